package com.gardarel.zx.zhongxin.http.goods;

import com.gardarel.zx.zhongxin.http.IAPIParams;

/**
 * Description: 地址联级参数请求实体类
 */
public class AddressOperationParams implements IAPIParams {

    //地址联级区id
    public String areaId,
    //1：一级地址 2：二级地址 3：三级地址 4：四级地址
    areaType;

    /**
     * areaType ranges from 1 to 4 and picks the address level that areaId belongs to.
     */
    @Override
    public String getTranCode() {
        return "SD10115";
    }
}
