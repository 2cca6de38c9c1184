/*
 * Lists the shops the user has favorited, paged and pull-to-refresh, falling back to an
 * empty-state layout when there are none. The view is built and bound in onCreateView. initViews
 * attaches the refresh listener to the inner ListView. Every onResume requests page 1 through a
 * callback given this fragment and the loadMore flag. updateView redraws from collections, and
 * cancelCollection asks the server to remove the favorite at a given position. The list state
 * lives in package-private fields read by the helper objects that receive this fragment.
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
import com.gardarel.zx.zhongxin.ui.adapter.mine.CollecitonShopAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 * 店铺收藏
 *
 */
public class CollectionShopFramgent extends BaseFragment {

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
     * These fields are package-private so the callbacks and listeners in this package, which
     * receive this fragment, can access them.
     */
    boolean isFirstLoad;
    int currentPage;
    List<MyCollection> collections;
    CollecitonShopAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collect_shop, container, false);
        ButterKnife.inject(this, view);
        initViews();
        return view;
    }

    boolean resumed;

    @Override
    public void onResume() {
        super.onResume();
        // Unlike the goods list, the load is issued before resumed is set, so resumed is still
        // false at the moment the request starts.
        loadData(false);
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // resumed stays false from here until the next onResume.
        resumed = false;
    }

    @OnClick({R.id.btnContinueBuy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnContinueBuy:
                Intent intent = new Intent(getActivity(), MainActivitys.class);
                // This sends the same intent_from code and "from" extra as the goods favorites
                // screen.
                intent.putExtra("intent_from", 4100);
                // CLEAR_TOP finishes activities stacked above an existing MainActivitys rather
                // than adding another instance.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putString("from", "0");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    /**
     * 加载列表数据
     */
    void loadData(boolean loadMore) {
        // A refresh resets to page 1, while loadMore sends currentPage as it stands. It must
        // already be advanced (for example, to 3 after page 2) or the same page repeats.
        if (!loadMore) {
            currentPage = 1;
        }
        CollectionGoodsParams params = new CollectionGoodsParams();
        params.currentPage = currentPage + "";
        // favtype "2" selects shop favorites through the same parameter class the goods list uses
        // with "1". Page size is fixed at "10".
        params.favtype = "2";
        params.pageSize = "10";
        // CollectionShopLoadCallback receives the loadMore flag so it can tell an appended page
        // from a full reload.
        RequestManager.getRequester(getAppContext()).request(params, new CollectionShopLoadCallback(this, getActivity(), loadMore));
    }

    /**
     * 更新列表显示
     */
    final void updateView() {
        // With nothing collected, the list is hidden and layoutCollcetion is shown.
        if (ListUtil.isEmpty(collections)) {
            lv.setVisibility(View.GONE);
            layoutCollcetion.setVisibility(View.VISIBLE);
        } else {
            lv.setVisibility(View.VISIBLE);
            layoutCollcetion.setVisibility(View.GONE);
            // The adapter is rebuilt over the shared collections list on every update, and both
            // item listeners are set again.
            adapter = new CollecitonShopAdapter(getAppContext(), collections);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new CollectionShopItemClickListener(this));
            listView.setOnItemLongClickListener(new CollectionShopItemLongClickListener(this));
        }
    }

    /**
     * 取消收藏
     */
    void cancelCollection(int position) {
        CancelCollectionParams params = new CancelCollectionParams();
        // position must be a valid index into collections. A stale or out-of-range value throws
        // here and no request goes out.
        params.favid = collections.get(position).favid;
        // The callback keeps the position so it can locate the same entry after the reply.
        RequestManager.getRequester(getAppContext()).request(params, new CancelShopCollectionCallback(this, getActivity(), position));
    }

    private void initViews() {
        // The adapter is set on this inner ListView in updateView, so initViews has to run first.
        listView = lv.getRefreshableView();
        // Mode.BOTH allows both pulling down and pulling up on the list.
        lv.setMode(PullToRefreshBase.Mode.BOTH);
        lv.setOnRefreshListener(new CollectionShopRefreshListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls the bound widgets, so updateView must not be called after the view is
        // destroyed.
        ButterKnife.reset(this);
    }
}
