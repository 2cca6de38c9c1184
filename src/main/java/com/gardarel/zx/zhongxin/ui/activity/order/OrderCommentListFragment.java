/*
 * Shows a paged list of orders whose item actions lead to logistics, repurchase, commenting, shops
 * or order details. A PageLoader drives refresh and paging through the presenter's getData, and
 * each page comes back through showData. Any OrderEvent on the bus triggers a refresh.
 * launchComment and showLogisInfo pick the next screen from data passed in by their callers.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.os.Bundle;

import cn.droidlover.xdroidmvp.event.BusProvider;
import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.OrderAdt;
import com.gardarel.zx.zhongxin.base.BaseLazyFragment;
import com.gardarel.zx.zhongxin.databinding.FragmentOrderListBinding;
import com.gardarel.zx.zhongxin.event.OrderEvent;
import com.gardarel.zx.zhongxin.kit.PageLoader;
import com.gardarel.zx.zhongxin.kit.PageRouter;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Order;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.present.POrderCommentList;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

public class OrderCommentListFragment extends BaseLazyFragment<POrderCommentList, FragmentOrderListBinding> {

    private OrderAdt orderAdapter;
    private PageLoader pageLoader;

    public OrderCommentListFragment() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    public static OrderCommentListFragment newInstance() {
        OrderCommentListFragment fragment = new OrderCommentListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle bundle) {
        // The adapter must exist before the page loader is built, because the loader is given it.
        initAdapter();
        loading();
        getP().getData(1);

        BusProvider
                .getBus()
                .toObservable(OrderEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(orderEvent -> mViewBinding.refreshLayout
                        .autoRefresh());
    }

    private void initAdapter() {
        // Both objects are built once and reused if initData runs again; only pageLoader.init()
        // repeats.
        if (orderAdapter == null) {
            orderAdapter = new OrderAdt(context);
            orderAdapter.setRecItemClick((position, model, tag, holder) -> {
                switch (tag) {
                    case 1: // 物流
                        getP().getOrderLogis(model.orderSn());
                        break;
                    case 4: // 再次购买
                        getP().buyAgain(model);
                        break;
                    case 5: // 评论
                        getP().getGoodsComment(model.orderSn());
                        break;
                    case 6: // 进入店铺
                        // A shop id of "0" is skipped without opening anything.
                        if ("0".equals(model.shopId())) {
                            return;
                        }
                        PageRouter.builder().context(context).pageType(4).pageKey(model.shopId()).build().launch();
                        return;
                    // Any other tag, including 2 and 3, opens order details: orderType 0 uses
                    // OrderDetailActivity and every other type uses PhoneOrderDetailActivity.
                    default:
                        if(model.orderType() == 0)
                            OrderDetailActivity.launch(context, model.orderSn());
                        else PhoneOrderDetailActivity.launch(context, model.orderSn());
                        break;
                }

            });
        }
        if (pageLoader == null) {
            pageLoader = PageLoader.builder()
                    .context(context)
                    .refreshLayout(mViewBinding.refreshLayout)
                    .contentLayout(mViewBinding.contentLayout)
                    .xRecyclerView(mViewBinding.recyclerView)
                    .adapter(orderAdapter)
                    .divider(true)
                    .dividerHeight(R.dimen.order_divider_height)
                    .refresh(() -> getP().getData(1))
                    .next((page) -> getP().getData(page))
                    .build();
        }
        pageLoader.init();
    }

    public void showData(int page, PageData<Order> data) {
        pageLoader.showData(page, data.total(), data.data());
    }

    public void launchComment(List<Goods> goodsList) {
        // An empty goods list opens nothing. Two or more goods go to CommentGoodsActivity wrapped
        // in one Goods.Multi, and a single item goes straight to CommentSubmitActivity.
        if (Kits.Empty.check(goodsList)) return;
        if (goodsList.size() > 1) {
            CommentGoodsActivity.launch(context, new Goods.Multi().goodsList(goodsList));
        } else {
            CommentSubmitActivity.launch(context, goodsList.get(0));
        }
    }

    @Override
    public void showError(NetError error) {
        super.showError(error);
    }

    @Override
    public POrderCommentList newP() {
        return new POrderCommentList();
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    public void showLogisInfo(Order data) {
        // Exactly one package opens its tracking page directly; any other count, zero included,
        // opens the package list for the order.
        if (data.logisPackCount() == 1) {
            LogisInfoActivity.launch(context, data.orderSn(), data.logisSn());
        } else {
            LogisPackActivity.launch(context, data.orderSn());
        }
    }
}
