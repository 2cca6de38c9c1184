/*
 * Binds MyItem.Item entries to the order item layout and sends row taps to the item click
 * callback. The nested ItemDecoration lays out a five-item row: it sets a 12dp inset before the
 * first item and a computed gap after each later item. Both the gap and the inset are fixed when
 * the decoration is built.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterMyItemOrderBinding;
import com.gardarel.zx.zhongxin.model.MyItem;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class MyItemOrderAdapter extends BindingRecAdapter<MyItem.Item, XViewHolder<AdapterMyItemOrderBinding>> {
    public MyItemOrderAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_my_item_order;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterMyItemOrderBinding> holder, int position) {
        MyItem.Item item = data.get(position);
        holder.mViewDataBinding.setData(item);
        holder.mViewDataBinding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // The position doubles as the tag argument, the same as in the other item adapters.
            getRecItemClick().onItemClick(position, item, position, holder);
        });
    }

    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        private int space;
        private int offset;

        public ItemDecoration() {
            // This is the width of a fifth of the screen less a 64dp item. At 1080px and density 3
            // it is 216 - 192 = 24px.
            this.space = ((ScreenUtils.getScreenWidth() / 5) - SizeUtils.dp2px(64));
            // This equals the 12dp left inset given to position 0.
            this.offset = SizeUtils.dp2px(12);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = SizeUtils.dp2px(12);
            }

            // Position 3 gives back the 12dp inset that position 0 received. The offsets of the
            // row then add up to exactly four gaps: 12dp + 3 * space + (space - 12dp).
            if (parent.getChildLayoutPosition(view) == 3) {
                outRect.right = space - offset;
            } else if (parent.getChildLayoutPosition(view) == 4) {
                // last item gets no right offset
            } else {
                outRect.right = space;
            }
        }
    }
}
