package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.order.Refund;

import java.util.List;

/**
 * Takes a page of refunds for RefundManageActivity: page 1 replaces the list, a further page
 * (more) is added to it.
 */
class RefundListCallback extends CommonHttpHandler<List<Refund>> {
    private final RefundManageActivity activity;
    private final boolean more;

    RefundListCallback(RefundManageActivity activity, Context context, boolean more) {
        super(context);
        this.activity = activity;
        this.more = more;
    }

    @Override
    protected void success(List<Refund> data) {
        if (more && activity.refunds != null) {
            if (data != null) {
                activity.refunds.addAll(data);
            }
        } else {
            activity.refunds = data;
        }
        activity.refreshView();
    }

    @Override
    public void onFinish() {
        activity.lv.onRefreshComplete();
    }
}
