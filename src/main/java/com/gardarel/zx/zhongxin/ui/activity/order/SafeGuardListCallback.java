package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.order.SafeGuard;

import java.util.List;

/**
 * Takes a page of safeguard records for SafeguardManageActivity: page 1 replaces the list, a
 * further page (more) is added to it.
 */
class SafeGuardListCallback extends CommonHttpHandler<List<SafeGuard>> {
    private final SafeguardManageActivity activity;
    private final boolean more;

    SafeGuardListCallback(SafeguardManageActivity activity, Context context, boolean more) {
        super(context);
        this.activity = activity;
        this.more = more;
    }

    @Override
    protected void success(List<SafeGuard> data) {
        if (more && activity.safeGuards != null) {
            if (data != null) {
                activity.safeGuards.addAll(data);
            }
        } else {
            activity.safeGuards = data;
        }
        activity.updateViews();
    }

    @Override
    public void onFinish() {
        activity.lv.onRefreshComplete();
    }
}
