/*
 * Runs the checkout screen. On start it fetches the order summary and the user's points accounts,
 * fills one OrderAdapter list and shows the payable total. Choices made on other pages come back
 * two ways: EventBus messages carried by EventCouponsUtil (coupons, red packet, address, points,
 * invoice) and activity results (address, coupon, red packet and points pages). Both paths write
 * shared fields such as mRealBalance, mBonusOrderAmount, mSelectCouponEntities,
 * mSelectRedMoneyEntity and mEditAddressEntity. commitOrderInfo later reads those fields to build
 * the form map that requestCimmitOrderData posts. The stored coupon and red-packet JSON under
 * COPONS_INFO and RED_MONEY_INFO is cleared when the screen is left or an order is placed.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.droidlover.xdroidmvp.cache.SharedPref;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.droidlover.xdroidmvp.router.Router;

import com.brarizo.mobile.BfdAgent;
import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.OrderAdapter;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.base.CiticBaseActivity;
import com.gardarel.zx.zhongxin.entity.AccountInfoEntity;
import com.gardarel.zx.zhongxin.entity.CouponsEntity;
import com.gardarel.zx.zhongxin.entity.EditAddressEntity;
import com.gardarel.zx.zhongxin.entity.IntegralEntity;
import com.gardarel.zx.zhongxin.entity.InvoiceInfoEntity;
import com.gardarel.zx.zhongxin.entity.OrderInfoEntity;
import com.gardarel.zx.zhongxin.entity.SelectCouponEntity;
import com.gardarel.zx.zhongxin.entity.SelectRedMoneyEntity;
import com.gardarel.zx.zhongxin.entity.UploadCouponsEntity;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.lyt.UseIntegralActivity;
import com.gardarel.zx.zhongxin.ui.activity.pay.CashierActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.address.ui.AddressActivity;
import com.gardarel.zx.zhongxin.ui.address.ui.AddressListActivity;
import com.gardarel.zx.zhongxin.ui.dialog.SetAddressDialog;
import com.gardarel.zx.zhongxin.utils.CommonUtil;
import com.gardarel.zx.zhongxin.utils.EventCouponsUtil;
import com.gardarel.zx.zhongxin.utils.ShareUtil;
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

/**
 * Receives EventBus messages between setRootViews, which registers it, and onDestroy, which
 * unregisters it.
 */
public class OrderActivity extends CiticBaseActivity implements View.OnClickListener {

    /**
     * Order summary from initOrder. It is null until the first response arrives. commitOrderInfo
     * returns early while it is null, and the coupon and red-packet result handlers read it
     * directly.
     */
    private OrderInfoEntity.DataBean orderInfo;
    /**
     * Built once by setMeAdapter. Whichever of the two startup responses arrives first creates it,
     * and the other reuses it.
     */
    private OrderAdapter mOrderAdapter;
    private TextView mTvRellPv, mTvCommitOrder;
    /**
     * mRlHint is the notice panel that requestOrderInfoData shows or hides. mTvClose only hides
     * it.
     */
    private View mTvClose, mRlHint;
    /**
     * Address picked on the address pages. When it is non-null it takes priority over the order's
     * own address, both in commitOrderInfo and in the select_address event.
     */
    private EditAddressEntity mEditAddressEntity;
    /**
     * Seller coupon choices decoded from the coupon page result. It is set to null when a red
     * packet is chosen, so only the most recent of the two choices is applied at submit.
     */
    private List<SelectCouponEntity> mSelectCouponEntities;
    /**
     * Summary of mSelectCouponEntities, built in the same result handler. isUse is true when at
     * least one entry is used, and it also holds the summed value and the counts.
     */
    private SelectCouponEntity selectCouponEntity;
    private RecyclerView mRecyclerViewOrder;
    private AccountInfoEntity mAccountInfoEntity;
    /**
     * Whether the points deduction goes into the order. It is set false when a really_balance
     * event carries 0 and set true again by any non-zero amount or by a points page result.
     */
    private boolean mIsUseIntegral = true;
    /**
     * mRealBalance is the payable amount shown in mTvRellPv. mBonusOrderAmount is that amount
     * times 100, sent as the points quantity. mBonusOrderFee is the currency amount the points
     * cover. For example, a 25.50 total gives 2550 and 25.5.
     */
    private double mRealBalance, mBonusOrderAmount, mBonusOrderFee;
    /**
     * Points accounts whose balance is at least 100, appended on each account-list response. Its
     * maximum supplies the default balance and account id.
     */
    private List<IntegralEntity> mIntegrals = new ArrayList<>();
    /**
     * Account id sent as accId. It comes from the largest qualifying account or from the points
     * page result.
     */
    private String mAccountId;
    /**
     * Set true when the address lookup after the address pages fails. It blocks submission until a
     * later lookup succeeds.
     */
    private boolean mNoAddress = false;
    /**
     * Invoice details decoded from the invoice_info event. When non-null, the invoice fields are
     * added at submit and replace the default invoiceType.
     */
    private InvoiceInfoEntity mInvoiceInfoEntity;
    /**
     * Red-packet choice from result code 4. It is set to null when coupons are chosen, so the two
     * choices replace each other.
     */
    private SelectRedMoneyEntity mSelectRedMoneyEntity;
    /**
     * Raw seller coupons from the order. parseData converts them into the two CouponsEntity lists
     * below.
     */
    private List<OrderInfoEntity.DataBean.CouponListBean> mDataBeanList = new ArrayList<>();
    /**
     * Raw platform red packets from the order. parseDataPlatform converts them into the two
     * CouponsEntity lists below.
     */
    private List<OrderInfoEntity.DataBean.CouponPlatformListBean> mDataBeanPlatformListBeans = new ArrayList<>();
    /**
     * Converted entries whose sureIsChecked flag is false. They are rebuilt on each parse and are
     * not persisted.
     */
    private List<CouponsEntity> mCouponsEntities = new ArrayList<>();
    /**
     * Converted entries whose sureIsChecked flag is true. They are rebuilt on each parse and saved
     * as JSON under COPONS_INFO or RED_MONEY_INFO.
     */
    private List<CouponsEntity> mUseCouponsEntities = new ArrayList<>();

