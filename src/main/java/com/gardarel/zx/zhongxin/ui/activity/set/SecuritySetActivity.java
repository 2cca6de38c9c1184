/*
 * Shows the login-and-security settings screen. The password, mobile and email rows each open a
 * full-screen web page at a path under CiticApi.BASEURL, and the rows with wechat, qq and wb ids
 * all open the same UnBundDialog. The activity registers with EventBus when its layout is
 * requested and unregisters in onDestroy; its single event handler does nothing.
 */
package com.gardarel.zx.zhongxin.ui.activity.set;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.base.CiticBaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.dialog.UnBundDialog;
import com.gardarel.zx.zhongxin.utils.EventUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *登录与安全
 */

@Deprecated
public class SecuritySetActivity extends CiticBaseActivity implements View.OnClickListener {


    private RelativeLayout mLlLoginPwdActivitySecuritySet;
    private RelativeLayout mLlBindMobileActivitySecuritySet;
    private RelativeLayout mLlBindEmailActivitySecuritySet;
    private LinearLayout mLlWechatActivitySetting;
    private LinearLayout mLlQqActivitySetting;
    private LinearLayout mLlWbActivitySetting;

    @Override
    protected int setRootViews() {
        // Registering here is paired with the unregister in onDestroy, so each created instance
        // must reach both.
        EventBus.getDefault().register(this);
        return R.layout.activity_security_set;
    }

    @Override
    protected void initViews() {
        mLlLoginPwdActivitySecuritySet = (RelativeLayout) findViewById(R.id.ll_login_pwd_activity_security_set);
        mLlBindMobileActivitySecuritySet = (RelativeLayout) findViewById(R.id.ll_bind_mobile_activity_security_set);
        mLlBindEmailActivitySecuritySet = (RelativeLayout) findViewById(R.id.ll_bind_email_activity_security_set);
        mLlWechatActivitySetting = (LinearLayout) findViewById(R.id.ll_wechat_activity_setting);
        mLlQqActivitySetting = (LinearLayout) findViewById(R.id.ll_qq_activity_setting);
        mLlWbActivitySetting = (LinearLayout) findViewById(R.id.ll_wb_activity_setting);

        // All six rows route to onClick.
        mLlLoginPwdActivitySecuritySet.setOnClickListener(this);
        mLlBindMobileActivitySecuritySet.setOnClickListener(this);
        mLlBindEmailActivitySecuritySet.setOnClickListener(this);
        mLlWechatActivitySetting.setOnClickListener(this);
        mLlQqActivitySetting.setOnClickListener(this);
        mLlWbActivitySetting.setOnClickListener(this);
    }

    @Override
    protected void initDatas() {
        setTitleLeft("", mView -> {
            VdsAgent.lambdaOnClick(mView);
            killSelf();
        });

        setTitleCenter("安全设置");
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.ll_login_pwd_activity_security_set:
                // The three account rows differ only in the path appended to CiticApi.BASEURL.
                WebActivity.launchFull(mActivity, CiticApi.BASEURL + "/pages/member/security/password/index");
                break;
            case R.id.ll_bind_mobile_activity_security_set:
                WebActivity.launchFull(mActivity, CiticApi.BASEURL + "/pages/member/security/mobile/index");
                break;
            case R.id.ll_bind_email_activity_security_set:
                WebActivity.launchFull(mActivity, CiticApi.BASEURL + "/pages/member/security/mail/index");
                break;
            case R.id.ll_wechat_activity_setting:
                // These three rows behave identically, and none tells the dialog which row was
                // tapped.
                checkDialog();
                break;
            case R.id.ll_qq_activity_setting:
                checkDialog();
                break;
            case R.id.ll_wb_activity_setting:
                checkDialog();
                break;
        }
    }

    private void checkDialog() {
        // The dialog uses the customDialog style, and VdsAgent.showDialog is called after show().
        UnBundDialog unBundDialog = new UnBundDialog(mActivity, R.style.customDialog);
        unBundDialog.show();
        VdsAgent.showDialog((Dialog) unBundDialog);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUtil eventUtil) {
    }

    @Override
    protected void onDestroy() {
        // super runs first, then the unregister, so the destroyed activity no longer receives
        // events.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
