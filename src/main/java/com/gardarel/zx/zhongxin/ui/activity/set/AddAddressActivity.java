/*
 * Lets the user enter a new delivery address and save it to the server. On creation it loads the
 * region tree and flattens it into index-aligned lists for a province, city and area picker. A
 * picker choice writes the region text and the province, city and area ids into fields. Saving
 * validates the form, posts those fields along with the default flag, and on success returns an
 * EditAddressEntity to the caller with result code 111 and closes the page.
 */
package com.gardarel.zx.zhongxin.ui.activity.set;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.base.CiticBaseActivity;
import com.gardarel.zx.zhongxin.entity.AddressInfoEntity;
import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.entity.EditAddressEntity;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.dialog.OptionsPickerView;
import com.gardarel.zx.zhongxin.utils.CiticToast;
import com.gardarel.zx.zhongxin.utils.CommonUtil;
import com.gardarel.zx.zhongxin.utils.EdtUtil;
import com.gardarel.zx.zhongxin.utils.StringEmptyUtil;
import com.example.yzc.lytlibrary.logger.Logger;
import com.google.gson.JsonArray;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 添加新建收货地址页
 */
@Deprecated
public class AddAddressActivity extends CiticBaseActivity implements View.OnClickListener {

    private EditText mEdtNameActivityEditAddress;
    private EditText mEdtMobileActivityEditAddress;
    private TextView mTvAddressActivityEditAddress;
    private EditText mEdtDetailAddressActivityEditAddress;
    private EditText mEdtCardActivityEditAddress;
    private TextView mTvSaveActivityEditAddress;
    /**
     * Default-address flag sent as "state": 1 means default, 2 means not default. It follows the
     * toggle and starts at 1 unless the caller's bundle says otherwise.
     */
    private int mState=1;
    /**
     * 地址选择数据
     */
    private List<AddressInfoEntity> mAddressInfoEntities;
    /**
     * Scratch objects reused while parsing the region JSON; each province's entity, city beans and
     * area-name list are rebuilt inside the loops.
     */
    private AddressInfoEntity mAddressInfoEntity;
    private AddressInfoEntity.CityBean mCityBean;
    private List<AddressInfoEntity.CityBean> mCityBeanList;
    private List<String> mCitiys;
    private ToggleButton mSlideswitchActivityEditAddress;
    /**
     * Read from the caller's bundle. When it is false, the switch starts unchecked and mState
     * starts at 2.
     */
    private boolean mIsdefault = true;


    /**
     * options2Items[p][c] is a city name, options3Items[p][c][a] an area name and
     * options3Items1[p][c][a] that area's id as a string. All three share the indices of
     * mAddressInfoEntities[p], so the picker's three positions can be looked up directly.
     */
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items1;
    /**
     * Set only by the picker callback. If the user saves without picking, the region-text check
     * usually stops the save, so these defaults (0, 0, null) are rarely sent.
     */
    private int mProvinceId=0;
    private int mCityId=0;
    private String mAreaId;

    @Override
    protected void initViews() {
        mAddressInfoEntities = new ArrayList<>();
        options2Items = new ArrayList<ArrayList<String>>();
        options3Items = new ArrayList<>();
        options3Items1 = new ArrayList<>();
        mEdtNameActivityEditAddress = (EditText) findViewById(R.id.edt_name_activity_edit_address);
        mEdtMobileActivityEditAddress = (EditText) findViewById(R.id.edt_mobile_activity_edit_address);
        mTvAddressActivityEditAddress = (TextView) findViewById(R.id.tv_address_activity_edit_address);
        mEdtDetailAddressActivityEditAddress = (EditText) findViewById(R.id.edt_detail_address_activity_edit_address);
        mEdtCardActivityEditAddress = (EditText) findViewById(R.id.edt_card_activity_edit_address);
        mTvSaveActivityEditAddress = (TextView) findViewById(R.id.tv_save_activity_edit_address);
        mSlideswitchActivityEditAddress = (ToggleButton) findViewById(R.id.slideswitch_activity_bind_card_account);
        mTvAddressActivityEditAddress.setOnClickListener(this);
        mTvSaveActivityEditAddress.setOnClickListener(this);
        // The bundle stored under "datas" carries a boolean under the same key "datas".
        Bundle bundle = getIntent().getBundleExtra("datas");
        if (bundle != null) {
            mIsdefault = bundle.getBoolean("datas");
            Logger.v("system------是否有默认地址-------->" + mIsdefault);
            if (!mIsdefault) {
                mSlideswitchActivityEditAddress.setChecked(false);
                mState = 2;
            }

        }
        // The region tree is requested as soon as views are bound, so the picker has data before
        // the user can open it.
        requestProvincesData();
    }

