package com.gardarel.zx.zhongxin.ui.adapter.cart;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * The new amount of a cart row was taken: the row keeps it and the cart totals are worked out
 * again. If it was not taken the row shows the old amount again.
 */
class UpdateCartNumCallback extends CommonHttpHandler<Object> {
    private final CartGoodsAdapter adapter;
    private final int position;
    private final ViewHolder holder;
    private final int count;
    private final int oldCount;

    UpdateCartNumCallback(CartGoodsAdapter adapter, Context context, int position, ViewHolder holder, int count, int oldCount) {
        super(context);
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.count = count;
        this.oldCount = oldCount;
    }

    @Override
    protected void success(Object data) {
        adapter.getItem(position).goodsNum = String.valueOf(count);
        holder.tvCountssss.setText(String.valueOf(count));
        if (adapter.callBackListener != null) {
            adapter.callBackListener.checkedChanged();
        }
    }

    @Override
    protected void onFailure(String errorCode, String message) {
        super.onFailure(errorCode, message);
        holder.tvCountssss.setText(String.valueOf(oldCount));
    }

    @Override
    public void onFailure(Throwable error, String content) {
        super.onFailure(error, content);
        holder.tvCountssss.setText(String.valueOf(oldCount));
    }
}
