/*
 * Lists staff-purchase products for one category code in a pull-to-refresh, auto-load-more list.
 * The code comes from the "staff_data" argument set by newInstance and goes into page URLs of the
 * form STAFF_SHOP + page + "-" + code + ".html". Responses are JSON parsed with Gson into
 * StaffEntity and used only when its code is "200". mPageIndex and mCount are moved forward by the
 * load-more callback and reset to 1 and 10 by each successful page-1 response. A
 * "refresh_staff_shop_data" EventBus message reloads page 1 using a code carried in the event.
 */
package com.gardarel.zx.zhongxin.ui.fragment.order;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.MyStaffShopAdapter;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.base.CiticBaseFragment;
import com.gardarel.zx.zhongxin.entity.StaffEntity;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.gardarel.zx.zhongxin.utils.EventUtil;
import com.gardarel.zx.zhongxin.utils.HttpUtil;
import com.example.yzc.lytlibrary.logger.Logger;
import com.example.yzc.lytlibrary.views.refreshandloadmore.LoadingView;
import com.example.yzc.lytlibrary.views.refreshandloadmore.RefreshListenerAdapter;
import com.example.yzc.lytlibrary.views.refreshandloadmore.RefreshLoadmoreLayout;
import com.example.yzc.lytlibrary.views.refreshandloadmore.SinaRefreshView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StaffShopFragment extends CiticBaseFragment implements View.OnClickListener {

    private ImageView mImgvTopFragmentOrder;
    private RecyclerView mRecyclerviewFragmentOrder;
    private RefreshLoadmoreLayout mFragmentOrderSwiperefresh;
    private LoadingView mLoadingView;
    private MyStaffShopAdapter mMyStaffShopAdapter;
    private View mViewLineFragmentOrder;
    private RelativeLayout mRlThree;
    private TextView mTvRefreshActivityNet;
    /**
     * Set from the arguments in initDatas and used by refresh and load-more. An EventBus refresh
     * does not change it.
     */
    private String mTitleCode = "";
    /**
     * Grows by 10 on each load-more and is compared with the response's pageCount to decide
     * whether more pages exist.
     */
    private int mCount = 10;
    private int mPageIndex = 1;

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
        EventBus.getDefault().register(this);
        return R.layout.fragment_order;
    }

    @Override
    protected void initViews() {
        mViewLineFragmentOrder = mRootView.findViewById(R.id.view_line_fragment_order);
        mFragmentOrderSwiperefresh = mRootView.findViewById(R.id.fragment_order_swiperefresh);
        mRecyclerviewFragmentOrder = mRootView.findViewById(R.id.recyclerview_fragment_order);
        mImgvTopFragmentOrder = mRootView.findViewById(R.id.imgv_top_fragment_order);
        mRlThree = mRootView.findViewById(R.id.rl_three);
        mTvRefreshActivityNet = mRootView.findViewById(R.id.tv_refresh_activity_net);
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
        mFragmentOrderSwiperefresh.setEnableRefresh(true);//开启刷新
        mFragmentOrderSwiperefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final RefreshLoadmoreLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //网络请求刷新数据
                        requestOrderListData("1", mTitleCode);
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
                            // These move forward before the request and are reset only by a
                            // successful page-1 response; a failed page does not move them back.
                            mCount = mCount + 10;
                            mPageIndex = mPageIndex + 1;
                            requestOrderListMoreData("10", String.valueOf(mPageIndex), mTitleCode);
                            refreshLayout.finishLoadmore();//完成刷新
                        } else {
                            Toast.makeText(mActivity, R.string.point, Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadmore();//完成刷新
                        }

                    }
                }, 500);
            }
        });
        if (mMyStaffShopAdapter == null) {
            mMyStaffShopAdapter = new MyStaffShopAdapter(mActivity, null);
        }
        mRecyclerviewFragmentOrder.setAdapter(mMyStaffShopAdapter);

        // Requires the fragment to be built through newInstance; without arguments, getArguments()
        // returns null here.
        mTitleCode = getArguments().getString("staff_data");
        requestOrderListData("1", mTitleCode);
        mTvRefreshActivityNet.setOnClickListener(
                (view -> {
                    MainActivity.launch(getActivity());
                })
        );
    }

    /**
     * Stores the category code under "staff_data", the key initDatas reads back.
     */
    public static StaffShopFragment newInstance(String title) {
        StaffShopFragment fragment = new StaffShopFragment();
        Bundle bundle = new Bundle();
        bundle.putString("staff_data", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void requestOrderListData(String i, String titleCode) {
        showLoading();
        // For example, page "1" with code "abc" requests STAFF_SHOP + "1-abc.html".
        HttpUtil.get(CiticApi.STAFF_SHOP + i + "-" + titleCode + ".html").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(mActivity, R.string.server_throws_point, Toast.LENGTH_SHORT).show();
                // Hides the loading indicator on a failed request, since no response handler will
                // run.
                hideLoading();
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.v("system------员工内购列表中的数据--->" + response);
                try {
                    // Hides the loading indicator first, so it is hidden even if parsing below
                    // throws.
                    hideLoading();
                    StaffEntity homeCarouselEntity = new Gson().fromJson(response, StaffEntity.class);
                    // A non-"200" code leaves the list and the empty-state layout as they were.
                    if (homeCarouselEntity.getCode().equals("200")) {
                        if (homeCarouselEntity.getData().getProductList().size() == 0) {
                            mRlThree.setVisibility(View.VISIBLE);
                        } else {
                            mRlThree.setVisibility(View.GONE);
                        }
                        // A successful first page resets paging, so the next load-more asks for
                        // page 2 with mCount 20.
                        mCount = 10;
                        mPageIndex = 1;
                        mMyStaffShopAdapter.hasMore(false);
                        mMyStaffShopAdapter.setList(homeCarouselEntity.getData().getProductList());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.v("system----员工内购列表异常数据----------->" + e.getMessage());
                    Toast.makeText(mActivity, R.string.server_throws_point, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fetches a further page by page index and category code, with no loading indicator, and
     * appends its products to the adapter.
     */
    public void requestOrderListMoreData(String count, String i, final String titleCode) {
        Logger.v("system-------titleCode---------->" + titleCode);
        HttpUtil.get(CiticApi.STAFF_SHOP + i + "-" + titleCode + ".html").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(mActivity, R.string.server_throws_point, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.v("system------员工内购列表中的数据--->" + response);
                try {
                    StaffEntity homeCarouselEntity = new Gson().fromJson(response, StaffEntity.class);
                    if (homeCarouselEntity.getCode().equals("200")) {
                        mMyStaffShopAdapter.addList(homeCarouselEntity.getData().getProductList());
                        // Trace: on the first load-more mCount is 20, so a pageCount of 15 keeps
                        // hasMore on, while a pageCount of 25 turns it off.
                        if (homeCarouselEntity.getData().getPageCount() >= mCount) {
                            mMyStaffShopAdapter.hasMore(false);
                        } else {
                            mMyStaffShopAdapter.hasMore(true);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.v("system----员工内购列表异常数据----------->" + e.getMessage());
                    Toast.makeText(mActivity, R.string.server_throws_point, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // 无需处理的点击
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventUtil event) {
        if (event.getMsg().equals("refresh_staff_shop_data")) {
            try {
                // Reloads with the code from event.getArg1(), but mTitleCode keeps its old value
                // for later refresh and load-more.
                requestOrderListData("1", event.getArg1());
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in setRootView so the event handler stops running once the
        // view is gone.
        EventBus.getDefault().unregister(this);
    }

}
