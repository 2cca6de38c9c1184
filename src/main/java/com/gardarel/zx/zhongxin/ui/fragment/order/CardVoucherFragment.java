/*
 * Shows the user's coupons in a RecyclerView and lets the user redeem a coupon by code and
 * password in a bottom dialog. Each page is split by coupon state into three lists that are handed
 * to the adapter. Page 1 is requested when data is initialised, after a successful redemption, and
 * when a refresh_card_voucher_data event arrives over EventBus; a non-empty reload resets paging.
 * Automatic load-more requests the next page number and appends the result, and an empty first
 * page shows a placeholder panel instead. EventBus registration happens when the root layout is
 * chosen and is undone in onDestroyView, so the two calls must stay paired.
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
import com.gardarel.zx.zhongxin.adapter.CardVoucherAdapter;
import com.gardarel.zx.zhongxin.base.CiticBaseFragment;
import com.gardarel.zx.zhongxin.entity.MyCouponEntity;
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
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CardVoucherFragment extends CiticBaseFragment implements View.OnClickListener {
    private View mViewLineFragmentOrder;
    private RefreshLoadmoreLayout mFragmentOrderSwiperefresh;
    private RecyclerView mRecyclerviewFragmentOrder;
    private LoadingView mLoadingView;
    private ImageView mImgvTopFragmentOrder;//返回顶部
    private RelativeLayout mRlThree;
    private TextView mTvRefreshActivityNet;
    private String mTitleCode = "";
    private TextView mTvVoucherFragmentCard;
    private TextView mTvExchangeFragmentCard;
    private CardVoucherAdapter mCardVoucherAdapter;
    private int mCount = 20;
    /**
     * Page number of the last load-more request: load-more increments it before requesting, and a
     * non-empty full reload sets it back to 1.
     */
    private int mPageIndex = 1;
    private BottomDialog mDialogSelect;
    private int mRowCount = 0;
    private ImageView mImgv;
    private TextView mTv;

    @Override
    protected int setRootView() {
        // Paired with the unregister call in onDestroyView; onEvent can only receive events
        // between the two.
        EventBus.getDefault().register(this);  // 注册
        return R.layout.fragment_card_voucher;
    }

    @Override
    protected void initViews() {
        mViewLineFragmentOrder = (View) mRootView.findViewById(R.id.view_line_fragment_order);
        mFragmentOrderSwiperefresh = (RefreshLoadmoreLayout) mRootView.findViewById(R.id.fragment_order_swiperefresh);
        mRecyclerviewFragmentOrder = (RecyclerView) mRootView.findViewById(R.id.recyclerview_fragment_order);
        mImgvTopFragmentOrder = (ImageView) mRootView.findViewById(R.id.imgv_top_fragment_order);
        mRlThree = (RelativeLayout) mRootView.findViewById(R.id.rl_three);
        mTvRefreshActivityNet = (TextView) mRootView.findViewById(R.id.tv_refresh_activity_net);
        mTvVoucherFragmentCard = (TextView) mRootView.findViewById(R.id.tv_voucher_fragment_card);
        mTvExchangeFragmentCard = (TextView) mRootView.findViewById(R.id.tv_exchange_fragment_card);
        mImgv = (ImageView) mRootView.findViewById(R.id.imgv);
        mTv = (TextView) mRootView.findViewById(R.id.tv);

        mTvVoucherFragmentCard.setOnClickListener(this);
        mTvExchangeFragmentCard.setOnClickListener(this);

        // Placeholder text for the state with no coupons.
        mTv.setText("暂时没有优惠券哦");
    }

    @Override
    protected void initDatas() {
        // 1、设置纵向列表
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerviewFragmentOrder.setLayoutManager(mLayoutManager);

        SinaRefreshView headerView = new SinaRefreshView(mActivity);
        headerView.setArrowResource(R.drawable.arrow);
        headerView.setTextColor(0xff745D5C);
        mFragmentOrderSwiperefresh.setHeaderView(headerView);
        mLoadingView = new LoadingView(mActivity);
        mFragmentOrderSwiperefresh.setBottomView(mLoadingView);
        /** 2、下拉刷新，和上划加载请求 */
        mFragmentOrderSwiperefresh.setAutoLoadMore(true);
        // Only load-more is enabled on this layout; full reloads come from explicit
        // requestOrderListData calls.
        mFragmentOrderSwiperefresh.setEnableRefresh(false);

        mFragmentOrderSwiperefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final RefreshLoadmoreLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reloads page 1 after a one-second delay and ends the refresh animation
                        // without waiting for the response.
                        requestOrderListData("1");
                        refreshLayout.finishRefreshing();
                    }
                }, 1000);
            }

            @Override
            public void onLoadMore(final RefreshLoadmoreLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The connectivity check comes first so the paging counters only advance
                        // when a request is actually sent. For example, after one load-more
                        // mPageIndex is 2, and the next one raises it to 3 and requests page "3".
                        if (HttpUtil.isNetworkConnected(mActivity)) {
                            mCount = mCount + 20;
                            mPageIndex = mPageIndex + 1;
                            requestOrderListMoreData(String.valueOf(mPageIndex));
                            // Loading ends right after the request is sent, not when it returns.
                            // When offline, finishLoadmore is called after the notice below.
                            refreshLayout.finishLoadmore();
                        } else {
                            Toast toast = Toast.makeText(mActivity, R.string.point, Toast.LENGTH_SHORT);
                            toast.show();
                            VdsAgent.showToast(toast);
                            refreshLayout.finishLoadmore();
                        }
                    }
                }, 500);
            }
        });
        // Reuses the adapter if the fragment already has one; a new adapter starts with null lists
        // until setData fills it.
        if (mCardVoucherAdapter == null) {
            mCardVoucherAdapter = new CardVoucherAdapter(mActivity, null, null, null);
        }
        mRecyclerviewFragmentOrder.setAdapter(mCardVoucherAdapter);
        requestOrderListData("1"); // 请求数据
        // The host must be a CardVoucherActivity or this cast throws ClassCastException. The null
        // check inside the listener covers a fragment that had no activity when the cast ran.
        final CardVoucherActivity cardVoucherActivity = (CardVoucherActivity) getActivity();
        mTvRefreshActivityNet.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (cardVoucherActivity != null) {
                    cardVoucherActivity.skipHome();
                }
            }
        });
    }

    /**
     * @param page 页码
     */
    public void requestOrderListData(String page) {
        // Full reloads show the loading indicator; load-more pages are fetched without it.
        showLoading();
        Api.getYqService().getMyCoupon(page)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(this::hideLoading)
                .subscribe(model -> {
                    // An empty result only shows the placeholder panel and leaves the adapter's
                    // current lists and the paging counters unchanged.
                    if (Kits.Empty.check(model.getData())) {
                        mRlThree.setVisibility(View.VISIBLE);
                    } else {
                        mRlThree.setVisibility(View.GONE);
                        // A non-empty reload restarts paging at page 1 and marks that no further
                        // pages follow, even when this page is full; the next load-more response
                        // sets hasMore again.
                        mCount = 20;
                        mPageIndex = 1;
                        mCardVoucherAdapter.hasMore(false);
                        setData(model.getData());
                    }
                }, new ApiError(null));
    }

    /**
     * Splits one page into state 3, state 2 and state 1 lists and passes them to the adapter in
     * that order. Each filter walks the whole list, and entries with any other state are left out;
     * for example, states [1,3,3,2] give lists of two, one and one items.
     */
    private void setData(List<MyCouponEntity> list) {
        mCardVoucherAdapter.setList(
                Stream.of(list).filter(s -> s.getState() == 3).toList(),
                Stream.of(list).filter(s -> s.getState() == 2).toList(),
                Stream.of(list).filter(s -> s.getState() == 1).toList()
        );
    }

    /**
     * Uses the same three-way split as setData, but appends the results to the adapter's lists for
     * a later page.
     */
    private void addData(List<MyCouponEntity> list) {
        mCardVoucherAdapter.addList(
                Stream.of(list).filter(s -> s.getState() == 3).toList(),
                Stream.of(list).filter(s -> s.getState() == 2).toList(),
                Stream.of(list).filter(s -> s.getState() == 1).toList()
        );
    }

    /**
     * @param page 页码
     */
    public void requestOrderListMoreData(String page) {
        // Fetches a later page without the loading indicator. A page shorter than 20 items marks
        // the end: 20 items keep more pages enabled, while 7 disable them. The items are appended
        // in either case.
        Api.getYqService().getMyCoupon(page)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .subscribe(model -> {
                    // 判断是否有更多
                    if (model.getData().size() < 20) {
                        mCardVoucherAdapter.hasMore(false);
                    } else {
                        mCardVoucherAdapter.setmMore(1);
                        mCardVoucherAdapter.hasMore(true);
                    }
                    addData(model.getData());
                }, new ApiError(null));
    }

    /******************************事件*********************************/
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.tv_voucher_fragment_card:  // 查看优惠券
                CouponCenterActivity.launch(getActivity());
                break;
            case R.id.tv_exchange_fragment_card:  // 兑换优惠券
                exchange();
                break;
        }
    }

    private void exchange() {
        // A new dialog is built on each tap and kept in mDialogSelect, which both the close button
        // and a successful redemption dismiss.
        mDialogSelect = BottomDialog.create(getActivity().getSupportFragmentManager());
        mDialogSelect.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                ImageView imgvClose = (ImageView) v.findViewById(R.id.imgv_close);
                EditText edtPhoneActivityLogin = (EditText) v.findViewById(R.id.edt_phone_activity_login);  // 兑换码
                EditText edtPwdActivityLogin = (EditText) v.findViewById(R.id.edt_pwd_activity_login);  // 兑换密码
                Button btCommitActivityLogin = (Button) v.findViewById(R.id.bt_commit_activity_login);  // 确定按钮

                imgvClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {   // 关闭弹窗
                        VdsAgent.onClick(this, v);
                        mDialogSelect.dismiss();
                    }
                });
                btCommitActivityLogin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {   // 确认兑换
                        VdsAgent.onClick(this, v);
                        // Only the code field is required; the password is sent as typed, even
                        // when empty.
                        if (EdtUtil.isEdtEmpty(edtPhoneActivityLogin)) {
                            Toast toast = Toast.makeText(mActivity, "请输入兑换信息", Toast.LENGTH_SHORT);
                            toast.show();
                            VdsAgent.showToast(toast);
                        } else {
                            requestMakeSureExchange(EdtUtil.getEdtText(edtPhoneActivityLogin), EdtUtil.getEdtText(edtPwdActivityLogin));
                        }
                    }
                });
            }
        }).setLayoutRes(R.layout.exchange_coupons_dialog)
                .setDimAmount(0.6f)
                .setTag("BottomDialog")
                .show();
    }

    /**
     * 优惠券兑换
     */
    private void requestMakeSureExchange(String couponSn, String password) {
        // Both values go into the request body map exactly as the user entered them.
        Map<String, Object> map = new HashMap<>();
        map.put("couponSn", couponSn);          // 优惠券序列号
        map.put("password", password);           // 优惠券券密

        showLoading();
        Api.getYqService().exchangeCoupon(map)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(this::hideLoading)
                .subscribe(model -> {
                    Toast toast = Toast.makeText(mActivity, "兑换成功", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                    // The dialog closes only on success; on failure the error goes to ApiError and
                    // the dialog stays open for another attempt.
                    mDialogSelect.dismiss();
                    // Reloads from page 1, so paging restarts and the redeemed coupon appears in
                    // the list the server returns.
                    requestOrderListData("1"); // 刷新列表
                }, new ApiError(null));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUtil util) {
        // Runs on the main thread. Only the refresh_card_voucher_data message reloads page 1, and
        // any exception thrown while starting that request is discarded.
        if (util.getMsg().equals("refresh_card_voucher_data")) {
            try {
                requestOrderListData("1");
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in setRootView, so the bus stops delivering events to this
        // fragment once its view is gone.
        EventBus.getDefault().unregister(this);  // 取消注册
    }

    @Override
    public boolean isUseTitle() {
        return false;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
