/*
 * Binds Goods items into adapter_recommend_goods rows and reports a tap on any row to the click
 * callback with tag 0. The nested ItemDecoration adds spacing to the left and bottom of each item;
 * it must be added to the RecyclerView separately.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterRecommendGoodsBinding;
import com.gardarel.zx.zhongxin.model.Goods;
import com.blankj.utilcode.util.SizeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class RecommendGoodsAdt extends BindingRecAdapter<Goods, XViewHolder<AdapterRecommendGoodsBinding>> {

    public RecommendGoodsAdt(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_recommend_goods;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterRecommendGoodsBinding> holder, int position) {
        // The item is read once at bind time and captured by the listener, so the callback
        // receives the Goods bound to this holder.
        Goods goods = data.get(position);
        holder.mViewDataBinding.setData(goods);
        holder.mViewDataBinding.executePendingBindings();

        holder.itemView.setOnClickListener(v-> {
            VdsAgent.lambdaOnClick(v);
            getRecItemClick().onItemClick(position,goods,0,holder);
        });
    }

    public static class ItemDecoration extends RecyclerView.ItemDecoration{

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // dp2px converts 3dp to pixels for the screen density, giving 6px at density 2. The
            // top and right offsets stay 0, so the gap appears only on the left and bottom of each
            // item.
            outRect.left = SizeUtils.dp2px(3);
            outRect.bottom = SizeUtils.dp2px(3);
        }
    }
}
