/*
 * Shows the user's red packets in a paged list and lets them redeem one through a bottom dialog or
 * open the coupon center to get more. Page 1 loads when the data is first set up, after a
 * successful exchange, and when a "refresh_card_voucher_data" EventBus message arrives. Later
 * pages come only from auto load-more, because pull-to-refresh is switched off. mPageIndex and
 * mCount are shared between the load-more callback and the response handlers: they move forward
 * before a page request, move back if it fails, and reset to 1 and 20 on any non-empty page-1
 * response. Each response is split by state into three groups before it reaches
 * CardRedPacketAdapter.
 */
package com.gardarel.zx.zhongxin.ui.fragment.order;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.annimon.stream.Stream;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.CardRedPacketAdapter;
import com.gardarel.zx.zhongxin.base.CiticBaseFragment;
import com.gardarel.zx.zhongxin.entity.MyRedPackEntity;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.coupon.CouponCenterActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.CardVoucherActivity;
import com.gardarel.zx.zhongxin.ui.dialog.BottomDialog;
import com.gardarel.zx.zhongxin.utils.EdtUtil;
import com.gardarel.zx.zhongxin.utils.EventUtil;
import com.gardarel.zx.zhongxin.utils.HttpUtil;
import com.example.yzc.lytlibrary.views.refreshandloadmore.LoadingView;
import com.example.yzc.lytlibrary.views.refreshandloadmore.RefreshListenerAdapter;
import com.example.yzc.lytlibrary.views.refreshandloadmore.RefreshLoadmoreLayout;
import com.example.yzc.lytlibrary.views.refreshandloadmore.SinaRefreshView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedPacketFragment extends CiticBaseFragment implements View.OnClickListener {

    private RecyclerView mRecyclerviewFragmentOrder;
    private RefreshLoadmoreLayout mFragmentOrderSwiperefresh;
    private LoadingView mLoadingView;
    private int mCount = 20;//网络请求数据的条数，并非显示到页面的条数
    private int mPageIndex = 1;//获取的页数
    /**
     * Not read or written anywhere in this class.
     */
    private int mRowCount = 0;
    private RelativeLayout mRlThree;
    private TextView mTvRefreshActivityNet;
    private CardRedPacketAdapter mCardRedPacketAdapter;
    private TextView mTvVoucherFragmentCard;
    private TextView mTvExchangeFragmentCard;
    /**
     * Keeps the latest exchange dialog so its close button and a successful exchange can dismiss
     * it; each exchange() call replaces it with a new dialog.
     */
    private BottomDialog mDialogSelect;
    private TextView mTv;

    @Override
    public boolean isUseTitle() {
        return false;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    protected int setRootView() {
        // Registered here once per view creation and unregistered in onDestroyView, so the two
        // calls must stay paired across view recreation.
        EventBus.getDefault().register(this);
        return R.layout.fragment_card_voucher;
    }

    @Override
    protected void initViews() {
        mFragmentOrderSwiperefresh = mRootView.findViewById(R.id.fragment_order_swiperefresh);
        mRecyclerviewFragmentOrder = mRootView.findViewById(R.id.recyclerview_fragment_order);
        mRlThree = mRootView.findViewById(R.id.rl_three);
        mTvRefreshActivityNet = mRootView.findViewById(R.id.tv_refresh_activity_net);
        mTvVoucherFragmentCard = mRootView.findViewById(R.id.tv_voucher_fragment_card);
        mTvExchangeFragmentCard = mRootView.findViewById(R.id.tv_exchange_fragment_card);
        mTvVoucherFragmentCard.setText("去抢红包");
        mTvVoucherFragmentCard.setOnClickListener(this);
        mTvExchangeFragmentCard.setOnClickListener(this);
        mTv = mRootView.findViewById(R.id.tv);
        mTv.setText("暂时没有红包哦");
    }

    @Override
    protected void initDatas() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerviewFragmentOrder.setLayoutManager(manager);
        //设置头部刷新样式
        SinaRefreshView sinaRefreshView = new SinaRefreshView(mActivity);
        //设置头部刷新箭头和字颜色
        sinaRefreshView.setArrowResource(R.drawable.arrow);
        sinaRefreshView.setTextColor(0xff745d5c);
        mFragmentOrderSwiperefresh.setHeaderView(sinaRefreshView);
        mLoadingView = new LoadingView(mActivity);
        mFragmentOrderSwiperefresh.setBottomView(mLoadingView);
        mFragmentOrderSwiperefresh.setAutoLoadMore(true);//主动加载更多
        // With refresh off, new pages arrive only through onLoadMore; the onRefresh handler below
        // is still wired to reload page 1.
        mFragmentOrderSwiperefresh.setEnableRefresh(false);//关闭下拉刷新
        mFragmentOrderSwiperefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final RefreshLoadmoreLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //网络请求刷新数据
                        requestOrderListData("1");
                        // Called right after the request is sent, so the header closes before the
                        // response arrives.
                        refreshLayout.finishRefreshing();//完成刷新
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final RefreshLoadmoreLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //网络请求刷新加载数据
                        //网络请求数据
                        if (HttpUtil.isNetworkConnected(mActivity)) {
                            // Count and page both move forward before the request is sent; a
                            // failed request moves them back.
                            mCount = mCount + 20;
                            mPageIndex = mPageIndex + 1;
                            // Trace: on the first load-more the page goes from 1 to 2 and the
                            // count from 20 to 40, and page "2" is requested.
                            requestOrderListMoreData(String.valueOf(mPageIndex));
                            refreshLayout.finishLoadmore();//完成刷新
                        } else {
                            Toast.makeText(mActivity, R.string.point, Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadmore();//完成刷新
                        }

                    }
                }, 500);
            }
        });

        // The adapter is created only once per fragment instance, with empty (null) lists, and is
        // reattached when the view is rebuilt.
        if (mCardRedPacketAdapter == null) {
            mCardRedPacketAdapter = new CardRedPacketAdapter(mActivity, null, null, null);
        }
        mRecyclerviewFragmentOrder.setAdapter(mCardRedPacketAdapter);
        requestOrderListData("1");
        // Requires the host to be a CardVoucherActivity; the cast runs when the data is set up,
        // not when the button is clicked.
        final CardVoucherActivity cardVoucherActivity = ((CardVoucherActivity) getActivity());
        mTvRefreshActivityNet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (cardVoucherActivity != null) {
                    cardVoucherActivity.skipHome();//需要跳转主页
                }
            }
        });
    }

    /**
     * Loads one page with a loading indicator that doFinally hides on success, on error or on
     * disposal. The page's items replace the adapter's contents.
     */
    public void requestOrderListData(String pageIndex) {
        showLoading();
        Api.getYqService().getMyRedPack(pageIndex).compose(XApi.getApiTransformer()).compose(RxSchedulers.io_main()).
                doFinally(this::hideLoading).subscribe(model -> {
            // An empty page only shows the empty-state layout; the adapter's current lists are not
            // cleared.
            if (Kits.Empty.check(model.getData())) {
                mRlThree.setVisibility(View.VISIBLE);
            } else {
                mRlThree.setVisibility(View.GONE);
                // A non-empty first page resets the paging state so the next load-more asks for
                // page 2.
                mCount = 20;
                mPageIndex = 1;
                mCardRedPacketAdapter.hasMore(false);
                setData(model.getData());
            }
        }, new ApiError(null));
    }

    /**
     * Splits a page into three lists by state, with one pass per list, and keeps the server order
     * within each list. For example, states [1,3,3,2,5] give two items with state 3, one with
     * state 2 and one with state 1, and the item with state 5 is dropped.
     */
    private void setData(List<MyRedPackEntity> data) {
        List<MyRedPackEntity> readyEnjoy = Stream.of(data)
                .filter(value ->
                        value.getState() == 3
                ).toList();
        List<MyRedPackEntity> noAdvance = Stream.of(data)
                .filter(value ->
                        value.getState() == 2
                ).toList();
        List<MyRedPackEntity> noGroundPush = Stream.of(data)
                .filter(value ->
                        value.getState() == 1
                ).toList();
        mCardRedPacketAdapter.setList(readyEnjoy, noAdvance, noGroundPush);
    }

    /**
     * Same grouping as setData, but the groups are appended to the adapter's lists instead of
     * replacing them.
     */
    private void addData(List<MyRedPackEntity> data) {
        List<MyRedPackEntity> readyEnjoy = Stream.of(data)
                .filter(value ->
                        value.getState() == 3
                ).toList();
        List<MyRedPackEntity> noAdvance = Stream.of(data)
                .filter(value ->
                        value.getState() == 2
                ).toList();
        List<MyRedPackEntity> noGroundPush = Stream.of(data)
                .filter(value ->
                        value.getState() == 1
                ).toList();
        mCardRedPacketAdapter.addList(readyEnjoy, noAdvance, noGroundPush);
    }

    /**
     * Fetches a further page with no loading indicator. The response only decides whether the
     * adapter shows more and appends the items.
     */
    public void requestOrderListMoreData(String pageIndex) {
        Api.getYqService().getMyRedPack(pageIndex).compose(XApi.getApiTransformer()).compose(RxSchedulers.io_main()).subscribe(model -> {
            // A page shorter than 20 is taken as the last one. For example, 7 items turn hasMore
            // off, while 20 items set mMore to 1 and keep it on.
            if (model.getData().size() < 20) {
                mCardRedPacketAdapter.hasMore(false);
            } else {
                mCardRedPacketAdapter.setmMore(1);
                mCardRedPacketAdapter.hasMore(true);
            }
            addData(model.getData());
        }, new ApiError(error -> {
            // A failed page undoes the forward step in onLoadMore, so the same page is asked for
            // again on the next load-more.
            mCount = mCount - 20;
            mPageIndex = mPageIndex - 1;
        }));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_voucher_fragment_card:
                //去领取红包
                CouponCenterActivity.launchRedPack(getActivity());
                break;
            case R.id.tv_exchange_fragment_card:
                //兑换
                exchange();
                break;
        }

    }

    /**
     * Builds and shows the redeem dialog; its listeners are bound inside bindView once the layout
     * is inflated.
     */
    private void exchange() {
        mDialogSelect = BottomDialog.create(getActivity().getSupportFragmentManager());
        mDialogSelect.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                ImageView imgvClose = v.findViewById(R.id.imgv_close);
                final EditText edtPhoneActivityLogin = v.findViewById(R.id.edt_phone_activity_login);
                final EditText edtPwdActivityLogin = v.findViewById(R.id.edt_pwd_activity_login);
                Button btCommitActivityLogin = v.findViewById(R.id.bt_commit_activity_login);

                imgvClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDialogSelect.dismiss();
                    }
                });

                btCommitActivityLogin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the first field must be filled in; the second is sent as entered,
                        // possibly empty.
                        if (EdtUtil.isEdtEmpty(edtPhoneActivityLogin)) {
                            Toast.makeText(mActivity, "请输入兑换信息", Toast.LENGTH_SHORT).show();
                        } else {
                            requestMakeSureExchange(EdtUtil.getEdtText(edtPhoneActivityLogin), EdtUtil.getEdtText(edtPwdActivityLogin));
                        }
                    }

                });


            }
        })
                .setLayoutRes(R.layout.exchange_coupons_dialog)
                .setDimAmount(0.6f)
                .setTag("BottomDialog")
                .show();
    }

    /**
     * Sends the serial and password as a map under the server's field names and shows the loading
     * indicator until the call ends.
     */
    private void requestMakeSureExchange(String couponPlatformSn, String pwd) {
        Map<String, Object> map = new HashMap<>();
        map.put("couponPlatformSn", couponPlatformSn);
        map.put("password", pwd);
        showLoading();
        Api.getYqService().exchangeRedPack(map).compose(XApi.getApiTransformer()).compose(RxSchedulers.io_main()).
                doFinally(this::hideLoading)
                .subscribe(model -> {
                    Toast.makeText(mActivity, "兑换成功", Toast.LENGTH_SHORT).show();
                    mDialogSelect.dismiss();
                    // Reloads page 1 after a successful exchange, which also resets the paging
                    // state.
                    requestOrderListData("1");
                }, new ApiError(null));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUtil event) {
        // Runs on the main thread. Any exception thrown while starting the reload is ignored.
        if (event.getMsg().equals("refresh_card_voucher_data")) {
            try {
                requestOrderListData("1");
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

}
