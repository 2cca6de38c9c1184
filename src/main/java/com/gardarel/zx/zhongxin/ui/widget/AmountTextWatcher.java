package com.gardarel.zx.zhongxin.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The amount typed into the SKU dialog: kept at most the stock, and the minus and plus buttons
 * enabled as far as the amount can go down or up.
 */
class AmountTextWatcher implements TextWatcher {

    private final SelectDialogWindow window;

    AmountTextWatcher(SelectDialogWindow window) {
        this.window = window;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        if (text.isEmpty()) {
            return;
        }
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            value = Integer.MAX_VALUE;
        }
        if (window.stock > 0 && value > window.stock) {
            window.buyAmountNum.setText(String.valueOf(window.stock));
            window.buyAmountNum.setSelection(window.buyAmountNum.getText().length());
            return;
        }
        window.amount = value;
        int min = window.quotaMode ? window.quota : 1;
        window.buyAmountReduce.setEnabled(value > min);
        window.buyAmountPlus.setEnabled(value < window.stock);
    }
}
