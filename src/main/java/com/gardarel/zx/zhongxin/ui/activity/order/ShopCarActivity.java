/*
 * Shows a shopping-cart screen whose only setup is a toolbar titled "购物车" with a back arrow; it
 * uses no presenter and no state controller.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActShopCarBinding;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;

public class ShopCarActivity extends BaseActivity<XPresent, ActShopCarBinding> {
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Opens this screen through Router with no extras.
     */
    public static void launch(Activity activity)
    {
        Router.newIntent(activity).to(ShopCarActivity.class).launch();
    }
    /**
     * Relies on the bound title and toolbar views being injected before initData calls it.
     */
    private void initToolbar() {
        title.setText("购物车");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back); // 设置返回键图标
        getSupportActionBar().setDisplayHomeAsUpEnabled(true); // 设置可以返回 会回调到onOptionsItemSelected
        getSupportActionBar().setHomeButtonEnabled(true); // 设置可以返回
    }

    @Override
    protected XStateController getContentLayout() {
        // Returns null, so there is no state-controller content layout.
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        initToolbar();

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_shop_car;
    }

    @Override
    public XPresent newP() {
        // Returns null, so there is no presenter.
        return null;
    }
}
