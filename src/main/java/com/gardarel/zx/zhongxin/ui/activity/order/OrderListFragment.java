/*
 * Shows one tab of orders filtered by a status code. Pages are loaded through a presenter, and
 * results are shown through a page loader that handles refresh, paging, dividers and the content
 * state view. initData reads the status, builds the adapter and loader, requests page 1, and
 * listens for order events to refresh the list. Item taps are routed by a tag to presenter calls
 * or other screens. The presenter reports back through showData, showError, launchComment and
 * showLogisInfo.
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
import com.gardarel.zx.zhongxin.present.POrderList;
import com.gardarel.zx.zhongxin.ui.activity.pay.CashierActivity;
import com.gardarel.zx.zhongxin.ui.dialog.ConfirmDialog;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

/**
 * 订单列表 Fragment
 */

public class OrderListFragment extends BaseLazyFragment<POrderList, FragmentOrderListBinding>
        implements ConfirmDialog.Listener {

    private OrderAdt orderAdapter;
    private PageLoader pageLoader;

    private final static String ORDER_STATUS = "orderStatus";
    /**
     * Status filter sent with every page request; it is 0 when the fragment was created without
     * one.
     */
    private Integer orderStatus;


    @Override
    public void initData(Bundle savedInstanceState) {
        orderStatus = getArguments().getInt(ORDER_STATUS, 0);
        initAdapter();
        loading();
        // Page numbers start at 1; later pages are requested through the loader's next callback.
        getP().getData(1, orderStatus);

        BusProvider.getBus().toObservable(OrderEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(iEvent -> {
                    // 刷新列表
                    mViewBinding.refreshLayout.autoRefresh();
                });
    }

    private void initAdapter() {
        // The adapter and loader are each created only once, but the loader is initialised on
        // every call.
        if (orderAdapter == null) {
            orderAdapter = new OrderAdt(context);
            orderAdapter.setRecItemClick((position, model, tag, holder) -> {
                switch (tag) {
                    case 1:
                        // 物流跟踪
                        getP().getOrderLogis(model.orderSn());
                        break;
                    case 2:
                        // 支付
                        CashierActivity.simpleLaunch(context, model.orderSn());
                        break;
                    case 3:
                        // 确认收货
                        ConfirmDialog.newInstance(getResources().getString(R.string.recive), position)
                                .show(getChildFragmentManager(), ConfirmDialog.TAG);
                        break;
                    case 4:
                        // 重新购买
                        getP().buyAgain(model);
                        break;
                    case 5:
                        // 评价
                        getP().getGoodsComment(model.orderSn());
                        break;
                    case 6:
                        // 跳转到店铺详情
                        if ("0".equals(model.shopId())) {
                            return;
                        }
                        PageRouter.builder()
                                .context(context)
                                .pageType(4)
                                .pageKey(model.shopId())
                                .build()
                                .launch();
                        break;
                    default:
                        // Untagged taps open a detail view chosen by order type: 0 opens the
                        // normal detail screen, 4 asks the presenter for a third-party URL, and
                        // any other value opens the phone order detail screen.
                        if (model.orderType().intValue() == 0) {
                            // 普通订单
                            OrderDetailActivity.launch(context, model.orderSn());
                        } else if (model.orderType().intValue() == 4) {
                            // 第三方服务订单
                            getP().getThirdUrl(model);
                        } else {
                            // 其他订单
                            PhoneOrderDetailActivity.launch(context, model.orderSn());
                        }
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
                    .refresh(() -> getP().getData(1, orderStatus))
                    .next(page -> getP().getData(page, orderStatus))
                    .build();
        }
        pageLoader.init();
    }


    public void showData(int page, PageData<Order> model) {
        // Passes the requested page, the total from the response as an int, and this page's rows
        // to the loader.
        pageLoader.showData(page, model.total().intValue(), model.data());
    }


    public void refresh() {
        getP().getData(1, orderStatus);
    }


    @Override
    public void showError(NetError error) {
        // The refresh indicator is stopped here so a failed load does not leave it spinning.
        super.showError(error);
        mViewBinding.refreshLayout.finishRefresh();
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public POrderList newP() {
        return new POrderList();
    }


    /**
     * Without a status the argument is absent, and initData falls back to 0.
     */
    public static OrderListFragment newInstance() {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static OrderListFragment newInstance(Integer orderStatus) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt(ORDER_STATUS, orderStatus);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void positive(int code) {
        // 确认收货
        getP().receiveOrder(orderAdapter.getDataSource().get(code));
    }


    @Override
    public void negative() {
    }


    /**
     * 进入商品评价
     */
    public void launchComment(List<Goods> goodsList) {
        // An empty list opens nothing.
        if (Kits.Empty.check(goodsList)) {
            return;
        }

        // Several goods open the multi-goods screen wrapped in Goods.Multi; exactly one opens the
        // submit screen for that item.
        if (goodsList.size() > 1) {
            CommentGoodsActivity.launch(context, new Goods.Multi().goodsList(goodsList));
        } else {
            CommentSubmitActivity.launch(context, goodsList.get(0));
        }
    }


    public void showLogisInfo(Order order) {
        // Only a count of exactly 1 opens the single package info; any other count, including 0,
        // opens the package list.
        if (order.logisPackCount() == 1) {
            // 单个包裹直接跳转
            LogisInfoActivity.launch(context, order.orderSn(), order.logisSn());
        } else {
            // 多个包裹跳转包裹列表
            LogisPackActivity.launch(context, order.orderSn());
        }
    }
}
