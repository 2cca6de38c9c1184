/*
 * Binds each Shop row and fills its nested horizontal list with that shop's goods. Row clicks go
 * to the item-click callback, while goods clicks go to goodsCallback, which each new
 * ShopGoodsAdapter receives on bind.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;
import cn.droidlover.xrecyclerview.RecyclerItemCallback;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterShopBinding;
import com.gardarel.zx.zhongxin.databinding.AdapterShopGoodsGridBinding;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Shop;
import com.blankj.utilcode.util.SizeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class ShopAdapter extends BindingRecAdapter<Shop, XViewHolder<AdapterShopBinding>> {

    private RecyclerItemCallback<Goods, XViewHolder<AdapterShopGoodsGridBinding>> goodsCallback;

    public ShopAdapter(Context context, RecyclerItemCallback<Goods, XViewHolder<AdapterShopGoodsGridBinding>> goodsCallback) {
        super(context);
        this.goodsCallback = goodsCallback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_shop;
    }


    @Override
    public void onBindViewHolder(XViewHolder<AdapterShopBinding> holder, int position) {
        final Shop data = this.data.get(position);
        holder.mViewDataBinding.setData(data);
        holder.mViewDataBinding.executePendingBindings();


        // Reports the position and Shop captured at this bind with tag 0, and does nothing when no
        // item-click callback is set.
        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, data, 0, holder);
            }
        });
        // A nested list has an adapter only after its holder's first bind, so the layout manager
        // and decoration are set once; without this check each rebind would stack another 12dp
        // decoration.
        if (holder.mViewDataBinding.list.getAdapter() == null) {
            holder.mViewDataBinding.list.horizontalLayoutManager(context);
            holder.mViewDataBinding.list.addItemDecoration(new ItemDecoration());
        }

        // A fresh goods adapter replaces the old one on every bind, so the nested list shows this
        // shop's goodsList().
        ShopGoodsAdapter shopGoodsAdapter = new ShopGoodsAdapter(context);
        shopGoodsAdapter.setData(data.goodsList());
        shopGoodsAdapter.setRecItemClick(goodsCallback);
        holder.mViewDataBinding.list.setAdapter(shopGoodsAdapter);

    }

    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Positions 0, 1 and 2 get left offsets of 0, 12dp and 12dp, which puts gaps between
            // goods but none before the first.
            int position = parent.getChildLayoutPosition(view);
            if (position != 0) {
                outRect.left = SizeUtils.dp2px(12);
            }
        }
    }
}
