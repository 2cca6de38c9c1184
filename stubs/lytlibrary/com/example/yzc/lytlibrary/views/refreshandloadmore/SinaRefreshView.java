// Stand-in for the local module lytlibrary: com.example.yzc.lytlibrary.views.refreshandloadmore.SinaRefreshView (module not in the tree).
package com.example.yzc.lytlibrary.views.refreshandloadmore;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A header with an arrow that turns up once release would refresh, a spinner while refreshing and
 * a line of text for each state.
 */
public class SinaRefreshView extends LinearLayout implements IHeaderView {
    private final ImageView mArrow;
    private final ProgressBar mLoading;
    private final TextView mText;

    public SinaRefreshView(Context context) {
        this(context, null);
    }

    public SinaRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (20 * density + 0.5f);
        mArrow = new ImageView(context);
        addView(mArrow, new LayoutParams(size, size));
        mLoading = new ProgressBar(context);
        mLoading.setVisibility(GONE);
        addView(mLoading, new LayoutParams(size, size));
        mText = new TextView(context);
        mText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.leftMargin = (int) (10 * density + 0.5f);
        addView(mText, lp);
        reset();
    }

    public void setArrowResource(@DrawableRes int resId) {
        mArrow.setImageResource(resId);
    }

    public void setTextColor(int color) {
        mText.setTextColor(color);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction) {
        mArrow.setVisibility(VISIBLE);
        mLoading.setVisibility(GONE);
        if (fraction < 1f) {
            mText.setText("下拉刷新");
            mArrow.setRotation(0);
        } else {
            mText.setText("释放刷新");
            mArrow.setRotation(180);
        }
    }

    @Override
    public void startAnim() {
        mText.setText("正在刷新...");
        mArrow.setVisibility(GONE);
        mLoading.setVisibility(VISIBLE);
    }

    @Override
    public void onFinish() {
        mText.setText("刷新完成");
        mLoading.setVisibility(GONE);
    }

    @Override
    public void reset() {
        mArrow.setVisibility(VISIBLE);
        mArrow.setRotation(0);
        mLoading.setVisibility(GONE);
        mText.setText("下拉刷新");
    }
}
