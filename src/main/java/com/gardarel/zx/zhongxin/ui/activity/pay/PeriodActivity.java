/*
 * Shows a repayment plan. The screen reads a plan number from its launch intent, gives it to the
 * PPeriod presenter and asks the presenter to load data. showData renders a PeriodModel as a list
 * that cannot be refreshed, plus bound summary fields.
 */
package com.gardarel.zx.zhongxin.ui.activity.pay;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.PeriodAdapter;
import com.gardarel.zx.zhongxin.databinding.ActivityPeriodBinding;
import com.gardarel.zx.zhongxin.model.PeriodModel;
import com.gardarel.zx.zhongxin.present.PPeriod;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;

public class PeriodActivity extends BaseActivity<PPeriod, ActivityPeriodBinding> {
    /**
     * Intent extra key that launch writes and initData reads.
     */
    public static final String PERIOD_SN = "periodSn";
    private String periodSn;


    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    private void initToolbar() {
        title.setText("还款计划");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        periodSn = getIntent().getStringExtra(PERIOD_SN);
        getP().getData();
    }

    /**
     * Starts this screen with the plan number under PERIOD_SN; no other extras are set.
     */
    public static void launch(Activity activity, String periodSn) {
        Router.newIntent(activity)
                .to(PeriodActivity.class)
                .putString(PERIOD_SN, periodSn)
                .launch();
    }

    @Override
    public PPeriod newP() {
        return new PPeriod(periodSn);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_period;
    }

    public void showData(PeriodModel data) {
        mViewBinding.periodList.noDivider();
        mViewBinding.periodList.verticalLayoutManager(context);
        // Pull-to-refresh is turned off, so the list only changes when showData runs again with a
        // new model.
        mViewBinding.periodList.setRefreshEnabled(false);
        // The list shows data.periodList() through PeriodAdapter, while setModel binds the same
        // model to the layout's other views.
        mViewBinding.periodList.setAdapter(new PeriodAdapter(context, data.periodList()));
        mViewBinding.setModel(data);
    }
}
