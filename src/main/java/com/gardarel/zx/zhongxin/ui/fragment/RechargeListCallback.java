package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.home.PhoneRecharge;
import com.gardarel.zx.zhongxin.ui.adapter.activity.PhoneRechargeAdapter;

import java.util.List;

/**
 * Shows the recharge amounts offered for the entered number in PhoneRechargeFragment.
 */
class RechargeListCallback extends CommonHttpHandler<List<PhoneRecharge>> {
    private final PhoneRechargeFragment fragment;

    RechargeListCallback(PhoneRechargeFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void success(List<PhoneRecharge> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        fragment.phoneRecharges = data;
        fragment.rechargeAdapter = new PhoneRechargeAdapter(context, data);
        if (fragment.gvPhoneMoney != null)
            fragment.gvPhoneMoney.setAdapter(fragment.rechargeAdapter);
    }
}
