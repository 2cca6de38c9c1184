package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.activity.ObtainOper;

/**
 * Shows where the entered number belongs and to which carrier, then loads the recharge amounts
 * for it.
 */
class OperatorCallback extends CommonHttpHandler<ObtainOper> {
    private final PhoneRechargeFragment fragment;

    OperatorCallback(PhoneRechargeFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void success(ObtainOper data) {
        if (data != null && fragment.tvPhoneFrom != null) {
            fragment.tvPhoneFrom.setText((data.ownership == null ? "" : data.ownership) + (data.mobiletype == null ? "" : data.mobiletype));
        }
        fragment.loadRechargeList();
    }
}
