/*
 * Groups product entries into three separate lists, and the nested GoodsRecord class carries each
 * entry's id, name, image string, price and three integer flags. Both classes compare by value.
 * Each equals walks every field in declaration order with null-safe checks and stops at the first
 * mismatch. Each hashCode folds the same fields using multiplier 59 and 43 for null, so equal
 * objects always hash alike. The outer equals compares the lists through List.equals, which calls
 * GoodsRecord.equals on each pair of elements.
 */
package com.gardarel.zx.zhongxin.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * 浏览历史
 */
public class GoodsRecordEntity {
    //昨天的浏览历史
    private List<GoodsRecord> yesterdayList;
    //更早的浏览历史
    private List<GoodsRecord> earlierList;
    //今天的浏览历史
    private List<GoodsRecord> todayList;


    /**
     * Declared as a non-static inner class, so each GoodsRecord holds a hidden reference to an
     * enclosing GoodsRecordEntity and can only be created through one, as in outer.new
     * GoodsRecord(); that enclosing instance plays no part in equals or hashCode.
     */
    public class GoodsRecord {
        private String productId;
        private String name1;
        private String masterImg;
        /**
         * BigDecimal.equals also compares scale, so prices 1.0 and 1.00 make two records unequal
         * here even though they are numerically the same.
         */
        private BigDecimal mallPcPrice;
        /**
         * These three flags are boxed Integer and may be null; equals lets null match only null,
         * and hashCode substitutes 43 for it, so an unset flag never matches a set one.
         */
        private Integer state;
        private Integer isDelete;
        private Integer productType;

        public void setIsDelete(Integer isDelete) {
            this.isDelete = isDelete;
        }

        public void setMallPcPrice(BigDecimal mallPcPrice) {
            this.mallPcPrice = mallPcPrice;
        }

        public void setMasterImg(String masterImg) {
            this.masterImg = masterImg;
        }

