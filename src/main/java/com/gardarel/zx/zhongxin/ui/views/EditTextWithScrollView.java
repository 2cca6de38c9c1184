package com.gardarel.zx.zhongxin.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.gardarel.zx.zhongxin.ui.widget.ScrollviewEdit;

/**
 * The comment input of the review page: a {@link ScrollviewEdit}, whose own text scrolls before
 * the page does.
 */
public class EditTextWithScrollView extends ScrollviewEdit {

    public EditTextWithScrollView(Context context) {
        super(context);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
