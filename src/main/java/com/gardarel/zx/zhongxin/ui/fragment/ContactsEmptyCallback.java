package com.gardarel.zx.zhongxin.ui.fragment;

import android.content.DialogInterface;

/**
 * Closes PhoneRechargeFragment's notice that the chosen contact has no number.
 */
class ContactsEmptyCallback implements DialogInterface.OnClickListener {
    private final PhoneRechargeFragment fragment;

    ContactsEmptyCallback(PhoneRechargeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
