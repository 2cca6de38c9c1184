/*
 * Builds the order-confirmation screen for a virtual product: it loads order data for the goods
 * passed in the launch intent, then queries the user's bound points accounts and decides whether
 * points can cover part of the price, and finally submits the order and moves on to a payment
 * page. Shared fields carry state between these steps: mBalance holds the price, mOrignIntegral
 * and mAccountId the chosen points account, mBonusOrderAmount the points to send, and mRealBalance
 * the cash those points cover, at 100 points per yuan. The switch listener, onActivityResult from
 * the points-selection screen and the EventBus handler all rewrite these fields and the displayed
 * totals. The order data must arrive before the account query runs, because the account callback
 * reads virtualOrderEntity.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.droidlover.xdroidmvp.router.Router;

import com.brarizo.mobile.BfdAgent;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.base.CiticBaseActivity;
import com.gardarel.zx.zhongxin.entity.AccountInfoEntity;
import com.gardarel.zx.zhongxin.entity.IntegralEntity;
import com.gardarel.zx.zhongxin.entity.InvoiceInfoEntity;
import com.gardarel.zx.zhongxin.entity.VirtualOrderEntity;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.lyt.OpenAccountActivity;
import com.gardarel.zx.zhongxin.ui.activity.lyt.UseIntegralActivity;
import com.gardarel.zx.zhongxin.ui.activity.pay.CashierActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.dialog.BundDialog;
import com.gardarel.zx.zhongxin.ui.dialog.CheckSendMsgDialog;
import com.gardarel.zx.zhongxin.ui.views.TwoLineTextView;
import com.gardarel.zx.zhongxin.utils.CommonUtil;
import com.gardarel.zx.zhongxin.utils.EdtUtil;
import com.gardarel.zx.zhongxin.utils.EventCouponsUtil;
import com.gardarel.zx.zhongxin.utils.StringEmptyUtil;
import com.gardarel.zx.zhongxin.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.example.yzc.lytlibrary.logger.Logger;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 虚拟产品下单
 */
public class VirtualOrderActivity extends CiticBaseActivity implements View.OnClickListener {
    /**
     * Intent extra key under which launch stores the Goods and initDatas reads it back.
     */
    private static final String GOODS = "goods";
    private Goods goods;
    /**
     * Order data from initVirOrder; null until that request succeeds, yet the switch listener, the
     * invoice click and the account callback all read it.
     */
    private VirtualOrderEntity.DataBean virtualOrderEntity;

    private RelativeLayout mLlAddress;
    private TextView mTvLabel;
    private EditText mTvMobile;
    private LinearLayout mLlOne;
    private ImageView mImgvOnePlus;
    private TwoLineTextView mTvPlusLabel;
    private TextView mTvPlusPv;
    private TextView mTvNumPlus;
    private LinearLayout mLlPay;
    private LinearLayout mLlInvoice;
    private LinearLayout mLlLytIntegral;
    private TextView mTvLytIntegralUnbind;
    private ToggleButton mTvSwitch;
    private TextView mTvGoBind;
    private LinearLayout mLlLytIntegralBalance;
    private TextView mTvIntegralBanlance;
    private TextView mTvUpdateBanlance;
    private EditText mEdtSay;
    private TextView mTvMoneyItemFragmentHome;
    private TextView mTvPaySumItemFragmentHome;
    private LinearLayout mLlIntegralSumItemFragmentHome;
    private TextView mTvIntegralItemFragmentHome;
    private TextView mTvIntegralSumItemFragmentHome;
    private TextView mTvRellPv;
    private TextView mTvCommitOrder;
    private ImageView mImgvClose;
    private TextView mTvInvoice;
    private TextView mTvPlusSevenHint;
    private TextView mTvPlusSevenGG;
    private CheckSendMsgDialog mCheckSendMsgDialog;
    /**
     * Set only in onActivityResult, from the first colon-separated part of the returned string;
     * while it is empty the switch listener takes its automatic branch instead of the manual one.
     */
    private String mSelectIntegral;  //选择的积分数量
    /**
     * commitOrderInfo adds the account and deduction fields only while this is true.
     */
    private boolean mIsUseIntegral = true; //是否使用积分
    private boolean mIsFirst = true;
    /**
     * Id of the product's goods entry from the order data, sent as productGoodsId.
     */
    private int mProductGoodsId;
    /**
     * Set to the order price on load; every payable figure shown is mBalance minus mRealBalance.
     */
    private double mBalance; //实付金额
    //商品卖家ID
    private int mSellerId;
    //商品订单类型
    private int mOrderProperty;

    private AccountInfoEntity mAccountInfoEntity;
    private InvoiceInfoEntity mInvoiceInfoEntity;
    /**
     * Receives one entry for each account whose balance is at least 100 on each account query;
     * Collections.max then picks the greatest entry by IntegralEntity's own ordering.
     */
    private List<IntegralEntity> mIntegrals = new ArrayList<>();  //积分集合
    /**
     * Starts at 0, so when no account reaches 100 points every later threshold check fails and
     * points stay off.
     */
    private double mOrignIntegral; //原积分数量
    /**
     * Cash covered by points, always points divided by 100, e.g. 2500 points give 25.0.
     */
    private double mRealBalance; //抵现的现金
    private String mAccountId; //原积分账户id
    /**
     * Points sent on submit; bonusOrderFee is this divided by 100. It starts as price times 100
     * and is replaced by the account query or the selection screen.
     */
    private double mBonusOrderAmount; //积分抵扣数量

