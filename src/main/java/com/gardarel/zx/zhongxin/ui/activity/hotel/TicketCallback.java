package com.gardarel.zx.zhongxin.ui.activity.hotel;

import android.content.Context;
import android.text.TextUtils;

import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.http.cart.LoginHotelParams;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;

/**
 * The travel ticket for one of HotelTicketActivitys' searches (tag: "FlightSearch",
 * "HotelSearch", "TrainSearch" or "MyOrder") has come: the tag's page is asked for with it, and
 * the page that comes back is opened.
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
            LoginHotelParams params = new LoginHotelParams();
            params.InitPage = tag;
            params.Token = data;
            AdvertManager.getInstance(context).fetchTicket(params, new CommonHttpHandler<String>(context) {
                @Override
                protected void success(String page) {
                    if (!TextUtils.isEmpty(page)) {
                        WebActivity.launch(activity, page);
                    }
                }
            });
        }
    }
}
