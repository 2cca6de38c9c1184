package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.mine.Address;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the delivery addresses for OrderConfirmActivity: the default one (else the first) is
 * shown and its delivery fee asked for.
 */
class OrderInfoCallback extends CommonHttpHandler<List<Address>> {
    private final OrderConfirmActivity activity;

    OrderInfoCallback(OrderConfirmActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(List<Address> data) {
        activity.addressList = data == null ? new ArrayList<Address>() : data;
        if (activity.addressList.isEmpty()) {
            return;
        }
        Address chosen = activity.addressList.get(0);
        for (Address address : activity.addressList) {
            if ("1".equals(address.isDefault)) {
                chosen = address;
                break;
            }
        }
        activity.selectedAddress = chosen;
        activity.showAddress(chosen);
        activity.requestDeliveryFee();
    }
}
