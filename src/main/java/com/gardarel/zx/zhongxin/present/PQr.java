/*
 * Presenter for the QR activity; its getData method has an empty body.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;

import com.gardarel.zx.zhongxin.ui.activity.QrActivity;

public class PQr extends XPresent<QrActivity> {

    public void getData() {
    }
}
