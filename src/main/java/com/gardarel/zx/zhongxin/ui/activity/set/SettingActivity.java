/*
 * Settings screen that sends taps on its rows to the security, about, real-name and cache-clearing
 * flows, and shows the logout entry only when User.read() returns a user. Views are looked up in
 * initViews and set up in initDatas, which reads the same fields, so initViews has to have run
 * first. Each onResume fetches the real-name status over HTTP and updates the badge and the
 * go-auth hint from the parsed reply. The activity stays registered with EventBus from
 * setRootViews until onDestroy, so a "killset" message can close it.
 */
package com.gardarel.zx.zhongxin.ui.activity.set;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.base.CiticBaseActivity;
import com.gardarel.zx.zhongxin.entity.IsRealNameEntity;
import com.gardarel.zx.zhongxin.kit.cache.FileCacheUtils;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.user.PhoneAct;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.dialog.ClearCacheDialog;
import com.gardarel.zx.zhongxin.ui.dialog.ExitLoginDialog;
import com.gardarel.zx.zhongxin.utils.EventUtil;
import com.bumptech.glide.Glide;
import com.example.yzc.lytlibrary.logger.Logger;
import com.example.yzc.lytlibrary.utils.LogUtil;
import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置页面
 */
@Deprecated
public class SettingActivity extends CiticBaseActivity implements View.OnClickListener {

    private LinearLayout mLlPerInfoActivitySetting;
    private LinearLayout mLlSecurityActivitySetting;
    private LinearLayout mLlAboutActivitySetting;
    private LinearLayout mLlClearCacheActivitySetting;
    private TextView mTvCacheSizeActivitySetting;
    private TextView mTvExitLoginActivitySetting;
    private String mIslogin;
    /**
     * Both dividers are hidden and shown together with the logout entry in initDatas.
     */
    private View mViewFirst;
    private View mViewSecond;
    private LinearLayout mLlRealNameActivitySetting;
    private TextView mTvRealNameActivitySetting;
    private TextView mTvGoAuthActivitySetting;

    @Override
    protected int setRootViews() {
        // Registering here is paired with unregister in onDestroy; without that pair the bus would
        // keep a reference to a destroyed activity and could still call onEvent on it.
        EventBus.getDefault().register(this);
        return R.layout.activity_setting;

    }
    @Override
    protected void initViews() {
        mLlPerInfoActivitySetting = (LinearLayout) findViewById(R.id.ll_per_info_activity_setting);
        mLlSecurityActivitySetting = (LinearLayout) findViewById(R.id.ll_security_activity_setting);
        mLlAboutActivitySetting = (LinearLayout) findViewById(R.id.ll_about_activity_setting);
        mLlClearCacheActivitySetting = (LinearLayout) findViewById(R.id.ll_clear_cache_activity_setting);
        mTvCacheSizeActivitySetting = (TextView) findViewById(R.id.tv_cache_size_activity_setting);
        mTvExitLoginActivitySetting = (TextView) findViewById(R.id.tv_exit_login_activity_setting);
        mViewFirst = findViewById(R.id.view_first);
        mViewSecond = findViewById(R.id.view_second);
        mLlRealNameActivitySetting = (LinearLayout) findViewById(R.id.ll_real_name_activity_setting);
        mTvRealNameActivitySetting = (TextView) findViewById(R.id.tv_real_name_activity_setting);
        mTvGoAuthActivitySetting = (TextView) findViewById(R.id.tv_go_auth_activity_setting);
        // The rows all share the single onClick below, which dispatches on the view id.
        mLlPerInfoActivitySetting.setOnClickListener(this);
        mTvExitLoginActivitySetting.setOnClickListener(this);
        mLlSecurityActivitySetting.setOnClickListener(this);
        mLlAboutActivitySetting.setOnClickListener(this);
        mLlClearCacheActivitySetting.setOnClickListener(this);
        mLlSecurityActivitySetting.setOnClickListener(this);
        mLlRealNameActivitySetting.setOnClickListener(this);
    }

