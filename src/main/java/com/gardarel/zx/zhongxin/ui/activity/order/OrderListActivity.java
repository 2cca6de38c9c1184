/*
 * Shows orders in five ViewPager tabs, with a MagicIndicator tab strip bound to the pager: all
 * orders, three tabs filtered by order status, and a comment list. The starting tab comes from an
 * int extra set by launch. The activity has no presenter and no state layout. It passes activity
 * results and positive confirm-dialog answers to whichever page is current, found by index into
 * fragmentList, so that list must keep the same order as titles.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.base.XFragmentAdapter;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.lantarel.android.AOneAPI;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.aspect.CheckLogin;
import com.gardarel.zx.zhongxin.databinding.ActivityOrderListBinding;
import com.gardarel.zx.zhongxin.kit.tab.ViewPagerIndicatorManager;
import com.gardarel.zx.zhongxin.model.OrderStatus;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderListActivity extends BaseActivity<XPresent, ActivityOrderListBinding> implements ConfirmDialog.Listener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * Created only once; a later initTab reuses the existing adapter.
     */
    XFragmentAdapter adapter;

    List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Title order matches the fragment order in initTab and the ORDER_* indexes below.
     */
    String[] titles = {"全部", "待付款", "待发货", "待收货", "待评价"};

    /**
     * Tab indexes for launch(activity, currentItem): 0 is all orders, and 4 is the comment list.
     */
    public static final int ORDER_ALL = 0;
    public static final int ORDER_PAY = 1;
    public static final int ORDER_SEND = 2;
    public static final int ORDER_RECEIVE = 3;
    public static final int ORDER_COMMENT = 4;
    private static final String CURRENT_ITEM = "currentItem";

    @Override
    protected XStateController getContentLayout() {
        // Returns null, so this screen has no state-controlled content layout.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        initTab();
        AOneAPI.getInstance().track("order_list");
    }

    @Override
    public XPresent newP() {
        // Runs without a presenter.
        return null;
    }

    private void initToolbar() {
        title.setText("我的订单");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

    }

    private void initTab() {
        // Cleared first so a repeat call does not append a second set of five pages.
        fragmentList.clear();
        fragmentList.add(OrderListFragment.newInstance());
        fragmentList.add(OrderListFragment.newInstance(OrderStatus.Pay.getId()));
        fragmentList.add(OrderListFragment.newInstance(OrderStatus.Send.getId()));
        fragmentList.add(OrderListFragment.newInstance(OrderStatus.Receive.getId()));
        fragmentList.add(OrderCommentListFragment.newInstance());
        if (adapter == null) {
            adapter = new XFragmentAdapter(getSupportFragmentManager(), fragmentList, titles);
        }
        mViewBinding.viewPager.setAdapter(adapter);
        // The limit equals the tab count, five, so all pages stay in memory when switching tabs.
        mViewBinding.viewPager.setOffscreenPageLimit(titles.length);
        ViewPagerIndicatorManager.builder()
                .context(context)
                .indicator(magicIndicator)
                .normalColor(R.color.color_title_normal)
                .selectedColor(R.color.text_primary)
                .viewPager(mViewBinding.viewPager)
                .items(Arrays.asList(titles))
                .build()
                .fire();

        Intent intent = getIntent();
        // A missing extra falls back to 0, the all-orders tab; for example, launch(activity,
        // ORDER_RECEIVE) opens index 3.
        mViewBinding.viewPager.setCurrentItem(intent.getIntExtra(CURRENT_ITEM, 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any activity result, whatever its code, refreshes the current page when it is an
        // OrderListFragment; the comment tab is not refreshed here.
        Fragment fragment = fragmentList.get(mViewBinding.viewPager.getCurrentItem());
        if (fragment instanceof OrderListFragment) {
            ((OrderListFragment) fragment).refresh();
        }
    }

    public static void launch(Activity activity){
        // Defaults to the all-orders tab through the annotated two-argument launch.
        launch(activity,ORDER_ALL);
    }

    @CheckLogin
    public static void launch(Activity activity, int currentItem) {
        Router.newIntent(activity)
                .to(OrderListActivity.class)
                .putInt(CURRENT_ITEM, currentItem)
                .launch();
    }

    @Override
    public void positive(int tag) {
        // Confirm dialogs report to the activity, and the answer is passed on only when the
        // current page implements ConfirmDialog.Listener.
        Fragment fragment = fragmentList.get(mViewBinding.viewPager.getCurrentItem());
        if (fragment instanceof ConfirmDialog.Listener) {
            ((ConfirmDialog.Listener) fragment).positive(tag);
        }
    }

    @Override
    public void negative() {

    }
}
