/*
 * Builds and submits a mobile recharge order: the intent's bundle carries a JSON recharge
 * description, which is sent to the server to load the order, and the reply fills in price, number
 * and carrier. A toggle, together with the answer from the point-selection screen, decides how
 * many points are deducted at 100 points per yuan, and the payable amount shown is always mBalance
 * minus mRealBalance. Submitting sends the order, adding account and point fields only when points
 * are in use, then opens the cashier or a success web page depending on the reply. The instance is
 * subscribed to EventBus from layout setup until onDestroy, and an "integral_use_finish" event
 * also submits the order.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.brarizo.mobile.BfdAgent;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.base.CiticBaseActivity;
import com.gardarel.zx.zhongxin.entity.AccountInfoEntity;
import com.gardarel.zx.zhongxin.entity.CommitOrderEntity;
import com.gardarel.zx.zhongxin.entity.IntegralEntity;
import com.gardarel.zx.zhongxin.entity.RechargeInfoEntity;
import com.gardarel.zx.zhongxin.entity.RechargeOrderEntity;
import com.gardarel.zx.zhongxin.ui.activity.lyt.OpenAccountActivity;
import com.gardarel.zx.zhongxin.ui.activity.lyt.UseIntegralActivity;
import com.gardarel.zx.zhongxin.ui.activity.pay.CashierActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.dialog.BundDialog;
import com.gardarel.zx.zhongxin.ui.dialog.CheckSendMsgDialog;
import com.gardarel.zx.zhongxin.utils.CiticToast;
import com.gardarel.zx.zhongxin.utils.CommonUtil;
import com.gardarel.zx.zhongxin.utils.EventCouponsUtil;
import com.gardarel.zx.zhongxin.utils.HttpUtil;
import com.gardarel.zx.zhongxin.utils.StringEmptyUtil;
import com.gardarel.zx.zhongxin.utils.StringUtils;
import com.example.yzc.lytlibrary.logger.Logger;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提交充值订单界面
 */
@Deprecated
public class RechargeOrderActivity extends CiticBaseActivity implements View.OnClickListener {

    private TextView mTvRechargePv;
    private TextView mTvRechargeMobile;
    private TextView mTvYys;
    private LinearLayout mLlLytIntegral;
    private TextView mTvLytIntegralUnbind;
    private ToggleButton mTvSwitch;
    private TextView mTvGoBind;
    private LinearLayout mLlLytIntegralBalance;
    private TextView mTvIntegralBanlance;
    private TextView mTvMoneyItemFragmentHome;
    private TextView mTvPaySumItemFragmentHome;
    private LinearLayout mLlIntegralSumItemFragmentHome;
    private TextView mTvIntegralItemFragmentHome;
    private TextView mTvIntegralSumItemFragmentHome;
    private TextView mTvRellPv;
    private TextView mTvCommitOrder;
    private TextView mTvUpdateBanlance;
    /**
     * Set from the order-info reply; the toggle listener reads its data, and it is null until that
     * reply has been parsed.
     */
    private RechargeOrderEntity rechargeOrderEntity;
    private RechargeInfoEntity rechargeInfoEntity;
    /**
     * Order price in yuan from the order-info reply; every payable label is this minus
     * mRealBalance.
     */
    private double mBalance;
    private CheckSendMsgDialog mCheckSendMsgDialog;
    /**
     * Yuan covered by points, zero whenever the toggle is off; 1500 points give 15.0.
     */
    private double mRealBalance;
    /**
     * Point count chosen on the selection screen, kept as text; while it is empty the toggle
     * listener works out the deduction itself, and once set it only switches between this count
     * and none.
     */
    private String mSelectIntegral;
    /**
     * Point fields go into the commit request only while this is true, the account id is non-empty
     * and mBonusOrderAmount is non-zero.
     */
    private boolean mIsUseIntegral = true;
    private boolean mIsFirst = true;
    private List<IntegralEntity> mIntegrals = new ArrayList<>();
    /**
     * Third colon-separated field of the selection screen's result.
     */
    private String mAccountId;
    /**
     * Points sent as bonusOrderAmount; after the order loads it defaults to price times 100, so
     * 30.00 gives 3000, and a returned selection replaces it.
     */
    private double mBonusOrderAmount;
    /**
     * Points the user holds, the second field of the selection result.
     */
    private double mOrignIntegral;
    private AccountInfoEntity mAccountInfoEntity;

