/*
 * Describes one product as a plain data holder: top-level name, prices, images, seller details,
 * stock and several int codes, plus three nested row types. ProductGoodsListBean carries
 * per-variant price, stock, limits and codes. ProductAttrListBean holds id, name and value
 * entries, and CatalogRandomProListBean holds a short id, name, image and price summary. Nothing
 * is computed here: every getter returns the stored value and every setter overwrites it without
 * checks, so any consistency between the product and its variants depends on whoever fills the
 * object.
 */
package com.gardarel.zx.zhongxin.entity;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Getters hand out the stored lists and maps themselves rather than copies, so a caller that edits
 * them changes this entity.
 */
public class GoodsEntity {

    private String id;
    private String name1;
    private String name2;
    /**
     * Prices use BigDecimal so decimal amounts keep exact values; they stay null until set, unlike
     * the int fields, which read as 0 when never set.
     */
    private BigDecimal mallPcPrice;
    private BigDecimal marketPrice;
    /**
     * LinkedHashMap keeps entries in insertion order, so the order in which keys are put is the
     * order any iteration sees.
     */
    private LinkedHashMap<String, String> productServe;
    /**
     * Maps each string key to a list of strings; the lists are held as given, and a value in the
     * map may be empty or null.
     */
    private LinkedHashMap<String, List<String>> normMap;
    private String masterImg;
    /**
     * state, isSelf and productType are stored as ints with no range check; a value never set
     * reads back as 0, so 0 cannot be told apart from a missing value.
     */
    private int state;
    private int isSelf;
    private int productType;
    private boolean crossBorder;
    private String countryName;
    private String nationalFlag;
    private String productBrandName;
    private String packing;
    private String sellerId;
    private String sellerName;
    private String sellerLogo;
    private String sellerNotice;
    /**
     * The field and its accessors share this spelling, so a mapper matching by field name expects
     * a key spelled the same way; renaming the field changes that key.
     */
    private String customerServicehHref;
    /**
     * Lead pictures are held as a list, while each variant's images is a single string.
     */
    private List<String> productLeadPicList;
    /**
     * Variant rows keep the order they were given in; nothing here marks the default row except
     * each row's own isDefault.
     */
    private List<ProductGoodsListBean> productGoodsList;
    private List<ProductAttrListBean> productAttrList;
    private List<CatalogRandomProListBean> catalogRandomProList;
    /**
     * Product-level stock is separate from each variant's productStock; nothing here sums or
     * compares them.
     */
    private int productStock;
    private String shareProductUrl;
    private String countryId;
    private int productCateVirtualType;
    private int createSource;
    private int isJdKeplerProduct;
    /**
     * saleType also exists on each ProductGoodsListBean; the two are independent fields, and no
     * code keeps them in step.
     */
    private int saleType;

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public int getIsJdKeplerProduct() {
        return isJdKeplerProduct;
    }

    public void setIsJdKeplerProduct(int isJdKeplerProduct) {
        this.isJdKeplerProduct = isJdKeplerProduct;
    }

    public int getCreateSource() {
        return createSource;
    }

    public void setCreateSource(int createSource) {
        this.createSource = createSource;
    }

    public int getProductCateVirtualType() {
        return productCateVirtualType;
    }

