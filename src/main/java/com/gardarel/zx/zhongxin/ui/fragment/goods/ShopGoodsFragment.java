/*
 * Shows a fixed list of goods for one shop floor in a two-column grid, with no presenter and no
 * paging. newInstance stores a ShopFloorGoods in the arguments. initData reads it back, builds the
 * adapter and PageLoader, hands the whole list to the loader in one call and adds a spacer header
 * above the grid. Tapping a product opens its detail screen.
 */
package com.gardarel.zx.zhongxin.ui.fragment.goods;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.GoodsGridAdapter;
import com.gardarel.zx.zhongxin.base.BaseFragment;
import com.gardarel.zx.zhongxin.databinding.AdapterShopHomeHeaderSpanBinding;
import com.gardarel.zx.zhongxin.databinding.FragmentShopGoodsBinding;
import com.gardarel.zx.zhongxin.kit.PageLoader;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.ShopFloorGoods;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.lzy.widget.HeaderScrollHelper;

import java.util.List;

public class ShopGoodsFragment extends BaseFragment<XPresent, FragmentShopGoodsBinding> implements HeaderScrollHelper.ScrollableContainer {
    private static final String DATA = "data";
    private PageLoader pageLoader;
    private GoodsGridAdapter adapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Creates pageLoader, which the showData call below depends on.
        initAdapter();
        // Expects the fragment to come from newInstance, the only place in this class that writes
        // this key.
        ShopFloorGoods data = (ShopFloorGoods) getArguments().getSerializable(DATA);
        List<Goods> goodsList = data.goodsList();
        // Page 0 with the total equal to the list size delivers every product in a single call;
        // for example, 5 goods gives showData(0, 5, list).
        pageLoader.showData(0, goodsList.size(), goodsList);

        // Inflated against goodsList with attachToRoot false, so it gets the list's layout params
        // but is attached only through addHeaderView.
        AdapterShopHomeHeaderSpanBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_shop_home_header_span, mViewBinding.goodsList, false);
        mViewBinding.goodsList.addHeaderView(inflate.getRoot());

        if (!Kits.Empty.check(goodsList)){
            // A single product gets the top-rounded white background; empty and longer lists keep
            // the layout's own background.
            if (goodsList.size() == 1) {
                mViewBinding.goodsList.setBackgroundResource(R.drawable.corner_10_white_top);
            }
        }
    }

    private void initAdapter() {
        if (adapter == null) {
            adapter = new GoodsGridAdapter(context);
            adapter.setRecItemClick((position, item, tag, holder) -> {
                GoodsDetailActivity.launch(context, item.goodsId());
            });
        }
        // No refreshLayout or next callback is set, so the loader cannot ask for more pages from
        // here.
        if (pageLoader == null) {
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
        return R.layout.fragment_shop_goods;
    }

    @Override
    public XPresent newP() {
        // Returns no presenter; all data comes from the arguments.
        return null;
    }

    public static ShopGoodsFragment newInstance(ShopFloorGoods data) {
        ShopGoodsFragment fragment = new ShopGoodsFragment();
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
