package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.gardarel.zx.zhongxin.entity.mine.OperationType;

/**
 * The "add" button of the address list opens an empty address form; the list reloads when the
 * form saves (request 4098).
 */
class AddAddressClickListener implements View.OnClickListener {
    private final AddressListActivity activity;

    AddAddressClickListener(AddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("operation_type", OperationType.ADD.getValue());
        activity.openActivityForResult(AdressesEditActivity.class, bundle, 4098);
    }
}
