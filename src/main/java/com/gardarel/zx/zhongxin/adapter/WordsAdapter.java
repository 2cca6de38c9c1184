/*
 * Binds each String to a row and reports row clicks, with the position and the string, to the
 * item-click callback when one is set.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterWordsBinding;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class WordsAdapter extends BindingRecAdapter<String, XViewHolder<AdapterWordsBinding>> {
    public WordsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_words;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterWordsBinding> holder, int position) {

        final String s = data.get(position);
        // Bound through the generic setVariable with id 26 rather than a typed setter. If the
        // binding declares no variable with that id, setVariable returns false and the value is
        // not bound.
        holder.mViewDataBinding.setVariable(26, s);
        holder.mViewDataBinding.executePendingBindings();

        holder.itemView.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, s, 0, holder);
            }
        });

    }
}
