/*
 * Base for single-layout RecyclerView adapters: the subclass supplies one layout id, and every row
 * is inflated through data binding and wrapped in a holder typed as F.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.droidlover.xdroidmvp.base.XViewHolder;
import cn.droidlover.xrecyclerview.RecyclerAdapter;

public abstract class BindingRecAdapter<Z, F extends XViewHolder> extends RecyclerAdapter<Z, F> {
    public BindingRecAdapter(Context context) {
        super(context);
    }

    @Override
    public F onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false));
    }

    protected F newViewHolder(ViewDataBinding viewDataBinding) {
        // The default builds a plain XViewHolder, which fits subclasses whose F is XViewHolder
        // itself; subclasses using a holder subtype override this method.
        return (F) new XViewHolder<>(viewDataBinding);
    }


    protected abstract int getLayoutId();
}
