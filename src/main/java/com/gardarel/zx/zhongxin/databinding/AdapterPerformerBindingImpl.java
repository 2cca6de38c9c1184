/*
 * Binds one performer row from a TicketCheckoutEntity.PerformerListBean onto its views: name and
 * card number text, a checkbox for the bean's check state, a toggle that reflects whether the bean
 * is the default, and the checkbox's visibility driven by isFromOrder. Each setter records its
 * input as a bit in mDirtyFlags and asks the base class to rebind. executeBindings then takes and
 * clears those bits under the lock and writes only the views whose inputs changed. The constructor
 * clears the view tags and calls invalidateAll, so the first pass writes every view.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.TicketCheckoutEntity;
import com.gardarel.zx.zhongxin.kit.DataBinder;

public class AdapterPerformerBindingImpl extends AdapterPerformerBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.set_default, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterPerformerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots because the highest slot used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterPerformerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 1 and 5 go up to the base class, where 4 and 1 become accountToggle and
        // performerCheck; slots 0, 2 and 3 are kept as private fields here.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.accountToggle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.performerCheck.setTag(null);
        // The tags are cleared first, then the root is tagged with this binding, and invalidateAll
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with just bit 3
                // (0x8). That bit lies in both masks used by executeBindings (0xa and 0xc), so one
                // pass refreshes every view.
                mDirtyFlags = 0x8L;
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
        // An id this layout does not declare returns false and changes nothing; a value of the
        // wrong type for a matched id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (24 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((TicketCheckoutEntity.PerformerListBean) variable);
        }
        else if (7 == variableId) {
            // setIsFromOrder takes a primitive boolean, so a null passed here is unboxed and
            // throws NullPointerException.
            setIsFromOrder((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setData(@Nullable TicketCheckoutEntity.PerformerListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so a new bean refreshes the texts, checkbox and
            // toggle but leaves the checkbox visibility as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsFromOrder(boolean IsFromOrder) {
        this.mIsFromOrder = IsFromOrder;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so changing isFromOrder updates the checkbox
            // visibility without rewriting any text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable fields are
        // registered and there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // marks fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: isDefault 0 leaves the toggle unchecked, both
        // texts become null and the checkbox is unchecked.
        int dataIsDefault = 0;
        boolean dataIsDefaultInt = false;
        java.lang.String dataCardNo = null;
        boolean dataIsCheck = false;
        boolean stateDataIsDefaultInt1 = false;
        java.lang.String dataName = null;
        TicketCheckoutEntity.PerformerListBean data = mData;
        boolean isFromOrder = mIsFromOrder;

        // Worked case: after setData alone, dirtyFlags is 0x2. Then 0x2 & 0xa is nonzero, so the
        // bean is read, while 0x2 & 0xc is zero, so visibility is untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.cardNo
                    dataCardNo = data.getCardNo();
                    // read data.isCheck
                    dataIsCheck = data.isCheck();
                    // read data.isDefault
                    dataIsDefault = data.getIsDefault();
                    // read data.name
                    dataName = data.getName();
                }


                // read data.isDefault == 1
                dataIsDefaultInt = (dataIsDefault) == (1);
                // read data.isDefault == 1 ? true : false
                stateDataIsDefaultInt1 = (dataIsDefaultInt) ? (true) : (false);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The toggle is checked only when isDefault equals exactly 1; a value of 2, for
            // example, leaves it unchecked.
            this.accountToggle.setChecked(stateDataIsDefaultInt1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCardNo);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.performerCheck, dataIsCheck);
        }
        // This runs for 0x4 (isFromOrder changed) or 0x8 (full pass); isFromOrder comes from the
        // field and does not depend on the bean being present.
        if ((dirtyFlags & 0xcL) != 0) {

            DataBinder.setVisible(this.performerCheck, isFromOrder);
        }
    }
    /**
     * It starts at all ones, so any pass before invalidateAll treats every input as changed; the
     * constructor then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): data
        flag 2 (0x4L): isFromOrder
        flag 3 (0x8L): null
    flag mapping end*/
}
