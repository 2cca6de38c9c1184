/*
 * Shows the agreement page bundled in the app's assets in a web view under a fixed title.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.mobile.base.BaseActivity;

public class AgreementActivity extends BaseActivity {
    @InjectView(R.id.wv_about_us)
    WebView wvAboutUs;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLayout(R.layout.activity_agreement);
        // Must follow setLayout, because wvAboutUs is bound only once the layout exists; titleView
        // comes from the base class.
        ButterKnife.inject(this);
        titleView.setText("示例商城协议");
        wvAboutUs.loadUrl("file:///android_asset/agreement.html");
    }
}
