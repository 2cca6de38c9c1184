/*
 * Immutable bundle, built through the Lombok builder, that holds a RecyclerView adapter, an item
 * decoration, two titles and a click listener. The "userItem" binding adapter applies the adapter
 * and decoration to a horizontal XRecyclerView.
 */
package com.gardarel.zx.zhongxin.model;

import android.databinding.BindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xrecyclerview.XRecyclerView;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.experimental.Accessors;

@Builder
@Accessors(fluent = true)
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class MyItem {

    public final RecyclerView.Adapter adapter;

    public final RecyclerView.ItemDecoration itemDecoration;

    public final String title;

    public final String rightTitle;

    public final View.OnClickListener clickListener;

    /**
     * Data binding can call this again on rebinds. An adapter already being present marks the view
     * as configured, so the method returns early. Without that check, each call would add the
     * decoration once more.
     */
    @BindingAdapter("userItem")
    public static void setUserItem(XRecyclerView xRecyclerView, MyItem myItem) {
        if (xRecyclerView.getAdapter() != null) {
            return;
        }
        // Layout and divider are set before the adapter is attached.
        xRecyclerView.horizontalLayoutManager(xRecyclerView.getContext());
        xRecyclerView.noDivider();
        xRecyclerView.setAdapter(myItem.adapter);
        xRecyclerView.addItemDecoration(myItem.itemDecoration);
    }

    /**
     * Entry with an icon resource, title, numeric value and listener. chain = true makes the
     * fluent setters return this, so calls can be chained.
     */
    @Data
    @Accessors(fluent = true, chain = true)
    public static class Item {

        public int icon;

        public String title;

        public int value;

        private View.OnClickListener clickListener;

    }

}