    public void setProductCateVirtualType(int productCateVirtualType) {
        this.productCateVirtualType = productCateVirtualType;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public int getProductStock() {
        return productStock;
    }

    public void setProductStock(int productStock) {
        this.productStock = productStock;
    }

    public String getShareProductUrl() {
        return shareProductUrl;
    }

    public void setShareProductUrl(String shareProductUrl) {
        this.shareProductUrl = shareProductUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public BigDecimal getMallPcPrice() {
        return mallPcPrice;
    }

    public void setMallPcPrice(BigDecimal mallPcPrice) {
        this.mallPcPrice = mallPcPrice;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public LinkedHashMap<String, String> getProductServe() {
        return productServe;
    }

    public void setProductServe(LinkedHashMap<String, String> productServe) {
        this.productServe = productServe;
    }

    public LinkedHashMap<String, List<String>> getNormMap() {
        return normMap;
    }

    public void setNormMap(LinkedHashMap<String, List<String>> normMap) {
        this.normMap = normMap;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    /**
     * The boolean getter uses the is prefix, so bean tools see the property as crossBorder.
     */
    public boolean isCrossBorder() {
        return crossBorder;
    }

    public void setCrossBorder(boolean crossBorder) {
        this.crossBorder = crossBorder;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getNationalFlag() {
        return nationalFlag;
    }

    public void setNationalFlag(String nationalFlag) {
        this.nationalFlag = nationalFlag;
    }

    public String getProductBrandName() {
        return productBrandName;
    }

    public void setProductBrandName(String productBrandName) {
        this.productBrandName = productBrandName;
    }

    public String getPacking() {
        return packing;
    }

    public void setPacking(String packing) {
        this.packing = packing;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public String getSellerNotice() {
        return sellerNotice;
    }

    public void setSellerNotice(String sellerNotice) {
        this.sellerNotice = sellerNotice;
    }

    public String getCustomerServicehHref() {
        return customerServicehHref;
    }

    public void setCustomerServicehHref(String customerServicehHref) {
        this.customerServicehHref = customerServicehHref;
    }

    public List<String> getProductLeadPicList() {
        return productLeadPicList;
    }

    public void setProductLeadPicList(List<String> productLeadPicList) {
        this.productLeadPicList = productLeadPicList;
    }

    public List<ProductGoodsListBean> getProductGoodsList() {
        return productGoodsList;
    }

    public void setProductGoodsList(List<ProductGoodsListBean> productGoodsList) {
        this.productGoodsList = productGoodsList;
    }

    public List<ProductAttrListBean> getProductAttrList() {
        return productAttrList;
    }

    public void setProductAttrList(List<ProductAttrListBean> productAttrList) {
        this.productAttrList = productAttrList;
    }

    public List<CatalogRandomProListBean> getCatalogRandomProList() {
        return catalogRandomProList;
    }

    public void setCatalogRandomProList(List<CatalogRandomProListBean> catalogRandomProList) {
        this.catalogRandomProList = catalogRandomProList;
    }

    /**
     * One selectable variant of the product, with its own prices and stock that may differ from
     * the top-level ones.
     */
    public static class ProductGoodsListBean {

        private String id;
        private String normName;
        private BigDecimal mallPcPrice;
        private BigDecimal marketPrice;
        private int productStock;
        /**
         * images is kept as one string, and its format is not parsed here.
         */
        private String images;
        private int isDefault;//1商品默认，0不是默认
        private int orderLimitMin;//最少
        private int orderLimitMax;//最多
        private String skuCode;
        /**
         * skuCode and priceId are opaque strings carried through unchanged.
         */
        private String priceId;
        private int saleType;

        public int getSaleType() {
            return saleType;
        }

        public void setSaleType(int saleType) {
            this.saleType = saleType;
        }

        public String getPriceId() {
            return priceId;
        }

        public void setPriceId(String priceId) {
            this.priceId = priceId;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public int getOrderLimitMax() {
            return orderLimitMax;
        }

        /**
         * Setters store the limits unchecked. orderLimitMin <= orderLimitMax and a non-negative
         * productStock hold only if the source supplies them; for example, min 5 with max 2 is
         * kept as is.
         */
        public void setOrderLimitMax(int orderLimitMax) {
            this.orderLimitMax = orderLimitMax;
        }

        public int getOrderLimitMin() {
            return orderLimitMin;
        }

        public void setOrderLimitMin(int orderLimitMin) {
            this.orderLimitMin = orderLimitMin;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNormName() {
            return normName;
        }

        public void setNormName(String normName) {
            this.normName = normName;
        }

        public BigDecimal getMallPcPrice() {
            return mallPcPrice;
        }

        public void setMallPcPrice(BigDecimal mallPcPrice) {
            this.mallPcPrice = mallPcPrice;
        }

        public BigDecimal getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(BigDecimal marketPrice) {
            this.marketPrice = marketPrice;
        }

        public int getProductStock() {
            return productStock;
        }

        public void setProductStock(int productStock) {
            this.productStock = productStock;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }
    }

    /**
     * A name and value entry describing one attribute; its id is an int, while the product and
     * variant ids are strings.
     */
    public static class ProductAttrListBean {

        private int id;
        private String name;
        private String value;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Compact product summary that reuses the top-level field names id, name1, masterImg and
     * mallPcPrice, so a name-matching mapper reads the same keys for both.
     */
    public static class CatalogRandomProListBean {

        private String id;
        private String name1;
        private String masterImg;
        /**
         * This price stays null when never set, as with the top-level BigDecimal prices.
         */
        private BigDecimal mallPcPrice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName1() {
            return name1;
        }

        public void setName1(String name1) {
            this.name1 = name1;
        }

        public BigDecimal getMallPcPrice() {
            return mallPcPrice;
        }

        public void setMallPcPrice(BigDecimal mallPcPrice) {
            this.mallPcPrice = mallPcPrice;
        }

        public String getMasterImg() {
            return masterImg;
        }

        public void setMasterImg(String masterImg) {
            this.masterImg = masterImg;
        }
    }
}
