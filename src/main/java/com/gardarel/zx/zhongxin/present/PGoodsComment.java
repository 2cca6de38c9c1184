/*
 * Loads paged comments for one goods item, optionally filtered by rating level or by having
 * pictures. The chosen filter is kept in a field, so later pages requested through getList(page)
 * reuse it, and each result goes to the fragment's showList with its page number.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.fragment.goods.GoodsCommentFragment;

public class PGoodsComment extends XPresent<GoodsCommentFragment> {
    private final String goodsId;
    public static final int HIGH = 1;
    public static final int MIDDLE = 2;
    public static final int LOW = 3;
    public static final Integer PICTURE = 4;
    private Integer type;

    public PGoodsComment(String goodsId) {
        this.goodsId = goodsId;
    }

    public void getList() {
        getListByType(null);
    }

    public void getListByType(Integer type) {
        this.type = type;
        getList(1);
    }

    public void getList(int page) {
        // For PICTURE the level argument is null and the picture flag is 1. Otherwise the level
        // string from getType is sent with no picture flag, and a null type sends neither.
        Api.getYqService().getGoodsComment(goodsId, page, (type == PICTURE) ? null : getType(type), (type == PICTURE) ? 1 : null)
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main())
                .subscribe(cm -> getV().showList(cm.getData().toComment(), page), new ApiError(null));
    }



    public String getType(Integer type) {
        if (type == null) return null;
        switch (type) {
            case HIGH:
                return "high";
            case MIDDLE:
                return "middle";
            case LOW:
                return "low";
        }
        return null;
    }
}
