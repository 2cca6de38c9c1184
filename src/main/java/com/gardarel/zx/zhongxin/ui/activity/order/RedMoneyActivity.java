/*
 * Lists the platform coupons ("red money") available for a cart type and lets the user redeem a
 * new one with a serial number and password. initDatas sets up the title bar, reads the cart type
 * from the launch bundle, attaches the adapter and loads order info, whose coupon list fills the
 * RecyclerView or switches to an empty-state message. The right title button opens a bottom dialog
 * for redemption. A successful redemption dismisses the dialog and reloads the order info with
 * flag 1, which reattaches the adapter before the list is refreshed. Page tracking starts in
 * initDatas and ends in onDestroy.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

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
import com.gardarel.zx.zhongxin.adapter.RedMoneyAdapter;
import com.gardarel.zx.zhongxin.base.CiticBaseActivity;
import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.entity.OrderInfoEntity;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.dialog.BottomDialog;
import com.gardarel.zx.zhongxin.utils.EdtUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

/**
 * Descrip :红包列表
 */

public class RedMoneyActivity extends CiticBaseActivity {

    private RecyclerView mRecyclerViewCoupons;
    private TextView mTvUnuseCoupons;
    private RedMoneyAdapter mRedMoneyAdapter;
    /**
     * Holds the most recent non-empty coupon list; an empty response leaves the previous value in
     * place.
     */
    private List<OrderInfoEntity.DataBean.CouponPlatformListBean> mCouponPlatformList;
    private TextView mTvNoRedMoney;
    /**
     * Latest order-info payload; replaced on every successful load.
     */
    private OrderInfoEntity.DataBean mDataBeanList;
    /**
     * Cart type as a string from the launch bundle; it must parse as an integer, because
     * requestOrderInfoData passes it to Integer.parseInt.
     */
    private String mCartType;


    @Override
    protected int setRootViews() {
        return R.layout.activity_red_money;
    }

    @Override
    protected void initViews() {
        mRecyclerViewCoupons = (RecyclerView) findViewById(R.id.recycler_view_coupons);
        mTvUnuseCoupons = (TextView) findViewById(R.id.tv_unuse_coupons);
        mTvNoRedMoney = (TextView) findViewById(R.id.tv_no_red_money);
    }

