/*
 * Shows an order's coupons in a RecyclerView as two runs of rows: usable coupons first as header
 * rows backed by mUseCouponsEntities, then the remaining coupons as footer rows backed by
 * mCouponsEntities. An adapter position below the usable count maps straight into the usable list,
 * and later positions are shifted back by that count to index the other list. Tapping a usable row
 * toggles its checked flag and clears every other coupon of the same seller, so each seller ends
 * with at most one checked coupon. Tapping a footer row's shop name is forwarded to the
 * ButtonInterface set through buttonSetOnclick, which must be set before such a tap.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.CouponsEntity;
import com.gardarel.zx.zhongxin.entity.OrderInfoEntity;
import com.gardarel.zx.zhongxin.utils.CiticToast;
import com.gardarel.zx.zhongxin.utils.CommonUtil;
import com.gardarel.zx.zhongxin.utils.StringUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Row kinds are chosen only by position against the usable-coupon count, so both coupon lists must
 * be set before the list is laid out.
 */
public class CouponsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // 声明 头 & 尾部 的 ViewType
    public static final int TYPE_HEADER = 0;      // 头部
    public static final int TYPE_ITEM = 1;        // 内容
    public static final int TYPE_FOOTER = 2;      // 尾部
    private int mHeaderCount = 1;                                   // 头部View个数
    private int mBottomCount = 1;                                   // 底部View个数
    private List<CouponsEntity> mCouponsEntities = new ArrayList<>();
    private List<CouponsEntity> mUseCouponsEntities = new ArrayList<>();
    private boolean mIsFirst = true;
    /**
     * Held by reference: the constructor keeps the caller's list, and addList clears and refills
     * that same object. This list does not affect the row count.
     */
    private List<OrderInfoEntity.DataBean.CouponListBean> mDataBeanList;
    private Context context;
    private HashMap<Integer, Boolean> positionMap = new HashMap();
    private ButtonInterface buttonInterface;
    /**
     * Rewritten on each header bind to the index of the last checked usable coupon, or left
     * unchanged when none is checked.
     */
    private int mSelectedPos = -1;
    /**
     * These two hold only the most recently created header and footer holders, not every row.
     */
    private HeaderViewHolder headerViewHolder;
    private FooterViewHolder mFooter;
    private List<CouponsEntity> mSellerIds = new ArrayList<>();

    public CouponsAdapter(Context context, List<OrderInfoEntity.DataBean.CouponListBean> listBwBeen) {
        this.context = context;
        // A null argument becomes an empty list, so addList can call clear and addAll on it
        // without a null check.
        this.mDataBeanList = listBwBeen == null ? new ArrayList<OrderInfoEntity.DataBean.CouponListBean>() : listBwBeen;
        notifyDataSetChanged();
    }

    /**
     * 替换数据
     */
    public void addList(List<OrderInfoEntity.DataBean.CouponListBean> list) {
        // Clearing before addAll makes this a replacement, not an append.
        mDataBeanList.clear();
        mDataBeanList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 设置数据
     */
    public void setList(List<OrderInfoEntity.DataBean.CouponListBean> dataBeanList, List<CouponsEntity> couponsEntities, List<CouponsEntity> useCouponsEntities) {
        // All three lists are stored as given, not copied, so later changes by the caller show up
        // here after the next notify.
        this.mDataBeanList = dataBeanList;
        this.mCouponsEntities = couponsEntities;
        this.mUseCouponsEntities = useCouponsEntities;
        notifyDataSetChanged();

    }

    public int getContentItemCount() {
        // A null list counts as zero rows, so getItemCount stays valid before setList runs.
        return mCouponsEntities != null ? mCouponsEntities.size() : 0;
    }

    public int getContentBottonCount() {
        return mUseCouponsEntities != null ? mUseCouponsEntities.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with three usable coupons: positions 0 to 2 are headers and position 3 onward
        // are footers. With no usable coupons, every position is a footer.
        boolean isTop = getContentBottonCount() != 0 & position < getContentBottonCount();
        if (isTop) {// 可用券排在前面，作为头部View
            return TYPE_HEADER;
        }
        return TYPE_FOOTER;                           // 底部View
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_HEADER) {                                     // 头部View
            View header_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupons_head, parent, false);
            // The new holder is also kept in headerViewHolder, so that field follows whichever
            // header was inflated last.
            return headerViewHolder = new HeaderViewHolder(header_view);
        } else if (viewType == TYPE_FOOTER) {                                     // 底部View
            View footer_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupons_footer, parent, false);
            return mFooter = new FooterViewHolder(footer_view);
        }
        return null;
    }

    public interface ButtonInterface {
        public void onclick(View view, int position);
    }

    /**
     * Registers the receiver for footer shop-name taps. The footer click handler calls it with no
     * null check.
     */
    public void buttonSetOnclick(ButtonInterface buttonInterface) {
        this.buttonInterface = buttonInterface;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        if (holder instanceof HeaderViewHolder) {                       // 头部
            if (mUseCouponsEntities != null) {
                // The checkbox state mirrors the entity's checked flag. Recycled rows are reset
                // from the model on every bind.
                if (mUseCouponsEntities.get(position).isChecked()) {
                    ((HeaderViewHolder) holder).mCouponsCheck.setChecked(true);
                } else {
                    ((HeaderViewHolder) holder).mCouponsCheck.setChecked(false);
                }
                // INVISIBLE keeps the checkbox's space in the layout, so rows line up whether or
                // not the box shows.
                if (mUseCouponsEntities.get(position).isSureChecked()) {
                    ((HeaderViewHolder) holder).mCouponsCheck.setVisibility(View.VISIBLE);
                } else {
                    ((HeaderViewHolder) holder).mCouponsCheck.setVisibility(View.INVISIBLE);
                }
                ((HeaderViewHolder) holder).mCouponsCheck.setChecked(this.mUseCouponsEntities.get(position).isChecked());
                ((HeaderViewHolder) holder).mTvShopName.setText(CommonUtil.setTextViewFivePoint(mUseCouponsEntities.get(position).getShopName()));
                ((HeaderViewHolder) holder).mTvCouponsPv.setText("¥" + StringUtils.subZeroAndDotDouble(this.mUseCouponsEntities.get(position).getCouponsPv()));
                // Type 1 prints the spend threshold from getIsFullUse. Type 2 prints the
                // no-threshold cash label. Any other type leaves the recycled text as it was.
                if (mUseCouponsEntities.get(position).getType() == 1) {
                    ((HeaderViewHolder) holder).mTvFullPvUse.setText("[满减券]满" + StringUtils.subZeroAndDotDouble(this.mUseCouponsEntities.get(position).getIsFullUse()) + "可用");
                } else if (mUseCouponsEntities.get(position).getType() == 2) {
                    ((HeaderViewHolder) holder).mTvFullPvUse.setText("[现金券]无门槛现金券");
                }
                if (!mUseCouponsEntities.get(position).isLimitProduct()) {
                    ((HeaderViewHolder) holder).mTvUseConditions.setText("该商家全部商品适用");
                } else {
                    ((HeaderViewHolder) holder).mTvUseConditions.setText("该商家部分商品适用");
                }
                CommonUtil.parseTimeFormat(this.mUseCouponsEntities.get(position).getDate(), this.mUseCouponsEntities.get(position).getEndDate(), ((HeaderViewHolder) holder).mTvDate);
                // Scans the whole usable list on each header bind rather than once per data
                // change.
                for (int i = 0; i < mUseCouponsEntities.size(); i++) {
                    if (mUseCouponsEntities.get(i).isChecked()) {
                        mSelectedPos = i;
                    }
                }
                ((HeaderViewHolder) holder).mLlOne.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        // Toggles first, so the conflict check below sees the new state of the
                        // tapped coupon.
                        mUseCouponsEntities.get(position).setChecked(!mUseCouponsEntities.get(position).isChecked());
                        int sellerId = mUseCouponsEntities.get(position).getSellerId();
                        int id = mUseCouponsEntities.get(position).getId();
                        for (int temp = 0; temp < mUseCouponsEntities.size(); temp++) {
                            // Shows the toast at most once because of the break. It fires only
                            // when the tapped coupon is now checked and another coupon with the
                            // same seller id and a different id is also checked.
                            if(sellerId == mUseCouponsEntities.get(temp).getSellerId()&&id!=mUseCouponsEntities.get(temp).getId()&&mUseCouponsEntities.get(position).isChecked()&&mUseCouponsEntities.get(temp).isChecked()){
                                CiticToast.showKevinToast(context,"相同店铺的券不可叠加使用");
                                break;
                            }
                        }
                        // Example: A (seller 5, id 1) is checked and B (seller 5, id 2) is tapped.
                        // B becomes checked, the toast shows, and this loop unchecks A, leaving
                        // only B for seller 5.
                        for (int temp = 0; temp < mUseCouponsEntities.size(); temp++) {
                            if(sellerId == mUseCouponsEntities.get(temp).getSellerId()&&id!=mUseCouponsEntities.get(temp).getId()){
                                mUseCouponsEntities.get(temp).setChecked(false);
                                notifyDataSetChanged();
                            }
                        }
                        notifyDataSetChanged();

                    }
                });
                ((HeaderViewHolder) holder).mCouponsCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        mUseCouponsEntities.get(position).setChecked(!mUseCouponsEntities.get(position).isChecked());
                        int sellerId = mUseCouponsEntities.get(position).getSellerId();
                        int id = mUseCouponsEntities.get(position).getId();
                        for (int temp = 0; temp < mUseCouponsEntities.size(); temp++) {
                            if(sellerId == mUseCouponsEntities.get(temp).getSellerId()&&id!=mUseCouponsEntities.get(temp).getId()&&mUseCouponsEntities.get(position).isChecked()&&mUseCouponsEntities.get(temp).isChecked()){
                                CiticToast.showKevinToast(context,"相同店铺的券不可叠加使用");
                                break;
                            }
                        }
                        for (int temp = 0; temp < mUseCouponsEntities.size(); temp++) {
                            if(sellerId == mUseCouponsEntities.get(temp).getSellerId()&&id!=mUseCouponsEntities.get(temp).getId()){
                                mUseCouponsEntities.get(temp).setChecked(false);
                                notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
        } else if (holder instanceof FooterViewHolder) {                       // 尾部
            if (mCouponsEntities != null) {
                // Footer positions come after the usable rows. Example: with two usable coupons,
                // position 4 reads mCouponsEntities index 2.
                if (mCouponsEntities.get(position - mUseCouponsEntities.size()).isFirst()) {
                    ((FooterViewHolder) holder).mLlOne.setVisibility(View.VISIBLE);
                } else {
                    ((FooterViewHolder) holder).mLlOne.setVisibility(View.GONE);
                }
                ((FooterViewHolder) holder).mTvShopName.setText(CommonUtil.setTextViewFivePoint(mCouponsEntities.get(position - mUseCouponsEntities.size()).getShopName()));
                ((FooterViewHolder) holder).mTvCouponsPv.setText("¥" + StringUtils.subZeroAndDotDouble(mCouponsEntities.get(position - mUseCouponsEntities.size()).getCouponsPv()));
                // A positive threshold gives the spend-threshold label, and exactly zero gives the
                // cash label. A negative value matches neither branch, so the text is not updated.
                if (mCouponsEntities.get(position - mUseCouponsEntities.size()).getIsFullUse() > 0) {
                    ((FooterViewHolder) holder).mTvFullPvUse.setText("[满减券]满" + mCouponsEntities.get(position - mUseCouponsEntities.size()).getIsFullUse() + "可用");
                }
                if (mCouponsEntities.get(position - mUseCouponsEntities.size()).getIsFullUse() == 0.0) {
                    ((FooterViewHolder) holder).mTvFullPvUse.setText("[现金券]无门槛现金券");
                }
                if (!mCouponsEntities.get(position - mUseCouponsEntities.size()).isLimitProduct()) {
                    ((FooterViewHolder) holder).mTvUseConditions.setText("该商家全部商品适用");
                } else {
                    ((FooterViewHolder) holder).mTvUseConditions.setText("该商家部分商品适用");
                }
                // The start and end dates are formatted straight into the date TextView by the
                // helper.
                CommonUtil.parseTimeFormat(this.mCouponsEntities.get(position - mUseCouponsEntities.size()).getDate(), this.mCouponsEntities.get(position - mUseCouponsEntities.size()).getEndDate(), ((FooterViewHolder) holder).mTvDate);
                ((FooterViewHolder) holder).mTvShopName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Passes the overall adapter position, not the index into
                        // mCouponsEntities. The receiver must subtract the usable count itself.
                        buttonInterface.onclick(v, position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Only the two coupon lists make up the count. The order data list passed to the
        // constructor, addList or setList adds no rows.
        return getContentItemCount() + getContentBottonCount();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {               // 实例化 内容 ViewHolder
        public ItemViewHolder(View mRootView) {
            super(mRootView);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {               // 实例化 头部 ViewHolder
        /**
         * Typed as RelativeLayout, while the footer's field with the same id is a LinearLayout, so
         * the two layouts use different view kinds for ll_one.
         */
        private RelativeLayout mLlOne;
        private TextView mTvCouponsPv;
        private CheckBox mCouponsCheck;
        private ImageView mImgv;
        private TextView mTvFullPvUse;
        private TextView mTvDate;
        private TextView mTvShopName;
        private TextView mTvUseConditions;

        public HeaderViewHolder(View view) {
            super(view);
            // Each id must exist in item_coupons_head. A missing id leaves the field null and the
            // bind code fails on first use.
            mLlOne = view.findViewById(R.id.ll_one);
            mTvCouponsPv = view.findViewById(R.id.tv_coupons_pv);
            mImgv = view.findViewById(R.id.imgv);
            mTvFullPvUse = view.findViewById(R.id.tv_full_pv_use);
            mTvDate = view.findViewById(R.id.tv_date);
            mTvShopName = view.findViewById(R.id.tv_shop_name);
            mTvUseConditions = view.findViewById(R.id.tv_use_conditions);
            mCouponsCheck = view.findViewById(R.id.coupons_check);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {               // 实例化 尾部 ViewHolder
        private RelativeLayout mLlOneLl;
        /**
         * Shown or hidden per entity by its isFirst flag during footer binding.
         */
        private LinearLayout mLlOne;
        private TextView mTvCouponsPv;
        private CheckBox mCouponsCheck;
        private ImageView mImgv;
        private TextView mTvFullPvUse;
        private TextView mTvDate;
        private TextView mTvShopName;
        private TextView mTvUseConditions;

        public FooterViewHolder(View view) {
            super(view);
            // Looked up in item_coupons_footer. Unlike the header, this layout also carries
            // ll_one_ll.
            mLlOneLl = view.findViewById(R.id.ll_one_ll);
            mLlOne = view.findViewById(R.id.ll_one);
            mTvCouponsPv = view.findViewById(R.id.tv_coupons_pv);
            mImgv = view.findViewById(R.id.imgv);
            mTvFullPvUse = view.findViewById(R.id.tv_full_pv_use);
            mTvDate = view.findViewById(R.id.tv_date);
            mTvShopName = view.findViewById(R.id.tv_shop_name);
            mTvUseConditions = view.findViewById(R.id.tv_use_conditions);
            mCouponsCheck = view.findViewById(R.id.coupons_check);
        }
    }
}
