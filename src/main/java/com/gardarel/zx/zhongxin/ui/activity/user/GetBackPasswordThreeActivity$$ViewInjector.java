/*
 * Binds the two password fields and the done button of GetBackPasswordThreeActivity and sends
 * button clicks to DoneClickListener. Reset clears all three fields.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class GetBackPasswordThreeActivity$$ViewInjector<T extends GetBackPasswordThreeActivity>
  implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.et_password, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.et_confirm_password, "field 'etConfirmPassword'");
    target.etConfirmPassword = finder.castView(view, R.id.et_confirm_password, "field 'etConfirmPassword'");
    // btn_done is both stored in btnDone and given the click listener, which receives this
    // injector and the target. A missing id makes injection fail.
    view = finder.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onClick'");
    target.btnDone = finder.castView(view, R.id.btn_done, "field 'btnDone'");
    view.setOnClickListener(
      new DoneClickListener(
        this, target));
  }

  @Override public void reset(T target) {
    target.etPassword = null;
    target.etConfirmPassword = null;
    target.btnDone = null;
  }
}
