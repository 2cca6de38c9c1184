/*
 * Shows coupons in one RecyclerView as three stacked sections followed by footer rows. The
 * sections come first from mUnUseCouponsEntities, then mCouponsEntities, then
 * mOverDueCouponsEntities, and mMore footer rows follow them. getItemCount and getItemViewType
 * work out each row's section from the three list sizes. onBindViewHolder subtracts the sizes of
 * the sections above a row to find that row's index in its own list. Callers replace the lists
 * with setList or extend them with addList, and use setmMore and hasMore to decide whether footer
 * rows exist and what they show.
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
import com.gardarel.zx.zhongxin.entity.MyCouponEntity;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.ui.activity.goods.ShopHomeActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.utils.CommonUtil;
import com.example.yzc.lytlibrary.logger.Logger;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CardVoucherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     * TYPE_HEADER rows come from mUnUseCouponsEntities, TYPE_ITEM rows from mCouponsEntities and
     * TYPE_ITEM_PLUS rows from mOverDueCouponsEntities; TYPE_FOOTER covers every position after
     * them.
     */
    final public static int TYPE_HEADER = 0; //说明是带有Header的
    final public static int TYPE_ITEM = 1;
    final public static int TYPE_FOOTER = 2; //说明是带有Footer的
    final public static int TYPE_ITEM_PLUS = 3;

