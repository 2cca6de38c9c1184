/*
 * Binds an SmsLoginCommand to the act_sms_login screen by turning two of its flags into
 * radio-style icons: isAgreement picks the image on icSelf and isPushUnion picks the image on
 * icUnion. setData stores the command, sets 0x1 and schedules a pass, and invalidateAll sets 0x2.
 * executeBindings takes and clears those flags under the lock. When either flag is set, it reads
 * the command and sets both images. The twenty views are mapped once in the constructor and stay
 * fixed.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.command.SmsLoginCommand;

public class ActSmsLoginBindingImpl extends ActSmsLoginBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 19 are found by view id. Slots 0 to 2, which are the root and the two icons, have
     * no entry and are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.phone_note, 5);
        sViewsWithIds.put(R.id.sms_code, 6);
        sViewsWithIds.put(R.id.sms_send, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.note, 9);
        sViewsWithIds.put(R.id.submit, 10);
        sViewsWithIds.put(R.id.self_agreement_parent, 11);
        sViewsWithIds.put(R.id.self_agreement1, 12);
        sViewsWithIds.put(R.id.self_union_agreement, 13);
        sViewsWithIds.put(R.id.sel_parent, 14);
        sViewsWithIds.put(R.id.register_agreement, 15);
        sViewsWithIds.put(R.id.self_agreement, 16);
        sViewsWithIds.put(R.id.agreement, 17);
        sViewsWithIds.put(R.id.union_agreement, 18);
        sViewsWithIds.put(R.id.agreement_note, 19);
    }

    /**
     * All bits stay set until invalidateAll replaces them with 0x2, so a binding is pending from
     * construction.
     */
    private long mDirtyFlags = -1L;

    public ActSmsLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * icSelf is slot 1 and icUnion is slot 2, following the parent constructor's parameter order.
     * These two views and the root are the ones whose tags are cleared below.
     */
    private ActSmsLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[3]
                , (cn.droidlover.xstatecontroller.XStateController) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.support.constraint.ConstraintLayout) bindings[13]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[18]
        );
        this.contentLayout.setTag(null);
        this.icSelf.setTag(null);
        this.icUnion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2, the id that setData announces, is handled. Other ids return false, and a
        // value of another type for id 2 fails the cast.
        if (2 == variableId) {
            setData((SmsLoginCommand) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable SmsLoginCommand Data) {
        // The field is assigned before flagging, so the pass sees the new command.
        // notifyPropertyChanged(2) then reaches observers of this binding.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags together means a setData during the pass sets new bits and
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidDrawableIcSelfDataIsAgreementAndroidDrawableIcRadioSelectAndroidDrawableIcRadioNormal = null;
        android.graphics.drawable.Drawable androidDrawableIcUnionDataIsPushUnionAndroidDrawableIcRadioSelectAndroidDrawableIcRadioNormal = null;
        boolean dataIsPushUnion = false;
        boolean dataIsAgreement = false;

        SmsLoginCommand data = mData;

        // Either bit gives a full recompute. A command with isAgreement true and isPushUnion false
        // gives icSelf ic_radio_select and icUnion ic_radio_normal.
        if ((dirtyFlags & 0x3L) != 0) {


            // With null data both flags stay false and both icons show ic_radio_normal.
            if (data != null) {
                // read data.isPushUnion()
                dataIsPushUnion = data.isPushUnion();
                // read data.isAgreement()
                dataIsAgreement = data.isAgreement();
            }
            // These bits only record in the local copy which drawable branch was chosen: 0x20 or
            // 0x10 for push union, 0x8 or 0x4 for agreement.
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsPushUnion) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataIsAgreement) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read data.isPushUnion() ? @drawable/ic_radio_select : @drawable/ic_radio_normal
            androidDrawableIcUnionDataIsPushUnionAndroidDrawableIcRadioSelectAndroidDrawableIcRadioNormal = ((dataIsPushUnion) ? (getDrawableFromResource(icUnion, R.drawable.ic_radio_select)) : (getDrawableFromResource(icUnion, R.drawable.ic_radio_normal)));
            // read data.isAgreement() ? @drawable/ic_radio_select : @drawable/ic_radio_normal
            androidDrawableIcSelfDataIsAgreementAndroidDrawableIcRadioSelectAndroidDrawableIcRadioNormal = ((dataIsAgreement) ? (getDrawableFromResource(icSelf, R.drawable.ic_radio_select)) : (getDrawableFromResource(icSelf, R.drawable.ic_radio_normal)));
        }
        // Both icons are set together on every pass that sees a flag. Each drawable is resolved
        // against its own view.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icSelf, androidDrawableIcSelfDataIsAgreementAndroidDrawableIcRadioSelectAndroidDrawableIcRadioNormal);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icUnion, androidDrawableIcUnionDataIsPushUnionAndroidDrawableIcRadioSelectAndroidDrawableIcRadioNormal);
        }
    }
}