    @Override
    protected int setRootViews() {
        // Registering here pairs with the unregister in onDestroy, so the @Subscribe handler only
        // runs during the activity's life.
        EventBus.getDefault().register(this);
        return R.layout.activity_recharge_order;
    }

    @Override
    protected void initViews() {
        this.mTvRechargePv = (TextView) findViewById(R.id.tv_recharge_pv);
        this.mTvRechargeMobile = (TextView) findViewById(R.id.tv_recharge_mobile);
        this.mTvYys = (TextView) findViewById(R.id.tv_yys);
        this.mLlLytIntegral = (LinearLayout) findViewById(R.id.ll_lyt_integral);
        this.mTvLytIntegralUnbind = (TextView) findViewById(R.id.tv_lyt_integral_unbind);
        this.mTvSwitch = (ToggleButton) findViewById(R.id.tv_switch);
        this.mTvGoBind = (TextView) findViewById(R.id.tv_go_bind);
        this.mLlLytIntegralBalance = (LinearLayout) findViewById(R.id.ll_lyt_integral_balance);
        this.mTvIntegralBanlance = (TextView) findViewById(R.id.tv_integral_banlance);
        this.mTvUpdateBanlance = (TextView) findViewById(R.id.tv_update_banlance);
        this.mTvMoneyItemFragmentHome = (TextView) findViewById(R.id.tv_money_item_fragment_home);
        this.mTvPaySumItemFragmentHome = (TextView) findViewById(R.id.tv_pay_sum_item_fragment_home);
        this.mLlIntegralSumItemFragmentHome = (LinearLayout) findViewById(R.id.ll_integral_sum_item_fragment_home);
        this.mTvIntegralItemFragmentHome = (TextView) findViewById(R.id.tv_integral_item_fragment_home);
        this.mTvIntegralSumItemFragmentHome = (TextView) findViewById(R.id.tv_integral_sum_item_fragment_home);
        this.mTvRellPv = (TextView) findViewById(R.id.tv_rell_pv);
        this.mTvCommitOrder = (TextView) findViewById(R.id.tv_commit_order);
        this.mTvCommitOrder.setOnClickListener(this);
        this.mTvUpdateBanlance.setOnClickListener(this);
        this.mTvGoBind.setOnClickListener(this);
        //积分开关控制
        this.mTvSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, buttonView, isChecked);
                // A selection returned earlier takes priority over the automatic calculation in
                // the else branch.
                if (!StringEmptyUtil.isEmpty(mSelectIntegral)) {
                    //如果选择过积分
                    mLlLytIntegralBalance.setVisibility(View.VISIBLE);
                    if (isChecked) {
                        mTvUpdateBanlance.setVisibility(View.VISIBLE);
                        // Example: 1500 selected with 5000 held gives 15.0 yuan off and a label
                        // saying 3500 remain.
                        mRealBalance = Double.parseDouble(mSelectIntegral) / 100;
                        double cha = mOrignIntegral - Double.parseDouble(mSelectIntegral);
                        mTvIntegralBanlance.setText("本次将使用" + mSelectIntegral + "积分,剩余" + CommonUtil.addCommaDouble(cha) + "积分");
                        mTvIntegralSumItemFragmentHome.setText("-" + mSelectIntegral + "(抵现¥" + CommonUtil.toDouleTheTwo(Double.parseDouble(mSelectIntegral) / 100) + ")");
                        mIsUseIntegral = true;
                        mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(mBalance - mRealBalance));
                    } else {
                        // Switched off: nothing deducted, the label shows the order's total from
                        // getTotalIntegral, and the payable amount returns to the full price.
                        mRealBalance = 0;
                        mTvUpdateBanlance.setVisibility(View.GONE);
                        mTvIntegralBanlance.setText("本次未使用积分,剩余积分" + mOrignIntegral);
                        mTvIntegralSumItemFragmentHome.setText("-" + rechargeOrderEntity.getData().getTotalIntegral() + "(抵现¥" + CommonUtil.toDouleTheTwo((rechargeOrderEntity.getData().getTotalIntegral() / 100.0)) + ")");
                        mIsUseIntegral = false;
                        mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(mBalance - mRealBalance));
                    }
                } else {
                    if (isChecked) {
                        // 100 points or fewer (one yuan) counts as too few: the switch is reset
                        // and a dialog shown; setChecked(false) fires this listener again with
                        // isChecked false, which runs the branch that resets the labels.
                        if (mOrignIntegral <= 100) {
                            mTvSwitch.setChecked(false);
                            mIsUseIntegral = false;
                            BundDialog bundDialog = new BundDialog(mActivity, R.style.customDialog);
                            bundDialog.show();
                            VdsAgent.showDialog((Dialog) bundDialog);
                        } else {
                            mTvUpdateBanlance.setVisibility(View.VISIBLE);
                            double balance = rechargeOrderEntity.getData().getPrice();
                            // A price under one yuan cannot take points, so the balance row is
                            // hidden and the switch turned back off.
                            if (balance < 1.00) {
                                mLlLytIntegralBalance.setVisibility(View.GONE);
                                mTvSwitch.setChecked(false);
                                mIsUseIntegral = false;
                                mTvIntegralSumItemFragmentHome.setText("-" + rechargeOrderEntity.getData().getTotalIntegral() + "(抵现¥" + CommonUtil.toDouleTheTwo((rechargeOrderEntity.getData().getTotalIntegral() / 100.0)) + ")");
                                mRealBalance = 0;
                                mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(mBalance - mRealBalance));
                            } else {
                                // Points cover as much of the price as they can: price 30 needs
                                // 3000 points; holding 2000 uses all, 20 yuan off, pay 10; holding
                                // 5000 uses 3000, pay 0, with 2000 left.
                                if (balance * 100 >= mOrignIntegral) {
                                    CommonUtil.setTextViewColor(mTvIntegralBanlance, CommonUtil.addCommaDouble(mOrignIntegral), CommonUtil.addCommaDouble(0.00));
                                    mTvIntegralSumItemFragmentHome.setText("-" + CommonUtil.addCommaDouble(mOrignIntegral) + "(抵现¥" + CommonUtil.addCommaDouble(mOrignIntegral / 100) + ")");
                                    mRealBalance = mOrignIntegral / 100;
                                    mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(mBalance - mRealBalance));
                                } else {
                                    double cha = mOrignIntegral - (balance * 100);
                                    CommonUtil.setTextViewColor(mTvIntegralBanlance,
                                            CommonUtil.addCommaDouble(balance * 100), CommonUtil.addCommaDouble(cha));
                                    mTvIntegralSumItemFragmentHome.setText("-" + CommonUtil.toDouleTheTwo((balance * 100)) + "(抵现¥" + CommonUtil.toDouleTheTwo(balance) + ")");
                                    mRealBalance = balance;
                                    mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(mBalance - mRealBalance));
                                }
                                mIsUseIntegral = true;
                            }
                        }
                    } else {
                        // Also reached from the setChecked(false) calls above, so these resets run
                        // whenever the switch is forced off.
                        mRealBalance = 0;
                        Logger.v("system---------mBalance-->" + mBalance);
                        mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(mBalance - mRealBalance));
                        mTvUpdateBanlance.setVisibility(View.GONE);
                        CommonUtil.setTextViewColor(mTvIntegralBanlance, CommonUtil.addCommaDouble(mOrignIntegral));
                        mTvIntegralSumItemFragmentHome.setText("-" + rechargeOrderEntity.getData().getTotalIntegral() + "(抵现¥" + CommonUtil.toDouleTheTwo((rechargeOrderEntity.getData().getTotalIntegral() / 100.0)) + ")");
                        Logger.v("system----------->积分不足关闭");
                        mIsUseIntegral = false;
                    }
                }
            }
        });

    }

    @Override
    protected void initDatas() {
        BfdAgent.onPageStart(this, "RechargeOrderActivity");
        setTitleCenter("提交订单");
        setTitleLeft("", new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                killSelf();
            }
        });
        // The bundle under "datas" must carry "recharge_order_info" as JSON for a
        // RechargeInfoEntity; without that string no request is made and the fields stay empty.
        Bundle bundle = getIntent().getBundleExtra("datas");
        //如果不为空
        if (bundle.getString("recharge_order_info") != null) {
            String recharge_order_info = bundle.getString("recharge_order_info");
            rechargeInfoEntity = new Gson().fromJson(recharge_order_info, RechargeInfoEntity.class);
            // The parsed description is echoed as query parameters for the order-info request.
            Map<String, String> map = new HashMap<>();
            map.put("mobile", rechargeInfoEntity.getMobile());
            map.put("outProductType", rechargeInfoEntity.getOutProductType());
            map.put("rechargeType", rechargeInfoEntity.getRechargeType());
            map.put("productRechargeId", rechargeInfoEntity.getProductRechargeId());
            map.put("productRechargeValue", rechargeInfoEntity.getProductRechargeValue());
            map.put("province", rechargeInfoEntity.getProvince());
            map.put("company", rechargeInfoEntity.getCompany());
            map.put("price", rechargeInfoEntity.getPrice());
            requestOrderInfoData(map);
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.tv_commit_order: {
                commitOrderInfo(false);
            }
            break;
            case R.id.tv_update_banlance: {
                //点击更新积分
                Intent intent = new Intent(mActivity, UseIntegralActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("datas", bundle);
                bundle.putDouble("use_cash", mBalance);
                startActivityForResult(intent, 5);
            }
            break;
            case R.id.tv_go_bind:
                //开通账户
                goToActivity(OpenAccountActivity.class);
                break;
        }
    }

    /**
     * Builds the commit request from the description parsed in initDatas; rechargeInfoEntity must
     * be set first, and the flag that decides on points comes from mIsUseIntegral.
     */
    private void commitOrderInfo(boolean isUseIntegral) {
        // Keeps at least one integer digit and exactly two decimals, so 1500 becomes "1500.00" and
        // 15 becomes "15.00".
        DecimalFormat df = new DecimalFormat("######0.00");
        String accountId = this.mAccountId;
        Logger.v("system----mBonusOrderAmount------>" + mBonusOrderAmount);
        Logger.v("system----mIsUseIntegral------>" + mIsUseIntegral);

        //如果积分使用或者没有使用
        Map<String, String> map = new HashMap<>();
        map.put("mobile", rechargeInfoEntity.getMobile());
        map.put("outProductName", "1");
        map.put("rechargeType", rechargeInfoEntity.getRechargeType());
        map.put("productRechargeId", rechargeInfoEntity.getProductRechargeId());
        map.put("productRechargeValue", rechargeInfoEntity.getProductRechargeValue());
        map.put("price", CommonUtil.addCommaString(rechargeInfoEntity.getPrice()));
        // Product name is the province directly joined with the carrier.
        map.put("productName", rechargeInfoEntity.getProvince() + rechargeInfoEntity.getCompany());
        Logger.v("system-----rechargeInfoEntity.getMobile()------>" + rechargeInfoEntity.getMobile());
        Logger.v("system-----rechargeInfoEntity.rechargeType()------>" + rechargeInfoEntity.getRechargeType());
        Logger.v("system-----rechargeInfoEntity.productRechargeId()------>" + rechargeInfoEntity.getProductRechargeId());
        Logger.v("system-----rechargeInfoEntity.getProvince()------>" + rechargeInfoEntity.getProvince() + rechargeInfoEntity.getCompany());
        Logger.v("system-----rechargeInfoEntity.getPrice()------>" + rechargeInfoEntity.getPrice());

        // Example with points in use: mBonusOrderAmount 1500 is sent through subZeroAndDot as
        // bonusOrderAmount, and bonusOrderFee is "15.00", the yuan value at 100 points each.
        if (!StringEmptyUtil.isEmpty(accountId) && mBonusOrderAmount != 0 && (mIsUseIntegral)) {
            //如果使用积分且积分账户不为空
            map.put("accId", accountId);
            map.put("bonusOrderAmount", StringUtils.subZeroAndDot(df.format(mBonusOrderAmount)));
            map.put("bonusOrderFee", df.format(mBonusOrderAmount / 100));
            Logger.v("system-----积分账户id------>" + accountId);
            Logger.v("system-----积分抵扣数量df.format(mBonusOrderAmount)------>" + df.format(mBonusOrderAmount));
            Logger.v("system-----StringUtils.subZeroAndDot(df.format(mBonusOrderAmount))------>" + StringUtils.subZeroAndDot(df.format(mBonusOrderAmount)));
            Logger.v("system-----积分抵扣金额df.format(mBonusOrderFee)------>" + df.format(mBonusOrderAmount / 100));
        }
        requestCimmitOrderData(map);
    }

    private void requestCimmitOrderData(Map<String, String> map) {
        // The loading indicator is hidden on both the error and the response path.
        showLoading();
        HttpUtil.get(CiticApi.RECHARGE_COMMIT_ORDER).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                hideLoading();
                Logger.v("system------异常信息------>" + e.getMessage());
                Logger.v("system------异常信息------>" + e.getCause());
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    hideLoading();
                    CommitOrderEntity commitOrderEntity = new Gson().fromJson(response, CommitOrderEntity.class);
                    // A null message means success; otherwise the message is shown as a toast and
                    // the screen stays open.
                    if (commitOrderEntity.getMessage() == null) {
                        // The reply decides between the cashier, given the main order serial, and
                        // the success page whose address is WX_PAY_SUCCESS formatted with that
                        // serial.
                        if (commitOrderEntity.getData().isGoJumpPayfor()) {
                            //如果走收银台
                            CashierActivity.launch(mActivity, commitOrderEntity.getData().getMainOrder().getOrderSn());
                        } else {
                            //不走收银台,打开支付成功页
                            WebActivity.launchFull(mActivity, String.format(CiticApi.WX_PAY_SUCCESS, commitOrderEntity.getData().getMainOrder().getOrderSn()));
                            mActivity.finish();
                        }
                        // Reached after either path, so a successful commit always closes this
                        // screen.
                        killSelf();
                    } else {
                        CiticToast.showKevinToast(mActivity, commitOrderEntity.getMessage().toString());
                    }
                } catch (Exception e) {
                    Toast toast = Toast.makeText(mActivity, "服务器异常,请稍后重试", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                }
            }
        });
    }

    /**
     * Loads the order shown on screen; no loading indicator is used, and both failures and
     * non-"200" codes show the same server-error toast.
     */
    private void requestOrderInfoData(Map<String, String> map) {
        HttpUtil.get(CiticApi.RECHARGE_ORDER_INFO).params(map).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast toast = Toast.makeText(mActivity, R.string.server_throws_point, Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
            }

            @Override
            public void onResponse(String response, int id) {
                Logger.v("system---充值类提交订单页面的数据--->" + response);
                try {
                    rechargeOrderEntity = new Gson().fromJson(response, RechargeOrderEntity.class);
                    // The code is compared as the string "200"; a null code throws and lands in
                    // the catch below.
                    if (rechargeOrderEntity.getCode().equals("200")) {
                        //成功
                        DecimalFormat df = new DecimalFormat("######0.00");
                        mTvRechargePv.setText("¥" + rechargeOrderEntity.getData().getPrice());
                        mTvRechargeMobile.setText("" + rechargeOrderEntity.getData().getMobile());
                        mTvYys.setText("" + rechargeOrderEntity.getData().getCompany());
                        mTvPaySumItemFragmentHome.setText("¥" + rechargeOrderEntity.getData().getPrice());
                        // These two values set the no-points state: the full price to pay and a
                        // default point amount of price times 100.
                        mBalance = rechargeOrderEntity.getData().getPrice();
                        mBonusOrderAmount = mBalance * 100;
                        mTvRellPv.setText("¥ " + df.format(rechargeOrderEntity.getData().getPrice()));
                    } else {
                        Toast toast = Toast.makeText(mActivity, R.string.server_throws_point, Toast.LENGTH_SHORT);
                        toast.show();
                        VdsAgent.showToast(toast);
                    }

                } catch (Exception e) {
                    Logger.v("system----异常信息-------->" + e.getMessage());
                    Toast toast = Toast.makeText(mActivity, R.string.server_throws_point, Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DecimalFormat df = new DecimalFormat("######0.00");
        // Only request code 5 is handled, and the result code is not checked; any exception, such
        // as null data, too few fields or non-numeric text, is swallowed, and fields assigned
        // before the failing step keep their new values.
        if (requestCode == 5) {
            try {
                // 结果格式: 选用积分:原有积分:账户id
                String select_integral = data.getStringExtra("select_integral");
                String[] s = select_integral.split(":");
                // A result equal to the literal "select_integral" means nothing was chosen;
                // unchecking the switch runs the listener's reset branch.
                if ("select_integral".equals(select_integral)) {
                    Logger.v("system---------select_integral------------->" + select_integral);
                    mTvSwitch.setChecked(false);
                } else {
                    // Fields are taken in reverse order, account id first, so a result with fewer
                    // than three parts throws before any field changes.
                    mAccountId = s[2];
                    mBonusOrderAmount = Double.parseDouble(s[0]);
                    Logger.v("system---------select_integral------------->" + select_integral);
                    mSelectIntegral = s[0];
                    mOrignIntegral = Double.parseDouble(s[1]);
                    mLlLytIntegralBalance.setVisibility(View.VISIBLE);
                    // Remaining points after this selection, shown beside the chosen count; 5000
                    // held minus 1500 leaves 3500.
                    double cha = mOrignIntegral - Double.parseDouble(mSelectIntegral);
                    CommonUtil.setTextViewColor(mTvIntegralBanlance, CommonUtil.addCommaDouble(Double.parseDouble(mSelectIntegral)), CommonUtil.addCommaDouble(cha));
                    mTvIntegralSumItemFragmentHome.setText("-" + mSelectIntegral + "(抵现¥" + df.format(Double.parseDouble(mSelectIntegral) / 100) + ")");
                    //更新余额
                    mRealBalance = Double.parseDouble(mSelectIntegral) / 100;
                    mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(mBalance - mRealBalance));
                }
            } catch (Exception e) {
            }
        }

    }


    /**
     * Runs on the main thread because EventBus delivery is set to MAIN, so the commit request
     * starts from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventCouponsUtil eventCouponsUtil) {
        // "integral_use_finish" submits the order right away, in the same way as the submit
        // button; "bind_success" is accepted but ignored.
        if (eventCouponsUtil.getMsg().equals("integral_use_finish")) {
            Logger.v("system--------->积分使用完毕");
            {
                commitOrderInfo(true);
            }
        } else if (eventCouponsUtil.getMsg().equals("bind_success")) {
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops further events from reaching this destroyed instance; the page-end
        // call closes the page timing that initDatas started.
        EventBus.getDefault().unregister(this);
        BfdAgent.onPageEnd(this, "RechargeOrderActivity");
    }
}