    @Override
    protected void initDatas() {
        //百分点
        BfdAgent.onPageStart(this, "RedMoneyActivity");
        //获取标题  返回键
        setTitleLeft("", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                killSelf();
            }
        });
        setTitleCenter("红包");
        // The right title button opens the redemption dialog.
        setTitleRight("兑换", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exchange();
            }
        }, R.color.reg);

        // The bundle is read under the extra "datas" with key "redmoney_data"; if the bundle is
        // absent, mCartType stays null.
        Bundle bundle = getIntent().getBundleExtra("datas");
        if (bundle != null) {
            mCartType = bundle.getString("redmoney_data");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerViewCoupons.setLayoutManager(linearLayoutManager);
        setMeAdapter();
        // The initial load passes 0, so the adapter attached just above is not attached again.
        requestOrderInfoData(0);
        mTvUnuseCoupons.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    mRedMoneyAdapter.makeSure();
                } catch (Exception e) {

                }
            }
        });
    }

    private void setMeAdapter() {
        // The adapter is created only once with no list; later calls just set the same instance on
        // the RecyclerView again.
        if (mRedMoneyAdapter == null) {
            mRedMoneyAdapter = new RedMoneyAdapter(((RedMoneyActivity) mActivity), null);
        }
        mRecyclerViewCoupons.setAdapter(mRedMoneyAdapter);
    }

    /**
     * Kept as a field so the dialog's close listener and the redemption success callback can both
     * dismiss the same dialog.
     */
    BottomDialog mDialogSelect;

    private void exchange() {
        mDialogSelect = BottomDialog.create(getSupportFragmentManager());
        mDialogSelect.setViewListener(new BottomDialog.ViewListener() {
            @Override
            public void bindView(View v) {
                ImageView imgvClose = (ImageView) v.findViewById(R.id.imgv_close);
                final EditText edtPhoneActivityLogin = v.findViewById(R.id.edt_phone_activity_login);
                final EditText edtPwdActivityLogin = v.findViewById(R.id.edt_pwd_activity_login);
                Button btCommitActivityLogin = v.findViewById(R.id.bt_commit_activity_login);
                imgvClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialogSelect.dismiss();
                    }
                });
                btCommitActivityLogin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the serial field is checked for emptiness; the password is sent as
                        // entered.
                        if (EdtUtil.isEdtEmpty(edtPhoneActivityLogin)) {
                            Toast.makeText(mActivity, "请输入兑换信息", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        requestMakeSureExchange(EdtUtil.getEdtText(edtPhoneActivityLogin), EdtUtil.getEdtText(edtPwdActivityLogin));
                    }
                });

            }
        }).setLayoutRes(R.layout.exchange_coupons_dialog)
                .setDimAmount(0.6f)
                .setTag("BottomDialog")
                .show();
    }

    /**
     * 兑换红包
     *
     * @param phone      coupon serial number
     * @param accesscode coupon password
     */
    private void requestMakeSureExchange(String phone, String accesscode) {
        Map<String, Object> map = new HashMap<>();
        map.put("couponPlatformSn", phone);
        map.put("password", accesscode);
        // The loading indicator is hidden in doFinally, which runs whether the request succeeds or
        // fails.
        showLoading();
        Api.getYqService()
                .exchangeRedPack(map)
                .compose(XApi.<BaseModel>getApiTransformer())
                .compose(RxSchedulers.<BaseModel>io_main())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        hideLoading();
                    }
                })
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel baseModel) {
                        Toast.makeText(mActivity, "兑换成功", Toast.LENGTH_SHORT).show();
                        mDialogSelect.dismiss();
                        // Reloads with flag 1 so the adapter is set on the RecyclerView again
                        // before it receives the updated list.
                        requestOrderInfoData(1);
                    }
                }, new ApiError(null));
    }

    /**
     * The flag i decides whether the adapter is reattached before the list is updated: 0 for the
     * first load and 1 after a redemption.
     */
    private void requestOrderInfoData(final int i) {
        showLoading();
        Api.getYqService()
                .initOrder(Integer.parseInt(mCartType), 0)
                .compose(XApi.<BaseModel<OrderInfoEntity.DataBean>>getApiTransformer())
                .compose(RxSchedulers.<BaseModel<OrderInfoEntity.DataBean>>io_main())
                .map(new Function<BaseModel<OrderInfoEntity.DataBean>, OrderInfoEntity.DataBean>() {
                    @Override
                    public OrderInfoEntity.DataBean apply(BaseModel<OrderInfoEntity.DataBean> baseModel) {
                        // Unwraps the response so the subscriber receives only the order-info
                        // data.
                        return baseModel.getData();
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() {
                        hideLoading();
                    }
                })
                .subscribe(new Consumer<OrderInfoEntity.DataBean>() {
                    @Override
                    public void accept(OrderInfoEntity.DataBean dataBeanList) {
                        mDataBeanList = dataBeanList;
                        mDataBeanList.fix();
                        // A non-empty list shows the list and the "unuse" control. An empty list
                        // hides both and shows the no-coupon text; the adapter keeps its old
                        // items, but they are hidden.
                        if (mDataBeanList.getCouponPlatformList().size() != 0) {
                            mCouponPlatformList = mDataBeanList.getCouponPlatformList();
                            // For example, after a redemption i is 1, so setMeAdapter runs; on the
                            // first load i is 0 and this step is skipped.
                            if (i == 1) {
                                setMeAdapter();
                            }
                            mRedMoneyAdapter.setList(mCouponPlatformList);
                            mTvUnuseCoupons.setVisibility(View.VISIBLE);
                            mTvNoRedMoney.setVisibility(View.GONE);
                            mRecyclerViewCoupons.setVisibility(View.VISIBLE);
                        } else {
                            mTvUnuseCoupons.setVisibility(View.GONE);
                            mTvNoRedMoney.setVisibility(View.VISIBLE);
                            mRecyclerViewCoupons.setVisibility(View.GONE);
                        }

                    }
                }, new ApiError(null));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the page tracking that BfdAgent.onPageStart began in initDatas.
        BfdAgent.onPageEnd(this, "RedMoneyActivity");
    }
}
