/*
 * Ties the adapter_main_notice layout to a MainPageModel.NoticeFloor and exposes the layout's
 * notice_list TextView as a public field. The constructor receives that view already located and
 * hands the rest of setup to ViewDataBinding. AdapterMainNoticeBindingImpl supplies the view from
 * its bindings array and implements setData, which stores the floor and schedules a rebind. The
 * inflate and bind overloads obtain instances from the layout, using DataBindingUtil's default
 * component when none is passed.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.model.MainPageModel;

public abstract class AdapterMainNoticeBinding extends ViewDataBinding {

    /**
     * Filled from the view mapped to R.id.notice_list.
     */
    @NonNull
    public final TextView noticeList;
    /**
     * Written by setData in AdapterMainNoticeBindingImpl and read by getData, executeBindings and
     * the click callback.
     */
    @Bindable
    protected MainPageModel.NoticeFloor mData;

    protected AdapterMainNoticeBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, TextView noticeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeList = noticeList;
    }

    public abstract void setData(@Nullable MainPageModel.NoticeFloor data);

    @Nullable
    public MainPageModel.NoticeFloor getData() {
        return mData;
    }

    @NonNull
    public static AdapterMainNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMainNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.adapter_main_notice; when attachToRoot is false, root only supplies
        // layout parameters.
        return ViewDataBinding.<AdapterMainNoticeBinding>inflateInternal(inflater, R.layout.adapter_main_notice, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterMainNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterMainNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterMainNoticeBinding>inflateInternal(inflater, R.layout.adapter_main_notice, null, false, component);
    }

    public static AdapterMainNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterMainNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterMainNoticeBinding)bind(component, view, R.layout.adapter_main_notice);
    }
}
