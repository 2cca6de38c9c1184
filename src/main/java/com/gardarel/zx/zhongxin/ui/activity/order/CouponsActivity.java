/*
 * Lets the user review and choose coupons for an order. The car-type string from the "datas"
 * bundle is sent to initOrder, and the returned coupon list is split by each coupon's
 * sureIsChecked flag into two entity lists that CouponsAdapter shows. The title's right button
 * opens a bottom dialog that exchanges a coupon code and password, then reloads the list. Tapping
 * tv_unuse_coupons caches the sure-checked list under COPONS_INFO, turns it into
 * SelectCouponEntity JSON, returns it with result code 1 and closes. mUseCouponsEntities is shared
 * state: parseData rebuilds it or replaces it from that cache, and the tap handler reads it.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.brarizo.mobile.BfdAgent;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.CouponsAdapter;
import com.gardarel.zx.zhongxin.base.CiticBaseActivity;
import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.entity.CouponsEntity;
import com.gardarel.zx.zhongxin.entity.OrderInfoEntity;
import com.gardarel.zx.zhongxin.entity.SelectCouponEntity;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.dialog.BottomDialog;
import com.gardarel.zx.zhongxin.utils.CommonUtil;
import com.gardarel.zx.zhongxin.utils.EdtUtil;
import com.gardarel.zx.zhongxin.utils.ShareUtil;
import com.gardarel.zx.zhongxin.utils.StringEmptyUtil;
import com.example.yzc.lytlibrary.logger.Logger;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 优惠券
 */
public class CouponsActivity extends CiticBaseActivity {
    /**
     * Built fresh on each tap of tv_unuse_coupons, holding one entry per item in
     * mUseCouponsEntities.
     */
    private List<SelectCouponEntity> mSelectCouponEntities;
    /**
     * Must hold a decimal integer before requestOrderInfoData runs, since it is passed through
     * Integer.parseInt.
     */
    private String mCarType;
    private RecyclerView mRecyclerViewCoupons;
    private TextView mTvUnuseCoupons;
    private CouponsAdapter mCouponsAdapter;
    /**
     * Raw coupon list from the latest initOrder response; each reload replaces it rather than
     * merging into it.
     */
    private List<OrderInfoEntity.DataBean.CouponListBean> mDataBeanList = new ArrayList<>();

    /**
     * Coupons whose sureIsChecked is false; parseData clears and refills it.
     */
    private List<CouponsEntity> mCouponsEntities = new ArrayList<>();
    /**
     * Coupons whose sureIsChecked is true, or the list restored from the COPONS_INFO cache when
     * one is stored.
     */
    private List<CouponsEntity> mUseCouponsEntities = new ArrayList<>();
    private BottomDialog mDialogSelect;
    /**
     * Used only as a loop temporary while building mSelectCouponEntities.
     */
    private SelectCouponEntity selectCouponEntity;
    /**
     * Set to false the first time parseData meets a not-sure-checked coupon and never reset. Only
     * that one entity over the activity's lifetime gets setFirst(true), so entities built on later
     * reloads are all marked not first.
     */
    private boolean mIsFirst = true;
    private TextView mTvNoRedMoney;

    @Override
    protected void initViews() {
        mRecyclerViewCoupons = (RecyclerView) findViewById(R.id.recycler_view_coupons);
        mTvUnuseCoupons = (TextView) findViewById(R.id.tv_unuse_coupons);
        mTvNoRedMoney = (TextView) findViewById(R.id.tv_no_red_money);

    }

