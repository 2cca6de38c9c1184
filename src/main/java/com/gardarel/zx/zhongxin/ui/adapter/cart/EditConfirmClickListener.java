package com.gardarel.zx.zhongxin.ui.adapter.cart;

import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import com.gardarel.zx.zhongxin.util.NumberInputFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Confirms CartGoodsAdapter's count dialog: a changed count, kept within 1 and the stock, is sent
 * to the cart; the digit filter is taken off the field.
 */
class EditConfirmClickListener implements DialogInterface.OnClickListener {
    private final CartGoodsAdapter adapter;
    private final EditText etNum;
    private final int count;
    private final int position;
    private final ViewHolder holder;
    private final NumberInputFilter filter;

    EditConfirmClickListener(CartGoodsAdapter adapter, EditText etNum, int count, int position, ViewHolder holder, NumberInputFilter filter) {
        this.adapter = adapter;
        this.etNum = etNum;
        this.count = count;
        this.position = position;
        this.holder = holder;
        this.filter = filter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        List<InputFilter> filters = new ArrayList<InputFilter>(Arrays.asList(etNum.getFilters()));
        filters.remove(filter);
        etNum.setFilters(filters.toArray(new InputFilter[0]));
        dialog.dismiss();
        String text = etNum.getText().toString();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        int newCount = Math.max(1, Math.min(Integer.parseInt(text), Integer.parseInt(adapter.getItem(position).stock)));
        if (newCount != count) {
            adapter.updateCartNum(position, holder, count, newCount);
        }
    }
}
