/*
 * Lets the user edit or delete one stored delivery address. initDatas fills the form from an
 * EditAddressEntity passed in the "datas" bundle and starts loading the region tree.
 * requestProvincesData flattens that tree into parallel province, city and area lists, and
 * selectProvince shows them in a three-level picker whose choice rewrites the region text and the
 * province, city and area ids. Saving validates the form and sends those fields plus mState to
 * editAddress, keyed by the entity's id. The title-bar delete calls delAddress with the same id,
 * and both requests close the screen on success, so both need editAddressEntity to have been read
 * from the bundle first.
 */
package com.gardarel.zx.zhongxin.ui.activity.set;

import android.content.Context;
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
import com.gardarel.zx.zhongxin.utils.EdtUtil;
import com.gardarel.zx.zhongxin.utils.StringEmptyUtil;
import com.example.yzc.lytlibrary.logger.Logger;
import com.google.gson.JsonArray;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *编辑收货地址
 */

@Deprecated
public class EditAddressActivity extends CiticBaseActivity implements View.OnClickListener {


    private EditText mEdtNameActivityEditAddress;
    private EditText mEdtMobileActivityEditAddress;
    private TextView mTvAddressActivityEditAddress;
    private EditText mEdtDetailAddressActivityEditAddress;
    private EditText mEdtCardActivityEditAddress;
    private TextView mTvSaveActivityEditAddress;
    private ToggleButton mSlideswitchActivityEditAddress;


    /**
     * Entity being edited; its id keys both the edit and the delete request, and it stays null
     * when the bundle does not carry it.
     */
    private EditAddressEntity editAddressEntity;
    private AddressInfoEntity mAddressInfoEntity;
    /**
     * One entry per province, read by the same index as options2Items, options3Items and
     * options3Items1, so position p in all four lists refers to the same province.
     */
    private List<AddressInfoEntity> mAddressInfoEntities = new ArrayList<>();

    /**
     * City names per province, read as options2Items.get(p).get(c).
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Area names per city per province, read as options3Items.get(p).get(c).get(a).
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Default flag sent as "state": 1 when the switch is on, 2 when it is off.
     */
    private int mState = 1;
    /**
     * Area ids as strings, with the same shape as options3Items, so a picked position maps
     * straight to the areaId sent on save.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items1 = new ArrayList<>();
    /**
     * Region ids start from the edited entity and are replaced when a region is picked; mAreaId
     * stays a string because it is sent as-is.
     */
    private int mProvinceId = 0;
    private int mCityId = 0;
    private String mAreaId = "";
    /**
     * Scratch objects reused while parsing the region tree; after requestProvincesData they hold
     * only the last item built.
     */
    private AddressInfoEntity.CityBean mCityBean;
    private List<String> mCitiys;
    private List<AddressInfoEntity.CityBean> mCityBeanList;

    @Override
    protected int setRootViews() {

        return R.layout.activity_edit_address;
    }

    @Override
    protected void initViews() {

        mEdtNameActivityEditAddress = (EditText) findViewById(R.id.edt_name_activity_edit_address);
        mEdtMobileActivityEditAddress = (EditText) findViewById(R.id.edt_mobile_activity_edit_address);
        // When the field gains focus and the loaded mobile contains '*', the text is cleared, so a
        // starred number is retyped rather than edited.
        mEdtMobileActivityEditAddress.setOnFocusChangeListener((v,hasFocus)->{
            if (hasFocus){
                if (mEdtMobileActivityEditAddress.getText().toString().indexOf("*")!=-1){
                    mEdtMobileActivityEditAddress.setText("");
                }
            }
        });
        mTvAddressActivityEditAddress = (TextView) findViewById(R.id.tv_address_activity_edit_address);
        mEdtDetailAddressActivityEditAddress = (EditText) findViewById(R.id.edt_detail_address_activity_edit_address);
        mEdtCardActivityEditAddress = (EditText) findViewById(R.id.edt_card_activity_edit_address);
        mTvSaveActivityEditAddress = (TextView) findViewById(R.id.tv_save_activity_edit_address);
        mSlideswitchActivityEditAddress = (ToggleButton) findViewById(R.id.slideswitch_activity_edit_address);

        mTvSaveActivityEditAddress.setOnClickListener(this);
        mTvAddressActivityEditAddress.setOnClickListener(this);

    }