    @Override
    protected void initDatas() {
        BfdAgent.onPageStart(this, "CouponsActivity");
        setTitleLeft("", new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                killSelf();
            }
        });
        setTitleCenter("优惠券");

        setTitleRight("兑换", new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                exchange();
            }
        });
        // Without the bundle, mCarType stays null.
        Bundle bundle = getIntent().getBundleExtra("datas");
        if (bundle != null) {
            mCarType = bundle.getString("coupons_data");
        }
        LinearLayoutManager mLinerLayoutManager = new LinearLayoutManager(mActivity);
        mLinerLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewCoupons.setLayoutManager(mLinerLayoutManager);
        // The adapter must exist before the first request, because parseData calls
        // mCouponsAdapter.setList.
        setMeAdapter();
        // Flag 0 skips re-attaching the adapter, which was attached on the line before.
        requestOrderInfoData(0);

        mTvUnuseCoupons.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The saved JSON is what parseData later reads back in place of the server's
                // sure-checked list.
                ShareUtil.saveData(mActivity, "COPONS_INFO", new Gson().toJson(mUseCouponsEntities));
                mSelectCouponEntities =new ArrayList<>();
                for (int i = 0; i < mUseCouponsEntities.size(); i++) {
                    selectCouponEntity =new SelectCouponEntity();
                    // Only checked coupons carry their value, serial and seller id; unchecked ones
                    // record only that they are not used.
                    if (mUseCouponsEntities.get(i).isChecked()) {
                        selectCouponEntity.setCouponsPv(mUseCouponsEntities.get(i).getPracticalCouponValue());
                        selectCouponEntity.setCouponSn(mUseCouponsEntities.get(i).getCouponSn());
                        selectCouponEntity.setSellerId(mUseCouponsEntities.get(i).getSellerId());
                        selectCouponEntity.setUse(true);
                    }else {
                        selectCouponEntity.setUse(false);
                    }
                    // Every entry gets the total count, not a checked count: with three items,
                    // each entry stores 3 whether checked or not.
                    selectCouponEntity.setCouponsUseNum(mUseCouponsEntities.size());
                    mSelectCouponEntities.add(selectCouponEntity);
                    Logger.v("system"+"--------"+"选中的个数"+"--------->"+mUseCouponsEntities.get(i).isChecked());
                }
                Logger.v("system"+"--------"+"大小"+"--------->"+mSelectCouponEntities.size());
                Intent intent =new Intent();
                intent.putExtra("select_coupons",new Gson().toJson(mSelectCouponEntities));
                // Result code 1 is what the caller receives together with the select_coupons JSON.
                setResult(1,intent);
                killSelf();
            }
        });

    }
    /**
     * Each call creates a new dialog and stores it in mDialogSelect so the exchange success
     * callback can dismiss it.
     */
    private void exchange() {
        mDialogSelect = BottomDialog.create(getSupportFragmentManager());
        mDialogSelect.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                ImageView mImgvClose = (ImageView) v.findViewById(R.id.imgv_close);
                EditText mEdtPhoneActivityLogin = (EditText) v.findViewById(R.id.edt_phone_activity_login);
                EditText mEdtPwdActivityLogin = (EditText) v.findViewById(R.id.edt_pwd_activity_login);
                Button mBtCommitActivityLogin = (Button) v.findViewById(R.id.bt_commit_activity_login);
                mImgvClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        mDialogSelect.dismiss();
                    }
                });
                mBtCommitActivityLogin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        // Only the code field is checked; an empty password is still sent.
                        if (EdtUtil.isEdtEmpty(mEdtPhoneActivityLogin)) {
                            Toast toast = Toast.makeText(CouponsActivity.this, "请输入兑换信息", Toast.LENGTH_SHORT);
                            toast.show();
                            VdsAgent.showToast(toast);
                            return;
                        }
                        // Reads both fields at tap time and sends them as couponSn and password.
                        requestMakeSureExchange(EdtUtil.getEdtText(mEdtPhoneActivityLogin), EdtUtil.getEdtText(mEdtPwdActivityLogin));
                    }
                });
            }
        }).setLayoutRes(R.layout.exchange_coupons_dialog)
                .setDimAmount(0.6f)
                .setTag("BottomDialog")
                .show();
    }

    /**
     * 兑换
     * @param mEditText
     * @param mEditText1
     */
    private void requestMakeSureExchange(String mEditText, String mEditText1) {
        Map<String, Object> params = new HashMap<>();
        params.put("couponSn", mEditText);
        params.put("password", mEditText1);
        showLoading();
        Api.getYqService()
                .exchangeCoupon(params)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(this::hideLoading)
                .subscribe(model -> {
                    Toast toast = Toast.makeText(mActivity,"兑换成功",Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                    mDialogSelect.dismiss();
                    // Flag 1 makes the reload re-attach the adapter after parsing the new list.
                    requestOrderInfoData(1);
                }, new ApiError(null));

    }

    private void requestOrderInfoData(final int flag) {
        showLoading();
        // initOrder fails before the request if mCarType is not a decimal integer.
        Api.getYqService()
                .initOrder(Integer.parseInt(mCarType), 0)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .map(BaseModel::getData)
                .doFinally(this::hideLoading)
                .subscribe(e -> {
                    e.fix();
                    // On a null or empty list the adapter is not updated, so it keeps whatever
                    // list it held before while the list and tv_unuse_coupons are hidden.
                    if (!(e.getCouponList() == null || e.getCouponList().size() == 0)) {
                        mTvUnuseCoupons.setVisibility(View.VISIBLE);
                        mTvNoRedMoney.setVisibility(View.GONE);
                        mRecyclerViewCoupons.setVisibility(View.VISIBLE);
                        // The list object from the response becomes mDataBeanList, which parseData
                        // reads next.
                        mDataBeanList = e.getCouponList();
                        parseData();
                        // Re-attaching only after an exchange reload; the initial load relies on
                        // the attachment done in initDatas.
                        if (flag == 1) {
                            setMeAdapter();
                        }
                    } else {
                        mTvUnuseCoupons.setVisibility(View.GONE);
                        mTvNoRedMoney.setVisibility(View.VISIBLE);
                        mRecyclerViewCoupons.setVisibility(View.GONE);
                    }
                }, new ApiError(null));
    }

    /**
     * Splits mDataBeanList into the two entity lists and hands them, with the raw list, to the
     * adapter. A null mDataBeanList leaves everything unchanged.
     */
    private void parseData() {
        if (mDataBeanList != null) {
            mCouponsEntities.clear();
            mUseCouponsEntities.clear();
            CouponsEntity couponsEntity;

            for (int i = 0; i < mDataBeanList.size(); i++) {
                couponsEntity = new CouponsEntity();
                // The two branches copy different fields: not-sure-checked coupons get no checked
                // state or practical value, while sure-checked ones copy couponIsChecked and
                // useCouponValue.
                if (!mDataBeanList.get(i).isSureIsChecked()) {
                    if (mIsFirst) {
                        couponsEntity.setFirst(true);
                        mIsFirst = false;
                    } else {
                        couponsEntity.setFirst(false);
                    }
                    couponsEntity.setShopName(mDataBeanList.get(i).getSellerName());
                    couponsEntity.setCouponSn(mDataBeanList.get(i).getCouponSn());
                    couponsEntity.setCouponsPv(mDataBeanList.get(i).getCouponValue());
                    couponsEntity.setIsFullUse(mDataBeanList.get(i).getMinAmount());
                    couponsEntity.setDate(mDataBeanList.get(i).getUseStartTime());
                    couponsEntity.setEndDate(mDataBeanList.get(i).getUseEndTime());
                    couponsEntity.setSellerId(mDataBeanList.get(i).getSellerId());
                    couponsEntity.setId(mDataBeanList.get(i).getId());
                    couponsEntity.setSureChecked(mDataBeanList.get(i).isSureIsChecked());
                    couponsEntity.setMinAmount(mDataBeanList.get(i).getMinAmount());
                    couponsEntity.setLimitProduct(mDataBeanList.get(i).isLimitProduct());
                    couponsEntity.setType(mDataBeanList.get(i).getCouponType());
                    // Both type and bind_type take the same couponType value.
                    couponsEntity.setBind_type(mDataBeanList.get(i).getCouponType());
                    mCouponsEntities.add(couponsEntity);
                } else {
                    couponsEntity.setShopName(mDataBeanList.get(i).getSellerName());
                    couponsEntity.setCouponsPv(mDataBeanList.get(i).getCouponValue());
                    couponsEntity.setIsFullUse(mDataBeanList.get(i).getMinAmount());
                    couponsEntity.setDate(mDataBeanList.get(i).getUseStartTime());
                    couponsEntity.setEndDate(mDataBeanList.get(i).getUseEndTime());
                    couponsEntity.setChecked(mDataBeanList.get(i).isCouponIsChecked());
                    couponsEntity.setSureChecked(mDataBeanList.get(i).isSureIsChecked());
                    couponsEntity.setSellerId(mDataBeanList.get(i).getSellerId());
                    couponsEntity.setId(mDataBeanList.get(i).getId());
                    couponsEntity.setMinAmount(mDataBeanList.get(i).getMinAmount());
                    couponsEntity.setLimitProduct(mDataBeanList.get(i).isLimitProduct());
                    couponsEntity.setCouponSn(mDataBeanList.get(i).getCouponSn());
                    couponsEntity.setPracticalCouponValue(mDataBeanList.get(i).getUseCouponValue());
                    couponsEntity.setType(mDataBeanList.get(i).getCouponType());
                    couponsEntity.setBind_type(mDataBeanList.get(i).getCouponType());
                    mUseCouponsEntities.add(couponsEntity);
                }
            }
            // The cache is consulted only when the server returned at least one sure-checked
            // coupon.
            if (mUseCouponsEntities.size() != 0) {
                final String couponsInfo = (String) ShareUtil.readData(mActivity, "COPONS_INFO", "");
                if (StringEmptyUtil.isEmpty(couponsInfo)) {
                    mCouponsAdapter.setList(mDataBeanList, mCouponsEntities, mUseCouponsEntities);
                } else {
                    Logger.v("system" + "--------------->" + "走缓存");
                    // The cached list replaces the server's sure-checked entries wholesale: if the
                    // server returns two and the cache holds three saved earlier, the adapter
                    // receives the three cached ones.
                    mUseCouponsEntities = CommonUtil.getObjList(couponsInfo, CouponsEntity.class);
                    mCouponsAdapter.setList(mDataBeanList, mCouponsEntities, mUseCouponsEntities);
                }
            } else {
                mCouponsAdapter.setList(mDataBeanList, mCouponsEntities, mUseCouponsEntities);
            }

        }
    }

    /**
     * Creates the adapter once and reuses it, so re-attaching after a reload keeps the same
     * instance that setList filled.
     */
    private void setMeAdapter() {
        if (mCouponsAdapter == null) {
            mCouponsAdapter = new CouponsAdapter(mActivity, null);
        }
        mRecyclerViewCoupons.setAdapter(mCouponsAdapter);
        // The registered button handler does nothing, so button taps in the list have no effect
        // here.
        mCouponsAdapter.buttonSetOnclick((view, position) ->{
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the page visit that initDatas opened with onPageStart under the same name.
        BfdAgent.onPageEnd(this, "CouponsActivity");
    }

    @Override
    protected int setRootViews() {
        return R.layout.activity_coupons;
    }

}
