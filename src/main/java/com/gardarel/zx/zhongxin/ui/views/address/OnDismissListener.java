/*
 * A dismissal callback that receives one untyped Object argument.
 */
package com.gardarel.zx.zhongxin.ui.views.address;

public interface OnDismissListener {

    void onDismiss(Object o);
}
