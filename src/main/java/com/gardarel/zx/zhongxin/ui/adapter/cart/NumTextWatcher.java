package com.gardarel.zx.zhongxin.ui.adapter.cart;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

/**
 * Keeps the count typed in CartGoodsAdapter's count dialog within the stock, and the plus and
 * minus buttons enabled as far as the count can move.
 */
class NumTextWatcher implements TextWatcher {
    private final CartGoodsAdapter adapter;
    private final EditText etNum;
    private final int position;
    private final ImageButton btnDecrease;
    private final ImageButton btnIncrease;

    NumTextWatcher(CartGoodsAdapter adapter, EditText etNum, int position, ImageButton btnDecrease, ImageButton btnIncrease) {
        this.adapter = adapter;
        this.etNum = etNum;
        this.position = position;
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
            return;
        }
        int stock = Integer.parseInt(adapter.getItem(position).stock);
        int num = Integer.parseInt(s.toString());
        if (num > stock) {
            Toast.makeText(etNum.getContext(), "库存紧张，最多只能买" + stock + "件", Toast.LENGTH_SHORT).show();
            etNum.setText("" + stock);
            etNum.setSelection(etNum.getText().length());
            return;
        }
        btnDecrease.setEnabled(num > 1);
        btnIncrease.setEnabled(num < stock);
    }
}
