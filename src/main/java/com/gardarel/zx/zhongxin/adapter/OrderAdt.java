/*
 * Lists orders, one data-bound card per order, and adds an extra row for each goods item when an
 * order holds more than one. Each action button reports the same order with its own tag constant
 * to one item click callback. Taps on the card itself or on the goods area report tag 0. The
 * listener decides which action to take based on the tag.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import cn.droidlover.xdroidmvp.base.XViewHolder;
import cn.droidlover.xdroidmvp.kit.Kits;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterOrderBinding;
import com.gardarel.zx.zhongxin.databinding.AdapterOrderGoodsBinding;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Order;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class OrderAdt extends BindingRecAdapter<Order, XViewHolder<AdapterOrderBinding>> {
    /**
     * These tags are the third argument of onItemClick. They let the listener tell apart which
     * button was tapped on the same order.
     */
    public static final int LOGIS_TAG = 1;
    public static final int PAY_TAG = 2;
    public static final int RECEIVE_TAG = 3;
    public static final int AGAIN_TAG = 4;
    public static final int COMMENT_TAG = 5;
    public static final int SHOP_DETAIL = 6;

    public OrderAdt(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_order;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterOrderBinding> holder, int position) {
        Order order = data.get(position);
        // Recycled holders still hold goods rows from their previous order, so these are cleared
        // first or they would pile up.
        holder.mViewDataBinding.goodsList.removeAllViews();
        if (!Kits.Empty.check(order.goodsList())) {
            // Extra rows are inflated only for two or more goods. A single goods item gets no row
            // here.
            if (order.goodsList().size() > 1) {
                for (Goods goods : order.goodsList()) {
                    // Passing true attaches each inflated row straight to the goodsList container.
                    AdapterOrderGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.adapter_order_goods, holder.mViewDataBinding.goodsList, true);
                    binding.setVariable(3, goods);
                }
            }
            // This area is wired only when the order has goods, and it reports tag 0 like a card
            // tap.
            holder.mViewDataBinding.goodsListPlace.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                getRecItemClick().onItemClick(position, order, 0, holder);
            });
        }
        // The order is set through the generated variable id and then flushed, so the card shows
        // this order before any button can be tapped.
        holder.mViewDataBinding.setVariable(13, order);
        holder.mViewDataBinding.executePendingBindings();
        holder.mViewDataBinding.shopNameParent.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            getRecItemClick().onItemClick(position, order, SHOP_DETAIL, holder);
        });
        holder.mViewDataBinding.receiveBtn.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            getRecItemClick().onItemClick(position, order, RECEIVE_TAG, holder);
        });
        holder.mViewDataBinding.againBtn.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            getRecItemClick().onItemClick(position, order, AGAIN_TAG, holder);
        });
        holder.mViewDataBinding.payBtn.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            getRecItemClick().onItemClick(position, order, PAY_TAG, holder);
        });
        holder.mViewDataBinding.logisBtn.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            getRecItemClick().onItemClick(position, order, LOGIS_TAG, holder);
        });
        holder.mViewDataBinding.commentBtn.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            getRecItemClick().onItemClick(position, order, COMMENT_TAG, holder);
        });
        // A tap on the card body reports tag 0, the same as the goods area.
        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            getRecItemClick().onItemClick(position, order, 0, holder);
        });
    }
}
