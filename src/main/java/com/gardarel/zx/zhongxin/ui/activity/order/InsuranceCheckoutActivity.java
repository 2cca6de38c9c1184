/*
 * Order submission screen for one item. The screen is started by launch() with a goods id, sets up
 * its toolbar and asks the presenter to load data. newP builds the presenter from the goodsId
 * field, and initData fills that field before its first getP() call.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.ActivityInsuranceCheckoutBinding;
import com.gardarel.zx.zhongxin.present.PInsuranceCheckout;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;

public class InsuranceCheckoutActivity extends BaseActivity<PInsuranceCheckout, ActivityInsuranceCheckoutBinding> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView title;
    String goodsId;
    /**
     * The intent key is shared by launch, which writes it, and initData, which reads it.
     */
    private static final String GOODS_ID = "goodsId";

    @Override
    public int getLayoutId() {
        return R.layout.activity_insurance_checkout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        goodsId = getIntent().getStringExtra(GOODS_ID);
        // newP reads goodsId. The presenter only gets the id if it is built at or after this call.
        getP().getData();
    }

    private void initToolbar() {
        title.setText("提交订单");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
    }

    public static void launch(Activity activity, String goodsId) {
        Router.newIntent(activity)
                .to(InsuranceCheckoutActivity.class)
                .putString(GOODS_ID, goodsId)
                .launch();
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public PInsuranceCheckout newP() {
        return new PInsuranceCheckout(goodsId);
    }
}
