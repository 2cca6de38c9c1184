/*
 * Full-screen launch screen that posts two delayed handler messages, at 3 and 5 seconds. When the
 * network is connected it requests the navigation adverts and the category list; without a
 * connection it shows a toast and sets noNetwork. It also sends a one-time install-shortcut
 * broadcast and clears the stored user_login value. enterMain opens MainActivitys with from set to
 * "0" and finishes this screen.
 */
package com.gardarel.zx.zhongxin.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.gardarel.mobile.config.Config;
import com.gardarel.mobile.util.basic.NetworkUtils;
import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.network.ApiClient;
import com.gardarel.zx.zhongxin.entity.home.Advert;
import com.gardarel.zx.zhongxin.http.AdvertParams;
import com.gardarel.zx.zhongxin.http.search.CategoryListParams;

import java.util.ArrayList;
import java.util.List;

/**
 * 开屏
 */
public class SplashActivity extends BaseActivity {
    /**
     * Built with this activity; onCreate posts messages 0 and 1 to it.
     */
    public Handler handler = new SplashHandler(this);

    Config config;
    boolean noNetwork = false;

    List<Advert> splashAdverts = new ArrayList<>();
    List<Advert> navAdverts = new ArrayList<>();

    boolean active = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        ButterKnife.inject(this);
        config = AppConfigProvider.getConfig();

        // Message 0 is due 3000 ms after onCreate and message 1 after 5000 ms; both are posted
        // whatever the network state.
        handler.sendEmptyMessageDelayed(0, 3000);
        handler.sendEmptyMessageDelayed(1, 5000);
        if (NetworkUtils.isConnected(context)) {
            loadNavAdverts();
            loadCategories();
        } else {
            ToastHelper.show(this, "网络连接失败，请检查网络设置！");
            noNetwork = true;
        }
        createShortcut();

        // Runs on every launch, so the stored user_login value is emptied at each start.
        PrefUtil.put("user_login", "");
    }

    /**
     * 进入主界面
     */
    final void enterMain() {
        Bundle params = new Bundle();
        params.putString("from", "0");
        // A from of "0" makes MainActivitys select tab 0 and keep its tab bar visible; finish then
        // removes the splash from the back stack.
        openActivity(MainActivitys.class, params);
        finish();
    }

    private void createShortcut() {
        // isFristIn is empty only until this block first runs, because it is set to "false" before
        // the broadcast, so the shortcut request is sent once.
        if (TextUtils.isEmpty(PrefUtil.get("isFristIn"))) {
            PrefUtil.put("isFristIn", "false");
            Intent intent = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            // A duplicate value of false asks the launcher not to add a second shortcut with the
            // same name.
            intent.putExtra("duplicate", false);
            intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getResources().getString(R.string.app_name));
            Parcelable icon = Intent.ShortcutIconResource.fromContext(this, R.drawable.ic_launcher);
            intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
            // The shortcut reopens this splash activity as a main launcher entry.
            Intent mIntent = new Intent(this, SplashActivity.class).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, mIntent);
            sendBroadcast(intent);
        }

    }

    @Override
    public void loadNavAdverts() {
        AdvertParams advertParams = new AdvertParams("EZX10069");
        advertParams.moduleid = "102103";
        advertParams.placecode = "navigation_n";//广告位编号
        advertParams.type = "0";//0 主图 1 轮播图
        ApiClient.request(advertParams, new SplashAdvertCallback(this, this));
    }

    /**
     * Requests the navigation_y placement of module 102102; the result goes to
     * SplashBottomAdvertCallback.
     */
    final void loadBottomAdverts() {
        AdvertParams advertParams = new AdvertParams("EZX10069");
        advertParams.moduleid = "102102";
        advertParams.placecode = "navigation_y";//广告位编号
        advertParams.type = "0";//0 主图 1 轮播图
        ApiClient.request(advertParams, new SplashBottomAdvertCallback(this, this));
    }

    public void loadCategories() {
        CategoryListParams params = new CategoryListParams();
        // CategoryListParams is sent with shopId unset, and the result goes to
        // CategoryListCallback.
        ApiClient.request(params, new CategoryListCallback(this, this));
    }
}
