// Stand-in for XRecyclerView's XRecyclerView: a RecyclerView with shorthand layout managers, an
// optional row divider and header views above the adapter's rows.
package cn.droidlover.xrecyclerview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

import cn.droidlover.xrecyclerview.divider.HorizontalDividerItemDecoration;

public class XRecyclerView extends RecyclerView {

    private final List<View> headerViews = new ArrayList<>();
    private ItemDecoration divider;
    private boolean refreshEnabled = true;

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XRecyclerView verticalLayoutManager(Context context) {
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        return this;
    }

    public XRecyclerView horizontalLayoutManager(Context context) {
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        return this;
    }

    public XRecyclerView gridLayoutManager(Context context, int spanCount) {
        setLayoutManager(new GridLayoutManager(context, spanCount));
        return this;
    }

    /**
     * Draws a line of the given colour and height (resource ids) under each row but the last.
     */
    public XRecyclerView horizontalDivider(int colorRes, int dimenRes) {
        noDivider();
        divider = new HorizontalDividerItemDecoration(
                getContext().getResources().getColor(colorRes),
                getContext().getResources().getDimensionPixelSize(dimenRes));
        addItemDecoration(divider);
        return this;
    }

    /**
     * Removes the divider set by horizontalDivider; decorations added by others stay.
     */
    public XRecyclerView noDivider() {
        if (divider != null) {
            removeItemDecoration(divider);
            divider = null;
        }
        return this;
    }

    /**
     * Turns the pull-to-refresh of an enclosing SwipeRefreshLayout on or off.
     */
    public void setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
        applyRefreshEnabled();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyRefreshEnabled();
    }

    private void applyRefreshEnabled() {
        ViewParent parent = getParent();
        if (parent instanceof SwipeRefreshLayout) {
            ((SwipeRefreshLayout) parent).setEnabled(refreshEnabled);
        }
    }

    /**
     * The position of the last row in sight (headers included), or NO_POSITION.
     */
    public int getLastVisibleItemPosition() {
        LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int last = NO_POSITION;
            for (int position : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
            return last;
        }
        return NO_POSITION;
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        XRecyclerAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyItemInserted(headerViews.size() - 1);
        }
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter == null ? null : new XRecyclerAdapter(adapter, headerViews));
    }

    /**
     * The wrapper around the adapter that was set; its getAdapter() gives that adapter.
     */
    @Override
    public XRecyclerAdapter getAdapter() {
        return (XRecyclerAdapter) super.getAdapter();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        XRecyclerAdapter adapter = getAdapter();
        if (adapter != null) {
            adapter.fitLayoutManager(layout);
        }
    }
}
