/*
 * Turns a home-page MainEntity into a MainPageModel whose floor list is laid out in display order,
 * implementing RxJava's Function so it can be applied in a map step. apply walks the entity
 * section by section (channels, notices, upper templates, flash sale, lower templates, weekly
 * picks, horizontal goods rows, discovery list) and appends typed floors, inserting SpaceFloor
 * gaps between sections; banners go to a separate banner slot instead of the list. convertVH
 * handles template groups and getItemBackground picks flat or rounded backgrounds by position.
 * Every router is built with the stored activity as its context, and that activity also resolves
 * the gap colour.
 */
package com.gardarel.zx.zhongxin.map;

import android.app.Activity;

import cn.droidlover.xdroidmvp.kit.Kits;

import com.annimon.stream.Stream;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.MainEntity;
import com.gardarel.zx.zhongxin.entity.MainEntity.FloorsBean;
import com.gardarel.zx.zhongxin.entity.MainEntity.ProductListBean;
import com.gardarel.zx.zhongxin.entity.TimeDiscountEntity;
import com.gardarel.zx.zhongxin.kit.PageRouter;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.MainPageModel;
import com.gardarel.zx.zhongxin.model.MainPageModel.AdFloor;
import com.gardarel.zx.zhongxin.model.MainPageModel.BannerFloor;
import com.gardarel.zx.zhongxin.model.MainPageModel.ChannelFloor;
import com.gardarel.zx.zhongxin.model.MainPageModel.GoodsFloor;
import com.gardarel.zx.zhongxin.model.MainPageModel.HorizontalGoodsFloor;
import com.gardarel.zx.zhongxin.model.MainPageModel.Notice;
import com.gardarel.zx.zhongxin.model.MainPageModel.NoticeFloor;
import com.gardarel.zx.zhongxin.model.MainPageModel.SecKillFloor;
import com.gardarel.zx.zhongxin.model.MainPageModel.SingleFloor;
import com.gardarel.zx.zhongxin.model.MainPageModel.SingleGoodsFloor;
import com.gardarel.zx.zhongxin.model.MainPageModel.SingleSmallFloor;
import com.gardarel.zx.zhongxin.model.MainPageModel.SpaceFloor;
import com.gardarel.zx.zhongxin.model.MainPageModel.TSingleFloor;
import com.gardarel.zx.zhongxin.model.MainPageModel.TitleFloor;
import com.gardarel.zx.zhongxin.model.Thumb;
import com.blankj.utilcode.util.SizeUtils;
import com.google.common.collect.Lists;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class MainPageMapper implements Function<MainEntity, MainPageModel> {

    /**
     * Context for every PageRouter built here and the source of the background colour used by each
     * gap floor.
     */
    private Activity activity;

    public MainPageMapper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public MainPageModel apply(MainEntity model) throws Exception {

        MainPageModel mainPage = new MainPageModel();


        // Banners are kept out of getFloors() and go to the model's dedicated banner slot; when
        // Kits.Empty.check reports them empty, that slot is left unset.
        if (!Kits.Empty.check(model.getBanners())) {
            // Lists.transform is a lazy Guava view, so a Thumb and its router are created each
            // time an element is read rather than once here.
            List<Thumb> thumbs = Lists.transform(model.getBanners(), banner -> new Thumb().router(PageRouter.builder()
                    .pageType(banner.getLinkType())
                    .pageKey(banner.getLinkUrl())
                    .context(activity).build())
                    .thumb(banner.getImage()));
            BannerFloor bannerFloor = new BannerFloor();
            bannerFloor.thumbs(thumbs);
            mainPage.setBannerFloor(bannerFloor);
        }
        // The channel floor is created before the check so the notice branch below can still set
        // its background; it is added to the list only when channels exist.
        ChannelFloor channelFloor = new ChannelFloor();
        if (!Kits.Empty.check(model.getChannels())) {
            List<MainPageModel.Channel> channels = Lists.transform(model.getChannels(),
                    channel -> new MainPageModel.Channel()
                            .router(PageRouter.builder().pageType("全球购".equals(channel.getTitle()) ? 15 : channel.getLinkType())
                                    .pageKey(channel.getLinkUrl()).context(activity).build())
                            .title(channel.getTitle())
                            .icon(channel.getImage()));
            channelFloor.channels(channels);
            mainPage.getFloors().add(channelFloor);
        }
        // When notices exist, the channel floor gets only top rounded corners because a 1dp gap
        // and the notice floor sit directly under it; with no notices it keeps all corners
        // rounded.
        if (!Kits.Empty.check(model.getMsgIndexList())) {
            mainPage.getFloors().add(new SpaceFloor().color(activity.getResources().getColor(R.color.background))
                    .space(SizeUtils.dp2px(1)));
            NoticeFloor noticeFloor = new NoticeFloor();
            // Tapping the notice floor itself opens page type 11, while each notice opens page
            // type 1 keyed by its app URL.
            noticeFloor.router(PageRouter.builder().context(activity).pageType(11).build());

            List<Notice> notices = Lists.transform(model.getMsgIndexList(),
                    notice -> new Notice().router(PageRouter.builder().pageType(1)
                            .pageKey(notice.getAppUrl()).context(activity).build())
                            .type(notice.getType())
                            .content(notice.getTitle()));
            noticeFloor.notices(notices);
            mainPage.getFloors().add(noticeFloor);
            channelFloor.background(R.drawable.corner_6_white_top);
        } else {
            channelFloor.background(R.drawable.corner_6_white);
        }

        //首页第一部分VH专题
        convertVH(model.getTemplatesUp(),mainPage);
        /*秒杀 */
        TimeDiscountEntity timeDiscountEntity =model.getTimeDiscountEntity();
        // The flash-sale block is skipped when the entity carries no sale; otherwise it is
        // preceded by a 10dp gap.
        if(timeDiscountEntity!=null) {
            mainPage.getFloors().add(new SpaceFloor().color(activity.getResources().getColor(R.color.background))
                    .space(SizeUtils.dp2px(10)));
            SecKillFloor secKillFloor = new SecKillFloor();
            // Each sale item routes to page type 5 with a key joining product id and goods id by a
            // comma, e.g. ids 12 and 34 give "12,34"; the floor itself routes to page type 6 keyed
            // by the sale id.
            secKillFloor.id(timeDiscountEntity.getId())
                    .title(timeDiscountEntity.getActName())
                    .nextStartTime(timeDiscountEntity.getNextStartTime())
                    .endTime(timeDiscountEntity.getEndTimeStamp())
                    .goodsList(Lists.transform(timeDiscountEntity.getActFlashSaleProductList(),
                            flashProduct -> new Goods()
                                    .goodsTitle(flashProduct.getProductName())
                                    .goodsThumb(flashProduct.getMasterImg())
                                    .goodsPrice(flashProduct.getPrice())
                                    .marketPrice(flashProduct.getMarketPrice())
                                    .router(PageRouter.builder()
                                            .pageType(5)
                                            .pageKey(flashProduct.getProductId() + "," + flashProduct.getProductGoodsId())
                                            .context(activity)
                                            .build())
                    ))
                    .router(PageRouter.builder()
                            .pageType(6)
                            .pageKey(timeDiscountEntity.getId())
                            .context(activity)
                            .build());
            mainPage.getFloors().add(secKillFloor);

        }
        /*秒杀 */

        //首页第二部分VH专题
        convertVH(model.getTemplatesUnder(),mainPage);

        // Skips the leading gap when nothing has been added yet, so the weekly title can sit at
        // the top.
        if (mainPage.getFloors().size() > 0) {
            mainPage.getFloors().add(new SpaceFloor().color(activity.getResources().getColor(R.color.background))
                    .space(SizeUtils.dp2px(10)));
        }
        // The weekly title floor is added unconditionally, even if no type 2 floor follows it.
        mainPage.getFloors().add(new TitleFloor().title("每周精选")
                .secTitle("Weekly Collections"));


        // Only type 2 floors with at least one data item take part, and positions below are
        // indexes into this filtered list, so backgrounds and top lines follow the visible order.
        List<FloorsBean> singleFloors = Stream.of(model.getFloors()).filter(floor -> floor.getType() == 2 && floor.getDataList().size() > 0 ).toList();

        int singleFloorSize = singleFloors.size();
        for (int i = 0; i < singleFloorSize; i++) {
            FloorsBean item = singleFloors.get(i);
            // Only the first data item of each floor is shown; later items are ignored.
            FloorsBean.DataListBean bean = item.getDataList().get(0);
            // Every entry except the first gets a top divider.
            boolean topLine = i != 0;
            // A present product with isDelete 0 and data type 1 becomes a goods card; anything
            // else, including a deleted product, falls back to a picture floor linking by the
            // item's URL.
            if (bean.getDataType() == 1 && bean.getProduct() != null && bean.getProduct().getIsDelete() == 0) {

                SingleGoodsFloor singleGoodsFloor = new SingleGoodsFloor();
                // The item's own image wins over the product's master image when set, and the
                // item's title is shown as the brand.
                singleGoodsFloor.goodsTitle(bean.getProduct().getName1())
                        .goodsPrice(bean.getProduct().getMallPcPrice())
                        .goodsThumb(bean.getImage() == null ? bean.getProduct().getMasterImg() : bean.getImage())
                        .goodsBrand(bean.getTitle())
                        .background(getItemBackground(i, singleFloorSize))
                        .topLine(topLine)
                        .router(PageRouter.builder()
                                .pageType(5)
                                .pageKey(bean.getProduct().getId())
                                .context(activity).build());
                mainPage.getFloors().add(singleGoodsFloor);
            } else {
                // dataList is known to be non-empty from the filter, so the thumb here comes from
                // the first data item.
                mainPage.getFloors().add(new SingleFloor()
                        .thumb(Kits.Empty.check(item.getDataList()) ? item.getAdvImage() : item.getDataList().get(0).getImage())
                        .background(getItemBackground(i, singleFloorSize))
                        .topLine(topLine)
                        .title(item.getName())
                        .router(PageRouter.builder()
                                .pageType(1)
                                .pageKey(bean.getLinkUrl())
                                .context(activity)
                                .build()));
            }

            // A floor's ad list, when present, is rendered right after that floor's entry, each ad
            // with its own link.
            if (!Kits.Empty.check(item.getMIndexFloorAdvList())) {
                mainPage.getFloors().add(new AdFloor().thumbs(Lists.transform(item.getMIndexFloorAdvList(),
                        ad -> new Thumb().thumb(ad.getAdvImage())
                                .router(PageRouter.builder()
                                        .pageType(ad.getAdvLinkType())
                                        .pageKey(ad.getAdvLinkUrl())
                                        .context(activity)
                                        .build())
                )));
            }

        }

        // A second pass over all floors, in their original order, handles type 1 rows; type 2
        // floors were placed above and other types are ignored here.
        for (FloorsBean item : model.getFloors()) {
            if (item.getType() == 1) {
                // The list already holds at least the weekly title floor at this point, so each
                // type 1 floor is preceded by a 10dp gap.
                if (mainPage.getFloors().size() > 0) {
                    mainPage.getFloors().add(new SpaceFloor().color(activity.getResources().getColor(R.color.background))
                            .space(SizeUtils.dp2px(10)));
                }

                // The banner image of a type 1 floor is optional; without it only the goods row is
                // shown.
                if(item.getAdvImage()!=null){
                    SingleSmallFloor singleFloor = new SingleSmallFloor();
                    singleFloor.thumb(item.getAdvImage())
                            .router(PageRouter.builder()
                                    .pageType(item.getAdvLinkType())
                                    .pageKey(item.getAdvLinkUrl())
                                    .context(activity).build()
                            );
                    mainPage.getFloors().add(singleFloor);
                }

                if (!Kits.Empty.check(item.getDataList())) {

                    // Missing and deleted products are dropped before building the row; titles
                    // come from the data item, while price, image and stock come from the product.
                    List<MainEntity.FloorsBean.DataListBean> productList = Stream.of(item.getDataList())
                            .filter(product -> product.getProduct() != null && product.getProduct().getIsDelete() == 0)
                            .toList();
                    // Tapping the row's header opens the floor's more-link.
                    HorizontalGoodsFloor horizontalGoodsFloor = new HorizontalGoodsFloor()
                            .router(PageRouter.builder().context(activity)
                                    .pageType(item.getMoreLinkType())
                                    .pageKey(item.getMoreLinkUrl())
                                    .build())
                            .goodsList(Stream.of(productList).map(
                                    goodsItem -> new Goods().goodsTitle(goodsItem.getTitle())
                                            .goodsPrice(goodsItem.getProduct().getMallPcPrice())
                                            .goodsThumb(goodsItem.getProduct().getMasterImg())
                                            .goodsStock(goodsItem.getProduct().getProductStock())
                                            .router(PageRouter.builder()
                                                    .pageType(5)
                                                    .pageKey(goodsItem.getProduct().getId())
                                                    .context(activity).build())
                            ).toList());

                    // When every product was dropped, neither the row nor the trailing null is
                    // added; the null follows at least one real goods item.
                    if(horizontalGoodsFloor.goodsList().size()>0){
                        mainPage.getFloors().add(horizontalGoodsFloor);
                        // 末尾追加一个空项
                        horizontalGoodsFloor.goodsList().add(null);
                    }


                }

            }
        }

        // The discovery section, with its own gap and title, appears only when the product list is
        // non-empty.
        if(!Kits.Empty.check(model.getProductList())) {

            if (mainPage.getFloors().size() > 0) {
                mainPage.getFloors().add(new SpaceFloor().color(activity.getResources().getColor(R.color.background))
                        .space(SizeUtils.dp2px(10)));
            }
            mainPage.getFloors().add(new TitleFloor().title("爱发现")
                    .secTitle("Discovery"));

            // The size counts every product, deleted ones included.
            int productSize = model.getProductList().size();
            for (int i = 0; i < productSize; i++) {
                ProductListBean item = model.getProductList().get(i);
                // Deleted products are skipped but keep their index, so the background and divider
                // of the remaining cards follow their place in the full list.
                if(item.getIsDelete()==1) {
                    continue;
                }
                // bottomLine is true for every index but the last and never for a one-item list;
                // e.g. with 3 products, indexes 0 and 1 get a line and 2 does not. The title
                // prefers the top title over name1 when it is non-null.
                GoodsFloor goodsFloor = new GoodsFloor()
                        .background(getItemBackground(i, productSize))
                        .bottomLine(productSize != 1 && i != productSize - 1)
                        .goods(new Goods()
                                .goodsType(item.getProductType())
                                .isSelf(item.getIsSelf() == 1)
                                .goodsStock(item.getProductStock())
                                .goodsTitle(item.getIsTopTitle() == null ? item.getName1() : item.getIsTopTitle())
                                .goodsThumb(item.getMasterImg())
                                .goodsPrice(item.getMallPcPrice())
                                .recommend(item.getIsTopReason())
                                .countryIcon(item.getCountryNationalFlag())
                                .countryName(item.getCountryName())
                                .keyword(item.getIsTopKeyWords())
                                .router(PageRouter.builder()
                                        .pageType(5)
                                        .pageKey(item.getId())
                                        .context(activity).build())
                        );
                mainPage.getFloors().add(goodsFloor);
            }

        }

        // A closing 28dp gap is always appended after every section.
        mainPage.getFloors().add(new SpaceFloor().color(activity.getResources().getColor(R.color.background))
                .space(SizeUtils.dp2px(28)));
        return mainPage;
    }

    /**
     * Picks the card background by position: plain white by default, bottom-rounded for the last
     * of several items or for a lone item. For size 3, positions 0 and 1 get white and 2 the
     * rounded bottom; for size 1, position 0 gets the rounded bottom.
     */
    private Integer getItemBackground(int position, int size) {
        Integer integer = R.drawable.white;
        // A first item followed by others keeps plain white, which is why this branch is empty.
        if (position == 0 && size > 1) {

        } else if (position == 0 || position == size - 1) {
            integer = R.drawable.corner_6_white_bottom;
        }
        return integer;
    }

    /**
     * Appends floors for one template group: keeps templates whose item counts fit their type,
     * then, if any remain, adds a 7dp gap and, for each template, a 3dp gap followed by its
     * floors.
     */
    private void convertVH(List<MainEntity.TemplatesBean> beans, MainPageModel mainPage){

        List<MainEntity.TemplatesBean> list  = new ArrayList<>();

        for(MainEntity.TemplatesBean item:beans){
            // Type 0 needs exactly 3 items, type 1 an even count and type 2 exactly one; a
            // template with no items is dropped whatever its type, and types other than 0, 1 and 2
            // pass this filter.
            if (Kits.Empty.check(item.getCateList())
                    ||(item.getTemplateType() == 0 &&  item.getCateList().size() != 3)
                    ||(item.getTemplateType() == 1 && item.getCateList().size() % 2 != 0)
                    ||(item.getTemplateType() == 2 && item.getCateList().size() != 1)) {

            } else {
                list.add(item);
            }
        }

        // With no usable template the group adds neither floors nor the 7dp gap.
        if (Kits.Empty.check(list)) {
            return;
        }
        mainPage.getFloors().add(new SpaceFloor().color(activity.getResources().getColor(R.color.background))
                .space(SizeUtils.dp2px(7)));
        for(MainEntity.TemplatesBean item:list){
                mainPage.getFloors().add(new SpaceFloor().color(activity.getResources().getColor(R.color.background))
                            .space(SizeUtils.dp2px(3)));
                // Each category item becomes a Thumb linked by its own link type and URL.
                List<Thumb> vHthumbs = Lists.transform(item.getCateList(),
                        vHItem -> (new Thumb().thumb(vHItem.getImage()).router(PageRouter.builder()
                                .pageType(vHItem.getLinkType())
                                .pageKey(vHItem.getLinkUrl())
                                .context(activity)
                                .build()).thumb(vHItem.getImage())));

            // A template type outside 0 to 2 matches no case, so it contributes only its 3dp gap.
            switch (item.getTemplateType()){
                case 0:
                    MainPageModel.VH3Floor VH3Floor = new MainPageModel.VH3Floor();
                    VH3Floor.thumbs(vHthumbs);
                    mainPage.getFloors().add(VH3Floor);
                    break;
                case 1:
                    // Each pair of thumbs becomes one VH2Floor. A new VH2Floor is created for
                    // every pair, so each pair keeps its own instance.
                    // An odd count cannot reach here because the filter above already drops it.
                    mainPage.getFloors().addAll(Lists.transform(Lists.partition(vHthumbs, 2), pair -> new MainPageModel.VH2Floor().thumbs(pair)));
                    break;
                case 2:
                    // The filter guarantees exactly one item here; the floor takes its image from
                    // that thumb and rebuilds the same link from the first category item.
                    if(vHthumbs.size()>0){
                        TSingleFloor singleFloor = new TSingleFloor();
                        singleFloor.thumb(vHthumbs.get(0).thumb())
                                .router(PageRouter.builder()
                                        .pageType(item.getCateList().get(0).getLinkType())
                                        .pageKey(item.getCateList().get(0).getLinkUrl())
                                        .context(activity).build()); mainPage.getFloors().add(singleFloor);
                    }
                    break;

            }
        }
    }

    /**
     * Builds a plain picture floor from a floor ad entry, linking by the ad's link type and URL.
     */
    private MainPageModel.SingleFloor toSingle(MainEntity.FloorsBean.MIndexFloorAdvListBean singleItem) {
        return new MainPageModel.SingleFloor().thumb(singleItem.getAdvImage())
                .router(PageRouter.builder()
                        .pageType(singleItem.getAdvLinkType())
                        .pageKey(singleItem.getAdvLinkUrl())
                        .context(activity).build());
    }

}
