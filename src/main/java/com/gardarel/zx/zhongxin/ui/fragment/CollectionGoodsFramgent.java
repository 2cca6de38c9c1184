/*
 * Shows the user's favorited goods as a paged pull-to-refresh list, with an empty-state layout and
 * a button back to the main screen. onCreateView inflates the layout, binds the widgets and wires
 * the refresh listener. onResume then requests a page, handing a callback this fragment and the
 * loadMore flag. updateView renders whatever collections holds and attaches item and long-click
 * listeners. cancelCollection sends a removal request for the entry at a list position.
 * currentPage and collections are state shared between this fragment and those helper objects.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.http.RequestManager;
import com.gardarel.zx.zhongxin.entity.mine.MyCollection;
import com.gardarel.zx.zhongxin.http.mine.CancelCollectionParams;
import com.gardarel.zx.zhongxin.http.mine.CollectionGoodsParams;
import com.gardarel.zx.zhongxin.ui.activity.MainActivitys;
import com.gardarel.zx.zhongxin.ui.adapter.mine.CollectionGoodsAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * 商品收藏
 *
 */
public class CollectionGoodsFramgent extends BaseFragment {

    @InjectView(R.id.lv)
    PullToRefreshListView lv;

    @InjectView(R.id.tv_visi)
    TextView tvVisi;
    @InjectView(R.id.btnContinueBuy)
    Button btnContinueBuy;
    @InjectView(R.id.layout_collcetion)
    LinearLayout layoutCollcetion;

    private ListView listView;
    /**
     * These fields are package-private, so the listener and callback classes in this package that
     * receive this fragment can reach them.
     */
    boolean isFirstLoad;
    int currentPage;
    List<MyCollection> collections;
    CollectionGoodsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collect_goods, container, false);

        ButterKnife.inject(this, view);
        initViews();
        return view;
    }

    /**
     * True between onResume and onPause, and set before the reload starts.
     */
    boolean resumed;

    @OnClick({R.id.btnContinueBuy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnContinueBuy:
                Intent intent = new Intent(getActivity(), MainActivitys.class);
                // The integer 4100 under intent_from and the "from" value "0" are what
                // MainActivitys receives. The shop favorites screen sends the same pair.
                intent.putExtra("intent_from", 4100);
                // CLEAR_TOP finishes any activities stacked above an existing MainActivitys in the
                // task instead of piling a new one on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("from", "0");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time onResume() runs the list reloads from page 1, so returning to this screen discards
        // any pages loaded earlier.
        resumed = true;
        loadData(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    /**
     * 加载列表数据
     */
    void loadData(boolean loadMore) {
        // With loadMore true, currentPage is sent unchanged. For example, after page 2 has loaded
        // it must already have been raised to 3 before this call, or page 2 is fetched again.
        if (!loadMore) {
            currentPage = 1;
        }
        CollectionGoodsParams params = new CollectionGoodsParams();
        // Request fields are strings: page 1 goes out as "1", with favtype "1" for goods and a
        // fixed page size of "10".
        params.currentPage = currentPage + "";
        params.favtype = "1";
        params.pageSize = "10";
        // The callback gets this fragment, the activity and loadMore, so it can tell a refresh
        // from an appended page.
        RequestManager.getRequester(getAppContext()).request(params, new CollectionGoodsLoadCallback(this, getActivity(), loadMore));
    }

    /**
     * 更新列表显示
     */
    final void updateView() {
        // An empty collection hides the list and shows the empty-state layout instead.
        if (ListUtil.isEmpty(collections)) {
            lv.setVisibility(View.GONE);
            layoutCollcetion.setVisibility(View.VISIBLE);
        } else {
            lv.setVisibility(View.VISIBLE);
            layoutCollcetion.setVisibility(View.GONE);
            // A new adapter over the same collections list replaces the old one on every update,
            // and both listeners are re-attached each time.
            adapter = new CollectionGoodsAdapter(getAppContext(), collections);

            listView.setAdapter(adapter);
            // The click and long-click listeners each receive this fragment rather than the
            // adapter.
            listView.setOnItemClickListener(new CollectionGoodsItemClickListener(this));
            listView.setOnItemLongClickListener(new CollectionGoodsItemLongClickListener(this));
        }
    }

    /**
     * 取消收藏
     */
    void cancelCollection(int position) {
        CancelCollectionParams params = new CancelCollectionParams();
        // position indexes collections directly, so it must be valid for the current list. An
        // out-of-range value throws before any request is sent.
        params.favid = collections.get(position).favid;
        // The position also goes to the callback, so it can refer to the same entry once the
        // server replies.
        RequestManager.getRequester(getAppContext()).request(params, new CancelCollectionCallback(this, getActivity(), position));
    }

    private void initViews() {
        //初始化收藏列表
        listView = lv.getRefreshableView();
        // Mode.BOTH enables both pull-down and pull-up gestures. The refresh listener receives
        // this fragment.
        lv.setMode(PullToRefreshBase.Mode.BOTH);
        lv.setOnRefreshListener(new CollectionGoodsRefreshListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, lv and layoutCollcetion are null, so updateView must not run once the view
        // is destroyed.
        ButterKnife.reset(this);
    }
}
