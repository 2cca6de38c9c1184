/*
 * Fetches the app dictionary from the API service and hands the decoded Data to a callback.
 * Instances are made only through callBack(), so every instance has its callback set before
 * fetch() runs. The request goes through the xdroidmvp API transformer and the io_main scheduler
 * transformer before the data reaches the callback.
 */
package com.gardarel.zx.zhongxin.kit;

import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.net.Api;

public class DicHelper {

    private CallBack callBack;

    public static final String LOCAL_ORDER_INFO_KEY = "LOCAL_ORDER_INFO_KEY";


    public static class Data {
        public String orderInfo;
        public Integer isHideUnion;
        public String defaultSearchWord;
        public String registerGiftBg;
    }

    private DicHelper() {
    }

    /**
     * Factory paired with fetch(): callers write DicHelper.callBack(cb).fetch().
     */
    public static DicHelper callBack(CallBack callBack) {
        DicHelper dicHelper = new DicHelper();
        dicHelper.callBack = callBack;
        return dicHelper;
    }

    public void fetch() {
        Api.getYqService().getAppDic("http://shop.example/stones/dc/32.html")
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .subscribe(baseData -> {
                    // Receives the payload's getData(), not the wrapper; an error reaches the
                    // empty handler below and the callback is not called.
                    callBack.call(baseData.getData());
                }, error -> {
                });

    }

    @FunctionalInterface
    public interface CallBack {
        void call(Data data);
    }
}
