/*
 * Binds each Thumb of a home-page ad floor into its own data-bound cell. MainAdt.bindAd uses it
 * inside an InfiniteScrollAdapter.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterMainAdapterAdBinding;
import com.gardarel.zx.zhongxin.model.Thumb;

/** 首页 广告
 */

public class MainAdapterAdAdt extends BindingRecAdapter<Thumb, XViewHolder<AdapterMainAdapterAdBinding>> {

    public MainAdapterAdAdt(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_main_adapter_ad;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterMainAdapterAdBinding> holder, int position) {
        Thumb thumb = data.get(position);
        // The Thumb is set through binding variable id 2, and the binding is then flushed
        // synchronously.
        holder.mViewDataBinding.setVariable(2, thumb);
        holder.mViewDataBinding.executePendingBindings();
    }
}
