/*
 * A bottom-anchored dialog fragment, configured through chained setters before show: layout,
 * context, fragment manager, height, dim, title, outside-tap cancel and an optional view listener.
 * onCreateView inflates the layout into a data binding. onStart then sizes the window full width
 * at the bottom with the chosen height and dim, hands the dialog itself and its title to the
 * binding, and lets the view listener finish the wiring. show uses the stored fragment manager and
 * inflation uses the stored context, so both must be set before show.
 */
package com.gardarel.zx.zhongxin.ui.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

public class BottomFragmentDialog extends DialogFragment {

    private static final String TAG = "BottomFragmentDialog";

    /**
     * Whether a tap outside the window cancels the dialog; true by default.
     */
    private boolean outside = true;
    private float dim = 0.5F;
    private static final float DEFAULT_DIM = 0.5F;

    private Context context;
    private String title;
    /**
     * Window height, either in pixels or as a LayoutParams constant; WRAP_CONTENT by default.
     */
    private int height = WindowManager.LayoutParams.WRAP_CONTENT;

    @LayoutRes
    private int layout;
    private ViewDataBinding binding;


    /**
     * Called at the end of onStart, after the binding holds this dialog and the title, to wire
     * anything the layout doesn't bind itself.
     */
    public interface ViewListener {
        void bindView(ViewDataBinding binding, BottomFragmentDialog dialog);
    }

    private ViewListener viewListener;
    private FragmentManager fragmentManager;


    public BottomFragmentDialog binding(ViewDataBinding binding) {
        this.binding = binding;
        return this;
    }

    public BottomFragmentDialog context(Context context) {
        this.context = context;
        return this;
    }

    public BottomFragmentDialog dim(float dim) {
        this.dim = dim;
        return this;
    }

    public BottomFragmentDialog fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public BottomFragmentDialog height(int height) {
        this.height = height;
        return this;
    }

    public BottomFragmentDialog layout(int layout) {
        this.layout = layout;
        return this;
    }

    public BottomFragmentDialog outside(boolean outside) {
        this.outside = outside;
        return this;
    }

    public BottomFragmentDialog title(String title) {
        this.title = title;
        return this;
    }

    public BottomFragmentDialog viewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
        return this;
    }

    public boolean outside() {
        return outside;
    }

    public Context context() {
        return context;
    }

    public String title() {
        return title;
    }

    public float dim() {
        return dim;
    }

    public int height() {
        return height;
    }

    public int layout() {
        return layout;
    }

    public ViewListener viewListener() {
        return viewListener;
    }

    public FragmentManager fragmentManager() {
        return fragmentManager;
    }

    public ViewDataBinding binding() {
        return binding;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the no-frame style with the app's bottom dialog theme, set in onCreate so it
        // applies before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomDialogs);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog already exists at this point, so the stored flag can be applied to it
        // directly.
        getDialog().setCanceledOnTouchOutside(outside);
        // Inflates with the context given through context() rather than the inflater passed in.
        // attachToParent is false because the dialog adds the root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Set in onStart because the window exists by then; these values override the theme's
        // width, gravity and dim.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = height;
        params.gravity = Gravity.BOTTOM;
        params.dimAmount = dim;
        window.setAttributes(params);

        // data binding variable ids for this dialog and its title
        binding.setVariable(6, this);
        binding.setVariable(5, title);

        if (viewListener != null) viewListener.bindView(binding, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses whenever the host pauses, so the dialog does not survive leaving the screen.
        dismiss();
    }

    public BottomFragmentDialog show() {
        // Adds the fragment under TAG, then reports the show to VdsAgent, and returns this so a
        // chain can continue.
        show(fragmentManager, TAG);
        VdsAgent.showDialogFragment(this, fragmentManager, TAG);
        return this;
    }

}
