/*
 * Binds payment-method entries from the base adapter's data list into data-bound rows and passes
 * taps on to the base adapter's item-click listener.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterCashierBinding;
import com.gardarel.zx.zhongxin.entity.CashierEntity;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class CashierAdapter extends BindingRecAdapter<CashierEntity.PaymentListBean, XViewHolder<AdapterCashierBinding>> {

    public CashierAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_cashier;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterCashierBinding> holder, int position) {
        CashierEntity.PaymentListBean payTypeBean = data.get(position);
        // The first row hides its divider line and every other row shows it. Both branches set the
        // visibility, so recycled rows stay correct.
        if (position==0) {
            holder.mViewDataBinding.line.setVisibility(View.GONE);
        }else {
            holder.mViewDataBinding.line.setVisibility(View.VISIBLE);
        }

        holder.mViewDataBinding.setData(payTypeBean);

        // Applies the binding now instead of on the next frame, so the row holds this entry's
        // values before it is drawn.
        holder.mViewDataBinding.executePendingBindings();
        holder.itemView.setOnClickListener((view) -> {
            VdsAgent.lambdaOnClick(view);
            // A tap is dropped when no listener is set. Otherwise the listener gets the position,
            // the entry, 0 and the holder.
            if (getRecItemClick() != null)
                getRecItemClick().onItemClick(position, payTypeBean, 0, holder);
        });
    }
}
