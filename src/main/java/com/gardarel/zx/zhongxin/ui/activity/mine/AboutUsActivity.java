package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.mobile.base.BaseActivity;

public class AboutUsActivity extends BaseActivity {

    @InjectView(R.id.wv_about_us)
    WebView wvAboutUs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_about_us);
        ButterKnife.inject(this);
        titleView.setText("");
        wvAboutUs.loadUrl("file:///android_asset/about_us.html");
    }
}
