/*
 * Runs the checkout screen for one order. It shows the amount due, a countdown of the time left to
 * pay and a single-choice list of payment methods, then starts the chosen payment. The presenter
 * is built around the order number from the launch intent, and the public show, pay and
 * triggerTrade methods take server models. WeChat and Alipay successes, and any new intent, call
 * getPayResult for that same order number. Back and the toolbar arrow only raise a confirm dialog.
 */
package com.gardarel.zx.zhongxin.ui.activity.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;

import cn.droidlover.xdroidmvp.router.Router;
import cn.droidlover.xstatecontroller.XStateController;

import com.alipay.sdk.app.PayTask;
import com.annimon.stream.Stream;
import com.lantarel.android.AOneAPI;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.CashierAdapter;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.databinding.ActivityCashierBinding;
import com.gardarel.zx.zhongxin.entity.AliGlobalModel;
import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.entity.CashierEntity;
import com.gardarel.zx.zhongxin.entity.PayStatus;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.entity.pay.PayResult;
import com.gardarel.zx.zhongxin.present.PCashier;
import com.gardarel.zx.zhongxin.ui.activity.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderListActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.dialog.ConfirmDialog;
import com.gardarel.zx.zhongxin.wxapi.WXPay;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Map;
import java.util.concurrent.Executors;

public class CashierActivity extends BaseActivity<PCashier, ActivityCashierBinding> implements ConfirmDialog.Listener {
    public static final String ORDER_SN = "orderSn";
    private String orderSn;
    /**
     * Payment method codes, compared with each list entry's getPayCode in the confirm handler and
     * switched on in triggerPay.
     */
    public final static int WX_CODE = 1;
    public final static int ALI_CODE = 2;
    public final static int ALI_GLOBAL_CODE = 3;
    public final static int UNION_CODE = 4;
    public final static int JX_CODE = 5;


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * Single-thread executor that runs the blocking Alipay call off the main thread; created in
     * initData and shut down in onDestroy.
     */
    private ListeningExecutorService service;

    private void initToolbar() {
        title.setText("收银台");
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }


