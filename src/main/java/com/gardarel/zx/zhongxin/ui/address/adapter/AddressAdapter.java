/*
 * Binds each saved address to a row of the address list and turns taps into callbacks. The row
 * body and its modify, delete and set-default buttons all call the same item-click listener. Each
 * passes the same position and item, plus one of the action codes below, so the listener tells the
 * actions apart by that code alone.
 */
package com.gardarel.zx.zhongxin.ui.address.adapter;

import android.content.Context;

import cn.droidlover.xdroidmvp.base.XViewHolder;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.BindingRecAdapter;
import com.gardarel.zx.zhongxin.databinding.AdapterAddressBinding;
import com.gardarel.zx.zhongxin.model.AddressListResults;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class AddressAdapter extends BindingRecAdapter<AddressListResults.Item,XViewHolder<AdapterAddressBinding>> {
    /**
     * Action codes passed as the third argument of onItemClick; a tap on the row body itself
     * reports SELECT.
     */
    public static final int MODIFY = 1;
    public static final int DELETE = 2;
    public static final int SET_DEFAULT = 3;
    public static final int SELECT = 4;

    public AddressAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_address;
    }

    @Override
    public void onBindViewHolder(XViewHolder<AdapterAddressBinding> holder, int position) {
        AddressListResults.Item item=data.get(position);

        holder.mViewDataBinding.setVariable(17,item);
        // executePendingBindings applies the new item at once instead of on the next frame, so a
        // recycled row does not briefly show the previous address.
        holder.mViewDataBinding.executePendingBindings();

        holder.itemView.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            // If no listener is registered, the tap is ignored; the same check guards every button
            // below.
            if (getRecItemClick()!=null)
                getRecItemClick().onItemClick(position,item,SELECT,holder);
        });
        holder.mViewDataBinding.modify.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            if (getRecItemClick()!=null)
                getRecItemClick().onItemClick(position,item,MODIFY,holder);
        });
        holder.mViewDataBinding.delete.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick()!=null)
                getRecItemClick().onItemClick(position,item,DELETE,holder);
        });
        holder.mViewDataBinding.setDefault.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (getRecItemClick()!=null)
                getRecItemClick().onItemClick(position,item,SET_DEFAULT,holder);
        });

    }
}
