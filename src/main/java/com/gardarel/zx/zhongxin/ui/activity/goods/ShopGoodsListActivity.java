package com.gardarel.zx.zhongxin.ui.activity.goods;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActivityShopGoodsListBinding;
import com.gardarel.zx.zhongxin.model.GoodsFilterModel;
import com.gardarel.zx.zhongxin.present.PShopGoodsList;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.fragment.goods.ShopSearchGoodsFragment;
import com.gardarel.zx.zhongxin.ui.pop.GoodsFilterPop;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Goods of one shop, searched by keyword or filtered by the shop's categories; the filter popup
 * hands its result back through accept.
 */
public class ShopGoodsListActivity extends BaseActivity<PShopGoodsList, ActivityShopGoodsListBinding> implements Consumer<GoodsFilterPop.CateFilterList> {

    private static final String SHOP_ID = "shopId";

    private static final String IS_FILTER = "isFilter";

    private String shopId;

    private ShopSearchGoodsFragment fragment;

    @Override
    public void initData(Bundle savedInstanceState) {
        shopId = getIntent().getStringExtra(SHOP_ID);
        initToolbar();

        mViewBinding.searchBar.setOnClickListener(v -> mViewBinding.searchView.showSearch());
        mViewBinding.filter.setOnClickListener(v -> getP().getData(shopId));
        mViewBinding.searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                if (TextUtils.getTrimmedLength(s) != 0) {
                    fragment.getByKeyword(s);
                    setShowWord(s);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });
        mViewBinding.searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewShown() {
                mViewBinding.searchView.setVisibility(View.VISIBLE);
                mViewBinding.toolbar.setVisibility(View.GONE);
            }

            @Override
            public void onSearchViewClosed() {
                mViewBinding.searchView.setVisibility(View.GONE);
                mViewBinding.toolbar.setVisibility(View.VISIBLE);
            }
        });

        fragment = ShopSearchGoodsFragment.newInstance(shopId, null);
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();

        // Opened from the shop's filter button the category popup comes up first; otherwise the
        // keyword box does.
        if (getIntent().getBooleanExtra(IS_FILTER, false)) {
            getP().getData(shopId);
        } else {
            mViewBinding.searchView.showSearch();
        }
    }

    private void initToolbar() {
        setSupportActionBar(mViewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
    }

    private void setShowWord(String str) {
        mViewBinding.searchView.setQuery(str, false);
        mViewBinding.searchView.closeSearch();
        mViewBinding.searchWord.setText(str);
    }

    public void showFilter(List<GoodsFilterModel> list) {
        GoodsFilterPop.newInstance(this, list).show();
    }

    /**
     * The ids of every selected category, comma-joined, become the fragment's filter.
     */
    @Override
    public void accept(GoodsFilterPop.CateFilterList cateFilterList) {
        String cateIds = Stream.of(cateFilterList.data())
                .flatMap(model -> Stream.of(model.attrs()))
                .filter(GoodsFilterModel.Item::select)
                .map(GoodsFilterModel.Item::id)
                .collect(Collectors.joining(","));
        fragment.getByCateIds(cateIds);
    }

    public static void launch(Activity activity, String shopId, boolean isFilter) {
        Router.newIntent(activity)
                .to(ShopGoodsListActivity.class)
                .putString(SHOP_ID, shopId)
                .putBoolean(IS_FILTER, isFilter)
                .launch();
    }

    @Override
    protected XStateController getContentLayout() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_goods_list;
    }

    @Override
    public PShopGoodsList newP() {
        return new PShopGoodsList();
    }
}
