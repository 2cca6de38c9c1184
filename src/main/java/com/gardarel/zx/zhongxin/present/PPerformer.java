/*
 * Submits a name and an identity number through the service's addPerformer call and passes the
 * returned data to the view's success method, with a loader shown around the request.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.user.PerformerActivity;

import java.util.HashMap;
import java.util.Map;

public class PPerformer extends XPresent<PerformerActivity>{
    public void submit(String name, String number) {
        // The request sends these two values under the map keys idCardName and idCardNo. This
        // chain is not bound to the view lifecycle.
        Map<String,String> data=new HashMap<>();
        data.put("idCardName",name);
        data.put("idCardNo",number);
        getV().loading();
        Api.getYqService().addPerformer(data)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(getV()::complete)
                .subscribe(baseModel -> {
                            getV().success(baseModel.getData());
                        },
                        new ApiError(getV()::showError));

    }
}
