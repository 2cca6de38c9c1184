/*
 * Binds the nine views of an address row into AddressAdapter.ViewHolder. These are the
 * default-state icon, the delete and edit labels, the area, name, phone and postcode texts, the
 * row layout and the set-default label. inject finds each view by resource ID through the finder,
 * which names the field when a view is missing, and casts it to the field's type. reset nulls all
 * nine fields.
 */
package com.gardarel.zx.zhongxin.ui.adapter.mine;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

public class AddressAdapter$ViewHolder$$ViewInjector<T extends AddressAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.iv_addres_state = finder.castView(finder.findRequiredView(source, R.id.iv_addres_state, "field 'iv_addres_state'"), R.id.iv_addres_state, "field 'iv_addres_state'");
        target.toDel = finder.castView(finder.findRequiredView(source, R.id.toDel, "field 'toDel'"), R.id.toDel, "field 'toDel'");
        target.toEdit = finder.castView(finder.findRequiredView(source, R.id.toEdit, "field 'toEdit'"), R.id.toEdit, "field 'toEdit'");
        target.belongArea = finder.castView(finder.findRequiredView(source, R.id.belongArea, "field 'belongArea'"), R.id.belongArea, "field 'belongArea'");
        target.name = finder.castView(finder.findRequiredView(source, R.id.name, "field 'name'"), R.id.name, "field 'name'");
        target.phone = finder.castView(finder.findRequiredView(source, R.id.phone, "field 'phone'"), R.id.phone, "field 'phone'");
        target.postCode = finder.castView(finder.findRequiredView(source, R.id.postCode, "field 'postCode'"), R.id.postCode, "field 'postCode'");
        target.layoutAddress = finder.castView(finder.findRequiredView(source, R.id.layoutAddress, "field 'layoutAddress'"), R.id.layoutAddress, "field 'layoutAddress'");
        target.setDefault = finder.castView(finder.findRequiredView(source, R.id.setDefault, "field 'setDefault'"), R.id.setDefault, "field 'setDefault'");
    }

    /**
     * Leaves the holder with no view references until inject runs again.
     */
    @Override public void reset(T target) {
        target.iv_addres_state = null;
        target.toDel = null;
        target.toEdit = null;
        target.belongArea = null;
        target.name = null;
        target.phone = null;
        target.postCode = null;
        target.layoutAddress = null;
        target.setDefault = null;
    }
}
