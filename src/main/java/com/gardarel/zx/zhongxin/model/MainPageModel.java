/*
 * Describes the home page as data: a list of floor objects, each nested floor class holding its
 * own content fields and reporting one of the integer view-type constants through viewType(). Code
 * that renders the page can walk the floors and branch on viewType() to pick a layout for each
 * one. Lombok's @Data generates accessors, equals, hashCode and toString, and with
 * @Accessors(fluent = true) each getter is named like its field and each setter returns the same
 * object, so setters can be chained. VHFloor writes those members out by hand so that its four
 * subclasses share one thumbs list.
 */
package com.gardarel.zx.zhongxin.model;

import com.gardarel.zx.zhongxin.kit.PageRouter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 主页模型
 */
@Data
public class MainPageModel {

    /**
     * The view-type constants run from 1 to 17 with no value repeated, and each is returned by
     * exactly one floor class, so a type value alone identifies the class; a new floor needs a new
     * unused value.
     */
    public static final Integer BANNER_VIEW_TYPE = 1;
    /**
     * banner
     */
    private BannerFloor bannerFloor;


    /**
     * 频道
     */
    public static final Integer CHANNEL_VIEW_TYPE = 2;
    /**
     * 通知
     */
    public static final Integer NOTICE_VIEW_TYPE = 3;
    /**
     * 标签楼层的Type
     */
    public static final Integer VH2_VIEW_TYPE = 4;
    public static final Integer VH3_VIEW_TYPE = 5;
    public static final Integer VH4_VIEW_TYPE = 6;
    public static final Integer VH5_VIEW_TYPE = 7;

    /**
     * 带时间的viewType
     */
    public static final Integer TIME_VIEW_TYPE = 8;

    /**
     * 标题
     */
    public static final Integer TITLE_VIEW_TYPE = 9;

    /**
     * 大商品
     */
    public static final Integer HGF_VIEW_TYPE = 10;

    /**
     * 单图片
     */
    public static final Integer SINGLE_VIEW_TYPE = 11;

    /**
     * single goods
     */
    public static final Integer SG_VIEW_TYPE = 12;

    public static final Integer GOODS_TYPE = 13;

    public static final Integer SPACE_TYPE = 14;

    public static final Integer SINGLE_SMALL_VIEW_TYPE = 15;
    public static final Integer AD_VIEW_TYPE = 16;
    public static final Integer T_SINGLE_VIEW_TYPE = 17;//左广告

    /**
     * Holds floors of mixed classes behind the shared AdapterModel type; it starts as an empty
     * list rather than null, so getFloors().add(...) works on a new model without a check.
     */
    private List<AdapterModel> floors = new ArrayList<>();


    /**
     * 横幅
     */
    @Data
    @Accessors(fluent = true)
    public static class BannerFloor implements AdapterModel {

        private List<Thumb> thumbs;

        @Override
        public Integer viewType() {
            return BANNER_VIEW_TYPE;
        }
    }

    /**
     * 频道楼层
     */
    @Data
    @Accessors(fluent = true)
    public static class ChannelFloor implements AdapterModel {
        /**
         * Boxed, so it stays null until set, unlike the primitive line flags in other floors.
         */
        private Integer background;//背景
        private List<Channel> channels;//频道

        @Override
        public Integer viewType() {
            return CHANNEL_VIEW_TYPE;
        }
    }

    /**
     * 频道
     */
    @Data
    @Accessors(fluent = true)
    public static class Channel {
        private String title;//标题
        private String icon;//链接
        private PageRouter router;//路由
    }

    /**
     * 通知楼层
     */
    @Data
    @Accessors(fluent = true)
    public static class NoticeFloor implements AdapterModel {
        private PageRouter router;
        private List<Notice> notices;

        @Override
        public Integer viewType() {
            return NOTICE_VIEW_TYPE;
        }
    }

    /**
     * 通知
     */
    @Data
    @Accessors(fluent = true)
    public static class Notice {
        private String content;//内容
        private PageRouter router;//路由
        private Integer type;
    }


    /**
     * 2个标签楼层
     */
    public static class VH2Floor extends VHFloor {

        @Override
        public Integer viewType() {
            return VH2_VIEW_TYPE;
        }
    }


    /**
     * 3个标签楼层
     */
    public static class VH3Floor extends VHFloor {

        @Override
        public Integer viewType() {
            return VH3_VIEW_TYPE;
        }
    }


    /**
     * 4个标签楼层
     */
    public static class VH4Floor extends VHFloor {

        @Override
        public Integer viewType() {
            return VH4_VIEW_TYPE;
        }
    }


    /**
     * 5个标签楼层
     */
    public static class VHF5loor extends VHFloor {

        @Override
        public Integer viewType() {
            return VH5_VIEW_TYPE;
        }
    }

    /**
     * Base for the two- to five-thumb floors; it declares no viewType(), so each concrete subclass
     * has to supply one.
     */
    public abstract static class VHFloor implements AdapterModel {
        private List<Thumb> thumbs;

        public List<Thumb> thumbs() {
            return thumbs;
        }

