/*
 * Concrete binding for act_user_info that copies fields of a User onto the screen. The constructor
 * collects 14 views with mapBindings, passes the id-named ones to the parent and keeps the
 * expression-bound text views privately. setData stores the User, sets dirty bit 0x1 and requests
 * a rebind. Later, executeBindings takes the flags, reads gender, mobile, nickname, userType and
 * avatar, and writes them into the views. Bit 0x2 marks a full refresh from invalidateAll, so the
 * 0x3 mask covers both triggers.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class ActUserInfoBindingImpl extends ActUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 13 are looked up by id; slots 1 to 5 (avatar and mboundView2 to mboundView5)
        // are absent here and filled by mapBindings from the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.layout_avatar, 7);
        sViewsWithIds.put(R.id.avatar_bg, 8);
        sViewsWithIds.put(R.id.avatar_default, 9);
        sViewsWithIds.put(R.id.account, 10);
        sViewsWithIds.put(R.id.nickname, 11);
        sViewsWithIds.put(R.id.gender, 12);
        sViewsWithIds.put(R.id.company, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActUserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13, with 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.droidlover.xstatecontroller.XStateController) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // Clears the tags on the captured views once they are held by reference.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root, so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it passes the 0x3 mask in executeBindings just as a
                // data change does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of "data"
        if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.User Data) {
        // The field is written before the dirty bit and notification, so executeBindings and
        // listeners see the new value.
        this.mData = Data;
        synchronized(this) {
            // ORs rather than assigns, so bits already pending, such as 0x2, are kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable 2, data, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidDrawableColorCornerCornerSizeInteger2 = null;
        java.lang.String dataGender = null;
        java.lang.String dataMobile = null;
        int androidColorColorWhiteColorPrimaryDark = 0;
        com.gardarel.zx.zhongxin.model.User data = mData;
        java.lang.String dataAvatar = null;
        boolean isDataUserTypeEquals1 = false;
        boolean dataNotNull = false;
        int dataUserType = 0;
        java.lang.String androidTextStringValueAndAndroidTextStringValue1 = null;
        java.lang.String dataNickname = null;

        // Every read below depends on data, so it runs when data changed (0x1) or a full refresh
        // is pending (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // With data null, the locals keep their defaults: null strings and userType 0.
                if (data != null) {
                    // read data.gender
                    dataGender = data.gender;
                    // read data.mobile
                    dataMobile = data.mobile;
                    // read data.userType
                    dataUserType = data.userType;
                    // read data.nickname
                    dataNickname = data.nickname;
                }


                // read data != null
                dataNotNull = (data) != (null);
            // Records which side of data != null was taken; only the 0x8 bit is tested later, to
            // gate reading the avatar.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.userType == 1
                isDataUserTypeEquals1 = (dataUserType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(isDataUserTypeEquals1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.userType == 1 ? @color/colorPrimaryDark : @color/white
                androidColorColorWhiteColorPrimaryDark = isDataUserTypeEquals1 ? getColorFromResource(mboundView5, R.color.colorPrimaryDark) : getColorFromResource(mboundView5, R.color.white);
                // read data.userType == 1 ? @drawable/corner_2_border_dark : @drawable/corner_2_db
                androidDrawableColorCornerCornerSizeInteger2 = isDataUserTypeEquals1 ? getDrawableFromResource(mboundView5, R.drawable.corner_2_border_dark) : getDrawableFromResource(mboundView5, R.drawable.corner_2_db);
                // read data.userType == 1 ? employee label : non-employee label
                androidTextStringValueAndAndroidTextStringValue1 = isDataUserTypeEquals1 ? "\u4e2d\u4fe1\u5458\u5de5" : "\u975e\u4e2d\u4fe1\u5458\u5de5";
        }

        // data.avatar is read only when the data != null bit was set above.
        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.avatar
                    dataAvatar = data.avatar;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read data != null ? data.avatar : null
                dataAvatar = dataNotNull ? dataAvatar : null;

                // DataBinder.setVisible gets the null test and loadCircleImage the avatar string;
                // both run on every data change, including when data is null.
                com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(avatar, dataNotNull);
                com.gardarel.zx.zhongxin.kit.DataBinder.loadCircleImage(avatar, dataAvatar);
            // is data.mobile
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataMobile);
            // is data.nickname
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNickname);
            // is data.gender
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGender);
            // is data.userType == 1
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidDrawableColorCornerCornerSizeInteger2);
            // The value is an already resolved color int, not a resource id, so it can be passed
            // straight to setTextColor.
            this.mboundView5.setTextColor(androidColorColorWhiteColorPrimaryDark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidTextStringValueAndAndroidTextStringValue1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data != null is false
        flag 3 (0x8L): data != null is true
        flags 4-9 (0x10L-0x200L): data.userType == 1 branches
    flag mapping end*/
}
