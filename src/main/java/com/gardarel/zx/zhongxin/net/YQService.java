/*
 * Declares the app's HTTP API as a Retrofit interface: each method is one endpoint, described by
 * annotations for the verb, path, query, path segments and body, and Retrofit builds the
 * implementation, so no method has a body. Each call returns an RxJava Observable, and most
 * responses come wrapped in BaseModel<T>, where T is the payload type. A few return their own
 * result types or a raw ResponseBody instead. A path with a leading slash resolves from the host
 * root and one without resolves against the base URL's path, so the two forms reach the same
 * address only when the base URL has no path segment. Methods taking @Url use the address the
 * caller passes in place of the base URL and annotation path, and @Body and @QueryMap arguments
 * are turned into the request by the converter and query encoding of whatever Retrofit instance
 * creates this interface.
 */
package com.gardarel.zx.zhongxin.net;

import com.gardarel.zx.zhongxin.command.AddCarCommand;
import com.gardarel.zx.zhongxin.command.CommentSubmitCommand;
import com.gardarel.zx.zhongxin.command.LoginCommand;
import com.gardarel.zx.zhongxin.command.PhoneCheckoutCommand;
import com.gardarel.zx.zhongxin.command.RegisterCommand;
import com.gardarel.zx.zhongxin.command.SetPasswordCommand;
import com.gardarel.zx.zhongxin.command.ShopQueryCommand;
import com.gardarel.zx.zhongxin.command.SmsLoginCommand;
import com.gardarel.zx.zhongxin.command.TicketCheckoutCommand;
import com.gardarel.zx.zhongxin.entity.AccountEntity;
import com.gardarel.zx.zhongxin.entity.AliGlobalModel;
import com.gardarel.zx.zhongxin.entity.AppVersionResults;
import com.gardarel.zx.zhongxin.entity.AreaLimitEntity;
import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.entity.CashierEntity;
import com.gardarel.zx.zhongxin.entity.CategoryEntity;
import com.gardarel.zx.zhongxin.entity.CheckStandEntity;
import com.gardarel.zx.zhongxin.entity.CollectionGoodsEntity;
import com.gardarel.zx.zhongxin.entity.CollectionShopEntity;
import com.gardarel.zx.zhongxin.entity.CommentEntity;
import com.gardarel.zx.zhongxin.entity.CommentGoodsEntity;
import com.gardarel.zx.zhongxin.entity.CommitOrderEntity;
import com.gardarel.zx.zhongxin.entity.CouponCenterEntity;
import com.gardarel.zx.zhongxin.entity.CouponEntity;
import com.gardarel.zx.zhongxin.entity.CouponListEntity;
import com.gardarel.zx.zhongxin.entity.CurLogisticsEntity;
import com.gardarel.zx.zhongxin.entity.EditAddressEntity;
import com.gardarel.zx.zhongxin.entity.ForgetLoginResults;
import com.gardarel.zx.zhongxin.entity.GoodsEntity;
import com.gardarel.zx.zhongxin.entity.GoodsListEntity;
import com.gardarel.zx.zhongxin.entity.GoodsPromotionEntity;
import com.gardarel.zx.zhongxin.entity.GoodsRecordEntity;
import com.gardarel.zx.zhongxin.entity.HotWordEntity;
import com.gardarel.zx.zhongxin.entity.KillOrderEntity;
import com.gardarel.zx.zhongxin.entity.LoginResults;
import com.gardarel.zx.zhongxin.entity.LogisInfoEntity;
import com.gardarel.zx.zhongxin.entity.LogisPackEntity;
import com.gardarel.zx.zhongxin.entity.MainEntity;
import com.gardarel.zx.zhongxin.entity.MessageIndexResults;
import com.gardarel.zx.zhongxin.entity.MyCouponEntity;
import com.gardarel.zx.zhongxin.entity.MyInfoEntity;
import com.gardarel.zx.zhongxin.entity.MyRedPackEntity;
import com.gardarel.zx.zhongxin.entity.NoticeEntity;
import com.gardarel.zx.zhongxin.entity.OrderDetailEntity;
import com.gardarel.zx.zhongxin.entity.OrderEntity;
import com.gardarel.zx.zhongxin.entity.OrderInfoEntity;
import com.gardarel.zx.zhongxin.entity.PayStatus;
import com.gardarel.zx.zhongxin.entity.PeriodEntity;
import com.gardarel.zx.zhongxin.entity.PhoneCheckoutEntity;
import com.gardarel.zx.zhongxin.entity.RecommendGoodsEntity;
import com.gardarel.zx.zhongxin.entity.RedPackCenterEntity;
import com.gardarel.zx.zhongxin.entity.RedPackListEntity;
import com.gardarel.zx.zhongxin.entity.RegistCouponEntity;
import com.gardarel.zx.zhongxin.entity.SecKillEntity;
import com.gardarel.zx.zhongxin.entity.SelectAddressEntity;
import com.gardarel.zx.zhongxin.entity.ShopIndexEntity;
import com.gardarel.zx.zhongxin.entity.ShopListEntity;
import com.gardarel.zx.zhongxin.entity.SmsLoginResult;
import com.gardarel.zx.zhongxin.entity.StartImgEntity;
import com.gardarel.zx.zhongxin.entity.StatusModel;
import com.gardarel.zx.zhongxin.entity.TicketCheckoutEntity;
import com.gardarel.zx.zhongxin.entity.TimeDiscountEntity;
import com.gardarel.zx.zhongxin.entity.UseCouponsEntity;
import com.gardarel.zx.zhongxin.entity.UserInfo;
import com.gardarel.zx.zhongxin.entity.VirtualOrderDetailEntity;
import com.gardarel.zx.zhongxin.entity.VirtualOrderEntity;
import com.gardarel.zx.zhongxin.kit.DicHelper;
import com.gardarel.zx.zhongxin.model.AccountNote;
import com.gardarel.zx.zhongxin.model.AddressListResults;
import com.gardarel.zx.zhongxin.model.AreaResults;
import com.gardarel.zx.zhongxin.model.PageData;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 接口说明
 */
