package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.order.RefundDetail;

/**
 * Puts a loaded refund into the screen that asked for it: RefundDetailActivity shows it,
 * ApplyforRefundActivity fills its form with it.
 */
class RefundDetailCallback extends CommonHttpHandler<RefundDetail> {
    private final RefundDetailActivity detailActivity;
    private final ApplyforRefundActivity applyActivity;

    RefundDetailCallback(RefundDetailActivity detailActivity, Context context) {
        super(context);
        this.detailActivity = detailActivity;
        this.applyActivity = null;
    }

    RefundDetailCallback(ApplyforRefundActivity applyActivity, Context context) {
        super(context);
        this.applyActivity = applyActivity;
        this.detailActivity = null;
    }

    @Override
    protected void success(RefundDetail data) {
        if (data == null) {
            return;
        }
        if (detailActivity != null) {
            detailActivity.refundDetail = data;
            detailActivity.refundGoods = data.goodsList;
            detailActivity.refreshView();
        } else {
            applyActivity.refundDetail = data;
            applyActivity.refundGoods = data.goodsList;
            applyActivity.fillRefundDetail();
        }
    }
}
