/*
 * Connects EvaluateActivity's fields to views in its layout and wires four click targets. inject
 * looks up each id in source, casts the view to the field's declared type and stores it on target.
 * The submit button and the three verdict rows also get a click listener built with this injector
 * and the target. reset clears every field that inject sets, so it pairs with a prior inject when
 * the views are released.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class EvaluateActivity$$ViewInjector<T extends EvaluateActivity> implements Injector<T> {
  /**
   * Every lookup goes through findRequiredView, so a layout lacking any of these ids makes
   * ButterKnife throw rather than leave a field null. The string argument only names the field in
   * that error message.
   */
  @Override public void inject(Finder finder, final T target, Object source) {
    // Reused holder for the views that need both a field and a listener, so one lookup result is
    // both cast and given its listener.
    View view;
    target.etEvaluateContent = finder.castView((View) finder.findRequiredView(source, R.id.et_evaluate_content, "field 'etEvaluateContent'"), R.id.et_evaluate_content, "field 'etEvaluateContent'");
    target.rabDescribe = finder.castView((View) finder.findRequiredView(source, R.id.rab_describe, "field 'rabDescribe'"), R.id.rab_describe, "field 'rabDescribe'");
    target.rabServe = finder.castView((View) finder.findRequiredView(source, R.id.rab_serve, "field 'rabServe'"), R.id.rab_serve, "field 'rabServe'");
    target.rabSpeed = finder.castView((View) finder.findRequiredView(source, R.id.rab_speed, "field 'rabSpeed'"), R.id.rab_speed, "field 'rabSpeed'");
    view = finder.findRequiredView(source, R.id.btn_evaluate_submit, "field 'btnEvaluateSubmit' and method 'onclick'");
    target.btnEvaluateSubmit = finder.castView(view, R.id.btn_evaluate_submit, "field 'btnEvaluateSubmit'");
    // Each listener keeps a reference to target. The submit button and the good, ok and bad rows
    // each get their own listener class.
    view.setOnClickListener(new EvaluateSubmitClickListener(this, target));
    target.tv1 = finder.castView((View) finder.findRequiredView(source, R.id.tv1, "field 'tv1'"), R.id.tv1, "field 'tv1'");
    target.rbGood1 = finder.castView((View) finder.findRequiredView(source, R.id.rb_good1, "field 'rbGood1'"), R.id.rb_good1, "field 'rbGood1'");
    view = finder.findRequiredView(source, R.id.rl_good, "field 'rlGood' and method 'onclick'");
    target.rlGood = finder.castView(view, R.id.rl_good, "field 'rlGood'");
    view.setOnClickListener(new GoodClickListener(this, target));
    target.tv2 = finder.castView((View) finder.findRequiredView(source, R.id.tv2, "field 'tv2'"), R.id.tv2, "field 'tv2'");
    target.rbOk1 = finder.castView((View) finder.findRequiredView(source, R.id.rb_ok1, ""), R.id.rb_ok1, "");
    view = finder.findRequiredView(source, R.id.rl_ok, "field 'rlOk' and method 'onclick'");
    target.rlOk = finder.castView(view, R.id.rl_ok, "");
    view.setOnClickListener(new OkClickListener(this, target));
    target.tv3 = finder.castView((View) finder.findRequiredView(source, R.id.tv3, "field 'tv3'"), R.id.tv3, "field 'tv3'");
    target.rbBad1 = finder.castView((View) finder.findRequiredView(source, R.id.rb_bad1, ""), R.id.rb_bad1, "");
    view = finder.findRequiredView(source, R.id.rl_bad, "field 'rlBad' and method 'onclick'");
    target.rlBad = finder.castView(view, R.id.rl_bad, "");
    view.setOnClickListener(new BadClickListener(this, target));
  }

  /**
   * Nulls the same fourteen fields that inject assigned. The click listeners set on the views are
   * not removed here.
   */
  @Override public void reset(T target) {
    target.etEvaluateContent = null;
    target.rabDescribe = null;
    target.rabServe = null;
    target.rabSpeed = null;
    target.btnEvaluateSubmit = null;
    target.tv1 = null;
    target.rbGood1 = null;
    target.rlGood = null;
    target.tv2 = null;
    target.rbOk1 = null;
    target.rlOk = null;
    target.tv3 = null;
    target.rbBad1 = null;
    target.rlBad = null;
  }
}
