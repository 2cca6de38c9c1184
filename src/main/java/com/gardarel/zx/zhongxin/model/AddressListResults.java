/*
 * Gson-mapped response holding a list of shipping addresses, each element an Item; the list type
 * is passed to BaseModel as its type argument.
 */
package com.gardarel.zx.zhongxin.model;

import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddressListResults extends BaseModel<List<AddressListResults.Item>> {

    public static class Item implements Serializable {
        static final long serialVersionUID = 42L;
        public String addAll;//收获地址详细地址
        public Integer id;
        /**
         * Gson reads the JSON key memberName into this field, so the Java name can change without
         * breaking parsing.
         */
        @SerializedName("memberName")
        public String realname;
        public String mobile;
        public String province;
        public String provinceId;
        public String city;
        public String cityId;
        public String area;
        public String areaId;
        public Integer regionsVersion;
        public String townId;
        public String addressInfo;
        /**
         * Filled from the JSON key state and kept as a String, not a boolean.
         */
        @SerializedName("state")
        public String isdefault;//是否默认地址
    }
}