    /**
     * Registers for EventBus here, before any view exists, so events posted by the adapter's views
     * reach onEvent. It returns the layout to inflate.
     */
    @Override
    protected int setRootViews() {
        EventBus.getDefault().register(this);
        return R.layout.activity_order;
    }

    /**
     * Caches the views that later callbacks update. The ids map to the total label, the hint close
     * button, the hint panel, the submit button and the list.
     */
    @Override
    protected void initViews() {
        mTvRellPv = findViewById(R.id.amount);
        mTvClose = findViewById(R.id.without_reason_close);
        mRlHint = findViewById(R.id.without_reason_parent);
        mTvCommitOrder = findViewById(R.id.submit);
        mRecyclerViewOrder = findViewById(R.id.recycler_view_order);
    }

    /**
     * Sets the title and a back action that clears the stored coupon and red-packet JSON before
     * closing. It then lays out the list and starts the two startup requests, whose responses may
     * arrive in either order.
     */
    @Override
    protected void initDatas() {
        BfdAgent.onPageStart(this, "OrderActivity");
        setTitleCenter("提交订单");
        setTitleLeft("", v -> {
            ShareUtil.saveData(mActivity, "COPONS_INFO", "");
            ShareUtil.saveData(mActivity, "RED_MONEY_INFO", "");
            killSelf();
        });
        // The grid has two columns, but getSpanSize returns 2 for every view type, so each item
        // fills a whole row.
        GridLayoutManager mGrl = new GridLayoutManager(mActivity, 2);
        mGrl.setOrientation(GridLayoutManager.VERTICAL);
        mGrl.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The adapter is only asked for view types during layout, which happens after
                // requestOrderInfoData has attached it to the RecyclerView.
                switch (mOrderAdapter.getItemViewType(position)) {
                    case 0:
                        return 2;
                    case 2:
                        return 2;
                    default:
                        return 2;
                }

            }
        });
        mRecyclerViewOrder.setLayoutManager(mGrl);
        // These two requests run concurrently, and each callback calls setMeAdapter before
        // touching the adapter.
        requestOrderInfoData();
        requestLytIntegralIsUseData();
        mTvCommitOrder.setOnClickListener(this);
        mTvClose.setOnClickListener(this);
    }

    /**
     * Opens this screen with no extras. All order data is fetched from the server in initDatas.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity).to(OrderActivity.class).launch();
    }

    /**
     * Lazily creates the single adapter, which is shared by the order and account callbacks.
     */
    private void setMeAdapter() {
        if (mOrderAdapter == null) {
            mOrderAdapter = new OrderAdapter(mActivity, null);
        }
    }

    /**
     * Submit builds and sends the order. The close button hides the notice panel.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                commitOrderInfo(false);
                break;
            case R.id.without_reason_close:
                mRlHint.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the order form and sends it. Address checks come first; a missing, failed or outdated
     * address stops submission with a dialog or toast. Coupon and red-packet values are then
     * resolved in order of priority: the server's preselected red packet, then the server's
     * preselected seller coupons (which drop the red packet), then the user's red-packet choice
     * (which drops coupons), then the user's coupon choice (which drops the red packet). Finally
     * it adds the fixed fields and the optional notes, points and invoice values.
     */
    private void commitOrderInfo(boolean isFinish) {
        if (orderInfo == null) return;
        String couponSn = null;
        String redMoneySn = null;
        int couponId = 0;
        int addressId;
        // The pattern always prints two decimals and at least one integer digit. For example, 12.5
        // becomes "12.50" and 0.456 becomes "0.46".
        DecimalFormat df = new DecimalFormat("######0.00");
        String accountId = mAccountId;
        // The adapter is non-null here because orderInfo is only assigned in the same callback
        // that calls setMeAdapter.
        String memberNotes = mOrderAdapter.getRemark();
        String useCoupons = "";
        // No address came from the server and none was picked, so a dialog prompts the user to set
        // one.
        if (orderInfo.getAddress() == null && mEditAddressEntity == null) {
            SetAddressDialog dialog = new SetAddressDialog(mActivity, R.style.customDialog);
            dialog.show();
            return;
        }
        // The last address lookup after the address pages failed.
        if (mNoAddress) {
            SetAddressDialog dialog = new SetAddressDialog(mActivity, R.style.customDialog);
            dialog.show();
            return;
        }
        if (mEditAddressEntity != null) {
            addressId = mEditAddressEntity.getId();
            // An address with regionsVersion equal to 1 is refused with a toast, and the order is
            // not sent.
            if (mEditAddressEntity.getRegionsVersion() == 1) {
                ToastUtils.showLong("您的地址需要更新哦！");
                return;
            }
            Logger.v("system-----选择之后收货地址id------>" + addressId);
        } else {
            addressId = orderInfo.getAddress().getId();
            if (orderInfo.getAddress().getRegionsVersion() == 1) {
                ToastUtils.showLong("您的地址需要更新哦！");
                return;
            }
            Logger.v("system-----选择之前收货地址id------>" + addressId);
        }
        // Starts from the red packet the server already applied to the order.
        if (!StringEmptyUtil.isEmpty(orderInfo.getCouponPlatformUseSn())) {
            redMoneySn = orderInfo.getCouponPlatformUseSn();
            Logger.v("system-----选择之前红包序列号------>" + redMoneySn);
        }
        // When the server has preselected seller coupons, one UploadCouponsEntity is built per
        // seller from two parallel lists read at the same index. For example, ids ["12","34"] with
        // sns ["A","B"] give two entries: seller 12 with coupon A and seller 34 with coupon B.
        // couponId and couponSn keep the last pair, and that pair later decides whether useCoupons
        // is sent.
        if (!StringEmptyUtil.isEmpty(orderInfo.getUseCouponSellerIds())) {
            List<UploadCouponsEntity> listCoupons = new ArrayList<>();
            UploadCouponsEntity uploadCouponsEntity = null;
            List<UploadCouponsEntity.SellerCouponsBean> list;
            UploadCouponsEntity.SellerCouponsBean bean;
            for (int i = 0; i < orderInfo.getMaxSellersCouponSellerIds().size(); i++) {
                // Integer.parseInt throws NumberFormatException if a seller id is not a decimal
                // integer.
                couponId = Integer.parseInt(orderInfo.getMaxSellersCouponSellerIds().get(i));
                couponSn = orderInfo.getMaxSellersCouponSns().get(i);
                list = new ArrayList<>();
                bean = new UploadCouponsEntity.SellerCouponsBean();
                uploadCouponsEntity = new UploadCouponsEntity();
                uploadCouponsEntity.setSellerId(couponId);
                bean.setCouponSn(couponSn);
                list.add(bean);
                uploadCouponsEntity.setSellerCoupons(list);
                listCoupons.add(uploadCouponsEntity);
            }
            useCoupons = new Gson().toJson(listCoupons);
            Logger.v("system-----选择之前店铺id------>" + couponId);
            Logger.v("system-----选择之前店铺couponSn------>" + couponSn);
            // Server-chosen seller coupons and the red packet are not sent together; the coupons
            // win at this step.
            redMoneySn = null;
        }
        // A user red-packet choice overrides the earlier values. Zeroing couponId and couponSn
        // makes the useCoupons check below fail, so no coupon JSON is sent alongside it.
        if (mSelectRedMoneyEntity != null) {
            if (mSelectRedMoneyEntity.isUse()) {
                redMoneySn = mSelectRedMoneyEntity.getCouponSn();
                couponId = 0;
                couponSn = null;
            } else {
                redMoneySn = null;
            }
            Logger.v("system-----选择之后红包序列号------>" + redMoneySn);
        }
        // selectCouponEntity is assigned in the same result branch as mSelectCouponEntities. Only
        // entries marked as used are encoded, and using them drops the red packet. If none are
        // used, couponId and couponSn are zeroed so no coupons are sent.
        if (mSelectCouponEntities != null) {
            if (selectCouponEntity.isUse()) {
                List<UploadCouponsEntity> listCoupons = new ArrayList<>();
                UploadCouponsEntity uploadCouponsEntity;
                List<UploadCouponsEntity.SellerCouponsBean> list;
                UploadCouponsEntity.SellerCouponsBean bean;
                for (int i = 0; i < mSelectCouponEntities.size(); i++) {
                    if (mSelectCouponEntities.get(i).isUse()) {
                        couponId = mSelectCouponEntities.get(i).getSellerId();
                        Logger.v("system-----选择之后店铺id------>" + couponId);
                        couponSn = mSelectCouponEntities.get(i).getCouponSn();
                        list = new ArrayList<>();
                        bean = new UploadCouponsEntity.SellerCouponsBean();
                        uploadCouponsEntity = new UploadCouponsEntity();
                        uploadCouponsEntity.setSellerId(couponId);
                        bean.setCouponSn(couponSn);
                        list.add(bean);
                        uploadCouponsEntity.setSellerCoupons(list);
                        listCoupons.add(uploadCouponsEntity);
                    }
                }
                useCoupons = new Gson().toJson(listCoupons);
                redMoneySn = null;
            } else {
                couponId = 0;
                couponSn = null;
            }
        }
        // Fixed form values. invoiceType "0" is replaced below when invoice details exist, because
        // HashMap.put overwrites the earlier entry.
        Map<String, String> params = new HashMap<>();
        params.put("orderProperty", "0");
        params.put("source", "3");
        params.put("activityType", "0");
        params.put("invoiceType", "0");
        params.put("addressId", String.valueOf(addressId));
        // Coupons are sent only when the last encoded pair has a non-zero seller id and a
        // non-empty serial. The JSON is URL-encoded by CommonUtil before it is put.
        if (couponId != 0 && !StringEmptyUtil.isEmpty(couponSn)) {
            params.put("useCoupons", CommonUtil.toURLEncoded(useCoupons.toString()));
            Logger.v("system-----使用了优惠券------>" + useCoupons);
        }
        if (!StringEmptyUtil.isEmpty(redMoneySn)) {
            params.put("couponPlatformUseSn", redMoneySn);
            Logger.v("system-------使用了红包---->" + redMoneySn);
        }
        if (!StringEmptyUtil.isEmpty(memberNotes)) {
            params.put("memberNotes", memberNotes);
        }
        // Points are sent only with an account id, a non-zero amount and the flag set. For
        // example, an amount of 2550.0 is formatted to "2550.00" before StringUtils.subZeroAndDot,
        // and a fee of 25.5 is sent as "25.50".
        if (!StringEmptyUtil.isEmpty(accountId) && mBonusOrderAmount != 0 && mIsUseIntegral) {
            params.put("accId", accountId);
            params.put("bonusOrderAmount", StringUtils.subZeroAndDot(df.format(mBonusOrderAmount)));
            params.put("bonusOrderFee", df.format(mBonusOrderFee));
            Logger.v("system-----积分账户id------>" + accountId);
            Logger.v("system-----积分抵扣数量df.format(mBonusOrderAmount)------>" + df.format(mBonusOrderAmount));
            Logger.v("system-----StringUtils.subZeroAndDot(df.format(mBonusOrderAmount))------>" + StringUtils.subZeroAndDot(df.format(mBonusOrderAmount)));
            Logger.v("system-----积分抵扣金额df.format(mBonusOrderFee)------>" + df.format(mBonusOrderFee));
        }
        Logger.v("system-----店铺id------>" + couponId);
        Logger.v("system-----优惠券couponSn------>" + couponSn);
        Logger.v("system-----红包序列号------>" + redMoneySn);
        // Every invoice getter's value is put as is. HashMap accepts null values, so a field
        // missing from the invoice JSON is put as null.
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
        // The map is handed off and the request runs asynchronously. This method returns before
        // the server answers.
        requestCimmitOrderData(params);
    }


    /**
     * Posts the order form with a loading indicator, which doFinally hides after either success or
     * error. On success it opens the payment step for the new main order and closes this screen.
     * On error ApiError handles the failure, the screen stays open and the form can be submitted
     * again.
     */
    private void requestCimmitOrderData(Map<String, String> params) {
        showLoading();
        Api.getYqService()
                .commitOrder(params)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .map(model -> model.getData())
                .doFinally(() -> {
                    hideLoading();
                })
                .subscribe(commitOrderEntity -> {
                    // isGoJumpPayfor chooses between the cashier page and a full-screen web page.
                    // The web page's URL is the constant format pattern with the main order serial
                    // substituted in.
                    if (commitOrderEntity.isGoJumpPayfor()) {
                        CashierActivity.launch(mActivity, commitOrderEntity.getMainOrder().getOrderSn());
                    } else {
                        WebActivity.launchFull(mActivity, String.format(CiticApi.WX_PAY_SUCCESS, commitOrderEntity.getMainOrder().getOrderSn()));
                    }
                    // finish() only schedules the close, so mActivity is still usable as the
                    // Context for the two saveData calls that follow.
                    mActivity.finish();
                    //清空优惠券和红包信息
                    ShareUtil.saveData(mActivity, "COPONS_INFO", "");
                    ShareUtil.saveData(mActivity, "RED_MONEY_INFO", "");
                }, new ApiError(null));
    }

    /**
     * Loads the order summary. The second argument is 0 here; onActivityResult passes the chosen
     * address id in that position.
     */
    private void requestOrderInfoData() {
        showLoading();
        Api.getYqService()
                .initOrder(1, 0)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .map(model -> model.getData())
                .doFinally(() -> {
                    hideLoading();
                })
                .subscribe(orderInfoEntity -> {
                    // Assigned before setMeAdapter is called, which is why commitOrderInfo can
                    // assume the adapter exists whenever orderInfo is non-null.
                    orderInfo = orderInfoEntity;
                    orderInfo.fix();
                    setMeAdapter();
                    mRecyclerViewOrder.setAdapter(mOrderAdapter);
                    // The payable starts as the server's final amount plus its points fee. For
                    // example, 20.00 and 5.00 give 25.00, so mBonusOrderAmount becomes 2500 and
                    // mBonusOrderFee becomes 25.0.
                    mRealBalance = orderInfo.getFinalAmount() + orderInfo.getBonusOrderFee();
                    mBonusOrderAmount = mRealBalance * 100;
                    mBonusOrderFee = mRealBalance;
                    // The product list is filled from the cart before setList, so the adapter
                    // receives the products with the order.
                    orderInfo.setProductList(orderInfo.getCartInfoVO().getCartList());
                    mOrderAdapter.setList(orderInfo, orderInfo.getProductIds());
                    // The notice panel shows when isSevenBack is 0. A locally cached note under
                    // LOCAL_ORDER_INFO_KEY also forces it visible and replaces its text.
                    if (orderInfo.getIsSevenBack() == 0) {
                        mRlHint.setVisibility(View.VISIBLE);
                    } else {
                        mRlHint.setVisibility(View.GONE);
                    }
                    String remarks = SharedPref.getInstance(AppLike.getContext()).getString("LOCAL_ORDER_INFO_KEY", null);
                    if (!Strings.isNullOrEmpty(remarks)) {
                        mRlHint.setVisibility(View.VISIBLE);
                        ((TextView) findViewById(R.id.without_reason_note)).setText(remarks);
                    }
                    // Same two-decimal pattern as at submit, so a 25.5 total shows as "¥ 25.50".
                    DecimalFormat df = new DecimalFormat("######0.00");
                    mTvRellPv.setText("¥ " + df.format(mRealBalance));
                }, new ApiError(null));
    }

    /**
     * Fetches the user's points accounts without a loading indicator. A non-empty list marks the
     * adapter as bound and collects the accounts with a balance of 100 or more; the largest of
     * those sets the adapter's balance and mAccountId. An empty or missing list marks the adapter
     * unbound. The bind_success event calls this again.
     */
    public void requestLytIntegralIsUseData() {
        Api.getYqService()
                .getAccountList()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .subscribe(s -> {
                    // Serialising the response with Gson and parsing it back reshapes whatever
                    // type the service returns into AccountInfoEntity.
                    mAccountInfoEntity = new Gson().fromJson(new Gson().toJson(s), AccountInfoEntity.class);
                    setMeAdapter();
                    List<AccountInfoEntity.RowsBean> rowsBeans;
                    if (mAccountInfoEntity.getData() != null && mAccountInfoEntity.getData().size() != 0) {
                        rowsBeans = mAccountInfoEntity.getData();
                        mOrderAdapter.setBind(true);
                        IntegralEntity integralEntity;
                        for (int i = 0; i < rowsBeans.size(); i++) {
                            integralEntity = new IntegralEntity();
                            // For example, balances 80, 150 and 300 keep only the 150 and 300
                            // accounts.
                            if (rowsBeans.get(i).getBalance() >= 100) {
                                integralEntity.setAccountId(rowsBeans.get(i).getAccountId());
                                integralEntity.setIntegralPv(rowsBeans.get(i).getBalance());
                                integralEntity.setType(rowsBeans.get(i).getAccountType2());
                                mIntegrals.add(integralEntity);
                            }
                        }
                        if (mIntegrals.size() > 0) {
                            // Collections.max uses IntegralEntity's natural ordering and scans the
                            // list once for each of the two calls.
                            double sybBalance = Collections.max(mIntegrals).getIntegralPv();
                            String sysAccountId = Collections.max(mIntegrals).getAccountId();
                            mOrderAdapter.setBanlance(sybBalance);
                            mAccountId = sysAccountId;//积分账户id
                        }
                    } else {
                        mOrderAdapter.setBind(false);
                    }
                }, new ApiError(null));
    }

    /**
     * Unregisters from EventBus to balance the registration in setRootViews, so a destroyed screen
     * receives no further events.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        BfdAgent.onPageEnd(this, "OrderActivity");
    }

    /**
     * Runs on the main thread and dispatches on the event's message string. Each branch either
     * opens a picker page with its own request code or updates fields read later by
     * commitOrderInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventCouponsUtil eventCouponsUtil) {
        // Opens the coupon page with request code 2. Its "datas" extra is a bundle whose
        // coupons_data is "1".
        if (eventCouponsUtil.getMsg().equals("coupons_list")) {
            Intent intent = new Intent(mActivity, CouponsActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtra("datas", bundle);
            bundle.putString("coupons_data", "1");
            startActivityForResult(intent, 2);
            Logger.v("system--------------------->选择优惠券");
        } else if (eventCouponsUtil.getMsg().equals("redmoney_list")) {
            // The red-packet page opens only when the event carries order data that has a platform
            // list. It uses request code 3.
            OrderInfoEntity.DataBean o = eventCouponsUtil.getOrderDataBean();
            if (o == null || o.getCouponPlatformList() == null) {
                return;
            }
            Intent intent = new Intent(mActivity, RedMoneyActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtra("datas", bundle);
            bundle.putString("redmoney_data", "1");
            startActivityForResult(intent, 3);
            Logger.v("system--------------------->选择红包");
        } else if (eventCouponsUtil.getMsg().equals("bind_success")) {
            requestLytIntegralIsUseData();
        } else if (eventCouponsUtil.getMsg().equals("open_lyt")) {
            Logger.v("system------------>使用乐益通积分");
            Intent intent = new Intent(mActivity, UseIntegralActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtra("datas", bundle);
            bundle.putDouble("use_cash", mRealBalance);
            startActivityForResult(intent, 5);
        } else if (eventCouponsUtil.getMsg().equals("select_address")) {
            int addressId = 0;
            if (orderInfo.getAddress() != null) {//判断订单是否有地址
                if (orderInfo.getAddress().getId() != 0) {
                    addressId = orderInfo.getAddress().getId();
                }
            }
            if (mEditAddressEntity != null) {//判断是否有手动选择过地址
                addressId = mEditAddressEntity.getId();
            }
            if (addressId == 0) {
                AddressActivity.launch(this, true);
            } else {
                AddressListActivity.launchForResult(this, addressId);
            }
        } else if (eventCouponsUtil.getMsg().equals("add_address")) {
            AddressActivity.launch(this, true);
        } else if (eventCouponsUtil.getMsg().equals("really_balance")) {
            double bonusAmount = eventCouponsUtil.getBalance();
            if (bonusAmount == 0) {
                mIsUseIntegral = false;
            } else {
                mIsUseIntegral = true;
            }
            if (mRealBalance - bonusAmount < 0) {
                mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(0.0));
            } else {
                mTvRellPv.setText("¥ " + CommonUtil.toDouleTheTwo(mRealBalance - bonusAmount));
            }
            Logger.v("system----really_balance------->" + bonusAmount);
            // Example: an amount of 10 sets mBonusOrderAmount to 1000.0 and mBonusOrderFee to
            // 10.0.
            mBonusOrderAmount = bonusAmount * 100;
            Logger.v("system------mBonusOrderAmount----->" + mBonusOrderAmount);
            mBonusOrderFee = bonusAmount;
        } else if (eventCouponsUtil.getMsg().equals("integral_use_finish")) {
            Logger.v("system--------->积分使用完毕");
            commitOrderInfo(true);
        } else if (eventCouponsUtil.getMsg().equals("invoice_info")) {//发票信息
            String invoiceMsg = eventCouponsUtil.getParams();
            mInvoiceInfoEntity = new Gson().fromJson(invoiceMsg, InvoiceInfoEntity.class);
            mOrderAdapter.getInvoiceInfoList(mInvoiceInfoEntity);
            Logger.v("system----发票选择完毕----->" + invoiceMsg);
        }
    }

    /**
     * Address results arrive under request codes 112 and 113. The other results are told apart by
     * result code 1 (coupons) or 4 (red packet), and then by request code 5 (points).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 112 / 113: results from the address pages
        if (requestCode == 112 || requestCode == 113) {
            // Missing data gives an id of 0, which skips the lookup entirely.
            Integer intExtra = data == null ? 0 : data.getIntExtra("address", 0);
            if (resultCode == Activity.RESULT_OK) {
                if (intExtra != 0) {
                    showLoading();
                    // Fetches the chosen address. On success it stores the address, refreshes the
                    // adapter, clears mNoAddress and re-runs initOrder with the address id. On
                    // failure it marks the address missing, so submit shows the set-address
                    // dialog.
                    Api.getYqService()
                            .getAddressInfo(intExtra)
                            .compose(XApi.getApiTransformer())
                            .compose(RxSchedulers.io_main())
                            .map(model -> model.getData())
                            .doFinally(() -> {
                                hideLoading();
                            })
                            .subscribe(editAddressEntity -> {
                                mEditAddressEntity = editAddressEntity;
                                if (mEditAddressEntity != null) {
                                    mOrderAdapter.getAddressList(editAddressEntity);
                                    mOrderAdapter.setAddress(true);
                                    mNoAddress = false;
                                    Api.getYqService().initOrder(1, intExtra)
                                            .compose(XApi.getApiTransformer())
                                            .compose(RxSchedulers.io_main())
                                            .map(model -> model.getData())
                                            .doFinally(() -> {
                                                hideLoading();
                                            })
                                            .subscribe(o -> {
                                                // This local variable shadows the field. Only the
                                                // adapter's logistics fee and the total label are
                                                // updated; the orderInfo field and mRealBalance keep
                                                // their earlier values.
                                                OrderInfoEntity.DataBean orderInfo = o;
                                                mOrderAdapter.setLogis(orderInfo.getLogisticsFeeAmount());
                                                DecimalFormat df = new DecimalFormat("######0.00");
                                                //更新总价格
                                                mTvRellPv.setText("¥ " + df.format(orderInfo.getFinalAmount()));
                                            }, new ApiError(null));
                                }
                            }, error -> {
                                mOrderAdapter.setAddress(false);
                                mNoAddress = true;
                            });
                }
            }
        } else {
            // The coupon page returns its choices as JSON. An exception anywhere in this block
            // ends it silently, and any fields already assigned stay as they are.
            if (resultCode == 1) {//优惠券
                try {
                    String selectCoupons = data.getStringExtra("select_coupons");
                    mSelectCouponEntities = CommonUtil.getObjList(selectCoupons, SelectCouponEntity.class);
                    selectCouponEntity = new SelectCouponEntity();
                    double couponsPv = 0.0;
                    int totalNum = 0, useNum = 0;
                    // isUse starts false and becomes true only when an entry is marked as used. A
                    // list printing as "[null]", a single null element, counts as nothing
                    // selected.
                    if (mSelectCouponEntities.size() != 0) {//判断优惠券不为空
                        selectCouponEntity.setUse(false);
                        if (mSelectCouponEntities.toString().equals("[null]")) {
                            selectCouponEntity.setUse(false);
                        } else {
                            for (int i = 0; i < mSelectCouponEntities.size(); i++) {
                                if (mSelectCouponEntities.get(i).isUse()) {
                                    couponsPv += mSelectCouponEntities.get(i).getCouponsPv();
                                    Logger.v("system---------couponsPv-------->" + mSelectCouponEntities.get(i).getCouponsPv());
                                    Logger.v("system-----选择之后店铺id------>" + mSelectCouponEntities.get(i).getSellerId());
                                    useNum += 1;
                                    selectCouponEntity.setUse(true);
                                }
                                // totalNum ends as the last entry's usable count, while useNum
                                // counts the used entries. For example, used values 5.0 and 3.0
                                // plus one unused entry give couponsPv 8.0 and useNum 2.
                                totalNum = mSelectCouponEntities.get(i).getCouponsUseNum();
                            }
                            Logger.v("system---------总优惠券金额大小-------->" + couponsPv);
                            Logger.v("system---------可用优惠券数量-------->" + totalNum);
                            selectCouponEntity.setCouponsPv(couponsPv);
                            selectCouponEntity.setCouponsNum(useNum);
                            selectCouponEntity.setCouponsUseNum(totalNum);
                        }
                    }
                    // When coupons are used, the platform red-packet list is converted and stored
                    // under RED_MONEY_INFO.
                    if (selectCouponEntity.isUse()) {//是否选中了优惠券
                        Logger.v("system---------选择使用了优惠券,优惠券的金额-------->" + selectCouponEntity.getCouponsPv());
                        mDataBeanPlatformListBeans = orderInfo.getCouponPlatformList();
                        parseDataPlatform();
                    }
                    // Recomputes the payable as cart + points fee + logistics − full discount −
                    // single discount − coupons. For example, 100 + 0 + 10 − 5 − 2 − 8 = 95, which
                    // is also written back as the order's final amount.
                    mRealBalance = orderInfo.getCheckedCartAmount() + orderInfo.getBonusOrderFee() + orderInfo.getLogisticsFeeAmount() - orderInfo.getCheckedFullDis() - orderInfo.getCheckedSingleDis() - selectCouponEntity.getCouponsPv();
                    orderInfo.setFinalAmount(mRealBalance);
                    mOrderAdapter.getHomeList(selectCouponEntity);
                    mOrderAdapter.getRedMoneyList(null);
                    // Clears the red packet both in the adapter and in this field, so
                    // commitOrderInfo does not send it.
                    mSelectRedMoneyEntity = null;//将红包置为空
                } catch (Exception e) {
                }
            } else if (resultCode == 4) {//红包
                // The red packet arrives as a Serializable extra, and data is read without a null
                // check.
                mSelectRedMoneyEntity = (SelectRedMoneyEntity) data.getSerializableExtra("redmoney_coupons");
                Logger.v("system---------返回的红包的金额-------->" + mSelectRedMoneyEntity.getCouponsPv());
                // When a red packet is used, the seller coupon list is converted and stored under
                // COPONS_INFO.
                if (mSelectRedMoneyEntity.isUse()) {
                    Logger.v("system---------选择使用红包,红包的金额-------->" + mSelectRedMoneyEntity.getCouponsPv());
                    mDataBeanList = orderInfo.getCouponList();
                    parseData();
                }
                //更新总价格
                mRealBalance = orderInfo.getCheckedCartAmount() + orderInfo.getBonusOrderFee() + orderInfo.getLogisticsFeeAmount() - orderInfo.getCheckedFullDis() - orderInfo.getCheckedSingleDis() - mSelectRedMoneyEntity.getCouponsPv();
                // The total uses the same formula as the coupon branch, with the red packet's
                // value subtracted instead. Clearing mSelectCouponEntities makes commitOrderInfo
                // skip the user coupon block.
                orderInfo.setFinalAmount(mRealBalance);
                mOrderAdapter.getRedMoneyList(mSelectRedMoneyEntity);
                mSelectCouponEntities = null;
            } else if (requestCode == 5) {
                try {
                    String select_integral = data.getStringExtra("select_integral");
                    if ("select_integral".equals(select_integral)) {
                        Logger.v("system---------select_integral------------->" + select_integral);
                        mOrderAdapter.setClose(false);
                        return;
                    }
                    String[] split = select_integral.split(":");
                    mAccountId = split[2];
                    mBonusOrderAmount = Double.parseDouble(split[0]);
                    Logger.v("system---------select_integral------------->" + select_integral);
                    mOrderAdapter.getIntegral(select_integral);
                    mIsUseIntegral = true;
                } catch (Exception e) {
                    Logger.v("system--------异常信息------->" + e.getMessage());
                }

            }
        }
    }

    /**
     * Clears the stored coupon and red-packet JSON on system back, as the title back action does.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ShareUtil.saveData(mActivity, "COPONS_INFO", "");
        ShareUtil.saveData(mActivity, "RED_MONEY_INFO", "");
    }

    /**
     * Converts the platform red packets into CouponsEntity objects. Those whose sureIsChecked is
     * false go to mCouponsEntities and the rest go to mUseCouponsEntities. Both lists are cleared
     * first, so repeated calls do not accumulate. Only the second list is saved, as JSON under
     * RED_MONEY_INFO.
     */
    private void parseDataPlatform() {
        mCouponsEntities.clear();
        mUseCouponsEntities.clear();
        CouponsEntity couponsEntity;
        // A null platform list throws here; the one caller runs inside the coupon result's try
        // block.
        for (int i = 0; i < mDataBeanPlatformListBeans.size(); i++) {
            couponsEntity = new CouponsEntity();
            if (!mDataBeanPlatformListBeans.get(i).isSureIsChecked()) {
                couponsEntity.setShopName(mDataBeanPlatformListBeans.get(i).getCouponPlatformName());
                couponsEntity.setCouponsPv(mDataBeanPlatformListBeans.get(i).getCouponValue());
                couponsEntity.setIsFullUse(mDataBeanPlatformListBeans.get(i).getMinAmount());
                couponsEntity.setDate(mDataBeanPlatformListBeans.get(i).getUseStartTime());
                couponsEntity.setEndDate(mDataBeanPlatformListBeans.get(i).getUseEndTime());
                couponsEntity.setId(mDataBeanPlatformListBeans.get(i).getId());
                couponsEntity.setCouponSn(mDataBeanPlatformListBeans.get(i).getCouponPlatformSn());
                couponsEntity.setIsCurrency(mDataBeanPlatformListBeans.get(i).getIsCurrency());//是否可以与优惠券一起使用
                couponsEntity.setPracticalCouponValue(mDataBeanPlatformListBeans.get(i).getPracticalCouponValue());//实际使用金额
                mCouponsEntities.add(couponsEntity);
            } else {
                couponsEntity.setShopName(mDataBeanPlatformListBeans.get(i).getCouponPlatformName());
                couponsEntity.setCouponsPv(mDataBeanPlatformListBeans.get(i).getCouponValue());
                couponsEntity.setIsFullUse(mDataBeanPlatformListBeans.get(i).getMinAmount());
                couponsEntity.setDate(mDataBeanPlatformListBeans.get(i).getUseStartTime());
                couponsEntity.setEndDate(mDataBeanPlatformListBeans.get(i).getUseEndTime());
                couponsEntity.setId(mDataBeanPlatformListBeans.get(i).getId());
                couponsEntity.setCouponSn(mDataBeanPlatformListBeans.get(i).getCouponPlatformSn());
                couponsEntity.setIsCurrency(mDataBeanPlatformListBeans.get(i).getIsCurrency());//是否可以与优惠券一起使用
                couponsEntity.setPracticalCouponValue(mDataBeanPlatformListBeans.get(i).getPracticalCouponValue());//实际使用金额
                if (mDataBeanPlatformListBeans.get(i).isCouponPlatformIsChecked()) {
                    couponsEntity.setChecked(false);
                } else {
                    couponsEntity.setChecked(false);
                }
                mUseCouponsEntities.add(couponsEntity);
                Logger.v("system--------mDataBeanList.get(i).isCouponPlatformIsChecked()-------->" + mDataBeanPlatformListBeans.get(i).isCouponPlatformIsChecked());
                Logger.v("system--------mUseCouponsEntities-------->" + mUseCouponsEntities.size());
            }
        }
        ShareUtil.saveData(mActivity, "RED_MONEY_INFO", new Gson().toJson(mUseCouponsEntities));
    }

    /**
     * Converts the seller coupons in the same way and saves mUseCouponsEntities under COPONS_INFO.
     * Entries also carry seller id, minimum amount, product limit and type; only checked entries
     * get the practical value from getUseCouponValue.
     */
    private void parseData() {
        // With a null list the two lists are left untouched, but the save below still runs and
        // writes whatever mUseCouponsEntities already holds.
        if (mDataBeanList != null) {
            mCouponsEntities.clear();
            mUseCouponsEntities.clear();
            CouponsEntity couponsEntity;
            for (int i = 0; i < mDataBeanList.size(); i++) {
                couponsEntity = new CouponsEntity();
                if (!mDataBeanList.get(i).isSureIsChecked()) {
                    couponsEntity.setShopName(mDataBeanList.get(i).getSellerName());
                    couponsEntity.setCouponsPv(mDataBeanList.get(i).getCouponValue());
                    couponsEntity.setIsFullUse(mDataBeanList.get(i).getMinAmount());
                    couponsEntity.setDate(mDataBeanList.get(i).getUseStartTime());
                    couponsEntity.setEndDate(mDataBeanList.get(i).getUseEndTime());
                    couponsEntity.setSellerId(mDataBeanList.get(i).getSellerId());
                    couponsEntity.setId(mDataBeanList.get(i).getId());
                    couponsEntity.setSureChecked(mDataBeanList.get(i).isSureIsChecked());
                    couponsEntity.setMinAmount(mDataBeanList.get(i).getMinAmount());
                    couponsEntity.setLimitProduct(mDataBeanList.get(i).isLimitProduct());
                    couponsEntity.setCouponSn(mDataBeanList.get(i).getCouponSn());
                    couponsEntity.setType(mDataBeanList.get(i).getCouponType());
                    couponsEntity.setBind_type(mDataBeanList.get(i).getCouponType());
                    mCouponsEntities.add(couponsEntity);
                } else {
                    couponsEntity.setShopName(mDataBeanList.get(i).getSellerName());
                    couponsEntity.setCouponsPv(mDataBeanList.get(i).getCouponValue());
                    couponsEntity.setIsFullUse(mDataBeanList.get(i).getMinAmount());
                    couponsEntity.setDate(mDataBeanList.get(i).getUseStartTime());
                    couponsEntity.setEndDate(mDataBeanList.get(i).getUseEndTime());
                    couponsEntity.setChecked(false);
                    couponsEntity.setSureChecked(mDataBeanList.get(i).isSureIsChecked());
                    couponsEntity.setSellerId(mDataBeanList.get(i).getSellerId());
                    couponsEntity.setId(mDataBeanList.get(i).getId());
                    couponsEntity.setMinAmount(mDataBeanList.get(i).getMinAmount());
                    couponsEntity.setLimitProduct(mDataBeanList.get(i).isLimitProduct());
                    couponsEntity.setCouponSn(mDataBeanList.get(i).getCouponSn());
                    couponsEntity.setPracticalCouponValue(mDataBeanList.get(i).getUseCouponValue());//实际使用金额
                    couponsEntity.setType(mDataBeanList.get(i).getCouponType());
                    couponsEntity.setBind_type(mDataBeanList.get(i).getCouponType());
                    mUseCouponsEntities.add(couponsEntity);
                }
            }
        }
        ShareUtil.saveData(mActivity, "COPONS_INFO", new Gson().toJson(mUseCouponsEntities));
    }


}
