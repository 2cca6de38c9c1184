package com.gardarel.zx.zhongxin.http.search;

import com.gardarel.zx.zhongxin.http.IAPIParams;

/**
 * 品牌列表
 * */
public class BrandParames implements IAPIParams {
    public String membertype ;//String(20) N 用户等级会员，非会员，vip会员到时间限免搜索，消除虽然不展示、但是搜索到了 非会员 ：1, vip2, 会员3
    public String catid; //String(20) N 分类id

    /**
     * Code that identifies the brand list request; it is sent with membertype and catid.
     */
    @Override
    public String getTranCode() {
        return "EZX10061";
    }
}
