/*
 * Full-screen, focusable popup built from a data-binding layout. The constructor inflates the
 * layout, recovers its binding, passes the model into it, and keeps model and activity for
 * subclasses to use once super returns. show centres the popup on the activity's decor view.
 */
package com.gardarel.zx.zhongxin.ui.pop;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.growingio.android.sdk.autoburry.VdsAgent;

public abstract class BasePopupWindow<D extends ViewDataBinding, M> extends PopupWindow {
    protected D binding;
    protected Activity activity;
    protected M model;


    public BasePopupWindow(Activity activity, LayoutInflater inflater, @LayoutRes int layoutId, M model) {
        // Inflation has to happen inside the super call, so the binding is recovered from the
        // content view on the next line.
        super(DataBindingUtil.inflate(inflater, layoutId, null, false).getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        binding = DataBindingUtil.getBinding(getContentView());
        binding.setVariable(2, model);
        this.setClippingEnabled(false);
        this.model = model;

        this.activity = activity;
    }


    /**
     * 显示彈窗
     */
    public void show() {
        View decorView =  activity.getWindow().getDecorView();
        this.showAtLocation(decorView, Gravity.CENTER, 0, 0);
        VdsAgent.showAtLocation(this, decorView, Gravity.CENTER, 0, 0);
    }
}
