package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;

/**
 * Binding for dialog_image_picker: the gallery and camera actions, each an icon with a label.
 */
public abstract class DialogImagePickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView camera;
    @NonNull
    public final TextView cameraText;
    @NonNull
    public final ImageView gallery;
    @NonNull
    public final TextView galleryText;

    protected DialogImagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView camera
        , TextView cameraText
        , ImageView gallery
        , TextView galleryText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.cameraText = cameraText;
        this.gallery = gallery;
        this.galleryText = galleryText;
    }

    @NonNull
    public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogImagePickerBinding>inflateInternal(inflater, R.layout.dialog_image_picker, root, attachToRoot, component);
    }

    @NonNull
    public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogImagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogImagePickerBinding>inflateInternal(inflater, R.layout.dialog_image_picker, null, false, component);
    }

    public static DialogImagePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogImagePickerBinding)bind(component, view, R.layout.dialog_image_picker);
    }
}
