/*
 * Shows the user's favorites in a two-page pager, with goods first and shops second. An indicator
 * strip is tied to the pager, and the starting page comes from the launch extra. The two public
 * launch methods pick that page through a private launcher marked @CheckLogin. The activity has no
 * presenter, and it forwards ConfirmDialog confirmations to whichever page is showing.
 */
package com.gardarel.zx.zhongxin.ui.activity.goods;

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

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.aspect.CheckLogin;
import com.gardarel.zx.zhongxin.databinding.ActivityOrderListBinding;
import com.gardarel.zx.zhongxin.kit.tab.ViewPagerIndicatorManager;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.dialog.ConfirmDialog;
import com.gardarel.zx.zhongxin.ui.fragment.goods.CollectionGoodsFragment;
import com.gardarel.zx.zhongxin.ui.fragment.goods.CollectionShopFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CollectionListActivity extends BaseActivity<XPresent, ActivityOrderListBinding> implements ConfirmDialog.Listener {

    /**
     * Extra key for the starting page; initTab reads it with a default of 0.
     */
    private static final String CURRENT_ITEM = "currentItem";


    /**
     * Page indexes matching the order in which initTab adds the fragments.
     */
    public static final int GOODS = 0;

    public static final int SHOP = 1;

    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The order must match titles and the page constants, because positive looks fragments up by
     * pager index.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    String[] titles = new String[]{"商品", "店铺"};

    XFragmentAdapter adapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        initTab();
    }

    private void initToolbar() {
        title.setText("我的收藏");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    private void initTab() {
        // Clearing first keeps repeated calls from adding duplicate pages. The adapter is created
        // once, with this same list.
        fragmentList.clear();
        fragmentList.add(CollectionGoodsFragment.newInstance());
        fragmentList.add(CollectionShopFragment.newInstance());
        if(adapter == null) {
            adapter = new XFragmentAdapter(getSupportFragmentManager(), fragmentList, titles);
        }
        mViewBinding.viewPager.setAdapter(adapter);
        // A limit equal to the title count (2) keeps both pages alive while switching.
        mViewBinding.viewPager.setOffscreenPageLimit(titles.length);
        ViewPagerIndicatorManager.builder()
                .context(context)
                .indicator(magicIndicator)
                .normalColor(R.color.color_title_normal)
                .selectedColor(R.color.text_primary)
                .viewPager(mViewBinding.viewPager)
                .items(Arrays.asList(titles)).build().fire();

        Intent intent = getIntent();
        // With no extra, the pager starts on page 0, which is GOODS.
        mViewBinding.viewPager.setCurrentItem(intent.getIntExtra(CURRENT_ITEM, 0));
    }

    public static void launch(Activity activity) {
        launch(activity, GOODS);
    }

    public static void launchShop(Activity activity) {
        launch(activity, SHOP);
    }

    @CheckLogin
    private static void launch(Activity activity, int currentItem) {
        Router.newIntent(activity)
                .to(CollectionListActivity.class)
                .putInt(CURRENT_ITEM, currentItem)
                .launch();
    }

    @Override
    protected XStateController getContentLayout() {
        return null;
    }

    @Override
    public XPresent newP() {
        // Without a presenter, nothing in this activity may call getP.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_list;
    }

    @Override
    public void positive(int which) {
        // The pager index equals the list index, because the adapter was built from fragmentList
        // in that order.
        Fragment fragment = fragmentList.get(mViewBinding.viewPager.getCurrentItem());
        if(fragment instanceof ConfirmDialog.Listener) {
            ((ConfirmDialog.Listener)fragment).positive(which);
        }
    }

    @Override
    public void negative() {

    }
}
