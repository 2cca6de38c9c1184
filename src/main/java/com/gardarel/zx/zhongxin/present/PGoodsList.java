/*
 * Loads a page of goods for one listing source and converts it into Goods for the fragment. The
 * source ids and the cross flag are read once from the fragment's Bundle in the constructor, while
 * brand and category ids arrive with each call. getData picks one request, applies the API and
 * lifecycle transformers, then passes the header title, the mapped list and the total to the view.
 */
package com.gardarel.zx.zhongxin.present;

import android.os.Bundle;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.gardarel.zx.zhongxin.entity.BaseModel;
import com.gardarel.zx.zhongxin.entity.GoodsListEntity;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.PageData;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.net.YQService;
import com.gardarel.zx.zhongxin.ui.fragment.goods.GoodsListFragment;
import com.google.common.collect.Lists;

import io.reactivex.Observable;

public class PGoodsList extends XPresent<GoodsListFragment> {
    private final String companyId;
    private final String giftId;
    private final String ductId;
    private final String floorId;
    private final boolean isCross;

    public PGoodsList(Bundle args) {
        this.floorId = args.getString("floorId");
        this.ductId = args.getString("ductId");
        this.giftId = args.getString("giftId");
        this.companyId = args.getString("companyId");
        // getBoolean gives false when the key is absent.
        this.isCross = args.getBoolean("isCross");
    }

    public void getData(int sortType, String brandId, String cateId) {
        getData(1, sortType, brandId, cateId);
    }

    /**
     * Each non-null id replaces the request chosen before it, so the last matching check wins:
     * companyId over giftId, then ductId, floorId, cateId and brandId, in that order. Only the
     * brand search uses sortType and isCross; the other requests take just the id and the page.
     */
    public void getData(int page, int sortType, String brandId, String cateId) {
        Observable<BaseModel<GoodsListEntity>> observable = null;
        YQService service = Api.getYqService();
        if (brandId != null) {
            observable = service.searchGoods(brandId, page, sortType, isCross);
        }
        if (cateId != null) {
            observable = service.getCateGoodsList(cateId, page);
        }
        if (floorId != null) {
            observable = service.getFloorGoodsList(floorId, page);
        }
        if(ductId !=null){
            observable=service.getDuctGoodsList(ductId,page);
        }
        if(giftId !=null){
            observable=service.getGiftGoodsList(giftId,page);
        }
        if(companyId !=null){
            observable=service.getCompanyGoodsList(companyId,page);
        }
        observable = observable.compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()));
        observable.subscribe(itemGoodsBasicses -> {
            getV().complete();
            getV().showPromotionInfo(itemGoodsBasicses.getData().getHeardTitle());
            // Lists.transform builds a lazy view, so each Goods is created when its list element
            // is read. isSelf is true only when the server value equals 1, and the total comes
            // from the response wrapper rather than from the product data.
            PageData<Goods> goodsPageData = new PageData<Goods>()
                    .data(Lists.transform(itemGoodsBasicses.getData().getProductList(), item -> new Goods()
                            .goodsId(item.getId())
                            .goodsTitle(item.getName1())
                            .goodsStock(item.getProductStock())
                            .goodsPrice(item.getMallPcPrice())
                            .marketPrice(item.getMarketPrice())
                            .isSelf(item.getIsSelf() == 1)
                            .goodsType(item.getProductType())
                            .goodsThumb(item.getMasterImg())
                            .tags(item.getPromotionLabelList())
                    ))
                    .total(itemGoodsBasicses.getTotal());
            getV().showData(page, goodsPageData);
        }, getV()::showError);
    }
}
