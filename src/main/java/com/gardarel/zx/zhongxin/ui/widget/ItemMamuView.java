package com.gardarel.zx.zhongxin.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A row of the "mine" menu: icon, label and arrow come from the layout's compound drawables.
 */
public class ItemMamuView extends TextView {

    public ItemMamuView(Context context) {
        super(context);
    }

    public ItemMamuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemMamuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
