/*
 * Lists one shop's goods in a two-column paged grid and lets the user re-sort them with a row of
 * tabs. initData builds the adapter and PageLoader first, then shows the loading state and asks
 * the presenter for page 1; later pages are requested through the loader's next callback. Each tab
 * handler shows loading again and asks the presenter for a sort code. Results come back through
 * showData, and failures through showError, which switches the content layout to its empty state.
 * The shop id goes from newInstance through the fragment arguments into the presenter built by
 * newP.
 */
package com.gardarel.zx.zhongxin.ui.fragment.goods;

import android.os.Bundle;
import android.view.View;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.GoodsGridAdapter;
import com.gardarel.zx.zhongxin.base.BaseFragment;
import com.gardarel.zx.zhongxin.databinding.FragmentShopAllGoodsBinding;
import com.gardarel.zx.zhongxin.kit.PageLoader;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.present.PShopAllGoods;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.gardarel.zx.zhongxin.ui.views.goods.SortTabView;
import com.lzy.widget.HeaderScrollHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 全部商品
 */
public class ShopAllGoodsFragment extends BaseFragment<PShopAllGoods, FragmentShopAllGoodsBinding> implements HeaderScrollHelper.ScrollableContainer {
    /**
     * Argument key that newInstance writes and newP reads.
     */
    private static final String SHOP_ID = "shopId";
    private PageLoader pageLoader;
    private GoodsGridAdapter adapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before getDataByPage so that pageLoader exists by the time results reach
        // showData.
        initAdapter();
        loading();
        getP().getDataByPage(1);
        initOrderUI();
    }

    private void initAdapter() {
        if (adapter == null) {
            adapter = new GoodsGridAdapter(context);
            adapter.setRecItemClick((position1, item, tag, holder) -> {
                // Opens the detail screen for the tapped product's goodsId.
                GoodsDetailActivity.launch(context, item.goodsId());
            });
        }
        // Built once. The next callback passes the page the loader wants straight to the
        // presenter, so this fragment keeps no page counter of its own.
        if (pageLoader == null) {
            pageLoader = PageLoader.builder()
                    .context(context)
                    .refreshLayout(mViewBinding.refreshLayout)
                    .contentLayout(mViewBinding.contentLayout)
                    .xRecyclerView(mViewBinding.goodsList)
                    .adapter(adapter)
                    .gridCount(2)
                    .itemDecoration(new GoodsGridAdapter.ItemDecoration())
                    .next(page -> {
                        getP().getDataByPage(page);
                    }).build();
            pageLoader.init();
        }
    }

    private void initOrderUI() {
        List<SortTabView.Item> items = new ArrayList<>();
        SortTabView.Item item = new SortTabView.Item();
        item.title = "推荐";
        item.isOnlyCheck.set(true);
        // The first tab starts checked and highlighted, so the list opens with this order
        // selected.
        item.isCheck.set(true);
        item.selectedTextColor.set(true);
        item.handler = v -> {
            loading();
            getP().getDataBySort(7);
        };
        items.add(item);

        SortTabView.Item price = new SortTabView.Item();
        price.title = "价格";
        price.handler = v -> {
            loading();
            // This is the only tab without isOnlyCheck; its isUp flag picks sort code 1 when true
            // and 2 when false.
            getP().getDataBySort(price.isUp.get() ? 1 : 2);
        };
        items.add(price);

        SortTabView.Item item1 = new SortTabView.Item();
        item1.title = "销量";
        item1.isOnlyCheck.set(true);
        item1.handler = v -> {
            loading();
            getP().getDataBySort(3);
        };
        items.add(item1);

        SortTabView.Item item2 = new SortTabView.Item();
        item2.title = "新品";
        item2.isOnlyCheck.set(true);
        item2.handler = v -> {
            loading();
            getP().getDataBySort(5);
        };
        items.add(item2);
        mViewBinding.filterSortview.setupView(items);
    }

    public void showData(int page, PageData<Goods> data) {
        // Forwards the page number, the total narrowed to int and the items to the loader.
        pageLoader.showData(page, data.total().intValue(), data.data());
        // Only a first page holding exactly one product switches to the top-rounded white
        // background; empty pages and pages with more items keep the existing one.
        if (page == 1 && !Kits.Empty.check(data.data())) {
            if (data.data().size() == 1) {
                mViewBinding.goodsList.setBackgroundResource(R.drawable.corner_10_white_top);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_all_goods;
    }

    @Override
    public PShopAllGoods newP() {
        // Reads the id stored by newInstance; if the key is missing, the presenter gets null as
        // the shop id.
        return new PShopAllGoods(getArguments().getString(SHOP_ID, null));
    }

    /**
     * @param shopId         Shop ID
     */
    public static ShopAllGoodsFragment newInstance(String shopId) {
        ShopAllGoodsFragment fragment = new ShopAllGoodsFragment();
        Bundle args = new Bundle();
        args.putString(SHOP_ID, shopId);
        fragment.setArguments(args);
        return fragment;
    }

    public void showError(Throwable throwable) {
        loadError();
    }

    private void loadError() {
        // Any error, whatever its cause, ends in the empty state of the content layout.
        mViewBinding.contentLayout.showEmpty();
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public View getScrollableView() {
        // Gives HeaderScrollHelper the grid, so the header's scrolling follows this list.
        return mViewBinding.goodsList;
    }
}