    /**
     * 省市区
     */
    private void requestProvincesData() {
        // Loading is shown here and hidden in doFinally, which runs after either success or error.
        showLoading();
        Api.getYqService().getRegions()
                .compose(XApi.<BaseModel<JsonArray>>getApiTransformer())
                .compose(RxSchedulers.<BaseModel<JsonArray>>io_main())
                .map(new Function<BaseModel<JsonArray>, JsonArray>() {
                    @Override
                    public JsonArray apply(BaseModel<JsonArray> baseModel) throws Exception {
                        return baseModel.getData();
                    }
                })
                .doFinally(() -> {
                    hideLoading();
                })
                .subscribe(new Consumer<JsonArray>() {
                    @Override
                    public void accept(JsonArray jsonArray) throws Exception {
                        // Only the province list is cleared before filling; the three options
                        // lists are appended to.
                        mAddressInfoEntities.clear();
                        JSONArray provinceArray = new JSONArray(jsonArray.toString());
                        for (int i = 0; i < provinceArray.length(); i++) {
                            ArrayList<String> cityList = new ArrayList<>();//添加城市
                            ArrayList<Integer> cityIdList = new ArrayList<>();//城市的parentId
                            ArrayList<ArrayList<String>> area_List = new ArrayList<>();//该省各城市的地区列表
                            ArrayList<ArrayList<String>> area_IdList = new ArrayList<>();//该省各城市的地区id列表
                            // A new city list for each province. Every AddressInfoEntity made for
                            // this province's cities points at this same list, so the one finally
                            // added holds all of them.
                            mCityBeanList = new ArrayList<>();
                            //获取省
                            JSONObject prov = provinceArray.getJSONObject(i);
                            String provinceName = prov.getString("regionName");
                            int provinceParentId = prov.getInt("parentId");
                            //获取省下面的城市
                            JSONArray cityArray = prov.getJSONArray("children");
                            for (int j = 0; j < cityArray.length(); j++) {
                                //该城市对应地区所有数据
                                ArrayList<String> city_AreaList = new ArrayList<>();
                                ArrayList<String> city_AreaIdList = new ArrayList<>();
                                // Fresh area-name list and province entity for each city. After
                                // the city loop the field holds the entity from the province's
                                // last city, and that entity is the one added below.
                                mCitiys = new ArrayList<>();
                                mAddressInfoEntity = new AddressInfoEntity();
                                mAddressInfoEntity.setName(provinceName);
                                mAddressInfoEntity.setParentId(provinceParentId);
                                JSONObject city = cityArray.getJSONObject(j);
                                String cityName = city.getString("regionName");
                                int cityParentId = city.getInt("parentId");
                                cityIdList.add(cityParentId);
                                cityList.add(cityName);
                                //获取城市里面的区
                                JSONArray areaArray = city.getJSONArray("children");

                                // One CityBean per city. Inside the area loop, its name and
                                // parentId2 (the city's parentId) repeat, while parentId1 and id
                                // are overwritten, ending with the last area's values.
                                mCityBean = new AddressInfoEntity.CityBean();
                                for (int y = 0; y < areaArray.length(); y++) {
                                    mCityBean.setName(cityName);
                                    mCityBean.setParentId2(cityParentId);
                                    JSONObject area = areaArray.getJSONObject(y);
                                    String areaName = area.getString("regionName");
                                    int areaParentId = area.getInt("parentId");
                                    int areaId = area.getInt("id");
                                    // The area's parentId is stored as parentId1 and is later sent
                                    // as cityId. The city's parentId (parentId2) is later sent as
                                    // provinceId.
                                    mCityBean.setParentId1(areaParentId);
                                    mCityBean.setId(areaId);

                                    mCitiys.add(areaName);
                                    // mCitiys grows by one area name on each pass, and the bean
                                    // keeps the same list, so after a city with 3 areas it holds
                                    // all 3 names.
                                    mCityBean.setArea(mCitiys);

                                    //添加地区名称
                                    city_AreaList.add(areaName);
                                    city_AreaIdList.add(String.valueOf(areaId));
                                }
                                // Adds this city's bean and its area-name and area-id lists at
                                // index j, matching the city's position in cityList.
                                mCityBeanList.add(mCityBean);
                                mAddressInfoEntity.setCity(mCityBeanList);
                                area_List.add(city_AreaList);
                                area_IdList.add(city_AreaIdList);
                            }
                            //添加省份下面的所有城市.
                            options2Items.add(cityList);
                            //添加城市下面得所有地区
                            options3Items.add(area_List);
                            options3Items1.add(area_IdList);
                            // Appended at the same index p as the options lists above, keeping the
                            // four structures aligned for the picker.
                            mAddressInfoEntities.add(mAddressInfoEntity);


                        }
                    }
                }, new ApiError(null));

    }

