/*
 * Presenter for the period screen: it fetches the period identified by the period number given at
 * construction, turns the response entity into a PeriodModel and hands it to the view.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.entity.PeriodEntity;
import com.gardarel.zx.zhongxin.model.PeriodModel;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.pay.PeriodActivity;

import io.reactivex.functions.Function;

public class PPeriod extends XPresent<PeriodActivity> {
    private final String periodSn;

    public PPeriod(String periodSn) {
        this.periodSn = periodSn;
    }

    /**
     * Loads the period data, converts it to a PeriodModel and shows it.
     */
    public void getData() {
        getV().loading();
        // doFinally ends the loading state when the stream terminates, whether with data or with
        // an error, so showError is not left behind a spinner.
        Api.getYqService()
                .getPeriod(periodSn)
                .compose(XApi.<BaseModel<PeriodEntity>>getApiTransformer())
                .compose(RxSchedulers.<BaseModel<PeriodEntity>>io_main())
                .doFinally(getV()::complete)
                .map(new Function<BaseModel<PeriodEntity>, PeriodModel>() {
                    @Override
                    public PeriodModel apply(BaseModel<PeriodEntity> model) {
                        // A successful response must carry non-null data here; toModel does the
                        // field conversion.
                        return model.getData().toModel();
                    }
                })
                .subscribe(getV()::showData, new ApiError(getV()::showError));
    }
}
