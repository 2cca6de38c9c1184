/*
 * Lists favourited shops with the same paging and removal flow as the goods favourites. PageLoader
 * requests page 1 on refresh and later pages on scroll, and showData hands each page back to it. A
 * tag-2 row click opens a ConfirmDialog carrying the row position; positive() asks the presenter
 * to uncollect that shop, and remove() deletes it from the adapter.
 */
package com.gardarel.zx.zhongxin.ui.fragment.goods;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.CollectionShopAdapter;
import com.gardarel.zx.zhongxin.base.BaseLazyFragment;
import com.gardarel.zx.zhongxin.databinding.FragmentCollectionShopBinding;
import com.gardarel.zx.zhongxin.kit.PageLoader;
import com.gardarel.zx.zhongxin.kit.PageRouter;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.model.Shop;
import com.gardarel.zx.zhongxin.present.PCollectionShop;
import com.gardarel.zx.zhongxin.ui.dialog.ConfirmDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CollectionShopFragment extends BaseLazyFragment<PCollectionShop, FragmentCollectionShopBinding> implements ConfirmDialog.Listener {

    private CollectionShopAdapter adapter;
    private PageLoader pageLoader;


    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        loading();
        getP().getData(1);
    }

    private void initAdapter() {
        // Both objects are created only on the first call; pageLoader.init() runs every time.
        if(adapter == null){
            adapter = new CollectionShopAdapter(context);
            adapter.setRecItemClick((position, model, tag, holder) -> {
                // Tag 0 opens the shop's page through PageRouter, keyed by its shop id, and tag 2
                // starts removal; other tags, including 1, do nothing here.
                switch (tag){
                    case 0:
                        PageRouter.builder().context(context).pageType(4).pageKey(model.shopId()).build().launch();
                        break;
                    case 2:
                        // The dialog asks the user to confirm removing the favourite and keeps the
                        // position, so positive() can look the shop up.
                        ConfirmDialog dialog = ConfirmDialog.newInstance("确认取消该收藏吗？",position);
                        FragmentManager fragmentManager = getChildFragmentManager();
                        dialog.show(fragmentManager,ConfirmDialog.TAG);
                        // VdsAgent only reports the dialog to analytics; show() does the
                        // displaying.
                        VdsAgent.showDialogFragment(dialog,fragmentManager,ConfirmDialog.TAG);
                        break;
                }
            });
        }
        if(pageLoader == null){
            pageLoader = PageLoader.builder()
                    .context(context)
                    .refreshLayout(mViewBinding.refreshLayout)
                    .contentLayout(mViewBinding.contentLayout)
                    .xRecyclerView(mViewBinding.recyclerView)
                    .adapter(adapter)
                    .refresh(()->getP().getData(1))
                    .next(page->getP().getData(page))
                    .build();
        }
        pageLoader.init();
    }

    public void showData(int page, PageData<Shop> model) {
        pageLoader.showData(page,model.total(),model.data());
    }

    @Override
    public void showError(NetError error) {
        super.showError(error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection_shop;
    }

    @Override
    public PCollectionShop newP() {
        return new PCollectionShop();
    }

    public static CollectionShopFragment newInstance() {
        
        Bundle args = new Bundle();
        
        CollectionShopFragment fragment = new CollectionShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public void positive(int data) {
        // data is the position stored in the dialog, an index into the adapter's current shop
        // list.
        getP().unCollect(adapter.getDataSource().get(data));
    }

    @Override
    public void negative() {

    }

    public void remove(Shop shop) {
        // Removes the shop from the adapter directly, without fetching the page again.
        adapter.removeElement(shop);
    }
}