    /**
     * Registering here, before the layout is inflated, lets onEvent receive invoice, binding and
     * points messages for the activity's whole life; onDestroy unregisters it.
     */
    @Override
    protected int setRootViews() {
        //注册事件
        EventBus.getDefault().register(this);
        return R.layout.activity_virtual_order;
    }


    /**
     * Copies only goodsId, skuId and count into a fresh Goods and puts "0" in place of a null
     * skuId, so initDatas always passes a sku string to the order request.
     */
    public static void launch(Activity activity, Goods goods){
        Router.newIntent(activity)
                .to(VirtualOrderActivity.class)
                .putSerializable(GOODS, (new Goods()).goodsId(goods.goodsId()).skuId(goods.skuId() == null ? "0" : goods.skuId()).count(goods.count()))
                .launch();
    }

    /**
     * Binds every view the screen updates; the five listeners set at the end route to the cases in
     * onClick.
     */
    @Override
    protected void initViews() {
        mLlAddress = (RelativeLayout) findViewById(R.id.ll_address);
        mTvLabel = (TextView) findViewById(R.id.tv_label);
        mTvMobile = (EditText) findViewById(R.id.tv_mobile);
        mLlOne = (LinearLayout) findViewById(R.id.ll_one);
        mImgvOnePlus = (ImageView) findViewById(R.id.imgv_one_plus);
        mTvPlusLabel = (TwoLineTextView) findViewById(R.id.tv_plus_label);
        mTvPlusPv = (TextView) findViewById(R.id.tv_plus_pv);
        mTvNumPlus = (TextView) findViewById(R.id.tv_num_plus);
        mLlPay = (LinearLayout) findViewById(R.id.ll_pay);
        mLlInvoice = (LinearLayout) findViewById(R.id.ll_invoice);
        mLlLytIntegral = (LinearLayout) findViewById(R.id.ll_lyt_integral);
        mTvLytIntegralUnbind = (TextView) findViewById(R.id.tv_lyt_integral_unbind);
        mTvSwitch = (ToggleButton) findViewById(R.id.tv_switch);
        mTvGoBind = (TextView) findViewById(R.id.tv_go_bind);
        mLlLytIntegralBalance = (LinearLayout) findViewById(R.id.ll_lyt_integral_balance);
        mTvIntegralBanlance = (TextView) findViewById(R.id.tv_integral_banlance);
        mTvUpdateBanlance = (TextView) findViewById(R.id.tv_update_banlance);
        mEdtSay = (EditText) findViewById(R.id.edt_say);
        mTvMoneyItemFragmentHome = (TextView) findViewById(R.id.tv_money_item_fragment_home);
        mTvPaySumItemFragmentHome = (TextView) findViewById(R.id.tv_pay_sum_item_fragment_home);
        mLlIntegralSumItemFragmentHome = (LinearLayout) findViewById(R.id.ll_integral_sum_item_fragment_home);
        mTvIntegralItemFragmentHome = (TextView) findViewById(R.id.tv_integral_item_fragment_home);
        mTvIntegralSumItemFragmentHome = (TextView) findViewById(R.id.tv_integral_sum_item_fragment_home);
        mTvRellPv = (TextView) findViewById(R.id.tv_rell_pv);
        mTvCommitOrder = (TextView) findViewById(R.id.tv_commit_order);
        mImgvClose = (ImageView) findViewById(R.id.imgv_close);
        mTvInvoice = (TextView) findViewById(R.id.tv_invoice);
        mTvPlusSevenHint = (TextView) findViewById(R.id.tv_plus_seven_hint);
        mTvPlusSevenGG = findViewById(R.id.tv_plus_gg);
        //点击事件
        mTvUpdateBanlance.setOnClickListener(this);
        mTvCommitOrder.setOnClickListener(this);
        mImgvClose.setOnClickListener(this);
        mLlInvoice.setOnClickListener(this);
        mTvGoBind.setOnClickListener(this);

    }


