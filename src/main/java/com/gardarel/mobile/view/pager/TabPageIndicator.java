/*
 * A horizontally scrolling strip of tabs kept in step with a ViewPager. setViewPager registers the
 * strip as the pager's page-change listener, and populateTabs builds one tab view per adapter page
 * from holders made by the TabViewHolderCreator, which must be set first. A page selected in the
 * pager runs selectTab, which moves the pager, tells the external listener, restyles every holder
 * and posts a scroll to the selected tab. Scroll and scroll-state callbacks are only passed on to
 * the external listener.
 */
package com.gardarel.mobile.view.pager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class TabPageIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * One listener instance is shared by every tab view and is given this indicator.
     */
    private final View.OnClickListener tabClickListener = new TabClickListener(this);

    /**
     * Stays -1 until populateTabs reads the pager's current item.
     */
    private int selectedIndex = -1;

    private final LinearLayout tabContainer;
    ViewPager viewPager;
    /**
     * Width last forced onto each tab in onMeasure, or -1 when tabs keep their own widths.
     */
    private int tabWidth;

    /**
     * The scroll currently posted to the message queue, kept so a newer request or a detach can
     * cancel it and a reattach can post it again.
     */
    Runnable pendingScroll;
    private ViewPager.OnPageChangeListener pageChangeListener;

    TabReselectedListener tabReselectedListener;
    /**
     * Must be set before setViewPager or populateTabs, which call it once per page.
     */
    private TabViewHolderCreator viewHolderCreator;

    public void setViewHolderCreator(TabViewHolderCreator viewHolderCreator) {
        this.viewHolderCreator = viewHolderCreator;
    }

    public TabPageIndicator(Context context) {
        this(context, null);
    }

    public TabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);

        // The only child of the scroll view; tabs are added in page order, so child index equals
        // page position.
        tabContainer = new LinearLayout(context);
        addView(tabContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setOnTabReselectedListener(TabReselectedListener tabReselectedListener) {
        this.tabReselectedListener = tabReselectedListener;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an exact width the strip fills the viewport, so a few narrow tabs still stretch
        // across it.
        boolean lockedExpanded = MeasureSpec.EXACTLY ==  widthMode;
        setFillViewport(lockedExpanded);

        final int childCount = tabContainer.getChildCount();
        // Example: an exact or at-most width of 400px with 3 tabs gives each tab 160px (0.4 of the
        // width), so two and a half tabs show; with 2 tabs each gets 200px; one tab or an
        // unspecified width leaves widths alone.
        if (childCount > 1
                && (widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST)) {
            if (childCount > 2) {
                tabWidth = (int) (MeasureSpec.getSize(widthMeasureSpec) * 0.4f);
            } else {
                tabWidth = MeasureSpec.getSize(widthMeasureSpec) / 2;
            }
            for (int i = 0; i < childCount; i++) {
                tabContainer.getChildAt(i).getLayoutParams().width = tabWidth;
            }
        } else {
            tabWidth = -1;
        }

        // Width is compared across super.onMeasure so that, when a filling strip is resized, the
        // tabs are restyled and the selected tab is scrolled to again at its new position.
        final int oldWidth = getMeasuredWidth();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int newWidth = getMeasuredWidth();

        if (lockedExpanded && oldWidth != newWidth) {
            updateTabStates(selectedIndex);
        }
    }

    /**
     * Cancelling the earlier scroll means only the latest selection is scrolled to; posting runs
     * it after layout, once the tab has its final position.
     */
    private void scrollToTab(int tabIndex) {
        final View tabView = tabContainer.getChildAt(tabIndex);
        if (pendingScroll != null) {
            removeCallbacks(pendingScroll);
        }

        pendingScroll = new TabScrollRunnable(this, tabView);
        post(pendingScroll);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The scroll was removed from the queue on detach, so it is posted again here.
        if (pendingScroll != null) {
            post(pendingScroll);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (pendingScroll != null) {
            removeCallbacks(pendingScroll);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Passed on only; the indicator itself reacts just to page selection.
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Selections made by the pager take the same path as calls to selectTab.
        this.selectTab(position);
    }

    public void setViewPager(ViewPager view) {
        // Binding the same pager again does nothing; otherwise the old pager stops reporting to
        // this indicator.
        if (this.viewPager != view) {
            if (this.viewPager != null) {
                this.viewPager.setOnPageChangeListener(null);
            }
            // populateTabs reads the adapter's count, so a pager without an adapter is rejected
            // here.
            if (view.getAdapter() == null) {
                throw new IllegalStateException("ViewPager does not have adapter instance.");
            }
            this.viewPager = view;
            // This takes the pager's single listener slot; other code gets page events through
            // this class's setOnPageChangeListener.
            view.setOnPageChangeListener(this);

            populateTabs();
        }
    }

    public void populateTabs() {
        // Tabs are rebuilt from nothing, so calling this again after the adapter's count changes
        // brings the strip up to date.
        this.tabContainer.removeAllViews();
        final int adaperCount = this.viewPager.getAdapter().getCount();
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        TabViewHolder holder;
        View tabView;
        for (int i = 0; i < adaperCount; i++) {
            holder = viewHolderCreator.createViewHolder();
            // The holder learns its page and is stored as the view's tag, where updateTabStates
            // reads it back by index.
            holder.setPosition(i);
            tabView = holder.createView(layoutInflater, i);
            tabView.setFocusable(true);
            tabView.setOnClickListener(this.tabClickListener);
            tabView.setTag(holder);

            if (tabView.getLayoutParams() == null) {
                // Default params wrap the width and fill the height; onMeasure may replace the
                // width.
                this.tabContainer.addView(tabView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            } else {
                this.tabContainer.addView(tabView);
            }
        }
        // The first selection follows the pager without calling setCurrentItem on it.
        selectedIndex = this.viewPager.getCurrentItem();
        updateTabStates(selectedIndex);
        // A new layout makes onMeasure recompute tab widths for the new tab count.
        this.requestLayout();
    }

    /**
     * Keeps pager, external listener and tab styles in agreement; it throws if no pager has been
     * bound.
     */
    public void selectTab(int tabItem) {
        if (this.viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        if (this.selectedIndex == tabItem) {
        }
        selectedIndex = tabItem;
        this.viewPager.setCurrentItem(tabItem);
        // The external listener hears about selections only from here, since onPageSelected does
        // not pass them on itself.
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(tabItem);
        }
        updateTabStates(tabItem);
    }

    /**
     * The parameter hides the field; every holder gets its index and a selected flag, and only the
     * matching tab is scrolled to, so an index outside the tabs clears all and scrolls nowhere.
     */
    private void updateTabStates(int selectedIndex) {
        final int tabCount = tabContainer.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            TabViewHolder holder = (TabViewHolder) tabContainer.getChildAt(i).getTag();
            boolean isSelected = (i == selectedIndex);
            holder.updateState(i, isSelected);
            if (isSelected) {
                scrollToTab(selectedIndex);
            }
        }
    }



    /**
     * Receives the pager events this indicator takes over from the pager.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }
}
