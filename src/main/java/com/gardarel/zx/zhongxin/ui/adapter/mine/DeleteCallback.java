package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.ui.activity.mine.AddressListActivity;

/**
 * An address was deleted: the address list screen loads its addresses again.
 */
class DeleteCallback extends CommonHttpHandler<Object> {
    private final AddressAdapter adapter;
    private final int position;

    DeleteCallback(AddressAdapter adapter, Context context, int position) {
        super(context);
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    protected void success(Object data) {
        if (context instanceof AddressListActivity) {
            ((AddressListActivity) context).loadAddresses();
        }
    }
}
