/*
 * Binds one card entry to an adapter row: it takes a list position and a Card model through
 * setPosition, setData or setVariable, then writes text and visibility in executeBindings. Each
 * setter stores its value, sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits and recomputes only the outputs whose
 * inputs changed. Which of the number-only, password-only, number-and-password and QR containers
 * is shown depends on which of cardNo, cardPwd and qrCode are null.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gardarel.zx.zhongxin.R;

public class AdapterCardBindingImpl extends AdapterCardBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings gets a null include table.
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots after the bound ones:
        // card_no at 16 and card_pwd at 17, which is why mapBindings below is asked for 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_no, 16);
        sViewsWithIds.put(R.id.card_pwd, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // dirty flags: 0x1 position, 0x2 data, 0x4 initial bind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns an 18-slot array of views indexed by slot,
     * which the private constructor unpacks.
     */
    public AdapterCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 16, 6, 1, 10, 17, 14, 5, 13 and 9 go to the superclass fields in its parameter order;
     * the other nine slots are kept here as mboundView fields named by slot number.
     */
    private AdapterCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            );
        // Bound views have their tags reset to null after extraction; the id-only views at slots
        // 16 and 17 are left as they are.
        this.cardNumber.setTag(null);
        this.cardNumberPwd.setTag(null);
        this.cardPassword.setTag(null);
        this.cardQr.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.numberPwdQr.setTag(null);
        this.pwdQr.setTag(null);
        this.qr.setTag(null);
        // Links the root to this binding, then invalidateAll replaces the initial all-ones flag
        // value with the initial-bind bit and schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: 0x4 alone still passes every mask test in executeBindings (0x7,
     * 0x6 and 0x5), so all views are rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Variable id 24 is the position and 2 the data; any other id is ignored and reported as
     * false. The position arrives as an Integer and is unboxed for setPosition(int), so a null
     * value throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.gardarel.zx.zhongxin.model.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested only through the 0x7 and 0x5 masks, not 0x6, so a position-only change
     * rewrites the numbered texts and coupon title but leaves visibility and the unnumbered texts
     * untouched.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is covered by the 0x7 and 0x6 masks but not 0x5, so a new Card refreshes visibility
     * and all card texts but not the coupon title.
     */
    @Override
    public void setData(@Nullable com.gardarel.zx.zhongxin.model.Card Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The superclass was given a local field count of 0, so there are no observed fields and no
     * field change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so bits a setter sets meanwhile are kept for
     * the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCardNo = null;
        boolean passwordOnly = false;
        int position = mPosition;
        java.lang.String cardNoText = null;
        boolean numberOnly = false;
        java.lang.String cardPwdPositionText = null;
        java.lang.String cardNoPositionText = null;
        java.lang.String cardPwdText = null;
        com.gardarel.zx.zhongxin.model.Card data = mData;
        boolean noNumberNoPassword = false;
        boolean qrCodeOnly = false;
        boolean dataQrCodeNotNull = false;
        boolean numberAndPassword = false;
        java.lang.String dataCardPwd = null;
        java.lang.String dataQrCode = null;
        java.lang.String couponCodeTitle = null;

        // Example: position 0 gives positionPlusOne 1, so cardNo "A1" becomes "卡号1：A1" and cardPwd
        // "B2" becomes "卡密1：B2". A null cardNo, cardPwd or data is concatenated as the text null.
        if ((dirtyFlags & 0x7L) != 0) {
                // read position + 1
                int positionPlusOne = position + 1;
                if (data != null) {
                    // read data.cardNo
                    dataCardNo = data.cardNo();
                    // read data.cardPwd
                    dataCardPwd = data.cardPwd();
                }
                java.lang.String cardNoPrefix = "卡号" + positionPlusOne;
                java.lang.String cardPwdPrefix = "卡密" + positionPlusOne;
                java.lang.String cardNoPrefixColon = cardNoPrefix + "：";
                java.lang.String cardPwdPrefixColon = cardPwdPrefix + "：";
                // read "卡号" + (position + 1) + "：" + data.cardNo
                cardNoPositionText = cardNoPrefixColon + dataCardNo;
                // read "卡密" + (position + 1) + "：" + data.cardPwd
                cardPwdPositionText = cardPwdPrefixColon + dataCardPwd;
            // The coupon title depends only on position, e.g. position 2 gives "券码3".
            if((dirtyFlags & 0x5L) != 0) {
                // read "券码" + (position + 1)
                couponCodeTitle = "券码" + positionPlusOne;
            }
            // The four null and non-null combinations of cardNo and cardPwd exclude one another,
            // so exactly one of passwordOnly, numberAndPassword, numberOnly and noNumberNoPassword
            // ends up true.
            if((dirtyFlags & 0x6L) != 0) {
                // read "卡号：" + data.cardNo
                cardNoText = "卡号：" + dataCardNo;
                boolean dataCardNoNotNull;
                if(dataCardNo != null) {
                    dataCardNoNotNull = true;
                }
                else {
                    dataCardNoNotNull = false;
                }
                boolean dataCardNoNull;
                if(dataCardNo == null) {
                    dataCardNoNull = true;
                }
                else {
                    dataCardNoNull = false;
                }
                // read "卡密：" + data.cardPwd
                cardPwdText = "卡密：" + dataCardPwd;
                boolean dataCardPwdNotNull;
                if(dataCardPwd != null) {
                    dataCardPwdNotNull = true;
                }
                else {
                    dataCardPwdNotNull = false;
                }
                boolean dataCardPwdNull;
                if(dataCardPwd == null) {
                    dataCardPwdNull = true;
                }
                else {
                    dataCardPwdNull = false;
                }
                // read (data.cardNo == null) & (data.cardPwd != null)
                passwordOnly = dataCardNoNull & dataCardPwdNotNull;
                // read (data.cardNo != null) & (data.cardPwd != null)
                numberAndPassword = dataCardNoNotNull & dataCardPwdNotNull;
                // read (data.cardNo != null) & (data.cardPwd == null)
                numberOnly = dataCardNoNotNull & dataCardPwdNull;
                // read (data.cardNo == null) & (data.cardPwd == null)
                noNumberNoPassword = dataCardNoNull & dataCardPwdNull;
            }
            // qrCode is read only here, on a data change or the initial bind. qrCodeOnly also
            // needs both cardNo and cardPwd null: cardNo null, cardPwd null and qrCode "Q" give
            // true, while any non-null cardNo gives false.
            if((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    // read data.qrCode
                    dataQrCode = data.qrCode();
                }
                // read data.qrCode != null
                dataQrCodeNotNull = dataQrCode != null;
                // read (data.cardNo == null) & (data.cardPwd == null) & (data.qrCode != null)
                qrCodeOnly = noNumberNoPassword & dataQrCodeNotNull;
            }
        }
        // cardNumber, cardNumberPwd, cardPassword and cardQr each follow one combination flag,
        // while six other views follow only whether qrCode is non-null; every flag goes through
        // DataBinder.setVisible.
        if ((dirtyFlags & 0x6L) != 0) {
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.cardNumber, numberOnly);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.cardNumberPwd, numberAndPassword);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.cardPassword, passwordOnly);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.cardQr, qrCodeOnly);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView12, dataQrCodeNotNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardNoText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cardPwdText);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView4, dataQrCodeNotNull);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.mboundView8, dataQrCodeNotNull);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.numberPwdQr, dataQrCodeNotNull);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.pwdQr, dataQrCodeNotNull);
            com.gardarel.zx.zhongxin.kit.DataBinder.setVisible(this.qr, dataQrCodeNotNull);
        }
        // The numbered texts are rewritten on any dirty bit, since they combine position and data.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, cardPwdPositionText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, cardNoPositionText);
        }
        // The coupon title is rewritten only when position changed or on the initial bind.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, couponCodeTitle);
        }
    }
}