//已过期
    private List<MyCouponEntity> mOverDueCouponsEntities;
    /**
     * Unlike the over-due list, this list and the next can be null after the constructor or
     * setList; the count methods then report zero rows for them.
     */
    private List<MyCouponEntity> mCouponsEntities;
    private List<MyCouponEntity> mUnUseCouponsEntities;

    /**
     * Read only when a footer row is bound; false switches the footer to its end-of-list text.
     */
    private boolean hasMore = true;

    private HeaderViewHolder mHeader;
    private ItemViewHolder mItem;
    private ItemViewHolderPlus mItemPlus;
    private FooterViewHolder mFooter;

    private FragmentActivity context;

    /**
     * Number of extra rows added after all coupon rows. Each of them becomes a footer, because
     * getItemViewType returns TYPE_FOOTER past the last section; with 0 no footer row exists.
     */
    private int mMore = 0;

    /**
     * Only the over-due list gets an empty default for null; the other two are kept exactly as
     * passed. The adapter holds the caller's own list objects, so later changes to them show after
     * the next notify.
     */
    public CardVoucherAdapter(FragmentActivity context, List<MyCouponEntity> listBwBeen, List<MyCouponEntity> couponsEntities, List<MyCouponEntity> useCouponsEntities) {
        this.context = context;
        this.mOverDueCouponsEntities = (listBwBeen == null ? new ArrayList<>() : listBwBeen);
        this.mCouponsEntities = (couponsEntities);
        this.mUnUseCouponsEntities = (useCouponsEntities);
        notifyDataSetChanged();
    }

    /**
     * Appends in place to the lists currently held, so all three must be non-null at this point.
     * New rows land at the end of each section and shift the sections below it.
     */
    public void addList(List<MyCouponEntity> newsBeanList, List<MyCouponEntity> couponsEntities, List<MyCouponEntity> useCouponsEntities) {
        mOverDueCouponsEntities.addAll(newsBeanList);
        mCouponsEntities.addAll(couponsEntities);
        mUnUseCouponsEntities.addAll(useCouponsEntities);
        notifyDataSetChanged();
    }

    /**
     * Swaps in the new list references without copying them; any of them may be null, and a null
     * list counts as an empty section.
     */
    public void setList(List<MyCouponEntity> newsBeanList, List<MyCouponEntity> couponsEntities, List<MyCouponEntity> useCouponsEntities) {
        mOverDueCouponsEntities = newsBeanList;
        mCouponsEntities = couponsEntities;
        mUnUseCouponsEntities = useCouponsEntities;
        notifyDataSetChanged();
    }

    //下面这个方法是header+itemCount+Footer
    @Override
    public int getItemCount() {
        // Example: 2 unused, 3 current, 1 over-due and mMore 1 give 7 rows.
        return getContentItemCount() + getContentBottonCount() + getContentItemPlusCount() + mMore;
    }

    //下面这个数量是内容数量
    public int getContentItemCount() {
        return mCouponsEntities != null ? mCouponsEntities.size() : 0;
    }

    //下面这个数量是内容数量
    public int getContentItemPlusCount() {
        return mOverDueCouponsEntities != null ? mOverDueCouponsEntities.size() : 0;
    }

    //下面这个数量是内容数量
    public int getContentBottonCount() {
        return mUnUseCouponsEntities != null ? mUnUseCouponsEntities.size() : 0;
    }

    public int getmMore() {
        return mMore;
    }

    /**
     * Only stores the value. RecyclerView sees the new row count only after a later notify, such
     * as the one in setList or addList.
     */
    public void setmMore(int mMore) {
        this.mMore = mMore;
    }

    //下面这个方法根据情况判断位置
    @Override
    public int getItemViewType(int position) {
        // Each test compares the position with a running total of section sizes, so an empty
        // section adds nothing and its test is skipped. With sizes 2, 3 and 1 and mMore 1:
        // positions 0-1 are TYPE_HEADER, 2-4 TYPE_ITEM, 5 TYPE_ITEM_PLUS and 6 TYPE_FOOTER.
        if (getContentBottonCount() != 0 && position < getContentBottonCount()) {
            return TYPE_HEADER;
        }
        if (getContentItemCount() != 0 && position < getContentItemCount() + getContentBottonCount()) {
            return TYPE_ITEM;
        }

        if (getContentItemPlusCount() != 0 && position < getContentItemPlusCount() + getContentBottonCount() + getContentItemCount()) {
            return TYPE_ITEM_PLUS;
        }

        return TYPE_FOOTER;
    }

    //下面这个函数主要是生成ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Each type inflates its own layout. The three coupon holders look up the same view ids,
        // so only the layout file differs between them.
        if (viewType == TYPE_HEADER) {
            View header_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_voucher_head, parent, false);
            mHeader = new HeaderViewHolder(header_view);
            return mHeader;

        }
        if (viewType == TYPE_ITEM) {
            View footer_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_voucher_middle, parent, false);
            mItem = new ItemViewHolder(footer_view);
            return mItem;
        }
        if (viewType == TYPE_ITEM_PLUS) {
            View footer_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_voucher_footer, parent, false);
            mItemPlus = new ItemViewHolderPlus(footer_view);
            return mItemPlus;
        }
        if (viewType == TYPE_FOOTER) {
            View footer_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycle_footer_view, parent, false);
            mFooter = new FooterViewHolder(footer_view);
            return mFooter;
        }

        // Reached only for a view type that getItemViewType never returns.
        return null;

    }


    //进行判断显示类型，来填充数据
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd");

        // Header rows index mUnUseCouponsEntities directly, since that section starts at position
        // 0.
        if (holder instanceof HeaderViewHolder) {
            if (mUnUseCouponsEntities == null) {
                return;
            }
            ((HeaderViewHolder) holder).mTvShopName.setText(CommonUtil.setTextViewFivePoint(mUnUseCouponsEntities.get(position).getName()));
            DataBinder.setMoney(((HeaderViewHolder) holder).mTvCouponsPv, mUnUseCouponsEntities.get(position).getValue());

            ((HeaderViewHolder) holder).mTvDate.setText(mUnUseCouponsEntities.get(position).getUseStartTime()+"-" + mUnUseCouponsEntities.get(position).getUseEndTime());

            ((HeaderViewHolder) holder).mLlOne.setOnClickListener(v -> {
                VdsAgent.lambdaOnClick(v);
                // When getIsUseAll is not 1, the tap opens the seller's shop page, with the seller
                // id passed as a string. When it is 1, the tap opens a full-screen web page whose
                // URL is CiticApi.COUPON_PRODUCT filled in with the ticket id.
                if (mUnUseCouponsEntities.get(position).getIsUseAll() != 1) {
                    ShopHomeActivity.launch(context,  mUnUseCouponsEntities.get(position).getSellerId() + "");
                } else {

                    WebActivity.launchFull(context, String.format(CiticApi.COUPON_PRODUCT, mUnUseCouponsEntities.get(position).getTicketId()));
                }
            });
            // Ticket type 1 shows a minimum-spend label. The minimum amount is rounded half-up to
            // two decimals, trailing zeros are removed and it is printed without an exponent, so
            // 100.00 gives "100" and 99.505 gives "99.51". Type 2 shows a fixed label, and any
            // other type leaves the text untouched.
            if (mUnUseCouponsEntities.get(position).getTicketType() == 1) {
                ((HeaderViewHolder) holder).mTvFullPvUse.setText("[满减券]满" +  mUnUseCouponsEntities.get(position).getMinAmount().setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "可用");

            } else if (mUnUseCouponsEntities.get(position).getTicketType() == 2) {
                ((HeaderViewHolder) holder).mTvFullPvUse.setText("[现金券]无门槛现金券");

            }

            // The applicability text is set in both branches, so a recycled holder never keeps the
            // previous row's text.
            if (mUnUseCouponsEntities.get(position).getIsUseAll() == 1) {
                ((HeaderViewHolder) holder).mTvUseConditions.setText("该商家全部商品适用");

            } else {
                ((HeaderViewHolder) holder).mTvUseConditions.setText("该商家部分商品适用");

            }

            // Returning here stops the later instanceof checks from running for this holder.
            return;
        }

        if (holder instanceof ItemViewHolder) {
            if (mCouponsEntities == null) {
                return;
            }

            ((ItemViewHolder) holder).mTvShopName.setText(CommonUtil.setTextViewFivePoint(mCouponsEntities.get(position - getContentBottonCount()).getName()));
            // Subtracting the header-section size gives the index in mCouponsEntities; for
            // example, position 3 with 2 unused rows reads element 1. These rows, unlike header
            // rows, get no click listener.
            DataBinder.setMoney(((ItemViewHolder) holder).mTvCouponsPv, mCouponsEntities.get(position - getContentBottonCount()).getValue());
            ((ItemViewHolder) holder).mTvDate.setText(mCouponsEntities.get(position - getContentBottonCount()).getUseStartTime()+"-" + mCouponsEntities.get(position - getContentBottonCount()).getUseEndTime());
            // Same type-based label rule as for header rows.
            if (mCouponsEntities.get(position - getContentBottonCount()).getTicketType() == 1) {
                ((ItemViewHolder) holder).mTvFullPvUse.setText("[满减券]满" +  mCouponsEntities.get(position - getContentBottonCount()).getMinAmount().setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "可用");

            } else if (mCouponsEntities.get(position - getContentBottonCount()).getTicketType() == 2) {
                ((ItemViewHolder) holder).mTvFullPvUse.setText("[现金券]无门槛现金券");

            }

            if (mCouponsEntities.get(position - getContentBottonCount()).getIsUseAll() == 1) {
                ((ItemViewHolder) holder).mTvUseConditions.setText("该商家全部商品适用");

            } else {
                ((ItemViewHolder) holder).mTvUseConditions.setText("该商家部分商品适用");

            }

            return;
        }


        if (holder instanceof ItemViewHolderPlus) {
            if (mOverDueCouponsEntities == null) {
                return;
            }

            Logger.v("system----------position---------->" + position);
            // num counts the rows above the over-due section. With 2 unused and 3 current rows,
            // position 5 reads over-due element 0.
            int num = getContentBottonCount() + getContentItemCount();

            ((ItemViewHolderPlus) holder).mTvShopName.setText("" + CommonUtil.setTextViewFivePoint(mOverDueCouponsEntities.get(position - num).getName()));
            DataBinder.setMoney(((ItemViewHolderPlus) holder).mTvCouponsPv,mOverDueCouponsEntities.get(position - num).getValue());
            ((ItemViewHolderPlus) holder).mTvDate.setText(mOverDueCouponsEntities.get(position - num).getUseStartTime()+"-" + mOverDueCouponsEntities.get(position - num).getUseEndTime());

            if (mOverDueCouponsEntities.get(position - num).getTicketType() == 1) {
                ((ItemViewHolderPlus) holder).mTvFullPvUse.setText("[满减券]满" +  mOverDueCouponsEntities.get(position - num).getMinAmount().setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + "可用");

            } else if (mOverDueCouponsEntities.get(position - num).getTicketType() == 2) {
                ((ItemViewHolderPlus) holder).mTvFullPvUse.setText("[现金券]无门槛现金券");

            }

            if (mOverDueCouponsEntities.get(position - num).getIsUseAll() == 1) {
                ((ItemViewHolderPlus) holder).mTvUseConditions.setText("该商家全部商品适用");

            } else {
                ((ItemViewHolderPlus) holder).mTvUseConditions.setText("该商家部分商品适用");

            }
            return;
        }

        if (holder instanceof FooterViewHolder) {
            // Text and background depend only on hasMore, so every footer row looks the same.
            if (!hasMore) {
                ((FooterViewHolder) holder).mItemRecycleFooter.setText("没有更多了~");
                ((FooterViewHolder) holder).mItemRecycleFooter.setBackgroundColor(context.getResources().getColor(R.color.phone_bg_color));
            } else {
                ((FooterViewHolder) holder).mItemRecycleFooter.setText("");
                ((FooterViewHolder) holder).mItemRecycleFooter.setBackgroundColor(context.getResources().getColor(R.color.white));

            }
            return;
        }

    }

    /**
     * Only stores the flag; footers that are already bound keep their old look until they are
     * bound again.
     */
    public void hasMore(Boolean b) {
        hasMore = b;
    }


    //初始化Header布局
    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView mTvCouponsPv;

        private TextView mTvShopName;
        private RelativeLayout mLlOne;//头部

        private TextView mTvFullPvUse;
        private TextView mTvUseConditions;
        private TextView mTvDate;
        private TextView mTvUse;
        private ImageView mImgv;


        /**
         * Finds the coupon layout's views once per holder, so each bind only sets values.
         */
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

    //初始化Item布局
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView mTvCouponsPv;

        private TextView mTvShopName;
        private RelativeLayout mLlOne;

        private TextView mTvFullPvUse;
        private TextView mTvUseConditions;
        private TextView mTvDate;
        private TextView mTvUse;
        private ImageView mImgv;


        /**
         * Same view ids as the header holder, looked up in the middle-row layout.
         */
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

    //初始化过期的Item的布局
    public class ItemViewHolderPlus extends RecyclerView.ViewHolder {

        private TextView mTvCouponsPv;

        private TextView mTvShopName;
        private RelativeLayout mLlOne;

        private TextView mTvFullPvUse;
        private TextView mTvUseConditions;
        private TextView mTvDate;
        private TextView mTvUse;
        private ImageView mImgv;


        /**
         * Same view ids again, looked up in the over-due layout.
         */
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
     * Wraps the footer layout's single text view, whose text and background onBindViewHolder sets
     * from hasMore.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        private TextView mItemRecycleFooter;

        public FooterViewHolder(View itemView) {
            super(itemView);
            mItemRecycleFooter = (TextView) itemView.findViewById(R.id.progress_item_footer);
        }
    }
}
