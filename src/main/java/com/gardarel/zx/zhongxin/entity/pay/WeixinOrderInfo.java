/*
 * Holds the fields a WeChat Pay app request uses (partner id, nonce string, timestamp, prepay id
 * and sign) as public strings with preset values, next to four private key strings.
 */
package com.gardarel.zx.zhongxin.entity.pay;

/**
 * description: 微信支付 订单json
 */
public class WeixinOrderInfo {


    public String partnerid = "YOUR_PARTNER_ID";
    public String noncestr = "43e3c3e48de5594a476e35e27c89f11a";
    public String timestamp = "1467687498";
    public String prepayid = "wx20160705105818b110a7dbe30310980927";
    public String sign = "6D39643F6A67096D4FB455E14A59AD92";

    private String app_wx_secret_key = "YOUR_WX_SECRET_KEY";
    private String app_wx_parent_key = "YOUR_WX_PARENT_KEY";
    private String app_wx_pay_key = "YOUR_WX_PAY_KEY";
    private String app_tx_parent_key = "YOUR_TX_PARTNER_ID";


}
