package com.gardarel.zx.zhongxin.ui.adapter.cart;

import android.view.View;

import com.gardarel.zx.zhongxin.R;

/**
 * The count controls of a CartGoodsAdapter row: plus and minus send the new count to the cart,
 * a tap on the count opens the dialog to type one.
 */
class CountClickListener implements View.OnClickListener {
    private final CartGoodsAdapter adapter;
    private final int position;
    private final ViewHolder holder;

    CountClickListener(CartGoodsAdapter adapter, int position, ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        int oldCount = Integer.parseInt(holder.tvCountssss.getText().toString());
        int count;
        switch (v.getId()) {
            case R.id.btn_increase:
                count = adapter.increaseCount(holder, position);
                break;
            case R.id.btn_decrease:
                if (oldCount <= 1) {
                    return;
                }
                adapter.updateCountView(position, holder, oldCount - 1);
                count = Integer.parseInt(holder.tvCountssss.getText().toString());
                break;
            default:
                adapter.showNumEditDialog(holder, position, oldCount);
                return;
        }
        if (count != oldCount) {
            adapter.updateCartNum(position, holder, oldCount, count);
        }
    }
}
