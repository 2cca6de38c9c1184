package com.gardarel.zx.zhongxin.ui.fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Deletes CartFragment's checked goods once the user confirms.
 */
class DeleteConfirmListener implements MaterialDialog.SingleButtonCallback {
    private final CartFragment fragment;

    DeleteConfirmListener(CartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        fragment.deleteGoods(fragment.getCheckedGoods(), false);
    }
}
