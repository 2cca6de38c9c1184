package com.gardarel.zx.zhongxin.ui.activity.main;

import android.os.Bundle;
import android.view.View;

import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xrecyclerview.RecyclerAdapter;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.MyItemCommonAdapter;
import com.gardarel.zx.zhongxin.adapter.MyItemOrderAdapter;
import com.gardarel.zx.zhongxin.adapter.MyItemServiceAdapter;
import com.gardarel.zx.zhongxin.adapter.RecommendGoodsAdt;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.base.BaseFragment;
import com.gardarel.zx.zhongxin.databinding.FragmentMyBinding;
import com.gardarel.zx.zhongxin.kit.PageRouter;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.MyItem;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.present.PMy;
import com.gardarel.zx.zhongxin.ui.activity.coupon.MyCouponActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.CollectionListActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsRecordActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderListActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.PhoneAct;
import com.gardarel.zx.zhongxin.ui.activity.user.SettingActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.UserInfoActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.blankj.utilcode.util.BarUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.Arrays;
import java.util.List;

/**
 * 我的: the user header, then the account, order and service rows with their counts, then the
 * recommended goods. Without a stored user the rows keep no counts and the header leads to login.
 */
public class MyFragment extends BaseFragment<PMy, FragmentMyBinding> implements MainActivity.NoticeListener {

    private List<MyItem.Item> accountItems;
    private List<MyItem.Item> orderItems;
    private List<MyItem.Item> serviceItems;
    private MyItemCommonAdapter accountAdapter;
    private MyItemOrderAdapter orderAdapter;
    private MyItemServiceAdapter serviceAdapter;
    private RecommendGoodsAdt recommendAdapter;