        public void setName1(String name1) {
            this.name1 = name1;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductType(Integer productType) {
            this.productType = productType;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        @Override
        public String toString() {
            // Reads through the getters, and a null field prints as the word null.
            return "GoodsRecordEntity.GoodsRecord(productId=" + this.getProductId() + ", name1=" + this.getName1() + ", masterImg=" + this.getMasterImg() + ", mallPcPrice=" + this.getMallPcPrice() + ", state=" + this.getState() + ", isDelete=" + this.getIsDelete() + ", productType=" + this.getProductType() + ")";
        }

        public String getProductId() {
            return this.productId;
        }

        public String getName1() {
            return this.name1;
        }

        public String getMasterImg() {
            return this.masterImg;
        }

        public BigDecimal getMallPcPrice() {
            return this.mallPcPrice;
        }

        public Integer getState() {
            return this.state;
        }

        public Integer getIsDelete() {
            return this.isDelete;
        }

        public Integer getProductType() {
            return this.productType;
        }
        /**
         * A subclass can override this to refuse equality with the base type; equals calls it on
         * the other object, so the test runs both ways and stays symmetric.
         */
        protected boolean canEqual(Object other) {
            return other instanceof com.gardarel.zx.zhongxin.entity.GoodsRecordEntity.GoodsRecord;
        }
        @Override
        public boolean equals(Object o) {
            if(o == this) {
                return true;
            } else if(!(o instanceof com.gardarel.zx.zhongxin.entity.GoodsRecordEntity.GoodsRecord)) {
                return false;
            } else {
                com.gardarel.zx.zhongxin.entity.GoodsRecordEntity.GoodsRecord other = (com.gardarel.zx.zhongxin.entity.GoodsRecordEntity.GoodsRecord)o;
                if(!other.canEqual(this)) {
                    return false;
                } else {
                    // Fields are compared in declaration order and the first difference returns
                    // false; each check accepts two nulls as equal but never null against a value.
                    Object thisValue = this.getProductId();
                    Object otherValue = other.getProductId();
                    if(thisValue == null) {
                        if(otherValue != null) {
                            return false;
                        }
                    } else if(!thisValue.equals(otherValue)) {
                        return false;
                    }

                    thisValue = this.getName1();
                    otherValue = other.getName1();
                    if(thisValue == null) {
                        if(otherValue != null) {
                            return false;
                        }
                    } else if(!thisValue.equals(otherValue)) {
                        return false;
                    }

                    thisValue = this.getMasterImg();
                    otherValue = other.getMasterImg();
                    if(thisValue == null) {
                        if(otherValue != null) {
                            return false;
                        }
                    } else if(!thisValue.equals(otherValue)) {
                        return false;
                    }

                    thisValue = this.getMallPcPrice();
                    otherValue = other.getMallPcPrice();
                    if(thisValue == null) {
                        if(otherValue != null) {
                            return false;
                        }
                    } else if(!thisValue.equals(otherValue)) {
                        return false;
                    }

                    thisValue = this.getState();
                    otherValue = other.getState();
                    if(thisValue == null) {
                        if(otherValue != null) {
                            return false;
                        }
                    } else if(!thisValue.equals(otherValue)) {
                        return false;
                    }

                    thisValue = this.getIsDelete();
                    otherValue = other.getIsDelete();
                    if(thisValue == null) {
                        if(otherValue != null) {
                            return false;
                        }
                    } else if(!thisValue.equals(otherValue)) {
                        return false;
                    }

                    Object thisProductType = this.getProductType();
                    Object otherProductType = other.getProductType();
                    if(thisProductType == null) {
                        if(otherProductType != null) {
                            return false;
                        }
                    } else if(!thisProductType.equals(otherProductType)) {
                        return false;
                    }

                    return true;
                }
            }
        }
        @Override
        public int hashCode() {
            // Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43
            // when null. It uses the same seven fields as equals, so equal records hash alike.
            // Products past the int range wrap silently, which only mixes the bits.
            int initial = 1;
            Object value = this.getProductId();
            int result = initial * 59 + (value == null?43:value.hashCode());
            value = this.getName1();
            result = result * 59 + (value == null?43:value.hashCode());
            value = this.getMasterImg();
            result = result * 59 + (value == null?43:value.hashCode());
            value = this.getMallPcPrice();
            result = result * 59 + (value == null?43:value.hashCode());
            value = this.getState();
            result = result * 59 + (value == null?43:value.hashCode());
            value = this.getIsDelete();
            result = result * 59 + (value == null?43:value.hashCode());
            Object productTypeValue = this.getProductType();
            result = result * 59 + (productTypeValue == null?43:productTypeValue.hashCode());
            return result;
        }
    }
    /**
     * Stores the caller's list itself, not a copy, so later additions or removals through that
     * reference show up here and change equals and hashCode.
     */
    public void setEarlierList(List<GoodsRecord> earlierList) {
        this.earlierList = earlierList;
    }

    public void setTodayList(List<GoodsRecord> todayList) {
        this.todayList = todayList;
    }

    public void setYesterdayList(List<GoodsRecord> yesterdayList) {
        this.yesterdayList = yesterdayList;
    }

    @Override
    public String toString() {
        // Each list prints through List.toString, which prints every GoodsRecord with its own
        // toString.
        return "GoodsRecordEntity(yesterdayList=" + this.getYesterdayList() + ", earlierList=" + this.getEarlierList() + ", todayList=" + this.getTodayList() + ")";
    }

    public List<GoodsRecord> getYesterdayList() {
        return this.yesterdayList;
    }

    public List<GoodsRecord> getEarlierList() {
        return this.earlierList;
    }

    public List<GoodsRecord> getTodayList() {
        return this.todayList;
    }
    /**
     * Plays the same role as GoodsRecord.canEqual: a subclass may override it to make equality
     * with plain GoodsRecordEntity objects fail in both directions.
     */
    protected boolean canEqual(Object other) {
        return other instanceof GoodsRecordEntity;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof GoodsRecordEntity)) {
            return false;
        } else {
            GoodsRecordEntity other = (GoodsRecordEntity)o;
            if(!other.canEqual(this)) {
                return false;
            } else {
                // Lists compare via List.equals, which requires the same size and pairwise-equal
                // elements in the same order, so the same records in another order make two
                // entities unequal.
                Object thisValue = this.getYesterdayList();
                Object otherValue = other.getYesterdayList();
                if(thisValue == null) {
                    if(otherValue != null) {
                        return false;
                    }
                } else if(!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getEarlierList();
                otherValue = other.getEarlierList();
                if(thisValue == null) {
                    if(otherValue != null) {
                        return false;
                    }
                } else if(!thisValue.equals(otherValue)) {
                    return false;
                }

                thisValue = this.getTodayList();
                otherValue = other.getTodayList();
                if(thisValue == null) {
                    if(otherValue != null) {
                        return false;
                    }
                } else if(!thisValue.equals(otherValue)) {
                    return false;
                }

                return true;
            }
        }
    }
    @Override
    public int hashCode() {
        // Example: with all three lists null the result is 1*59+43=102, then 102*59+43=6061, then
        // 6061*59+43=357642.
        int initial = 1;
        Object value = this.getYesterdayList();
        int result = initial * 59 + (value == null?43:value.hashCode());
        value = this.getEarlierList();
        result = result * 59 + (value == null?43:value.hashCode());
        value = this.getTodayList();
        result = result * 59 + (value == null?43:value.hashCode());
        return result;
    }
}
