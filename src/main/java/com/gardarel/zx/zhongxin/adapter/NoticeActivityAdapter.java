/*
 * Each Notice is pushed into its data binding and flushed at once. The tap passes the row's
 * position as both the index and the tag argument, with no null check on the click callback, so a
 * callback must be set before rows can be tapped.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterNoticeActivityBinding;
import com.gardarel.zx.zhongxin.model.Notice;

/**
 * Binds each Notice to the notice activity layout. A tap on a row goes to the item click callback.
 */
public class NoticeActivityAdapter extends BindingRecAdapter<Notice, XViewHolder<AdapterNoticeActivityBinding>> {
    public NoticeActivityAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_notice_activity;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterNoticeActivityBinding> holder, int position) {
        Notice item = data.get(position);
        holder.mViewDataBinding.setData(item);
        holder.mViewDataBinding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> getRecItemClick().onItemClick(position, item, position, holder));
    }
}
