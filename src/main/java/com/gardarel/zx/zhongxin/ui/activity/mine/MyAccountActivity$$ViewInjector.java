/*
 * Binds MyAccountActivity's fields by id and casts each to its declared type. It attaches click
 * listeners, each built from this injector and the target, to the gender, pick-up address,
 * change-password and identity rows. reset nulls the eight fields that inject sets.
 */
package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.view.View;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

public class MyAccountActivity$$ViewInjector<T extends MyAccountActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    target.tvUsername = finder.castView(finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'"), R.id.tv_username, "field 'tvUsername'");
    target.tvGender = finder.castView(finder.findRequiredView(source, R.id.tv_gender, "field 'tvGender'"), R.id.tv_gender, "field 'tvGender'");
    target.ivGender = finder.castView(finder.findRequiredView(source, R.id.iv_gender, "field 'ivGender'"), R.id.iv_gender, "field 'ivGender'");
    View view;
    // The same view object is stored in the field and given the listener, so the row is looked up
    // only once.
    view = finder.findRequiredView(source, R.id.ll_accoutn_gender, "field 'llAccoutnGender' and method 'onClcik'");
    target.llAccoutnGender = finder.castView(view, R.id.ll_accoutn_gender, "field 'llAccoutnGender'");
    view.setOnClickListener(new GenderClickListener(this,target));
    target.tvIdentity = finder.castView(finder.findRequiredView(source, R.id.tv_identity, "field 'tvIdentity'"), R.id.tv_identity, "field 'tvIdentity'");
    // castView casts to whatever type the target field declares, here TextView.
    target.btnFetchAddress = finder.castView(finder.findRequiredView(source, R.id.btn_fetch_address, "field 'btnFetchAddress'"), R.id.btn_fetch_address, "field 'btnFetchAddress'");
    view = finder.findRequiredView(source, R.id.ll_fetch_address, "field 'llFetchAddress' and method 'onClcik'");
    target.llFetchAddress = finder.castView(view, R.id.ll_fetch_address, "field 'llFetchAddress'");
    view.setOnClickListener(new FetchAddressClickListener(this,target));
    
    view = finder.findRequiredView(source, R.id.ll_modify_login_password, "field 'llModifyLoginPassword' and method 'onClcik'");
    target.llModifyLoginPassword = finder.castView(view, R.id.ll_modify_login_password, "field 'llModifyLoginPassword'");
    view.setOnClickListener(new ModifyPasswordClickListener(this,target));
    
    // The identity row is looked up only for its listener: no field holds it, so reset has nothing
    // to clear for it, yet the lookup still fails if the layout lacks ll_identity.
    view = finder.findRequiredView(source, R.id.ll_identity, "method 'onClcik'");
    view.setOnClickListener(new IdentityClickListener(this,target));
    }

  @Override public void reset(T target) {
    target.tvUsername = null;
    target.tvGender = null;
    target.ivGender = null;
    target.llAccoutnGender = null;
    target.tvIdentity = null;
    target.btnFetchAddress = null;
    target.llFetchAddress = null;
    target.llModifyLoginPassword = null;
  }
}
