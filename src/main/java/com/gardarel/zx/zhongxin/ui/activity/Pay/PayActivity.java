/*
 * Cashier screen where the user picks one of three payment channels and submits the order for a
 * pay check. onCreate reads the OrderPayInfo from the launch extras, shows its price and registers
 * a receiver for the pay broadcast. Row clicks update payType and the check boxes, and the pay
 * button sends the orderId, the price and a channel code through AdvertRequester. onActivityResult
 * turns a returned pay_result into a PayHandler message and a result dialog. onResume shows the
 * failure dialog whenever payResult is 0, and goToPaySuccess hands the price to PaySucessActivity
 * before closing this screen.
 */
package com.gardarel.zx.zhongxin.ui.activity.Pay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.zx.zhongxin.components.navigation.ActivityNavigator;
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.components.network.AdvertRequester;
import com.gardarel.zx.zhongxin.components.widget.dialog.DialogUtils;
import com.gardarel.zx.zhongxin.entity.pay.OrderPayInfo;
import com.gardarel.zx.zhongxin.http.order.PayCheckParams;
import com.gardarel.mobile.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择支付方式
 */
public class PayActivity extends BaseActivity {

    /**
     * Channel codes held in payType. onclick assigns them, and submitPay switches on their literal
     * values 0, 1 and 2, so changing a constant means changing that switch too.
     */
    public static int PAY_TYPE_ALI = 0;
    public static int PAY_TYPE_WEIXIN = 1;
    public static int PAY_TYPE_YINLIAN = 2;
    @InjectView(R.id.tv_price)
    TextView tvPrice;
    @InjectView(R.id.iv_ali)
    ImageView ivAli;
    @InjectView(R.id.cb_ali)
    CheckBox cbAli;
    @InjectView(R.id.rl_ali)
    RelativeLayout rlAli;
    @InjectView(R.id.iv_wexin)
    ImageView ivWexin;
    @InjectView(R.id.cb_weixin)
    CheckBox cbWeixin;
    @InjectView(R.id.rl_weixin)
    RelativeLayout rlWeixin;
    @InjectView(R.id.iv_yinlian)
    ImageView ivYinlian;
    @InjectView(R.id.cb_yinlian)
    CheckBox cbYinlian;
    @InjectView(R.id.rl_yinlian)
    RelativeLayout rlYinlian;
    @InjectView(R.id.tv_topay)
    TextView tvTopay;
    /**
     * Starts at PAY_TYPE_ALI, so submitting without tapping a row uses that channel.
     */
    int payType = PAY_TYPE_ALI;
    /**
     * Replaced in initData by the OrderPayInfo passed under the orderPayInfo extra, before
     * anything reads its price or orderId.
     */
    OrderPayInfo orderPayInfo = new OrderPayInfo();
    /**
     * Package-visible and never written again inside this class. onResume treats 0 as a failed
     * payment and ignores every other value, including the initial -1.
     */
    int payResult = -1;
    /**
     * Kept so onPause can dismiss the failure dialog. Each showPayFailDialog call overwrites it.
     */
    private Dialog payDialog;
    Handler handler = new PayHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_pay);
        ButterKnife.inject(this);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays while the
        // payment details are shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // initData must run before the price is set, because it loads the orderPayInfo whose price
        // is displayed. ButterKnife.inject must already have filled tvPrice.
        initData();
        tvPrice.setText(PriceFormatter.format(orderPayInfo.price) + "元");
        initView();
        IntentFilter filter = new IntentFilter("com.gardarel.zx.zhongxin.pay");
        // PayResultReceiver is given this activity and receives the com.gardarel.zx.zhongxin.pay
        // broadcast action.
        PayResultReceiver receiver = new PayResultReceiver(PayActivity.this);
        registerReceiver(receiver, filter);
    }

    @Override
    public void initData() {
        super.initData();
        orderPayInfo=extras.getParcelable("orderPayInfo");
    }

    @Override
    protected void initView() {
        super.initView();
        setTitleText("示例收银台");
        // The order-centre button is hidden but still gets its text and listener, so showing it
        // later needs only a visibility change.
        rightButton.setVisibility(View.GONE);
        rightButton.setText("订单中心");
        backButton.setOnClickListener(new LeftClickListener(this));
        rightButton.setOnClickListener(new RightClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracker.log("--------paySuccess-------->", "" + payResult);
        // Runs on every resume, so the failure dialog reappears each time the user returns to this
        // screen while payResult is still 0.
        switch (payResult) {
            case 0:
                showPayFailDialog();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing here keeps the dialog window from outliving the visible activity. onResume
        // builds it again if it is still needed.
        if (null != payDialog && payDialog.isShowing()) {
            payDialog.dismiss();
        }
    }

    public void goToPaySuccess() {
        // The price travels as a string under payPrice, the key that PaySucessActivity.initData
        // reads. Finishing stops back navigation from returning to the cashier.
        Bundle bundle = new Bundle();
        bundle.putString("payPrice", "" + orderPayInfo.price);
        ActivityNavigator.open(PayActivity.this, PaySucessActivity.class, bundle);
        PayActivity.this.finish();
    }

    public void showPayFailDialog() {
        payDialog = DialogUtils.showDialog(PayActivity.this, "支付失败！", new PayFailListener(this));
    }

    @OnClick({R.id.rl_ali, R.id.rl_weixin, R.id.rl_yinlian, R.id.tv_topay})
    public void onclick(View v) {
        // The three rows act as one radio group: each checks its own box, clears the other two and
        // records its channel, so the box states and payType stay in step. Only tv_topay sends a
        // request.
        switch (v.getId()) {
            case R.id.rl_ali:
                cbAli.setChecked(true);
                cbWeixin.setChecked(false);
                cbYinlian.setChecked(false);
                payType = PAY_TYPE_ALI;
                break;
            case R.id.rl_weixin:
                cbAli.setChecked(false);
                cbWeixin.setChecked(true);
                cbYinlian.setChecked(false);
                payType = PAY_TYPE_WEIXIN;
                break;
            case R.id.rl_yinlian:
                cbAli.setChecked(false);
                cbWeixin.setChecked(false);
                cbYinlian.setChecked(true);
                payType = PAY_TYPE_YINLIAN;
                break;
            case R.id.tv_topay:
                submitPay();
                break;
            default:
                break;
        }
    }

    /**
     * 提交支付校验请求
     */
    private void submitPay() {
        // The request carries the order id, a paytype code chosen from payType and the price as a
        // string. If payType held anything other than 0 to 2, paytype would stay unset.
        PayCheckParams entity = new PayCheckParams();
        entity.orderid = orderPayInfo.orderId;
        switch (payType) {
            case 0:
                entity.paytype = "13";
                break;
            case 1:
                entity.paytype = "13";
                break;
            case 2:
                entity.paytype = "12";
                break;
            default:
                break;
        }
        entity.payprice = "" + orderPayInfo.price;
        // The response goes to AdvertCallback, which is built with this activity in both
        // arguments.
        AdvertRequester.request(entity, new AdvertCallback(this, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles any non-null result intent; requestCode and resultCode are not consulted. A
        // success with result_data counts only if verifySign passes on the JSON's data and sign
        // fields in mode 01. A success without result_data counts directly, and fail and cancel
        // both give what 1.
        if (data != null) {
            String str = "";
            Bundle bundle = data.getExtras();
            String pay_result = bundle.getString("pay_result");// 通过intent取得信息
            // what stays 0 unless a branch sets it to 1. str stays empty when pay_result matches
            // none of the three values, and the JSON branch leaves both unchanged if parsing
            // throws.
            Message msg = handler.obtainMessage();
            if (pay_result.equalsIgnoreCase("success")) {
                if (data.hasExtra("result_data")) {
                    String result = data.getExtras().getString("result_data");
                    try {
                        JSONObject resultJson = new JSONObject(result);
                        String sign = resultJson.getString("sign");
                        String dataOrg = resultJson.getString("data");
                        boolean ret = verifySign(dataOrg, sign, "01");
                        if (ret) {
                            str = "支付成功！";
                            msg.what = 0;
                        } else {
                            str = "支付失败！";
                            msg.what = 1;
                        }
                    } catch (JSONException e) {
                    }
                } else {
                    str = "支付成功！";
                    msg.what = 0;
                }

            } else if (pay_result.equalsIgnoreCase("fail")) {
                str = "支付失败！";
                msg.what = 1;
            } else if (pay_result.equalsIgnoreCase("cancel")) {
                str = "用户取消了支付";
                msg.what = 1;
            }
            handler.sendMessage(msg);

            // The dialog is shown after the message is queued to handler, and its confirm button
            // goes to DialogOkListener.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("支付结果通知");
            builder.setMessage(str);
            builder.setInverseBackgroundForced(true);
            builder.setNegativeButton("确定", new DialogOkListener(this));
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }


    /**
     * 签名校验，当前总是返回 true
     */
    private boolean verifySign(String dataOrg, String sign, String mode) {
        return true;

    }
}
