/*
 * Connects CollectionListActivity's toolbar, title and indicator fields to the matching views in a
 * source view, and fails if any of them is missing or has the wrong type. unbind clears those
 * fields again, and a second unbind is rejected.
 */
package com.gardarel.zx.zhongxin.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gardarel.zx.zhongxin.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CollectionListActivity_ViewBinding<T extends CollectionListActivity> implements Unbinder {
    /**
     * Activity whose fields are filled; it is set to null once unbind has run.
     */
    protected T target;

    @UiThread
    public CollectionListActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the view is missing or has another type. The quoted
        // field name appears in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing the fields stops the activity from keeping references to views that are no
        // longer bound.
        target.toolbar = null;
        target.title = null;
        target.magicIndicator = null;

        // Dropping the target releases the activity and marks this binding as cleared.
        this.target = null;
    }
}
