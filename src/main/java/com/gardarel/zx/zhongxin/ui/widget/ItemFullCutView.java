package com.gardarel.zx.zhongxin.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One full-cut rule of a goods page, a line per part of the rule that is set.
 */
public class ItemFullCutView extends LinearLayout {

    public ItemFullCutView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ItemFullCutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Whether the buyer meets the rule ("true"); tapping the line runs the listener.
     */
    public void setCondition(String condition, View.OnClickListener listener) {
        addLine("true".equals(condition) ? "已满足条件" : "未满足条件").setOnClickListener(listener);
    }

    /**
     * The reduced price, and the reduction shown while the rule is not met.
     */
    public void setTopPrice(String topPrice, String reduction) {
        addLine("直降价" + topPrice + (TextUtils.isEmpty(reduction) ? "" : "，直降" + reduction + "元"));
    }

    public void setCut(String discountPrice) {
        addLine("赠送" + discountPrice + "元");
    }

    public void setGift(String giftName) {
        addLine("赠品：" + giftName);
    }

    public void setPost(boolean freePost) {
        if (freePost) {
            addLine("包邮");
        }
    }

    /**
     * The cities the free postage holds for; tapping the line runs the listener.
     */
    public void setCity(String city, View.OnClickListener listener) {
        addLine("包邮城市：" + city).setOnClickListener(listener);
    }

    private TextView addLine(String text) {
        TextView line = new TextView(getContext());
        line.setText(text);
        line.setTextColor(Color.DKGRAY);
        line.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        addView(line);
        return line;
    }
}