    /**
     * Runs once the views are bound: starts page tracking, sets the title bar, reads the Goods,
     * requests the order data and installs the points switch listener.
     */
    @Override
    protected void initDatas() {
        //百分点-开始页面
        BfdAgent.onPageStart(this,"VirtualOrderActivity");

        setTitleCenter("提交订单");
        setTitleLeft("", new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // The back arrow only closes the screen; nothing is submitted.
                killSelf();

            }
        });

        // The Goods comes from the Serializable extra written by launch.
        goods = (Goods) getIntent().getSerializableExtra(GOODS);
        requestOrderInfoData(goods.goodsId(), goods.skuId(), goods.count());

        // The listener runs for user taps and for every setChecked call that changes the state,
        // including the ones made inside this listener and in the account callback, so each branch
        // recomputes the summary and payable texts itself.
        mTvSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                VdsAgent.onCheckedChanged(this, compoundButton, isChecked);
                // Manual mode, after the user picked an amount on the selection screen. Turning on
                // deducts the picked points; e.g. 2500 picked from a balance of 10000 shows 2500
                // used and 7500 left, sets mRealBalance to 25.0 and shows a payable of price minus
                // 25.
                if (!StringEmptyUtil.isEmpty(mSelectIntegral)) {
                    mLlLytIntegralBalance.setVisibility(View.VISIBLE);
                    if (isChecked) {
                        mRealBalance = Double.parseDouble(mSelectIntegral) / 100;
                        mTvUpdateBanlance.setVisibility(View.VISIBLE);

                        double integral = mOrignIntegral - Double.parseDouble(mSelectIntegral);
                        CommonUtil.setTextViewColor(mTvIntegralBanlance, CommonUtil.addCommaDouble(Double.parseDouble(mSelectIntegral)), CommonUtil.addCommaDouble(integral));
                        mTvIntegralSumItemFragmentHome.setText("-" + mSelectIntegral + "(抵现" + "¥" + CommonUtil.toDouleTheTwo(Double.parseDouble(mSelectIntegral) / 100) + ")");
                        mIsUseIntegral = true;
                        mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(mBalance - mRealBalance));
                    } else {
                        // Turning off shows the whole balance as unused, puts the payable back to
                        // the full price and shows the order's totalIntegral in the summary line.
                        mRealBalance = 0;
                        mTvUpdateBanlance.setVisibility(View.GONE);
                        CommonUtil.setTextViewColor(mTvIntegralBanlance, CommonUtil.addCommaDouble(mOrignIntegral));
                        mTvIntegralSumItemFragmentHome.setText("-" + virtualOrderEntity.getTotalIntegral() + "(抵现" + "¥" + CommonUtil.toDouleTheTwo((double) virtualOrderEntity.getTotalIntegral() / 100) + ")");
                        mIsUseIntegral = false;
                        mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(mBalance - mRealBalance));
                    }
                } else { //加载页面判断是否能使用积分
                    // Automatic mode, before any manual choice: the deduction is worked out from
                    // the balance and the order amount.
                    if (isChecked) {
                        //判断原积分余额
                        if (mOrignIntegral <= 100) {
                            mTvSwitch.setChecked(false);
                            mIsUseIntegral = false;
                            //弹出提示框
                            BundDialog bundDialog = new BundDialog(mActivity, R.style.customDialog);
                            bundDialog.show();
                            VdsAgent.showDialog((Dialog) bundDialog);
                            return;
                        } else {
                            mTvUpdateBanlance.setVisibility(View.VISIBLE);
                            double orderAmount = virtualOrderEntity.getOrderAmount();
                            // Orders under 1 yuan cannot be offset with points, so this branch
                            // needs an order amount of at least 1.
                            if (orderAmount >= 1) { //最低抵现1元
                                // The deduction is the smaller of the order in points and the
                                // balance. With an order of 30.00 (3000 points): a balance of 2000
                                // is used in full, giving mRealBalance 20.0 and a payable of
                                // 10.00; a balance of 5000 uses 3000, leaves 2000 and gives
                                // mRealBalance 30.0. This branch changes only the display and
                                // mRealBalance; the points sent on submit are whatever
                                // mBonusOrderAmount last held.
                                if (orderAmount * 100 >= mOrignIntegral) {
                                    CommonUtil.setTextViewColor(mTvIntegralBanlance, CommonUtil.addCommaDouble(mOrignIntegral), CommonUtil.addCommaDouble(0));
                                    mTvIntegralSumItemFragmentHome.setText("-" + CommonUtil.toDouleTheTwo(mOrignIntegral) + "(抵现" + "¥" + CommonUtil.toDouleTheTwo(mOrignIntegral / 100) + ")");
                                    mRealBalance = mOrignIntegral / 100;
                                    mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(mBalance - mRealBalance));
                                } else {
                                    double subInteger = mOrignIntegral - (orderAmount * 100);
                                    CommonUtil.setTextViewColor(mTvIntegralBanlance, CommonUtil.addCommaDouble(orderAmount * 100), CommonUtil.addCommaDouble(subInteger));
                                    mTvIntegralSumItemFragmentHome.setText("-" + CommonUtil.toDouleTheTwo(orderAmount * 100) + "(抵现" + "¥" + CommonUtil.toDouleTheTwo(orderAmount) + ")");
                                    mRealBalance = orderAmount;
                                    mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(mBalance - mRealBalance));
                                }
                                mIsUseIntegral = true;
                            } else {
                                // Hides the balance row and unchecks the switch, which fires this
                                // listener again through its off branch.
                                mLlLytIntegralBalance.setVisibility(View.GONE);
                                mTvSwitch.setChecked(false);
                                mIsUseIntegral = false;
                                mTvIntegralSumItemFragmentHome.setText("-" + virtualOrderEntity.getTotalIntegral() + "(抵现" + "¥" + CommonUtil.toDouleTheTwo((double) virtualOrderEntity.getTotalIntegral() / 100) + ")");
                                mRealBalance = 0;
                                mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(mBalance - mRealBalance));
                            }
                        }
                    } else {
                        // Switching off in automatic mode gives the full price as payable and
                        // shows the balance as untouched.
                        mRealBalance = 0;
                        mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(mBalance - mRealBalance));
                        mTvUpdateBanlance.setVisibility(View.GONE);
                        CommonUtil.setTextViewColor(mTvIntegralBanlance, CommonUtil.addCommaDouble(mOrignIntegral));
                        mTvIntegralSumItemFragmentHome.setText("-" + virtualOrderEntity.getTotalIntegral() + "(抵现" + "¥" + CommonUtil.toDouleTheTwo((double) virtualOrderEntity.getTotalIntegral() / 100) + ")");
                        Logger.v("system----------->积分不足关闭");
                        mIsUseIntegral = false;
                    }
                }
            }
        });

    }

    /**
     * 提交订单
     */
    private void commitOrderInfo(boolean isRefresh) {
        // Account chosen by the account query or the selection screen; null when no account
        // reached 100 points.
        String accId = mAccountId;
        // Checks run in order, empty first and then mobile format; either failure shows a toast
        // and sends nothing.
        if (EdtUtil.isEdtEmpty(mTvMobile)) {
            Toast toast=Toast.makeText(mActivity, "请输入联系电话", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }
        if (!CommonUtil.isMobileNO(EdtUtil.getEdtText(mTvMobile))) {
            Toast toast=Toast.makeText(mActivity, "手机号格式有误,请重新输入", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }
        // Request parameters. source, activityType and memberNotes are fixed, and the phone number
        // is sent both as receiveMobile and as mobile.
        Map<String, String> commit = new HashMap<>();

        commit.put("orderProperty", String.valueOf(mOrderProperty));
        commit.put("source", "3");
        commit.put("receiveMobile", EdtUtil.getEdtText(mTvMobile)); //联系电话
        commit.put("activityType", "0");
        commit.put("mobile", EdtUtil.getEdtText(mTvMobile)); //联系电话
        commit.put("productId", goods.goodsId());

        commit.put("productGoodsId", String.valueOf(mProductGoodsId));
        commit.put("number", String.valueOf(goods.count()));
        commit.put("sellerId", String.valueOf(mSellerId));
        // Default of "0"; the invoice block below overwrites it when an invoice has been chosen.
        commit.put("invoiceType", "0");
        commit.put("memberNotes", "");

        // Points go out only with an account id, a non-zero amount and the switch on.
        // bonusOrderAmount is the two-decimal form of the count passed through
        // StringUtils.subZeroAndDot, and bonusOrderFee is the count divided by 100, e.g. 2500
        // points give a fee of 25.00.
        if (!StringEmptyUtil.isEmpty(accId) && mBonusOrderAmount != 0 && mIsUseIntegral) {
            commit.put("accId", accId);
            //保留两位小数积分数量
            commit.put("bonusOrderAmount", StringUtils.subZeroAndDot(CommonUtil.toDouleTheTwo(mBonusOrderAmount)));
            commit.put("bonusOrderFee", CommonUtil.toDouleTheTwo(mBonusOrderAmount / 100));
            Logger.v("system-----积分账户id------>" + accId);
            Logger.v("system-----积分抵扣数量df.format(mBonusOrderAmount)------>" + CommonUtil.toDouleTheTwo(mBonusOrderAmount));
            Logger.v("system-----积分抵扣金额df.format(mBonusOrderFee)------>" + CommonUtil.toDouleTheTwo(mBonusOrderAmount / 100));
        }

        // mInvoiceInfoEntity is set only by the "invoice_info" event; without it the request
        // carries just the default invoiceType.
        if (mInvoiceInfoEntity != null) {
            //发票信息添加
            String invoiceTitle = mInvoiceInfoEntity.getInvoiceTitle();
            String invoiceContent = mInvoiceInfoEntity.getInvoiceContent();
            String invoiceProperty = mInvoiceInfoEntity.getInvoiceProperty();
            String invoiceType = mInvoiceInfoEntity.getInvoiceType();
            String taxpayerCode = mInvoiceInfoEntity.getTaxpayerCode();
            String registAddress = mInvoiceInfoEntity.getRegistAddress();
            String registTelephone = mInvoiceInfoEntity.getRegistTelephone();
            String bankName = mInvoiceInfoEntity.getBankName();
            String bankCode = mInvoiceInfoEntity.getBankCode();
            String invoiceEmail = mInvoiceInfoEntity.getInvoiceEmail();
            commit.put("invoiceTitle", invoiceTitle);
            commit.put("invoiceContent", invoiceContent);
            commit.put("invoiceProperty", invoiceProperty);
            commit.put("invoiceType", invoiceType);
            commit.put("taxpayerCode", taxpayerCode);
            commit.put("registAddress", registAddress);
            commit.put("registTelephone", registTelephone);
            commit.put("bankName", bankName);
            commit.put("bankCode", bankCode);
            commit.put("invoiceEmail", invoiceEmail);
            Logger.v("system-----invoiceType------>" + invoiceType);

        }

        //请求虚拟产品下单数据
        requestCimmitOrderData(commit);
    }


    /**
     * 请求虚拟产品下单数据
     */
    private void requestCimmitOrderData(Map<String, String> commit) {
       // The loading view shown here is hidden in doFinally, so it clears after success and after
       // an error alike.
       showLoading();
        Api.getYqService().commitVirOrder(commit).compose(XApi.getApiTransformer()).compose(RxSchedulers.io_main())
                .map(model -> model.getData())
                .doFinally(this::hideLoading)
                .subscribe(bean -> {
                    // The server decides the next page: when isGoJumpPayfor is set the cashier
                    // opens with the order number; otherwise the order number is formatted into
                    // the WX_PAY_SUCCESS address and shown full screen.
                    if (bean.isGoJumpPayfor()) {
                        //跳转到收银台
                        CashierActivity.launch(mActivity, bean.getMainOrder().getOrderSn());
                    } else {
                        WebActivity.launchFull(mActivity,String.format(CiticApi.WX_PAY_SUCCESS,bean.getMainOrder().getOrderSn()));
                    }

                    // Closes this screen after either page opens, so going back does not return to
                    // an order that has already been submitted.
                    mActivity.finish();
                }, new ApiError(null));

    }

    /**
     * One handler for the five views wired in initViews, dispatched by view id.
     */
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {

            case R.id.tv_commit_order: //提交订单
                // Passes false; the "integral_use_finish" event calls the same method with true.
                commitOrderInfo(false);
                break;
            case R.id.tv_update_banlance://积分抵现
                //跳转到使用积分抵现界面
                Intent intent = new Intent(mActivity, UseIntegralActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtra("datas", bundle);
                bundle.putDouble("use_cash", mBalance);
                startActivityForResult(intent, 5);
                break;

            case R.id.imgv_close: //清空输入框
                // Only clears the phone field; a later submit stops at the empty check.
                mTvMobile.setText("");
                break;

            case R.id.ll_invoice: //发票
                //跳转H5选择发票页面
                String invoiceTitle = "";
                String invoiceContent = "", invoiceProperty = "";
                String invoiceType = "0", taxpayerCode = "", registAddress = "", registTelephone = "",
                        bankName = "", bankCode = "", invoiceEmail = "";
                if (mInvoiceInfoEntity != null) { //已选择发票
                    invoiceTitle = mInvoiceInfoEntity.getInvoiceTitle();
                    invoiceContent = mInvoiceInfoEntity.getInvoiceContent();
                    invoiceProperty = mInvoiceInfoEntity.getInvoiceProperty();
                    invoiceType = mInvoiceInfoEntity.getInvoiceType();
                    taxpayerCode = mInvoiceInfoEntity.getTaxpayerCode();
                    registAddress = mInvoiceInfoEntity.getRegistAddress();
                    registTelephone = mInvoiceInfoEntity.getRegistTelephone();
                    bankName = mInvoiceInfoEntity.getBankName();
                    bankCode = mInvoiceInfoEntity.getBankCode();
                    invoiceEmail = mInvoiceInfoEntity.getInvoiceEmail();
                }

                WebActivity.launch(mActivity, CiticApi.H5_INVOICE_INFO + "?invoiceTitle=" + invoiceTitle
                        + "&invoiceContent=" + invoiceContent + "&invoiceProperty=" + invoiceProperty + "&invoiceType="
                        + invoiceType + "&taxpayerCode=" + taxpayerCode + "&registAddress=" + registAddress
                        + "&registTelephone=" + registTelephone + "&bankName=" + bankName + "&bankCode=" + bankCode + "&invoiceEmail=" + invoiceEmail
                        + "&productIds=" + virtualOrderEntity.getProductId());


                break;

            case R.id.tv_go_bind://去绑定
                // After binding, a "bind_success" event makes onEvent run the account query again.
                goToActivity(OpenAccountActivity.class);
                break;
        }
    }

    /**
     * 请求虚拟订单初始化数据
     */
    private void requestOrderInfoData(String goodsId,String skuId,Integer count) {
        // Paired with hideLoading in doFinally, as in requestCimmitOrderData.
        showLoading();
        Api.getYqService().initVirOrder(goodsId,skuId,count).compose(XApi.getApiTransformer()).compose(RxSchedulers.io_main())
                .map(model -> model.getData())
                .doFinally(this::hideLoading)
                .subscribe(virtualOrderEntity->{
                    // Copies the product name, order amount, image and seller fields up onto the
                    // bean so the code below and later handlers read them from one place.
                    this.virtualOrderEntity = virtualOrderEntity;
                    this.virtualOrderEntity.setProductName(virtualOrderEntity.getProduct().getName1());
                    this.virtualOrderEntity.setPrice(virtualOrderEntity.getOrderAmount());
                    this.virtualOrderEntity.setMasterImg(virtualOrderEntity.getProduct().getMasterImg());
                    this.virtualOrderEntity.setSellerId(virtualOrderEntity.getProduct().getSellerId());
                    this.virtualOrderEntity.setSellerName(virtualOrderEntity.getProduct().getSellerName());
                    // Always two decimals with at least one integer digit, e.g. 5 becomes "5.00"
                    // and 1234.5 becomes "1234.50".
                    DecimalFormat df = new DecimalFormat("######0.00");
                    // The image address is a fixed host followed by the relative path from the
                    // order data.
                    Glide.with(mActivity).load("https://images.shop.example/" +this.virtualOrderEntity.getMasterImg()).into(mImgvOnePlus);
                    mTvMobile.setText(this.virtualOrderEntity.getMobile());
                    mTvPlusLabel.setText(this.virtualOrderEntity.getProductName());
                    mTvPlusPv.setText("¥" + df.format(this.virtualOrderEntity.getPrice()));
                    mTvNumPlus.setText("x" + this.virtualOrderEntity.getNumber());
                    // The price sets the payable base, and times 100 gives the starting points
                    // amount, e.g. 30.00 gives 3000.
                    mBalance = this.virtualOrderEntity.getPrice();
                    mBonusOrderAmount = mBalance * 100;
                    mTvRellPv.setText("¥ " + df.format(this.virtualOrderEntity.getPrice()));
                    mTvPaySumItemFragmentHome.setText("¥ " + df.format(this.virtualOrderEntity.getPrice()));
                    //卖家id
                    mSellerId = this.virtualOrderEntity.getSellerId();
                    //商品属性
                    mOrderProperty = this.virtualOrderEntity.getOrderProperty();
                    // An isSevenBack of 0 shows the seven-day hint; any other value hides it.
                    if (this.virtualOrderEntity.getProduct().getIsSevenBack() == 0) {
                        mTvPlusSevenHint.setVisibility(View.VISIBLE);
                    } else {
                        mTvPlusSevenHint.setVisibility(View.GONE);
                    }

                    // An empty spec name shows a default-spec label instead.
                    if (StringEmptyUtil.isEmpty(this.virtualOrderEntity.getProductGoods().getNormName())) {
                        mTvPlusSevenGG.setText("默认规格");
                    } else {
                        mTvPlusSevenGG.setText(this.virtualOrderEntity.getProductGoods().getNormName());
                    }
                    // Replaces the plain name set above with the text returned by
                    // setTextViewTwoPoint.
                    mTvPlusLabel.setText(CommonUtil.setTextViewTwoPoint(this.virtualOrderEntity.getProductName()));
                    // Invoice types 0, 1 and 2 each get a label, type 2 with the invoice title;
                    // any other value leaves the label as it was.
                    if (this.virtualOrderEntity.getOrderCommitVO().getInvoiceType() == 0) {
                        mTvInvoice.setText("不开发票");
                    } else if (this.virtualOrderEntity.getOrderCommitVO().getInvoiceType() == 1) {
                        mTvInvoice.setText("个人");
                    } else if (this.virtualOrderEntity.getOrderCommitVO().getInvoiceType() == 2) {
                        mTvInvoice.setText("单位-" + this.virtualOrderEntity.getOrderCommitVO().getInvoiceTitle().toString());
                    }

                    // The account query starts only after this point, because its callback reads
                    // virtualOrderEntity's order amount and total points.
                    mProductGoodsId = this.virtualOrderEntity.getProductGoods().getId();
                    Logger.v("system-----------getOrderProperty-------------->"+this.virtualOrderEntity.getOrderProperty());
                    //积分是否能使用
                    requestLytIntegralIsUseData();

                },new ApiError(null));

    }

    /**
     * 积分是否能使用
     */
    public void requestLytIntegralIsUseData() {
        // Loads the bound points accounts and sets the binding label, switch state, chosen account
        // and deduction; it runs after the order data loads and again after "bind_success".
        Api.getYqService().getAccountList().compose(XApi.getApiTransformer()).compose(RxSchedulers.io_main())
                .subscribe(model -> {
                    // Turns the response model into AccountInfoEntity by writing it to JSON and
                    // parsing that JSON back.
                    mAccountInfoEntity = new Gson().fromJson(new Gson().toJson(model), AccountInfoEntity.class);
                    // A non-empty account list means the user has bound points accounts; a null or
                    // empty list is shown as unbound.
                    if (mAccountInfoEntity.getData() != null && mAccountInfoEntity.getData().size() != 0) {//绑定
                        List<AccountInfoEntity.RowsBean> lytDatas = mAccountInfoEntity.getData();
                        mTvLytIntegralUnbind.setText("已绑定");
                        mTvLytIntegralUnbind.setBackgroundResource(R.color.titlebar);
                        mTvLytIntegralUnbind.setTextColor(mActivity.getResources().getColor(R.color.white));
                        mTvGoBind.setVisibility(View.GONE);
                        mTvSwitch.setVisibility(View.VISIBLE);
                        mLlLytIntegralBalance.setVisibility(View.VISIBLE);

                        //收集积分余额不少于100的账户
                        for (int i = 0; i < lytDatas.size(); i++) {
                            // An entry is built for every row, but only rows with a balance of 100
                            // or more are added.
                            IntegralEntity integralEntity = new IntegralEntity();
                            if (lytDatas.get(i).getBalance() >= 100) {
                                integralEntity.setAccountId(lytDatas.get(i).getAccountId());
                                integralEntity.setIntegralPv(lytDatas.get(i).getBalance());
                                integralEntity.setType(lytDatas.get(i).getAccountType2());
                                mIntegrals.add(integralEntity);
                            }
                        }
                        // With no qualifying account, mAccountId and mOrignIntegral keep their
                        // earlier values, 0 for the balance on the first load.
                        if (mIntegrals.size() > 0) {
                            IntegralEntity maxIntegralEntity = Collections.max(mIntegrals);
                            mAccountId = maxIntegralEntity.getAccountId();
                            mOrignIntegral = maxIntegralEntity.getIntegralPv(); //原始积分
                        }

                        // setChecked(true) fires the switch listener before the lines below run,
                        // and they then set the same texts and fields again.
                        if (mOrignIntegral >= 100) {
                            mTvSwitch.setChecked(true);
                            mIsUseIntegral = true;
                            mLlLytIntegralBalance.setVisibility(View.VISIBLE);
                            mTvUpdateBanlance.setVisibility(View.VISIBLE);
                            double orderAmount = virtualOrderEntity.getOrderAmount();
                            if (orderAmount >= 1) { //最低抵现1元
                                // Points sent are the smaller of the order in points and the
                                // balance, e.g. 30.00 with 5000 points gives 3000, and with 2000
                                // points gives 2000.
                                mBonusOrderAmount = Math.min(orderAmount * 100, mOrignIntegral);
                                if (orderAmount * 100 >= mOrignIntegral) {
                                    CommonUtil.setTextViewColor(mTvIntegralBanlance, CommonUtil.addCommaDouble(mOrignIntegral), CommonUtil.addCommaDouble(0));
                                    mTvIntegralSumItemFragmentHome.setText("-" + CommonUtil.toDouleTheTwo(mOrignIntegral) + "(抵现" + "¥" + CommonUtil.toDouleTheTwo(mOrignIntegral / 100) + ")");
                                    mRealBalance = mOrignIntegral / 100;
                                    mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(mBalance - mRealBalance));
                                } else {
                                    double subInteger = mOrignIntegral - (orderAmount * 100);
                                    CommonUtil.setTextViewColor(mTvIntegralBanlance, CommonUtil.addCommaDouble(orderAmount * 100), CommonUtil.addCommaDouble(subInteger));
                                    mTvIntegralSumItemFragmentHome.setText("-" + CommonUtil.toDouleTheTwo(orderAmount * 100) + "(抵现" + "¥" + CommonUtil.toDouleTheTwo(orderAmount) + ")");
                                    mRealBalance = orderAmount;
                                    mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(mBalance - mRealBalance));
                                }
                                mIsUseIntegral = true;
                            } else {
                                // Under 1 yuan no points are used: the row is hidden, the switch
                                // is unchecked and the full price is payable.
                                mLlLytIntegralBalance.setVisibility(View.GONE);
                                mTvSwitch.setChecked(false);
                                mIsUseIntegral = false;
                                mTvIntegralSumItemFragmentHome.setText("-" + virtualOrderEntity.getTotalIntegral() + "(抵现" + "¥" + CommonUtil.toDouleTheTwo((double) virtualOrderEntity.getTotalIntegral() / 100) + ")");
                                mRealBalance = 0;
                                mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(mBalance - mRealBalance));
                            }

                        } else {
                            // No account reached 100 points, so points are turned off and the full
                            // price is payable.
                            Logger.v("system----------->积分不足100");
                            mLlLytIntegralBalance.setVisibility(View.GONE);
                            mTvSwitch.setChecked(false);
                            mIsUseIntegral = false;
                            mTvIntegralSumItemFragmentHome.setText("-" + virtualOrderEntity.getTotalIntegral() + "(抵现" + "¥" + CommonUtil.toDouleTheTwo((double) virtualOrderEntity.getTotalIntegral() / 100) + ")");
                            mRealBalance = 0;
                            mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(mBalance - mRealBalance));
                        }
                    } else { //未绑定
                        // Unbound: shows the bind link and turns points off without touching the
                        // switch.
                        mTvLytIntegralUnbind.setText("未绑定");
                        mTvLytIntegralUnbind.setBackgroundResource(R.color.me_line);
                        mTvLytIntegralUnbind.setTextColor(mActivity.getResources().getColor(R.color.lyt_color));
                        mTvGoBind.setVisibility(View.VISIBLE);
                        mLlLytIntegralBalance.setVisibility(View.GONE);
                        mIsUseIntegral = false;
                    }

                },new ApiError(null));
    }

    /**
     * Handles the points-selection result. The returned string is read as
     * "selected:balance:accountId", e.g. "2500:10000:x" gives 2500 points to use, 7500 left and
     * mRealBalance 25.0; the literal "select_integral" means no amount was chosen and the switch
     * is turned off.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Formats the cash figure in the summary line below.
        DecimalFormat df = new DecimalFormat("######0.00");
        if (requestCode == 5) {
            // Any exception, such as a null data intent when the user backs out or a non-numeric
            // part, is caught and ignored, so fields set before the failure keep their new values.
            try {
                String select_integral = data.getStringExtra("select_integral");
                String str[] = select_integral.split(":");
                if ("select_integral".equals(select_integral)) {//选择0,缺省值
                    Logger.v("system---------select_integral------------->" + select_integral);
                    // Unchecking fires the switch listener, which resets the texts through
                    // whichever mode mSelectIntegral selects.
                    mTvSwitch.setChecked(false);
                } else {
                    mAccountId = str[2];
                    mBonusOrderAmount = Double.parseDouble(str[0]);
                    Logger.v("system---------select_integral------------->" + select_integral);
                    mOrignIntegral = Double.parseDouble(str[1]);
                    // Once this is set, the switch listener uses its manual branch from then on.
                    mSelectIntegral = str[0];
                    mLlLytIntegralBalance.setVisibility(View.VISIBLE);
                    //计算选中积分金额
                    double integral = mOrignIntegral - Double.parseDouble(mSelectIntegral);
                    CommonUtil.setTextViewColor(mTvIntegralBanlance, CommonUtil.addCommaDouble(Double.parseDouble(mSelectIntegral)), CommonUtil.addCommaDouble(integral));
                    mTvIntegralSumItemFragmentHome.setText("-" + mSelectIntegral + "(抵现" + "¥" + df.format(Double.parseDouble(mSelectIntegral) / 100) + ")");
                    // Cash covered by the picked points; the payable below is the price minus
                    // this.
                    mRealBalance = Double.parseDouble(mSelectIntegral) / 100;
                    mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(mBalance - mRealBalance));

                }

            } catch (Exception e) {

            }

        }

    }

    /**
     * 事件接收
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventCouponsUtil msg) {
        // Handles three message kinds; any other message is ignored.
        Logger.v("system---------------->传递信息");
        if (msg.getMsg().equals("integral_use_finish")) {
            Logger.v("system--------->积分使用完毕");
            // Submits right away, passing true instead of the false used by the button.
            commitOrderInfo(true);
        } else if (msg.getMsg().equals("invoice_info")) { //发票选择完毕
            String params = msg.getParams();
            // Parses the invoice choice from the message's JSON params; commitOrderInfo and the
            // invoice page then reuse these values.
            mInvoiceInfoEntity = new Gson().fromJson(params, InvoiceInfoEntity.class);
            Logger.v("system----发票选择完毕----->" + params);
            if (mInvoiceInfoEntity != null) {
                // Label by type and property: type 0 means no invoice; type 1 is personal and type
                // 2 is a company with its shortened title, property 1 electronic and 2 paper; type
                // 3 with property 2 is a special invoice. Other pairs leave the label unchanged.
                if (mInvoiceInfoEntity.getInvoiceType().equals("0")) {
                    mTvInvoice.setText("不开发票");
                } else if (mInvoiceInfoEntity.getInvoiceType().equals("1") && mInvoiceInfoEntity.getInvoiceProperty().equals("1")) {
                    mTvInvoice.setText("电子(个人发票)");
                } else if (mInvoiceInfoEntity.getInvoiceType().equals("1") && mInvoiceInfoEntity.getInvoiceProperty().equals("2")) {
                    mTvInvoice.setText("普票(个人发票)");
                } else if (mInvoiceInfoEntity.getInvoiceType().equals("2") && mInvoiceInfoEntity.getInvoiceProperty().equals("1")) {
                    mTvInvoice.setText("电子("+ CommonUtil.setTextViewPoint(mInvoiceInfoEntity.getInvoiceTitle())+")");
                } else if (mInvoiceInfoEntity.getInvoiceType().equals("2") && mInvoiceInfoEntity.getInvoiceProperty().equals("2")) {
                    mTvInvoice.setText("普票("+ CommonUtil.setTextViewPoint(mInvoiceInfoEntity.getInvoiceTitle())+")");
                } else if (mInvoiceInfoEntity.getInvoiceType().equals("3") && mInvoiceInfoEntity.getInvoiceProperty().equals("2")) {
                    mTvInvoice.setText("专票("+ CommonUtil.setTextViewPoint(mInvoiceInfoEntity.getInvoiceTitle())+")");
                }
            }
        } else if (msg.getMsg().equals("bind_success")) {
            // Runs the account query again so a newly bound account can be chosen.
            requestLytIntegralIsUseData();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the EventBus to match the registration in setRootViews and ends the
        // page tracking started in initDatas.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        BfdAgent.onPageEnd(this,"VirtualOrderActivity");
    }
}
