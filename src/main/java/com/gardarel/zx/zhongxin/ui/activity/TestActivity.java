/*
 * Scratch screen that inflates the coupon list-item layout and, on start, opens an
 * OrderConfirmDialog with fixed arguments. It has no presenter and no state controller, so the
 * base class loading and content switching are skipped.
 */
package com.gardarel.zx.zhongxin.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterCouponBinding;
import com.gardarel.zx.zhongxin.ui.dialog.OrderConfirmDialog;

public class TestActivity extends BaseActivity<XPresent, AdapterCouponBinding> {

    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(TestActivity.class)
                .data(new Bundle())
                .launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.adapter_coupon;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // All three arguments are literals; nothing from the launching intent reaches the dialog.
        OrderConfirmDialog orderConfirmDialog = OrderConfirmDialog.newInstance(1, "12315645678987944564", "13800000000");
        // The activity's simple class name is used as the fragment tag.
        orderConfirmDialog.show(getSupportFragmentManager(),TestActivity.class.getSimpleName());

    }

    @Override
    public XPresent newP() {
        return null;
    }

    @Override
    protected XStateController getContentLayout() {
        return null;
    }
}
