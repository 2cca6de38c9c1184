/*
 * Lists the user's refunds in pages of ten, with pull-to-refresh at both ends of the list.
 * onCreate binds the views and stores itself in the static instance, so the detail screen can ask
 * for a reload. Each onResume reloads page 1. loadRefunds sends the page request to
 * RefundListCallback along with isMore. refreshView then shows either the list or the empty
 * layout, depending on refunds.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.order.Refund;
import com.gardarel.zx.zhongxin.http.order.RefundListParams;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.adapter.order.RefundManageAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * 退款人_退款管理页
 */
public class RefundManageActivity extends BaseActivity {


    @InjectView(R.id.lv_refund_manage)
    PullToRefreshListView lv;
    @InjectView(R.id.layoutNoOrder)
    LinearLayout layoutNoOrder;
    private ListView listView;
    int currentPage;
    boolean loadingMore;
    RefundManageAdapter adapter;
    // 供退款详情页刷新列表
    public static RefundManageActivity instance;

    List<Refund> refunds;
    /**
     * -1 means no scroll is pending. refreshView scrolls to a set position once and then resets
     * this back to -1.
     */
    int selectedPosition = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_refund_manage);
        ButterKnife.inject(this);
        instance = this;

        initListView();
        titleView.setText("");
    }


    @Override
    protected void onResume() {
        super.onResume();
        loadRefunds(false);
    }

    public void loadRefunds(boolean isMore) {
        // When isMore is true, currentPage is sent as it is, so whatever advances the page must do
        // so before calling this.
        if (!isMore)

            currentPage = 1;

        RefundListParams params = new RefundListParams();
        // Page and size are sent as strings, so page 1 goes out as "1" with a size of "10".
        params.currentPage = "" + currentPage;
        params.pageSize = "10";
        httpClient.request(params, new RefundListCallback(RefundManageActivity.this, RefundManageActivity.this, isMore));
    }


    @Override
    public void refreshView() {
        super.refreshView();
        if (ListUtil.isEmpty(refunds)) {
            lv.setVisibility(View.GONE);
            layoutNoOrder.setVisibility(View.VISIBLE);
        } else {
            lv.setVisibility(View.VISIBLE);
            layoutNoOrder.setVisibility(View.GONE);
            // A new adapter is built from the whole refunds list on every refresh, so any pages
            // loaded earlier must already be in refunds.
            adapter = new RefundManageAdapter(this, refunds, new RefundItemListener(this));
            listView.setAdapter(adapter);
            if (selectedPosition != -1) {
                listView.setSelection(selectedPosition);
                selectedPosition = -1;
            }
        }
    }


    private void initListView() {
        // The adapter and scroll position are applied to this inner ListView, not to the
        // pull-to-refresh wrapper.
        listView = lv.getRefreshableView();
        // Mode.BOTH allows pulling from both the top and the bottom. The single listener handles
        // both directions.
        lv.setMode(PullToRefreshBase.Mode.BOTH);

        lv.setOnRefreshListener(new RefundListRefreshListener(this));

    }
}
