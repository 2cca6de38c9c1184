/*
 * Builds and submits a flash-sale order for one goods item passed in the launch intent. initDatas
 * starts two requests, one for the order details (keyed by a path built from goods, SKU, shop and
 * count) and one for the user's points accounts. Both results feed one shared adapter, which
 * whichever callback runs first creates. Choices made in the adapter or on other screens (address,
 * points, invoice) come back as EventBus messages or activity results and are stored in fields.
 * Submitting reads those fields into a parameter map and posts it, then opens either the cashier
 * or a success web page and finishes.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.droidlover.xdroidmvp.router.Router;

import com.brarizo.mobile.BfdAgent;
import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.SeckillOrderAdapter;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.base.CiticBaseActivity;
import com.gardarel.zx.zhongxin.entity.AccountInfoEntity;
import com.gardarel.zx.zhongxin.entity.EditAddressEntity;
import com.gardarel.zx.zhongxin.entity.IntegralEntity;
import com.gardarel.zx.zhongxin.entity.InvoiceInfoEntity;
import com.gardarel.zx.zhongxin.entity.KillOrderEntity;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Shop;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.lyt.UseIntegralActivity;
import com.gardarel.zx.zhongxin.ui.activity.pay.CashierActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.address.ui.AddressActivity;
import com.gardarel.zx.zhongxin.ui.address.ui.AddressListActivity;
import com.gardarel.zx.zhongxin.ui.dialog.CheckSendMsgDialog;
import com.gardarel.zx.zhongxin.ui.dialog.SetAddressDialog;
import com.gardarel.zx.zhongxin.utils.EventCouponsUtil;
import com.gardarel.zx.zhongxin.utils.StringEmptyUtil;
import com.gardarel.zx.zhongxin.utils.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.yzc.lytlibrary.logger.Logger;
import com.google.common.base.Strings;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecKillOrderActivity extends CiticBaseActivity implements View.OnClickListener {

    /**
     * Read from the intent extra in initDatas. Its id, SKU id, shop id and count drive both the
     * init request path and the submit parameters, so it must be non-null and carry a shop.
     */
    private Goods goods;
    /**
     * Extra key shared by launch, which writes it, and initDatas, which reads it.
     */
    private static final String GOODS = "goods";
    private RecyclerView mRecyclerViewOrder;
    private SeckillOrderAdapter mOrderAdapter;
    private TextView mTvCommitOrder;
    private TextView mTvRellPv;
    private View mTvClose, mRlHint;
    private CheckSendMsgDialog mCheckSendMsgDialog;
    /**
     * Order data from initSecKillOrder. It stays null until that request succeeds, so a submit
     * before then throws and onClick turns the exception into a toast.
     */
    private KillOrderEntity.DataBean mKillOrderEntity;
    private InvoiceInfoEntity mInvoiceInfoEntity;

    /**
     * Address picked on the address screens. When it is set, it takes precedence over the default
     * address inside the order data, both on submit and when reopening the address list.
     */
    private EditAddressEntity mEditAddressEntity;
    /**
     * mRealBalance is activity price plus freight, in yuan. mBonusOrderAmount is a points count at
     * 100 per yuan. mBonusOrderFee is the yuan value deducted by points.
     */
    private double mRealBalance, mBonusOrderAmount, mBonusOrderFee;
    /**
     * Cleared when a zero deduction is reported. It gates whether accId and bonusOrderFee are
     * sent.
     */
    private boolean mIsUseIntegral = true;
    /**
     * Accounts whose balance is at least 100. Each account-list response appends to this list, and
     * it is never cleared.
     */
    private List<IntegralEntity> mIntegrals = new ArrayList<>();
    private AccountInfoEntity mAccountInfoEntity;
    private String mAccountId;
    /**
     * Set when fetching a picked address fails, and reset when a later fetch succeeds. While it is
     * true, submit only shows the set-address dialog.
     */
    private boolean mNoAddress = false ;

    @Override
    protected int setRootViews() {
        // Registered here, before the views exist, so adapter events reach onEvent. onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);//注册EventBus
        return R.layout.activity_seckill_order;
    }

    @Override
    protected void initViews() {
        mTvClose = findViewById(R.id.without_reason_close);
        mRlHint = findViewById(R.id.without_reason_parent);
        mTvRellPv = (TextView) findViewById(R.id.amount);
        mTvCommitOrder = (TextView) findViewById(R.id.submit);
        mRecyclerViewOrder = (RecyclerView) findViewById(R.id.recycler_view_order);
    }

    @Override
    protected void initDatas() {
        goods = (Goods) getIntent().getSerializableExtra(GOODS);
        // Paired with onPageEnd in onDestroy under the same page name.
        BfdAgent.onPageStart(this, "LimitOrderActivity");
        setTitleCenter("提交订单");
        setTitleLeft("", v -> killSelf());

        // Every view type returns span 2, so in this two-column grid each item fills a whole row.
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 2);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                int type = mOrderAdapter.getItemViewType(position);
                switch (type) {
                    case 0:
                        return 2;
                    case 2:
                        return 2;
                    default:
                        return 2;
                }

            }
        });

        mRecyclerViewOrder.setLayoutManager(layoutManager);

        mTvCommitOrder.setOnClickListener(this);
        mTvClose.setOnClickListener(this);
        // Builds a path such as "-12-34-5-1.html" for goods 12, SKU 34, shop 5 and count 1.
        requestOrderInfoData( "-" + goods.goodsId() + "-" + goods.skuId() + "-" + goods.shop().shopId() + "-" + goods.count() + ".html");
        requestLytIntegralIsUseData();

    }

    /**
     * 提交订单信息
     */
    private void commitOrderInfo(boolean moreMsg) {
        // Formats to two decimals, e.g. 5990 becomes "5990.00" before subZeroAndDot.
        DecimalFormat df = new DecimalFormat("######0.00");
        String accountId = mAccountId;
        String remark = mOrderAdapter.getRemark();

        // There is neither a default address nor a picked one, so the user is prompted to set one
        // and nothing is sent.
        if (mKillOrderEntity.getAddress()==null&&mEditAddressEntity==null){

            SetAddressDialog dialog=new SetAddressDialog(mActivity,R.style.customDialog);
            dialog.show();
            return;
        }

        // The last picked-address fetch failed, so the order is held back even when a default
        // address exists.
        if (mNoAddress){
            SetAddressDialog dialog=new SetAddressDialog(mActivity,R.style.customDialog);
            dialog.show();
            return;
        }

        Logger.v("system--------mBonusOrderAmount------------>" + mBonusOrderAmount);
        Logger.v("system--------mIsUseIntegral------------>" + mIsUseIntegral);


        // A picked address wins over the default one. Either way, regionsVersion 1 aborts with an
        // update prompt before any request.
        int addressId;
        if (mEditAddressEntity != null) {
            addressId = mEditAddressEntity.getId();

            if (mEditAddressEntity.getRegionsVersion() == 1) {
                ToastUtils.showLong("您的地址需要更新哦！");
                return;
            }
            Logger.v("system-----选择之后收货地址id------>" + addressId);
        } else {

            addressId = mKillOrderEntity.getAddress().getId();

            if (mKillOrderEntity.getAddress().getRegionsVersion() == 1) {
                ToastUtils.showLong("您的地址需要更新哦！");
                return;
            }

            Logger.v("system-----选择之前收货地址id------>" + addressId);
        }

        // These are fixed values. The invoiceType of "0" is overwritten below when invoice info
        // exists.
        Map<String, String> params = new HashMap<>();
        //必传参数
        params.put("orderProperty", "0");
        params.put("source", "3");
        params.put("activityType", "1");
        params.put("invoiceType", "0");
        params.put("addressId", String.valueOf(addressId));
        params.put("productId", goods.goodsId());
        params.put("productGoodsId", goods.skuId());
        params.put("sellerId", goods.shop().shopId());
        params.put("number", goods.count() + "");
        params.put("cartType", "1");
        // This is sent even when points are off. After init it holds the full payable times 100,
        // e.g. 69.9 yuan gives 6990.
        params.put("bonusOrderAmount", StringUtils.subZeroAndDot(df.format(mBonusOrderAmount)));

        //可选填参数
        if (!StringEmptyUtil.isEmpty(remark))
            params.put("memberNotes", remark);
        // Points are applied only with a known account, a nonzero amount and the points switch on.
        // Without any really_balance_kill event, the fee is still 0 and is sent as "0.00".
        if (!StringEmptyUtil.isEmpty(accountId) && mBonusOrderAmount != 0 && mIsUseIntegral) {
            params.put("accId", accountId);
            params.put("bonusOrderAmount", StringUtils.subZeroAndDot(df.format(mBonusOrderAmount)));
            params.put("bonusOrderFee", df.format(mBonusOrderFee));
            Logger.v("system-----积分账户id------>" + accountId);
            Logger.v("system-----积分抵扣数量df.format(mBonusOrderAmount)------>" + df.format(mBonusOrderAmount));
            Logger.v("system-----StringUtils.subZeroAndDot(df.format(mBonusOrderAmount))------>" + StringUtils.subZeroAndDot(df.format(mBonusOrderAmount)));
            Logger.v("system-----积分抵扣金额df.format(mBonusOrderFee)------>" + df.format(mBonusOrderFee));
        }

        // Invoice fields from the last invoice_info event are copied as they are, including nulls,
        // which HashMap accepts.
        if (mInvoiceInfoEntity != null) {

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

            params.put("invoiceTitle", invoiceTitle);
            params.put("invoiceContent", invoiceContent);
            params.put("invoiceProperty", invoiceProperty);
            params.put("invoiceType", invoiceType);
            params.put("taxpayerCode", taxpayerCode);
            params.put("registAddress", registAddress);
            params.put("registTelephone", registTelephone);
            params.put("bankName", bankName);
            params.put("bankCode", bankCode);
            params.put("invoiceEmail", invoiceEmail);

            Logger.v("system-----invoiceType------>" + invoiceType);

        }


        requestCimmitOrderData(params);


    }

    @Override
    public void onClick(View v) {
        // Any exception from commitOrderInfo, such as order data not yet loaded, becomes a generic
        // server-error toast.
        switch (v.getId()) {
            case R.id.submit:
                try {
                    //提交信息
                    commitOrderInfo(false);
                } catch (Exception e) {
                    Toast.makeText(mActivity, "服务器异常,请稍后重试", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.without_reason_close:
                // This hides the hint banner that was shown after the order data loaded.
                mRlHint.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * doFinally hides the loading view after both success and error. Errors go to ApiError and
     * keep the screen open.
     */
    private void requestCimmitOrderData(Map<String, String> params) {
        showLoading();
        Api.getYqService().commitSecKillOrder(params)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .map(model -> model.getData())
                .doFinally(() -> hideLoading())
                .subscribe(killOrderEntity -> {
                    // goJumpPayfor routes to the cashier with the main order number. Otherwise
                    // that number is formatted into the success page URL.
                    if (killOrderEntity.isGoJumpPayfor()) {
                        CashierActivity.launch(mActivity, killOrderEntity.getMainOrder().getOrderSn());
                    } else {
                        WebActivity.launchFull(mActivity, String.format(CiticApi.WX_PAY_SUCCESS, killOrderEntity.getMainOrder().getOrderSn()));
                    }

                    // The screen finishes only after a successful submit.
                    mActivity.finish();
                }, new ApiError(null));
    }

    private void requestOrderInfoData(String detail) {


        showLoading();
        Api.getYqService().initSecKillOrder(detail)


                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .map(model -> model.getData())


                .doFinally(() -> hideLoading())

                .subscribe(killOrderEntity -> {

                    // Copies nested product, goods-price and flash-sale fields onto the bean's
                    // flat fields, which the adapter then reads.
                    mKillOrderEntity = killOrderEntity;
                    mKillOrderEntity.setProductName(mKillOrderEntity.getProduct().getName1());
                    mKillOrderEntity.setPrice(mKillOrderEntity.getProductGoods().getMarketPrice());
                    mKillOrderEntity.setActPrice(mKillOrderEntity.getActFlashSaleProduct().getPrice());
                    mKillOrderEntity.setMasterImg(mKillOrderEntity.getProduct().getMasterImg());
                    mKillOrderEntity.setSellerId(mKillOrderEntity.getProduct().getSellerId());
                    mKillOrderEntity.setSellerName(mKillOrderEntity.getProduct().getSellerName());
                    mKillOrderEntity.setInvoice("true");
                    // The account-list callback may already have built the adapter. Reusing it
                    // keeps the bind and balance state that callback set.
                    if (mOrderAdapter == null)
                        mOrderAdapter = new SeckillOrderAdapter(mActivity, null);
                    mRecyclerViewOrder.setAdapter(mOrderAdapter);
                    mOrderAdapter.setList(mKillOrderEntity, goods.goodsId());
                    DecimalFormat df = new DecimalFormat("######0.00");
                    // Example: an activity price of 59.9 shows as "¥ 59.90".
                    mTvRellPv.setText("¥ " + df.format(mKillOrderEntity.getActPrice()));

                    // isSevenBack 0 shows the hint banner, and any other value hides it.
                    if (killOrderEntity.getProduct().getIsSevenBack() == 0) {
                        mRlHint.setVisibility(View.VISIBLE);
                    } else {
                        mRlHint.setVisibility(View.GONE);
                    }

                    //显示本地订单信息
                    final String LOCAL_ORDER_INFO_KEY = "LOCAL_ORDER_INFO_KEY";
                    // A stored hint text forces the banner visible with that text, overriding the
                    // isSevenBack result above.
                    String orderHint = SharedPref.getInstance(AppLike.getContext()).getString(LOCAL_ORDER_INFO_KEY, null);
                    if (!Strings.isNullOrEmpty(orderHint)) {
                        mRlHint.setVisibility(View.VISIBLE);
                        TextView noteTv = (TextView) findViewById(R.id.without_reason_note);
                        noteTv.setText(orderHint);
                    }
                    // Example: activity price 59.9 plus freight 10 gives 69.9, and a default
                    // points amount of 6990.
                    mRealBalance = mKillOrderEntity.getActPrice() + mKillOrderEntity.getTransFee();
                    mBonusOrderAmount = mRealBalance * 100;
                }, new ApiError(null));


    }


    /**
     * 是否已经绑定信用卡
     */
    public void requestLytIntegralIsUseData() {

        // No loading view is shown. The response is serialized and parsed again with Gson to read
        // it as AccountInfoEntity.
        Api.getYqService().getAccountList()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .subscribe(baseModel -> {

                    String json = new Gson().toJson(baseModel);
                    mAccountInfoEntity = new Gson().fromJson(json, AccountInfoEntity.class);
                    if (mOrderAdapter == null)
                        mOrderAdapter = new SeckillOrderAdapter(mActivity, null);
                    // An empty or missing account list marks the adapter as unbound and leaves
                    // mAccountId unchanged.
                    if (mAccountInfoEntity.getData() == null || mAccountInfoEntity.getData().size() == 0) {
                        mOrderAdapter.setBind(false);

                    } else {

                        List<AccountInfoEntity.RowsBean> data = mAccountInfoEntity.getData();
                        mOrderAdapter.setBind(true);
                        for (int i = 0; i < data.size(); i++) {
                            IntegralEntity integralEntity = new IntegralEntity();
                            // Only balances of at least 100 qualify. With balances 50 and 300,
                            // only the 300 account is kept.
                            if (data.get(i).getBalance() >= 100) {
                                integralEntity.setAccountId(data.get(i).getAccountId());
                                integralEntity.setIntegralPv(data.get(i).getBalance());
                                integralEntity.setType(data.get(i).getAccountType2());
                                mIntegrals.add(integralEntity);
                            }
                        }
                        if (mIntegrals.size() > 0) {

                            // Picks the largest entry by IntegralEntity's own ordering and makes
                            // it the default account and the balance shown.
                            IntegralEntity integralEntity = Collections.max(mIntegrals);
                            mOrderAdapter.setBanlance(integralEntity.getIntegralPv());
                            mAccountId = integralEntity.getAccountId();
                        }


                    }
                }, new ApiError(null));


    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onEvent(EventCouponsUtil eventCouponsUtil) {
        //绑定成功通知
        if (eventCouponsUtil.getMsg().equals("bind_success")) {
            // A successful bind reloads the accounts, which appends to mIntegrals again.
            requestLytIntegralIsUseData();
        } else if (eventCouponsUtil.getMsg().equals("open_lyt")) {
            Logger.v("system------------>使用乐益通积分");
            // Opens the points screen with the current payable in yuan. Request code 5 is handled
            // in onActivityResult.
            Intent intent = new Intent(mActivity, UseIntegralActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtra("datas", bundle);
            bundle.putDouble("use_cash", mRealBalance);
            Logger.v("system----mRealBalance-------->" + mRealBalance);
            startActivityForResult(intent, 5);
        } else if (eventCouponsUtil.getMsg().equals("close_lyt")) {
            Logger.v("system------------>不使用乐益通积分");
        } else if (eventCouponsUtil.getMsg().equals("select_address")) {
            // Resolves to 0 when the order has no default address or its id is 0. A picked address
            // overrides it.
            int addressId = mKillOrderEntity.getAddress() == null || mKillOrderEntity.getAddress().getId() == 0 ? 0 :
                    mKillOrderEntity.getAddress().getId();

            if (mEditAddressEntity != null) {
                addressId = mEditAddressEntity.getId();
            }


            // With no address, the add screen opens. Otherwise the list opens with the current id.
            if (addressId == 0) {
                AddressActivity.launch(this, true);
            } else {
                AddressListActivity.launchForResult(this, addressId);
            }

        } else if (eventCouponsUtil.getMsg().equals("add_address")) {
            AddressActivity.launch(this, true);
        } else if (eventCouponsUtil.getMsg().equals("really_balance_kill")) {


            DecimalFormat df = new DecimalFormat("######0.00");
            // This is the yuan amount of points deducted, and zero switches points off.
            double really_balance = eventCouponsUtil.getBalance();
            if (really_balance == 0) {
                mIsUseIntegral = false;
            } else {
                mIsUseIntegral = true;
            }

            // The displayed payable is clamped at zero. For 69.9 yuan, a deduction of 20 shows "¥
            // 49.90" and a deduction of 80 shows "¥ 0.00".
            if (mRealBalance - really_balance < 0) {
                mTvRellPv.setText("¥ " + df.format(0));
            } else {
                mTvRellPv.setText("¥ " + df.format(mRealBalance - really_balance));
            }
            Logger.v("system----really_balance------->" + really_balance);

            // A deduction of 20 yuan gives a points amount of 2000 and a fee of 20.
            mBonusOrderAmount = really_balance * 100;
            Logger.v("system------mBonusOrderAmount----->" + mBonusOrderAmount);
            mBonusOrderFee = really_balance;
        } else if (eventCouponsUtil.getMsg().equals("integral_use_finish")) {
            Logger.v("system--------->积分使用完毕");
            // Finishing the points flow submits straight away, with the same address and points
            // checks as the button.
            commitOrderInfo(true);
        } else if (eventCouponsUtil.getMsg().equals("invoice_info")) {
            String msg = eventCouponsUtil.getParams();
            // The JSON invoice data is parsed and stored for submit, then passed to the adapter
            // for display.
            mInvoiceInfoEntity = new Gson().fromJson(msg, InvoiceInfoEntity.class);
            mOrderAdapter.getInvoiceInfoList(mInvoiceInfoEntity);
            Logger.v("system----发票选择完毕----->" + msg);
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Both request codes are handled the same way. A cancelled screen returns no intent,
            // and an address id of 0 means nothing was picked.
            case 112:
            case 113:
                // a cancelled address screen returns no intent
                Integer addressId = data == null ? 0 : data.getIntExtra("address", 0);
                if (resultCode == Activity.RESULT_OK && addressId != 0) {
                    showLoading();
                    Api.getYqService().getAddressInfo(addressId)
                            .compose(XApi.getApiTransformer())
                            .compose(RxSchedulers.io_main())
                            .map(model -> model.getData())


                            .doFinally(() -> hideLoading())
                            .subscribe(editAddressEntity -> {

                                // The fetched address is stored even if null, but only a non-null
                                // one updates the adapter and clears mNoAddress.
                                mEditAddressEntity = editAddressEntity;
                                if (null != mEditAddressEntity) {
                                    mOrderAdapter.getAddressList(mEditAddressEntity);
                                    mOrderAdapter.setAddress(true);
                                    mNoAddress = false ;
                                }

                            }, throwable -> {
                                // On a failed fetch, the adapter shows no address and submit is
                                // blocked.
                                mOrderAdapter.setAddress(false);
                                mNoAddress = true ;
                            });


                }

                break;
            case 5:
                try {
                    // The plain string "select_integral" only resets the adapter's close state.
                    // Any other value is split on ":", where field 0 is the points amount and
                    // field 2 is the account id. Missing data or malformed values throw, and the
                    // empty catch then leaves the earlier state in place.
                    String value = data.getStringExtra("select_integral");
                    //返回的积分信息返回
                    if ("select_integral".equals(value)) {
                        Logger.v("system---------select_integral------------->" + value);
                        mOrderAdapter.setClose(false);
                    } else {
                        String[] split = value.split(":");
                        mAccountId = split[2];
                        mBonusOrderAmount = Double.parseDouble(split[0]);
                        Logger.v("system---------select_integral------------->" + value);
                        mOrderAdapter.getIntegral(value);
                        mIsUseIntegral = true;
                    }
                } catch (Exception e) {
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber that setRootViews registered.
        EventBus.getDefault().unregister(this);
        BfdAgent.onPageEnd(this, "LimitOrderActivity");
    }


    /**
     * Passes a fresh Goods holding only goods id, SKU id, shop id and count, which are the only
     * fields this screen reads.
     */
    public static void launch(Activity activity, Goods goods) {
        Router.newIntent(activity)
                .to(SecKillOrderActivity.class)
                .putSerializable(GOODS, new Goods().goodsId(goods.goodsId()).skuId(goods.skuId()).shop(new Shop().shopId(goods.shop().shopId())).count(goods.count()))
                .launch();
    }

}
