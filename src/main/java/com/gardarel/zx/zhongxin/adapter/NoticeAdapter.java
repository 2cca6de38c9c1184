package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterNoticeBinding;
import com.gardarel.zx.zhongxin.model.Notice;

/**
 * Binds each Notice to the plain notice layout. A tap on a row goes to the item click callback.
 */
public class NoticeAdapter extends BindingRecAdapter<Notice, XViewHolder<AdapterNoticeBinding>> {
    public NoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_notice;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterNoticeBinding> holder, int position) {
        Notice item = data.get(position);
        holder.mViewDataBinding.setData(item);
        // The binding is applied at once, so a recycled row never shows stale data.
        holder.mViewDataBinding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> getRecItemClick().onItemClick(position, item, position, holder));
    }
}
