/*
 * Holds one product-detail record (images, prices, stock, promotion window, shop, shipping and
 * full-cut data) as public string fields, and lets it pass between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, ending with the typed Privilege
 * list. Fields left out of that sequence (regFlag, mobile, email, vouRule) live only in the
 * original object, not in a copy rebuilt from a parcel. toString prints every field, parcelled or
 * not.
 */
package com.gardarel.zx.zhongxin.entity.goods;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardarel.zx.zhongxin.entity.mine.FullCutCoupon;

import java.util.ArrayList;

/**
 * 商品信息
 */
public class GoodsDetail implements Parcelable {
    /**
     * Not written to or read from the parcel, so a GoodsDetail rebuilt by CREATOR has regFlag
     * null.
     */
    public String regFlag;// 此次网络连接是否成功
    public ArrayList<String> goodsLogo; //商品图片

    /**
     * 商品名称
     */
    public String goodsName;
    public String goodsPrice;// 前台售价
    public String goodsSalePirce;//市场售价
    public String marketprice;//市场价
    public String staffprice;//商户价
    public String totalSale;//销量
    public String limitsum;//限购上限
    public String quotaNumber;//限购总库存
    public String isFreeFee;//是否包邮
    public String fee;//基础邮费
    public String postMoney;//运费金额
    public String protype;//商品类型 oneself/mall
    public String residueNumber;//剩余库存
    public String sysTime;//服务器当前时间
    /**
     * 促销活动开始时间
     */
    public String startTime;
    /**
     * 促销活动结束时间
     */
    public String endTime;
    public String shopLogo;// 商家logo
    /**
     * 商家名称
     */
    public String shopName;
    public String shopId;//商家id
    /**
     * 商家用于请求收藏信息id
     */
    public String sellerid;
    /**
     * The initial value holds only for objects not built from a parcel; the Parcel constructor
     * replaces it with whatever string was written, including null.
     */
    public String merchantnbr = "MERCHANT_NBR_PLACEHOLDER";//合作伙伴编号
    public String startPostMoney;//起送费用
    public String shopTelPhone;//商家电话
    public String shopCollect;//是否收藏商户 true/false
    public String service;//服务承诺
    public String shipments;//发货时间
    public String describe;//商品描述
    public String isFav;//是否收藏商品 0/1
    public String favid;//收藏Id
    public String isTemplet;//是否包邮 1/0
    /**
     * 商品种类 onesale/Promotional(促销)/group(团购)
     */
    public String selltype;
    /**
     * 活动类型 onesale/seckill/group
     */
    public String activityType;
    public String isshelf;//是否有效 0/1
    public String qpnum;
    public String isFullCut;//是否参加满减
    public String activityId;//活动id
    /**
     * These three default to empty strings, but the Parcel constructor overwrites them with the
     * parcelled values, so after a round trip they are null if the sender held null.
     */
    public String provinceid = "";//省
    public String cityid = "";//市
    public String areaid = "";//地区
    public String totalgoods;//前台销量
    /**
     * mobile and email, like vouRule below, are outside the parcel sequence and come back null
     * from the Parcel constructor.
     */
    public String mobile;//手机发票
    public String email;//电子邮件发票
    /**
     * 可用的优惠券列表
     */
    public ArrayList<FullCutCoupon> vouRule;

    /**
     * Reads fields strictly in the order writeToParcel writes them. A Parcel has no field names,
     * so adding, removing or reordering a read without the matching write shifts every later
     * value. For example, dropping the goodsName read would put goodsPrice into goodsName.
     */
    protected GoodsDetail(Parcel in) {
        // createStringArrayList pairs with writeStringList; a null list written there comes back
        // null.
        goodsLogo = in.createStringArrayList();
        goodsName = in.readString();
        goodsPrice = in.readString();
        goodsSalePirce = in.readString();
        marketprice = in.readString();
        staffprice = in.readString();
        totalSale = in.readString();
        limitsum = in.readString();
        quotaNumber = in.readString();
        isFreeFee = in.readString();
        fee = in.readString();
        postMoney = in.readString();
        protype = in.readString();
        residueNumber = in.readString();
        sysTime = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        shopLogo = in.readString();
        shopName = in.readString();
        shopId = in.readString();
        sellerid = in.readString();
        merchantnbr = in.readString();
        startPostMoney = in.readString();
        shopTelPhone = in.readString();
        shopCollect = in.readString();
        service = in.readString();
        shipments = in.readString();
        describe = in.readString();
        isFav = in.readString();
        favid = in.readString();
        isTemplet = in.readString();
        selltype = in.readString();
        activityType = in.readString();
        isshelf = in.readString();
        qpnum = in.readString();
        isFullCut = in.readString();
        activityId = in.readString();
        provinceid = in.readString();
        cityid = in.readString();
        areaid = in.readString();
        totalgoods = in.readString();
        // Last read, matching writeTypedList at the end of writeToParcel; Privilege.CREATOR
        // rebuilds each element, so Privilege must keep its own read and write orders in step.
        fullCutList = in.createTypedArrayList(Privilege.CREATOR);
    }