    /**
     * The new intent's extras are not read. The result is queried for the order number captured in
     * newP, so a new intent rechecks the same order.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getP().getPayResult(orderSn);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar();
        service = MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(1));
        AOneAPI.getInstance().track("checkout");
        getP().getData();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar arrow goes through onBackPressed, so it raises the same leave confirmation
        // instead of closing at once.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return false;
    }

    public static void launch(Activity activity, String orderSn) {
        // Opens the order list with argument 1 first and the cashier after it; simpleLaunch opens
        // the cashier alone.
        OrderListActivity.launch(activity,1);
        simpleLaunch(activity, orderSn);
    }

    public static void simpleLaunch(Activity activity, String orderSn) {
        Router.newIntent(activity)
                .to(CashierActivity.class)
                .putString(ORDER_SN, orderSn)
                .launch();
    }


    @Override
    public PCashier newP() {
        orderSn = getIntent().getStringExtra(ORDER_SN);
        return new PCashier(orderSn);
    }

    @Override
    protected XStateController getContentLayout() {
        return mViewBinding.contentLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cashier;
    }


    CountDownTimer timer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer exists only once showData has run, hence the null check; shutdownNow also tries to
        // interrupt an Alipay task still running.
        if (timer != null)
            timer.cancel();
        service.shutdownNow();
    }

    public void showData(BaseModel<CashierEntity> data) {
        CashierEntity.OrderBean order = data.getData().getOrder();
        DataBinder.setMoney(mViewBinding.amount, order.getBonusPayAmount());
        mViewBinding.amountConfirm.setText("确认支付\u00a5" + order.getBonusPayAmount());
        // Counts down the remaining pay time in milliseconds, one tick a second; onFinish is
        // empty, so the display stays at the last tick.
        timer = new CountDownTimer(order.getRestTime(), 1000) {
            @Override
            public void onTick(long time) {
                // Splits the remaining milliseconds into hours, minutes within the hour and
                // seconds within the minute, each padded to two digits. Example: 3,725,000 ms
                // gives h = 1, m = 125,000 / 60,000 = 2 and s = 5,000 / 1,000 = 5, shown as
                // 01:02:05.
                long h = TimeUtils.getTimeSpan(time, 0, TimeConstants.HOUR);
                long m = time % TimeConstants.HOUR / TimeConstants.MIN;
                long s = time % TimeConstants.MIN / TimeConstants.SEC;

                mViewBinding.hour.setText(h < 10 ? "0" + h : h + "");
                mViewBinding.minus.setText(m < 10 ? "0" + m : m + "");
                mViewBinding.seconds.setText(s < 10 ? "0" + s : s + "");
            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();

        CashierAdapter adapter = new CashierAdapter(context);
        adapter.setData(data.getData().getPaymentList());
        // The first payment method starts selected, so the confirm handler finds a checked entry
        // even if the user never taps one.
        data.getData().getPaymentList().get(0).setCheck(true);
        mViewBinding.payList.setAdapter(adapter);
        mViewBinding.payList.noDivider();
        mViewBinding.payList.verticalLayoutManager(context);

        // Keeps the choice single: tapping the selected entry does nothing, any other tap clears
        // every entry, checks the tapped one and redraws.
        adapter.setRecItemClick((position, bean, itemType, holder) -> {
            if (bean.isCheck())
                return;
            for (CashierEntity.PaymentListBean tmp : adapter.getDataSource()) {
                tmp.setCheck(false);
            }
            bean.setCheck(true);
            adapter.notifyDataSetChanged();
        });
        mViewBinding.amountConfirm.setOnClickListener(v -> {
            CashierEntity.PaymentListBean bean = Stream.of(adapter.getDataSource())
                    .filter(bean1 -> bean1.isCheck())
                    .findFirst()
                    .get();
            String cashTradeSn = data.getData().getOrder().getCashTradeSn();
            // If the order already has a cash trade number and the method is not JX_CODE, the pay
            // status is checked first through getPayStatus with the chosen code. Otherwise payment
            // starts at once.
            if (bean.getPayCode() != JX_CODE && cashTradeSn != null) {
                getP().getPayStatus(cashTradeSn, bean.getPayCode());
            } else {
                triggerPay(bean.getPayCode());
            }
        });
    }

    private void triggerPay(Integer payCode) {
        // WeChat, Alipay and JX_CODE ask the presenter for payment data. ALI_GLOBAL_CODE and
        // UNION_CODE open a web page built from CiticApi.PAY_INDEX with a channel name and the
        // order number. A code matching no case does nothing.
        switch (payCode) {
            case WX_CODE://微信
                getP().getWx();
                break;
            case ALI_CODE://支付宝
                getP().getAli();
                break;
            case ALI_GLOBAL_CODE://全球购
                WebActivity.launch(context, String.format(CiticApi.PAY_INDEX, "ali", orderSn));
                break;
            case UNION_CODE://银联
                WebActivity.launch(context, String.format(CiticApi.PAY_INDEX, "chinapay", orderSn));
                break;
            case JX_CODE://捷信分期
                getP().getJx();
                break;
        }
    }

    public void payWx(BaseModel<String> data) {
        // Passes the payment string to WXPay. Success rechecks the order through getPayResult,
        // errors 1 to 3 and cancel show a toast, and any other error code is silent.
        WXPay.getInstance().doPay(data.getData(), new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                getP().getPayResult(orderSn);
            }

            @Override
            public void onError(int error_code) {
                switch (error_code) {
                    case 1:
                        ToastUtils.showShort("未安装微信或微信版本过低");
                        break;

                    case 2:
                        ToastUtils.showShort("参数错误");
                        break;

                    case 3:
                        ToastUtils.showShort("支付失败");
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.showShort("支付取消");
            }
        });
    }

    public void payAli(BaseModel<String> data) {
        // payV2 blocks until the Alipay flow ends, so it runs on the worker thread. Its result is
        // posted back through a view, so toasts and presenter calls happen on the main thread.
        service.submit(() -> {
            PayTask alipay = new PayTask(context);
            Map<String, String> result = alipay.payV2(data.getData(), true);
            mViewBinding.amountConfirm.post(() -> {
                PayResult payResult = new PayResult(result);
                String resultMessage = payResult.getResult();
                // Only result status "9000" leads to the server check; any other status shows the
                // SDK's result message.
                if (TextUtils.equals(payResult.getResultStatus(), "9000"))
                    getP().getPayResult(orderSn);
                else
                    ToastUtils.showShort(resultMessage);
            });
        });

    }

    public void showPayResult(boolean result) {
        // Success opens the full-screen success page and closes the cashier. Failure opens the
        // failure page and leaves the cashier open so another method can be tried.
        if (result) {
            ToastUtils.showShort("支付成功");
            WebActivity.launchFull(context, String.format(CiticApi.WX_PAY_SUCCESS, orderSn));
            finish();
        } else {
            ToastUtils.showShort("支付失败");
            WebActivity.launchFull(context, String.format(CiticApi.WX_PAY_FAIL, orderSn));
        }
    }

    public void payAliGlobal(AliGlobalModel data) {
        WebActivity.launch(context, data.getUrl());
    }

    public void triggerTrade(BaseModel<PayStatus> data, Integer payCode) {
        // Statuses other than these three show no dialog, so nothing is paid. The chosen payCode
        // travels through the dialog and comes back in positive, except for SUCCESS, which passes
        // -1 so that confirming leaves the cashier.
        switch (data.getData().getApplicationStatus()) {
            case "PROCESSING":
                ConfirmDialog.newInstance("您申请的捷信分期支正在审核中，如本单选择其他支付方式，当前订单将不可再次申请捷信分期：是否继续？", payCode).show(getSupportFragmentManager(), CashierActivity.class.getSimpleName());
                break;
            case "SUCCESS":
                ConfirmDialog.newInstance("您申请的捷信分期支付已审核并支付成功，请去往订单查看具体详情~", -1).show(getSupportFragmentManager(), CashierActivity.class.getSimpleName());
                break;
            case "FAILURE":
                ConfirmDialog.newInstance("您申请的捷信分期支付审核失败，如本单选择其他支付方式，当前订单将不可再次申请捷信分期：是否继续？", payCode).show(getSupportFragmentManager(), CashierActivity.class.getSimpleName());
                break;
        }
    }

    @Override
    public void positive(int code) {
        // -1 is the code used by the leave-cashier dialog from onBackPressed and by the SUCCESS
        // dialog in triggerTrade. Any other code is a payment method confirmed in triggerTrade.
        if (code == -1) {
            finish();
        } else {
            triggerPay(code);
        }
    }

    @Override
    public void negative() {
    }

    @Override
    public void onBackPressed() {
        ConfirmDialog.newInstance("确认要离开收银台吗？").show(getSupportFragmentManager(), CashierActivity.class.getSimpleName());
    }

    public void payJx(BaseModel<String> data) {
        // The JX_CODE flow continues in a web page at the returned address, and the cashier closes
        // behind it.
        WebActivity.launch(context, data.getData());
        finish();
    }
}
