package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterNoticeSysBinding;
import com.gardarel.zx.zhongxin.model.Notice;

/**
 * Binds each Notice to the system notice layout. A tap on a row goes to the item click callback.
 */
public class NoticeSysAdapter extends BindingRecAdapter<Notice, XViewHolder<AdapterNoticeSysBinding>> {
    public NoticeSysAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_notice_sys;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterNoticeSysBinding> holder, int position) {
        Notice item = data.get(position);
        holder.mViewDataBinding.setData(item);
        // The binding is applied at once so recycled rows are current.
        holder.mViewDataBinding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> getRecItemClick().onItemClick(position, item, position, holder));
    }
}
