/*
 * Shows MyItem.Item entries through a data binding layout that also gets the current User, and
 * sends row taps to the shared item click callback. The nested ItemDecoration works out one gap
 * size from the screen width once, then gives each child its share of that gap by layout position.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterMyItemCommonBinding;
import com.gardarel.zx.zhongxin.model.MyItem;
import com.gardarel.zx.zhongxin.model.User;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class MyItemCommonAdapter extends BindingRecAdapter<MyItem.Item, XViewHolder<AdapterMyItemCommonBinding>> {
    public MyItemCommonAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_my_item_common;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterMyItemCommonBinding> holder, int position) {
        MyItem.Item item = data.get(position);
        holder.mViewDataBinding.setData(item);
        holder.mViewDataBinding.setUser(User.read());
        // Flushing the bindings here makes a recycled row show the new item at once instead of
        // waiting for the next frame.
        holder.mViewDataBinding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // The position is passed both as the index and as the tag argument.
            getRecItemClick().onItemClick(position, item, position, holder);
        });
    }

    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemDecoration() {
            // This is the width left per column after 20dp of margin, less a 70dp item. At 1080px
            // and density 3 it is (1080 - 60) / 3 - 210 = 130px.
            this.space = ((ScreenUtils.getScreenWidth() - SizeUtils.dp2px(20)) / 3) - SizeUtils.dp2px(70);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Position 0 gets half a gap on its left and position 2 half a gap on its right. Every
            // other position gets a full gap on its right.
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = space / 2;
            }
            if (parent.getChildLayoutPosition(view) == 2) {
                outRect.right = space / 2;
            } else {
                outRect.right = space;
            }
        }
    }
}
