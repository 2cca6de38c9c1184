package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Opens the source picked for a refund photo: the camera (its picture is written to a new media
 * entry kept as imageUri) or the gallery (request 2001, which hands back the picture).
 */
class PhotoSourceDialogListener implements MaterialDialog.ListCallback {
    private final ApplyforRefundActivity activity;

    PhotoSourceDialogListener(ApplyforRefundActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
        if (position == 0) {
            activity.imageUri = activity.getContentResolver().insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.imageUri);
            activity.startActivityForResult(intent, 2002);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activity.startActivityForResult(intent, 2001);
        }
    }
}
