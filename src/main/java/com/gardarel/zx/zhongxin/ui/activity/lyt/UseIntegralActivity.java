package com.gardarel.zx.zhongxin.ui.activity.lyt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;
import cn.droidlover.xdroidmvp.router.Router;

import com.brarizo.mobile.BfdAgent;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.SelectIntegralAdapter;
import com.gardarel.zx.zhongxin.base.CiticBaseActivity;
import com.gardarel.zx.zhongxin.entity.AccountInfoEntity;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.utils.CiticToast;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分抵现: lists the member's points accounts; picking one returns, with result code 5, the
 * points it pays (100 points are 1 yuan, at most the payable amount given in "use_cash").
 * "select_integral" carries "points:balance:accountId", or the bare word "select_integral" when
 * nothing can be paid; "accountId" and "accountAmount" carry the account and the points.
 */
public class UseIntegralActivity extends CiticBaseActivity {

    /** Request code of launch(). */
    public static final int REQUEST_CODE = 5;
    /** Result code of a pick. */
    public static final int RESULT_CODE = 5;
    public static final String ACCOUNT_ID = "accountId";
    public static final String ACCOUNT_AMOUNT = "accountAmount";
    private static final String DATAS = "datas";
    private static final String USE_CASH = "use_cash";
    private static final String SELECT_INTEGRAL = "select_integral";

    private RecyclerView mRvActivityUseIntegral;
    private SelectIntegralAdapter mSelectIntegralAdapter;
    private List<AccountInfoEntity.RowsBean> mAccounts = new ArrayList<>();
    /** Payable amount in yuan. */
    private double mUseCash;

    @Override
    protected int setRootViews() {
        return R.layout.activity_use_integral;
    }

    @Override
    protected void initViews() {
        mRvActivityUseIntegral = (RecyclerView) findViewById(R.id.rv_activity_use_integral);
    }

    @Override
    protected void initDatas() {
        BfdAgent.onPageStart(this, "UseIntegralActivity");
        setTitleCenter("积分抵现");
        setTitleLeft("", (v) -> killSelf());

        Bundle bundle = getIntent().getBundleExtra(DATAS);
        mUseCash = bundle == null ? 0 : bundle.getDouble(USE_CASH);

        mRvActivityUseIntegral.setLayoutManager(new LinearLayoutManager(this));
        mSelectIntegralAdapter = new SelectIntegralAdapter(this, mAccounts);
        mSelectIntegralAdapter.setOnItemClickListener(this::selectAccount);
        mRvActivityUseIntegral.setAdapter(mSelectIntegralAdapter);
        requestAccountList();
    }

    private void requestAccountList() {
        showLoading();
        Api.getYqService().getAccountList()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(this::hideLoading)
                .subscribe(model -> {
                    // The answer is re-read through JSON as AccountInfoEntity, as the checkouts do.
                    AccountInfoEntity entity = new Gson().fromJson(new Gson().toJson(model), AccountInfoEntity.class);
                    mAccounts = entity.getData() == null ? new ArrayList<>() : entity.getData();
                    mSelectIntegralAdapter.setList(mAccounts);
                }, new ApiError(null));
    }

    private void selectAccount(int position) {
        AccountInfoEntity.RowsBean account = mAccounts.get(position);
        // The checkouts take points only from an account holding at least 100.
        if (account.getBalance() < 100) {
            CiticToast.showKevinToast(mActivity, "支付的账户余额大于100积分才能使用");
            return;
        }
        int score = Math.min(account.getBalance(), (int) Math.round(mUseCash * 100));
        Intent intent = new Intent();
        intent.putExtra(SELECT_INTEGRAL, score > 0
                ? score + ":" + account.getBalance() + ":" + account.getAccountId()
                : SELECT_INTEGRAL);
        intent.putExtra(ACCOUNT_ID, account.getAccountId());
        intent.putExtra(ACCOUNT_AMOUNT, score);
        setResult(RESULT_CODE, intent);
        killSelf();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BfdAgent.onPageEnd(this, "UseIntegralActivity");
    }

    /**
     * Opens the screen for a result; useCash is the payable amount in yuan.
     */
    public static void launch(Activity activity, double useCash) {
        Bundle datas = new Bundle();
        datas.putDouble(USE_CASH, useCash);
        Bundle extras = new Bundle();
        extras.putBundle(DATAS, datas);
        Router.newIntent(activity)
                .to(UseIntegralActivity.class)
                .data(extras)
                .requestCode(REQUEST_CODE)
                .launch();
    }
}
