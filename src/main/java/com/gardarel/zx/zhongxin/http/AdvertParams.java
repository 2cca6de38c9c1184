/*
 * Advert request parameters whose transaction code is chosen by the caller at construction and
 * returned unchanged by getTranCode.
 */
package com.gardarel.zx.zhongxin.http;

/**
 * Description:广告请求参数
 */
public class AdvertParams implements IAPIParams {
    public String type, moduleid, pageSize, currentPage, placecode,blockcode;
    public String tranCode;
    public AdvertParams(String tranCode) {
        this.tranCode = tranCode;
    }

    @Override
    public String getTranCode() {
        return tranCode;
    }
}
