/*
 * Shows a list of goods point entries, binding each entry to its row and passing row taps to the
 * base adapter's item-click listener with CHECK_TAG. Two item decorations are provided, one that
 * separates rows vertically and one that spaces items horizontally, each with 8dp gaps.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsPointBinding;
import com.gardarel.zx.zhongxin.model.Goods;
import com.blankj.utilcode.util.SizeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * <Pre>
 * 商品送积分适配器
 */

public class GoodsPointAdt extends BindingRecAdapter<Goods.Point, XViewHolder<AdapterGoodsPointBinding>> {

    /**
     * Tag sent with every row tap from this adapter.
     */
    public static final int CHECK_TAG = 1;

    public GoodsPointAdt(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_goods_point;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterGoodsPointBinding> holder, int position) {
        Goods.Point data = this.data.get(position);
        holder.mViewDataBinding.setData(data);
        holder.mViewDataBinding.executePendingBindings();
        // The listener captures the position and entry from this bind, so a tap reports the values
        // the row was last bound with.
        holder.mViewDataBinding.getRoot().setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            getRecItemClick().onItemClick(position, data, CHECK_TAG, holder);
        });
    }

    public static class VerticalItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Every child except the first gets an 8dp top offset, so space appears only between
            // rows and not above the list.
            int pos = parent.getChildLayoutPosition(view);
            if (pos != 0) {
                outRect.top = SizeUtils.dp2px(8);
            }
        }
    }

    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Every item, the last one included, gets an 8dp right offset.
            outRect.right = SizeUtils.dp2px(8);
        }
    }
}
