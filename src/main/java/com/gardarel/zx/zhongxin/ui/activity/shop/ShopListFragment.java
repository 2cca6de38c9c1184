/*
 * Shows a paged list of shops loaded through PShopList for a keyword and a sort code. The first
 * page is requested in initData and again when the activity changes the keyword or the sort.
 * PageLoader's next callback fetches later pages, and the presenter answers through showData or
 * showError. Every request reads the shared keyword and sort fields.
 */
package com.gardarel.zx.zhongxin.ui.activity.shop;

import android.os.Bundle;

import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.ShopAdapter;
import com.gardarel.zx.zhongxin.base.BaseFragment;
import com.gardarel.zx.zhongxin.databinding.FragmentShopListBinding;
import com.gardarel.zx.zhongxin.kit.PageLoader;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.model.Shop;
import com.gardarel.zx.zhongxin.present.PShopList;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.ShopHomeActivity;
import com.blankj.utilcode.util.KeyboardUtils;

public class ShopListFragment extends BaseFragment<PShopList, FragmentShopListBinding> {
    private PageLoader pageLoader;
    private ShopAdapter adapter;

    private String keyword;
    /**
     * Defaults to 0, the code of the first sort tab.
     */
    private Integer sort=0;
    private static final String KEY_WORD="keyWord";



    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        // Reads the keyword stored by newInstance; it stays null when none was given.
        keyword= getArguments().getString(KEY_WORD,null);
        loading();
        getP().getData(sort,keyword);
    }



    /**
     * The null checks stop a repeated initData from rebuilding the adapter and loader or
     * re-running init.
     */
    private void initAdapter() {
        if(adapter==null){
            // A click on a row opens goods detail, and a click on its shop part opens that shop's
            // home.
            adapter=new ShopAdapter(context, (position, model, tag, holder) -> GoodsDetailActivity.launch(context,model.goodsId()));
            adapter.setRecItemClick((position, model, tag, holder) -> ShopHomeActivity.launch(context,model.shopId()));
        }
        if(pageLoader==null){
            pageLoader= PageLoader.builder()
                    .context(context)
                    .refreshLayout(mViewBinding.refreshLayout)
                    .contentLayout(mViewBinding.contentLayout)
                    .xRecyclerView(mViewBinding.shopList)
                    .adapter(adapter)
                    .dividerHeight(R.dimen.order_divider_height)
                    .next(page -> getP().getData(keyword,sort,page))
                    .build();
            pageLoader.init();
        }
    }

    public void showData(int page, PageData<Shop> pageData) {
        // Passes the page number, the total and the items to PageLoader, which decides between
        // replacing and appending.
        pageLoader.showData(page,pageData.total(),pageData.data());
    }


    public static ShopListFragment newInstance(String keyword){
        ShopListFragment fragment=new ShopListFragment();
        Bundle bundle=new Bundle();
        bundle.putString(KEY_WORD,keyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Hides the keyboard, shows the loading state and reloads the first page with the new keyword
     * and the current sort.
     */
    public void refreshKeyword(String keyword) {
        KeyboardUtils.hideSoftInput(getActivity());
        this.keyword=keyword;
        loading();
        getP().getData(sort,keyword);
    }

    /**
     * Keeps the keyword; unlike refreshKeyword, it reloads without calling loading first.
     */
    public void refreshSort(Integer sort){
        this.sort=sort;
        getP().getData(this.sort,keyword);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_list;
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public PShopList newP() {
        return new PShopList();
    }

    public void showError(Throwable e) {
        // Every load error shows the empty state.
        mViewBinding.contentLayout.showEmpty();
    }
}
