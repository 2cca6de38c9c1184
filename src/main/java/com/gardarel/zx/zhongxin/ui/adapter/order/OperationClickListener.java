package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.content.Context;
import android.view.View;

import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.http.order.CancleSafeParams;

/**
 * The button of an open safeguard row withdraws it, as the detail screen's button does; the list
 * then loads again.
 */
class OperationClickListener implements View.OnClickListener {
    private final SafeguardManageAdapter adapter;
    private final int position;

    OperationClickListener(SafeguardManageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        CancleSafeParams params = new CancleSafeParams();
        params.safeid = adapter.getItem(position).safeid;
        params.status = "1";
        AdvertManager.getInstance(context).request(params, new CommonHttpHandler<Object>(context) {
            @Override
            protected void success(Object data) {
                adapter.actionListener.onOrderChanged();
            }
        });
    }
}
