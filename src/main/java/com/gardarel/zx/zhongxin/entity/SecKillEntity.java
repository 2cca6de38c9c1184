/*
 * Mutable holder for a sale item's counts, price, stock, state and times, read and written only
 * through plain getter and setter pairs; no setter validates or derives anything, so callers must
 * keep stock, sales and timestamps consistent themselves.
 */
package com.gardarel.zx.zhongxin.entity;

import java.math.BigDecimal;

public class SecKillEntity {

    private int type;
    private int purchase;
    private int actualSales;
    /**
     * BigDecimal keeps the price as an exact decimal; it stays null until setPrice is called, so
     * callers must check for null before doing arithmetic.
     */
    private BigDecimal price;
    private int stock;
    /**
     * State is a long with no constants or checks here; any value the caller sets is kept as is.
     */
    private long state;
    /**
     * Stored as unparsed text, unlike the two long timestamps below.
     */
    private String openToBookingTime;
    private long endTimeStamp;
    private long currentTimeStamp;//当前时间

    public long getState() {
        return state;
    }

    public void setState(long state) {
        this.state = state;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getActualSales() {
        return actualSales;
    }

    public void setActualSales(int actualSales) {
        this.actualSales = actualSales;
    }

    public int getPurchase() {
        return purchase;
    }

    public void setPurchase(int purchase) {
        this.purchase = purchase;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOpenToBookingTime() {
        return openToBookingTime;
    }

    public void setOpenToBookingTime(String openToBookingTime) {
        this.openToBookingTime = openToBookingTime;
    }

    public long getEndTimeStamp() {
        return endTimeStamp;
    }

    public void setEndTimeStamp(long endTimeStamp) {
        this.endTimeStamp = endTimeStamp;
    }

    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        this.currentTimeStamp = currentTimeStamp;
    }
}
