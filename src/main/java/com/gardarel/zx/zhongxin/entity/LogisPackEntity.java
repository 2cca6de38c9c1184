/*
 * Holds two strings and a list of ProductsBean entries, each made of three ints, three strings and
 * a BigDecimal price. Both classes are value objects: equals checks every field, and hashCode
 * folds the same fields with multiplier 59, so equal objects hash alike. The int fields are
 * compared with == and added to the hash as they are. Object fields go through null-safe equals
 * and contribute 43 when null. The outer equals reaches ProductsBean.equals through List.equals
 * for each pair of list entries.
 */
package com.gardarel.zx.zhongxin.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * 包裹信息
 */
public class LogisPackEntity {
    //包裹信息
    private String logisticsChannel;
    private String logisticsSn;
    //商品信息
    private List<ProductsBean> products;

    public void setLogisticsChannel(String logisticsChannel) {
        this.logisticsChannel = logisticsChannel;
    }

    public void setLogisticsSn(String logisticsSn) {
        this.logisticsSn = logisticsSn;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list also change
     * equals and hashCode.
     */
    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    /**
     * This is a static nested class, so products can be built without an enclosing
     * LogisPackEntity.
     */
    public static class ProductsBean {

        /**
         * id, sevenDays and productNumber are primitive ints, so an unset one reads as 0 and
         * cannot be told apart from an explicit 0 in equals or hashCode.
         */
        private int id;
        private String normName;
        /**
         * BigDecimal.equals also compares scale, so 9.9 and 9.90 make two products unequal and
         * usually give different hashes.
         */
        private BigDecimal mallPcPrice;
        private String productImages;
        private String productName;
        private int sevenDays;
        private int productNumber;

        public void setId(int id) {
            this.id = id;
        }

        public void setMallPcPrice(BigDecimal mallPcPrice) {
            this.mallPcPrice = mallPcPrice;
        }

        public void setNormName(String normName) {
            this.normName = normName;
        }

        public void setProductImages(String productImages) {
            this.productImages = productImages;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductNumber(int productNumber) {
            this.productNumber = productNumber;
        }

        public void setSevenDays(int sevenDays) {
            this.sevenDays = sevenDays;
        }

        @Override
        public String toString() {
            // Prints the fields in alphabetical order rather than declaration order, reading them
            // through the getters.
            return "LogisPackEntity.ProductsBean(id=" + this.getId() + ", mallPcPrice=" + this.getMallPcPrice() + ", normName=" + this.getNormName() + ", productImages=" + this.getProductImages() + ", productName=" + this.getProductName() + ", productNumber=" + this.getProductNumber() + ", sevenDays=" + this.getSevenDays() + ")";
        }

        public int getId() {
            return this.id;
        }

        public BigDecimal getMallPcPrice() {
            return this.mallPcPrice;
        }

        public String getNormName() {
            return this.normName;
        }

        public String getProductImages() {
            return this.productImages;
        }

        public String getProductName() {
            return this.productName;
        }

        public int getProductNumber() {
            return this.productNumber;
        }

        public int getSevenDays() {
            return this.sevenDays;
        }

        /**
         * A subclass can override this to refuse equality; equals calls it on the other object, so
         * the result holds both ways.
         */
        protected boolean canEqual(Object other) {
            return other instanceof com.gardarel.zx.zhongxin.entity.LogisPackEntity.ProductsBean;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof com.gardarel.zx.zhongxin.entity.LogisPackEntity.ProductsBean)) {
                return false;
            } else {
                com.gardarel.zx.zhongxin.entity.LogisPackEntity.ProductsBean other = (com.gardarel.zx.zhongxin.entity.LogisPackEntity.ProductsBean) o;
                if (!other.canEqual(this)) {
                    return false;
                } else if (this.getId() != other.getId()) {
                    return false;
                } else {
                    // The object fields follow in alphabetical order, and each check accepts two
                    // nulls as equal but never null against a value.
                    Object thisValue = this.getMallPcPrice();
                    Object otherValue = other.getMallPcPrice();
                    if (thisValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!thisValue.equals(otherValue)) {
                        return false;
                    }

                    thisValue = this.getNormName();
                    otherValue = other.getNormName();
                    if (thisValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!thisValue.equals(otherValue)) {
                        return false;
                    }

                    thisValue = this.getProductImages();
                    otherValue = other.getProductImages();
                    if (thisValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!thisValue.equals(otherValue)) {
                        return false;
                    }

                    thisValue = this.getProductName();
                    otherValue = other.getProductName();
                    if (thisValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!thisValue.equals(otherValue)) {
                        return false;
                    }

                    // The two remaining ints close the chain, and the result of the final
                    // comparison is returned directly.
                    if (this.getProductNumber() != other.getProductNumber()) {
                        return false;
                    } else {
                        return this.getSevenDays() == other.getSevenDays();
                    }
                }
            }
        }

        @Override
        public int hashCode() {
            int initial = 1;
            // The int id is added with no null substitute, so the chain starts at 59+id; for id 5
            // that is 64. Object fields then add their hash, or 43 when null, and the last two
            // ints are added as they are. Overflow wraps silently in int arithmetic, which only
            // mixes the bits.
            int result = initial * 59 + this.getId();
            Object value = this.getMallPcPrice();
            result = result * 59 + (value == null ? 43 : value.hashCode());
            value = this.getNormName();
            result = result * 59 + (value == null ? 43 : value.hashCode());
            value = this.getProductImages();
            result = result * 59 + (value == null ? 43 : value.hashCode());
            value = this.getProductName();
            result = result * 59 + (value == null ? 43 : value.hashCode());
            result = result * 59 + this.getProductNumber();
            result = result * 59 + this.getSevenDays();
            return result;
        }
    }

    @Override
    public String toString() {
        // Products print through List.toString, each one via ProductsBean.toString.
        return "LogisPackEntity(logisticsChannel=" + this.getLogisticsChannel() + ", logisticsSn=" + this.getLogisticsSn() + ", products=" + this.getProducts() + ")";
    }

    public String getLogisticsChannel() {
        return this.logisticsChannel;
    }

    public String getLogisticsSn() {
        return this.logisticsSn;
    }

    public List<ProductsBean> getProducts() {
        return this.products;
    }

    /**
     * equals uses this symmetric check; a subclass that overrides it makes equality with a plain
     * LogisPackEntity fail both ways.
     */
    protected boolean canEqual(Object other) {
        return other instanceof LogisPackEntity;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof LogisPackEntity)) {
            return false;
        } else {
            LogisPackEntity other = (LogisPackEntity) o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // logisticsChannel, logisticsSn and then products are compared in declaration
                // order. The first mismatch returns false, and two nulls count as equal.
                Object thisValue = this.getLogisticsChannel();
                Object otherValue = other.getLogisticsChannel();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getLogisticsSn();
                otherValue = other.getLogisticsSn();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                // List.equals needs equal sizes and pairwise-equal products in the same order, so
                // reordering the same products makes two entities unequal.
                thisValue = this.getProducts();
                otherValue = other.getProducts();
                if (thisValue == null) {
                    if (otherValue != null) {
                        return false;
                    }
                } else if (!thisValue.equals(otherValue)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: with all three fields null the hash goes 102, then 6061, then
        // 6061*59+43=357642.
        int initial = 1;
        Object value = this.getLogisticsChannel();
        int result = initial * 59 + (value == null ? 43 : value.hashCode());
        value = this.getLogisticsSn();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        value = this.getProducts();
        result = result * 59 + (value == null ? 43 : value.hashCode());
        return result;
    }
}
