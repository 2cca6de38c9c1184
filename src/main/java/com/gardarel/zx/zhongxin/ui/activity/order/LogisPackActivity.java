/*
 * Shows the logistics packages of one order. launch puts the order number into the intent,
 * initData reads it back and asks the presenter for data, and newP hands the same number to the
 * presenter. showData then builds one inflated row per package, each with its own goods list and a
 * button that opens that package's tracking page.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.LogisPackGoodsAdapter;
import com.gardarel.zx.zhongxin.databinding.ActPackLogisBinding;
import com.gardarel.zx.zhongxin.databinding.AdapterLogisPackBinding;
import com.gardarel.zx.zhongxin.model.Order;
import com.gardarel.zx.zhongxin.present.PLogisPack;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.List;

public class LogisPackActivity extends BaseActivity<PLogisPack, ActPackLogisBinding> {

    private static final String ORDER_SN = "orderSn";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView title;

    private String orderSn;

    @Override
    public void initData(Bundle bundle) {
        initToolbar();
        // newP copies this field into the presenter, so the presenter only has the order number if
        // it is built after this assignment.
        orderSn = getIntent().getStringExtra(ORDER_SN);
        getP().getData();
    }

    private void initToolbar() {
        title.setText("查看物流");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * Stores the order number under ORDER_SN, the same key initData reads back.
     */
    public static void launch(Activity context, String orderSn) {
        Router.newIntent(context).to(LogisPackActivity.class)
                .putString(ORDER_SN, orderSn).launch();
    }

    @Override
    public PLogisPack newP() {
        return new PLogisPack(orderSn);
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    /**
     * Each row is attached straight into mViewBinding.list in the order of the list, so an empty
     * list adds no rows.
     */
    public void showData(List<Order.LogisPack> itemsList) {
        for (Order.LogisPack data : itemsList) {
            AdapterLogisPackBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.adapter_logis_pack, mViewBinding.list, true);
            viewBinding.setData(data);
            // Forces the binding to apply now, so the row already shows its pack before the
            // listener and goods adapter below are wired.
            viewBinding.executePendingBindings();
            viewBinding.logisAction.setOnClickListener(view -> {
                VdsAgent.lambdaOnClick(view);
                // The lambda captures this iteration's pack, so each button opens tracking for its
                // own logistics number under the shared order number.
                LogisInfoActivity.launch(context, orderSn, data.logisSn());
            });
            LogisPackGoodsAdapter adapter = new LogisPackGoodsAdapter(context);
            adapter.setData(data.goodsList());
            viewBinding.goodsList.noDivider();
            viewBinding.goodsList.verticalLayoutManager(context);
            viewBinding.goodsList.setAdapter(adapter);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_pack_logis;
    }
}
