/*
 * Binds the username label, code field and both buttons of GetBackPasswordTwoActivity, and gives
 * each button its own click listener. Reset nulls all four fields.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class GetBackPasswordTwoActivity$$ViewInjector<T extends GetBackPasswordTwoActivity>
  implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_username, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, R.id.tv_username, "field 'tvUsername'");
    view = finder.findRequiredView(source, R.id.et_code, "field 'etCode'");
    target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'");
    // The one view variable is reused, so each listener attaches to the button found just before
    // it: GetCodeClickListener to btn_get_code, NextStepClickListener to btn_next. Each is built
    // with this injector and the target.
    view = finder.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onClick'");
    target.btnGetCode = finder.castView(view, R.id.btn_get_code, "field 'btnGetCode'");
    view.setOnClickListener(
      new GetCodeClickListener(
        this, target));
    view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
    view.setOnClickListener(
      new NextStepClickListener(
        this, target));
  }

  @Override public void reset(T target) {
    target.tvUsername = null;
    target.etCode = null;
    target.btnGetCode = null;
    target.btnNext = null;
  }
}
