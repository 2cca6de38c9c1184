package com.gardarel.zx.zhongxin.entity;

import com.gardarel.zx.zhongxin.ui.views.address.IPickerViewData;

import java.util.List;

import lombok.Data;

/**
 * A province of the region picker with its cities.
 */
@Data
public class AddressInfoEntity implements IPickerViewData {
    private String name;
    private int parentId;
    private List<CityBean> city;

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * A city with the names of its areas.
     */
    @Data
    public static class CityBean {
        private int id;
        private String name;
        /** the city's parent, i.e. the province id */
        private int parentId2;
        /** the areas' parent, i.e. the city id */
        private int parentId1;
        private List<String> area;
    }
}
