package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class AdressesEditActivity$$ViewInjector<T extends AdressesEditActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.editName, "field 'etName'");
    target.etName = finder.castView(view, R.id.editName, "field 'etName'");
    view = finder.findRequiredView(source, R.id.editPhone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.editPhone, "field 'etPhone'");
    // The description names both the field and the onClicks method because this view also receives
    // a listener built from the injector and the target.
    view = finder.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onClicks'");
    target.tvArea = finder.castView(view, R.id.tv_area, "field 'tvArea'");
    view.setOnClickListener(new AreaViewClickListener(this, target));
    view = finder.findRequiredView(source, R.id.editDetailAddr, "field 'etDetailAddress'");
    target.etDetailAddress = finder.castView(view, R.id.editDetailAddr, "field 'etDetailAddress'");
    view = finder.findRequiredView(source, R.id.editPostCode, "field 'etPostCode'");
    target.etPostCode = finder.castView(view, R.id.editPostCode, "field 'etPostCode'");
    view = finder.findRequiredView(source, R.id.switch_default, "field 'switchDefault'");
    target.switchDefault = finder.castView(view, R.id.switch_default, "field 'switchDefault'");
    // Like the area text, the submit button gets a listener built from this injector and the
    // target.
    view = finder.findRequiredView(source, R.id.submitAddr, "field 'submitAddr' and method 'onClicks'");
    target.submitAddr = finder.castView(view, R.id.submitAddr, "field 'submitAddr'");
    view.setOnClickListener(new SubmitViewClickListener(this, target));
  }

  @Override public void reset(T target) {
    target.etName = null;
    target.etPhone = null;
    target.tvArea = null;
    target.etDetailAddress = null;
    target.etPostCode = null;
    target.switchDefault = null;
    target.submitAddr = null;
  }
}
