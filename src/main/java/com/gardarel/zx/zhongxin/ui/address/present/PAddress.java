/*
 * Drives the address edit screen: it loads the top-level regions, walks the user through the
 * region levels via AreaSelect, and saves the address. getData must finish before getProvince,
 * which starts the walk from the loaded list. Each tap then goes through changeRegion, which
 * fetches that region's children and either ends the choice or opens the next level. edit builds
 * the request from the walk's result when one exists, and otherwise from the address fields
 * already stored.
 */
package com.gardarel.zx.zhongxin.ui.address.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.model.AddressListResults;
import com.gardarel.zx.zhongxin.model.AreaResults;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.address.bean.AreaSelect;
import com.gardarel.zx.zhongxin.ui.address.ui.AddressActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PAddress extends XPresent<AddressActivity>{
    private AreaSelect areaSelect=new AreaSelect();
    /**
     * Top-level regions from getData; this stays null until that request succeeds.
     */
    private List<AreaResults> areaResults;


    public void getData(){
        Api.getYqService().getArea(0)
                .compose(XApi.<BaseModel<List<AreaResults>>>getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(model -> {
                            areaResults=model.getData();
                        }
                        , new ApiError(null));
    }

    public void showProvince(){
        // Moving the level back makes the next changeRegion record its pick at this level, which
        // clears the choices below it.
        areaSelect.setLevel(AreaSelect.PROVINCE);
        getV().showArea(areaSelect.getProvinceList());
    }

    public void showCity(){
        areaSelect.setLevel(AreaSelect.CITY);
        getV().showArea(areaSelect.getCityList());
    }

    public void showArea(){
        areaSelect.setLevel(AreaSelect.AREA);
        getV().showArea(areaSelect.getAreaList());
    }

    public void showDistrict(){
        areaSelect.setLevel(AreaSelect.DISTRICT);
        getV().showArea(areaSelect.getDistrictList());
    }

    public void getProvince(){
        areaSelect.init(areaResults);
        getV().showDefaultTab();
        getV().showArea(areaResults);
    }

    /**
     * The parameter shadows the field of the same name, so inside the callback it is the tapped
     * region.
     */
    public void changeRegion(AreaResults areaResults){
        getV().loading();
        Api.getYqService().getArea(areaResults.getId())
                .compose(XApi.<BaseModel<List<AreaResults>>>getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .doFinally(getV()::complete)
                .subscribe(model -> {
                    // Children are attached first because isLast decides by them and initNext
                    // takes the next level's list from them.
                    areaResults.setChildren(model.getData());

                    if (areaSelect.isLast(areaResults.getId())){
                        // A region without sub-regions ends the walk, and the joined name goes to
                        // the view instead of another list.
                        getV().showAreaDetail(areaSelect.getAll());
                        return;
                    }

                    areaSelect.initNext(areaResults);
                    getV().showArea(areaResults.getChildren());
                    getV().showTabLayout(areaSelect);

                }, new ApiError(getV()::showError));
    }

    public void edit(AddressListResults.Item item){
        getV().loading();

        Map<String,Object> params=new HashMap<>();

        params.put("memberName",item.realname);
        // This is null unless both a province and a city were picked in this session; otherwise
        // the item's stored region fields are sent unchanged.
        String addAll=areaSelect.getAll();

        if (addAll!=null){
            params.put("addAll",addAll);

            params.put("provinceId",areaSelect.getProvince().getId());
            params.put("cityId",areaSelect.getCity().getId());

            // Area and town ids are left out when the walk ended above those levels.
            if (areaSelect.getArea()!=null)
            params.put("areaId",areaSelect.getArea().getId());

            if (areaSelect.getDistrict()!=null)
            params.put("townId",areaSelect.getDistrict().getId());
        }
        else{
            params.put("addAll",item.addAll);
            params.put("provinceId",item.provinceId);
            params.put("cityId",item.cityId);
            params.put("areaId",item.areaId);
            params.put("townId",item.townId);
        }

        params.put("addressInfo",item.addressInfo);
        params.put("mobile",item.mobile);
        params.put("state",item.isdefault);


        // An id of 0 marks an address not yet on the server, so it is created; any other id
        // updates that address.
        if (item.id==0)
        Api.getYqService().saveAddress(params)
                .compose(XApi.<BaseModel<Map<String,String>>>getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .subscribe(model -> {
                            getV().complete();
                            // The new id comes back as a string in the data map and is parsed
                            // here; a non-numeric value makes Integer.valueOf throw. true tells
                            // the view the address is new.
                            getV().editSuccess(Integer.valueOf(model.getData().get("id")),true);
                },new ApiError(getV()::showError));

        else
            Api.getYqService().editAddress(item.id,params)
                    .compose(XApi.<BaseModel<Map<String,String>>>getApiTransformer())
                    .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                    .subscribe(model -> {
                                getV().complete();
                                getV().editSuccess(item.id,false);
                            },new ApiError(getV()::showError));



    }

}
