/*
 * Shows three coupon lists in one RecyclerView as stacked sections: the unused list first, then
 * the coupons list, then the overdue list, followed by mMore footer rows. getItemViewType maps a
 * flat position to a section using the running totals of the list sizes. onBindViewHolder
 * subtracts the sizes of the earlier sections to index the matching list. Each section fills the
 * same set of coupon fields, and only rows in the unused section open a web page when tapped.
 * Callers fill or replace the lists with addList or setList, set the footer row count with
 * setmMore, and switch the footer text with hasMore.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.entity.MyRedPackEntity;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.utils.CommonUtil;
import com.example.yzc.lytlibrary.logger.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class CardRedPacketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read only when binding a footer row: true gives an empty footer on white, false shows
     * "没有更多了~" on the phone_bg_color background.
     */
    private boolean hasMore = true;
    private FragmentActivity context;
    private List<MyRedPackEntity> mOverDueCouponsEntities;
    private List<MyRedPackEntity> mCouponsEntities;
    private List<MyRedPackEntity> mUnUseCouponsEntities;
    /**
     * Number of footer rows added after the three sections. With the default of 0, getItemCount
     * counts no footer row, so no footer is shown.
     */
    private int mMore = 0;

    /**
     * The values only need to be distinct; the order of the sections comes from getItemViewType,
     * not from these numbers.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_ITEM_PLUS = 3;
    public static final int TYPE_FOOTER = 2;
    /**
     * Each of these holds the holder created most recently for its type and is overwritten by
     * every onCreateViewHolder call. Binding always works on the holder that is passed in.
     */
    private HeaderViewHolder headerViewHolder;
    private ItemViewHolder itemViewHolder;
    private ItemViewHolderPlus itemViewHolderPlus;

    private FooterViewHolder mFooter;

    public CardRedPacketAdapter(FragmentActivity context, List<MyRedPackEntity> list, List<MyRedPackEntity> couponsEntities, List<MyRedPackEntity> unUseCouponsEntities) {
        this.context = context;
        // Only the overdue list gets an empty-list default; the other two may stay null, and the
        // count methods treat null as zero.
        this.mOverDueCouponsEntities = list == null ? new ArrayList<MyRedPackEntity>() : list;
        this.mCouponsEntities = couponsEntities;
        this.mUnUseCouponsEntities = (unUseCouponsEntities);
        // The lists are stored by reference, so later changes the caller makes to them show up
        // here on the next refresh.
        notifyDataSetChanged();
    }

    /**
     * 添加List
     *
     * @param newDatas
     */
    public void addList(List<MyRedPackEntity> newDatas, List<MyRedPackEntity> couponsEntities, List<MyRedPackEntity> unUseCouponsEntities) {
        // Appends to the stored list objects, which may be the caller's own lists. All three
        // stored lists and all three arguments must be non-null, because addAll on or with null
        // throws NullPointerException.
        this.mOverDueCouponsEntities.addAll(newDatas);
        this.mCouponsEntities.addAll(couponsEntities);
        this.mUnUseCouponsEntities.addAll(unUseCouponsEntities);
        notifyDataSetChanged();
    }

    /**
     * 设置成新的List
     *
     * @param datas
     */
    public void setList(List<MyRedPackEntity> datas, List<MyRedPackEntity> listBean, List<MyRedPackEntity> unListCouponsEntities) {
        // Replaces all three references with no null substitution, unlike the constructor. A null
        // argument later reads as an empty section.
        this.mOverDueCouponsEntities = datas;
        this.mCouponsEntities = listBean;
        this.mUnUseCouponsEntities = unListCouponsEntities;
        notifyDataSetChanged();
    }

    /**
     * Size of the middle section (TYPE_ITEM), or 0 when that list is null.
     */
    public int getContentItemCount() {
        return mCouponsEntities != null ? mCouponsEntities.size() : 0;
    }

    /**
     * Size of the last coupon section (TYPE_ITEM_PLUS), or 0 when that list is null.
     */
    public int getContentItemPlusCount() {
        return mOverDueCouponsEntities != null ? mOverDueCouponsEntities.size() : 0;
    }

    /**
     * Size of the first section (TYPE_HEADER), or 0 when that list is null.
     */
    public int getContentBottonCount() {
        return mUnUseCouponsEntities != null ? mUnUseCouponsEntities.size() : 0;
    }

    public int getmMore() {
        return mMore;
    }

    /**
     * Does not notify the RecyclerView, so a new footer count takes effect at the next refresh.
     */
    public void setmMore(int mMore) {
        this.mMore = mMore;
    }

    @Override
    public int getItemViewType(int position) {//根据position返回不同的ViewType
        // Sections are checked in order against running totals. Example: with 2 unused, 3 coupons,
        // 1 overdue and mMore 1, positions 0–1 are header rows, 2–4 are item rows, 5 is an
        // item-plus row and 6 is the footer. Any position past the three lists is a footer.
        if (getContentBottonCount() != 0 && position < getContentBottonCount()) {
            return TYPE_HEADER;
        } else if (getContentItemCount() != 0 && position < getContentItemCount() + getContentBottonCount()) {
            return TYPE_ITEM;
        } else if (getContentItemPlusCount() != 0 && position < getContentItemPlusCount() + getContentBottonCount() + getContentItemCount()) {
            return TYPE_ITEM_PLUS;
        } else {
            return TYPE_FOOTER;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {//根据不同类型创建不同的ViewHolder
        // Each type inflates its own layout. The three coupon holders look up the same view ids,
        // so each of those layouts must define them.
        if (viewType == TYPE_HEADER) {
            View header_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_voucher_head, parent, false);
            headerViewHolder = new HeaderViewHolder(header_view);
            return headerViewHolder;
        } else if (viewType == TYPE_ITEM) {
            View footer_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_voucher_middle, parent, false);
            itemViewHolder = new ItemViewHolder(footer_view);
            return itemViewHolder;
        } else if (viewType == TYPE_ITEM_PLUS) {
            View footer_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_voucher_footer, parent, false);
            itemViewHolderPlus = new ItemViewHolderPlus(footer_view);
            return itemViewHolderPlus;
        } else if (viewType == TYPE_FOOTER) {
            View footer_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_footer_view, parent, false);
            mFooter = new FooterViewHolder(footer_view);
            return mFooter;
        }
        return null;
    }

    public void hasMore(Boolean more) {
        this.hasMore = more;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) { //显示数据
        // The holder's class decides both which list is read and how the position is offset.
        if (holder instanceof HeaderViewHolder) {
            if (mUnUseCouponsEntities != null) {
                ((HeaderViewHolder) holder).mTvShopName.setText(CommonUtil.setTextViewFivePoint(mUnUseCouponsEntities.get(position).getName()));
                DataBinder.setMoney(((HeaderViewHolder) holder).mTvCouponsPv, mUnUseCouponsEntities.get(position).getValue());
                ((HeaderViewHolder) holder).mTvDate.setText(mUnUseCouponsEntities.get(position).getUseStartTime() + "-" + mUnUseCouponsEntities.get(position).getUseEndTime());
                ((HeaderViewHolder) holder).mLlOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        WebActivity.launchFull(context,
                                String.format(CiticApi.RED_PACKET_PRODUCT, mUnUseCouponsEntities.get(position).getTicketId()));
                    }
                });
                // The threshold is rounded to two places with HALF_UP, then trailing zeros are
                // dropped and the result is printed without an exponent. For example, 100.00
                // becomes "100", 99.50 becomes "99.5" and 10.005 becomes "10.01".
                if (mUnUseCouponsEntities.get(position).getMinAmount().floatValue() > 0) {
                    ((HeaderViewHolder) holder).mTvFullPvUse.setText("[满减券]" + "满"
                            + (mUnUseCouponsEntities.get(position).getMinAmount()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "可用");
                }
                // A minimum amount of exactly zero marks a cash coupon. A negative amount matches
                // neither branch, so the text keeps whatever it held before.
                if (mUnUseCouponsEntities.get(position).getMinAmount().floatValue() == 0) {
                    ((HeaderViewHolder) holder).mTvFullPvUse.setText("[现金券]" + "无门槛现金券");
                }
//                1-全量商品适用(通用券),0-非全量商品适用
                if (mUnUseCouponsEntities.get(position).getIsUseAll() == 1) {
                    ((HeaderViewHolder) holder).mTvUseConditions.setText("商城通用券");
                } else{
                    ((HeaderViewHolder) holder).mTvUseConditions.setText("商城指定商品适用");
                }
            }
        } else if (holder instanceof ItemViewHolder) {
            // Positions in this section follow the unused section, so the unused count is
            // subtracted. In the example above, position 2 maps to index 0.
            if (mCouponsEntities != null) {
                ((ItemViewHolder) holder).mTvShopName.setText(CommonUtil.setTextViewFivePoint(mCouponsEntities.get(position - getContentBottonCount()).getName()));
                DataBinder.setMoney(((ItemViewHolder) holder).mTvCouponsPv, mCouponsEntities.get(position - getContentBottonCount()).getValue());
                ((ItemViewHolder) holder).mTvDate.setText(mCouponsEntities.get(position - getContentBottonCount()).getUseStartTime() + "-" + mCouponsEntities.get(position - getContentBottonCount()).getUseEndTime());
                // Same threshold formatting and zero-amount rule as the unused section.
                if (mCouponsEntities.get(position - getContentBottonCount()).getMinAmount().floatValue() > 0) {
                    ((ItemViewHolder) holder).mTvFullPvUse.setText("[满减券]" + "满"
                            + (mCouponsEntities.get(position - getContentBottonCount()).getMinAmount()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "可用");
                }
                if (mCouponsEntities.get(position - getContentBottonCount()).getMinAmount().floatValue() == 0) {
                    ((ItemViewHolder) holder).mTvFullPvUse.setText("[现金券]" + "无门槛现金券");
                }
//                1-全量商品适用(通用券),0-非全量商品适用
                if (mCouponsEntities.get(position - getContentBottonCount()).getIsUseAll() == 1) {
                    ((ItemViewHolder) holder).mTvUseConditions.setText("商城通用券");
                } else{
                    ((ItemViewHolder) holder).mTvUseConditions.setText("商城指定商品适用");
                }
            }
        } else if (holder instanceof ItemViewHolderPlus) {
            // Logs every overdue row position that is bound.
            if (mOverDueCouponsEntities != null) {
                Logger.v("system----------position---------->" + position);
                // Offset equal to the combined size of the two earlier sections. In the example
                // above, num is 5, so position 5 maps to index 0.
                int num = getContentBottonCount() + getContentItemCount();
                ((ItemViewHolderPlus) holder).mTvShopName.setText(CommonUtil.setTextViewFivePoint(mOverDueCouponsEntities.get(position - num).getName()));
                DataBinder.setMoney(((ItemViewHolderPlus) holder).mTvCouponsPv, mOverDueCouponsEntities.get(position - num).getValue());
                ((ItemViewHolderPlus) holder).mTvDate.setText(mOverDueCouponsEntities.get(position - num).getUseStartTime() + "-" + mOverDueCouponsEntities.get(position - num).getUseEndTime());
                if (mOverDueCouponsEntities.get(position - num).getMinAmount().floatValue() > 0) {
                    ((ItemViewHolderPlus) holder).mTvFullPvUse.setText("[满减券]" + "满"
                            + (mOverDueCouponsEntities.get(position - num)).getMinAmount().setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "可用");
                }
                if (mOverDueCouponsEntities.get(position - num).getMinAmount().floatValue() == 0) {
                    ((ItemViewHolderPlus) holder).mTvFullPvUse.setText("[现金券]" + "无门槛现金券");
                }
                // Same rule as the other sections: 1 means usable on all products, any other value
                // means specified products only.
                if (mOverDueCouponsEntities.get(position - num).getIsUseAll() == 1) {
                    ((ItemViewHolderPlus) holder).mTvUseConditions.setText("商城通用券");
                } else{
                    ((ItemViewHolderPlus) holder).mTvUseConditions.setText("商城指定商品适用");
                }
            }
        } else if (holder instanceof FooterViewHolder) {
            // Every footer row shows the same text, chosen by hasMore at bind time.
            if (!hasMore) {
                ((FooterViewHolder) holder).mItemRecycleFooter.setText("没有更多了~");
                ((FooterViewHolder) holder).mItemRecycleFooter.setBackgroundColor(context.getResources().getColor(R.color.phone_bg_color));
            } else {
                ((FooterViewHolder) holder).mItemRecycleFooter.setText("");
                ((FooterViewHolder) holder).mItemRecycleFooter.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Footer rows come only from mMore, so the list sizes alone never produce a footer.
        return getContentItemCount() + getContentBottonCount() + getContentItemPlusCount() + mMore;
    }

    /**
     * Holds the views for one unused-coupon row. Its lookups match ItemViewHolder and
     * ItemViewHolderPlus, and mLlOne is the view that receives the click in this section.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mLlOne;
        private TextView mTvCouponsPv;
        private ImageView mImgv;
        private TextView mTvFullPvUse;
        private TextView mTvDate;
        private TextView mTvShopName;
        private TextView mTvUseConditions;
        private TextView mTvUse;

        public HeaderViewHolder(View view) {
            super(view);
            mLlOne = (RelativeLayout) view.findViewById(R.id.ll_one);
            mTvCouponsPv = (TextView) view.findViewById(R.id.tv_coupons_pv);
            mImgv = (ImageView) view.findViewById(R.id.imgv);
            mTvFullPvUse = (TextView) view.findViewById(R.id.tv_full_pv_use);
            mTvDate = (TextView) view.findViewById(R.id.tv_date);
            mTvShopName = (TextView) view.findViewById(R.id.tv_shop_name);
            mTvUseConditions = (TextView) view.findViewById(R.id.tv_use_conditions);
            mTvUse = (TextView) view.findViewById(R.id.tv_use);
        }
    }

    /**
     * Holds the views for one row of the middle coupon section, inflated from
     * item_card_voucher_middle.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mLlOne;
        private TextView mTvCouponsPv;
        private ImageView mImgv;
        private TextView mTvFullPvUse;
        private TextView mTvDate;
        private TextView mTvShopName;
        private TextView mTvUseConditions;
        private TextView mTvUse;

        public ItemViewHolder(View view) {
            super(view);
            mLlOne = (RelativeLayout) view.findViewById(R.id.ll_one);
            mTvCouponsPv = (TextView) view.findViewById(R.id.tv_coupons_pv);
            mImgv = (ImageView) view.findViewById(R.id.imgv);
            mTvFullPvUse = (TextView) view.findViewById(R.id.tv_full_pv_use);
            mTvDate = (TextView) view.findViewById(R.id.tv_date);
            mTvShopName = (TextView) view.findViewById(R.id.tv_shop_name);
            mTvUseConditions = (TextView) view.findViewById(R.id.tv_use_conditions);
            mTvUse = (TextView) view.findViewById(R.id.tv_use);
        }
    }

    /**
     * Holds the views for one overdue-coupon row, inflated from item_card_voucher_footer.
     */
    public class ItemViewHolderPlus extends RecyclerView.ViewHolder {
        private RelativeLayout mLlOne;
        private TextView mTvCouponsPv;
        private ImageView mImgv;
        private TextView mTvFullPvUse;
        private TextView mTvDate;
        private TextView mTvShopName;
        private TextView mTvUseConditions;
        private TextView mTvUse;

        public ItemViewHolderPlus(View view) {
            super(view);
            mLlOne = (RelativeLayout) view.findViewById(R.id.ll_one);
            mTvCouponsPv = (TextView) view.findViewById(R.id.tv_coupons_pv);
            mImgv = (ImageView) view.findViewById(R.id.imgv);
            mTvFullPvUse = (TextView) view.findViewById(R.id.tv_full_pv_use);
            mTvDate = (TextView) view.findViewById(R.id.tv_date);
            mTvShopName = (TextView) view.findViewById(R.id.tv_shop_name);
            mTvUseConditions = (TextView) view.findViewById(R.id.tv_use_conditions);
            mTvUse = (TextView) view.findViewById(R.id.tv_use);
        }
    }

    /**
     * Holds the single text view of a footer row, which onBindViewHolder sets from hasMore.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        private TextView mItemRecycleFooter;

        public FooterViewHolder(View itemView) {
            super(itemView);
            mItemRecycleFooter = (TextView) itemView.findViewById(R.id.progress_item_footer);
        }
    }

}
