package com.gardarel.zx.zhongxin.ui.views.tag;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of small framed text labels, such as the promotions of a goods.
 */
public class SimpleTagGroup extends LinearLayout {

    private static final int TAG_COLOR = Color.parseColor("#E8380D");

    public SimpleTagGroup(Context context) {
        this(context, null);
    }

    public SimpleTagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Shows one label per text; no texts hide the row.
     */
    public void setTags(List<String> tags) {
        removeAllViews();
        if (tags == null || tags.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        float density = getResources().getDisplayMetrics().density;
        for (String tag : tags) {
            TextView label = new TextView(getContext());
            label.setText(tag);
            label.setTextColor(TAG_COLOR);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            label.setSingleLine(true);
            label.setPadding((int) (3 * density), 0, (int) (3 * density), 0);
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke(Math.max(1, (int) density), TAG_COLOR);
            frame.setCornerRadius(2 * density);
            label.setBackground(frame);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.rightMargin = (int) (4 * density);
            addView(label, params);
        }
    }
}
