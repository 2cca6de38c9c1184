package com.gardarel.zx.zhongxin.ui.adapter.cart;

import android.content.DialogInterface;
import android.text.InputFilter;
import android.widget.EditText;

import com.gardarel.zx.zhongxin.util.NumberInputFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Cancels CartGoodsAdapter's count dialog: the count stays as it was, and the digit filter is
 * taken off the field.
 */
class EditCancelClickListener implements DialogInterface.OnClickListener {
    private final CartGoodsAdapter adapter;
    private final NumberInputFilter filter;
    private final EditText etNum;

    EditCancelClickListener(CartGoodsAdapter adapter, NumberInputFilter filter, EditText etNum) {
        this.adapter = adapter;
        this.filter = filter;
        this.etNum = etNum;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        List<InputFilter> filters = new ArrayList<InputFilter>(Arrays.asList(etNum.getFilters()));
        filters.remove(filter);
        etNum.setFilters(filters.toArray(new InputFilter[0]));
        dialog.dismiss();
    }
}
