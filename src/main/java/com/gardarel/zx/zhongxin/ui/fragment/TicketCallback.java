package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;

/**
 * The travel ticket for one of MineFragment's travel order pages (orderType: "MyOrder",
 * "FlightOrder" or "HotelOrder") has come: the page it names is opened.
 */
class TicketCallback extends CommonHttpHandler<String> {
    private final MineFragment fragment;
    final String orderType;

    TicketCallback(MineFragment fragment, Context context, String orderType) {
        super(context);
        this.fragment = fragment;
        this.orderType = orderType;
    }

    @Override
    protected void success(String data) {
        if (!TextUtils.isEmpty(data) && fragment.getActivity() != null) {
            WebActivity.launch(fragment.getActivity(), data);
        }
    }
}
