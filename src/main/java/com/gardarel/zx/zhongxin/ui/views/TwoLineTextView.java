package com.gardarel.zx.zhongxin.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text of at most two lines, cut with "…" at the end.
 */
public class TwoLineTextView extends TextView {

    public TwoLineTextView(Context context) {
        super(context);
        init();
    }

    public TwoLineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TwoLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setMaxLines(2);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
