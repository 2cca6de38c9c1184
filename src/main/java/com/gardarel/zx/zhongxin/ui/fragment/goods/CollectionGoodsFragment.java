/*
 * Lists the user's favourited goods in a paged, pull-to-refresh list driven by PageLoader, which
 * asks the presenter for page 1 on refresh and for later pages on scroll; showData hands each
 * result back to it. Row clicks are dispatched by tag to open details, buy or add to cart, or ask
 * to remove. Removal takes two steps: ConfirmDialog carries the row position back to positive(),
 * which asks the presenter to uncollect that item, and remove() takes it out of the adapter.
 */
package com.gardarel.zx.zhongxin.ui.fragment.goods;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.CollectionGoodsAdapter;
import com.gardarel.zx.zhongxin.base.BaseLazyFragment;
import com.gardarel.zx.zhongxin.databinding.FragmentCollectionGoodsBinding;
import com.gardarel.zx.zhongxin.kit.PageLoader;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.present.PCollectionGoods;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.VirtualOrderActivity;
import com.gardarel.zx.zhongxin.ui.dialog.ConfirmDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CollectionGoodsFragment extends BaseLazyFragment<PCollectionGoods, FragmentCollectionGoodsBinding> implements ConfirmDialog.Listener {


    private CollectionGoodsAdapter adapter;
    private PageLoader pageLoader;


    @Override
    public void initData(Bundle savedInstanceState) {
        initAdapter();
        loading();
        getP().getData(1);
    }

    private void initAdapter() {
        // The adapter and PageLoader are built only once per fragment instance, but
        // pageLoader.init() runs on every call.
        if(adapter == null){
            adapter = new CollectionGoodsAdapter(context);
            adapter.setRecItemClick((position, model, tag, holder) -> {
                // Tag 0 opens the goods detail page, tag 1 is the buy action, and tag 2 starts
                // removal; any other tag is ignored.
                switch (tag){
                    case 0:
                        GoodsDetailActivity.launch(context,model.goodsId());
                        break;
                    case 1:
                        // goods type 2 is bought through the virtual order flow
                        if(model.goodsType() == 2){
                            VirtualOrderActivity.launch(context,model);
                        }else {
                            // All other goods types are added to the cart through the presenter.
                            getP().addCar(model);
                        }
                        break;
                    case 2:
                        // The dialog asks the user to confirm removing this favourite and keeps
                        // the row position, so positive() knows which item to remove.
                        ConfirmDialog dialog = ConfirmDialog.newInstance("确认取消该收藏吗？",position);
                        FragmentManager fragmentManager = getChildFragmentManager();
                        dialog.show(fragmentManager,ConfirmDialog.TAG);
                        // The VdsAgent call is the analytics hook paired with show(); it does not
                        // display the dialog itself.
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

    public void showData(int page, PageData<Goods> model) {
        pageLoader.showData(page,model.total(),model.data());
    }


    @Override
    public void showError(NetError error) {
        super.showError(error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collection_goods;
    }

    @Override
    public PCollectionGoods newP() {
        return new PCollectionGoods();
    }

    public static CollectionGoodsFragment newInstance() {
        
        Bundle args = new Bundle();
        
        CollectionGoodsFragment fragment = new CollectionGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public void positive(int data) {
        // data is the row position handed to ConfirmDialog.newInstance, used as an index into the
        // adapter's current list.
        getP().unCollect(adapter.getDataSource().get(data));
    }

    @Override
    public void negative() {

    }

    public void remove(Goods goods) {
        // Drops the goods from the adapter directly, without requesting the page again.
        adapter.removeElement(goods);
    }
}
