/*
 * Binds each Goods item into a data-bound row and turns three gestures into calls on the adapter's
 * item-click listener, told apart by an action code. A tap on the row sends GOODS_DETAIL, a tap on
 * its addCar view sends ADD_CAR, and a long press sends CANCEL. Each call is made only when a
 * listener is set. The first row is styled as the top of a rounded card.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterCollectionGoodsBinding;
import com.gardarel.zx.zhongxin.model.Goods;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CollectionGoodsAdapter extends BindingRecAdapter<Goods, XViewHolder<AdapterCollectionGoodsBinding>> {
    /**
     * Action codes passed as the third argument of onItemClick; the values must stay distinct so
     * the listener can tell the gestures apart.
     */
    public static final int GOODS_DETAIL = 0;
    public static final int ADD_CAR = 1;
    public static final int CANCEL = 2;

    public CollectionGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterCollectionGoodsBinding> holder, final int position) {
        final Goods item = data.get(position);
        // Both branches set the background and the divider because holders are recycled; without
        // the else branch, a row reused from position 0 would keep the rounded top and the hidden
        // line.
        if (position == 0) {
            holder.itemView.setBackgroundResource(R.drawable.corner_6_white_top);
            holder.mViewDataBinding.line.setVisibility(View.GONE);
        } else {
            holder.itemView.setBackgroundResource(R.color.white);
            holder.mViewDataBinding.line.setVisibility(View.VISIBLE);
        }
        holder.mViewDataBinding.setData(item);
        holder.mViewDataBinding.executePendingBindings();
        holder.itemView.setOnLongClickListener(v -> {
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, item, CANCEL, holder);
            }
            // Returning true consumes the long press, so the row's click listener does not also
            // fire and open the detail.
            return true;
        });
        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, item, GOODS_DETAIL, holder);
            }
        });
        holder.mViewDataBinding.addCar.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, item, ADD_CAR, holder);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_collection_goods;
    }
}