public interface YQService {


    //*************************************首页接口*************************************
    //获取主页中心内容
    @GET("api/page/appindex")
    Observable<BaseModel<MainEntity>> getMainData();

    //获取跨境内容
    @GET("api/page/hkindex")
    Observable<BaseModel<MainEntity>> getCrossData();

    //获取分类页热销商品
    @GET("api/product/productlist/memberTop")
    Observable<BaseModel<RecommendGoodsEntity>> getRecommendGoods();


    //*************************************启动页接口*************************************
    //获取启动页广告信息
    @GET
    Observable<BaseModel<StartImgEntity.DataBean>> getAdInfo(@Url String url);


    //*************************************分类接口*************************************
    //获取商品分类
    @GET("/api/product/productcatalogs/list")
    Observable<BaseModel<List<CategoryEntity>>> getCategory();

    //获取分类商品列表
    @GET("api/product/productlist/catalog/{catalogId}")
    Observable<BaseModel<GoodsListEntity>> getCateGoodsList(@Path("catalogId") String catalogId, @Query("pageIndex") Integer pageIndex);

    //根据分类id获取同级分类
    @GET("/api/product/productcatalogs/sametype/{cateId}")
    Observable<BaseModel<List<Map<String, String>>>> getThirdCate(@Path("cateId") String cateId);


    //*************************************店铺接口*************************************
    //获取店铺首页信息
    @GET("api/shop/index/{shopId}")
    Observable<BaseModel<ShopIndexEntity>> getShopIndex(@Path("shopId") String shopId);

    //获取店铺全部信息
    @POST("api/shop/allgoods")
    Observable<BaseModel<ShopIndexEntity>> getShopGoods(@Body ShopQueryCommand shopQueryCommand);

    //获取店铺商品列表
    @POST("api/shop/product/list")
    Observable<BaseModel<GoodsListEntity>> getShopGoodsList(@Body Map<String, String> params);

    //*************************************商品接口*************************************
    //获取商品详情
    @GET("/api/product/product/details/{goodsId}")
    Observable<BaseModel<GoodsEntity>> getGoodsInfo(@Path("goodsId") String path, @Query("productGoodsId") String productGoodsId);

    //获取商品评论
    @GET("api/product/productcomments/list")
    Observable<BaseModel<CommentEntity>> getGoodsComment(@Query("productId") String productId, @Query("pageSize") Integer pageSize);

