package com.gardarel.zx.zhongxin.kit;

import android.app.Activity;

import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.model.User;
import com.gardarel.zx.zhongxin.ui.activity.coupon.CouponCenterActivity;
import com.gardarel.zx.zhongxin.ui.activity.coupon.MyCouponActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.CateGoodsListActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsListActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.SearchActivity;
import com.gardarel.zx.zhongxin.ui.activity.goods.ShopHomeActivity;
import com.gardarel.zx.zhongxin.ui.activity.main.CrossActivity;
import com.gardarel.zx.zhongxin.ui.activity.main.MainActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderListActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.ShopCarActivity;
import com.gardarel.zx.zhongxin.ui.activity.pay.CashierActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.NoticeActivity;
import com.gardarel.zx.zhongxin.ui.activity.user.PhoneAct;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebCActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.XWebActivity;
import com.gardarel.zx.zhongxin.utils.EventCouponsUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;

import org.greenrobot.eventbus.EventBus;

import lombok.Builder;

//页面路由
@Builder
public class PageRouter {


    //-2已客户端解码后使用的h5协议
    public static final int H5_PROTOCOL = -2;
    /**
     * The home-page floor id in pageKey is passed to GoodsListActivity.launchFloor.
     */
    public static final int FLOOR_GOODS = -1;
    //1：Web URL
    public static final int WEB_URL = 1;
    //2：关键字(商品分类ID或关键词)
    public static final int SEARCH_WORD = 2;
    //3：品牌ID
    public static final int SEARCH_BRAND = 3;
    //4：商铺ID
    public static final int SHOP_DETAIL = 4;
    //5：商品ID
    public static final int GOODS_DETAIL = 5;
    //6：秒杀
    public static final int SEC_KILL = 6;
    //7:cate goods list
    public static final int CATE_GOODS = 7;
    //11：跳转我的消息
    public static final int NOTICE = 11;
    //13:跳转预售订单详情
    public static final int PRE_ORDER = 13;
    //14：全屏打开url
    public static final int FULL_WEB_URL = 14;
    //15：跳转跨境购
    public static final int CROSS_MAIN = 15;
    //16：web内容页
    public static final int WEB_CONTENT = 16;
    //17：订单列表
    public static final int ORDER_LIST = 17;

    /**
     * Opens the user's own coupon list; pageKey is not read.
     */
    public static final int COUPON_LIST = 18;
    /**
     * Marks links that fire handles; replace removes this text wherever it occurs in the string,
     * not only at the start.
     */
    public static final String PAGE_PREFIX = "citicholdmalls://";

    /**
     * Boxed so that a value never set on the builder stays null, which launch treats as nothing to
     * do.
     */
    private Integer pageType;
    /**
     * Its meaning depends on pageType: a URL, an id, a search word, a "title,id" pair or a
     * prefixed JSON link.
     */
    private String pageKey;
    /**
     * Starts every screen and, in fire, is the Activity that gets finished.
     */
    private Activity context;

    /**
     * A type with no case below, such as 0 or 12, matches nothing and launch does nothing.
     */
    public void launch() {
        if (pageType == null) {
            return;
        }

        switch (pageType) {
            case H5_PROTOCOL:
                // The boolean from fire is dropped, so a key without the prefix has no effect.
                fire(context, pageKey);
                break;
            //首页 楼层
            case FLOOR_GOODS:
                GoodsListActivity.launchFloor(context, pageKey);
                break;
            case WEB_URL:
                //web 充值跳登录
                if (pageKey.contains("/order/recharge.html") && User.read() == null) {
                    PhoneAct.launch(context);
                    return;
                }

                // Must be tested before the plain "coupon" check, because every URL containing
                // "couponplatform" also contains "coupon".
                if (pageKey.toLowerCase().contains("couponplatform")) {
                    CouponCenterActivity.launchRedPack(context);
                    return;
                }
                if (pageKey.toLowerCase().contains("coupon")) {
                    CouponCenterActivity.launch(context);
                    return;
                }
                // Only this flag selects the full-screen WebActivity; other URLs that pass the
                // checks open in XWebActivity.
                if (pageKey.contains("hideNavBar=1")) {
                    WebActivity.launchFull(context, pageKey);
                    return;
                }
                // Redirects to phone login only when User.read() returns null; a logged-in user
                // goes on to the web page.
                if (pageKey.contains("login=1") && User.read() == null) {
                    PhoneAct.launch(context);
                    return;
                }

                XWebActivity.launch(context, pageKey);
                break;
            case SHOP_DETAIL:
                ShopHomeActivity.launch(context, pageKey);
                break;
            case GOODS_DETAIL:
                GoodsDetailActivity.launch(context, pageKey);
                break;
            case SEC_KILL:
                // pageKey is not used; the flash-sale list always opens at a fixed path under
                // CiticApi.BASEURL.
                WebActivity.launchFull(context, CiticApi.BASEURL + "/pages/item/flash_list/index");
                break;
            case CATE_GOODS:
                //title , goodid
                if (pageKey.indexOf(",") != -1){
                    String[] ents = pageKey.split(",");
                    CateGoodsListActivity.launch(context,ents[0],ents[1]);
                }else {
                    CateGoodsListActivity.launch(context,"分类列表",pageKey);
                }
                break;
            case SEARCH_WORD:
            // Brand ids and keywords both go to SearchActivity, with pageKey as the query.
            case SEARCH_BRAND://品牌
                SearchActivity.launch(context, pageKey);
                break;
            case NOTICE:
                NoticeActivity.launch(context);
                break;
            case PRE_ORDER:
                // pageKey is substituted into the CiticApi.DEPOSIT_OEDER format string to build
                // the page URL.
                WebActivity.launch(context, String.format(CiticApi.DEPOSIT_OEDER, pageKey));
                break;
            case COUPON_LIST:
                MyCouponActivity.launchCoupon(context);
                break;
            case CROSS_MAIN:
                CrossActivity.launch(context);
                break;
            case ORDER_LIST:
                OrderListActivity.launch(context);
                break;
            case FULL_WEB_URL:
                WebActivity.launchFull(context, pageKey);
                break;
            case WEB_CONTENT:
                WebCActivity.launch(context, pageKey);
                break;

        }
    }


