package com.gardarel.zx.zhongxin.ui.adapter.cart;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

/**
 * The increase button of CartGoodsAdapter's count dialog: moves the typed count by one.
 */
class NumIncreaseClickListener implements View.OnClickListener {
    private final CartGoodsAdapter adapter;
    private final EditText etNum;

    NumIncreaseClickListener(CartGoodsAdapter adapter, EditText etNum) {
        this.adapter = adapter;
        this.etNum = etNum;
    }

    @Override
    public void onClick(View v) {
        String text = etNum.getText().toString();
        int num = TextUtils.isEmpty(text) ? 1 : Integer.parseInt(text);
        etNum.setText("" + Math.max(1, num + 1));
        etNum.setSelection(etNum.getText().length());
    }
}