    /**
     * Filtered overload of the comment list: it hits the same endpoint as the two-argument version
     * but sends pageIndex instead of pageSize, plus a grade filter and an image-count filter. Java
     * picks between the two by argument count, so the four-argument form is needed whenever paging
     * or filtering matters. Retrofit leaves out a query parameter whose value is null, so unused
     * filters can be passed as null. For example, getGoodsComment("12", 2, null, 1) requests
     * api/product/productcomments/list?productId=12&pageIndex=2&imageNum=1, with no grades key.
     */
    @GET("api/product/productcomments/list")
    Observable<BaseModel<CommentEntity>> getGoodsComment(@Query("productId") String productId, @Query("pageIndex") Integer pageIndex,
                                                         @Query("grades") String grades, @Query("imageNum") Integer imageNum);

    //获取热搜词接口
    @GET("api/product/search/keyword")
    Observable<BaseModel<List<HotWordEntity>>> getHotSearch();

    //获取搜索框提示词
    @GET
    Observable<BaseModel<String>> getSearchAdWord(@Url String url);

    //获取搜索框下拉联想列表
    @GET("api/product/search/suggests")
    Observable<BaseModel<List<String>>> getSearchSuggest(@Query("keyword") String word);

    //搜索商品列表
    @GET("api/product/search/productlist")
    Observable<BaseModel<GoodsListEntity>> searchGoods(@Query("keyword") String keyword, @Query("pageIndex") Integer pageIndex, @Query("sort") Integer sort, @Query("crossBorderProduct") boolean crossBorderProduct);

    //搜索店铺
    @GET("api/product/search/sellerlist")
    Observable<BaseModel<List<ShopListEntity>>> searchShop(@Query("keyword") String keyword, @Query("isSort") Integer isSort, @Query("pageIndex") Integer pageIndex);

    /**
     * 商品活动
     */
    //获取商品促销规则
    @GET("/api/product/product/activity/{goodsId}")
    Observable<BaseModel<List<GoodsPromotionEntity>>> getGoodsPromotion(@Path("goodsId") String goodsId,
                                                                        @Query("productGoodsId") String productGoodsId);

    //获取商品优惠券
    @GET("/api/product/product/ticket/{goodsId}")
    Observable<BaseModel<List<CouponEntity>>> getGoodsCoupon(@Path("goodsId") String goodsId,
                                                             @Query("productGoodsId") String productGoodsId);

    //获取商品图文详情
    @GET("/api/product/product/description/{goodsId}")
    Observable<BaseModel<String>> getGoodsDes(@Path("goodsId") String goodsId);

    //进入商品详情页后通知服务器
    @POST("/api/analysis/productlooklog")
    Observable<BaseModel> saveGoodsLog(@Query("productId") String productId);

    //process兼容旧方案传过来得数据
    @GET
    Observable<BaseModel> saveGoodsOldLog(@Url String url);

    /**
     * 现场活动
     */
    //获取商品集合活动列表
    @GET("api/product/productlist/actstaff/{id}")
    Observable<BaseModel<GoodsListEntity>> getCompanyGoodsList(@Path("id") String id, @Query("pageIndex") Integer pageIndex);

    //获取商品赠品活动列表
    @GET("api/product/productlist/actgifts/{id}")
    Observable<BaseModel<GoodsListEntity>> getGiftGoodsList(@Path("id") String id, @Query("pageIndex") Integer pageIndex);

    //获取商品满减活动列表
    @GET("api/product/productlist/actfulls/{id}")
    Observable<BaseModel<GoodsListEntity>> getDuctGoodsList(@Path("id") String id, @Query("pageIndex") Integer pageIndex);

    //商品楼层
    @GET("api/product/productlist/floor/{id}")
    Observable<BaseModel<GoodsListEntity>> getFloorGoodsList(@Path("id") String id, @Query("pageIndex") Integer pageIndex);


    /**
     * 优惠券
     */
    //获取领券中心补券列表
    @GET("/api/promotion/ticket/coupons")
    Observable<BaseModel<List<CouponCenterEntity>>> getCouponCenter(@Query("pageIndex") Integer pageIndex);

    //获取领券中心红包列表
    @GET("/api/promotion/ticket/couponplatforms")
    Observable<BaseModel<List<RedPackCenterEntity>>> getRedPackCenter(@Query("pageIndex") Integer pageIndex);

    //领取优惠券
    @POST("/api/promotion/couponusers")
    Observable<BaseModel> receiveCoupon(@Body Map<String, String> params);

    //领取红包
    @POST("/api/promotion/couponplatformusers")
    Observable<BaseModel<String>> receiveRedPack(@Body Map<String, String> params);