    public static boolean fire(Activity context, String url) {
        if (!url.contains(PAGE_PREFIX)) {
            return false;
        }
        url = url.replace(PAGE_PREFIX, "");
        System.out.println("url------------------" + url);

        try {
        JsonParser jsonParser = new JsonParser();
        // getAsJsonObject throws if the text is not a JSON object; the catch below handles that.
        JsonObject jsonObject = jsonParser.parse(url).getAsJsonObject();
        if (jsonObject.has("pageType")) {
            String pagetype = jsonObject.get("pageType").getAsString();
            JsonElement arg = jsonObject.get("arg");

            // The default of -1 matches no case in the second switch, so unknown or differently
            // cased names do nothing.
            int type = -1;
            switch (pagetype) {
                case "home":
                    type = 2;
                    break;
                case "shopHome":
                    type = 1;
                    break;
                case "GoodsDetail":
                    type = 0;
                    break;
                case "login":
                    type = 4;
                    break;
                case "goodsList":
                    type = 6;
                    break;
                case "shopCart":
                    type = 3;
                    break;
                case "orderList":
                    type = 5;
                    break;
                case "userCenter":
                    type = 8;
                    break;
                case "goBack":
                    type = 7;
                    break;
                case "check":
                    type = 9;
                    break;
                case "payResult":
                    type = 10;
                    break;
                case "invoiceInfo":
                    type = 11;
                    break;
                case "webView":
                    type = 12;
                    break;
            }

            switch (type) {
                case 0:
                    //跳商品详情
                    if (arg.getAsJsonObject().has("productGoodId")) {
                        // productId is always read; productGoodId is passed as a second argument
                        // only when present.
                        GoodsDetailActivity.launch(context, arg.getAsJsonObject().get("productId").getAsString(), arg.getAsJsonObject().get("productGoodId").getAsString());
                    } else {
                        GoodsDetailActivity.launch(context, arg.getAsJsonObject().get("productId").getAsString());
                    }
                    break;
                case 1:
                    //跳商铺详情
                    if (arg.getAsJsonObject().has("tabId")) {
                        // shopId is always read; tabId is passed only when present.
                        ShopHomeActivity.launch(context, arg.getAsJsonObject().get("shopId").getAsString(), arg.getAsJsonObject().get("tabId").getAsString());
                    } else {
                        ShopHomeActivity.launch(context, arg.getAsJsonObject().get("shopId").getAsString());
                    }
                    break;
                case 2:
                    //跳转首页
                    MainActivity.launch(context);
                    break;
                case 3:
                    //跳转购物车
                    ShopCarActivity.launch(context);
                    break;
                case 4:
                    //跳转登录
                    PhoneAct.launch(context);
                    break;
                case 5:
                    //跳转订单列表
                    OrderListActivity.launch(context);
                    break;
                case 6:
                    //跳商品列表  1 分类  2 搜索 3  楼层
                    int listType = arg.getAsJsonObject().get("productGoodId").getAsInt();
                    String parame = arg.getAsJsonObject().get("parameter").getAsString();
                    switch (listType) {

                        case 1:
                            CateGoodsListActivity.launch(context,"商品列表", parame);
                            break;

                        case 2:
                            SearchActivity.launch(context, parame);
                            break;
                        case 3:
                            GoodsListActivity.launchFloor(context, parame);
                            break;
                    }

                    break;
                case 7:
                    // goBack closes only the current Activity.
                    context.finish();
                    break;
                case 8:
                    //跳转会员中心
                    MainActivity.launch(context, 3);
                    break;
                case 9:
                    // The source screen is finished unless keepSourceView is exactly 1. The
                    // cashier is still launched from it afterwards, since finish does not stop the
                    // code that follows.
                    if (!arg.getAsJsonObject().has("keepSourceView") || arg.getAsJsonObject().get("keepSourceView").getAsInt() != 1) {
                        context.finish();
                    }
                    CashierActivity.launch(context, arg.getAsJsonObject().get("orderSn").getAsString());
                    break;
                case 10:
                    // Unlike check, payResult opens the cashier without finishing the current
                    // screen.
                    CashierActivity.launch(context, arg.getAsJsonObject().get("orderSn").getAsString());
                    break;
                case 11:
                    context.finish();
                    // Here arg is a plain string, not an object. It is URL-decoded and posted with
                    // the tag "invoice_info" after the current screen is asked to finish, so an
                    // EventBus subscriber receives the invoice data.
                    EventBus.getDefault().post(new EventCouponsUtil("invoice_info", URLDecoder.decode(arg.getAsString()), null));
                    break;
                case 12:
                    //0 普通 1 全
                    if (arg.getAsJsonObject().has("hideNavBar") && arg.getAsJsonObject().get("hideNavBar").getAsInt() == 1) {
                        // hideNavBar equal to 1 opens the page full-screen; a missing flag or any
                        // other value opens the normal page.
                        XWebActivity.launchFull(context, arg.getAsJsonObject().get("url").getAsString());
                    } else {
                        XWebActivity.launch(context, arg.getAsJsonObject().get("url").getAsString());
                    }
                    break;

            }

        }
        } catch (RuntimeException e) {
            //链接内容无法解析时忽略
            e.printStackTrace();
        }

        // Also reached after a caught parse or field error.
        return true;
    }
}
