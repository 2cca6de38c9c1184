/*
 * Binds Goods into horizontally scrolling, data-bound cards and strikes through the market price.
 * Its ItemDecoration adds 12dp on the right of every card and also on the left of the first one.
 * MainAdt uses it for the seckill and horizontal-goods floors.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterMainAdapterHgBinding;
import com.gardarel.zx.zhongxin.model.Goods;
import com.blankj.utilcode.util.SizeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * 首页 商品
 */

public class MainAdapterGoodsAdt extends BindingRecAdapter<Goods, XViewHolder<AdapterMainAdapterHgBinding>> {

    public MainAdapterGoodsAdt(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_main_adapter_hg;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterMainAdapterHgBinding> holder, int position) {
        Goods goods = data.get(position);
        holder.mViewDataBinding.setVariable(2, goods);
        holder.mViewDataBinding.executePendingBindings();
        // The strike-through flag is set on the TextView's Paint after binding. setFlags replaces
        // the other paint flags rather than adding to them.
        holder.mViewDataBinding.marketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

        // The moreGoods click is wired only when the entry at this position is null. The callback
        // then receives a null item with view type 0.
        if (goods == null) {
            holder.mViewDataBinding.moreGoods.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                if (getRecItemClick() != null) {
                    getRecItemClick().onItemClick(position, goods, 0, holder);
                }
            });
        }
    }

    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only layout position 0 gets the left inset. Every card gets the right inset, so the
            // row has equal outer margins and single gaps between cards.
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = SizeUtils.dp2px(12);
            }

            outRect.right = SizeUtils.dp2px(12);
        }
    }
}