    //选择可用优惠券
    @GET("/api/order/cart/getproductactinfo")
    Observable<BaseModel<List<UseCouponsEntity.DataBean>>> getSellerCoupon(@Query("sellerId") String sellerId);


    //***********************************公共数据接口*************************************
    //获取用户信息
    @GET("api/member")
    Observable<BaseModel<UserInfo>> getUserInfo();

    //获取字典表数据
    @GET
    Observable<BaseModel<DicHelper.Data>> getAppDic(@Url String url);

    //获取版本信息
    @GET
    Observable<AppVersionResults> getAppVersionInfo(@Url String path, @Query("channel") String channel);


    //************************************新手接口***************************************
    //获取新手专属
    @GET
    Observable<BaseModel<List<RegistCouponEntity>>> getRegistCoupon(@Url String url);

    //领取新手优惠券
    @GET
    Observable<BaseModel> receiveRegistCoupon(@Url String url);


    //************************************个人信息********************************************
    //注销登录
    @GET("api/sso/member/logout")
    Observable<BaseModel> logout();

    //判断是否已经实名认证
    @GET("api/member/memberauth/usable")
    Observable<BaseModel<Boolean>> isRealUser();

    //更新用户数据
    @PUT("api/member")
    Observable<BaseModel> updateUserInfo(@Query("headPortrait") String image, @Query("nickname") String name, @Query("gender") Integer gender);

    //验证当前账号
    @GET("/api/sso/system/verifysms/{code}/{mobile}")
    Observable<BaseModel> verifySmsCode(@Path("mobile") String account, @Path("code") String code);

    //************************************收货地址********************************************
    //获取所有地址
    @GET("/api/member/memberaddress")
    Observable<BaseModel<List<SelectAddressEntity.DataBean>>> getAddressList();

    //根据parentId获取二级地址
    @GET("api/util/regions/{parentId}")
    Observable<BaseModel<List<AreaResults>>> getArea(@Path("parentId") Integer id);

    //添加新地址
    @POST("api/member/memberaddress")
    Observable<BaseModel<Map<String, String>>> saveAddress(@Body Map<String, Object> params);

    //更新地址
    @PUT("api/member/memberaddress/{id}")
    Observable<BaseModel<Map<String, String>>> editAddress(@Path("id") Integer id, @Body Map<String, Object> params);

    //设为默认地址
    @PUT("api/member/memberaddress/default/{id}")
    Observable<BaseModel<Map<String, String>>> setDefaultAddress(@Path("id") Integer id);

    //删除地址
    @DELETE("api/member/memberaddress/{id}")
    Observable<BaseModel<Map<String, String>>> delAddress(@Path("id") Integer id);

    //获取地址
    @GET("api/member/memberaddress/{id}")
    Observable<BaseModel<EditAddressEntity>> getAddressInfo(@Path("id") Integer id);

    //************************************用户信息********************************************
    //查看收货地址
    @GET("/api/member/memberaddress")
    Observable<AddressListResults> getMyAddress();

    //获取我的信息
    @GET("api/member/index")
    Observable<BaseModel<MyInfoEntity>> getMyInfo();

    //获取浏览记录
    @GET("api/member/productlooklogs")
    Observable<BaseModel<GoodsRecordEntity>> getGoodsRecord();

    //清空浏览记录
    @DELETE("api/member/productlooklogs")
    Observable<BaseModel> clearGoodsRecord();

    //获取我的优惠券
    @GET("/api/member/coupons")
    Observable<BaseModel<List<CouponListEntity>>> getMyCoupon(@Query("pageIndex") Integer pageIndex);

    /**
     * This overload differs from the one above in three ways: the page index is a String rather
     * than an Integer, the payload elements are MyCouponEntity rather than CouponListEntity, and
     * the path has no leading slash, so it resolves against the base URL's path instead of the
     * host root. The overload is chosen by the static type of the argument: getMyCoupon(1) boxes
     * to Integer and picks the other method, while getMyCoupon("1") picks this one. A bare
     * getMyCoupon(null) does not compile, because null fits both parameter types and neither is
     * more specific.
     */
    @GET("api/member/coupons")
    Observable<BaseModel<List<MyCouponEntity>>> getMyCoupon(@Query("pageIndex") String pageIndex);