    @Override
    protected void initDatas() {
        setTitleCenter("新建收货地址");
        setTitleLeft("", new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this,v);
                killSelf();
            }
        });
        mSlideswitchActivityEditAddress.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                VdsAgent.onCheckedChanged(this,compoundButton,isCheck);
                // Checked means the new address is the default (state 1); unchecked sends state 2.
                if (isCheck) {
                    mState = 1;
                } else {
                    mState = 2;
                }

            }
        });
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this,v);
        switch (v.getId()) {
            case R.id.tv_address_activity_edit_address:
                 selectProvince();
                break;
            case R.id.tv_save_activity_edit_address:
                saveAddressData();
                break;
            default:
                break;
        }
    }

    /**
     * 保存输入得地址数据
     */
    private void saveAddressData() {
        //验证收货人名称
        if (EdtUtil.isEdtEmpty(mEdtNameActivityEditAddress)) {
            // The checks run in order: name, mobile, detail address, region. The first one that
            // fails shows its message and stops the save.
            Toast toast = Toast.makeText(mActivity, "请输入收货人姓名", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }
        //验证收货人电话
        if (EdtUtil.isEdtEmpty(mEdtMobileActivityEditAddress)) {
            Toast toast = Toast.makeText(mActivity, "请输入收货人电话", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        } else {
            // A non-empty mobile must also pass CommonUtil.isMobileNO, otherwise a custom toast is
            // shown.
            boolean mobileNO = CommonUtil.isMobileNO(EdtUtil.getEdtText(mEdtMobileActivityEditAddress));
            if (!mobileNO) {
                CiticToast.showKevinToast(mActivity, "请输入正确的手机号");
                return;
            }
        }
        //验证详细地址
        if (EdtUtil.isEdtEmpty(mEdtDetailAddressActivityEditAddress)) {
            Toast toast = Toast.makeText(mActivity, "请输入详细地址", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        } else if (mEdtDetailAddressActivityEditAddress.getText().toString().trim().length() < 5) {
            // Length is counted after trimming, so "abcd " (4 characters after trim) is rejected
            // and "abcde" passes.
            Toast toast = Toast.makeText(mActivity, "请填写详细地址,不少于5个字", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }
        //验证所在地区
        if (StringEmptyUtil.isEmpty(mTvAddressActivityEditAddress.getText().toString().trim())) {
            // The region text is only set by the picker callback, so an empty label means no area
            // has been picked yet.
            Toast toast = Toast.makeText(mActivity, "请选择地址", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }
        // Reached only when all four checks pass.
        requestSaveAddressData();

    }

    /**
     * 展示 保存三级地址
     */
    private void requestSaveAddressData() {
        // All values are sent as strings except areaId, which may be null if no area was picked.
        // "addAll" is the picker's province, city and area text without the detail address.
        Map<String, Object> params = new HashMap<>();
        params.put("memberName", EdtUtil.getEdtText(mEdtNameActivityEditAddress));//收货人姓名
        params.put("addAll", mTvAddressActivityEditAddress.getText().toString().trim());//收货人地址
        params.put("addressInfo", EdtUtil.getEdtText(mEdtDetailAddressActivityEditAddress));//收货人详细地址
        params.put("mobile", EdtUtil.getEdtText(mEdtMobileActivityEditAddress));//收货人电话
        // 1 = default address, 2 = not default, taken from the toggle.
        params.put("state", String.valueOf(mState));//是否设置为默认地址
        params.put("provinceId", String.valueOf(mProvinceId));
        params.put("cityId", String.valueOf(mCityId));
        params.put("areaId", mAreaId);
        Api.getYqService().saveAddress(params)
                .compose(XApi.<BaseModel<Map<String, String>>>getApiTransformer())
                .compose(RxSchedulers.<BaseModel<Map<String, String>>>io_main())
                .doFinally(() -> {
                    hideLoading();
                })
                .subscribe(new Consumer<BaseModel<Map<String, String>>>() {
                    @Override
                    public void accept(BaseModel<Map<String, String>> stringBaseModel) throws Exception {
                        CiticToast.showKevinToast(mActivity, "保存成功");
                        //数据传递回去，
                        EditAddressEntity editAddressEntity = new EditAddressEntity();
                        // The result's addAll joins the region text and detail text with no
                        // separator, e.g. a region label followed directly by the street line.
                        editAddressEntity.setAddAll(mTvAddressActivityEditAddress.getText().toString().trim()+EdtUtil.getEdtText(mEdtDetailAddressActivityEditAddress));
                        editAddressEntity.setAddressInfo(EdtUtil.getEdtText(mEdtDetailAddressActivityEditAddress));
                        editAddressEntity.setState(mState);
                        editAddressEntity.setMemberName(EdtUtil.getEdtText(mEdtNameActivityEditAddress));
                        editAddressEntity.setMobile(EdtUtil.getEdtText(mEdtMobileActivityEditAddress));
                        // The new record's id comes back as a string in the response's data map
                        // under "id" and is parsed to an int.
                        editAddressEntity.setId( Integer.parseInt(stringBaseModel.getData().get("id")) );
                        Intent  intent = new Intent();
                        intent.putExtra("add_address", editAddressEntity);
                        // The caller tells this result apart by code 111 and reads the entity from
                        // the "add_address" extra.
                        setResult(111, intent);
                        killSelf();
                    }
                }, new ApiError(null));
    }

    /**
     * 选择 省市 区
     */
    private void selectProvince() {
        // Exceptions thrown while building or showing the picker are caught here, so the tap then
        // has no visible effect. The selection callback runs later, outside this try.
        try {
            // Hides the soft keyboard so it does not cover the picker.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }
            //条件选择器
            OptionsPickerView pvOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = mAddressInfoEntities.get(options1).getPickerViewText()
                            + options2Items
                            .get(options1).get(options2)//选中第一级地址(省份id option1)下的options2,的第options3个子项
                            + options3Items.get(options1).get(options2).get(options3);
                    // The label is province, city and area names joined with no separators.
                    mTvAddressActivityEditAddress.setText(tx);
                    // Province id is the chosen city bean's parentId2 (the city's parentId). City
                    // id is its parentId1 (the parentId of the last area parsed for that city).
                    // Area id is read from the parallel id list at the same three positions.
                    mProvinceId = mAddressInfoEntities.get(options1).getCity().get(options2).getParentId2();
                    mCityId = mAddressInfoEntities.get(options1).getCity().get(options2).getParentId1();
                    mAreaId = options3Items1.get(options1).get(options2).get(options3);
                    Logger.v("system-------市--------->" + mAddressInfoEntities.get(options1).getCity().get(options2).getParentId1());
                    Logger.v("system-------区--------->" + options3Items1.get(options1).get(options2).get(options3));
                    Logger.v("system-------省--------->" + mAddressInfoEntities.get(options1).getCity().get(options2).getParentId2());
                }
            })
                    .setTitleText("地址选择")
                    .setCancelColor(getResources().getColor(R.color.titlebar))
                    .setSubmitColor(getResources().getColor(R.color.titlebar))
                    .setSubmitText("完成")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(20)
                    .build();
            // The picker receives the province entities plus the city-name and area-name lists.
            // These must share indices with options3Items1 and the entities' city beans, which the
            // callback relies on.
            pvOptions.setPicker(mAddressInfoEntities, options2Items, options3Items);//三级选择器
            pvOptions.show();
        } catch (Exception e) {

        }
    }


    @Override
    protected int setRootViews() {
        return R.layout.activity_add_address;
    }
}
