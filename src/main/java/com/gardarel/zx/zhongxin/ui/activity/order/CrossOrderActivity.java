/*
 * Runs the checkout screen for a cross-border cart: it loads the server's order data, shows it
 * through CrossOrderAdapter and keeps the payable total in mRealBalance. Taps and adapter events
 * arrive through onClick and the EventBus handler onEvent, which open coupon, red-packet and
 * address screens; their results come back in onActivityResult and update the selection fields,
 * the adapter and the price. Submitting requires the agreement checkbox, then a server real-user
 * check, and either posts the order through commitOrderInfo or opens a real-name form whose
 * success or failure can lead back into commitOrderInfo. The saved COPONS_INFO and RED_MONEY_INFO
 * strings are written by parseData and parseDataPlatform and cleared when the user backs out or an
 * order is submitted. EventBus registration in setRootViews pairs with unregistration in
 * onDestroy.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.gardarel.zx.zhongxin.adapter.CrossOrderAdapter;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.base.CiticBaseActivity;
import com.gardarel.zx.zhongxin.entity.CouponsEntity;
import com.gardarel.zx.zhongxin.entity.EditAddressEntity;
import com.gardarel.zx.zhongxin.entity.OrderInfoEntity;
import com.gardarel.zx.zhongxin.entity.SelectCouponEntity;
import com.gardarel.zx.zhongxin.entity.SelectRedMoneyEntity;
import com.gardarel.zx.zhongxin.entity.UploadCouponsEntity;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.pay.CashierActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.address.ui.AddressActivity;
import com.gardarel.zx.zhongxin.ui.address.ui.AddressListActivity;
import com.gardarel.zx.zhongxin.ui.dialog.AuthFailDialog;
import com.gardarel.zx.zhongxin.ui.dialog.BottomDialog;
import com.gardarel.zx.zhongxin.ui.dialog.SetAddressDialog;
import com.gardarel.zx.zhongxin.utils.CiticToast;
import com.gardarel.zx.zhongxin.utils.CommonUtil;
import com.gardarel.zx.zhongxin.utils.EdtUtil;
import com.gardarel.zx.zhongxin.utils.EventCouponsUtil;
import com.gardarel.zx.zhongxin.utils.ShareUtil;
import com.gardarel.zx.zhongxin.utils.StringEmptyUtil;
import com.example.yzc.lytlibrary.logger.Logger;
import com.google.common.base.Strings;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CrossOrderActivity extends CiticBaseActivity implements View.OnClickListener {

    /**
     * Stays null until the first initOrder response, when setMeAdapter creates it, so every event
     * and result handler that uses it assumes that load has finished.
     */
    private CrossOrderAdapter mOrderAdapter;
    /**
     * Address chosen or created on this screen; when it is non-null its id takes precedence over
     * the server's address, both on submit and when opening the address list.
     */
    private EditAddressEntity mEditAddressEntity;
    /**
     * Server order data, replaced on each initOrder response and read by pricing, submission and
     * the address event.
     */
    private OrderInfoEntity.DataBean orderInfo;
    /**
     * Seller coupon selection from result code 1; result code 4 sets it to null, so it and
     * mSelectRedMoneyEntity are never both left set by these two results.
     */
    private List<SelectCouponEntity> mSelectCouponEntities;
    /**
     * Summary of mSelectCouponEntities (use flag, summed value, count), rebuilt together with that
     * list, so it is non-null whenever the list is.
     */
    private SelectCouponEntity selectCouponEntity;

    /**
     * Seller coupons copied from orderInfo before parseData rebuilds the saved COPONS_INFO list.
     */
    private List<OrderInfoEntity.DataBean.CouponListBean> mDataBeanList = new ArrayList<>();
    /**
     * Platform coupons copied from orderInfo before parseDataPlatform rebuilds the saved
     * RED_MONEY_INFO list.
     */
    private List<OrderInfoEntity.DataBean.CouponPlatformListBean> mDataBeanPlatformListBeans = new ArrayList<>();
    /**
     * Coupons whose isSureIsChecked is false; both parse methods clear and refill it, but only
     * mUseCouponsEntities is saved.
     */
    private List<CouponsEntity> mCouponsEntities = new ArrayList<>();
    private List<CouponsEntity> mUseCouponsEntities = new ArrayList<>();
    /**
     * Set from the really_balance event as the balance times 100, e.g. 12.5 becomes 1250.0.
     */
    private double mBonusOrderAmount;
    /**
     * Set by the no_address event or a failed address fetch; while true, commitOrderInfo shows
     * SetAddressDialog instead of submitting.
     */
    private boolean mNoAddress = false;
    /**
     * Holds the latest agreement or real-name bottom dialog; the identity check callbacks dismiss
     * whatever it refers to.
     */
    private BottomDialog mDialogSelect;
    /**
     * Payable total rounded to two decimals by calculatePrice; the really_balance event subtracts
     * from it for display without changing it.
     */
    private BigDecimal mRealBalance;
    private RecyclerView mRecyclerViewOrder;
    private TextView mTvRellPv;
    /**
     * Created on the first identity failure and reused for later ones.
     */
    private AuthFailDialog mAuthFailDialog;

    private TextView mTvCommitOrder;
    private View mTvClose, mRlHint;

    @Override
    protected int setRootViews() {
        // Registration here pairs with unregister in onDestroy, so onEvent can receive adapter
        // events for the whole life of the screen.
        EventBus.getDefault().register(this);
        return R.layout.activity_cross_order;
    }

    @Override
    protected void initViews() {
        mTvClose = findViewById(R.id.without_reason_close);
        mRlHint = findViewById(R.id.without_reason_parent);
        mTvRellPv = findViewById(R.id.amount);
        mTvCommitOrder = findViewById(R.id.submit);
        // Both agreement links go through onClick; submit and close listeners are attached later
        // in initDatas.
        findViewById(R.id.agreement).setOnClickListener(this);
        findViewById(R.id.agreement_risk).setOnClickListener(this);

        mRecyclerViewOrder = this.findViewById(R.id.recycler_view_order);

    }

    @Override
    protected void initDatas() {
        // Page-start tracking call; onDestroy sends the matching onPageEnd with the same page
        // name.
        BfdAgent.onPageStart(this, "CiticHomeOrderActivity");
        setTitleCenter("提交订单");
        // The back arrow clears both saved coupon strings before closing, the same as
        // onBackPressed, so a later order screen does not reuse this selection.
        setTitleLeft("", v -> {
            ShareUtil.saveData(mActivity, "COPONS_INFO", "");
            ShareUtil.saveData(mActivity, "RED_MONEY_INFO", "");
            killSelf();
        });
        // Two columns, but the span lookup returns 2 for every view type, so each item fills a
        // whole row.
        GridLayoutManager gridLayoutManagerHor = new GridLayoutManager(mActivity, 2);
        gridLayoutManagerHor.setOrientation(LinearLayoutManager.VERTICAL);
        gridLayoutManagerHor.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only consulted after requestOrderInfoData has set the adapter on the
                // RecyclerView, so mOrderAdapter is non-null by then.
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
        mRecyclerViewOrder.setLayoutManager(gridLayoutManagerHor);
        // The adapter is created and attached in this request's callback, not here.
        requestOrderInfoData();
        mTvCommitOrder.setOnClickListener(this);
        mTvClose.setOnClickListener(this);
    }

    /**
     * Creates the adapter once with no list; data is supplied later through setList, and later
     * calls keep the same instance.
     */
    private void setMeAdapter() {
        if (mOrderAdapter == null) {
            mOrderAdapter = new CrossOrderAdapter(mActivity, null);
        }
    }


    @Override
    public void onClick(View view) {
        // Agreement and risk links open bottom dialogs, submit starts the real-user check, and
        // close hides the hint panel.
        switch (view.getId()) {
            case R.id.agreement:
                showUserAgreementDialog();

                break;

            case R.id.agreement_risk:
                // Kept in a local rather than mDialogSelect, so the identity check callbacks never
                // dismiss this dialog.
                final BottomDialog dialog = BottomDialog.create(getSupportFragmentManager());
                // 自定义布局中的点击事件
                dialog.setViewListener(v -> {
                    ImageView imgv_close = v.findViewById(R.id.imgv_close);
                    imgv_close.setOnClickListener(v1 -> {
                        dialog.dismiss();
                    });

                })
                        .setLayoutRes(R.layout.user_agreement_risk_dialog)     //dialog布局文件id
                        .setDimAmount(0.6f)            //dialog阴影(就是其他区域的透明度)
                        .setHeight(900)      //dialog高度
                        .setTag("BottomDialog")     //dialog tag
                        .show();
                break;

            case R.id.submit:
                CheckBox checkBox = findViewById(R.id.agreement_check);
                // Without the checkbox nothing is sent to the server; with it, the server's
                // real-user flag decides between submitting and asking for name and ID.
                if (checkBox.isChecked()) {
                    // io_main delivers the result on the main thread, so the dialog or the submit
                    // runs there; failures go to ApiError.
                    Api.getYqService().isRealUser()
                            .compose(XApi.getApiTransformer())
                            .compose(RxSchedulers.io_main())
                            .map(model -> model.getData())
                            .subscribe(aBoolean -> {
                                if (aBoolean) {
                                    commitOrderInfo();
                                } else {
                                    showRealNameDialog();
                                }
                            }, new ApiError(null));
                } else {
                    Toast toast = Toast.makeText(mActivity, "购买跨境商品请同意并勾选用户协议", Toast.LENGTH_SHORT);
                    toast.show();
                }

                break;
            case R.id.without_reason_close:
                mRlHint.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Builds the submit parameters from the address, the server's default coupons and any manual
     * coupon or red-packet choice. It is reached from submit, identity success, identity-failure
     * choice 0 and the integral_use_finish event.
     */
    private void commitOrderInfo() {
        String remark = mOrderAdapter.getRemark();
        int addressId;
        // No address from the server and none picked here: the dialog asks for one and nothing is
        // sent.
        if (orderInfo.getAddress() == null && mEditAddressEntity == null) {
            SetAddressDialog dialog = new SetAddressDialog(mActivity, R.style.customDialog);
            dialog.show();
            return;
        }

        if (mNoAddress) {
            SetAddressDialog dialog = new SetAddressDialog(mActivity, R.style.customDialog);
            dialog.show();
            return;
        }

        // A picked or newly saved address overrides the server's default address.
        if (mEditAddressEntity != null) {
            addressId = mEditAddressEntity.getId();
        } else {
            addressId = orderInfo.getAddress().getId();
        }

        // Server default platform coupon; an empty value becomes null so it is not sent.
        String couponPlatformUseSn = StringEmptyUtil.isEmpty(orderInfo.getCouponPlatformUseSn()) ? null : orderInfo.getCouponPlatformUseSn();
        String couponSn = null;
        int sellerId = 0;
        String useCouponsJson = "";
        // With server-chosen seller coupons, one entry per seller is built from the two parallel
        // lists at the same index; ids "12","30" with sns "A","B" give seller 12 with coupon A and
        // seller 30 with coupon B. The platform coupon is then dropped. sellerId and couponSn keep
        // the last pair and later gate useCoupons.
        if (!StringEmptyUtil.isEmpty(orderInfo.getUseCouponSellerIds())) {
            List users = new ArrayList<>();
            for (int i = 0; i < orderInfo.getMaxSellersCouponSellerIds().size(); i++) {
                // Ids are strings here; a non-numeric id makes parseInt throw.
                sellerId = Integer.parseInt(orderInfo.getMaxSellersCouponSellerIds().get(i));
                couponSn = orderInfo.getMaxSellersCouponSns().get(i);

                List<UploadCouponsEntity.SellerCouponsBean> sellerCouponsBeans = new ArrayList<>();
                UploadCouponsEntity.SellerCouponsBean usersBean = new UploadCouponsEntity.SellerCouponsBean();
                UploadCouponsEntity user = new UploadCouponsEntity();
                user.setSellerId(sellerId);
                usersBean.setCouponSn(couponSn);
                sellerCouponsBeans.add(usersBean);
                user.setSellerCoupons(sellerCouponsBeans);
                users.add(user);
            }
            Gson gson = new Gson();
            useCouponsJson = gson.toJson(users);
            couponPlatformUseSn = null;
        }

        Map<String, String> param = new HashMap<>();
        // A red packet in use replaces the platform coupon and zeroes sellerId and couponSn, so
        // useCoupons is sent only if the manual seller block below sets them again; a red packet
        // not in use sends no platform coupon.
        if (mSelectRedMoneyEntity != null) {
            if (mSelectRedMoneyEntity.isUse()) {
                couponPlatformUseSn = mSelectRedMoneyEntity.getCouponSn();
                couponSn = null;
                sellerId = 0;
            } else {
                couponPlatformUseSn = null;
            }
        }

        // Fixed order fields sent on every submit; cartType 2 matches the 2 passed to initOrder.
        param.put("orderProperty", "0");
        param.put("source", "3");
        param.put("cartType", "2");
        param.put("activityType", "0");
        param.put("invoiceType", "0");
        param.put("addressId", String.valueOf(addressId));

        // A manual seller selection replaces the server default JSON with one built only from
        // entries marked in use, and drops the platform coupon. If none are in use, sellerId and
        // couponSn are cleared, so no useCoupons is sent.
        if (mSelectCouponEntities != null) {
            if (selectCouponEntity.isUse()) {
                List users = new ArrayList<>();
                for (int i = 0; i < mSelectCouponEntities.size(); i++) {
                    if (mSelectCouponEntities.get(i).isUse()) {
                        sellerId = mSelectCouponEntities.get(i).getSellerId();
                        couponSn = mSelectCouponEntities.get(i).getCouponSn();

                        List<UploadCouponsEntity.SellerCouponsBean> sellerCouponsBeans = new ArrayList<>();
                        UploadCouponsEntity.SellerCouponsBean usersBean = new UploadCouponsEntity.SellerCouponsBean();
                        UploadCouponsEntity user = new UploadCouponsEntity();
                        user.setSellerId(sellerId);
                        usersBean.setCouponSn(couponSn);
                        sellerCouponsBeans.add(usersBean);
                        user.setSellerCoupons(sellerCouponsBeans);
                        users.add(user);
                    }
                }
                Gson gson = new Gson();
                useCouponsJson = gson.toJson(users);
                couponPlatformUseSn = null;
            } else {
                couponSn = null;
                sellerId = 0;
            }
        }

        // Both values come from the last seller pair processed above; zero or empty means no
        // seller coupon JSON is sent. The JSON is URL-encoded first.
        if (sellerId != 0 && !StringEmptyUtil.isEmpty(couponSn)) {
            param.put("useCoupons", CommonUtil.toURLEncoded(useCouponsJson));
        }

        if (!StringEmptyUtil.isEmpty(couponPlatformUseSn)) {
            param.put("couponPlatformUseSn", couponPlatformUseSn);
        }

        if (!StringEmptyUtil.isEmpty(remark)) {
            param.put("memberNotes", remark);
        }
        // hideLoading runs in doFinally, so the spinner clears on success and on error.
        showLoading();
        Api.getYqService().commitOrder(param)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .map(model -> model.getData())
                .doFinally(this::hideLoading)
                .subscribe(commitOrderEntity -> {
                    // The server decides the next page: the cashier with the main order sn, or a
                    // full-screen web page built by formatting that sn into WX_PAY_SUCCESS. Either
                    // way this screen closes and the saved coupon strings are cleared.
                    if (commitOrderEntity.isGoJumpPayfor()) {
                        CashierActivity.launch(mActivity, commitOrderEntity.getMainOrder().getOrderSn());
                    } else {
                        WebActivity.launchFull(mActivity, String.format(CiticApi.WX_PAY_SUCCESS, commitOrderEntity.getMainOrder().getOrderSn()));
                    }
                    mActivity.finish();

                    ShareUtil.saveData(mActivity, "COPONS_INFO", "");
                    ShareUtil.saveData(mActivity, "RED_MONEY_INFO", "");

                }, new ApiError(null));


    }

    private void requestOrderInfoData() {
        showLoading();
        // Same cart type 2 as the submit's cartType.
        Api.getYqService().initOrder(2, 0)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .map(model -> model.getData())
                .doFinally(this::hideLoading)
                .subscribe(orderDataBean -> {
                    orderInfo = orderDataBean;
                    // fix() is applied before the adapter, pricing or hint code reads the data.
                    orderInfo.fix();
                    setMeAdapter();
                    mRecyclerViewOrder.setAdapter(mOrderAdapter);
                    // Price is computed with both coupon arguments null, i.e. from the server's
                    // default coupon amounts, before the adapter gets the list and before the
                    // total is displayed.
                    calculatePrice(null, null);
                    mOrderAdapter.setList(orderInfo);
                    // isSevenBack 0 shows the hint panel and other values hide it; the stored text
                    // below can show it again.
                    if (orderInfo.getIsSevenBack() == 0) {
                        findViewById(R.id.without_reason_parent).setVisibility(View.VISIBLE);
                    } else {
                        findViewById(R.id.without_reason_parent).setVisibility(View.GONE);
                    }

                    // Non-empty text stored locally under LOCAL_ORDER_INFO_KEY makes the panel
                    // visible with that text, whatever isSevenBack was.
                    String noReasonText = SharedPref.getInstance(AppLike.getContext()).getString("LOCAL_ORDER_INFO_KEY", null);
                    if (!Strings.isNullOrEmpty(noReasonText)) {
                        mRlHint.setVisibility(View.VISIBLE);
                        TextView textView = findViewById(R.id.without_reason_note);
                        textView.setText(noReasonText);
                    }
                    mTvRellPv.setText("¥ " + mRealBalance.toString());
                }, new ApiError(null));
    }

    /**
     * Payable = cart amount − seller coupons − platform coupon − full discount − single discount +
     * logistics, rounded HALF_UP to two decimals. Example: 200 − 20 − 10 − 15 − 5 + 8 = 158.00.
     * The BigDecimal(double) constructor keeps the binary value exactly (0.1 becomes
     * 0.1000000000000000055…), so only the final setScale yields cents.
     */
    private void calculatePrice(BigDecimal couponsPv, BigDecimal redMoneyCouponsPv) {
        if (couponsPv == null) {
            // A null argument falls back to the server default, not to an earlier manual choice:
            // after a red-packet pick, seller coupons revert to getMaxSellersCouponValues when
            // getIsUseCoupon is 1, otherwise 0.
            couponsPv = new BigDecimal(orderInfo.getIsUseCoupon() == 1 ? orderInfo.getMaxSellersCouponValues() : 0);
        }

        if (redMoneyCouponsPv == null) {
            redMoneyCouponsPv = new BigDecimal(orderInfo.getIsUseCouponPlatform() == 1 ? orderInfo.getCouponPlatformAmount() : 0);
        }

        mRealBalance = new BigDecimal(orderInfo.getCheckedCartAmount())
                .subtract(couponsPv)
                .subtract(redMoneyCouponsPv)
                .subtract(new BigDecimal(orderInfo.getCheckedFullDis()))
                .subtract(new BigDecimal(orderInfo.getCheckedSingleDis()))
                .add(new BigDecimal(orderInfo.getLogisticsFeeAmount()))
                .setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Sends name and ID number for verification. On success the order is submitted only if
     * mDialogSelect is set; on failure the failure dialog offers choice 0 to submit anyway or
     * choice 1 to reopen the real-name form.
     */
    private void requestAuthNameandIdcardData(String name, String idCardNo) {

        // 1.请求认证数据
        Map<String, Object> bodys = new HashMap<>();
        bodys.put("idCardName", name);
        bodys.put("idCardNo", idCardNo);

        // Unlike the other calls there is no map to getData, so discover is the whole response
        // model.
        Api.getYqService().authIdentity(bodys)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .subscribe(discover -> {
                    if (mDialogSelect != null) {
                        mDialogSelect.dismiss();
                        Toast toast = Toast.makeText(mActivity, "认证成功,马上进入收银台", Toast.LENGTH_SHORT);
                        toast.show();
                        commitOrderInfo();
                    }
                }, error -> {
                    if (mDialogSelect != null) {
                        mDialogSelect.dismiss();
                    }
                    // The listener is set again after every show, replacing the previous one on
                    // the same reused dialog.
                    if (mAuthFailDialog == null) {
                        mAuthFailDialog = new AuthFailDialog(mActivity, R.style.customDialog);
                    }
                    mAuthFailDialog.show();
                    if (mAuthFailDialog != null) {
                        mAuthFailDialog.setOnAlterClickListener(which -> {
                            if (which == 0) {
                                commitOrderInfo();
                            } else if (which == 1) {
                                showRealNameDialog();
                            }
                        });
                    }
                });
    }

    private void showUserAgreementDialog() {
        // Replaces any earlier dialog held in mDialogSelect, so later identity callbacks dismiss
        // this one if it is the latest.
        mDialogSelect = BottomDialog.create(getSupportFragmentManager());
        // 自定义布局中的点击事件
        mDialogSelect.setViewListener(v -> {
            ImageView imgv_close = v.findViewById(R.id.imgv_close);
            imgv_close.setOnClickListener(v1 -> {
                mDialogSelect.dismiss();
            });

        })
                .setLayoutRes(R.layout.user_agreement_dialog)     //dialog布局文件id
                .setDimAmount(0.6f)            //dialog阴影(就是其他区域的透明度)
                .setHeight(900)      //dialog高度
                .setTag("BottomDialog")     //dialog tag
                .show();
    }

    /**
     * Checks run in order and stop at the first failure: empty name, name format via
     * checkAccountMark, empty ID, ID not exactly 18 characters. Only then is the identity request
     * sent.
     */
    private void showRealNameDialog() {
        mDialogSelect = BottomDialog.create(getSupportFragmentManager());
        mDialogSelect.setViewListener(v -> {
            ImageView imgv_close = v.findViewById(R.id.imgv_close);
            EditText edt_name_dialog = v.findViewById(R.id.edt_name_dialog);
            EditText edt_id_name_dialog = v.findViewById(R.id.edt_id_name_dialog);
            Button bt_commit_name_dialog = v.findViewById(R.id.bt_commit_name_dialog);
            imgv_close.setOnClickListener(v1 -> {
                mDialogSelect.dismiss();
            });

            bt_commit_name_dialog.setOnClickListener(v12 -> {
                if (EdtUtil.isEdtEmpty(edt_name_dialog)) {
                    CiticToast.showKevinToast(mActivity, "请输入真实姓名");
                    return;
                }
                if (!CommonUtil.checkAccountMark(EdtUtil.getEdtText(edt_name_dialog))) {
                    CiticToast.showKevinToast(mActivity, "姓名必须为2-20位汉字");
                    return;
                }
                if (EdtUtil.isEdtEmpty(edt_id_name_dialog)) {
                    CiticToast.showKevinToast(mActivity, "请输入姓名对应的身份证号码");
                    return;
                }
                // Only the length is checked here; 18 characters of any kind pass.
                if (EdtUtil.getEdtText(edt_id_name_dialog).length() != 18) {
                    CiticToast.showKevinToast(mActivity, "身份证号格式有误,请重新输入");
                    return;
                }

                requestAuthNameandIdcardData(EdtUtil.getEdtText(edt_name_dialog), EdtUtil.getEdtText(edt_id_name_dialog));

            });
        })
                .setLayoutRes(R.layout.real_name_dialog)     //dialog布局文件id
                .setDimAmount(0.6f)            //dialog阴影
                .setTag("BottomDialog")     //dialog tag
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops event delivery once the screen is gone.
        EventBus.getDefault().unregister(this);
        BfdAgent.onPageEnd(this, "CiticHomeOrderActivity");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventCouponsUtil messageEvent) {
        if (messageEvent.getMsg().equals("coupons_list")) {
            // Opens the coupon list with its bundle under "datas"; the chosen coupons return as
            // result code 1 in onActivityResult.
            Intent intent = new Intent(mActivity, CouponsActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtra("datas", bundle);
            bundle.putString("coupons_data", "2");
            startActivityForResult(intent, 2);
            Logger.v("system--------------------->选择优惠券");
        } else if (messageEvent.getMsg().equals("redmoney_list")) {
            // The red-packet screen opens only when the event carries order data with a non-null
            // platform coupon list; its choice returns as result code 4.
            OrderInfoEntity.DataBean orderDataBean = messageEvent.getOrderDataBean();
            if (orderDataBean != null) {
                if (orderDataBean.getCouponPlatformList() != null) {
                    Intent intent = new Intent(mActivity, RedMoneyActivity.class);
                    Bundle bundle = new Bundle();
                    intent.putExtra("datas", bundle);
                    bundle.putString("redmoney_data", "2");
                    startActivityForResult(intent, 3);
                    Logger.v("system--------------------->选择红包");
                }
            }
        } else if (messageEvent.getMsg().equals("select_address")) {
            // Starts from the server address id and lets a picked address override it; id 0 means
            // none is known, so the add-address screen opens instead of the list.
            int addressId = 0;
            if (orderInfo.getAddress() != null) {
                addressId = orderInfo.getAddress().getId() == 0 ? 0 : orderInfo.getAddress().getId();
            }
            if (mEditAddressEntity != null) {
                addressId = mEditAddressEntity.getId();
            }
            if (addressId == 0) {
                AddressActivity.launch(this, true);
            } else {
                AddressListActivity.launchForResult(this, addressId);
            }

        } else if (messageEvent.getMsg().equals("add_address")) {
            AddressActivity.launch(this, true);
        } else if (messageEvent.getMsg().equals("really_balance")) {
            // Shows the total minus the balance, floored at zero: 158.00 − 20 shows 138.00, while
            // 158.00 − 200 shows 0.00. mRealBalance itself is unchanged, so each event subtracts
            // from the coupon-based total rather than from the last shown amount.
            double getBalance = messageEvent.getBalance();
            if (mRealBalance.subtract(new BigDecimal(getBalance)).floatValue() < 0) {
                mTvRellPv.setText("¥ 0.00");
            } else {
                mTvRellPv.setText("¥ " + mRealBalance.subtract(new BigDecimal(getBalance)).setScale(2, RoundingMode.HALF_UP).toString());
            }
            Logger.v("system----really_balance------->" + getBalance);
            mBonusOrderAmount = getBalance * 100;

            Logger.v("system------mBonusOrderAmount----->" + mBonusOrderAmount);
        } else if (messageEvent.getMsg().equals("integral_use_finish")) {
            Logger.v("system--------->积分使用完毕");
            // Submits straight away, with no checkbox or real-user check on this path.
            commitOrderInfo();
        } else if (messageEvent.getMsg().equals("no_address")) {
            // Marks the address missing so commitOrderInfo blocks on SetAddressDialog.
            mOrderAdapter.setAddress(false);
            mNoAddress = true;
        } else if (messageEvent.getMsg().equals("new_address_save")) {
            // The event's params hold the new address as JSON, parsed with Gson; it then overrides
            // the server address.
            String ap = messageEvent.getParams();
            EditAddressEntity address = new Gson().fromJson(ap, EditAddressEntity.class);
            mEditAddressEntity = address;
            mOrderAdapter.getAddressList(address);
            mOrderAdapter.setAddress(true);
            mNoAddress = false;

        }


    }

    /**
     * Red-packet choice from result code 4; result code 1 sets it to null again.
     */
    private SelectRedMoneyEntity mSelectRedMoneyEntity;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 跳转回来的选择地址
        if (requestCode == 112 || requestCode == 113) {
            // Missing data or an id of 0 skips the fetch, leaving the address state as it was.
            Integer addressId = data == null ? 0 : data.getIntExtra("address", 0);
            if (resultCode == Activity.RESULT_OK && addressId != 0) {
                showLoading();
                Api.getYqService().getAddressInfo(addressId)
                        .compose(XApi.getApiTransformer())
                        .compose(RxSchedulers.io_main())
                        .map(model -> model.getData())
                        .doFinally(this::hideLoading)
                        .subscribe(editAddressEntity -> {
                            mEditAddressEntity = editAddressEntity;
                            if (mEditAddressEntity != null) {
                                mOrderAdapter.getAddressList(mEditAddressEntity);
                                mOrderAdapter.setAddress(true);
                                mNoAddress = false;
                            }
                        },throwable -> {
                            mOrderAdapter.setAddress(false);
                            mNoAddress = true;
                        });

            }
            return;

        }

        if (resultCode == 1) {
            // Coupons come back as a JSON string and are parsed into a list; the summary entity is
            // rebuilt from scratch.
            String couponsList = data.getStringExtra("select_coupons");
            mSelectCouponEntities = CommonUtil.getObjList(couponsList, SelectCouponEntity.class);
            selectCouponEntity = new SelectCouponEntity();

            if (mSelectCouponEntities.size() != 0) {
                selectCouponEntity.setUse(false);
                double couponsValues = 0;
                int couponsNum = 0;
                int couponsUseNum = 0;
                // A list whose only element is null prints as "[null]" and is treated as no coupon
                // in use.
                if (mSelectCouponEntities.toString().equals("[null]")) {
                    selectCouponEntity.setUse(false);
                } else {
                    for (int i = 0; i < mSelectCouponEntities.size(); i++) {
                        // Entries whose isUse is true are the ones summed and counted, and any
                        // such entry marks the selection as in use. couponsUseNum keeps the last
                        // entry's value.
                        if (mSelectCouponEntities.get(i).isUse()) {
                            // Example: in-use entries worth 10 and 5 give couponsPv 15 and
                            // couponsNum 2.
                            couponsValues = couponsValues + mSelectCouponEntities.get(i).getCouponsPv();
                            selectCouponEntity.setUse(true);
                            couponsNum = couponsNum + 1;
                        }
                        couponsUseNum = mSelectCouponEntities.get(i).getCouponsUseNum();
                    }
                    selectCouponEntity.setCouponsPv(couponsValues);
                    selectCouponEntity.setCouponsNum(couponsNum);
                    selectCouponEntity.setCouponsUseNum(couponsUseNum);
                }
            }

            // With seller coupons in use, the platform coupon list is re-serialized into
            // RED_MONEY_INFO.
            if (selectCouponEntity.isUse()) {
                mDataBeanPlatformListBeans = orderInfo.getCouponPlatformList();
                parseDataPlatform();
            }

            // The red-packet display is cleared and the price uses the coupon sum with the
            // server-default platform amount; dropping mSelectRedMoneyEntity keeps it out of the
            // submit.
            mOrderAdapter.getHomeList(selectCouponEntity);
            mOrderAdapter.getRedMoneyList(null);
            calculatePrice(new BigDecimal(selectCouponEntity.getCouponsPv()), null);
            mSelectRedMoneyEntity = null;
        } else if (resultCode == 4) {
            // With a red packet in use, the seller coupon list is re-serialized into COPONS_INFO;
            // the price then uses the red-packet value with the server-default seller amount.
            mSelectRedMoneyEntity = (SelectRedMoneyEntity) data.getSerializableExtra("redmoney_coupons");
            if (mSelectRedMoneyEntity.isUse()) {
                mDataBeanList = orderInfo.getCouponList();
                parseData();
            }


            mOrderAdapter.getRedMoneyList(mSelectRedMoneyEntity);
            calculatePrice(null, new BigDecimal(mSelectRedMoneyEntity.getCouponsPv()));
            mSelectCouponEntities = null;
        } else if (resultCode == 6) {
            // Picked and newly added addresses arrive as serializable extras and clear the
            // missing-address flag.
            mEditAddressEntity = (EditAddressEntity) data.getSerializableExtra("select_address");
            mOrderAdapter.getAddressList(mEditAddressEntity);
            mOrderAdapter.setAddress(true);
            mNoAddress = false;
        } else if (resultCode == 111) {
            mEditAddressEntity = (EditAddressEntity) data.getSerializableExtra("add_address");
            mOrderAdapter.getAddressList(mEditAddressEntity);
            mOrderAdapter.setAddress(true);
            mNoAddress = false;
        }

    }

    @Override
    public void onBackPressed() {
        // Clears the saved coupon strings the same way the title back arrow does.
        super.onBackPressed();
        ShareUtil.saveData(mActivity, "COPONS_INFO", "");
        ShareUtil.saveData(mActivity, "RED_MONEY_INFO", "");
    }

    /**
     * Splits platform coupons on isSureIsChecked into mCouponsEntities (false) and
     * mUseCouponsEntities (true), clearing both first; only the second list is saved, as JSON,
     * under RED_MONEY_INFO.
     */
    private void parseDataPlatform() {

        mCouponsEntities.clear();
        mUseCouponsEntities.clear();
        for (int i = 0; i < mDataBeanPlatformListBeans.size(); i++) {
            CouponsEntity entity = new CouponsEntity();
            if (!mDataBeanPlatformListBeans.get(i).isSureIsChecked()) {
                entity.setShopName(mDataBeanPlatformListBeans.get(i).getCouponPlatformName());
                entity.setCouponsPv(mDataBeanPlatformListBeans.get(i).getCouponValue());
                entity.setIsFullUse(mDataBeanPlatformListBeans.get(i).getMinAmount());
                entity.setDate(mDataBeanPlatformListBeans.get(i).getUseStartTime());
                entity.setEndDate(mDataBeanPlatformListBeans.get(i).getUseEndTime());
                entity.setId(mDataBeanPlatformListBeans.get(i).getId());
                entity.setCouponSn(mDataBeanPlatformListBeans.get(i).getCouponPlatformSn());
                entity.setIsCurrency(mDataBeanPlatformListBeans.get(i).getIsCurrency());

                mCouponsEntities.add(entity);
            } else {
                entity.setShopName(mDataBeanPlatformListBeans.get(i).getCouponPlatformName());
                entity.setCouponsPv(mDataBeanPlatformListBeans.get(i).getCouponValue());
                entity.setIsFullUse(mDataBeanPlatformListBeans.get(i).getMinAmount());
                entity.setDate(mDataBeanPlatformListBeans.get(i).getUseStartTime());
                entity.setEndDate(mDataBeanPlatformListBeans.get(i).getUseEndTime());
                entity.setId(mDataBeanPlatformListBeans.get(i).getId());
                entity.setCouponSn(mDataBeanPlatformListBeans.get(i).getCouponPlatformSn());
                entity.setIsCurrency(mDataBeanPlatformListBeans.get(i).getIsCurrency());
                // Both branches store false, so every saved entry starts unchecked.
                if (mDataBeanPlatformListBeans.get(i).isCouponPlatformIsChecked()) {
                    entity.setChecked(false);
                } else {
                    entity.setChecked(false);
                }
                mUseCouponsEntities.add(entity);
            }
        }

        Gson gson = new Gson();
        String jsonString = gson.toJson(mUseCouponsEntities);
        ShareUtil.saveData(mActivity, "RED_MONEY_INFO", jsonString);
    }


    /**
     * Same split for seller coupons, saved under COPONS_INFO. If the list is null, clearing and
     * the loop are skipped and whatever mUseCouponsEntities already holds is saved.
     */
    private void parseData() {
        if (mDataBeanList != null) {

            mCouponsEntities.clear();
            mUseCouponsEntities.clear();
            for (int i = 0; i < mDataBeanList.size(); i++) {
                CouponsEntity entity = new CouponsEntity();

                if (!mDataBeanList.get(i).isSureIsChecked()) {
                    entity.setShopName(mDataBeanList.get(i).getSellerName());
                    entity.setCouponsPv(mDataBeanList.get(i).getCouponValue());
                    entity.setIsFullUse(mDataBeanList.get(i).getMinAmount());
                    entity.setDate(mDataBeanList.get(i).getUseStartTime());
                    entity.setEndDate(mDataBeanList.get(i).getUseEndTime());
                    entity.setSellerId(mDataBeanList.get(i).getSellerId());
                    entity.setId(mDataBeanList.get(i).getId());
                    entity.setSureChecked(mDataBeanList.get(i).isSureIsChecked());
                    entity.setMinAmount(mDataBeanList.get(i).getMinAmount());
                    entity.setLimitProduct(mDataBeanList.get(i).isLimitProduct());
                    entity.setCouponSn(mDataBeanList.get(i).getCouponSn());
                    entity.setPracticalCouponValue(mDataBeanList.get(i).getUseCouponValue());
                    entity.setType(mDataBeanList.get(i).getCouponType());
                    // Bind type is filled from the same coupon type as setType.
                    entity.setBind_type(mDataBeanList.get(i).getCouponType());
                    mCouponsEntities.add(entity);
                } else {
                    entity.setShopName(mDataBeanList.get(i).getSellerName());
                    entity.setCouponsPv(mDataBeanList.get(i).getCouponValue());
                    entity.setIsFullUse(mDataBeanList.get(i).getMinAmount());
                    entity.setDate(mDataBeanList.get(i).getUseStartTime());
                    entity.setEndDate(mDataBeanList.get(i).getUseEndTime());
                    entity.setChecked(false);
                    entity.setSureChecked(mDataBeanList.get(i).isSureIsChecked());
                    entity.setSellerId(mDataBeanList.get(i).getSellerId());
                    entity.setId(mDataBeanList.get(i).getId());
                    entity.setMinAmount(mDataBeanList.get(i).getMinAmount());
                    entity.setLimitProduct(mDataBeanList.get(i).isLimitProduct());
                    entity.setCouponSn(mDataBeanList.get(i).getCouponSn());
                    entity.setPracticalCouponValue(mDataBeanList.get(i).getUseCouponValue());
                    entity.setType(mDataBeanList.get(i).getCouponType());
                    entity.setBind_type(mDataBeanList.get(i).getCouponType());
                    mUseCouponsEntities.add(entity);
                }
            }
        }

        Gson gson = new Gson();
        String jsonString = gson.toJson(mUseCouponsEntities);
        ShareUtil.saveData(mActivity, "COPONS_INFO", jsonString);

    }

    /**
     * Starts this screen through the Router helper; no extras are passed, since the order comes
     * from initOrder.
     */
    public static void launch (Activity activity) {
        Router router = Router.newIntent(activity);
        router.to(CrossOrderActivity.class).launch();
    }
}
