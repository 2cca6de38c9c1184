/*
 * Binds Goods items into grid cells with a square thumbnail, sized so that three fit across the
 * screen after a fixed 73dp margin. A cell click goes to the item-click callback with the item's
 * position and Goods.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.support.constraint.ConstraintSet;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterShopGoodsGridBinding;
import com.gardarel.zx.zhongxin.model.Goods;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class ShopGoodsAdapter extends BindingRecAdapter<Goods, XViewHolder<AdapterShopGoodsGridBinding>> {

    private int thumbSize;

    public ShopGoodsAdapter(Context context) {
        super(context);
        // Computed once per adapter with integer division. For example, a 1080px screen at density
        // 3 gives (1080 - 219) / 3 = 287px.
        thumbSize = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(73))/3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_shop_goods_grid;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterShopGoodsGridBinding> holder, int i) {

        final Goods goods = data.get(i);
        holder.mViewDataBinding.setData(goods);
        holder.mViewDataBinding.executePendingBindings();

        // The constraint set is cloned from the bound container and applied again on each bind, so
        // recycled cells also get the square size.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(holder.mViewDataBinding.container);
        constraintSet.constrainHeight(R.id.thumb,thumbSize);
        constraintSet.constrainWidth(R.id.thumb,thumbSize);
        constraintSet.applyTo(holder.mViewDataBinding.container);


        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(i, goods, 0, holder);
            }
        });

    }

}
