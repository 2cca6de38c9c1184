/*
 * Builds a shop's home tab from a ShopHome passed in the arguments: a two-column goods grid topped
 * by a spacer, an optional notice and an optional image banner. initData reads the data and
 * creates the adapter and PageLoader. It then adjusts the background and empty view for missing
 * content, adds the headers in order, and finally hands the goods list to the loader in one call.
 * There is no presenter and no paging, and a tap on a product opens its detail screen.
 */
package com.gardarel.zx.zhongxin.ui.fragment.goods;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.BannerCornerAdapter;
import com.gardarel.zx.zhongxin.adapter.GoodsGridAdapter;
import com.gardarel.zx.zhongxin.base.BaseFragment;
import com.gardarel.zx.zhongxin.databinding.AdapterShopHomeBannerBinding;
import com.gardarel.zx.zhongxin.databinding.AdapterShopHomeHeaderSpanBinding;
import com.gardarel.zx.zhongxin.databinding.AdapterShopHomeNoticeBinding;
import com.gardarel.zx.zhongxin.databinding.FragmentShopHomeBinding;
import com.gardarel.zx.zhongxin.kit.PageLoader;
import com.gardarel.zx.zhongxin.model.ShopHome;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.google.common.base.Strings;
import com.lzy.widget.HeaderScrollHelper;

import java.util.List;

import me.relex.circleindicator.Config;

/**
 * 首页
 */
public class ShopHomeFragment extends BaseFragment<XPresent, FragmentShopHomeBinding> implements HeaderScrollHelper.ScrollableContainer {
    private static final String DATA = "data";
    private PageLoader pageLoader;
    private GoodsGridAdapter adapter;
    /**
     * Kept as a field because addNotice reads the notice text from it instead of from its
     * parameter.
     */
    private ShopHome data;

    @Override
    public void initData(Bundle savedInstanceState) {
        data = (ShopHome) getArguments().getSerializable(DATA);
        // Creates the loader that the showData call at the end of initData relies on.
        initAdapter();

        // With no goods the grid takes the top-rounded background. The empty view is shown only
        // when the banner list is also empty, so a notice on its own does not stop the empty view
        // from appearing.
        if (data.goodsList().size() == 0) {
            mViewBinding.goodsList.setBackgroundResource(R.drawable.corner_10_white_top);
            if (data.banner().size() == 0) {
                mViewBinding.empty.setVisibility(View.VISIBLE);
            }
        }

        // spacer header at the top of the list
        AdapterShopHomeHeaderSpanBinding span = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_shop_home_header_span, mViewBinding.goodsList, false);
        // Added before the notice and banner headers, which are added after it.
        mViewBinding.goodsList.addHeaderView(span.getRoot());

        addNotice(data.notice());
        addBanner(data.banner());
        // Page 0 with the list size as total delivers all goods at once, after the headers are in
        // place.
        pageLoader.showData(0, data.goodsList().size(), data.goodsList());
    }

    private void addNotice(String notice) {
        // A null or empty notice adds no header.
        if (Strings.isNullOrEmpty(notice)) return;
        AdapterShopHomeNoticeBinding header = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_shop_home_notice, mViewBinding.goodsList, false);
        header.notice.setContent(data.notice());
        mViewBinding.goodsList.addHeaderView(header.getRoot());
    }

    private void addBanner(List<ShopHome.Image> imgs) {
        // A null or empty image list adds no banner header and sets up no indicator.
        if (Kits.Empty.check(imgs)) return;
        AdapterShopHomeBannerBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_shop_home_banner, mViewBinding.goodsList, false);
        // Converts dp to pixels and adds 0.5 before the int cast to round to the nearest pixel; at
        // density 1.75, 6dp is 10.5 px and becomes 11, while 12dp is 21 and stays 21.
        int width = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics()) + 0.5f);
        int height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()) + 0.5f);
        int margin = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()) + 0.5f);

        Config config = new Config.Builder()
                .width(width)            //width of indicator (in pixels)
                .height(height)             //height of indicator (in pixels)
                .margin(margin)
                .animator(R.animator.indicator_animator)
                .animatorReverse(R.animator.indicator_animator_reverse)
                .drawable(R.drawable.white_radius_square)
                .build();

        // The indicator gets its size, margin, animators and drawable before it is bound to the
        // pager with setViewPager.
        inflate.dotsIndicator.initialize(config);
        inflate.banner.setAdapter(new BannerCornerAdapter(imgs, 4, getActivity()));
        inflate.dotsIndicator.setViewPager(inflate.banner);
        // Added last, so it follows the spacer and any notice header.
        mViewBinding.goodsList.addHeaderView(inflate.getRoot());
    }

    private void initAdapter() {
        if (adapter == null) {
            adapter = new GoodsGridAdapter(context);
            adapter.setRecItemClick((position, item, tag, holder) -> {
                GoodsDetailActivity.launch(context, item.goodsId());
            });
        }
        if (pageLoader == null) {
            // No next callback is set, so this tab never asks for more pages.
            pageLoader = PageLoader.builder()
                    .context(context)
                    .contentLayout(mViewBinding.contentLayout)
                    .xRecyclerView(mViewBinding.goodsList)
                    .adapter(adapter)
                    .gridCount(2)
                    .itemDecoration(new GoodsGridAdapter.ItemDecoration1(mViewBinding.goodsList))
                    .build();
            pageLoader.init();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_home;
    }

    @Override
    public XPresent newP() {
        // Returns no presenter; everything shown comes from the ShopHome argument.
        return null;
    }

    public static ShopHomeFragment newInstance(ShopHome data) {
        ShopHomeFragment fragment = new ShopHomeFragment();
        Bundle args = new Bundle();
        args.putSerializable(DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    public void showError(Throwable throwable) {
        loadError();
    }

    private void loadError() {
        mViewBinding.contentLayout.showEmpty();
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public View getScrollableView() {
        // Exposes the grid to HeaderScrollHelper as this tab's scrollable view.
        return mViewBinding.goodsList;
    }
}
