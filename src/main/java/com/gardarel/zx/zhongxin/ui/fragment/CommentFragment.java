/*
 * Shows a paged, pull-to-refresh list of comments for one goods item, filtered by a type string.
 * It loads page 1 as soon as its view is created, sending goodsId and type. Whenever it redraws,
 * updateView passes the response object to an optional CommentCallback before showing either the
 * list or layoutNoComment.
 */
package com.gardarel.zx.zhongxin.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.http.RequestManager;
import com.gardarel.zx.zhongxin.entity.goods.Comment;
import com.gardarel.zx.zhongxin.entity.goods.Comments;
import com.gardarel.zx.zhongxin.http.goods.CommentParams;
import com.gardarel.zx.zhongxin.ui.adapter.goods.CommentAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.List;

/**
 *
 * 商品详情 评论
 *
 */
@SuppressLint("ValidFragment")
public class CommentFragment extends BaseFragment {

    @InjectView(R.id.layoutNoComment)
    LinearLayout layoutNoComment;
    @InjectView(R.id.refreshListView)
    PullToRefreshListView lv;

    private ListView listView;
    private View footerView;
    boolean loaded;
    String type;
    private String goodsId;
    List<Comment> comments;
    int currentPage;
    CommentAdapter adapter;
    Comments commentsData;
    CommentCallback callback;

    /**
     * Used when the system recreates the fragment; GoodsDetailCommentFragment.selectTab then
     * replaces it with one built by the constructor below.
     */
    public CommentFragment() {
    }

    /**
     * type, goodsId and callback are kept only in fields, not in fragment arguments. An instance
     * built by the no-argument constructor has all three null.
     */
    public CommentFragment(String type, String goodsId, CommentCallback callback) {
        this.type = type;
        this.goodsId = goodsId;
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so its root's layout params are not resolved
        // against the container.
        View view = View.inflate(getActivity(), R.layout.fragment_goods_detail_comment_comment, null);
        ButterKnife.inject(this, view);
        initViews();
        // The first page loads once per created view, so each recreated view fetches page 1 again.
        loadData(false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
    }

    /**
     * 加载评论
     */
    void loadData(boolean loadMore) {
        if (!loadMore) {
            currentPage = 1;
        }
        CommentParams params = new CommentParams();
        params.pageSize = "10";
        params.currentPage = currentPage + "";
        // goodsId and type are sent as stored. Both are null for a default-constructed instance.
        params.goodsId = goodsId;
        params.type = type;
        RequestManager.getRequester(getAppContext()).request(params, new CommentLoadCallback(this, getActivity(), loadMore));
    }

    /**
     * 更新显示
     */
    public void updateView() {
        // The callback is notified only when both it and commentsData are set. A page with no
        // comments still reports commentsData while layoutNoComment is shown.
        if (callback != null && commentsData != null) {
            callback.onCommentsLoaded(commentsData);
        }
        if (ListUtil.isEmpty(comments)) {
            lv.setVisibility(View.GONE);
            layoutNoComment.setVisibility(View.VISIBLE);
        } else {
            lv.setVisibility(View.VISIBLE);
            layoutNoComment.setVisibility(View.GONE);
            // The adapter is rebuilt over the comments list on each update instead of being
            // refreshed.
            adapter = new CommentAdapter(getAppContext(), comments);
            listView.setAdapter(adapter);
        }
    }

    private void initViews() {
        footerView = View.inflate(getActivity(), R.layout.footerview, null);
        // listView is the inner ListView of the pull-to-refresh widget. updateView sets adapters
        // on it, so this must run before any load result arrives.
        listView = lv.getRefreshableView();
        lv.setMode(PullToRefreshBase.Mode.BOTH);
        lv.setOnRefreshListener(new CommentRefreshListener(this));
    }
}
