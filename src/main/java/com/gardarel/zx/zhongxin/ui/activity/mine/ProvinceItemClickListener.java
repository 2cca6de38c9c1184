package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.gardarel.zx.zhongxin.entity.user.Areas;
import com.gardarel.zx.zhongxin.ui.adapter.mine.SeleteAddressCityAdapter;

/**
 * Takes the province picked in the area dialog and goes on to its cities.
 */
class ProvinceItemClickListener implements AdapterView.OnItemClickListener {
    private final AdressesEditActivity activity;
    private final Context context;

    ProvinceItemClickListener(AdressesEditActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Areas province = activity.areaList.get(position);
        activity.selectedProvinceIndex = position;
        activity.province = province.provincename;
        activity.provinceTab.setText(province.provincename);
        activity.cityList.setAdapter(new SeleteAddressCityAdapter(context, province.citys));
        activity.selectCityTab();
    }
}
