package com.gardarel.zx.zhongxin.ui.activity.main;

import android.os.Bundle;
import android.view.View;

import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.BannerPagerAdapter;
import com.gardarel.zx.zhongxin.adapter.MainAdt;
import com.gardarel.zx.zhongxin.base.BaseFragment;
import com.gardarel.zx.zhongxin.databinding.FragmentMainBinding;
import com.gardarel.zx.zhongxin.kit.PageRouter;
import com.gardarel.zx.zhongxin.model.AdapterModel;
import com.gardarel.zx.zhongxin.model.MainPageModel;
import com.gardarel.zx.zhongxin.present.PHome;
import com.gardarel.zx.zhongxin.ui.activity.goods.SearchActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.blankj.utilcode.util.BarUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

/**
 * 首页: the banner heads a list of floors; the title bar background fades in as the banner scrolls
 * away, and the union icon opens the shopping platform link.
 */
public class MainFragment extends BaseFragment<PHome, FragmentMainBinding> implements MainActivity.NoticeListener {

    private MainAdt adapter;

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mViewBinding.titleBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        mViewBinding.searchBg.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            SearchActivity.launch(context);
        });
        mViewBinding.noticeBg.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            PageRouter.builder().context(context).pageType(11).build().launch();
        });
        mViewBinding.union.setVisibility(View.GONE);

        adapter = new MainAdt(context);
        mViewBinding.recyclerView.verticalLayoutManager(context);
        mViewBinding.recyclerView.noDivider();
        mViewBinding.recyclerView.setAdapter(adapter);

        initHeader();

        mViewBinding.refreshLayout.setOnRefreshListener(refreshlayout -> getP().getData());
        mViewBinding.refreshLayout.setEnableLoadMore(false);

        loading();
        getP().getData();
        getP().getUnionUrl();
        getP().getAdWord();
        showAdWord();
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
     * Shows the union icon; a tap opens the link that PHome cached under "unionUrl".
     */
    public void createUnion() {
        mViewBinding.union.setVisibility(View.VISIBLE);
        mViewBinding.union.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            String unionUrl = DiskCache.getInstance(AppLike.getContext()).get("unionUrl");
            if (unionUrl != null) WebActivity.launch(context, unionUrl);
        });
    }

    @Override
    public void showError(NetError error) {
        super.showError(error);
        mViewBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void setVisible(int visible) {
        mViewBinding.noticeNewIc.setVisibility(visible);
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public PHome newP() {
        return new PHome();
    }
}
