/*
 * Loads the user's saved addresses and runs the set-default and delete actions. Each action shows
 * a loading state, calls the server, then hides the loading state and reloads the whole list. The
 * view is therefore always redrawn from server data rather than by patching rows itself.
 */
package com.gardarel.zx.zhongxin.ui.address.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.model.AddressListResults;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.address.ui.AddressListActivity;

import java.util.List;
import java.util.Map;

public class PAddressList extends XPresent<AddressListActivity> {

    public void getAddressList(){
        Api.getYqService().getMyAddress()
                .compose(XApi.<AddressListResults>getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(getV()::showAddress,new ApiError(getV()::showError));
    }


    public void setDefault(AddressListResults.Item item){
        getV().loading();
        Api.getYqService().setDefaultAddress(item.id)
                .compose(XApi.<BaseModel<Map<String,String>>>getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> {
                    getV().complete();
                    // The list is fetched again only on success; on failure showError runs and the
                    // current list is left as it is.
                    getAddressList();
                },new ApiError(getV()::showError));
    }

    public void deleteAddress(Integer id){
        getV().loading();
        Api.getYqService().delAddress(id)
                .compose(XApi.<BaseModel<Map<String,String>>>getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> {
                    getV().complete();
                    // As with setDefault, a successful delete reloads the full list instead of
                    // removing the row locally.
                    getAddressList();
                },new ApiError(getV()::showError));
    }
}
