package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Context;

import com.gardarel.zx.zhongxin.components.network.CommonHttpHandler;

/**
 * Keeps the address of an uploaded refund photo in the slot (photo1 to photo3) it was picked for.
 */
class PhotoUploadCallback extends CommonHttpHandler<UploadPhotoResult> {
    private final ApplyforRefundActivity activity;
    private final String key;

    PhotoUploadCallback(ApplyforRefundActivity activity, String key) {
        super(activity);
        this.activity = activity;
        this.key = key;
    }

    @Override
    protected void success(UploadPhotoResult data) {
        if (data == null) {
            return;
        }
        if ("photo1".equals(key)) {
            activity.thumbUrl1 = data.img;
        } else if ("photo2".equals(key)) {
            activity.thumbUrl2 = data.img;
        } else if ("photo3".equals(key)) {
            activity.thumbUrl3 = data.img;
        }
    }
}