    //获取我的红包
    @GET("/api/member/couponplatforms")
    Observable<BaseModel<List<RedPackListEntity>>> getMyRedPack(@Query("pageIndex") Integer pageIndex);

    /**
     * Same overload pattern as getMyCoupon. A String page index selects this method, which decodes
     * the list as MyRedPackEntity, while an Integer index selects the other, which decodes it as
     * RedPackListEntity. The path has no leading slash, so it resolves against the base URL's
     * path, whereas the other uses the host-root form /api/member/couponplatforms. Callers must
     * pass an argument of the right static type, since getMyRedPack(null) is ambiguous and does
     * not compile, and the two payload classes are not interchangeable.
     */
    @GET("api/member/couponplatforms")
    Observable<BaseModel<List<MyRedPackEntity>>> getMyRedPack(@Query("pageIndex") String pageIndex);

    //兑换优惠券
    @POST("api/promotion/couponusers/bindings")
    Observable<BaseModel> exchangeCoupon(@Body Map<String, Object> params);

    //兑换红包
    @POST("/api/promotion/couponplatformusers/bindings")
    Observable<BaseModel> exchangeRedPack(@Body Map<String, Object> params);

    //获取演出人列表
    @GET("/api/member/memberauths?authFlag=9")
    Observable<BaseModel<List<TicketCheckoutEntity.PerformerListBean>>> getMyPerformer();

    //根据id编辑演出人
    @PUT("/api/member/memberauth/{id}")
    Observable<BaseModel> editPerformer(@Path("id") Integer id, @Body Map<String, Object> params);

    //获取订单列表未评价订单
    @GET("api/order/recharge/list")
    Observable<BaseModel<PageData<OrderEntity>>> getOrderCommentList(@Query("pageIndex") Integer pageIndex);

    //获取商品列表未评价商品
    @GET("api/order/recharge/list")
    Observable<BaseModel<PageData<CommentGoodsEntity>>> getOrderComment(@Query("ordersSn") String orderSn, @Query("pageIndex") Integer pageIndex);

    //提交评论
    @POST("api/order/recharge/save/{goodsOrderId}")
    Observable<BaseModel> submitGoodsComment(@Path("goodsOrderId") String itemId, @Body CommentSubmitCommand commentCommand);

    /**
     * 资金账户
     */
    //获取资金账户
    @GET("/api/member/memberaccounts")
    Observable<BaseModel<List<AccountEntity>>> getAccountList();

    //验证码登录
    @POST("api/sso/member/loginsms")
    Observable<BaseModel<SmsLoginResult>> loginByMobile(@Body SmsLoginCommand command);

    //删除账户
    @DELETE("api/member/memberaccounts/{id}")
    Observable<BaseModel> delAccount(@Path("id") Integer id);

    //获取账户验证码
    @GET("api/member/memberaccounts/mobilecode")
    Observable<BaseModel> getAccountCode(@QueryMap Map<String, String> params);

    //提交账户
    @POST
    Observable<BaseModel> addAccount(@Url String url, @Body Map<String, String> params);

    /**
     * 收藏
     */
    //获取商品收藏
    @GET("/api/member/membercollectionproducts")
    Observable<BaseModel<List<CollectionGoodsEntity>>> getCollectionGoods(@Query("pageIndex") Integer pageIndex);

    //获取店铺收藏
    @GET("/api/member/membercollectionsellers")
    Observable<BaseModel<List<CollectionShopEntity>>> getCollectionShop(@Query("pageIndex") Integer pageIndex);

    //取消收藏商品
    @DELETE("/api/member/membercollectionproducts")
    Observable<BaseModel> goodsUnCollect(@Query("productId") String productId);

    //取消收藏店铺
    @DELETE("/api/member/membercollectionsellers")
    Observable<BaseModel> shopUnCollect(@Query("sellerId") String sellerId);

    //收藏商品
    @POST("/api/member/membercollectionproducts")
    Observable<BaseModel> goodsCollect(@Body Map<String, String> params);

    //收藏店铺
    @POST("/api/member/membercollectionsellers")
    Observable<BaseModel> shopCollect(@Body Map<String, String> params);

    //商品是否收藏
    @GET("/api/member/membercollectionproducts/collection")
    Observable<BaseModel<Boolean>> goodsIsCollect(@Query("productId") String productId);

    /**
     * 系统中心
     */
    //获取消息推送
    @GET("/api/promotion/flashsalestage/underway")
    Observable<MessageIndexResults> getMessageIndex();

