package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;
import android.widget.AdapterView;

import com.gardarel.zx.zhongxin.entity.mine.Address;

/**
 * Fills the contact name and phone of a service order from the contact picked in the list.
 */
class AddressItemClickListener implements AdapterView.OnItemClickListener {
    private final OrderConfirmActivity activity;

    AddressItemClickListener(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Address address = activity.addressList.get(position);
        activity.etOrderName.setText(address.fetchName);
        activity.etOrderPhone.setText(address.telPhone);
        activity.popupDialog.dismiss();
    }
}
