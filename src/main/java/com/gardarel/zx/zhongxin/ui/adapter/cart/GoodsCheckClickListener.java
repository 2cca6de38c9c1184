package com.gardarel.zx.zhongxin.ui.adapter.cart;

import android.view.View;
import android.widget.CheckBox;

import java.util.LinkedHashMap;

/**
 * The checkbox of a CartGoodsAdapter row: checks or unchecks the goods and tells the shop row
 * the check states of all its goods.
 */
class GoodsCheckClickListener implements View.OnClickListener {
    private final CartGoodsAdapter adapter;
    private final int position;
    private final CheckBox checkBox;

    GoodsCheckClickListener(CartGoodsAdapter adapter, int position, CheckBox checkBox) {
        this.adapter = adapter;
        this.position = position;
        this.checkBox = checkBox;
    }

    @Override
    public void onClick(View v) {
        adapter.getItem(position).isChecked = checkBox.isChecked();
        LinkedHashMap<Integer, Boolean> states = new LinkedHashMap<Integer, Boolean>();
        for (int i = 0; i < adapter.getCount(); i++) {
            states.put(i, adapter.getItem(i).isChecked);
        }
        if (adapter.checkListener != null) {
            adapter.checkListener.goodsCheckedChanged(states, position);
        }
    }
}