    /**
     * Covers every field, including the four that are not parcelled, so a copy rebuilt from a
     * parcel logs regFlag, mobile, email and vouRule as null.
     */
    @Override
    public String toString() {
        return "GoodsDetail{" +
                "regFlag='" + regFlag + '\'' +
                ", goodsLogo=" + goodsLogo +
                ", goodsName='" + goodsName + '\'' +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", goodsSalePirce='" + goodsSalePirce + '\'' +
                ", marketprice='" + marketprice + '\'' +
                ", staffprice='" + staffprice + '\'' +
                ", totalSale='" + totalSale + '\'' +
                ", limitsum='" + limitsum + '\'' +
                ", quotaNumber='" + quotaNumber + '\'' +
                ", isFreeFee='" + isFreeFee + '\'' +
                ", fee='" + fee + '\'' +
                ", postMoney='" + postMoney + '\'' +
                ", protype='" + protype + '\'' +
                ", residueNumber='" + residueNumber + '\'' +
                ", sysTime='" + sysTime + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", shopLogo='" + shopLogo + '\'' +
                ", shopName='" + shopName + '\'' +
                ", shopId='" + shopId + '\'' +
                ", sellerid='" + sellerid + '\'' +
                ", merchantnbr='" + merchantnbr + '\'' +
                ", startPostMoney='" + startPostMoney + '\'' +
                ", shopTelPhone='" + shopTelPhone + '\'' +
                ", shopCollect='" + shopCollect + '\'' +
                ", service='" + service + '\'' +
                ", shipments='" + shipments + '\'' +
                ", describe='" + describe + '\'' +
                ", isFav='" + isFav + '\'' +
                ", favid='" + favid + '\'' +
                ", isTemplet='" + isTemplet + '\'' +
                ", selltype='" + selltype + '\'' +
                ", activityType='" + activityType + '\'' +
                ", isshelf='" + isshelf + '\'' +
                ", qpnum='" + qpnum + '\'' +
                ", isFullCut='" + isFullCut + '\'' +
                ", activityId='" + activityId + '\'' +
                ", provinceid='" + provinceid + '\'' +
                ", cityid='" + cityid + '\'' +
                ", areaid='" + areaid + '\'' +
                ", totalgoods='" + totalgoods + '\'' +
                ", mobile='" + mobile + '\'' +
                ", email='" + email + '\'' +
                ", fullCutList=" + fullCutList +
                ", vouRule=" + vouRule +
                '}';
    }

    /**
     * Declared apart from the other fields but still part of the parcel, as its final entry.
     */
    public ArrayList<Privilege> fullCutList;
    /**
     * Android calls this to rebuild objects from a parcel; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<GoodsDetail> CREATOR = new Creator<GoodsDetail>() {
        @Override
        public GoodsDetail createFromParcel(Parcel in) {
            return new GoodsDetail(in);
        }

        @Override
        public GoodsDetail[] newArray(int size) {
            return new GoodsDetail[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the object to a parcel.
     *
     * @param dest  The destination parcel
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the format shared with the Parcel constructor: goodsLogo first, then
        // forty strings from goodsName to totalgoods, then fullCutList; flags is not used.
        dest.writeStringList(goodsLogo);
        dest.writeString(goodsName);
        dest.writeString(goodsPrice);
        dest.writeString(goodsSalePirce);
        dest.writeString(marketprice);
        dest.writeString(staffprice);
        dest.writeString(totalSale);
        dest.writeString(limitsum);
        dest.writeString(quotaNumber);
        dest.writeString(isFreeFee);
        dest.writeString(fee);
        dest.writeString(postMoney);
        dest.writeString(protype);
        dest.writeString(residueNumber);
        dest.writeString(sysTime);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(shopLogo);
        dest.writeString(shopName);
        dest.writeString(shopId);
        dest.writeString(sellerid);
        dest.writeString(merchantnbr);
        dest.writeString(startPostMoney);
        dest.writeString(shopTelPhone);
        dest.writeString(shopCollect);
        dest.writeString(service);
        dest.writeString(shipments);
        dest.writeString(describe);
        dest.writeString(isFav);
        dest.writeString(favid);
        dest.writeString(isTemplet);
        dest.writeString(selltype);
        dest.writeString(activityType);
        dest.writeString(isshelf);
        dest.writeString(qpnum);
        dest.writeString(isFullCut);
        dest.writeString(activityId);
        dest.writeString(provinceid);
        dest.writeString(cityid);
        dest.writeString(areaid);
        dest.writeString(totalgoods);
        // writeTypedList calls each Privilege's own writeToParcel in turn.
        dest.writeTypedList(fullCutList);
    }
}
