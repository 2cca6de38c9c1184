package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.http.cart.LoginHotelParams;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;

/**
 * The travel ticket for one of MineFragment's travel order pages (orderType: "MyOrder",
 * "FlightOrder" or "HotelOrder") has come: the orderType's page is asked for with it, and the
 * page that comes back is opened.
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
        if (!TextUtils.isEmpty(data)) {
            LoginHotelParams params = new LoginHotelParams();
            params.InitPage = orderType;
            params.Token = data;
            AdvertManager.getInstance(context).fetchTicket(params, new CommonHttpHandler<String>(context) {
                @Override
                protected void success(String page) {
                    if (!TextUtils.isEmpty(page) && fragment.getActivity() != null) {
                        WebActivity.launch(fragment.getActivity(), page);
                    }
                }
            });
        }
    }
}
