/*
 * Presenter for the cross page: it loads the page layout, maps it through MainPageMapper into a
 * banner and floors, and passes these and the response's bottom navigation to the view. It also
 * reads the cart count to show or hide the number.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.map.MainPageMapper;
import com.gardarel.zx.zhongxin.model.MainPageModel;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.activity.main.CrossFragment;

public class PCross extends XPresent<CrossFragment> {

    public void getData() {
        Api.getYqService().getCrossData()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(data -> data.getData())
                .subscribe(data -> {
                    // A new mapper is built for each response with the view's activity. The banner
                    // is shown only when the mapped model has one, while floors and bottom
                    // navigation are passed on in every case.
                    MainPageMapper mapper = new MainPageMapper(getV().getActivity());
                    MainPageModel model = mapper.apply(data);
                    if (model.getBannerFloor() != null)
                        getV().showBanner(model.getBannerFloor());

                    getV().showData(model.getFloors());
                    getV().changeBottom(data.getBottomNavs());
                }
                        , new ApiError(null))
        ;
    }


    public void getCarCount() {
        Api.getYqService().getCartCount()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> {

                    // A count of zero hides the number and any other value is shown; a failed
                    // request also hides it.
                    if (model.getData() == 0)
                        getV().hiddeNum();
                    else
                        getV().showNum(model.getData());
                }
                        , new ApiError(error -> {
                    getV().hiddeNum();
                }))
        ;
    }

}
