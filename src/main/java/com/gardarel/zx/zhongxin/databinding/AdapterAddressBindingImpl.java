/*
 * Fills one address row from an AddressListResults.Item. The contact line shows realname and
 * mobile, with "--" for missing values, and the area line joins addAll and addressInfo. isdefault
 * and regionsVersion pick drawables, the row background and the note's visibility. setItem records
 * a change in mDirtyFlags and requests a rebind, and executeBindings later snapshots and clears
 * those flags and rewrites every view. Both lock on this instance, so a change made during a bind
 * waits for the next pass.
 */
package com.gardarel.zx.zhongxin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.model.AddressListResults;

public class AdapterAddressBindingImpl extends AdapterAddressBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Views with ids but no binding expressions (line, modify and delete) go to slots 5, 6 and
		// 7 of the bindings array.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.line, 5);
		sViewsWithIds.put(R.id.modify, 6);
		sViewsWithIds.put(R.id.delete, 7);
	}
	@NonNull
	private final ConstraintLayout mboundView0;

	public AdapterAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills an 8-slot array from the inflated tree. Slot 0 is the root, and the
		// super call takes the child views from slots 1 to 7.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private AdapterAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[7]
			, (View) bindings[5]
			, (TextView) bindings[6]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
			);
		// Clears the tags on the bound views now that each is held in a field. setRootTag then
		// ties the root to this binding.
		this.addressPerson.setTag(null);
		this.area.setTag(null);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.note.setTag(null);
		this.setDefault.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x2 is the invalidate-all bit and replaces any pending bits. executeBindings
				// treats it like an item change, since both fall under mask 0x3.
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
		// 17 is the id setItem also reports to notifyPropertyChanged. Any other id is ignored and
		// reported by returning false.
		if (17 == variableId) {
			setItem((AddressListResults.Item) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(@Nullable AddressListResults.Item Item) {
		this.mItem = Item;
		synchronized(this) {
			// Bit 0x1 marks item as changed. executeBindings reads mItem only when it runs, so
			// several setItem calls before a pass bind only the last item.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(17);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked (local field count 0), so nothing here triggers a
		// rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the lock, so a setItem during the rest of this method
		// sets them again and gets its own pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		String itemAddAll = null;
		Integer itemRegionsVersion = null;
		boolean itemRealnameNull = false;
		String itemRealname = null;
		String itemAddressInfo = null;
		String itemIsdefault = null;
		String itemRealnamePlusItemMobile = null;
		String itemRealnameItemMobile = null;
		Drawable addressPersonAndroidDrawableIcAddressDefaultAddressPersonAndroidDrawableTranceSpace = null;
		boolean isDefaultItemIsdefaultItemIsdefaultTrueItemIsdefaultFalse = false;
		String itemMobile = null;
		String itemAddAllPlusItemMobile = null;
		String itemAddAllPlusItemMobileItemAddressInfo = null;
		boolean regionsVersionNote1 = false;
		boolean mobileNull = false;
		Drawable setDefaultAndroidDrawableIconSelectedSetDefaultAndroidDrawableIconSelect = null;
		Drawable mboundView0AndroidDrawableCorner6WhiteMboundView0AndroidDrawableCorner6Border = null;

		if ((dirtyFlags & 0x3L) != 0) {
				// With a null item every read stays null: the contact line becomes "--    --", the
				// area line "null null", and both conditions below take their false branch.
				if (mItem != null) {
					// read Item.addAll
					itemAddAll = mItem.addAll;
					// read Item.regionsVersion
					itemRegionsVersion = mItem.regionsVersion;
					// read Item.realname
					itemRealname = mItem.realname;
					// read Item.addressInfo
					itemAddressInfo = mItem.addressInfo;
					// read Item.isdefault
					itemIsdefault = mItem.isdefault;
					// read Item.mobile
					itemMobile = mItem.mobile;
				}


				// read Item.addAll + " "
				itemAddAllPlusItemMobile = (itemAddAll) + (" ");
				// read Item.regionsVersion == 1
				regionsVersionNote1 = ViewDataBinding.safeUnbox(itemRegionsVersion) == 1;
				// read (Item.addAll + " ") + (Item.addressInfo)
				itemAddAllPlusItemMobileItemAddressInfo = (itemAddAllPlusItemMobile) + (itemAddressInfo);
				// read Item.realname == null
				itemRealnameNull = (itemRealname) == (null);
				// read "1".equals(Item.isdefault)
				isDefaultItemIsdefaultItemIsdefaultTrueItemIsdefaultFalse = "1".equals(itemIsdefault);
				// read Item.mobile == null
				mobileNull = (itemMobile) == (null);
			// Bits from 0x4 up record which branch each condition took. They are set only on the
			// local copy, and the view writes below test just 0x3.
			if((dirtyFlags & 0x3L) != 0) {
				if(itemRealnameNull) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				// isdefault "1" gives addressPerson the ic_address_default right drawable and
				// setDefault icon_selected. A null or any other string gives trance_space and
				// icon_select.
				if(isDefaultItemIsdefaultItemIsdefaultTrueItemIsdefaultFalse) {
						dirtyFlags |= 0x8L;
						dirtyFlags |= 0x200L;
				}
				else {
						dirtyFlags |= 0x4L;
						dirtyFlags |= 0x100L;
				}
			}
			if((dirtyFlags & 0x3L) != 0) {
				if(mobileNull) {
						dirtyFlags |= 0x800L;
				}
				else {
						dirtyFlags |= 0x400L;
				}
			}
				// read (itemRealnameNull ? "--" : Item.realname) + ("    ")
				itemRealnameItemMobile = (itemRealnameNull ? "--" : itemRealname) + ("    ");
				// read getDrawableFromResource(addressPerson, isDefaultItemIsdefaultItemIsdefaultTrueItemIsdefaultFalse ? R.drawable.ic_address_default : R.drawable.trance_space)
				addressPersonAndroidDrawableIcAddressDefaultAddressPersonAndroidDrawableTranceSpace = getDrawableFromResource(addressPerson, isDefaultItemIsdefaultItemIsdefaultTrueItemIsdefaultFalse ? R.drawable.ic_address_default : R.drawable.trance_space);
				// read getDrawableFromResource(setDefault, isDefaultItemIsdefaultItemIsdefaultTrueItemIsdefaultFalse ? R.drawable.icon_selected : R.drawable.icon_select)
				setDefaultAndroidDrawableIconSelectedSetDefaultAndroidDrawableIconSelect = getDrawableFromResource(setDefault, isDefaultItemIsdefaultItemIsdefaultTrueItemIsdefaultFalse ? R.drawable.icon_selected : R.drawable.icon_select);
				// read getDrawableFromResource(mboundView0, regionsVersionNote1 ? R.drawable.corner_6_border_dark : R.drawable.corner_6_white)
				mboundView0AndroidDrawableCorner6WhiteMboundView0AndroidDrawableCorner6Border = getDrawableFromResource(mboundView0, regionsVersionNote1 ? R.drawable.corner_6_border_dark : R.drawable.corner_6_white);
			if((dirtyFlags & 0x3L) != 0) {
				// safeUnbox turns a null regionsVersion into 0, so only exactly 1 gives the
				// corner_6_border_dark background and passes true to DataBinder.setVisible for
				// note. Any other value gives corner_6_white.
				if(regionsVersionNote1) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// read Item.mobile == null ? "--" : Item.mobile
			itemRealnamePlusItemMobile = mobileNull ? "--" : itemMobile;
			// read ((itemRealnameNull ? "--" : Item.realname) + ("    ")) + (Item.mobile == null ? "--" : Item.mobile)
			itemRealnameItemMobile = (itemRealnameItemMobile) + (itemRealnamePlusItemMobile);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setDrawableRight(this.addressPerson, addressPersonAndroidDrawableIcAddressDefaultAddressPersonAndroidDrawableTranceSpace);
			TextViewBindingAdapter.setText(this.addressPerson, itemRealnameItemMobile);
			TextViewBindingAdapter.setText(this.area, itemAddAllPlusItemMobileItemAddressInfo);
			ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableCorner6WhiteMboundView0AndroidDrawableCorner6Border);
			DataBinder.setVisible(this.note, regionsVersionNote1);
			TextViewBindingAdapter.setDrawableLeft(this.setDefault, setDefaultAndroidDrawableIconSelectedSetDefaultAndroidDrawableIconSelect);
		}
	}
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
	 * the first bind.
	 */
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
