package com.gardarel.zx.zhongxin.ui.activity.hotel;

import android.content.Context;
import android.text.TextUtils;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;

/**
 * The travel ticket for one of HotelTicketActivitys' searches (tag: "FlightSearch",
 * "HotelSearch", "TrainSearch" or "MyOrder") has come: the page it names is opened.
 */
class TicketCallback extends CommonHttpHandler<String> {
    private final HotelTicketActivitys activity;
    final String tag;

    TicketCallback(HotelTicketActivitys activity, Context context, String tag) {
        super(context);
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    protected void success(String data) {
        if (!TextUtils.isEmpty(data)) {
            WebActivity.launch(activity, data);
        }
    }
}
