package com.gardarel.zx.zhongxin.ui.activity.common;

import android.content.Intent;
import android.view.View;

/**
 * Lets the user of SaoMiaoActivity pick a picture whose QR code is to be read (request 1000).
 */
class ImgButtonListener implements View.OnClickListener {
    private final SaoMiaoActivity activity;

    ImgButtonListener(SaoMiaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 1000);
    }
}
