/*
 * Shows a shipment's carrier and tracking number and asks the server for its tracking details.
 * onCreate reads the logisticscompany and logisticsno extras, sets the layout and injects the
 * views. It then fills the labels through showData and sends OrderTrackingParams with both values
 * through httpClient. TrackingCallback handles the reply.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.widget.listview.ScrollViewInsideListView;
import com.gardarel.zx.zhongxin.http.order.OrderTrackingParams;
import com.gardarel.mobile.base.BaseActivity;

public class OrderTrackingActivity extends BaseActivity {
    @InjectView(R.id.tv_carrier)
    TextView tvCarrier;
    @InjectView(R.id.tv_tracking_number)
    TextView tvTrackingNumber;
    @InjectView(R.id.lv_tracking_details)
    ScrollViewInsideListView lvTrackingDetails;
    private String carrierCode;
    private String trackingNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read first, because both showData and the request below use the two
        // values.
        readArguments();

        setContentLayout(R.layout.activity_order_tracking);

        ButterKnife.inject(this);

        titleView.setText("");
        showData();
        loadTracking();
    }

    @Override
    public void readArguments() {
        super.readArguments();
        carrierCode = extras.getString("logisticscompany");
        trackingNumber = extras.getString("logisticsno");
    }

    @Override
    public void showData() {
        super.showData();

        // With a null or empty code, the carrier label keeps its layout text. Known codes map to
        // fixed labels, and any other code is shown as received; for example, an unrecognised code
        // "abc" displays "abc".
        if (!TextUtils.isEmpty(carrierCode)) {
            if ("".equals(carrierCode)) {
                tvCarrier.setText("");
            } else if ("shentong".equals(carrierCode)) {
                tvCarrier.setText("");
            } else if ("yuantong".equals(carrierCode)) {
                tvCarrier.setText("");
            } else if ("huitong".equals(carrierCode)) {
                tvCarrier.setText("");
            } else if ("".equals(carrierCode)) {
                tvCarrier.setText("");
            } else if ("yunda".equals(carrierCode)) {
                tvCarrier.setText("");
            } else if ("zhongtong".equals(carrierCode)) {
                tvCarrier.setText("");
            } else if ("tiantian".equals(carrierCode)) {
                tvCarrier.setText("");
            } else {
                tvCarrier.setText(carrierCode);
            }
        }

        // A null tracking number makes the TextView show empty text.
        tvTrackingNumber.setText(trackingNumber);
    }

    @Override
    public void loadTracking() {
        super.loadTracking();
        // Both values are sent exactly as read from the extras, without the display mapping that
        // showData applies.
        OrderTrackingParams requestParams = new OrderTrackingParams();
        requestParams.logisticscompany = carrierCode;
        requestParams.logisticsno = trackingNumber;
        httpClient.request(requestParams, new TrackingCallback(this, this));
    }

}
