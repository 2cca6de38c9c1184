package com.gardarel.zx.zhongxin.ui.dialog;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.gardarel.zx.zhongxin.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * Bottom-anchored full-width sheet showing a plain layout, configured by chained setters before
 * show(); the view listener wires the inflated layout.
 */
public class BottomDialog extends DialogFragment {

    private static final String TAG = "BottomDialog";
    private static final float DEFAULT_DIM = 0.5F;

    private FragmentManager mFragmentManager;
    @LayoutRes
    private int mLayoutRes;
    private float mDimAmount = DEFAULT_DIM;
    private int mHeight = WindowManager.LayoutParams.WRAP_CONTENT;
    private String mTag = TAG;
    private ViewListener mViewListener;

    public interface ViewListener {
        void bindView(View v);
    }

    public static BottomDialog create(FragmentManager manager) {
        BottomDialog dialog = new BottomDialog();
        dialog.mFragmentManager = manager;
        return dialog;
    }

    public BottomDialog setViewListener(ViewListener listener) {
        mViewListener = listener;
        return this;
    }

    public BottomDialog setLayoutRes(@LayoutRes int layoutRes) {
        mLayoutRes = layoutRes;
        return this;
    }

    public BottomDialog setDimAmount(float dim) {
        mDimAmount = dim;
        return this;
    }

    /**
     * Height of the sheet in pixels; without it the sheet wraps its content.
     */
    public BottomDialog setHeight(int heightPx) {
        mHeight = heightPx;
        return this;
    }

    public BottomDialog setTag(String tag) {
        mTag = tag;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialogs);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(mLayoutRes, container, false);
        if (mViewListener != null) {
            mViewListener.bindView(view);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window params are set once the dialog is shown, when the window has its final layout.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = mHeight;
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = mDimAmount;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(params);
    }

    public BottomDialog show() {
        show(mFragmentManager, mTag);
        VdsAgent.showDialogFragment(this, mFragmentManager, mTag);
        return this;
    }
}
