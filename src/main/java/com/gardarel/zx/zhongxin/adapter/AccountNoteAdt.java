/*
 * Shows account note rows through data binding: the base BindingRecAdapter inflates
 * adapter_account_note into a binding-backed holder, and each bind hands that row's AccountNote to
 * the binding. The nested ItemDecoration, once attached to the RecyclerView, adds a 10dp gap
 * beneath every row.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterAccountNoteBinding;
import com.gardarel.zx.zhongxin.model.AccountNote;
import com.blankj.utilcode.util.SizeUtils;

public class AccountNoteAdt extends BindingRecAdapter<AccountNote, XViewHolder<AdapterAccountNoteBinding>> {
    public AccountNoteAdt(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterAccountNoteBinding> holder, int position) {
        // data is the list kept by the base adapter; executePendingBindings applies the new item
        // at once instead of on the next frame, so a recycled row never briefly shows the previous
        // item's values.
        AccountNote item = data.get(position);
        holder.mViewDataBinding.setData(item);
        holder.mViewDataBinding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_account_note;
    }

    public static class ItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the bottom offset is set, so each item, the last one included, gets 10dp below
            // it and nothing on its other sides; dp2px scales by screen density.
            outRect.bottom = SizeUtils.dp2px(10);
        }
    }
}
