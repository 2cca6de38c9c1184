package com.gardarel.zx.zhongxin.components.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of dots under a picture pager, the dot of the current page lit.
 */
public class PagerIndicator extends LinearLayout {

    private static final int SELECTED_COLOR = Color.WHITE;
    private static final int NORMAL_COLOR = Color.parseColor("#80FFFFFF");

    private int pagerSize;
    private ViewPager viewPager;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            setCurrentPage(position);
        }
    };

    public PagerIndicator(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setPagerSize(int pagerSize) {
        this.pagerSize = pagerSize;
    }

    /**
     * The pager whose page the dots follow.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageListener);
    }

    /**
     * Puts one dot per page; a single page gets none.
     */
    public void initIndicators(Context context) {
        removeAllViews();
        if (pagerSize <= 1) {
            return;
        }
        int size = (int) (6 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < pagerSize; i++) {
            View dot = new View(context);
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = size / 2;
            params.rightMargin = size / 2;
            addView(dot, params);
        }
        setCurrentPage(viewPager == null ? 0 : viewPager.getCurrentItem() % pagerSize);
    }

    public void setCurrentPage(int position) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int current = position % count;
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == current ? SELECTED_COLOR : NORMAL_COLOR);
            getChildAt(i).setBackground(dot);
        }
    }
}