    public static MyFragment newInstance() {
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mViewBinding.titleBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        mViewBinding.setting.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            SettingActivity.launch(context);
        });
        mViewBinding.notice.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            PageRouter.builder().context(context).pageType(11).build().launch();
        });
        mViewBinding.headerInfo.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (User.read() == null) {
                PhoneAct.launch(context);
            } else {
                UserInfoActivity.launch(context);
            }
        });

        initItems();
        initRecommend();
        initHeader();

        mViewBinding.refreshLayout.setOnRefreshListener(refreshlayout -> refresh());
        mViewBinding.refreshLayout.setEnableLoadMore(false);
        getP().getRecommondGoods();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        if (User.read() != null) {
            getP().getInfo();
        }
        getP().getData();
    }

    private void initItems() {
        accountItems = Arrays.asList(
                new MyItem.Item().icon(R.drawable.my_coupon).title("优惠券")
                        .clickListener(v -> MyCouponActivity.launchCoupon(context)),
                new MyItem.Item().icon(R.drawable.my_red_pack).title("红包")
                        .clickListener(v -> MyCouponActivity.launch(context)),
                new MyItem.Item().icon(R.drawable.my_integral).title("乐益通积分"));
        orderItems = Arrays.asList(
                new MyItem.Item().icon(R.drawable.my_order_pay).title("待付款")
                        .clickListener(v -> OrderListActivity.launch(context, OrderListActivity.ORDER_PAY)),
                new MyItem.Item().icon(R.drawable.my_order_send).title("待发货")
                        .clickListener(v -> OrderListActivity.launch(context, OrderListActivity.ORDER_SEND)),
                new MyItem.Item().icon(R.drawable.my_order_receive).title("待收货")
                        .clickListener(v -> OrderListActivity.launch(context, OrderListActivity.ORDER_RECEIVE)),
                new MyItem.Item().icon(R.drawable.my_order_comment).title("待评价")
                        .clickListener(v -> OrderListActivity.launch(context, OrderListActivity.ORDER_COMMENT)),
                // Refunds are applied for and followed from each order, so this opens all orders.
                new MyItem.Item().icon(R.drawable.my_order_refund).title("退款/售后")
                        .clickListener(v -> OrderListActivity.launch(context)));
        serviceItems = Arrays.asList(
                new MyItem.Item().icon(R.drawable.my_collect_goods).title("商品收藏")
                        .clickListener(v -> CollectionListActivity.launch(context)),
                new MyItem.Item().icon(R.drawable.my_collect_shop).title("店铺收藏")
                        .clickListener(v -> CollectionListActivity.launchShop(context)),
                new MyItem.Item().icon(R.drawable.my_goods_record).title("浏览记录")
                        .clickListener(v -> GoodsRecordActivity.launch(context)),
                new MyItem.Item().icon(R.drawable.my_member_auth).title("实名认证")
                        .clickListener(v -> {
                            if (User.read() != null) {
                                WebActivity.launchFull(context, CiticApi.BASEURL + "/pages/member/auth/index/index");
                            } else {
                                PhoneAct.launch(context);
                            }
                        }));

        accountAdapter = new MyItemCommonAdapter(context);
        orderAdapter = new MyItemOrderAdapter(context);
        serviceAdapter = new MyItemServiceAdapter(context);
        initAdapter(accountAdapter, accountItems);
        initAdapter(orderAdapter, orderItems);
        initAdapter(serviceAdapter, serviceItems);

        mViewBinding.setAccount(MyItem.builder()
                .title("我的资产")
                .adapter(accountAdapter)
                .itemDecoration(new MyItemCommonAdapter.ItemDecoration())
                .build());
        mViewBinding.setOrder(MyItem.builder()
                .title("我的订单")
                .rightTitle("查看全部订单")
                .clickListener(v -> OrderListActivity.launch(context))
                .adapter(orderAdapter)
                .itemDecoration(new MyItemOrderAdapter.ItemDecoration())
                .build());
        mViewBinding.setService(MyItem.builder()
                .title("我的服务")
                .adapter(serviceAdapter)
                .itemDecoration(new MyItemServiceAdapter.ItemDecoration())
                .build());
    }

    /**
     * A tapped item runs its own click listener.
     */
    private void initAdapter(RecyclerAdapter<MyItem.Item, ?> adapter, List<MyItem.Item> items) {
        adapter.setData(items);
        adapter.setRecItemClick((position, item, tag, holder) -> {
            if (item.clickListener() != null) {
                item.clickListener().onClick(mViewBinding.getRoot());
            }
        });
    }

    private void initRecommend() {
        recommendAdapter = new RecommendGoodsAdt(context);
        recommendAdapter.setRecItemClick((position, data, type, holder) -> GoodsDetailActivity.launch(context,
                data.goodsId()));
        mViewBinding.goodsList.gridLayoutManager(context, 2);
        mViewBinding.goodsList.addItemDecoration(new RecommendGoodsAdt.ItemDecoration());
        mViewBinding.goodsList.noDivider();
        mViewBinding.goodsList.setNestedScrollingEnabled(false);
        mViewBinding.goodsList.setAdapter(recommendAdapter);
    }

    /**
     * The user header scrolls away under the title bar before the rows scroll; the title bar
     * background and the small avatar show in proportion, and pull-to-refresh is only offered with
     * the header fully shown.
     */
    private void initHeader() {
        mViewBinding.headerContainer.setCurrentScrollableContainer(() -> mViewBinding.content);
        setHeaderAlpha(0);
        mViewBinding.headerContainer.setOnScrollListener((currentY, maxY) -> {
            setHeaderAlpha(maxY == 0 ? 1 : (float) currentY / maxY);
            mViewBinding.refreshLayout.setEnableRefresh(currentY == 0);
        });
        mViewBinding.titleBar.post(() -> {
            int height = mViewBinding.titleBar.getHeight();
            mViewBinding.headerContainer.setTopOffset(height);
            mViewBinding.bannerHidePlace.getLayoutParams().height = height;
            mViewBinding.bannerHidePlace.requestLayout();
        });
    }

    private void setHeaderAlpha(float alpha) {
        mViewBinding.alphaHeaderBg.setAlpha(alpha);
        mViewBinding.avatarThumb.setAlpha(alpha);
        mViewBinding.avatarDefaultThumb.setAlpha(alpha);
    }

    private void showUser(User user) {
        mViewBinding.setUser(user);
        int logged = user != null ? View.VISIBLE : View.GONE;
        int unlogged = user != null ? View.GONE : View.VISIBLE;
        mViewBinding.avatar.setVisibility(logged);
        mViewBinding.avatarThumb.setVisibility(logged);
        mViewBinding.nickname.setVisibility(logged);
        mViewBinding.userTag.setVisibility(logged);
        mViewBinding.avatarDefault.setVisibility(unlogged);
        mViewBinding.avatarDefaultThumb.setVisibility(unlogged);
        accountAdapter.notifyDataSetChanged();
        serviceAdapter.notifyDataSetChanged();
    }

    /**
     * No stored user: the default header and no counts.
     */
    public void initUserData() {
        fillOrderData(0, 0, 0, 0, 0);
        fillAccountData(0, 0, 0);
        fillServiceData(0, 0, 0, 0);
    }

    /**
     * Comes with each load of the counts, so the header is shown again with the stored user too.
     */
    public void fillOrderData(int unPayment, int unDelivery, int unReceive, int unEvaluate, int rejected) {
        complete();
        mViewBinding.refreshLayout.finishRefresh();
        showUser(User.read());
        setValues(orderItems, unPayment, unDelivery, unReceive, unEvaluate, rejected);
        orderAdapter.notifyDataSetChanged();
    }

    public void fillAccountData(int couponNum, int couponPlatformNum, int integral) {
        setValues(accountItems, couponNum, couponPlatformNum, integral);
        accountAdapter.notifyDataSetChanged();
    }

    public void fillServiceData(int collectGoodsNum, int collectShopNum, int goodsRecordNum, int memberAuthNum) {
        setValues(serviceItems, collectGoodsNum, collectShopNum, goodsRecordNum, memberAuthNum);
        serviceAdapter.notifyDataSetChanged();
    }

    private void setValues(List<MyItem.Item> items, int... values) {
        for (int i = 0; i < values.length; i++) {
            items.get(i).value(values[i]);
        }
    }

    public void showData(List<Goods> goodsList) {
        recommendAdapter.setData(goodsList);
    }

    @Override
    public void showError(NetError error) {
        super.showError(error);
        mViewBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void setVisible(int visible) {
        mViewBinding.noticeNewIc.setVisibility(visible);
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public PMy newP() {
        return new PMy();
    }
}