        /**
         * Returns the VHFloor type, not the subclass, so a chained call after it sees only base
         * members.
         */
        public VHFloor thumbs(List<Thumb> thumbs) {
            this.thumbs = thumbs;
            return this;
        }

        @Override
        public String toString() {
            // No subclass overrides this, so every VH floor prints the same VHFloor prefix
            // whatever its type.
            return "MainPageModel.VHFloor(thumbs=" + thumbs() + ")";
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof VHFloor)) return false;
            final VHFloor other = (VHFloor) o;
            // A subclass could override canEqual to refuse equality, but none of the four here
            // does, so a VH2Floor and a VH3Floor with equal thumbs compare equal.
            if (!other.canEqual((Object) this)) return false;
            final Object this$thumbs = this.thumbs();
            final Object other$thumbs = other.thumbs();
            // Two null lists count as equal; otherwise the list's own equals decides.
            if (this$thumbs == null ? other$thumbs != null : !this$thumbs.equals(other$thumbs)) return false;
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof VHFloor;
        }

        @Override
        public int hashCode() {
            // With null thumbs the hash is 1 * 59 + 43 = 102; otherwise it is 59 plus the list's
            // hash code, so floors that are equal by thumbs also hash alike.
            final int PRIME = 59;
            int result = 1;
            final Object $thumbs = this.thumbs();
            result = result * PRIME + ($thumbs == null ? 43 : $thumbs.hashCode());
            return result;
        }
    }

    @Data
    @Accessors(fluent = true)
    public static class SecKillFloor implements AdapterModel {//秒杀
        private String id;
        private String title;
        /**
         * Both times are boxed and stay null if never set.
         */
        private Long nextStartTime;//下次开秒时间
        private Long endTime;//结束时间
        private List<Goods> goodsList;
        private PageRouter router;

        @Override
        public Integer viewType() {
            return TIME_VIEW_TYPE;
        }
    }

    @Data
    @Accessors(fluent = true)
    public static class TitleFloor implements AdapterModel {//标题
        private String title;
        private String secTitle;

        @Override
        public Integer viewType() {
            return TITLE_VIEW_TYPE;
        }
    }

    @Data
    @Accessors(fluent = true)
    public static class HorizontalGoodsFloor implements AdapterModel {//商品
        private List<Goods> goodsList;
        private PageRouter router;

        @Override
        public Integer viewType() {
            return HGF_VIEW_TYPE;
        }
    }


    @Data
    @Accessors(fluent = true)
    public static class SingleFloor implements AdapterModel {
        private Integer background;//背景
        /**
         * A primitive boolean defaults to false; the fluent accessors are topLine() and
         * topLine(boolean).
         */
        private boolean topLine;//显示头线
        private String title;//图片标题
        private String thumb;//图片路径
        private PageRouter router;//路由

        @Override
        public Integer viewType() {
            return SINGLE_VIEW_TYPE;
        }


    }

    @Data
    @Accessors(fluent = true)
    public static class SingleSmallFloor implements AdapterModel {
        private String thumb;//图片路径
        private PageRouter router;//路由

        @Override
        public Integer viewType() {
            return SINGLE_SMALL_VIEW_TYPE;
        }
    }

    @Data
    @Accessors(fluent = true)
    public static class SingleGoodsFloor implements AdapterModel {
        private String goodsTitle;//商品标题
        private Integer background;//背景
        private boolean topLine;//显示头线
        private String goodsBrand;//品牌
        private String goodsThumb;//商品图片
        /**
         * BigDecimal keeps exact decimal prices, but its equals also compares scale, so 1.0 and
         * 1.00 make two otherwise equal floors unequal under the generated equals.
         */
        private BigDecimal goodsPrice;//商品单价
        private PageRouter router;//路由

        @Override
        public Integer viewType() {
            return SG_VIEW_TYPE;
        }
    }

    @Data
    @Accessors(fluent = true)
    public static class GoodsFloor implements AdapterModel {
        private Integer background;

        /**
         * Defaults to false when never set.
         */
        private boolean bottomLine;

        private Goods goods;


        @Override
        public Integer viewType() {
            return GOODS_TYPE;
        }
    }

    @Data
    @Accessors(fluent = true)
    public static class SpaceFloor implements AdapterModel {
        /**
         * space is boxed and may be null, while color is a primitive int that reads as 0 until
         * set.
         */
        private Integer space;
        private int color;

        @Override
        public Integer viewType() {
            return SPACE_TYPE;
        }
    }

    @Data
    @Accessors(fluent = true)
    public static class AdFloor implements AdapterModel {
        /**
         * Same shape as BannerFloor; only the returned view type sets the two apart for rendering.
         */
        private List<Thumb> thumbs;

        @Override
        public Integer viewType() {
            return AD_VIEW_TYPE;
        }
    }

    @Data
    @Accessors(fluent = true)
    public static class TSingleFloor implements AdapterModel {
        /**
         * Same fields as SingleSmallFloor; only viewType() tells them apart for rendering.
         */
        private String thumb;//图片路径
        private PageRouter router;//路由

        @Override
        public Integer viewType() {
            return T_SINGLE_VIEW_TYPE;
        }
    }
}
