package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;
import android.widget.SimpleAdapter;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.order.OrderTrack;
import com.gardarel.zx.zhongxin.entity.order.Traking;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the tracking entries of the parcel in OrderTrackingActivity, each with its time below it.
 */
class TrackingCallback extends CommonHttpHandler<Traking> {
    private final OrderTrackingActivity activity;

    TrackingCallback(OrderTrackingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(Traking data) {
        List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
        if (data != null && data.logisticsinfoList != null) {
            for (OrderTrack track : data.logisticsinfoList) {
                Map<String, String> row = new HashMap<String, String>();
                row.put("context", track.context);
                row.put("time", track.time);
                rows.add(row);
            }
        }
        activity.lvTrackingDetails.setAdapter(new SimpleAdapter(activity, rows,
                android.R.layout.simple_list_item_2, new String[]{"context", "time"},
                new int[]{android.R.id.text1, android.R.id.text2}));
    }
}