    //获取公告列表
    @GET("api/page/msg/index")
    Observable<BaseModel<NoticeEntity>> getNoticeList(@Query("currentType") Integer currentType, @Query("pageIndex") Integer pageIndex);

    //获取消息的未读
    @GET("api/page/msg/unread.html")
    Observable<BaseModel<Boolean>> getUnReadNotice();

    //获取图形验证码
    @GET("api/sso/system/captcha")
    Observable<ResponseBody> getImgcode();

    //验证图形验证码
    @GET("api/sso/system/verifycaptcha")
    Observable<BaseModel> verifyImgCode(@Query("verifyCode") String code);


    //************************************登录注册相关******************************************
    //登录
    @POST("api/sso/member/login")
    Observable<LoginResults> login(@Body LoginCommand commandet);

    //发送验证码
    @GET("api/sso/system/captchasms/{mobile}/{scene}")
    Observable<BaseModel<StatusModel>> sendSmsCode(
            @Path("mobile") String mobile, @Path("scene") Integer code,
            @Query("session") String session, @Query("checkChannel") String channel);

    //注册
    @POST("api/sso/member/register")
    Observable<BaseModel> register(@Body RegisterCommand register);

    //忘记密码
    @POST("api/sso/member/forget")
    Observable<BaseModel<ForgetLoginResults>> forgetPassword(@Body SetPasswordCommand command);

    //设置密码
    @POST("api/member/password")
    Observable<BaseModel> setPassword(@Query("newPassword") String newPassword, @Query("confirmPassword") String confirmPassword);

    //获取address数据
    @GET("api/member/regions")
    Observable<BaseModel<JsonArray>> getRegions();

    //直接登录
    @GET("member/loginByMobile")
    Observable<BaseModel<LoginResults>> loginByWx(@Query("action") String action,
                                                  @Query("openid") String openid, @Query("accessToken") String accessToken, @Query("mobile") String mobile, @Query("code") String code);


    //***********************************订单接口***************************************
    //是否可申请售后
    @GET("api/order/canJdAfterSale")
    Observable<BaseModel<Boolean>> getEnableRejected(@Query("orderSn") String orderNo, @Query("orderProductId") String orderProductId);

    //查看物流信息
    @GET("api/order/order/logistics/{orderSn}")
    Observable<BaseModel<CurLogisticsEntity>> getOrderLogis(@Path("orderSn") String orderSn);

    //获取收银台
    @GET("/api/order/pay")
    Observable<BaseModel<CashierEntity>> getCashier(@Query("orderSn") String orderSn);

    //获取订单支付数据
    @GET("api/order/pay")
    Observable<BaseModel<CheckStandEntity.DataBean>> payConfirmInfo(@Query("orderSn") String ordersn);

    //附加参数订单支付数据
    @GET
    Observable<BaseModel<CheckStandEntity.DataBean>> payConfirmInfo(@Url String url, @Query("orderSn") String ordersn);

    //订单详情
    @GET("api/order/detail/{orderSn}")
    Observable<BaseModel<OrderDetailEntity>> getOrderDetail(@Path("orderSn") String orderSn);

    //取消订单
    @GET("api/order/cancel/{orderSn}")
    Observable<BaseModel> cancelOrder(@Path("orderSn") String orderSn);

    //获取订单列表
    @GET("api/order/list")
    Observable<BaseModel<PageData<OrderEntity>>> getOrderList(@Query("orderStatus") Integer orderStatus, @Query("pageIndex") Integer pageIndex);

    //获取物流
    @GET("api/order/logistics/list")
    Observable<BaseModel<List<LogisPackEntity>>> getLogisPack(@Query("orderSn") String orderSn);

    //根据物流编号获取物流信息
    @GET("api/order/logistics/info")
    Observable<BaseModel<LogisInfoEntity>> getLogisInfo(@Query("orderSn") String orderSn, @Query("logisticsSn") String logisticsSn);

    //确认收货
    @GET("api/order/receive")
    Observable<BaseModel> receiveGoods(@Query("orderSn") String orderSn);


    //上报设备信息
    @GET
    Observable<BaseModel> traceInfo(@Url String url, @Query("appVersion") String appVersion,
                                    @Query("deviceIMEI") String deviceIMEI, @Query("deviceModel") String deviceModel, @Query("mobileBrand") String mobileBrand,
                                    @Query("systemVersion") String systemVersion);

