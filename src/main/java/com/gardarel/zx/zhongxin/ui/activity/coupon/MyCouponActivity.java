/*
 * Two-tab wallet screen: initTab puts one MyCouponFragment per kind (page 0 red packets, page 1
 * coupons) into a ViewPager, links a MagicIndicator tab bar through ViewPagerIndicatorManager and
 * opens the tab named by the CURRENT_ITEM extra. initData then calls accept(null), which asks the
 * presenter for counts. The presenter answers through refreshTitle, which relabels the tabs.
 * Implementing Consumer lets the same accept method serve as an RxJava callback that fetches the
 * counts again.
 */
package com.gardarel.zx.zhongxin.ui.activity.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.XFragmentAdapter;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.aspect.CheckLogin;
import com.gardarel.zx.zhongxin.databinding.ActivityCouponListBinding;
import com.gardarel.zx.zhongxin.kit.tab.ViewPagerIndicatorManager;
import com.gardarel.zx.zhongxin.present.PCoupon;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyCouponActivity extends BaseActivity<PCoupon, ActivityCouponListBinding> implements Consumer {


    /**
     * Fragment order must match titles and the RED_PACK and COUPON constants, because those
     * constants double as page indexes.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    String[] titles = new String[]{"红包","优惠券"};
    XFragmentAdapter adapter;
    ViewPagerIndicatorManager indicatorManager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    private static final String CURRENT_ITEM = "currentItem";
    /**
     * Used both as the fragment kind and as the ViewPager page index.
     */
    public static final int RED_PACK = 0;
    public static final int COUPON = 1;

    /**
     * Private, so callers can choose a tab only through launch or launchCoupon.
     */
    @CheckLogin
    private static void launch(Activity activity, int currentItem) {
        Router.newIntent(activity)
                .to(MyCouponActivity.class)
                .putInt(CURRENT_ITEM, currentItem)
                .launch();
    }


    public static void launch(Activity activity) {
        launch(activity, RED_PACK);
    }

    public static void launchCoupon(Activity activity) {
        launch(activity, COUPON);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        initTab();
        accept(null);
    }

    private void initToolbar() {
        title.setText("卡券包");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }
    private void initTab() {

        // Cleared first so that running initTab again does not stack duplicate fragments; an
        // adapter that already exists keeps its reference to this same list.
        fragmentList.clear();
        fragmentList.add(MyCouponFragment.newInstance(RED_PACK));
        fragmentList.add(MyCouponFragment.newInstance(COUPON));

        if (adapter == null)
            adapter = new XFragmentAdapter(getSupportFragmentManager(),fragmentList,titles);

        mViewBinding.viewPager.setAdapter(adapter);
        // The limit equals the tab count (2), so both pages stay alive and neither fragment is
        // rebuilt when the user switches tabs.
        mViewBinding.viewPager.setOffscreenPageLimit(titles.length);
        indicatorManager = ViewPagerIndicatorManager.builder()
                .context(context)
                .indicator(magicIndicator)
                .normalColor(R.color.color_title_normal)
                .selectedColor(R.color.text_primary)
                .viewPager(mViewBinding.viewPager)
                .items(Arrays.asList(titles))
                .build();
        indicatorManager.fire();

        Intent intent = getIntent();
        // A missing extra gives 0, which opens the red-packet tab.
        mViewBinding.viewPager.setCurrentItem(intent.getIntExtra(CURRENT_ITEM, 0));
    }

    @Override
    public PCoupon newP() {
        return new PCoupon();
    }

    @Override
    protected XStateController getContentLayout() {
        return null;
    }

    public void refreshTitle(String[] co) {
        // Only the indicator labels change; the titles array given to the adapter keeps its first
        // values.
        indicatorManager.setTitles(co);
    }

    @Override
    public void accept(Object o) {
        // The argument is ignored, so any emitted value simply triggers a new count request.
        getP().getCouponCount();
    }
}
