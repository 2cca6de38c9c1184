/*
 * Renders a shopping cart as one flat list that mixes shop header rows, promotion rows and goods
 * rows, choosing each row's kind from the CartlistBean's layout value. getItemViewType maps that
 * value to a view-type constant. onCreateViewHolder inflates the layout that getLayoutId picks for
 * it and wraps it in the matching holder, and onBindViewHolder then fills that holder from the
 * item. Every user action (selection, quantity change, detail, gift, coupon or promotion tap) goes
 * to the listener from getRecItemClick together with one of the action constants, and that
 * listener decides what follows. The plus and minus buttons also write the new count into the item
 * before they report it.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.droidlover.xrecyclerview.RecyclerAdapter;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.GiftListEntity;
import com.gardarel.zx.zhongxin.entity.ShopCartBean;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.ui.views.goods.GoodsTitleTv;
import com.gardarel.zx.zhongxin.utils.StringEmptyUtil;
import com.gardarel.zx.zhongxin.utils.StringUtils;
import com.example.yzc.lytlibrary.logger.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Adapter over the cart list, where shop headers, promotion groups and goods share one data list
 * in display order, so a goods row's neighbours tell it where its shop card ends.
 */
public class LeftShopCarPlusAdapter extends RecyclerAdapter<ShopCartBean.CartlistBean, RecyclerView.ViewHolder> {

    /**
     * Action codes passed as the third argument of onItemClick, so one listener can tell which
     * control on which row was used.
     */
    public static final int GOODS_CHECK = 3;
    public static final int SHOP_CHECK = 2;
    public static final int GOODS_DETAIL = 1;
    public static final int SHOP_DETAIL = 7;
    public static final int SHOW_COUPON = 6;
    public static final int SHOW_GIFT = 4;
    public static final int MODIFY_COUNT = 5;

    public static final int DIALOG_MODIFY_COUNT = 9;
    public static final int PIECE_ORDER = 8;
    /**
     * View-type codes returned by getItemViewType; they share the numbers 1 to 3 with some action
     * codes but are only compared against each other.
     */
    public final static int ITEM_VIEW_TYPE_TITLE = 1;
    public final static int ITEM_VIEW_TYPE_NORMAL = 2;
    public static final int ITEM_VIEW_TYPE_GROUP = 3;

