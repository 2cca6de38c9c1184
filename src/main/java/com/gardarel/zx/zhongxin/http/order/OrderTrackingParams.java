/*
 * Carries a logisticscompany and logisticsno pair, and getTranCode returns the fixed transaction
 * code EZX10072.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class OrderTrackingParams implements IAPIParams {
    public String logisticscompany;
    public String logisticsno;

    @Override
    public String getTranCode() {
        return "EZX10072";
    }

}
