package com.gardarel.zx.zhongxin.ui.widget;

import android.content.Context;

/**
 * The recharge form's dialog: a {@link CenterDialog} around the form it is given.
 */
public class CustomDialog extends CenterDialog {

    public CustomDialog(Context context) {
        super(context);
    }
}
