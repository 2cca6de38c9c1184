/*
 * Binds the attribute entries inside one filter group's grid. Each cell shows a
 * GoodsFilterModel.Item and reports taps to the item-click listener with tag 0. ItemDecoration
 * gives the cells 12dp spacing on their right and top.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsFilterItemBinding;
import com.gardarel.zx.zhongxin.model.GoodsFilterModel;
import com.blankj.utilcode.util.SizeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class GoodsFilterItemAdapter extends BindingRecAdapter<GoodsFilterModel.Item, XViewHolder<AdapterGoodsFilterItemBinding>> {
    public GoodsFilterItemAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_goods_filter_item;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterGoodsFilterItemBinding> holder, int position) {
        final GoodsFilterModel.Item item = data.get(position);
        holder.mViewDataBinding.setData(item);
        // The callback receives the attribute item and its position within this group only, not
        // within the outer filter list.
        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            getRecItemClick().onItemClick(position, item, 0, holder);
        });
        holder.mViewDataBinding.executePendingBindings();
    }

    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * 12dp, converted to pixels once per decoration instance.
         */
        private int space = SizeUtils.dp2px(12);
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Spacing goes on the right and top only, so the first row also gets a 12dp top gap.
            outRect.right = outRect.top = space;
        }
    }
}
