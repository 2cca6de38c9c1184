/*
 * Models an order-confirmation response as plain data holders: a wrapper with code, message and a
 * DataBean payload that carries address, coupon lists, invoice settings, amounts and products.
 * Lombok @Data supplies accessors, equals, hashCode and toString for each class. Once the cart
 * summary (CartInfoVO), commit settings (OrderCommitVOBean), platform coupon list and chosen
 * coupon sn are filled, DataBean.fix() copies the cart totals to the top level, derives the
 * seven-day-return flag and the applied platform coupon value, then has each ProductListBean copy
 * display fields from its nested ProductBean. fix() in the two classes is the only logic here.
 */
package com.gardarel.zx.zhongxin.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class OrderInfoEntity implements Serializable {

    private DataBean              data;
    private Object                message;
    private String                code;

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Holds the order payload; most top-level amount and flag fields stay at their defaults until
     * fix() copies them from cartInfoVO and orderCommitVO.
     */
    @Data
    public static class DataBean implements Serializable {

        private AddressBean                  address;

        private OrderCommitVOBean            orderCommitVO;
        private int                          couponNum;
        private String                       productIds;
        /**
         * Serial number of the chosen platform coupon; fix() compares it against each
         * couponPlatformList entry to set useCouponPlatformValue and couponPlatformAmount.
         */
        private String                       couponPlatformUseSn;
        private double                       couponPlatformNum;
        private double                       maxSellersCouponValues;
        private int                          maxSellersCouponCount;
        private List<CouponListBean>         couponList;
        private List<CouponPlatformListBean> couponPlatformList;
        /**
         * Both flags start at 1 for a new DataBean, and fix() does not change them.
         */
        private int                          isUseCoupon        = 1;
        private int                          isUseCouponPlatform= 1;
        private List<String>                 maxSellersCouponSns;
        /**
         * fix() overwrites this with the list returned by cartInfoVO's getter, so both objects
         * then reference the same list instance.
         */
        private List<ProductListBean>        productList;
        private String                       useCouponSellerIds;
        /**
         * Initialised to an empty list rather than null, unlike the other list fields here.
         */
        private List<String>                 maxSellersCouponSellerIds = new ArrayList<>();
        private double                       useCouponPlatformValue;
        private double                       couponPlatformAmount;
        /**
         * Set by fix() to 1 only when every product in productList has a ProductBean flag of 1,
         * otherwise 0.
         */
        private int                          isSevenBack;
        private double                       checkedCartAmount;
        private double                       checkedFullDis;
        private double                       checkedSingleDis;
        private double                       logisticsFeeAmount;
        private double                       finalAmount;
        /**
         * Though deprecated, fix() still fills this from orderCommitVO.bonusOrderFee.
         */
        @Deprecated
        private int                      bonusOrderFee;
        /**
         * This and invoice are filled by fix() from CartInfoVO booleans, so they hold the text
         * "true" or "false".
         */
        private String                           checkedHasOverseas;
        private String                           invoice;
        private double                           checkedCartSingleDisAmount;
        private CartInfoVO                       cartInfoVO;
        private String                           canUseSellerAmountMap;
        private List<Map<String, BigDecimal>>    canUseSellerAmountMapBean;
        private int                              isVAT;
        private int                              isEInvoice;

        // 用 cartInfoVO 和 orderCommitVO 的数据补全订单信息
        public void fix() {
            // cartInfoVO, orderCommitVO, couponPlatformList, the cart list and each item's product
            // must be non-null, or the dereferences in this method throw NullPointerException.
            // Private fields of the other nested classes are read directly, which Java allows
            // inside one top-level class.
            checkedCartAmount = cartInfoVO.checkedCartAmount;
            checkedFullDis = cartInfoVO.checkedFullDis;
            checkedSingleDis = cartInfoVO.checkedSingleDis;
            // CartInfoVO stores the freight as an int, which widens to double here, so a fee of 12
            // becomes 12.0.
            logisticsFeeAmount = cartInfoVO.logisticsFeeAmount;
            finalAmount = cartInfoVO.finalAmount;
            bonusOrderFee=orderCommitVO.bonusOrderFee;
            // Appending an empty string converts the boolean to its text, e.g. true becomes
            // "true".
            checkedHasOverseas= cartInfoVO.checkedHasOverseas+"";
            invoice=cartInfoVO.invoice+"";
            checkedCartSingleDisAmount=cartInfoVO.checkedCartSingleDisAmount;
            // Assigns the list reference itself; no copy is made here, so later changes to items
            // are visible through cartInfoVO as well.
            productList=cartInfoVO.getCartList();
            isSevenBack=1; // 是否七天退货 1-选中商品全部支持七天退货-》支持七天退货 其他-不支持
            // The flag starts at 1 and drops to 0 at the first product whose ProductBean flag is
            // not 1, e.g. flags 1, 1, 0 stop the loop on the third item; an empty list leaves 1.
            // It reads item.product because item.fix(), which copies the flag onto the item, runs
            // only at the end.
            for (ProductListBean item:productList) {
                if (item.product.isSevenBack!=1){
                    isSevenBack=0;
                    break;
                }
            }
            // Each entry whose sn equals couponPlatformUseSn sets both values to its couponValue,
            // e.g. chosen sn A with an entry A worth 20 gives 20 for both. With no break,
            // duplicate sns leave the last match; with no match, including a null
            // couponPlatformUseSn, both keep their prior values. equals is called on the entry's
            // sn, so an entry with a null sn throws.
            for (CouponPlatformListBean item:couponPlatformList) {
                if (item.getCouponPlatformSn().equals(couponPlatformUseSn)){
                    useCouponPlatformValue=item.getCouponValue();
                    couponPlatformAmount=item.getCouponValue();
                }
            }
            // Runs last; nothing earlier in this method depends on the fields these calls copy.
            for (ProductListBean item:productList) {
                item.fix();
            }
        }

        // 平台优惠券
        @Data
        public static class CouponPlatformListBean implements Serializable {
            private int     id;
            /**
             * This sn is the key fix() compares with couponPlatformUseSn, and couponValue below is
             * the amount it copies on a match.
             */
            private String  couponPlatformSn;
            private double  minAmount;
            private double  couponValue;
            private String  useStartTime;
            private String  useEndTime;
            private int     isCurrency;
            private String  couponPlatformName;
            private boolean couponPlatformIsChecked;
            private boolean sureIsChecked;
            private double practicalCouponValue; // 实际抵扣金额
        }

        /**
         * Seller-issued coupon entry; fix() does not read couponList.
         */
        @Data
        public static class CouponListBean implements Serializable {
            private int    id;
            private int    sellerId;
            private String couponSn;
            private int    orderId;
            private String useStartTime;
            private String useEndTime;
            private String memberName;
            private String sellerName;
            private Object orderSn;
            private double couponValue;
            private double minAmount;
            private boolean couponIsChecked;
            private boolean sureIsChecked;
            private boolean isLimitProduct;
            private double  useCouponValue; // 实际抵扣金额
            private int couponType;//        优惠券类型（0：满减；1：折扣）
        }

        /**
         * Only bonusOrderFee is read by fix(); the invoice settings are left as they are.
         */
        @Data
        public static class OrderCommitVOBean implements Serializable {
            private int    invoiceType;//    发票类型,0普通发票,1增值税发票
            private int    invoiceProperty;//    发票性质,0个人,1单位
            private int bonusOrderFee;//    赠送的积分数
            private String invoiceTitle;//    抬头title
            private String invoiceContent;//    发票内容
        }

        /**
         * Delivery address entry; fix() does not touch it.
         */
        @Data
        public static class AddressBean implements Serializable {

            private int    id;
            private String memberName;
            private String addAll;
            private String addressInfo;
            private String mobile;
            private int    state;
            private int    regionsVersion;
        }

        /**
         * Cart line item, the same class used for CartInfoVO.cartList; its display fields stay
         * empty until fix() fills them from product.
         */
        @Data
        public static class ProductListBean implements Serializable {
            private int     count;//购买数量,
            private int     productId;//商品id,
            private double  price;//购买时的单价
            private int     productGoodsId;
            private int     sellerId;
            private int     checked; // 1选择 0未选择
            private String  specInfo;//，商品规格
            private int     actGiftExist;
            private double  singleDiscount;
            private Integer  isSelf;
            private ProductBean product;
            private String sellerName;
            private String  masterImg;
            private int     isSevenBack;
            private String productName;
            private Integer productType;
            /**
             * Initialised to an empty list rather than null.
             */
            private List<ActGiftsBean>
                    actGifts = new ArrayList<>();

            // 从 product 补全展示字段
            public void fix() {
                // Requires product to be non-null. The product name comes from name1, and
                // productType is an Integer here, so the int from ProductBean is autoboxed.
                sellerName = product.sellerName;
                masterImg = product.masterImg;
                isSevenBack = product.isSevenBack;
                productName=product.name1;
                productType=product.productType;
            }

            /**
             * Gift entry attached to a line item; neither fix() touches it.
             */
            @Data
            public static class ActGiftsBean {
                private String productName;
                private String productPic;
            }
        }
    }

    /**
     * Declared on the outer class rather than inside DataBean, yet ProductListBean names it
     * unqualified because the enclosing class puts it in scope. fix() reads only sellerName,
     * masterImg, isSevenBack, name1 and productType from it.
     */
    @Data
    public static class ProductBean implements Serializable {
        private int    id;//商品id
        private int    productCateId;     //前台分类id,
        private String productCatePath;     //总店商品分类层级索引,多级用逗号分开
        private int    productCatalogId;     //总店商品分类id,
        private String productCatalogPath;
        private String name1;//商品名称,
        private String name2;     //如果有两个商品名称，可存在副名称
        private String keyword;     //关键字，逗号分隔
        private int    productBrandId;     //品牌id
        private String productBrandName;     //品牌名称
        private int    isSelf;     //是否自营,0否,1是
        private int    virtualSales;     //虚拟销量
        private int    actualSales;     //实际销量
        private int    productStock;     //商品库存
        private int    isNorm;     //是否是标准化商品,0否,1是
        private int    state;     //状态,0下架,1上架,2翻译中,3待上架
        private int    isTop;     //是否为推荐商品,0否1是，默认为0
        private String upTime;     //上架时间
        private String downTime;     //下架时间
        private String description;     //商品描述
        private String packing;//     包装
        private int    sellerId;     //商户id,
        private String sellerName;//     商户名称
        private int     sellerTopCateId;     //卖家自定义的商品分类id
        private int    sellerCateId;
        private int    sellerIsTop;     //	是否是卖家推荐:1-是,0-否，默认为0
        private int    sellerState;
        private int    commentsNumber;     //买家评论数量
        private int    productCateState;     //分类状态（0下架 1上架）
        private int    transportType;     //运输方式，0每件快递，1每件EMS，2按重量运输（重量计算国内国外）
        private int    transportId;     //物流模版id
        private String masterImg;     //商品主图
        private String productCode;     //	商品货号(SKU货号)
        private int    productType;     //商品类型,1虚拟商品,0实物商品
        private int    virtualProductType;     //虚拟商品类型
        private int    isWholesale;     //是否支持批发,0否1是
        private int    createId;     //添加者ID
        private String createName;     //添加者名称
        private String createTime;     //添加时间
        private int    updateId;     //修改者ID
        private String updateName;     //修改者名称
        private String updateTime;     //修改时间
        private int    isDelete;     //是否删除,0正常,1删除
        private int    isInvoice;     //是否支持发票,0否,1是
        private int    isEInvoice;
        /**
         * Read twice during DataBean.fix(): first directly for the order-level seven-day flag,
         * then copied onto each line item.
         */
        private int    isSevenBack;     //	是否支持七天无理由退货，0否，1是
        private String thirdGoodsId;     //第三方商品ID
        private String serviceDescription;     //服务描述
        private int    distributionMode;     //商品配送方式
        private int    supplierType;     //来源,0系统,1供应商
        private String wareHouseCode;
        private int    wareHouseType;
        private String wareHouseName;
        private String spuCode;
        private int    isImport;
        private int    isAgent;
    }

    /**
     * Cart summary whose totals DataBean.fix() copies to the top level; its cartList becomes
     * DataBean.productList.
     */
    @Data
    public static class CartInfoVO implements Serializable {
        /**
         * This and the next four amounts are ints, unlike the double totals below; fix() reads
         * only logisticsFeeAmount of them.
         */
        private int              logisticsFeeAmount;//  - 运费
        private int              totalNumber;//  - 总数量
        private int              totalCheckedNumber;//  - 选中数量
        private int              discountAmount;//  - 优惠金额
        private int              checkedDiscountedAmount;
        private double              cartAmount;//  - 总金额
        private double              checkedCartAmount;
        private double              checkedCartSingleDisAmount;//  - 选中商品单品优惠金额
        private double              checkedDiscountedCartAmount;//  - 优惠支付
        private double              checkedStaffCartAmount;//  - 员工金额
        private boolean          hasOverseas;//  - 是否包含跨境商品（true包含 false不包含）
        private boolean          checkedHasOverseas;//  - 选中商品是否包含跨境商品（true包含 false不包含）
        private int              hasSelfBrand;//  - 是否包含自营品牌商品
        private int              checkedHasSelfBrand;//  - 选中商品是否包含自营品牌商品
        private boolean          invoice;//  - 是否可开具发票
        private double              checkedSingleDis;//  - 选中商品单品优惠金额
        private double              checkedFullDis;//  - 选中商品满减优惠金额
        private double                couponAmount;
        private int            crossBorderCheckNum;//  - 跨境商品选中数量
        private int            noCrossBorderCheckNum;//  - 非跨境商品选中数量
        private int             isSeparateBill;//  - 是否需要分单：0-不需要 1-需要分单
        private int        allSelectableNum;//  - 可选数量
        private int                allChecked;//  - 是否全选中：1-全选中   0-不全选中
        private double                finalAmount;
        private List<String>     productIdList;//   - 商品id集合
        private List<String>     sellerIdList;//  - 商户id集合
        private List<String>     productCateIdList;//  - 前台分类id集合
        /**
         * The element type matches DataBean.productList, which is what lets fix() assign this list
         * directly.
         */
        private List<DataBean.ProductListBean>
                                 cartList;
    }
}
