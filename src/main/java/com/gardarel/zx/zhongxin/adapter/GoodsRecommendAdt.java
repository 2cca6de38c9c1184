/*
 * Shows recommended goods, binding each one to a row whose market price is drawn struck through. A
 * row tap goes to the base adapter's item-click listener with DETAIL_TAG. The nested decoration
 * spaces items 12dp apart, with 12dp before the first item and after the last.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsRecommendBinding;
import com.gardarel.zx.zhongxin.model.Goods;
import com.blankj.utilcode.util.SizeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * <Pre>
 * 商品推荐适配器
 */
public class GoodsRecommendAdt extends BindingRecAdapter<Goods, XViewHolder<AdapterGoodsRecommendBinding>> {

    /**
     * Tag sent with each row tap from this adapter.
     */
    public static final int DETAIL_TAG = 1;

    public GoodsRecommendAdt(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_goods_recommend;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterGoodsRecommendBinding> holder, int position) {
        Goods data = this.data.get(position);
        holder.mViewDataBinding.setData(data);
        // The strike-through flag is set on every bind, so reused rows keep it.
        holder.mViewDataBinding.marketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.mViewDataBinding.executePendingBindings();
        holder.mViewDataBinding.getRoot().setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            getRecItemClick().onItemClick(position, data, DETAIL_TAG, holder);
        });
    }

    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int pos = parent.getChildLayoutPosition(view);
            // Only position 0 gets a left offset. Because every item also gets 12dp on the right,
            // each gap and both ends measure 12dp.
            if (pos == 0) {
                outRect.left = SizeUtils.dp2px(12);
            }
            outRect.right = SizeUtils.dp2px(12);
        }
    }
}
