package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gardarel.mobile.util.ui.DialogHelper;

/**
 * A long press on an address (or its delete button) asks whether to delete it, and deletes it
 * when confirmed.
 */
class AddressLongClickListener implements View.OnLongClickListener, MaterialDialog.SingleButtonCallback {
    private final AddressAdapter adapter;
    private final int position;

    AddressLongClickListener(AddressAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        DialogHelper.showConfirmDialog(v.getContext(), "删除地址", "确定要删除该地址吗？", this);
        return true;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        adapter.delete(position);
    }
}
