package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.order.DeliveryFeeList;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the delivery ways and fees for the chosen address: the first way is applied (none at all
 * means free delivery), then the shop's offers are asked for and the totals worked out again.
 */
class DeliveryFeeCallback extends CommonHttpHandler<List<DeliveryFeeList>> {
    private final OrderConfirmActivity activity;

    DeliveryFeeCallback(OrderConfirmActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(List<DeliveryFeeList> data) {
        activity.postFeeList = data == null ? new ArrayList<DeliveryFeeList>() : data;
        activity.freeShipping = activity.postFeeList.isEmpty();
        activity.applyExpressFreight();
        activity.refreshFavorable();
        activity.updatePriceTotals();
    }
}
