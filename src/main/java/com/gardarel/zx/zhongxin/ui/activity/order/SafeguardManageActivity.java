/*
 * Lists the user's safeguard records in a pull-to-refresh list, ten per page. onResume and a
 * result code of 1 from any started activity both reload from page 1, while a refresh call keeps
 * the current pageIndex. SafeGuardListCallback receives the refresh flag along with the request.
 * updateViews switches between the list and the empty placeholder depending on safeGuards, and
 * item actions go to SafeguardItemListener.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.order.SafeGuard;
import com.gardarel.zx.zhongxin.http.order.SafeGuardParams;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.adapter.order.SafeguardManageAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

public class SafeguardManageActivity extends BaseActivity{
    @InjectView(R.id.lv)
    PullToRefreshListView lv;
    /**
     * Inner ListView of lv, set in initListView during onCreate; updateViews depends on it already
     * being set.
     */
    private ListView listView;
    List<SafeGuard> safeGuards;
    /**
     * Starts at 0 as an int default, but the first call, loadData(false) from onResume, sets it to
     * 1 before any request is sent.
     */
    int pageIndex;
    @InjectView(R.id.layoutNoOrder)
    LinearLayout layoutNoOrder;
    boolean refreshing;
    SafeguardManageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_safeguard_manage);
        ButterKnife.inject(this);
        titleView.setText("维权管理");
        initListView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to the foreground, including the first one right after onCreate.
        loadData(false);
    }

    public void loadData(boolean refresh) {
        if(!refresh)
            pageIndex=1;
        SafeGuardParams params=new SafeGuardParams();
        params.pageindex=""+pageIndex;
        params.pagesize="10";
        params.status="99";
        httpClient.request(params, new SafeGuardListCallback(this,this,refresh));
    }

    @Override
    public void updateViews() {
        super.updateViews();
        if(ListUtil.isEmpty(safeGuards)){
            lv.setVisibility(View.GONE);
            layoutNoOrder.setVisibility(View.VISIBLE);
        }else{
            lv.setVisibility(View.VISIBLE);
            layoutNoOrder.setVisibility(View.GONE);
            // A new adapter is built from safeGuards on each update instead of the old one being
            // notified.
            adapter=new SafeguardManageAdapter(this,safeGuards,new SafeguardItemListener(this));
            listView.setAdapter(adapter);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any requestCode qualifies, and code 1 is what SafeguardDetailActivity reports when it
        // finishes.
        if(resultCode==1){
            loadData(false);
        }
    }

    private void initListView() {
        listView = lv.getRefreshableView();
        // Mode.BOTH enables both the pull-down and the pull-up gesture, and both are delivered to
        // SafeguardListRefreshListener.
        lv.setMode(PullToRefreshBase.Mode.BOTH);
        lv.setOnRefreshListener(new SafeguardListRefreshListener(this));
    }
}
