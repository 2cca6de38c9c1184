/*
 * Binds the recharge screen's two tab labels, its two tab rows and the fragment frame to the
 * activity. Clicks on both rows go to the activity's onClick, which tells them apart by view id.
 * reset nulls the five fields.
 */
package com.gardarel.zx.zhongxin.ui.activity.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gardarel.zx.zhongxin.R;

public class RechargeActivity$$ViewInjector<T extends RechargeActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the quoted field name if the id is missing from source, and each cast
    // fails the same way on a type mismatch.
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
    view = finder.findRequiredView(source, R.id.rl_phone, "field 'rlPhone' and method 'onClick'");
    target.rlPhone = finder.castView(view, R.id.rl_phone, "field 'rlPhone'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onClick(p0);
        }
      }
    );
    view = finder.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral'");
    target.tvIntegral = finder.castView(view, R.id.tv_integral, "field 'tvIntegral'");
    view = finder.findRequiredView(source, R.id.rl_integral, "field 'rlIntegral' and method 'onClick'");
    target.rlIntegral = finder.castView(view, R.id.rl_integral, "field 'rlIntegral'");
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(View p0) {
          target.onClick(p0);
        }
      }
    );
    // fl is only bound here. The activity passes R.id.fl directly as the fragment container.
    view = finder.findRequiredView(source, R.id.fl, "field 'fl'");
    target.fl = finder.castView(view, R.id.fl, "field 'fl'");
  }

  @Override public void reset(T target) {
    target.tvPhone = null;
    target.rlPhone = null;
    target.tvIntegral = null;
    target.rlIntegral = null;
    target.fl = null;
  }
}
