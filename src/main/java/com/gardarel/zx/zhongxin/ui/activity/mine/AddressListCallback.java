package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;
import com.gardarel.zx.zhongxin.entity.mine.Address;

import java.util.List;

/**
 * Shows the loaded delivery addresses in AddressListActivity.
 */
class AddressListCallback extends CommonHttpHandler<List<Address>> {
    private final AddressListActivity activity;

    AddressListCallback(AddressListActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void success(List<Address> data) {
        activity.addresses = data;
        activity.updateAddressView();
    }
}
