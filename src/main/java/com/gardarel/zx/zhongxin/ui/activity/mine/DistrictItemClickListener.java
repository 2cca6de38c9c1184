package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.view.View;
import android.widget.AdapterView;

/**
 * Takes the district picked in the area dialog: the whole area is shown in the form and the
 * dialog closes.
 */
class DistrictItemClickListener implements AdapterView.OnItemClickListener {
    private final AdressesEditActivity activity;

    DistrictItemClickListener(AdressesEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.area = activity.areaList.get(activity.selectedProvinceIndex).citys
                .get(activity.selectedCityIndex).areas.get(position).areaname;
        activity.tvArea.setText(activity.province + activity.city + activity.area);
        activity.areaPopup.dismiss();
    }
}
