/*
 * Wires a RecyclerView, a state layout and an optional SmartRefresh layout into one loader that
 * works page by page. A Lombok builder supplies the parts, and init() must run first to set
 * layout, adapter, divider and listeners and to reset the page counter. Pull-to-refresh resets the
 * counter and calls the refresh listener, while load-more calls the next listener with the current
 * page. Callers report each response through showData, which replaces or appends adapter data,
 * switches between the empty and content states, advances the counter and decides whether more
 * pages may load.
 */
package com.gardarel.zx.zhongxin.kit;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;

import cn.droidlover.xdroidmvp.kit.Kits;
import cn.droidlover.xrecyclerview.RecyclerAdapter;
import cn.droidlover.xrecyclerview.XRecyclerView;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

import lombok.Builder;
import lombok.NonNull;

/**
* @desc: 通用分页加载控制器
 */
public class PageLoader {

    public static final Integer PAGE_SIZE = 10;
    /**
     * Page numbers start here; showData treats this page as a reload and replaces the data.
     */
    public static final int FIRST_PAGE = 1;

    @NonNull
    private final Context context;
    @NonNull
    private final XStateController contentLayout;
    private final RefreshLayout refreshLayout;
    @NonNull
    private final XRecyclerView xRecyclerView;
    private final RecyclerView.ItemDecoration itemDecoration;
    @NonNull
    private final RecyclerAdapter adapter;
    private final RefreshListener refresh;
    private final NextListener next;
    private final int dividerHeight;
    private final Integer gridCount;
    private final boolean divider;
    /**
     * The next page to request; showData advances it, and init and refresh reset it.
     */
    private Integer page;

    /**
     * 分页加载引擎
     *
     * @param context       上下文
     * @param contentLayout 状态布局引擎
     * @param refreshLayout (nullable)刷新布局引擎
     * @param xRecyclerView RV
     * @param itemDecoration 自定义item 装饰器
     * @param adapter       Adapter
     * @param refresh       刷新
     * @param next          下一页
     * @param dividerHeight 分割线高度，默认是R.dimen.divider_height
     * @param gridCount     非空时使用grid布局
     * @param divider       是否增加分割线
     * @param page 页码
     */
    @Builder
    PageLoader(@NonNull Context context,
               @NonNull XStateController contentLayout,
               com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout,
               @NonNull XRecyclerView xRecyclerView,
               RecyclerView.ItemDecoration itemDecoration, @NonNull RecyclerAdapter adapter,
               RefreshListener refresh, NextListener next,
               int dividerHeight,Integer gridCount,
               boolean divider,
               Integer page) {
        // Lombok inserts null checks for the @NonNull parameters, so a build without context,
        // state layout, recycler view or adapter throws NullPointerException; the page argument is
        // later overwritten by init.
        this.context = context;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.xRecyclerView = xRecyclerView;
        this.itemDecoration = itemDecoration;
        this.adapter = adapter;
        this.refresh = refresh;
        this.next = next;
        this.dividerHeight = dividerHeight;
        this.gridCount = gridCount;
        this.divider = divider;
        this.page = page;
    }

    public interface RefreshListener {
        void refresh();
    }

    public interface NextListener {
        void next(int page);
    }

    /**
     * 启动
     */
    public void init() {
        page = FIRST_PAGE;
        if (refreshLayout != null) {
            // Tapping the error view starts the same auto refresh as a pull, so a retry runs
            // through the refresh listener; with no refresh layout the error view gets no click
            // handler.
            contentLayout.getErrorView().setOnClickListener(view -> {
                VdsAgent.lambdaOnClick(view);
                refreshLayout.autoRefresh();
            });
        }
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        if(itemDecoration != null){
            xRecyclerView.addItemDecoration(itemDecoration);
        }
        // A null gridCount gives a vertical list; otherwise a grid with that many columns.
        if (gridCount == null) {
            xRecyclerView.verticalLayoutManager(context);
        } else {
            xRecyclerView.gridLayoutManager(context, gridCount);
        }
        xRecyclerView.setAdapter(adapter);
        if (divider) {
            // A dividerHeight of 0, which is also what the builder leaves when it is not set,
            // falls back to R.dimen.divider_height; any other value is passed as a dimension
            // resource ID.
            xRecyclerView.horizontalDivider(R.color.color_background, dividerHeight == 0 ? R.dimen.divider_height : dividerHeight);
        } else {
            xRecyclerView.noDivider();
        }
        if (refreshLayout != null) {
            if (next != null) {
                // Reads page when load-more fires, so it asks for whatever value showData last
                // advanced it to.
                refreshLayout.setOnLoadMoreListener(refreshLayout -> next.next(page));
            } else {
                refreshLayout.setEnableLoadMore(false);
            }
            if(refresh != null){
                refreshLayout.setOnRefreshListener(refreshLayout -> {
                    // Resetting page and turning load-more back on undoes the disabling that
                    // showData does at the last page.
                    page = FIRST_PAGE;
                    refreshLayout.setEnableLoadMore(true);
                    refresh.refresh();
                });
            }else{
                refreshLayout.setEnableRefresh(false);
            }
        }
    }

    /**
     * 只有一页展示的时候调用
     */
    public void showData(List data) {
        // Single-page case: total equals the list size, so showData turns load-more off
        // afterwards.
        showData(FIRST_PAGE, data.size(), data);
    }

    /**
      * @desc: 网络请求成功后将结果显示到RV中
     */
    public void showData(int page, int total, List data) {
        // An empty first page clears old items and shows the empty state with load-more off; page
        // stays at 1 because the increment below is skipped.
        if (page == FIRST_PAGE && Kits.Empty.check(data)) {
            adapter.clearData();
            this.page = page;
            if (refreshLayout != null) refreshLayout.finishRefresh();
            contentLayout.showEmpty();
            if (refreshLayout != null) refreshLayout.setEnableLoadMore(false);
            return;
        }
        contentLayout.showContent();
        // A first page replaces the adapter's contents and ends the refresh animation; any later
        // page is appended and ends the load-more animation.
        if (page == FIRST_PAGE) {
            this.page = page;
            if (refreshLayout != null) refreshLayout.finishRefresh();
            adapter.setData(data);
        } else {
            if (refreshLayout != null) refreshLayout.finishLoadMore();
            adapter.addData(data);
        }
        // Example: once page 1 is shown, page becomes 2, which the next load-more passes to the
        // next listener.
        this.page++;
        if (refreshLayout == null) {
            return;
        }
        // Example with total 25 and ten items per page: the counts after each page are 10, 20 and
        // 25, so load-more turns off after the third page; an empty later page also turns it off.
        if (adapter.getItemCount() == total || Kits.Empty.check(data)) {
            refreshLayout.setEnableLoadMore(false);
        } else {
            refreshLayout.setEnableLoadMore(true);
        }
    }
}
