package com.gardarel.zx.zhongxin.ui.adapter.cart;

import android.view.View;
import android.widget.CheckBox;

import com.gardarel.zx.zhongxin.entity.cart.Goods;
import com.gardarel.zx.zhongxin.entity.cart.ShopEntity;

/**
 * A shop's checkbox in CartAdapter: checks or unchecks all the shop's goods; while it is checked
 * only this shop can be chosen.
 */
class CheckboxClickListener implements View.OnClickListener {
    private final CartAdapter adapter;
    private final int position;

    CheckboxClickListener(CartAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        boolean checked = ((CheckBox) v).isChecked();
        ShopEntity shop = adapter.getItem(position);
        shop.isAllchecked = checked;
        for (Goods goods : shop.goodsList) {
            goods.isChecked = checked;
        }
        adapter.otherHide = checked;
        adapter.singlePosition = checked ? position : -1;
        adapter.notifyDataSetChanged();
        adapter.checkboxCallBackListener.innerCheckedChanged(position);
    }
}
