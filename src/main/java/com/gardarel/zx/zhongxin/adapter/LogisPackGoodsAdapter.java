/*
 * Binds each Goods item into a data-bound row and passes taps on the whole row to the registered
 * item-click callback with view type 0. executePendingBindings runs right after setData, so the
 * row shows the new item at once rather than on the next frame.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterLogisPackGoodsBinding;
import com.gardarel.zx.zhongxin.model.Goods;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**  商品适配器
 */

public class LogisPackGoodsAdapter extends BindingRecAdapter<Goods, XViewHolder<AdapterLogisPackGoodsBinding>> {

    public LogisPackGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_logis_pack_goods;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterLogisPackGoodsBinding> holder, int position) {
        Goods data = this.data.get(position);
        holder.mViewDataBinding.setData(data);
        holder.mViewDataBinding.executePendingBindings();

        // The lambda captures this bind's position and item, so each rebind replaces the listener.
        // When no callback is registered, a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, data,0, holder);
            }
        });
    }
}
