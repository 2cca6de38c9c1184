// Stand-in for the local module lytlibrary: com.example.yzc.lytlibrary.base.BaseActivity (module not in the tree).
package com.example.yzc.lytlibrary.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base screen: shows the layout of setRootViews() (under a title bar with a left, a centre and a
 * right text unless isUseTitle() says no), then runs initViews() and initDatas().
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected BaseActivity mActivity;

    private TextView mTitleLeft;
    private TextView mTitleCenter;
    private TextView mTitleRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        if (isUseTitle()) {
            View content = LayoutInflater.from(this).inflate(setRootViews(), null, false);
            setContentView(withTitleBar(content));
        } else {
            setContentView(setRootViews());
        }
        initViews();
        initDatas();
    }

    /** The layout of the screen. */
    protected abstract int setRootViews();

    /** Finds the views. */
    protected abstract void initViews();

    /** Fills the views and sets the listeners. */
    protected abstract void initDatas();

    /** Whether the screen gets the title bar. */
    public boolean isUseTitle() {
        return true;
    }

    private View withTitleBar(View content) {
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density + 0.5f);
        FrameLayout bar = new FrameLayout(this);
        bar.setBackgroundColor(0xffffffff);
        mTitleLeft = titleText(padding, Gravity.START | Gravity.CENTER_VERTICAL);
        mTitleCenter = titleText(padding, Gravity.CENTER);
        mTitleCenter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleRight = titleText(padding, Gravity.END | Gravity.CENTER_VERTICAL);
        bar.addView(mTitleCenter, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        bar.addView(mTitleLeft, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START));
        bar.addView(mTitleRight, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.END));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * density + 0.5f)));
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    private TextView titleText(int padding, int gravity) {
        TextView view = new TextView(this);
        view.setGravity(gravity);
        view.setPadding(padding, 0, padding, 0);
        view.setTextColor(0xff333333);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return view;
    }

    /** The left text (a back arrow when empty) and what a tap on it does. */
    public void setTitleLeft(String text, View.OnClickListener listener) {
        if (mTitleLeft != null) {
            mTitleLeft.setText(text == null || text.isEmpty() ? "\u2190" : text);
            mTitleLeft.setOnClickListener(listener);
        }
    }

    public void setTitleCenter(String text) {
        if (mTitleCenter != null) {
            mTitleCenter.setText(text);
        }
    }

    public void setTitleRight(String text, View.OnClickListener listener) {
        if (mTitleRight != null) {
            mTitleRight.setText(text);
            mTitleRight.setOnClickListener(listener);
        }
    }

    /** A right text in the color of the given color resource. */
    public void setTitleRight(String text, View.OnClickListener listener, int colorRes) {
        setTitleRight(text, listener);
        if (mTitleRight != null) {
            mTitleRight.setTextColor(getResources().getColor(colorRes));
        }
    }

    /** Opens another screen. */
    public void goToActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    /** Closes this screen. */
    public void killSelf() {
        finish();
    }
}
