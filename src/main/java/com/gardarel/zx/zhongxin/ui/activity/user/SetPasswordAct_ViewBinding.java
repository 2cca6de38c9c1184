/*
 * Connects the close and submit views of a SetPasswordAct to its cancelClick and login methods,
 * and detaches them again in unbind. The listeners are ButterKnife DebouncingOnClickListeners,
 * which drop repeated clicks that arrive in quick succession.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardarel.zx.zhongxin.R;

public class SetPasswordAct_ViewBinding<T extends SetPasswordAct> implements Unbinder {
    protected T target;

    /**
     * The bound views are kept so that unbind can clear their listeners and release the
     * references.
     */
    private View view2131296462;

    private View view2131297184;

    @UiThread
    public SetPasswordAct_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, and the message names the method
        // that needed it.
        view = Utils.findRequiredView(source, R.id.close, "method 'cancelClick'");
        view2131296462 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "method 'login'");
        view2131297184 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.login();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one nulls target at its end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        view2131296462.setOnClickListener(null);
        view2131296462 = null;
        view2131297184.setOnClickListener(null);
        view2131297184 = null;

        this.target = null;
    }
}
