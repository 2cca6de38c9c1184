/*
 * Holds the base addresses and page address templates the app uses, choosing one set of four base
 * addresses from BuildConfig.ENV when the class loads. The final constants are built by joining
 * those bases with paths, so their values are fixed once the class initializes. The templates
 * carry %s or %d placeholders for String.format.
 */
package com.gardarel.zx.zhongxin.api;

import com.gardarel.zx.zhongxin.BuildConfig;

public class CiticApi {


    /**
     * These four bases are not final because the static block below assigns them. The release and
     * pre sets share the same BASEURL.
     */
    public static String SORT_BASEURL ;
    public static String SHOPCAR_BASEURL ;
    public static String UNION_BASEURL ;
    public static  String BASEURL ;

    /**
     * Fixed for all environments, unlike the four bases above.
     */
    public static final String RESOURCE_BASEURL = "https://oss.store-one.example/";//图片域名



    static {
       // Static initializers run in text order, so this block must stay above the constants that
       // use the bases; otherwise those constants would be built from a null base and begin with
       // "null". Any ENV other than release or pre takes the default set, and a null ENV would
       // throw NullPointerException from the string switch.
       String type = BuildConfig.ENV;
       switch (type) {
           case "release":
               SORT_BASEURL = "https://app.item.store-one.example";
               SHOPCAR_BASEURL = "https://app.order.store-one.example";
               UNION_BASEURL = "https://api.store-one.example";
               BASEURL = "https://m.store-one.example";
               break;
           case "pre":
               SHOPCAR_BASEURL = "https://app.order.uat.store-one.example";
               SORT_BASEURL = "https://app.item.uat.store-one.example";
               UNION_BASEURL = "https://api.uat.store-one.example";
               BASEURL = "https://m.store-one.example";
               break;
           default:
               SORT_BASEURL = "http://app.item.store-two.example";
               SHOPCAR_BASEURL = "http://app.order.store-two.example";
               UNION_BASEURL = "http://api.store-two.example";
               BASEURL = "http://m.store-two.example";
               break;
       }


    }

    //优惠券H5
    public static final String COUPON_PRODUCT = BASEURL + "/pages/member/card_voucher/list/index?couponId=%s&type=1&card_voucher=card_voucher";
    //红包H5
    public static final String RED_PACKET_PRODUCT = BASEURL + "/pages/member/card_voucher/list/index?couponId=%s&type=2&card_voucher=card_voucher";

    //销售易 微信支付成功h5页面
    public static final String WX_PAY_SUCCESS = BASEURL + "/pages/order/pay/paySuccess/index?ordersSn=%s&isSuccess=1";
    //销售易 微信支付失败h5页面
    public static final String WX_PAY_FAIL = BASEURL + "/pages/order/pay/paySuccess/index?ordersSn=%s&isSuccess=0";

    //退货退款 售后
    public static final String REJECTED_ORDER = BASEURL + "/pages/member/service/submit/index?type=refund&orderSn=%s&id=%s";
    //家乡付
    public static final String JX_REJECTED_ORDER = BASEURL + "/pages/member/service/submit/index?type=refund&orderSn=%s&id=%d&homecredit=1";
    //退货退款 售后
    public static final String REJECTED_INFO_ORDER = BASEURL + "/pages/member/service/details/index?id=%s&type=refund";

    //退货售后申请
    public static final String REJECTED_GOODS_ORDER = BASEURL + "/pages/member/service/submit/index?type=return&orderSn=%s&id=%s&noBack=1";

    //换货售后申请
    public static final String REJECTED_EXCHANGE_GOODS_ORDER = BASEURL + "/pages/member/service/submit/index?type=postsale&orderSn=%s&id=%s&noBack=1";

    //退货售后详情
    public static final String REJECTED_GOODS_INFO_ORDER = BASEURL + "/pages/member/service/details/index?id=%s&type=refund&exchangeId=%s"; //%s orderId

    //换货售后详情
    public static final String REJECTED_EXCHANGE_GOODS_INFO_ORDER = BASEURL + "/pages/member/service/details/index?id=%s&type=postsale&exchangeId=%s"; //%s orderId

    /**
     * 发票h5页面
     */
    public static final String H5_INVOICE_INFO = BASEURL + "/pages/order/invoice/index?supportElectron=%d&supportVAT=%d&isInit=%d";


    /**
     * Like every constant derived from BASEURL, its value follows ENV.
     */
    public static final String AGREENMENT = BASEURL + "/stones/code/app_eprotocol.html";

    public static final String SELF_AGREENMENT = BASEURL + "/stones/page/49.html";

    /**
     * This address is not built from a base, so it stays the same for every ENV.
     */
    public static final String UNION_AGREENMENT ="http://docs.store-three.example/css/html/agreement.html";

    public static final String UPDATE= BASEURL+"/stones/dc/654.html";
    /**
     * Takes two %s arguments for String.format, code first and then ordersSn.
     */
    public static final String PAY_INDEX= BASEURL+"/stones/code/app_pay.html?code=%s&ordersSn=%s";

    /**
     * 预售定金单
     */
    @Deprecated
    public static final String DEPOSIT_OEDER = SORT_BASEURL + "/biddingpresalesmartisan/{%s}.html";
    /**
     * 兑换券兑太阳币
     */
    @Deprecated
    public static final String RECHARGE_DETAIL = SHOPCAR_BASEURL + "/order/recharge.html";
    @Deprecated
    public static final String STAFF_SHOP = SORT_BASEURL + "/staffproductlist/v2/";
    @Deprecated
    public static final String RECHARGE_COMMIT_ORDER = SHOPCAR_BASEURL + "/app/order/rechargecommit.html";
    /**
     * The two SMS-code paths after this one carry no host, so they are not full addresses on their
     * own.
     */
    @Deprecated
    public static final String RECHARGE_ORDER_INFO = SHOPCAR_BASEURL + "/app/order/submitOrderRecharge.html";
    /**
     * 用乐亿通短信验证码
     */
    @Deprecated
    public static final String USE_LYT_INTEGRAL_SEND_MSG = "/member/mobileintegralpaycode.html";
    /**
     * 乐亿通短信验证码效验
     */
    @Deprecated
    public static final String USE_LYT_INTEGRAL_CHECK = "/member/mobileintegralpaycodecheck.html";

}
