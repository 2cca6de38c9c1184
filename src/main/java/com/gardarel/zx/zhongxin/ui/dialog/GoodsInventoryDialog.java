/*
 * Shows the products of an order, and the gifts that come with them, in a 400 dp high bottom
 * dialog with a piece count header. getInventory flattens the order's product list into display
 * models and a total, and init's view callback passes them to the adapter and the count text. Each
 * product adds its own count to the total and each gift adds one. For example, products with
 * counts 2 and 3, where the first carries two gifts, give a total of 2 + 3 + 2 = 7 and four list
 * entries.
 */
package com.gardarel.zx.zhongxin.ui.dialog;

import cn.droidlover.xdroidmvp.kit.Kits;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.adapter.GoodsInventoryAdt;
import com.gardarel.zx.zhongxin.databinding.DialogGoodsInventoryBinding;
import com.gardarel.zx.zhongxin.entity.OrderInfoEntity;
import com.gardarel.zx.zhongxin.model.AdapterModel;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Shop;
import com.blankj.utilcode.util.SizeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

public class GoodsInventoryDialog extends BottomFragmentDialog {

    public void init(List<OrderInfoEntity.DataBean.ProductListBean> list) {
        //init//
        height(SizeUtils.dp2px(400))
                .viewListener((binding, bBottomFragmentDialog) -> {
                    DialogGoodsInventoryBinding b = (DialogGoodsInventoryBinding) binding;

                    //adapter//
                    GoodsInventoryAdt adt = new GoodsInventoryAdt(context());
                    Inventory inventory = getInventory(list);
                    adt.setData(inventory.goodsList);
                    // Fills the header with "共N件", where N is inventory.total.
                    b.count.setText(String.format("共%d件", inventory.total));
                    b.list.setAdapter(adt);
                    b.list.verticalLayoutManager(context());
                    b.list.noDivider();
                })
                .layout(R.layout.dialog_goods_inventory).show();
    }

    /**
     * Static so the same flattening can run without a dialog; the list must not be null, since the
     * for loop would throw.
     */
    public static Inventory getInventory(List<OrderInfoEntity.DataBean.ProductListBean> list){
        List<AdapterModel> goodsList = new ArrayList<>();
        int count = 0;
        for (OrderInfoEntity.DataBean.ProductListBean item : list) {
            count += item.getCount();
            // isSelf is true only when the value is non-null and equal to 1; the thumbnail is a
            // fixed image host prefix followed by the product's master image path.
            goodsList.add(new Goods().count(item.getCount())
                    .isSelf(item.getIsSelf()!=null&&item.getIsSelf()==1)
                    .goodsType(item.getProductType())
                    .goodsThumb("https://img.store-assets.example//" + item.getMasterImg())
                    .goodsTitle(item.getProductName())
                    .goodsPrice(new BigDecimal(item.getPrice()))
                    .supportSeven(item.getIsSevenBack()==1)
                    .unitStr(item.getSpecInfo())
                    .isGift(0)
                    .shop(new Shop().shopId(item.getSellerId() + "").shopTitle(item.getSellerName())));

            // Products without gifts skip the inner loop.
            if (Kits.Empty.check(item.getActGifts())) continue;
            for (OrderInfoEntity.DataBean.ProductListBean.ActGiftsBean giftItem : item.getActGifts()) {
                // Each gift counts as one piece, whatever else its data holds.
                count++;
                // Gifts carry only thumbnail, title, the gift flag and the parent product's seller
                // as their shop.
                goodsList.add(new Goods().goodsThumb("https://img.store-assets.example//" + giftItem.getProductPic())
                        .goodsTitle(giftItem.getProductName())
                        .isGift(1)
                        .shop(new Shop().shopId(item.getSellerId() + "").shopTitle(item.getSellerName())));
            }
        }

        return new Inventory().total(count).goodsList(goodsList);
    }

    @Data
    @Accessors(fluent = true)
    public static class Inventory {
        private int total;
        private List<AdapterModel> goodsList;
    }
}
