package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;

import com.gardarel.zx.zhongxin.entity.mine.Address;
import com.gardarel.zx.zhongxin.ui.adapter.mine.AddressAdapterListener;

/**
 * The address picked in the list for an order goes back to the order as "address".
 */
class AddressItemListener implements AddressAdapterListener {
    private final AddressListActivity activity;

    AddressItemListener(AddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddressSelected(Address address) {
        Intent intent = new Intent();
        intent.putExtra("address", address);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