    @Override
    protected void initDatas() {
        setTitleCenter("编辑收货地址");

        setTitleLeft("",mView -> {
            VdsAgent.lambdaOnClick(mView);
            killSelf();
        });

        // Deletion is sent straight from this button with no extra prompt; it uses
        // editAddressEntity's id.
        setTitleRight("删除",mView -> {
            VdsAgent.lambdaOnClick(mView);
            requestDelteAddressData();
        });

        // The region request starts before the form is filled; until its response is parsed, the
        // picker receives empty lists.
        requestProvincesData();
        // Any exception here, such as a missing "datas" bundle where getBundleExtra returns null,
        // is swallowed and the form stays empty.
        try {
            Bundle bundleExtra = getIntent().getBundleExtra("datas");

            if (bundleExtra.getSerializable("item_edit_address")!=null){
                editAddressEntity = (EditAddressEntity) bundleExtra.getSerializable("item_edit_address");
                mEdtNameActivityEditAddress.setText(editAddressEntity.getMemberName());
                mEdtMobileActivityEditAddress.setText(editAddressEntity.getMobile());
                mTvAddressActivityEditAddress.setText(editAddressEntity.getAddAll());
                // The detail field starts as the stored detail only; the region text is shown
                // in its own field.
                mEdtDetailAddressActivityEditAddress.setText(editAddressEntity.getAddressInfo());
                // getIdCard can be null; prefixing "" turns a non-null value into text whatever
                // its type.
                if (editAddressEntity.getIdCard()!=null){
                    mEdtCardActivityEditAddress.setText(""+editAddressEntity.getIdCard());
                }
                Logger.v("system---------编辑之前是否是默认------------->"+editAddressEntity.getState());
                // State 1 means default and every other value is treated as 2; for example, a
                // stored 0 is sent back as "2" if the switch is left alone.
                if (editAddressEntity.getState()==1){
                    mSlideswitchActivityEditAddress.setChecked(true);
                    mState = 1;
                }else{
                    mSlideswitchActivityEditAddress.setChecked(false);
                    mState = 2;
                }
                // Keeps the stored ids, so saving without opening the picker sends the original
                // region back.
                mAreaId = String.valueOf(editAddressEntity.getAreaId());
                mProvinceId = editAddressEntity.getProvinceId();
                mCityId = editAddressEntity.getCityId();
                Logger.v("system-------mAreaId--------->"+mAreaId);
            }
        } catch (Exception e) {
        }
        // The listener is attached after the setChecked calls above, so the initial state does not
        // pass through it; mState was already set directly.
        mSlideswitchActivityEditAddress.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @Instrumented
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                VdsAgent.onCheckedChanged(this, compoundButton, b);
                if (b){
                    mState = 1;
                }else{
                    mState = 2;
                }
            }
        });




    }

    //获取省市区数据
    private void requestProvincesData() {
        // The loading indicator is hidden in doFinally, on both success and error.
        showLoading();
        // The data arrives as a Gson JsonArray; it is serialized and re-parsed with org.json so
        // the nested "children" arrays can be walked by index.
        Api.getYqService().getRegions()
                .compose(XApi.<BaseModel<JsonArray>>getApiTransformer())
                .compose(RxSchedulers.io_main())
                .map(BaseModel::getData).doFinally(this::hideLoading).subscribe(jsonArray -> {
            // Each province appends exactly one item to each of the four parallel lists, which
            // keeps their indexes aligned.
            mAddressInfoEntities.clear();
            String s = jsonArray.toString();
            JSONArray jsonArray1 = new JSONArray(s);
            for (int i = 0; i < jsonArray1.length(); i++) {
                ArrayList<String> options2Item = new ArrayList<>();
                ArrayList mCodes = new ArrayList();
                ArrayList<ArrayList<String>> options3Item = new ArrayList<>();
                ArrayList<ArrayList<String>> options3Item1 = new ArrayList<>();
                mCityBeanList = new ArrayList<>();
                JSONObject province = jsonArray1.getJSONObject(i);
                String provinceName = province.getString("regionName");
                // Province and city nodes store their "parentId" as their id; a city's value later
                // becomes the province id, and an area's parentId later becomes the city id. Only
                // the area level reads "id".
                int provinceId = province.getInt("parentId");
                JSONArray cityJsonArray = province.getJSONArray("children");
                for (int j = 0; j < cityJsonArray.length(); j++) {
                    ArrayList<String> options3Item2 = new ArrayList<>();
                    ArrayList<String> options3Item3 = new ArrayList<>();
                    mCitiys = new ArrayList<>();
                    // A new AddressInfoEntity is built for every city, but only the one from the
                    // province's last city is added. All of them share the same mCityBeanList,
                    // which collects one CityBean per city.
                    mAddressInfoEntity = new AddressInfoEntity();
                    mAddressInfoEntity.setName(provinceName);
                    mAddressInfoEntity.setParentId(provinceId);
                    JSONObject city = cityJsonArray.getJSONObject(j);
                    String cityName = city.getString("regionName");
                    int cityId = city.getInt("parentId");
                    mCodes.add(cityId);
                    options2Item.add(cityName);
                    JSONArray areaJsonArray = city.getJSONArray("children");
                    // There is one CityBean per city, and the inner loop overwrites parentId1 and
                    // id for each area. For example, areas A (id 11, parentId 5) and B (id 12,
                    // parentId 5) leave id 12, parentId1 5 and the area list [A, B].
                    mCityBean = new AddressInfoEntity.CityBean();
                    for (int k = 0; k < areaJsonArray.length(); k++) {
                        mCityBean.setName(cityName);
                        mCityBean.setParentId2(cityId);
                        JSONObject area = areaJsonArray.getJSONObject(k);
                        String areaName = area.getString("regionName");
                        int areaCityId = area.getInt("parentId");
                        int areaId = area.getInt("id");
                        mCityBean.setParentId1(areaCityId);
                        mCityBean.setId(areaId);
                        mCitiys.add(areaName);
                        mCityBean.setArea(mCitiys);
                        options3Item2.add(areaName);
                        // Ids are stored as strings in the same position as the names, so the
                        // picker's third index also finds the area id.
                        options3Item3.add(String.valueOf(areaId));
                    }
                    mCityBeanList.add(mCityBean);
                    mAddressInfoEntity.setCity(mCityBeanList);
                    options3Item.add(options3Item2);
                    options3Item1.add(options3Item3);
                }
                options2Items.add(options2Item);
                options3Items.add(options3Item);
                options3Items1.add(options3Item1);
                mAddressInfoEntities.add(mAddressInfoEntity);
            }
        }, new ApiError(null));
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // Only the save button and the region field are registered with this listener.
        switch (view.getId()) {
            case R.id.tv_save_activity_edit_address:
                // 保存修改的地址信息
                saveAddressData();
                break;
            case R.id.tv_address_activity_edit_address:
                // 选择所属省市区
                selectProvince();
                break;
        }
    }

    private void saveAddressData() {
        // Checks run in the order name, mobile, detail, region; the first empty one shows its
        // toast and stops the save.
        if (EdtUtil.isEdtEmpty(mEdtNameActivityEditAddress)) {
            Toast toast = Toast.makeText(mActivity, "请输入收货人姓名", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }
        if (EdtUtil.isEdtEmpty(mEdtMobileActivityEditAddress)) {
            Toast toast = Toast.makeText(mActivity, "请输入收货人电话", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }
        if (EdtUtil.isEdtEmpty(mEdtDetailAddressActivityEditAddress)) {
            Toast toast = Toast.makeText(mActivity, "请输入详细地址", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }

        // The region text comes either from the entity's addAll or from the picker.
        if (StringEmptyUtil.isEmpty(mTvAddressActivityEditAddress.getText().toString().trim())) {
            Toast toast = Toast.makeText(mActivity, "请选择地址", Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }

        requestSaveAddressData();
    }

    private void requestSaveAddressData() {
        // All values go as strings; state is "1" or "2", and areaId is the string kept from the
        // entity or the picker.
        Map<String, Object> map = new HashMap<>();
        map.put("memberName", EdtUtil.getEdtText(mEdtNameActivityEditAddress));
        map.put("addAll", mTvAddressActivityEditAddress.getText().toString().trim());
        map.put("addressInfo", EdtUtil.getEdtText(mEdtDetailAddressActivityEditAddress));
        map.put("mobile", EdtUtil.getEdtText(mEdtMobileActivityEditAddress));
        map.put("state", String.valueOf(mState));
        map.put("provinceId", String.valueOf(mProvinceId));
        map.put("cityId", String.valueOf(mCityId));
        map.put("areaId", mAreaId);
        // Keyed by the edited entity's id; on success a toast is shown and the screen closes, and
        // errors go to ApiError.
        Api.getYqService().editAddress(editAddressEntity.getId(), map)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(this::hideLoading)
                .subscribe(jsonObjectBaseModel -> {
                    CiticToast.showKevinToast(mActivity, "保存成功");
                    killSelf();
                }, new ApiError(null));

    }

    private void requestDelteAddressData() {

        // Sends the delete at once for the same id and closes the screen on success.
        Api.getYqService().delAddress(editAddressEntity.getId())
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .doFinally(this::hideLoading)
                .subscribe(jsonObjectBaseModel -> {
                    CiticToast.showKevinToast(mActivity, "删除成功");
                    killSelf();
                }, new ApiError(null));
    }

    private void selectProvince() {
        // Any exception while building or showing the picker is swallowed, and the field is left
        // unchanged.
        try {
            // The keyboard is hidden first so it does not cover the picker.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null)
                inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            //条件选择器
            OptionsPickerView pvOptions = new OptionsPickerView.Builder(mActivity, new OptionsPickerView.OnOptionsSelectListener() {
                // The three indexes select province, city and area in the parallel lists. The
                // shown text joins the first-level entry's picker text, the city name and the area
                // name with no separator; for example, (0,2,1) reads options2Items[0][2] and
                // options3Items[0][2][1].
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String tx = mAddressInfoEntities.get(options1).getPickerViewText()
                            + options2Items.get(options1).get(options2)
                            + options3Items.get(options1).get(options2).get(options3);
                    mTvAddressActivityEditAddress.setText(tx);
                     // The province id comes from the chosen city's parentId2, its own parentId.
                     // The city id comes from parentId1, the parentId of that city's last area as
                     // set during parsing.
                     mProvinceId = mAddressInfoEntities.get(options1).getCity().get(options2).getParentId2();
                     mCityId = mAddressInfoEntities.get(options1).getCity().get(options2).getParentId1();
                     // areaId is taken from the same position in options3Items1 as the shown area
                     // name.
                     mAreaId = options3Items1.get(options1).get(options2).get(options3);
                     Logger.v("system-------市--------->"+mAddressInfoEntities.get(options1).getCity().get(options2).getParentId1());
                     Logger.v("system-------区--------->"+options3Items1.get(options1).get(options2).get(options3));
                     Logger.v("system-------省--------->"+mAddressInfoEntities.get(options1).getCity().get(options2).getParentId2());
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
            // The first level is the AddressInfoEntity list, and the two lower levels are the name
            // lists.
            pvOptions.setPicker(mAddressInfoEntities, options2Items, options3Items);
            pvOptions.show();
        } catch (Exception e) {
        }
    }
}
