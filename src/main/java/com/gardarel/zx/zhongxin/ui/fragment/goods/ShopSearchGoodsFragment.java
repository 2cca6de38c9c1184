/*
 * Shows a shop's goods in a paged list that can be sorted by tab and filtered by category or
 * keyword. PageLoader ties the refresh layout, state layout, recycler view and adapter together,
 * and asks the presenter for each page. The presenter reports back through showData or showError.
 * The presenter is built from the shop id stored in the arguments by newInstance. initData builds
 * the loader before it starts any category fetch, so showData always has a loader to fill.
 */
package com.gardarel.zx.zhongxin.ui.fragment.goods;

import android.os.Bundle;
import android.view.View;

import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.GoodsAdapter;
import com.gardarel.zx.zhongxin.base.BaseFragment;
import com.gardarel.zx.zhongxin.databinding.FragmentShopSearchGoodsBinding;
import com.gardarel.zx.zhongxin.kit.PageLoader;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.present.PShopSearchGoods;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.gardarel.zx.zhongxin.ui.views.goods.SortTabView;
import com.lzy.widget.HeaderScrollHelper;

import java.util.ArrayList;
import java.util.List;

public class ShopSearchGoodsFragment extends BaseFragment<PShopSearchGoods, FragmentShopSearchGoodsBinding> implements HeaderScrollHelper.ScrollableContainer {

    private static final String SHOP_ID = "shopId";
    private static final String CATE_ID = "cateId";
    /**
     * Created once and kept across view rebuilds. A tap on an item opens the detail screen for
     * that item's goods id.
     */
    private GoodsAdapter adapter;
    /**
     * Holds the list's paging state. It is built once, because the null checks below skip it on
     * later calls.
     */
    private PageLoader pageLoader;

    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        initOrderUI();
        // The category id is optional. When it is null, nothing loads here until a caller runs
        // getByCateIds or getByKeyword.
        String cateIds = getArguments().getString(CATE_ID, null);
        if (cateIds != null) {
            getByCateIds(cateIds);
        }
    }

    private void initAdapter() {
        if (adapter == null) {
            adapter = new GoodsAdapter(context);
            adapter.setRecItemClick((position, model, tag, holder) -> {
                GoodsDetailActivity.launch(context, model.goodsId());
            });
        }

        if (pageLoader == null) {
            pageLoader = PageLoader.builder()
                    .context(context)
                    .refreshLayout(mViewBinding.refreshLayout)
                    .contentLayout(mViewBinding.contentLayout)
                    .xRecyclerView(mViewBinding.goodsList)
                    .adapter(adapter)
                    .next(page -> getP().getDataByPage(page))
                    .build();
            // Must run after build and before any showData call, since showData hands results to
            // this loader.
            pageLoader.init();
        }

    }

    /**
     * Builds the four sort tabs in display order: recommended, price, sales and new. Each tab
     * shows the loading state and asks the presenter for a sort code.
     */
    private void initOrderUI() {
        List<SortTabView.Item> items = new ArrayList<>();

        SortTabView.Item item1 = new SortTabView.Item();
        item1.title = "推荐";
        // The recommended tab starts checked, so it is the sort shown on first load.
        item1.isOnlyCheck.set(true);
        item1.isCheck.set(true);
        item1.selectedTextColor.set(true);
        item1.handler = v -> {
            loading();
            getP().getDataBySort(7);
        };
        items.add(item1);

        SortTabView.Item item3 = new SortTabView.Item();
        item3.title = "价格";
        item3.handler = v -> {
            loading();
            // Price is the only tab without isOnlyCheck, and its code depends on its up/down
            // state: 1 when isUp is true, otherwise 2.
            getP().getDataBySort(item3.isUp.get() ? 1 : 2);
        };
        items.add(item3);

        SortTabView.Item item2 = new SortTabView.Item();
        item2.title = "销量";
        item2.isOnlyCheck.set(true);
        item2.handler = v -> {
            loading();
            getP().getDataBySort(3);
        };
        items.add(item2);

        SortTabView.Item item4 = new SortTabView.Item();
        item4.title = "新品";
        item4.isOnlyCheck.set(true);
        item4.handler = v -> {
            loading();
            getP().getDataBySort(5);
        };
        items.add(item4);

        mViewBinding.filterSortview.setupView(items);
    }

    /**
     * Called back by the presenter. The loader gets the page number and total so it can append or
     * replace rows and tell whether more pages remain.
     */
    public void showData(int page, PageData<Goods> data) {
        pageLoader.showData(page, data.total(), data.data());
    }

    public void getByCateIds(String cateIds) {
        getP().getDataByCatIds(cateIds);
    }

    public void getByKeyword(String keyword) {
        getP().getDataByKeyword(keyword);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_search_goods;
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public PShopSearchGoods newP() {
        return new PShopSearchGoods(getArguments().getString(SHOP_ID, null));
    }

    public static ShopSearchGoodsFragment newInstance(String shopId, String cateId) {
        ShopSearchGoodsFragment fragment = new ShopSearchGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SHOP_ID, shopId);
        bundle.putString(CATE_ID, cateId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View getScrollableView() {
        return mViewBinding.goodsList;
    }

    /**
     * Any load failure switches the state layout to its empty view. The throwable is not shown to
     * the user.
     */
    public void showError(Throwable e) {
        mViewBinding.contentLayout.showEmpty();
    }
}
