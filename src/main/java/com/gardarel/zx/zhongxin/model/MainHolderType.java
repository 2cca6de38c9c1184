/*
 * Pairs each home-list row kind with a view-type constant from MainPageModel and the layout
 * resource that row inflates. toArray turns all the pairs into a SparseIntArray keyed by view
 * type, so an adapter can look up a row's layout from its view type.
 */
package com.gardarel.zx.zhongxin.model;

import android.support.annotation.LayoutRes;
import android.util.SparseIntArray;

import com.gardarel.zx.zhongxin.R;

public enum MainHolderType {

    BANNER(MainPageModel.BANNER_VIEW_TYPE, R.layout.adapter_main_banner),
    NOTICE(MainPageModel.NOTICE_VIEW_TYPE, R.layout.adapter_main_notice),
    VH4(MainPageModel.VH4_VIEW_TYPE, R.layout.adapter_main_vh4),
    VH3(MainPageModel.VH3_VIEW_TYPE, R.layout.adapter_main_vh3),
    VH2(MainPageModel.VH2_VIEW_TYPE, R.layout.adapter_main_vh2),
    SEC_KILL(MainPageModel.TIME_VIEW_TYPE, R.layout.adapter_main_seckill),
    TITLE(MainPageModel.TITLE_VIEW_TYPE, R.layout.adapter_main_title),
    HORIZONTAL_GOODS(MainPageModel.HGF_VIEW_TYPE, R.layout.adapter_main_hgf),
    CHANNEL(MainPageModel.CHANNEL_VIEW_TYPE, R.layout.adapter_main_channel),
    SINGLE(MainPageModel.SINGLE_VIEW_TYPE, R.layout.adapter_main_single),
    TSINGLE(MainPageModel.T_SINGLE_VIEW_TYPE, R.layout.adapter_main_single_t),
    SINGLE_GOODS(MainPageModel.SG_VIEW_TYPE, R.layout.adapter_main_sg),
    GOODS(MainPageModel.GOODS_TYPE, R.layout.adapter_main_goods),
    SPACE(MainPageModel.SPACE_TYPE, R.layout.adapter_main_space),
    SINGLE_SMALL(MainPageModel.SINGLE_SMALL_VIEW_TYPE, R.layout.adapter_main_single_small),
    AD(MainPageModel.AD_VIEW_TYPE, R.layout.adapter_main_ad);

    /**
     * Key for the SparseIntArray built by toArray. It comes from MainPageModel, so it matches
     * whatever view types that model hands out.
     */
    private int viewType;

    /**
     * Layout inflated for rows of this view type.
     */
    @LayoutRes
    private int layout;

    MainHolderType(int viewType, @LayoutRes int layout) {
        this.viewType = viewType;
        this.layout = layout;
    }

    /**
     * Builds a new map on each call, walking values() in declaration order. If two constants
     * shared a viewType, SparseIntArray.put would let the later one overwrite the earlier, so the
     * last declared layout would win.
     */
    public static SparseIntArray toArray() {
        SparseIntArray sparseIntArray = new SparseIntArray();
        for (MainHolderType item : values()) {
            sparseIntArray.put(item.viewType, item.layout);
        }
        return sparseIntArray;
    }
}
