/*
 * Binds the captcha image, its frame and the two input fields of GetBackPasswordOneActivity, and
 * routes clicks on btn_next to NextClickListener. Reset nulls the four fields.
 */
package com.gardarel.zx.zhongxin.ui.activity.user;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class GetBackPasswordOneActivity$$ViewInjector<T extends GetBackPasswordOneActivity>
  implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a missing id makes injection fail and leaves the later fields
    // unset.
    view = finder.findRequiredView(source, R.id.vi_code, "field 'viCode'");
    target.viCode = finder.castView(view, R.id.vi_code, "field 'viCode'");
    view = finder.findRequiredView(source, R.id.fr_vi, "field 'frVi'");
    target.frVi = finder.castView(view, R.id.fr_vi, "field 'frVi'");
    view = finder.findRequiredView(source, R.id.et_username, "field 'etUsername'");
    target.etUsername = finder.castView(view, R.id.et_username, "field 'etUsername'");
    view = finder.findRequiredView(source, R.id.et_code, "field 'etCode'");
    target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'");
    // btn_next is looked up only to attach the listener, which gets this injector and the target.
    // No field keeps the button, so reset has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.btn_next, "method 'onClcik'");
    view.setOnClickListener(
      new NextClickListener(
        this, target));
  }

  @Override public void reset(T target) {
    target.viCode = null;
    target.frVi = null;
    target.etUsername = null;
    target.etCode = null;
  }
}
