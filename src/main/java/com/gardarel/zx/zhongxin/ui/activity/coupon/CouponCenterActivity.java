/*
 * Hosts one of two list fragments under a toolbar, chosen by a boolean intent extra: launchRedPack
 * sets the extra and gets the red-packet list, while launch leaves it unset and gets the coupon
 * list. Both launchers carry CheckLogin. With no presenter and no state controller here, loading
 * states are left to the hosted fragment.
 */
package com.gardarel.zx.zhongxin.ui.activity.coupon;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.aspect.CheckLogin;
import com.gardarel.zx.zhongxin.base.BaseLazyFragment;
import com.gardarel.zx.zhongxin.databinding.ActivityCouponCenterBinding;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;

public class CouponCenterActivity extends BaseActivity<XPresent, ActivityCouponCenterBinding> {
    /**
     * Boolean intent extra key; when it is absent the value reads as false, which selects the
     * coupon list.
     */
    private static final String RED_PACK = "redPack";
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Holds whichever list fragment initToolbar picked; it is assigned only there.
     */
    BaseLazyFragment fragment;
    @CheckLogin
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(CouponCenterActivity.class)
                .launch();
    }

    @CheckLogin
    public static void launchRedPack(Activity activity) {
        Router.newIntent(activity)
                .to(CouponCenterActivity.class)
                .putBoolean(RED_PACK, true)
                .launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        // The false default means any launch without the extra shows the coupon list.
        if (getIntent().getBooleanExtra(RED_PACK,false)) {
            title.setText("抢红包");
            fragment = RedPackListFragment.newInstance();

        }
        else {
            title.setText("领券中心");
            fragment = CouponListFragment.newInstance();
        }
        // replace rather than add, so R.id.content holds only the fragment chosen here.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content, fragment)
                .commit();
    }

    @Override
    public XPresent newP() {
        return null;
    }

    @Override
    protected XStateController getContentLayout() {
        return null;
    }
}
