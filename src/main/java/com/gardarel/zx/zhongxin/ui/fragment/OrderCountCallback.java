package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Context;
import android.text.TextUtils;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.user.Status;

/**
 * Shows the number of orders in one state on its MineFragment button: 01 to pay, 02 to send, 04
 * to receive, 09 to rate.
 */
class OrderCountCallback extends CommonHttpHandler<Status> {
    private final MineFragment fragment;
    private final String status;

    OrderCountCallback(MineFragment fragment, Context context, String status) {
        super(context);
        this.fragment = fragment;
        this.status = status;
    }

    @Override
    protected void success(Status data) {
        if (!fragment.resumed || data == null || TextUtils.isEmpty(data.count)) {
            return;
        }
        int count = Integer.parseInt(data.count);
        if ("01".equals(status)) {
            fragment.btnWaitPay.setUnProcessNum(count);
        } else if ("02".equals(status)) {
            fragment.btnWaitSend.setUnProcessNum(count);
        } else if ("04".equals(status)) {
            fragment.btnWaitUndefined.setUnProcessNum(count);
        } else if ("09".equals(status)) {
            fragment.btnWaitRate.setUnProcessNum(count);
        }
    }
}
