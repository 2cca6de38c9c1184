package com.gardarel.zx.zhongxin.ui.activity.main;

import android.os.Bundle;
import android.view.View;

import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.BannerPagerAdapter;
import com.gardarel.zx.zhongxin.adapter.MainAdt;
import com.gardarel.zx.zhongxin.base.BaseFragment;
import com.gardarel.zx.zhongxin.databinding.FragmentCrossBinding;
import com.gardarel.zx.zhongxin.entity.MainEntity;
import com.gardarel.zx.zhongxin.model.AdapterModel;
import com.gardarel.zx.zhongxin.model.MainPageModel;
import com.gardarel.zx.zhongxin.present.PCross;
import com.gardarel.zx.zhongxin.ui.activity.goods.SearchActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.ShopCarActivity;
import com.blankj.utilcode.util.BarUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

/**
 * 跨境购 home: the same banner and floors as the home page, with a back button and the cart with
 * its count in the title bar.
 */
public class CrossFragment extends BaseFragment<PCross, FragmentCrossBinding> {

    private MainAdt adapter;

    public static CrossFragment newInstance() {
        Bundle args = new Bundle();
        CrossFragment fragment = new CrossFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mViewBinding.titleBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        mViewBinding.back.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            context.finish();
        });
        mViewBinding.searchBg.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            SearchActivity.launch(context);
        });
        mViewBinding.shopCar.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            ShopCarActivity.launch(context);
        });
        hiddeNum();

        adapter = new MainAdt(context);
        mViewBinding.recyclerView.verticalLayoutManager(context);
        mViewBinding.recyclerView.noDivider();
        mViewBinding.recyclerView.setAdapter(adapter);

        initHeader();

        mViewBinding.refreshLayout.setOnRefreshListener(refreshlayout -> getP().getData());
        mViewBinding.refreshLayout.setEnableLoadMore(false);

        getP().getData();
        showAdWord();
    }

    @Override
    public void onResume() {
        super.onResume();
        getP().getCarCount();
    }

    /**
     * The header (banner) scrolls away under the title bar before the floors scroll; the title bar
     * background shows in proportion, and pull-to-refresh is only offered with the header fully
     * shown.
     */
    private void initHeader() {
        mViewBinding.headerContainer.setCurrentScrollableContainer(() -> mViewBinding.recyclerView);
        mViewBinding.alphaHeaderBg.setAlpha(0);
        mViewBinding.headerContainer.setOnScrollListener((currentY, maxY) -> {
            mViewBinding.alphaHeaderBg.setAlpha(maxY == 0 ? 1 : (float) currentY / maxY);
            mViewBinding.refreshLayout.setEnableRefresh(currentY == 0);
        });
        // Without a banner the place holder keeps the floors clear of the title bar.
        mViewBinding.banner.setVisibility(View.GONE);
        mViewBinding.dotsIndicator.setVisibility(View.GONE);
        mViewBinding.bannerHidePlace.setVisibility(View.VISIBLE);
        mViewBinding.titleBar.post(() -> {
            int height = mViewBinding.titleBar.getHeight();
            mViewBinding.headerContainer.setTopOffset(height);
            mViewBinding.bannerHidePlace.getLayoutParams().height = height;
            mViewBinding.bannerHidePlace.requestLayout();
        });
    }

    public void showAdWord() {
        String adWord = DiskCache.getInstance(AppLike.getContext()).get("adWord");
        if (adWord != null) mViewBinding.searchWord.setText(adWord);
    }

    public void showBanner(MainPageModel.BannerFloor bannerFloor) {
        mViewBinding.setBanners(bannerFloor);
        mViewBinding.banner.setAdapter(new BannerPagerAdapter(bannerFloor.thumbs()));
        mViewBinding.dotsIndicator.setViewPager(mViewBinding.banner);
        mViewBinding.banner.setVisibility(View.VISIBLE);
        mViewBinding.dotsIndicator.setVisibility(View.VISIBLE);
        mViewBinding.bannerHidePlace.setVisibility(View.GONE);
    }

    public void showData(List<AdapterModel> floors) {
        complete();
        mViewBinding.refreshLayout.finishRefresh();
        adapter.setData(floors);
    }

    /**
     * Neither this layout nor the activity's has a bottom bar, so the page's bottom navigation
     * links are not shown.
     */
    public void changeBottom(MainEntity.BottomNavsBean bottomNavs) {
    }

    public void showNum(int num) {
        mViewBinding.carNew.setText(String.valueOf(num));
        mViewBinding.carNew.setVisibility(View.VISIBLE);
    }

    public void hiddeNum() {
        mViewBinding.carNew.setVisibility(View.GONE);
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cross;
    }

    @Override
    public PCross newP() {
        return new PCross();
    }
}