    //******************************************购买接口**************************************************

    //加入购物车
    @POST("api/order/cart/add")
    Observable<BaseModel> addShopCar(@Body AddCarCommand command);

    //获得购物车
    @GET("api/order/cart/apiDetail")
    Observable<BaseModel<JsonObject>> getShopCar();

    //移除商品
    @DELETE("api/order/cart/{id}")
    Observable<BaseModel> delGoods(@Path("id") Integer cartId);

    //修改数量
    @PUT("api/order/cart/update")
    Observable<BaseModel> modifyCount(@Query("id") Integer cartId, @Query("count") Integer count);

    //商铺全选
    @PUT("api/order/cart/seller/checked/{id}")
    Observable<BaseModel> checkShop(@Path("id") Integer id, @Query("checked") boolean isChecked);

    //全选
    @PUT("api/order/cart/all/checked")
    Observable<BaseModel> checkAllGoods(@Query("checked") boolean isChecked);

    //选择商品
    @PUT("api/order/cart/product/checked/{id}")
    Observable<BaseModel> checkGoods(@Path("id") Integer id, @Query("checked") boolean isChecked);

    //获取购物车商品个数
    @GET("/api/order/cart/count")
    Observable<BaseModel<Integer>> getCartCount();

    //初始化订单信息
    @GET("api/order/order/info")
    Observable<BaseModel<OrderInfoEntity.DataBean>> initOrder(@Query("cartType") Integer cartType, @Query("addressId") Integer addressId);

    //提交订单
    @POST("api/order/order/ordercommit")
    Observable<BaseModel<CommitOrderEntity.DataBean>> commitOrder(@QueryMap Map<String, String> params);

    //再次购买
    @GET("api/order/buyagain")
    Observable<BaseModel> buyAgain(@Query("orderSn") String orderSn);

    /**
     * 虚拟订单
     */
    //初始化虚拟订单
    @GET("api/order/virtual-{goodsId}-{skuId}-{count}")
    Observable<BaseModel<VirtualOrderEntity.DataBean>> initVirOrder(@Path("goodsId") String goodsId, @Path("skuId") String skuId, @Path("count") Integer count);

    //提交虚拟订单
    @POST("api/order/virtualcommit")
    Observable<BaseModel<CommitOrderEntity.DataBean>> commitVirOrder(@QueryMap Map<String, String> params);

    //虚拟订单详情
    @GET("api/order/v2/order/virtual/detail/{orderSn}")
    Observable<BaseModel<VirtualOrderDetailEntity>> getVirtualOrderDetail(@Path("orderSn") String orderSn);

    //虚拟订单完整账号信息
    @GET("api/order/v2/order/virtual/accountDesc")
    Observable<BaseModel<List<AccountNote>>> getAccountDesc(@Query("id") String id);

    /**
     * 秒杀订单
     */
    //通过商品详情获取秒杀商品信息
    @GET("api/promotion/actflashsaleproduct/productgoods/{skuId}")
    Observable<BaseModel<SecKillEntity>> getSecKillByGoods(@Path("skuId") String skuId);

    //初始化秒杀订单
    @GET("api/order/order/flashsale{path}")
    Observable<BaseModel<KillOrderEntity.DataBean>> initSecKillOrder(@Path("path") String path);

    //提交秒杀订单
    @POST("api/order/order/ordercommitforflash")
    Observable<BaseModel<CommitOrderEntity.DataBean>> commitSecKillOrder(@QueryMap Map<String, String> params);

    /**
     * 个人认证
     */
    //个人认证
    @POST("api/member/memberauth")
    Observable<BaseModel> authIdentity(@Body Map<String, Object> params);

    //上传图片
    @Multipart
    @POST("api/member/memberauth/imgupload")
    Observable<BaseModel<Map<String, String>>> upload(@Part MultipartBody.Part file);

    @Multipart
    @POST("api/member/memberauth/imguploads")
    Observable<BaseModel<List<Map<String, String>>>> uploadList(@Part List<MultipartBody.Part> file);

    /**
     * 限售接口
     */
    //根据skucode查询限售规则
    @GET("api/product/checkarealimit")
    Observable<BaseModel<AreaLimitEntity>> getAreaLimit(@Query("skuCode") String skuCode,
                                                        @Query("provinceId") Integer provinceId,
                                                        @Query("cityId") Integer cityId,
                                                        @Query("areaId") Integer areaId,
                                                        @Query("townId") Integer townId);

