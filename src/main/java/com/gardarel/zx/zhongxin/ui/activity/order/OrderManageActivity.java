/*
 * Lists the user's orders for one status code, ten per page, in a pull-to-refresh list; for one
 * entry code the user can also switch status from a popup under the title. The code arrives as the
 * from extra and is copied into status, which loadOrders sends along with currentPage.
 * OrderListCallback receives the reply, and showData then shows either the empty layout or a fresh
 * adapter over orders. The static instance and pendingPosition let other code reach this screen
 * and request a scroll position that showData applies once. Refresh, item-click and popup
 * listeners are separate classes that are handed this activity.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.util.collection.CollectionUtil;
import com.gardarel.mobile.util.log.LogUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.order.Order;
import com.gardarel.zx.zhongxin.entity.order.OrderStatus;
import com.gardarel.zx.zhongxin.http.order.OrderListParams;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.LoginActivity;
import com.gardarel.zx.zhongxin.ui.adapter.order.HeadManuAdapter;
import com.gardarel.zx.zhongxin.ui.adapter.order.OrderListAdapter;
import com.gardarel.zx.zhongxin.util.DensityUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

public class OrderManageActivity extends BaseActivity {

    @InjectView(R.id.lv)
    PullToRefreshListView lv;
    @InjectView(R.id.fl)
    FrameLayout fl;
    @InjectView(R.id.layoutNoOrder)
    LinearLayout layoutNoOrder;
    ListView listView;
    /**
     * Backing list for the adapter. showData builds a new adapter over it each time, so it must be
     * filled before showData runs.
     */
    List<Order> orders = new ArrayList<>();
    List<OrderStatus> statusList;
    View footerView;
    OrderListAdapter adapter;
    /**
     * Page number sent to the server. loadOrders(false) resets it to 1, while loadOrders(true)
     * sends whatever value it currently holds.
     */
    int currentPage = 0;
    boolean loading = false;
    boolean refreshing = false;
    String status;
    /**
     * Set in onCreate to the most recently created instance and never cleared in this class.
     */
    public static OrderManageActivity instance;
    /**
     * Scroll target for the next showData, where -1 means none. showData resets it to -1 after
     * using it.
     */
    public static int pendingPosition = -1;
    private String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // finish() only schedules the close, so the setup below still runs for this instance.
        if (!isLoggedIn()) {
            openActivity(LoginActivity.class);
            finish();
        }
        // readArguments must precede loadOrders, because status, which the first request sends, is
        // taken from the from extra.
        readArguments();
        setContentLayout(R.layout.activity_order);
        ButterKnife.inject(this);

        initStatusList();
        initPullList();

        // The first load always starts at page 1.
        loadOrders(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void readArguments() {
        super.readArguments();
        from = extras.getString("from");
        status =from;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // A switch on a String calls hashCode on it, so a missing from extra (null) throws here.
        // Only "00" also enables the status filter on the title; codes not listed leave the title
        // as super.initTitle set it.
        switch (from){
            case "00":
                setTitleText("");
                showStatusFilter();
                break;
            case "01":
                setTitleText("");
                break;
            case "02":
                setTitleText("");
                break;
            case "04":
                setTitleText("");
                break;
            case "05":
                setTitleText("");
                break;
            case "06":
                setTitleText("退款中的订单");
                break;
            case "07":
                setTitleText("");
                break;
            case "08":
                setTitleText("");
                break;
            case "09":
                setTitleText("");
                break;
        }
        // Copies from into status again, so whenever initTitle runs, any status picked earlier is
        // replaced by the entry code.
        status = from;
    }

    private void showStatusFilter() {
        // Shows the title's indicator and makes the whole title layout open the status popup.
        titleIndicator.setVisibility(View.VISIBLE);
        titleLayout.setOnClickListener(new StatusFilterClickListener(this));
    }

    public void loadOrders(boolean refresh) {
        // A false argument means a fresh load from page 1; true keeps currentPage unchanged.
        if (!refresh) {currentPage = 1;}
        OrderListParams requestParams = new OrderListParams();
        requestParams.currentPage = currentPage + "";
        requestParams.pageSize = "10";
        requestParams.status = status;
        // The callback receives the refresh flag along with the activity.
        httpClient.request(requestParams, new OrderListCallback(this, this, refresh));
    }

    @Override
    public void showData() {
        super.showData();

        // With no orders, the empty layout is shown and adapter setup is skipped.
        if (CollectionUtil.isEmpty(orders)) {
            showEmptyView();
        } else {
            showOrderList();

            LogUtil.debug("",orders.size()+"");
            // A new adapter resets the list's position, which is why pendingPosition is applied
            // only after setAdapter.
            adapter = new OrderListAdapter(this, orders, new OrderItemCallback(this));
            listView.setAdapter(adapter);

            LogUtil.debug("",pendingPosition+"");
            // For example, a pendingPosition of 5 selects row 5 once. The next showData starts at
            // the top unless something sets the value again.
            if (pendingPosition != -1) {
                listView.setSelection(pendingPosition);
                pendingPosition = -1;
            }
            listView.setOnItemClickListener(new OrderItemClickListener(this));
        }
    }

    private void showOrderList() {
        super.showContent();
        layoutNoOrder.setVisibility(View.GONE);
        fl.setVisibility(View.VISIBLE);
    }

    private void showEmptyView() {
        layoutNoOrder.setVisibility(View.VISIBLE);
        fl.setVisibility(View.GONE);
    }

    /**
     * Builds a new popup on each call, 100dp wide and as tall as its content, listing statusList.
     * StatusItemClickListener is given the popup along with the activity.
     */
    void showStatusPopup(View v) {
        View view = View.inflate(this, R.layout.popupwindow_head_manu, null);
        PopupWindow popupWindow = new PopupWindow(view, DensityUtil.dip2px(context, 100), LayoutParams.WRAP_CONTENT);
        ListView lvManus = (ListView) view.findViewById(R.id.lv_manu);
        HeadManuAdapter adapter = new HeadManuAdapter(this, statusList);
        lvManus.setAdapter(adapter);
        lvManus.setOnItemClickListener(new StatusItemClickListener(this, popupWindow));

        // A background drawable combined with outside-touchable and focusable lets a touch outside
        // the popup, or the back key, dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);

        int[] location = new int[2];
        // Window coordinates of v. The popup is placed relative to the title layout's window, 6dp
        // to the right of v's left edge and 27dp below its top.
        v.getLocationInWindow(location);
        int x = location[0];
        int y = location[1];

        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(titleLayout, Gravity.LEFT | Gravity.TOP,
                    x + DensityUtil.dip2px(context, 6), y + DensityUtil.dip2px(context, 27));
        }
    }

    private void initStatusList() {
        statusList = new ArrayList<>();
        // There are eight fixed entries, with codes 00, 01, 02, 04, 05, 06, 07 and 08. Codes 03
        // and 09 are not offered here, though initTitle handles 09.
        for (int i = 0; i < 8; i++) {
            OrderStatus status = new OrderStatus();
            switch (i) {
                case 0:
                    status.name = "";
                    status.status = "00";
                    break;
                case 1:
                    status.name = "";
                    status.status = "01";
                    break;
                case 2:
                    status.name = "待发货/待消费";
                    status.status = "02";

                    break;
                case 3:
                    status.name = "";
                    status.status = "04";
                    break;
                case 4:
                    status.name = "";
                    status.status = "05";
                    break;
                case 5:
                    status.name = "退款中的订单";
                    status.status = "06";
                    break;
                case 6:
                    status.name = "";
                    status.status = "07";
                    break;
                case 7:
                    status.name = "";
                    status.status = "08";
                    break;
            }
            // Entries are added in loop order, so index i of statusList is case i.
            statusList.add(status);
        }
    }

    private void initPullList() {
        footerView = View.inflate(this, R.layout.footerview, null);
        // listView must be assigned here, before showData uses it to set the adapter and
        // selection.
        listView = lv.getRefreshableView();
        // BOTH allows pulling from either end of the list; every pull goes to
        // OrderRefreshListener.
        lv.setMode(PullToRefreshBase.Mode.BOTH);
        lv.setOnRefreshListener(new OrderRefreshListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent
            data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 from a started screen triggers a reload from page 1; any other code leaves
        // the list as it is.
        if (resultCode == 1) {
            loadOrders(false);
        }
    }
}
