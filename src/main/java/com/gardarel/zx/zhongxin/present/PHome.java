/*
 * Feeds the home screen. getData fetches the main page payload, turns it into a MainPageModel
 * through a MainPageMapper built with the fragment's activity, and shows the banner floor and the
 * list of floors. getUnionUrl stores the returned link in the disk cache and then calls the view's
 * createUnion.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.cache.DiskCache;
import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.map.MainPageMapper;
import com.gardarel.zx.zhongxin.model.MainPageModel;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.main.MainFragment;

public class PHome extends XPresent<MainFragment> {
    public PHome() {
    }

    public void getData() {
        Api.getYqService().getMainData()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(data -> data.getData())
                .subscribe(data -> {
                    MainPageMapper mapper = new MainPageMapper(getV().getActivity());
                    MainPageModel main = mapper.apply(data);
                    // The banner is shown only when the mapped model has a banner floor; the
                    // floors are passed on in every successful case.
                    if (main.getBannerFloor() != null)
                        getV().showBanner(main.getBannerFloor());
                    getV().showData(main.getFloors());
                }, new ApiError(getV()::showError));
    }

    public void getUnionUrl() {
        // 获取购物平台链接
        Api.getYqService().getUnionUrl()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .subscribe(unionUrl -> {
                    DiskCache diskCache = DiskCache.getInstance(AppLike.getContext());
                    // Saved under the key unionUrl. Failures are ignored: the cache stays
                    // unchanged and createUnion is not called.
                    diskCache.put("unionUrl", unionUrl.getData());
                    getV().createUnion();
                }, it -> {
                });
    }

    public void getAdWord() {
    }
}