    @Override
    protected void initDatas() {
        setTitleLeft("", v -> killSelf());
        setTitleCenter("设置");
        try {
            // Shows the size of Glide's photo cache directory as text from FileCacheUtils; any
            // exception is printed and the label keeps its layout text.
            mTvCacheSizeActivitySetting.setText(FileCacheUtils.getDirMSize(Glide.getPhotoCacheDir(this).getPath()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no stored user, logout and both dividers are hidden; otherwise all three are shown,
        // so the screen matches the login state each time initDatas runs.
        if (User.read()==null){
            mTvExitLoginActivitySetting.setVisibility(View.GONE);
            mViewFirst.setVisibility(View.GONE);
            mViewSecond.setVisibility(View.GONE);
        }else {
            mTvExitLoginActivitySetting.setVisibility(View.VISIBLE);
            mViewFirst.setVisibility(View.VISIBLE);
            mViewSecond.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying on every resume, not just once, lets the badge reflect changes made in the web
        // auth page after the user returns from it.
        requestIsRealNameData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The real-name and security rows need a stored user; without one the phone login
            // screen opens instead. The auth page URL is a fixed path appended to
            // CiticApi.BASEURL.
            case R.id.ll_real_name_activity_setting:
                if(User.read()!=null){
                    WebActivity.launchFull(mActivity,CiticApi.BASEURL + "/pages/member/auth/index/index");
                }else{
                    PhoneAct.launch(this);
                }
                break;
            case R.id.ll_security_activity_setting:
                if(User.read()!=null){
                    goToActivity(SecuritySetActivity.class);
                }else{
                    PhoneAct.launch(this);
                }
                break;
            // The about and clear-cache rows open without a login check.
            case R.id.ll_about_activity_setting:
                goToActivity(AboutActivity.class);
                break;
            case R.id.ll_clear_cache_activity_setting:
                clearLocalCache();
                break;

            // Logging out is left to ExitLoginDialog; this screen only shows the dialog.
            case R.id.tv_exit_login_activity_setting:
                checkDialog();
                break;
        }
    }

    /**
     * 退出登录前的选择提示框
     */
    private void checkDialog() {
        ExitLoginDialog exitLoginDialog = new ExitLoginDialog(mActivity, R.style.customDialog);
        exitLoginDialog.show();
    }

    /**
     * 清空本地缓存
     */
    private void clearLocalCache() {
        // The dialog is given this screen's cache size label.
        ClearCacheDialog clearCacheDialog = new ClearCacheDialog(mActivity, R.style.customDialog, mTvCacheSizeActivitySetting);
        clearCacheDialog.show();
    }

    /**
     * Delivered on the main thread, so killSelf may touch the UI; only the message "killset"
     * closes the screen, and other EventUtil messages are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUtil eventUtil){
        if(eventUtil.getMsg().equals("killset")){
            killSelf();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 是否实名认证
     */
    private void requestIsRealNameData() {
        // GET request to Api.API_BASE_URL plus the member auth path; the callbacks update this
        // activity's views once the request returns.
        OkHttpUtils
                .get()
                .url(Api.API_BASE_URL + "/api/member/memberauth/usable")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure only shows a toast and leaves the badge as it was.
                        Toast.makeText(mActivity, R.string.server_throws_point, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtil.v("system---是否实名认证返回的数据--->",response);
                        try {
                            IsRealNameEntity mIsRealNameEntity = new Gson().fromJson(response, IsRealNameEntity.class);
                            // Only the code "200" counts as success; any other code shows the same
                            // toast as a network error. Example: a 200 reply with data true shows
                            // "已认证" on the titlebar color and hides the go-auth hint; data false
                            // shows "未认证" on me_line and shows the hint.
                            if (mIsRealNameEntity.getCode().equals("200")) {
                                mTvRealNameActivitySetting.setVisibility(View.VISIBLE);
                                if(mIsRealNameEntity.isData()){//已实名认证
                                    mTvRealNameActivitySetting.setText("已认证");
                                    mTvRealNameActivitySetting.setBackgroundColor(mActivity.getResources().getColor(R.color.titlebar));
                                    mTvGoAuthActivitySetting.setVisibility(View.GONE);
                                }else{//未实名认证
                                    mTvRealNameActivitySetting.setText("未认证");
                                    mTvRealNameActivitySetting.setBackgroundColor(mActivity.getResources().getColor(R.color.me_line));
                                    mTvGoAuthActivitySetting.setVisibility(View.VISIBLE);
                                }
                            } else {
                                Toast.makeText(mActivity, R.string.server_throws_point, Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            // Malformed JSON or a reply without a code ends up here and is only
                            // logged, so the views keep their previous state.
                            Logger.v("system----异常信息-------->" + e.getMessage());
                        }
                    }
                });
    }
}
