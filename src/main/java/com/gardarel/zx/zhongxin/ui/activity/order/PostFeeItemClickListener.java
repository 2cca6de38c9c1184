package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;
import android.widget.AdapterView;

import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.entity.order.DeliveryFeeList;

/**
 * Takes the delivery way picked from the list: its name, way and fee replace the current ones and
 * the totals are worked out again.
 */
class PostFeeItemClickListener implements AdapterView.OnItemClickListener {
    private final OrderConfirmActivity activity;

    PostFeeItemClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DeliveryFeeList fee = activity.postFeeList.get(position);
        activity.tvOrderExpress.setText(fee.name);
        activity.expressWay = fee.shipWay;
        activity.freight = fee.money;
        activity.tvOrderFreight.setText(PriceFormatter.format(activity.freight) + "");
        activity.updatePriceTotals();
        activity.popupDialog.dismiss();
    }
}
