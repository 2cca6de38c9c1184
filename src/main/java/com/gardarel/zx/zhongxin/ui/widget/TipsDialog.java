package com.gardarel.zx.zhongxin.ui.widget;

import android.app.Activity;
import android.view.View;

/**
 * A hint with one confirming button.
 */
public class TipsDialog extends CenterDialog {

    public TipsDialog(Activity activity) {
        super(activity);
    }

    public void show(String message, View.OnClickListener confirmListener) {
        setMessage(message);
        setOkButton("确定", confirmListener);
        show();
    }
}
