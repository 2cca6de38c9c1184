/*
 * Connects a CodeFragment to its views. The constructor looks up the captcha image and the text
 * field by id and stores them in the target's fields, then wires the send and refresh buttons to
 * sendSmsCode and refreshImgCode through debouncing click listeners. unbind reverses each step.
 */
package com.gardarel.zx.zhongxin.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gardarel.zx.zhongxin.R;

public class CodeFragment_ViewBinding<T extends CodeFragment> implements Unbinder {
  protected T target;

  /**
   * Both button views are kept so unbind can remove their listeners.
   */
  private View view2131297103;

  private View view2131296696;

  @UiThread
  public CodeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or has another view type; the quoted description goes into the
    // error message.
    target.img_code = Utils.findRequiredViewAsType(source, R.id.img_code_iv, "field 'img_code'", ImageView.class);
    target.img_code_et = Utils.findRequiredViewAsType(source, R.id.img_code_et, "field 'img_code_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_btn, "method 'sendSmsCode'");
    view2131297103 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap triggers sendSmsCode
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendSmsCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_code_refresh, "method 'refreshImgCode'");
    view2131296696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshImgCode();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.img_code = null;
    target.img_code_et = null;

    view2131297103.setOnClickListener(null);
    view2131297103 = null;
    view2131296696.setOnClickListener(null);
    view2131296696 = null;

    this.target = null;
  }
}
