package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.gardarel.zx.zhongxin.entity.user.City;
import com.gardarel.zx.zhongxin.ui.adapter.mine.SeleteAddressAreaAdapter;

/**
 * Takes the city picked in the area dialog and goes on to its districts.
 */
class CityItemClickListener implements AdapterView.OnItemClickListener {
    private final AdressesEditActivity activity;
    private final Context context;

    CityItemClickListener(AdressesEditActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        City city = activity.areaList.get(activity.selectedProvinceIndex).citys.get(position);
        activity.selectedCityIndex = position;
        activity.city = city.cityname;
        activity.cityTab.setText(city.cityname);
        activity.districtList.setAdapter(new SeleteAddressAreaAdapter(context, city.areas));
        activity.selectDistrictTab();
    }
}
