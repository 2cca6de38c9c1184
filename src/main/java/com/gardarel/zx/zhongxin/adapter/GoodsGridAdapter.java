package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;
import cn.droidlover.xrecyclerview.XRecyclerView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterGoodsGridBinding;
import com.gardarel.zx.zhongxin.model.Goods;
import com.blankj.utilcode.util.SizeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * Goods in a two-column grid; a tap on a cell reports its goods with tag 0.
 */
public class GoodsGridAdapter extends BindingRecAdapter<Goods, XViewHolder<AdapterGoodsGridBinding>> {

    public GoodsGridAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_goods_grid;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterGoodsGridBinding> holder, final int position) {
        final Goods item = data.get(position);
        holder.mViewDataBinding.marketPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.mViewDataBinding.setData(item);
        holder.mViewDataBinding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, item, 0, holder);
            }
        });
    }

    /**
     * Spaces a two-column grid: 8dp at the outer edges and under each cell, 4dp on each side of
     * the middle gap.
     */
    public static class ItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            offsets(outRect, parent.getChildAdapterPosition(view));
        }

        static void offsets(Rect outRect, int index) {
            if (index < 0) {
                return;
            }
            boolean left = index % 2 == 0;
            outRect.left = SizeUtils.dp2px(left ? 8 : 4);
            outRect.right = SizeUtils.dp2px(left ? 4 : 8);
            outRect.bottom = SizeUtils.dp2px(8);
        }
    }

    /**
     * The same spacing for a list with header views: the headers get none, and the columns are
     * counted from the first goods cell.
     */
    public static class ItemDecoration1 extends RecyclerView.ItemDecoration {
        private final XRecyclerView recyclerView;

        public ItemDecoration1(XRecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int headers = recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getHeaderCount();
            ItemDecoration.offsets(outRect, parent.getChildAdapterPosition(view) - headers);
        }
    }
}
