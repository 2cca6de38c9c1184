/*
 * RecyclerView view holder that uses the binding's root as the item view and keeps the binding so
 * adapters can reach the bound views.
 */
package cn.droidlover.xdroidmvp.base;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class XViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final T mViewDataBinding;

    public XViewHolder(T binding) {
        super(binding.getRoot());
        mViewDataBinding = binding;
    }
}
