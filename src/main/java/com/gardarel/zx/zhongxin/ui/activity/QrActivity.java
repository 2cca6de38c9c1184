/*
 * Shows a QR code for text passed in the launch intent: launch stores the text under the "qr"
 * extra, and initData reads it back, sets the toolbar and renders the text as a bitmap sized 295
 * dp. The close button and the toolbar up arrow both finish the screen.
 */
package com.gardarel.zx.zhongxin.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActQrBinding;
import com.gardarel.zx.zhongxin.present.PQr;
import com.blankj.utilcode.util.SizeUtils;
import com.king.zxing.util.CodeUtils;

public class QrActivity extends BaseActivity<PQr, ActQrBinding>{

    /**
     * Intent extra key shared by launch and initData; both sides must use it for the text to
     * arrive.
     */
    private static final String QR = "qr";
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private void initToolbar() {
        title.setText("观演入场凭证");
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar on the line
        // above, so these calls must keep this order.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        String qr = getIntent().getStringExtra(QR);
        showQr(qr);
        mViewBinding.close.setOnClickListener(v -> finish());
    }

    public static void launch(Activity activity, String qr) {
        Router.newIntent(activity)
                .to(QrActivity.class)
                .putString(QR, qr)
                .launch();
    }

    @Override
    public PQr newP() {
        return new PQr();
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    public void showQr(String qr) {

        // dp2px turns 295 dp into pixels for the current screen density, for example 885 px at
        // density 3.0, so the code keeps the same physical size on every device.
        mViewBinding.thumb.setImageBitmap(CodeUtils.createQRCode(qr, SizeUtils.dp2px(295)));

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_qr;
    }
}
