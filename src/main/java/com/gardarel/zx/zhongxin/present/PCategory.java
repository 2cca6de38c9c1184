/*
 * Presenter for the category page: it fetches the category tree and reshapes each top-level
 * category into a TopCategory holding its advertising thumbnails and a flat list of display rows.
 * Second-level categories become title rows, each followed by rows that pair its third-level
 * entries two at a time. Every thumbnail and entry gets a PageRouter built with the view's
 * activity. A failed load goes to an empty error handler.
 */
package com.gardarel.zx.zhongxin.present;

import cn.droidlover.xdroidmvp.mvp.XPresent;
import cn.droidlover.xdroidmvp.net.ApiError;
import cn.droidlover.xdroidmvp.net.RxSchedulers;
import cn.droidlover.xdroidmvp.net.XApi;

import com.annimon.stream.Stream;
import com.gardarel.zx.zhongxin.entity.CategoryEntity;
import com.gardarel.zx.zhongxin.kit.PageRouter;
import com.gardarel.zx.zhongxin.model.Thumb;
import com.gardarel.zx.zhongxin.model.TopCategory;
import com.gardarel.zx.zhongxin.net.Api;
import com.gardarel.zx.zhongxin.ui.fragment.CategoryFragment;
import com.google.common.collect.Lists;

import java.util.List;

/**
 * 分类
 */
public class PCategory extends XPresent<CategoryFragment> {

    public void getData() {
        Api.getYqService().getCategory()
                .compose(XApi.getApiTransformer())
                .compose(RxSchedulers.io_main(getV().bindToLifecycle()))
                .map(data -> data.getData())
                .subscribe(model -> {
                            // Lists.transform returns a lazy view, so the builder lambda runs
                            // whenever the view reads an element, and reading the same element
                            // twice rebuilds its TopCategory and routers.
                            List<TopCategory> result =
                                    Lists.transform(model, cate -> {

                                                // Each thumbnail path is appended to a fixed storage
                                                // host to form a full URL, and each thumbnail routes
                                                // by its item's own link type and link URL.
                                                TopCategory.TopCategoryBuilder builder
                                                        = TopCategory.builder()
                                                        .id(cate.getId())
                                                        .name(cate.getName())
                                                        .thumbs(Stream.of(cate.getCatalogAdvList())
                                                                .map(item -> new Thumb()
                                                                        .thumb("https://oss.shop.example/" + item.getImage())
                                                                        .router(PageRouter.builder()
                                                                                .context(getV().getActivity())
                                                                                .pageType(item.getLinkType())
                                                                                .pageKey(item.getLinkUrl())
                                                                                .build())
                                                                )
                                                                .toList());

                                                // Rows are appended in order: a title row for the
                                                // second-level category, then its entries in pairs,
                                                // so the flat list reads title, pair, pair, then the
                                                // next title.
                                                for (CategoryEntity.ProductCatalogVOListBeanX second : cate.getProductCatalogVOList()
                                                        ) {

                                                    builder.child(new TopCategory.Category()
                                                            .name(second.getName()));

                                                    // slidingWindow(2, 2) steps by the window size,
                                                    // giving chunks that do not overlap; five entries A
                                                    // to E yield [A,B], [C,D] and [E].
                                                    Stream.of(second.getProductCatalogVOList())
                                                            .slidingWindow(2, 2)
                                                            .forEach(item -> {
                                                                TopCategory.Child child = new TopCategory.Child()
                                                                        .left(new TopCategory.Category()
                                                                                .name(item.get(0).getName())
                                                                                .thumb(item.get(0).getImage())
                                                                                .router(getRouter(item.get(0), cate.getName()))
                                                                        );
                                                                // Only a full pair fills the right cell; the last
                                                                // chunk of an odd-length list leaves the right cell
                                                                // unset.
                                                                if (item.size() == 2)
                                                                    child.right(new TopCategory.Category()
                                                                            .name(item.get(1).getName())
                                                                            .thumb(item.get(1).getImage())
                                                                            .router(getRouter(item.get(1), cate.getName()))
                                                                    );

                                                                builder.child(child);
                                                            });

                                                }

                                                return builder.build();
                                            }
                                    )
                                    ;

                            getV().showData(result);
                        }

                        , new ApiError(error -> {
                }))
        ;
    }

    /**
     * Picks an entry's destination. With no link type it falls back to page type 7, keyed by the
     * top category's name and the entry id joined by a comma, so name "Food" and id 12 give
     * "Food,12". Otherwise the entry's own link type and URL are used.
     */
    private PageRouter getRouter(CategoryEntity.ProductCatalogVOListBeanX.ProductCatalogVOListBean data, String cateName) {
        if (data.getLinkType() == null)
            return PageRouter.builder()
                    .context(getV().getActivity())
                    .pageType(7)
                    .pageKey(cateName + "," + data.getId())
                    .build();
        else
            return PageRouter.builder()
                    .context(getV().getActivity())
                    .pageType(data.getLinkType())
                    .pageKey(data.getLinkUrl())
                    .build();
    }
}
