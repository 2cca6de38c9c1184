/*
 * The settings screen. initData flushes the disk cache, sets up the toolbar, asks the PSetting
 * presenter for the verification state, which showRealIcon renders, and shows the size of Glide's
 * photo cache folder. The cache and logout rows both open a ConfirmDialog, and positive(id) tells
 * them apart: the LOGOUT id asks the presenter to log out, and any other id clears the image disk
 * cache on a background thread, then refreshes the size label. The identity and security rows need
 * a stored User and otherwise open PhoneAct.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.aspect.CheckLogin;
import com.gardarel.zx.zhongxin.databinding.ActSettingBinding;
import com.gardarel.zx.zhongxin.kit.cache.FileCacheUtils;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.present.PSetting;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.set.AboutActivity;
import com.gardarel.zx.zhongxin.ui.activity.set.SecuritySetActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.address.ui.AddressListActivity;
import com.gardarel.zx.zhongxin.ui.dialog.ConfirmDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<PSetting, ActSettingBinding> implements ConfirmDialog.Listener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;

    @CheckLogin
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(SettingActivity.class)
                .data(new Bundle())
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        DiskCache.getInstance(context).flush();
        initToolbar();
        //查询是否认证
        getP().getIsRealUser();
        setCacheTv();

        //缓存
        mViewBinding.cache.setOnClickListener(v -> {
            // This dialog is created without an id, so positive receives ConfirmDialog's default
            // id. It is treated as a cache clear as long as that id is not LOGOUT.
            ConfirmDialog dialog = ConfirmDialog.newInstance("确认执行该操作吗？");
            dialog.show(getSupportFragmentManager(), "setting");
        });
        mViewBinding.version.setText("当前版本 v" + AppUtils.getAppVersionName());
        //注销
        mViewBinding.logout.setOnClickListener(v -> {
            ConfirmDialog dialog = ConfirmDialog.newInstance("确认执行该操作吗？", LOGOUT);
            dialog.show(getSupportFragmentManager(), "setting");
        });
        //关于
        mViewBinding.about.setOnClickListener(v -> startActivity(new Intent(context, AboutActivity.class)));

        // The logout row is made visible only when a User is stored; otherwise it keeps the
        // layout's default visibility.
        if (User.read() != null) {
            mViewBinding.logout.setVisibility(View.VISIBLE);
        }
        mViewBinding.userInfo.setOnClickListener(v -> UserInfoActivity.launch(context));

        mViewBinding.address.setOnClickListener(v -> AddressListActivity.launch(context));
        mViewBinding.ident.setOnClickListener(v -> {
            // User.read() is checked at click time, not once during setup, so a login that happens
            // while the screen is open is honoured.
            if (User.read() != null) {
                WebActivity.launchFull(context, CiticApi.BASEURL + "/pages/member/auth/index/index");
            } else {
                PhoneAct.launch(this);
            }
        });

        mViewBinding.security.setOnClickListener(v -> {
            if (User.read() != null) {
                startActivity(new Intent(context, SecuritySetActivity.class));
            } else {
                PhoneAct.launch(this);
            }
        });
    }

    private void setCacheTv() {
        // Reads the size of Glide's photo cache folder and formats it with FileCacheUtils. It runs
        // again after a cache clear so the label shows the new size.
        File file = Glide.getPhotoCacheDir(this);
        String dirMSize = FileCacheUtils.getDirMSize(file.getPath());
        mViewBinding.cacheSize.setText(dirMSize);
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just given the
        // toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        toolbar_title.setText("设置");
    }


    @Override
    public PSetting newP() {
        return new PSetting();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home/up arrow closes the screen; other menu items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void showError(NetError error) {
        // On a network error the content layout only returns to its content state, and no message
        // is shown here.
        mViewBinding.contentLayout.showContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_setting;
    }

    @Override
    protected XStateController getContentLayout() {
        return null;
    }

    /**
     * Passed to the logout ConfirmDialog so that positive can tell logout apart from cache
     * clearing.
     */
    private static final int LOGOUT = 2;

    public void showRealIcon(Boolean isReal) {
        // true selects the verified icon and false the pending one. isReal must be non-null,
        // because unboxing it in the condition would throw.
        mViewBinding.identStatus.setImageResource(isReal ? R.drawable.ic_idented : R.drawable.ic_identing);
    }

    @Override
    public void positive(int id) {
        if (id == LOGOUT) {
            getP().logout();
        } else {
            //清除缓存
            Observable.create(subscriber -> {
                ILFactory.getLoader().clearDiskCache(context);
                subscriber.onNext(true);
                subscriber.onComplete();
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aBoolean -> {
                        ToastUtils.showShort("清除缓存成功");
                        setCacheTv();
                    });
        }
    }

    @Override
    public void negative() {
    }
}
