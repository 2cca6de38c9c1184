/*
 * Logistics detail screen. The screen is started by launch() with an order number and a logistics
 * number, and newP reads both extras to build the presenter. initData sets up the toolbar and asks
 * the presenter to load. showData then binds the package summary and fills a vertical list with
 * the tracking entries. The two intent keys are shared by launch, which writes them, and newP,
 * which reads them back.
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
import com.gardarel.zx.zhongxin.adapter.LogisInfoAdapter;
import com.gardarel.zx.zhongxin.databinding.ActLogisInfoBinding;
import com.gardarel.zx.zhongxin.model.Order;
import com.gardarel.zx.zhongxin.present.PLogisInfo;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;

import java.util.List;

public class LogisInfoActivity extends BaseActivity<PLogisInfo, ActLogisInfoBinding> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView title;

    private static final String ORDER_SN = "orderSn";
    /**
     * launch writes this key and newP reads it back, so both must stay the same string.
     */
    private static final String LOGIS_SN = "logisSn";

    @Override
    public int getLayoutId() {
        return R.layout.act_logis_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        // The data comes back through showData, which fills in both the header binding and the
        // list.
        getP().getData();
    }

    private void initToolbar() {
        title.setText("物流信息");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    public static void launch(Activity activity, String orderSn, String logisSn) {
        Router.newIntent(activity)
                .to(LogisInfoActivity.class)
                .putString(ORDER_SN, orderSn)
                .putString(LOGIS_SN, logisSn)
                .launch();
    }

    /**
     * Each call makes a new adapter and sets it again, so the list shows only the entries from the
     * latest call.
     */
    public void showData(List<Order.Logis> list, Order.LogisPack logisPack) {
        mViewBinding.setData(logisPack);
        LogisInfoAdapter logisInfoAdapter = new LogisInfoAdapter(context);
        logisInfoAdapter.setData(list);
        mViewBinding.logisList.noDivider();
        mViewBinding.logisList.verticalLayoutManager(context);
        mViewBinding.logisList.setAdapter(logisInfoAdapter);
    }

    @Override
    public PLogisInfo newP() {
        // A missing extra reaches the presenter as null because getStringExtra returns null for an
        // absent key.
        return new PLogisInfo(getIntent().getStringExtra(ORDER_SN), getIntent().getStringExtra(LOGIS_SN));
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }
}
