/*
 * Shows goods promotion entries, one bound row each, and passes a tap on a row to the base
 * adapter's item-click listener with the entry and tag 0. The nested decoration spaces the rows
 * 10dp apart.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsPromotionBinding;
import com.gardarel.zx.zhongxin.model.Goods;
import com.blankj.utilcode.util.SizeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * <Pre>
 * 商品促销适配器
 */
public class GoodsPromotionAdt extends BindingRecAdapter<Goods.Promotion, XViewHolder<AdapterGoodsPromotionBinding>> {
    public GoodsPromotionAdt(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_goods_promotion;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterGoodsPromotionBinding> holder, int position) {
        Goods.Promotion data = this.data.get(position);
        holder.mViewDataBinding.setData(data);
        holder.mViewDataBinding.executePendingBindings();
        // The tap reports the position and entry captured at this bind, together with a fixed tag
        // of 0.
        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            getRecItemClick().onItemClick(position, data, 0, holder);
        });
    }

    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Adds 10dp below every row, the last one included.
            outRect.bottom = SizeUtils.dp2px(10);
        }
    }

}