    /**
     * Takes no parameters and returns the payload as a plain String inside BaseModel. The leading
     * slash makes the path resolve from the host root rather than against the base URL's path. As
     * with every method here, nothing is sent until the returned Observable is subscribed.
     */
    @GET("/api/third/union/getlmindexurl")
    Observable<BaseModel<String>> getUnionUrl();

    //获取抢购列表
    @GET("api/promotion/flashsalestage/underway")
    Observable<BaseModel<TimeDiscountEntity>> getTimeDiscount();


    /**
     * 跳转三方地址
     */
    //获取临时token
    @GET("/api/sso/system/temporarytoken")
    Observable<BaseModel<String>> getToken();

    //获取三方订单地址
    @GET("/api/third/open/entryinfo")
    Observable<BaseModel<Map<String, String>>> getThirdOrderUrl(@Query("entryType") Integer entryType,
                                                                @Query("orderId") String orderId);

    //***************************支付相关****************************************
    //获取支付统计状态
    @GET("/api/pay/homecreditpay/query/status")
    Observable<BaseModel<PayStatus>> getPayStatus(@Query("tradeLogSn") String orderNo);
    //获取分期数据

    @GET("/api/pay/homecreditpay/query/repaymentplan")
    Observable<BaseModel<PeriodEntity>> getPeriod(@Query("tradeLogSn") String orderNo);

    //取微信支付数据
    @GET("/api/pay/wechat/apppaybefore")
    Observable<BaseModel<String>> getPayWx(@Query("ordersSn") String ordersSn);

    //取微信支付成功后的后台结果
    @GET
    Observable<BaseModel<String>> getPayWxResult(@Url String url);

    //取汇付支付数据
    @GET("/api/pay/homecreditpay/paybefore")
    Observable<BaseModel<String>> getPayJx(@Query("ordersSn") String ordersSn);

    //取支付宝数据
    @GET("/api/pay/ali/apppaybefore")
    Observable<BaseModel<String>> getPayAli(@Query("ordersSn") String ordersSn);


    /**
     * 自营电票
     */
    //获取套票手机号信息接口
    @GET("/api/order/v2/order/ticket/info")
    Observable<BaseModel<TicketCheckoutEntity>> getTicketCheckout(@Query("id") String id,
                                                                  @Query("num") Integer num);

    //提交套票
    @POST("/api/order/v2/order/ticket/commit")
    Observable<BaseModel<Map<String, String>>> submitTicketOrder(@Body TicketCheckoutCommand checkoutCommand);

    //跨境支付
    @GET
    Observable<AliGlobalModel> getPayAliGlobal(@Url String url, @Query("orderSn") String orderSn);

    //设定默认演出人
    @PUT("/api/member/memberauth/default/{id}")
    Observable<BaseModel> setDefaultPerformer(@Path("id") Integer id);

    //添加演出人
    @POST("/api/member/third/memberauth")
    Observable<BaseModel<Integer>> addPerformer(@Body Map<String, String> params);

    //**************************手机充值**********************************

    //手机充值
    @GET("/api/order/v2/order/virtual/info")
    Observable<BaseModel<PhoneCheckoutEntity>> getPhoneCheckout(@Query("id") String id,
                                                                @Query("num") Integer num);

    //提交手机充值订单
    @POST("/api/order/v2/order/virtual/commit")
    Observable<BaseModel<Map<String, String>>> submitPhoneOrder(@Body PhoneCheckoutCommand checkoutCommand);

    /**
     * Deletes one member-auth record by id, the same /api/member/memberauth/{id} resource that
     * editPerformer updates with PUT and that setDefaultPerformer's default path is built around.
     * Retrofit writes the Integer into the path with its string form, so id 42 becomes DELETE
     * /api/member/memberauth/42. A null id makes Retrofit throw IllegalArgumentException while
     * building the request, before anything is sent. The payload is decoded as a list of
     * TicketCheckoutEntity.PerformerListBean, the same element type getMyPerformer returns, so the
     * result can be handled like that list.
     */
    @DELETE("/api/member/memberauth/{id}")
    Observable<BaseModel<List<TicketCheckoutEntity.PerformerListBean>>> delPerformer(@Path("id") Integer id);
}
