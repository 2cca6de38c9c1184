package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.mine.MyFootPrint;

import java.util.List;

/**
 * Takes a page of footprints for MyFootPrintActivity: page 1 replaces the list, a further page
 * (more) is added to it.
 */
class FootPrintListCallback extends CommonHttpHandler<List<MyFootPrint>> {
    private final MyFootPrintActivity activity;
    private final boolean more;

    FootPrintListCallback(MyFootPrintActivity activity, Context context, boolean more) {
        super(context);
        this.activity = activity;
        this.more = more;
    }

    @Override
    protected void success(List<MyFootPrint> data) {
        if (more && activity.footPrints != null) {
            if (data != null) {
                activity.footPrints.addAll(data);
            }
        } else {
            activity.footPrints = data;
        }
        activity.refreshList();
    }

    @Override
    public void onFinish() {
        activity.lv.onRefreshComplete();
    }
}
