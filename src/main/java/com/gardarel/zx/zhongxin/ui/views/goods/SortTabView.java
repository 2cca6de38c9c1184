/*
 * A horizontal bar of goods-list sort tabs: one inflated item layout per Item, all given equal
 * widths. The caller passes items to setupView. The tabs are built on the first layout pass that
 * reports a nonzero width, or by an explicit generateView call after that. Each tab is either a
 * plain check tab or an arrow tab that switches between up and down. A click updates the tab
 * states through revertState and the observable flags, then calls that item's handler.
 */
package com.gardarel.zx.zhongxin.ui.views.goods;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ViewSortItemBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表 上下箭头视图view
 */

public class SortTabView extends LinearLayout {
    // 宽度
    private int mWidth = 0;
    /**
     * This list starts empty, so generateView does nothing until setupView assigns the caller's
     * list. The list itself is stored, not a copy.
     */
    private List<Item> items = new ArrayList<>();

    public SortTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public SortTabView(Context context) {
        this(context, null);
    }

    public SortTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The width is captured only once. Later size changes do not rebuild the tabs or resize
        // them.
        if (mWidth == 0 && getWidth() != 0) {
            mWidth = getWidth();
            generateView();
        }
    }

    public void generateView() {
        // Until a width is known and items exist, nothing is built, so calling setupView alone
        // creates no tabs.
        if (mWidth == 0 || items == null || items.isEmpty()) {
            return;
        }

        // 求每一个格子的宽度
        int itemWidth = mWidth / items.size();
        // The width uses integer division: a 1000 px bar with 3 items gives each tab 333 px,
        // leaving 1 px unused. Removing the old children first lets generateView run again without
        // duplicating tabs.
        removeAllViews();

        for (Item item : items) {
            // Inflating with attachToParent set to true appends the tabs in item order. This makes
            // child index i match items index i in the click handler.
            ViewSortItemBinding viewSortItemBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_sort_item, this, true);
            viewSortItemBinding.setItem(item);
        }

        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            final View view = getChildAt(index);
            ViewGroup.LayoutParams viewLayoutParams = view.getLayoutParams();
            viewLayoutParams.width = itemWidth;
            view.setLayoutParams(viewLayoutParams);

            // 设置设置点击事件
            view.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                int index1 = index;
                Item item = items.get(index1);
                Boolean isCheck;
                // A check tab ignores clicks while it is already checked. Otherwise every tab,
                // this one included, is reset, and then this tab is checked and highlighted.
                if (item.isOnlyCheck.get()) {
                    if (item.isCheck.get()) {
                        return;
                    }

                    // 只处理选中事件
                    for (Item temp : items) {
                        temp.revertState();
                    }

                    isCheck = true;
                    item.isCheck.set(isCheck);
                    // 设置点击后item的字体颜色
                    item.selectedTextColor.set(isCheck);

                } else {
                    // 先判断目标view是否没选中
                    if (item.isUp.get() || item.isDown.get()) {
                        item.isUp.set(!item.isUp.get());
                        item.isDown.set(!item.isDown.get());
                    } else {
                        for (Item temp : items) {
                            // 恢复状态
                            temp.revertState();
                        }

                        isCheck = true;
                        // The first click on an unselected arrow tab resets all tabs and shows the
                        // item's default direction. That direction is up unless isDefaultUp is
                        // false.
                        if (item.isDefaultUp.get()) {
                            item.isUp.set(isCheck);
                        } else {
                            item.isDown.set(isCheck);
                        }

                        // 设置点击后item的字体颜色
                        item.selectedTextColor.set(isCheck);
                    }
                }


                // The handler runs after every state change, flips included, but not when a
                // checked check tab is clicked again. Every item needs a handler, because it is
                // called with no null check.
                item.handler.onClick(view);
            });
        }
    }

    public void setupView(List<Item> items) {
        this.items = items;
    }

    public List<Item> getItems() {
        return items;
    }

    /**
     * Holds the state of one tab in observable fields that the bound item layout reads.
     */
    public static class Item {
        // 标题
        public String title;
        // 是否是单击事件
        public ObservableField<Boolean> isOnlyCheck = new ObservableField<>(false);
        // 是否选中
        public ObservableField<Boolean> isCheck = new ObservableField<>(false);
        // 是否向上
        public ObservableField<Boolean> isUp = new ObservableField<>(false);
        // 是否向下
        public ObservableField<Boolean> isDown = new ObservableField<>(false);
        // 点击的时候，默认是up 亦或者是down
        public ObservableField<Boolean> isDefaultUp = new ObservableField<>(true);
        // 是否设置文本颜色
        public ObservableField<Boolean> selectedTextColor = new ObservableField<>(false);
        // 事件处理
        public OnClickListener handler;

        /**
         * Clears the direction, the check and the highlight. It keeps isOnlyCheck and isDefaultUp,
         * which define what kind of tab this is.
         */
        public void revertState() {
            isUp.set(false);
            isDown.set(false);
            isCheck.set(false);

            selectedTextColor.set(false);
        }
    }

}
