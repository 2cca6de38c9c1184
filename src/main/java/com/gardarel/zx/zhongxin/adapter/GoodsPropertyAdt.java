/*
 * Shows goods property items, binding each item and its position into the row layout, with no tap
 * handling. The nested decoration gives odd positions a left gap and every item a bottom gap.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsPropertyBinding;
import com.gardarel.zx.zhongxin.model.Goods;
import com.blankj.utilcode.util.SizeUtils;

/**
 * <Pre>
 * 商品属性适配器
 */
public class GoodsPropertyAdt extends BindingRecAdapter<Goods.Item, XViewHolder<AdapterGoodsPropertyBinding>> {
    public GoodsPropertyAdt(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_goods_property;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterGoodsPropertyBinding> holder, int position) {
        holder.mViewDataBinding.setData(this.data.get(position));
        // The position is bound alongside the item for the layout's own use.
        holder.mViewDataBinding.setPosition(position);
        holder.mViewDataBinding.executePendingBindings();
    }

    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Odd layout positions such as 1, 3 and 5 get a 3dp left offset and even ones stay
            // flush, so with two items per line the gap falls between the columns.
            if (parent.getChildLayoutPosition(view) % 2 == 1) {
                outRect.left = SizeUtils.dp2px(3);
            }
            outRect.bottom = SizeUtils.dp2px(3);
        }
    }
}
