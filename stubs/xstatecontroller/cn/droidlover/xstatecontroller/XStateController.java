// Stand-in for XStateController: a FrameLayout that shows one of its content, loading, empty or
// error views at a time. Its children from the layout are the content; the loading view is given
// by the app, and the empty and error views default to a centred line of text.
package cn.droidlover.xstatecontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class XStateController extends FrameLayout {

    public static final int STATE_CONTENT = 0x1;
    public static final int STATE_LOADING = 0x2;
    public static final int STATE_ERROR = 0x3;
    public static final int STATE_EMPTY = 0x4;

    private View loadingView;
    private View errorView;
    private View emptyView;
    private int displayState = STATE_CONTENT;
    private final Map<View, Integer> contentVisibility = new HashMap<>();
    private boolean contentHidden;

    public XStateController(Context context) {
        super(context);
    }

    public XStateController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XStateController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Uses the view, added on top of the content, as the loading state.
     */
    public XStateController loadingView(View view) {
        loadingView = replace(loadingView, view);
        setDisplayState(displayState);
        return this;
    }

    public View getErrorView() {
        if (errorView == null) {
            errorView = replace(null, createTextView("加载失败，点击重试"));
        }
        return errorView;
    }

    private View getEmptyView() {
        if (emptyView == null) {
            emptyView = replace(null, createTextView("暂无数据"));
        }
        return emptyView;
    }

    public void showContent() {
        setDisplayState(STATE_CONTENT);
    }

    public void showLoading() {
        setDisplayState(STATE_LOADING);
    }

    public void showEmpty() {
        getEmptyView();
        setDisplayState(STATE_EMPTY);
    }

    private void setDisplayState(int state) {
        displayState = state;
        View shown = stateView(state);
        // Without a view for the state (no loading view given), the content stays.
        boolean content = state == STATE_CONTENT || shown == null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isStateView = child == loadingView || child == errorView || child == emptyView;
            if (isStateView) {
                child.setVisibility(child == shown ? VISIBLE : GONE);
            } else if (!content && !contentHidden) {
                // Hides the content, keeping each view's own visibility for its return.
                contentVisibility.put(child, child.getVisibility());
                child.setVisibility(GONE);
            } else if (content && contentHidden) {
                Integer visibility = contentVisibility.get(child);
                child.setVisibility(visibility != null ? visibility : VISIBLE);
            }
        }
        if (content && contentHidden) {
            contentVisibility.clear();
        }
        contentHidden = !content;
    }

    private View stateView(int state) {
        switch (state) {
            case STATE_LOADING:
                return loadingView;
            case STATE_ERROR:
                return errorView;
            case STATE_EMPTY:
                return emptyView;
            default:
                return null;
        }
    }

    /**
     * Puts the view in place of the old state view; it starts hidden.
     */
    private View replace(View old, View view) {
        if (old != null) {
            removeView(old);
        }
        view.setVisibility(GONE);
        if (view.getParent() == null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        return view;
    }

    private TextView createTextView(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }
}
