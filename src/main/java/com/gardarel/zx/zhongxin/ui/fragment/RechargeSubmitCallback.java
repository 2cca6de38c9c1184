package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;

import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * PhoneRechargeFragment's recharge order was taken: the user is told so.
 */
class RechargeSubmitCallback extends CommonHttpHandler<String> {
    private final PhoneRechargeFragment fragment;

    RechargeSubmitCallback(PhoneRechargeFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void success(String data) {
        ToastHelper.show(context, "充值订单已提交");
    }
}
