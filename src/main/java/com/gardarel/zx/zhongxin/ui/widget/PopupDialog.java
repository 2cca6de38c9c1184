package com.gardarel.zx.zhongxin.ui.widget;

import android.content.Context;

/**
 * The region picker popup of the goods page: an {@link ActionDialog} along the bottom.
 */
public class PopupDialog extends ActionDialog {

    public PopupDialog(Context context) {
        super(context);
    }
}
