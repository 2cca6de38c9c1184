package com.gardarel.mobile.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Covers a screen's content while it loads, or shows why loading failed; a tap on the error
 * retries.
 */
public class LoadingView extends FrameLayout {

    private final ProgressBar progressBar;
    private final TextView messageView;

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        progressBar = new ProgressBar(context);
        box.addView(progressBar);
        messageView = new TextView(context);
        messageView.setTextColor(0xFF666666);
        messageView.setGravity(Gravity.CENTER);
        box.addView(messageView);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        messageView.setVisibility(View.GONE);
        setOnClickListener(null);
        setVisibility(View.VISIBLE);
    }

    /**
     * Shows the message; the spinner keeps turning when showProgress is true. A tap runs onRetry.
     */
    public void showError(String message, boolean showProgress, View.OnClickListener onRetry) {
        progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
        setOnClickListener(onRetry);
        setVisibility(View.VISIBLE);
    }
}