    public LeftShopCarPlusAdapter(FragmentActivity context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the three known view types get a holder; any other type leaves holder null.
        View view = LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false);
        RecyclerView.ViewHolder holder = null;
        if (viewType == ITEM_VIEW_TYPE_NORMAL) {
            holder = new GoodsViewHolder(view);
        } else if (viewType == ITEM_VIEW_TYPE_TITLE) {
            holder = new ShopHolder(view);
        } else if (viewType == ITEM_VIEW_TYPE_GROUP) {
            holder = new PromotionHolder(view);
        }
        return holder;
    }

    /**
     * Goods row views, looked up once per inflated view and reused as RecyclerView recycles the
     * holder.
     */
    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        private CheckBox goodsCheck;
        private ImageView goodsThumb;
        public TextView goodsStockLess;
        private TextView goodsStockLimit;
        private GoodsTitleTv goodsName;
        private TextView goodsUnit;
        private TextView goodsPromotion;
        private TextView goodsPrice;
        private ImageView goodsMinus;
        private TextView goodsCount;
        private ImageView goodsPlus;
        private View goodsCountParent;
        private TextView goodsGift;
        private View line;

        public GoodsViewHolder(View view) {
            super(view);
            goodsCheck = (CheckBox) view.findViewById(R.id.goods_check);
            goodsThumb = (ImageView) view.findViewById(R.id.goods_thumb);
            goodsStockLess = (TextView) view.findViewById(R.id.goods_stock_less);
            goodsStockLimit = (TextView) view.findViewById(R.id.goods_stock_limit);
            goodsName = (GoodsTitleTv) view.findViewById(R.id.goods_name);
            goodsUnit = (TextView) view.findViewById(R.id.goods_unit);
            goodsPromotion = (TextView) view.findViewById(R.id.goods_promotion);
            goodsGift = (TextView) view.findViewById(R.id.goods_gift);
            goodsPrice = (TextView) view.findViewById(R.id.goods_price);
            goodsCountParent = view.findViewById(R.id.goods_count_parent);
            goodsMinus = (ImageView) view.findViewById(R.id.goods_minus);
            goodsCount = (TextView) view.findViewById(R.id.goods_count);
            goodsPlus = (ImageView) view.findViewById(R.id.goods_plus);
            line = view.findViewById(R.id.line);
        }
    }

    public class ShopHolder extends RecyclerView.ViewHolder {
        private CheckBox shopCheck;
        private TextView shopName;
        private View shopCoupons;

        public ShopHolder(View view) {
            super(view);
            shopCheck = (CheckBox) view.findViewById(R.id.shop_check);
            shopName = (TextView) view.findViewById(R.id.shop_name);
            shopCoupons = view.findViewById(R.id.shop_coupons);

        }
    }

    public class PromotionHolder extends RecyclerView.ViewHolder {
        private TextView promotionDesc;

        public PromotionHolder(View view) {
            super(view);
            promotionDesc = (TextView) view.findViewById(R.id.promotion_desc);
        }
    }

    /**
     * Unknown view types fall through to 0, which is not a layout resource.
     */
    public int getLayoutId(int viewType) {
        if (viewType == ITEM_VIEW_TYPE_NORMAL) {
            return R.layout.adapter_shopcar_goods;
        } else if (viewType == ITEM_VIEW_TYPE_TITLE) {
            return R.layout.adapter_shopcar_shop;
        } else if (viewType == ITEM_VIEW_TYPE_GROUP) {
            return R.layout.adapter_shopcar_promotion;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Layout 1 is a shop header and 2 a promotion group; 3 and every other value are drawn as
        // a goods row.
        ShopCartBean.CartlistBean item = data.get(position);
        if (item.getLayout() == 1) {
            return ITEM_VIEW_TYPE_TITLE;
        } else if (item.getLayout() == 2) {
            return ITEM_VIEW_TYPE_GROUP;
        } else if (item.getLayout() == 3) {
            return ITEM_VIEW_TYPE_NORMAL;
        } else {
            return ITEM_VIEW_TYPE_NORMAL;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShopCartBean.CartlistBean item = data.get(position);
        // Two fixed decimals, e.g. 8.5 formats as "8.50"; used only for the discount text.
        DecimalFormat df = new DecimalFormat("######0.00");

        if (holder instanceof PromotionHolder) {
            // For actRule "1", each later tier that is present rebuilds the whole text from the
            // first tier onward, so the last filled tier wins; e.g. tiers 100/10 and 200/30 give
            // "满100元减10元;满200元减30元". A tier counts as absent when it is null, empty or the literal
            // text "null".
            if ("1".equals(item.getActRule())) {
                String mj = "";
                if (item.getFirstFull() != null && !"".equals(item.getFirstFull()) && !"null".equals(item.getFirstFull())) {
                    mj = "满" + StringUtils.subZeroAndDotString(item.getFirstFull()) + "元减" + StringUtils.subZeroAndDotString(item.getFirstDiscount()) + "元";

                }
                if (item.getSecondFull() != null && !"".equals(item.getSecondFull()) && !"null".equals(item.getSecondFull())) {
                    mj = "满" + StringUtils.subZeroAndDotString(item.getFirstFull()) + "元减" + StringUtils.subZeroAndDotString(item.getFirstDiscount()) + "元;满" + StringUtils.subZeroAndDotString(item.getSecondFull()) + "元减" + StringUtils.subZeroAndDotString(item.getSecondDiscount()) + "元";

                }
                if (item.getThirdFull() != null && !"".equals(item.getThirdFull()) && !"null".equals(item.getThirdFull())) {
                    mj = "满" + StringUtils.subZeroAndDotString(item.getFirstFull()) + "元减" + StringUtils.subZeroAndDotString(item.getFirstDiscount()) + "元;满" + StringUtils.subZeroAndDotString(item.getSecondFull()) + "元减" + StringUtils.subZeroAndDotString(item.getSecondDiscount()) + "元;满" + StringUtils.subZeroAndDotString(item.getThirdFull()) + "元减" + StringUtils.subZeroAndDotString(item.getThirdDiscount()) + "元";

                }
                ((PromotionHolder) holder).promotionDesc.setText(mj);

            } else {

                ((PromotionHolder) holder).promotionDesc.setText("每购满" + StringUtils.subZeroAndDotString(item.getFirstFull()) + "元，可减" + StringUtils.subZeroAndDotString(item.getFirstDiscount()) + "元");

            }
            // Tapping a promotion row reports PIECE_ORDER with that row's item.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.lambdaOnClick(v);
                    getRecItemClick().onItemClick(position, item, PIECE_ORDER, holder);
                }
            });
        } else if (holder instanceof GoodsViewHolder) {
            // A goods row is not the last of its shop when another item follows and that item is
            // not a shop header (layout 1); such rows get a flat white background and a divider,
            // while the last row gets the rounded bottom background and no divider. The size check
            // stops the lookahead from reading past the end.
            if (data.size() != position + 1
                    && data.get(position + 1).getLayout() != 1) {
                holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                ((GoodsViewHolder) holder).line.setVisibility(View.VISIBLE);
            } else {
                holder.itemView.setBackground(context.getResources().getDrawable(R.drawable.corner_6_white_bottom));
                ((GoodsViewHolder) holder).line.setVisibility(View.INVISIBLE);
            }

            // The picture URL is a fixed image host prefix followed by the item's default picture
            // path.
            DataBinder.loadImageCenter(((GoodsViewHolder) holder).goodsThumb, "https://images.shop.example/" + item.getDefaultPic());


            ((GoodsViewHolder) holder).goodsName.setTitle(data.get(position).getProductName(), data.get(position).getIsSelf(), data.get(position).getProductType());
            ((GoodsViewHolder) holder).goodsCount.setText("" + item.getCount());
            // An empty spec shows the default-spec label instead.
            if (StringEmptyUtil.isEmpty(item.getSpecInfo())) {
                ((GoodsViewHolder) holder).goodsUnit.setText("默认规格");
            } else {
                ((GoodsViewHolder) holder).goodsUnit.setText(item.getSpecInfo());
            }

            // State 6 is the only state treated as purchasable; any other state shows the delisted
            // label, greys the row, disables and unchecks the checkbox and hides the quantity
            // controls. This branch first resets the filter, label, checkbox and plus icon,
            // because a recycled holder may still carry the disabled look from another item.
            if (item.getState() == 6) {
                ((GoodsViewHolder) holder).goodsThumb.setColorFilter(Color.parseColor("#00ffffff"));
                ((GoodsViewHolder) holder).goodsName.setTextColor(context.getResources().getColor(R.color.phone_color));
                ((GoodsViewHolder) holder).goodsStockLess.setVisibility(View.GONE);
                ((GoodsViewHolder) holder).goodsCheck.setEnabled(true);

                // The checkbox background follows the item's isSelect flag.
                if (item.getIsSelect()) {
                    ((GoodsViewHolder) holder).goodsCheck.setBackgroundResource(R.drawable.icon_select);
                } else {
                    ((GoodsViewHolder) holder).goodsCheck.setBackgroundResource(R.drawable.icon_selected);
                }
                ((GoodsViewHolder) holder).goodsCheck.setEnabled(true);
                ((GoodsViewHolder) holder).goodsPromotion.setBackgroundResource(R.drawable.corner_2_border_dark);
                ((GoodsViewHolder) holder).goodsPrice.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));
                ((GoodsViewHolder) holder).goodsCountParent.setVisibility(View.VISIBLE);
                ((GoodsViewHolder) holder).goodsPlus.setBackgroundResource(R.drawable.ic_plus);

                // Stock below 3 shows the low-stock hint; e.g. stock 2 shows it and stock 3 hides
                // it.
                if (item.getProductStock() < 3) {
                    ((GoodsViewHolder) holder).goodsStockLimit.setVisibility(View.VISIBLE);
                } else {
                    ((GoodsViewHolder) holder).goodsStockLimit.setVisibility(View.GONE);
                }

                // Plus is greyed once count has reached stock, e.g. count 4 with stock 4.
                if (item.getCount() >= item.getProductStock()) {
                    ((GoodsViewHolder) holder).goodsPlus.setBackgroundResource(R.drawable.ic_plus_disable);
                }

                // Stock of exactly 1 greys both buttons, since the count can move neither way.
                if (item.getProductStock() == 1) {
                    ((GoodsViewHolder) holder).goodsMinus.setBackgroundResource(R.drawable.ic_minus_disable);
                    ((GoodsViewHolder) holder).goodsPlus.setBackgroundResource(R.drawable.ic_plus_disable);
                }
                // Count above stock, e.g. 5 with stock 3, applies a colour filter to the
                // thumbnail, shows the insufficient-stock label and disables and unchecks the
                // checkbox.
                if (item.getCount() > item.getProductStock()) {
                    ((GoodsViewHolder) holder).goodsThumb.setColorFilter(Color.parseColor("#7F000000"));
                    ((GoodsViewHolder) holder).goodsStockLess.setVisibility(View.VISIBLE);
                    ((GoodsViewHolder) holder).goodsStockLess.setText("库存不足");
                    ((GoodsViewHolder) holder).goodsCheck.setBackgroundResource(R.mipmap.icon_disable);
                    ((GoodsViewHolder) holder).goodsCheck.setEnabled(false);
                    ((GoodsViewHolder) holder).goodsCheck.setChecked(false);
                }
                // Stock 0 runs after the checks above, so its sold-out label replaces any earlier
                // text. It also hides the count controls and the low-stock hint that the
                // stock-below-3 check had just shown.
                if (item.getProductStock() == 0) {
                    ((GoodsViewHolder) holder).goodsThumb.setColorFilter(Color.parseColor("#7F000000"));
                    ((GoodsViewHolder) holder).goodsStockLess.setVisibility(View.VISIBLE);
                    ((GoodsViewHolder) holder).goodsStockLess.setText("已售罄");
                    ((GoodsViewHolder) holder).goodsName.setTextColor(context.getResources().getColor(R.color.check_color));
                    ((GoodsViewHolder) holder).goodsPromotion.setBackgroundResource(R.color.check_color);
                    ((GoodsViewHolder) holder).goodsCheck.setBackgroundResource(R.mipmap.icon_disable);
                    ((GoodsViewHolder) holder).goodsPrice.setTextColor(context.getResources().getColor(R.color.check_color));
                    ((GoodsViewHolder) holder).goodsCheck.setEnabled(false);
                    ((GoodsViewHolder) holder).goodsCheck.setChecked(false);
                    ((GoodsViewHolder) holder).goodsCountParent.setVisibility(View.GONE);
                    ((GoodsViewHolder) holder).goodsStockLimit.setVisibility(View.GONE);

                }
            } else {
                ((GoodsViewHolder) holder).goodsThumb.setColorFilter(Color.parseColor("#7F000000"));
                ((GoodsViewHolder) holder).goodsStockLess.setVisibility(View.VISIBLE);
                ((GoodsViewHolder) holder).goodsStockLess.setText("已下架");
                ((GoodsViewHolder) holder).goodsName.setTextColor(context.getResources().getColor(R.color.check_color));
                ((GoodsViewHolder) holder).goodsPrice.setTextColor(context.getResources().getColor(R.color.check_color));
                ((GoodsViewHolder) holder).goodsPromotion.setBackgroundResource(R.color.check_color);
                ((GoodsViewHolder) holder).goodsCheck.setBackgroundResource(R.mipmap.icon_disable);
                ((GoodsViewHolder) holder).goodsCheck.setEnabled(false);
                ((GoodsViewHolder) holder).goodsCheck.setChecked(false);
                ((GoodsViewHolder) holder).goodsCountParent.setVisibility(View.GONE);
                ((GoodsViewHolder) holder).goodsStockLimit.setVisibility(View.GONE);

            }


            // Promotion text and price are set only for rows that are not titles.
            if (!item.isTitle()) {
                if (item.getActSingleExist() == 1) {//是否有单品活动
                    // Visibility depends on the rule alone, while the text below is chosen by
                    // type, so text may be set on a hidden label.
                    if (item.getActSingleRule() == 1) {//单品活动规则
                        ((GoodsViewHolder) holder).goodsPromotion.setVisibility(View.VISIBLE);
                    } else {
                        ((GoodsViewHolder) holder).goodsPromotion.setVisibility(View.GONE);
                    }
                    if (item.getActSingleType() == 1) {//单品类型（1：单品满减；2：单品折扣；）
                        ((GoodsViewHolder) holder).goodsPromotion.setText("立减" + StringUtils.subZeroAndDotDouble(item.getActSingleDiscount()) + "元");
                    } else if (item.getActSingleType() == 2) {
                        double count = item.getTotalPrice() * item.getActSingleDiscount();
                        // The discount is a fraction shown in tenths, e.g. 0.85 × 10 = 8.5,
                        // formatted as "8.50" before subZeroAndDot is applied.
                        String zk = df.format(item.getActSingleDiscount() * 10);//返回的是String类型的
                        ((GoodsViewHolder) holder).goodsPromotion.setText("单品" + StringUtils.subZeroAndDot(zk) + "折");

                    }
                } else {
                    ((GoodsViewHolder) holder).goodsPromotion.setVisibility(View.GONE);

                }

                // The price shown is the price after the single-item promotion, wrapped in a
                // BigDecimal for setMoney.
                DataBinder.setMoney(((GoodsViewHolder) holder).goodsPrice, new BigDecimal(item.getAfterActSinglePrice()));


            }

            // The minus button is greyed at a count of 1 or below, because the click handler never
            // lowers the count under 1.
            if (item.getCount() <= 1) {
                ((GoodsViewHolder) holder).goodsMinus.setBackgroundResource(R.drawable.ic_minus_disable);
            } else {
                ((GoodsViewHolder) holder).goodsMinus.setBackgroundResource(R.drawable.ic_minus);
            }
            ((GoodsViewHolder) holder).goodsMinus.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                // The count drops only from above 1. If the new count fits the stock, plus is
                // re-enabled, since it may have been greyed by the stock check. The item is
                // changed in place and MODIFY_COUNT tells the listener to persist or refresh.
                if (item.getCount() > 1) {
                    int newCountT = item.getCount() - 1;
                    if (newCountT <= item.getProductStock()) {
                        ((GoodsViewHolder) holder).goodsPlus.setBackgroundResource(R.drawable.ic_plus);
                    }
                    item.setCount(newCountT);
                    getRecItemClick().onItemClick(position, item, MODIFY_COUNT, holder);
                }
            });
            ((GoodsViewHolder) holder).goodsPlus.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                // The 99 cap is checked before stock, e.g. 99 + 1 = 100 shows the cap toast, and
                // count 4 with stock 4 gives 5 > 4 and the stock toast. Neither path changes the
                // count.
                int newCount = item.getCount() + 1;
                if (newCount > 99) {
                    Toast toast = Toast.makeText(context, "亲~最多可买99件哦", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                    ((GoodsViewHolder) holder).goodsPlus.setBackgroundResource(R.drawable.ic_plus_disable);
                    return;
                } else if (newCount > item.getProductStock()) {
                    Toast toast = Toast.makeText(context, "库存不足", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                    ((GoodsViewHolder) holder).goodsPlus.setBackgroundResource(R.drawable.ic_plus_disable);
                    return;
                }
                item.setCount(newCount);
                getRecItemClick().onItemClick(position, item, MODIFY_COUNT, holder);

            });
            // The checked state mirrors isSelect on every bind, so a recycled checkbox never keeps
            // another item's state.
            if (item.getIsSelect()) {
                ((GoodsViewHolder) holder).goodsCheck.setChecked(true);
            } else {
                ((GoodsViewHolder) holder).goodsCheck.setChecked(false);
            }
            // The gift summary appears only when there is at least one gift. The name and actNum
            // are read from the first gift, and the text changes with actNum above 1 (a quantity
            // threshold) and with the gift count; e.g. actNum 2, three gifts and name A give
            // "赠品：满2件送A等3件赠品".
            List<GiftListEntity> giftDatas = item.getGiftListEntity();
            if (giftDatas != null && giftDatas.size() != 0) {
                ((GoodsViewHolder) holder).goodsGift.setVisibility(View.VISIBLE);
                int count = giftDatas.size();
                String giftName = "";
                int actNum = 0;
                for (int i = 0; i < count; i++) {
                    GiftListEntity GiftListEntityTemp = giftDatas.get(0);
                    giftName = GiftListEntityTemp.getGiftProductName();
                    actNum = GiftListEntityTemp.getActNum();
                }

                // If actNum is 1 or lower, the gift is described as given with any purchase.
                if (actNum > 1) {
                    if (count > 1) {
                        ((GoodsViewHolder) holder).goodsGift.setText("赠品：满" + actNum + "件送" + giftName + "等" + count + "件赠品");
                    } else {
                        ((GoodsViewHolder) holder).goodsGift.setText("赠品：满" + actNum + "件送" + giftName);
                    }
                } else {
                    if (count > 1) {
                        ((GoodsViewHolder) holder).goodsGift.setText("赠品：购买即送" + giftName + "等" + count + "件赠品");
                    } else {
                        ((GoodsViewHolder) holder).goodsGift.setText("赠品：购买即送" + giftName);
                    }
                }
            } else {
                ((GoodsViewHolder) holder).goodsGift.setVisibility(View.GONE);
            }
            ((GoodsViewHolder) holder).goodsThumb.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                getRecItemClick().onItemClick(position, item, GOODS_DETAIL, holder);
            });
            ((GoodsViewHolder) holder).goodsName.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                getRecItemClick().onItemClick(position, item, GOODS_DETAIL, holder);
            });
            ((GoodsViewHolder) holder).itemView.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                getRecItemClick().onItemClick(position, item, GOODS_DETAIL, holder);
            });
            ((GoodsViewHolder) holder).goodsGift.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                getRecItemClick().onItemClick(position, item, SHOW_GIFT, holder);
            });

            ((GoodsViewHolder) holder).goodsCheck.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                getRecItemClick().onItemClick(position, item, GOODS_CHECK, holder);
            });
            ((GoodsViewHolder) holder).goodsCount.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                getRecItemClick().onItemClick(position, item, DIALOG_MODIFY_COUNT, holder);
            });

        } else if (holder instanceof ShopHolder) {

            // The shop checkbox is configured only for title items. When the seller is not
            // selectable, it is disabled with the disabled icon; otherwise its icon follows
            // isShopSelect.
            if (item.isTitle()) {
                Logger.v("system---------店铺的位置--------->" + position);
                if (!item.isSellerSelectable()) {
                    ((ShopHolder) holder).shopCheck.setBackgroundResource(R.mipmap.icon_disable);
                    ((ShopHolder) holder).shopCheck.setEnabled(false);
                } else {
                    if (item.getIsShopSelect()) {
                        ((ShopHolder) holder).shopCheck.setBackgroundResource(R.drawable.icon_select);
                    } else {
                        ((ShopHolder) holder).shopCheck.setBackgroundResource(R.drawable.icon_selected);
                    }
                    ((ShopHolder) holder).shopCheck.setEnabled(true);

                }
                // The checked state follows isShopSelect whether or not the box is enabled.
                if (item.getIsShopSelect()) {
                    ((ShopHolder) holder).shopCheck.setChecked(true);
                } else {
                    ((ShopHolder) holder).shopCheck.setChecked(false);

                }
            }
            ((ShopHolder) holder).shopName.setText(item.getShopName());
            // The coupon entry shows, and gets its SHOW_COUPON listener, only when the coupon
            // count is nonzero.
            if (item.getCouponNum() == 0) {
                ((ShopHolder) holder).shopCoupons.setVisibility(View.GONE);
            } else {
                ((ShopHolder) holder).shopCoupons.setVisibility(View.VISIBLE);
                ((ShopHolder) holder).shopCoupons.setOnClickListener(view -> {
                    VdsAgent.lambdaOnClick(view);
                    getRecItemClick().onItemClick(position, item, SHOW_COUPON, holder);
                });
            }
            ((ShopHolder) holder).shopCheck.setOnClickListener(view -> {
                VdsAgent.lambdaOnClick(view);
                getRecItemClick().onItemClick(position, item, SHOP_CHECK, holder);
            });
            ((ShopHolder) holder).shopName.setOnClickListener(view -> {
                VdsAgent.lambdaOnClick(view);
                getRecItemClick().onItemClick(position, item, SHOP_DETAIL, holder);
            });

        }
    }
}
