/*
 * Shows an order's platform coupons in one RecyclerView as two runs of rows. Coupons whose
 * sureIsChecked flag is set come first as selectable rows, and the rest follow as display-only
 * rows. setList splits the incoming beans into the two CouponsEntity lists that drive item count,
 * view type and binding, then restores any selection saved under RED_MONEY_INFO. Tapping a
 * selectable row toggles it, unchecks coupons with a different id and saves the whole usable list
 * back to that key. makeSure then hands the first checked coupon to RedMoneyActivity as its result
 * and closes it.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.content.Intent;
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
import com.gardarel.zx.zhongxin.entity.SelectRedMoneyEntity;
import com.gardarel.zx.zhongxin.ui.activity.order.RedMoneyActivity;
import com.gardarel.zx.zhongxin.utils.CommonUtil;
import com.gardarel.zx.zhongxin.utils.ShareUtil;
import com.gardarel.zx.zhongxin.utils.StringEmptyUtil;
import com.gardarel.zx.zhongxin.utils.StringUtils;
import com.example.yzc.lytlibrary.logger.Logger;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class RedMoneyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;
    public static final int TYPE_FOOTER = 2;
    /**
     * Typed as RedMoneyActivity rather than a plain Context because makeSure calls setResult and
     * killSelf on it; ShareUtil also reads and writes through it.
     */
    private RedMoneyActivity context;
    private int mHeaderCount = 1;//初始化头数量
    private int mBottomCount = 1;//初始化底部数量
    /**
     * Raw beans from the last setList; rows are never drawn from this list directly, only from the
     * two coupon lists built out of it.
     */
    private List<OrderInfoEntity.DataBean.CouponPlatformListBean> mDataBeanList;
    /**
     * Coupons whose bean has sureIsChecked false, bound to the rows that follow the usable ones.
     */
    private List<CouponsEntity> mCouponsEntities = new ArrayList<>();;
    /**
     * Coupons whose bean has sureIsChecked true, bound to the first rows; their checked flags are
     * the selection that clicks persist and makeSure reports.
     */
    private List<CouponsEntity> mUseCouponsEntities = new ArrayList<>();;
    /**
     * Flags the first display-only coupon so that only its row shows mLlOne; once cleared it stays
     * false for later setList calls.
     */
    private boolean mIsFirst=true;

    /**
     * A null list becomes an empty one. Both coupon lists start empty, so the item count stays
     * zero until setList runs.
     */
    public RedMoneyAdapter(RedMoneyActivity context,List<OrderInfoEntity.DataBean.CouponPlatformListBean> listBwBeen) {
        this.context = context;
        mDataBeanList = listBwBeen==null?new ArrayList<OrderInfoEntity.DataBean.CouponPlatformListBean>():listBwBeen;
        notifyDataSetChanged();
    }
    /**
     * 追加数据并通知数据变化，用于加载更多
     *
     * @param list 追加数据集合
     */
    public void addList(List<OrderInfoEntity.DataBean.CouponPlatformListBean> list) {
        // Replaces the bean list's contents in place rather than appending; the coupon lists that
        // drive the rows are rebuilt only by setList, so the visible rows do not change until
        // then.
        mDataBeanList.clear();
        mDataBeanList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 设置新的数据并通知刷新
     *
     * @param list 新的数据集合
     */
    public void setList(List<OrderInfoEntity.DataBean.CouponPlatformListBean> list) {
        // The list is kept by reference and must not be null, since its size is read in the loop;
        // both coupon lists are cleared first so repeated calls do not duplicate rows.
        mDataBeanList = list;
        mCouponsEntities.clear();
        mUseCouponsEntities.clear();
        for (int i = 0;i < mDataBeanList.size();i++){
            CouponsEntity couponsEntity = new CouponsEntity();
                // sureIsChecked picks the run: false sends the coupon to the display-only list,
                // true to the selectable list.
                if (!mDataBeanList.get(i).isSureIsChecked()) {
                    if (mIsFirst){
                        couponsEntity.setFirst(true);
                        mIsFirst = false;
                    }else{
                        couponsEntity.setFirst(false);
                    }
                    couponsEntity.setShopName(mDataBeanList.get(i).getCouponPlatformName());
                    couponsEntity.setCouponsPv(mDataBeanList.get(i).getCouponValue());
                    couponsEntity.setIsFullUse(mDataBeanList.get(i).getMinAmount());
                    couponsEntity.setDate(mDataBeanList.get(i).getUseStartTime());
                    couponsEntity.setEndDate(mDataBeanList.get(i).getUseEndTime());
                    couponsEntity.setId(mDataBeanList.get(i).getId());
                    couponsEntity.setCouponSn(mDataBeanList.get(i).getCouponPlatformSn());
                    couponsEntity.setIsCurrency(mDataBeanList.get(i).getIsCurrency());
                    couponsEntity.setPracticalCouponValue(mDataBeanList.get(i).getPracticalCouponValue());
                    mCouponsEntities.add(couponsEntity);
                }else{
                    couponsEntity.setShopName(mDataBeanList.get(i).getCouponPlatformName());
                    couponsEntity.setCouponsPv(mDataBeanList.get(i).getCouponValue());
                    couponsEntity.setIsFullUse(mDataBeanList.get(i).getMinAmount());
                    couponsEntity.setDate(mDataBeanList.get(i).getUseStartTime());
                    couponsEntity.setEndDate(mDataBeanList.get(i).getUseEndTime());
                    couponsEntity.setId(mDataBeanList.get(i).getId());
                    couponsEntity.setCouponSn(mDataBeanList.get(i).getCouponPlatformSn());
                    couponsEntity.setIsCurrency(mDataBeanList.get(i).getIsCurrency());
                    couponsEntity.setPracticalCouponValue(mDataBeanList.get(i).getPracticalCouponValue());
                    // The initial selection comes from the bean's own flag; a saved selection read
                    // below can override it.
                    if (mDataBeanList.get(i).isCouponPlatformIsChecked()){
                        couponsEntity.setChecked(true);
                    }else{
                        couponsEntity.setChecked(false);
                    }

                    mUseCouponsEntities.add(couponsEntity);
                    Logger.v("system--------mDataBeanList.get(i).isCouponPlatformIsChecked()-------->"+mDataBeanList.get(i).isCouponPlatformIsChecked());
                    Logger.v("system--------mUseCouponsEntities-------->"+mUseCouponsEntities.size());

                }
        }
        // A selection saved by an earlier click sets the checked state of the matching coupons in
        // the fresh usable list built above; coupons no longer returned are not restored.
        String params= (String) ShareUtil.readData(context,"RED_MONEY_INFO","");
        if (!StringEmptyUtil.isEmpty(params)){
            // If parsing yields null, isSavedChecked keeps each coupon's flag as taken from the
            // beans.
            List<CouponsEntity> saved = CommonUtil.getObjList(params,CouponsEntity.class);
            for (CouponsEntity fresh : mUseCouponsEntities){
                fresh.setChecked(isSavedChecked(saved, fresh));
            }
        }

        notifyDataSetChanged();
    }

    /**
     * A saved entry matches only when both id and couponSn agree, compared as strings; the first
     * match's flag wins. A fresh coupon absent from a non-null saved list comes back unchecked.
     * Example: saved ids 5 and 7 with 7 checked, fresh ids 7 and 9 with matching serials, gives 7
     * checked and 9 unchecked.
     */
    private boolean isSavedChecked(List<CouponsEntity> saved, CouponsEntity fresh) {
        if (saved == null) return fresh.isChecked();
        for (CouponsEntity s : saved) {
            if (String.valueOf(s.getId()).equals(String.valueOf(fresh.getId()))
                    && String.valueOf(s.getCouponSn()).equals(String.valueOf(fresh.getCouponSn()))) {
                return s.isChecked();
            }
        }
        return false;
    }

    /**
     * Reports only the first checked usable coupon in list order. With none checked, use stays
     * false and the coupon fields keep their defaults. couponsPv carries the practical value
     * rather than the face value, sellerId carries the coupon id, and couponPlatNum is the usable
     * count. The entity goes back under key redmoney_coupons with result code 4, and then the
     * activity closes through killSelf.
     */
    public void makeSure() {
        SelectRedMoneyEntity selectRedMoneyEntity = new SelectRedMoneyEntity();
        selectRedMoneyEntity.setUse(false);
        for (int i = 0;i<mUseCouponsEntities.size();i++){
            if (mUseCouponsEntities.get(i).isChecked()) {
                selectRedMoneyEntity.setCouponsPv(mUseCouponsEntities.get(i).getPracticalCouponValue());
                selectRedMoneyEntity.setCouponSn(mUseCouponsEntities.get(i).getCouponSn());
                selectRedMoneyEntity.setSellerId(mUseCouponsEntities.get(i).getId());
                selectRedMoneyEntity.setUse(true);
                break;
            }
        }
        selectRedMoneyEntity.setCouponPlatNum(mUseCouponsEntities.size());
        Intent intent = new Intent();
        intent.putExtra("redmoney_coupons",selectRedMoneyEntity);
        context.setResult(4,intent);
        context.killSelf();
    }

    /**
     * 判断当前item是否是头
     *
     * @param position 位置
     * @return bool
     */
    private boolean isHeaderView(int position) {
        // True for positions below the usable count, so with no usable coupons every row is
        // display-only. Example: 2 usable and 3 other coupons make positions 0 and 1 headers and
        // positions 2 to 4 footers.
        return getContentBottonCount() != 0 & position < getContentBottonCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Only header and footer types are produced; TYPE_ITEM is never returned.
        if (isHeaderView(position)) {
            return TYPE_HEADER;
        } else {
            return TYPE_FOOTER;//其余位置加载Footer
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View layout;
        // Selectable rows inflate item_coupons_head and display-only rows inflate
        // item_coupons_footer, matching the split made in getItemViewType.
        if (viewType == TYPE_HEADER) {
            layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupons_head, parent, false);
            headerViewHolder = new HeaderViewHolder(layout);
            holder = headerViewHolder;
            return holder;
        } else if (viewType == TYPE_FOOTER) {
            layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupons_footer, parent, false);
            mFooter =  new FooterViewHolder(layout);
            holder = mFooter;
            return holder;
        }
        return null;
    }

    public int getContentItemCount() {

        return mCouponsEntities != null ?mCouponsEntities.size():0;
    }

    public int getContentBottonCount() {
        return mUseCouponsEntities != null ?mUseCouponsEntities.size():0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof HeaderViewHolder) {
                // position indexes mUseCouponsEntities directly, which holds because every header
                // position is below its size.
                if (mUseCouponsEntities!=null) {
                    Logger.v("system--------mUseCouponsEntities.get(position).isChecked()------------->" + mUseCouponsEntities.get(position).isChecked());
                    if (mUseCouponsEntities.get(position).isChecked()){
                        ((HeaderViewHolder) holder).mCouponsCheck.setChecked(true);
                    }else{
                        ((HeaderViewHolder) holder).mCouponsCheck.setChecked(false);
                    }
                    ((HeaderViewHolder) holder).mTvShopName.setText(CommonUtil.setTextViewFivePoint(mUseCouponsEntities.get(position).getShopName()));
                    ((HeaderViewHolder) holder).mTvCouponsPv.setText("¥"+ StringUtils.subZeroAndDotDouble((mUseCouponsEntities.get(position).getCouponsPv())));
                    // A positive minimum amount shows the threshold text and zero shows the
                    // no-threshold cash text. A negative value sets neither, so a recycled view
                    // keeps its old text.
                    if (mUseCouponsEntities.get(position).getIsFullUse() > 0){
                        ((HeaderViewHolder) holder).mTvFullPvUse.setText("[满减券]满"+StringUtils.subZeroAndDotDouble(mUseCouponsEntities.get(position).getIsFullUse())+"可用");
                    }
                    if (mUseCouponsEntities.get(position).getIsFullUse() == 0){
                        ((HeaderViewHolder) holder).mTvFullPvUse.setText("[现金券]无门槛现金券");
                    }

                    // isCurrency equal to 1 shows the all-mall label; any other value shows the
                    // specified-products label.
                    if (mUseCouponsEntities.get(position).getIsCurrency() == 1){
                        ((HeaderViewHolder) holder).mTvUseConditions.setText("商城通用券");
                    }else{
                        ((HeaderViewHolder) holder).mTvUseConditions.setText("商城指定商品适用");
                    }

                    CommonUtil.parseTimeFormat(mUseCouponsEntities.get(position).getDate(),mUseCouponsEntities.get(position).getEndDate(),((HeaderViewHolder) holder).mTvDate);
                    ((HeaderViewHolder) holder).mCouponsCheck.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View view) {
                            VdsAgent.onClick(this, view);
                            // Toggles this coupon, and if it is now checked, every coupon with a
                            // different id is unchecked, so only coupons sharing its id stay
                            // selected. Unchecking leaves the others as they are. The position
                            // captured at bind time stays valid because each click rebinds every
                            // row.
                            mUseCouponsEntities.get(position).setChecked(!mUseCouponsEntities.get(position).isChecked());
                            for (int i = 0; i < mUseCouponsEntities.size(); i++) {
                                if (mUseCouponsEntities.get(position).getId() != mUseCouponsEntities.get(i).getId()) {
                                    if (mUseCouponsEntities.get(position).isChecked()) {
                                        mUseCouponsEntities.get(i).setChecked(false);
                                    }
                                }
                            }
                            notifyDataSetChanged();
                            // The whole usable list with its flags is stored as JSON under
                            // RED_MONEY_INFO, which setList reads back to restore the selection.
                            ShareUtil.saveData(context,"RED_MONEY_INFO",new Gson().toJson(mUseCouponsEntities));
                        }
                    });

                    ((HeaderViewHolder) holder).mLlOne.setOnClickListener(new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View view) {
                            VdsAgent.onClick(this, view);
                            // Same toggle as the checkbox, so tapping anywhere on the row selects
                            // the coupon as well.
                            mUseCouponsEntities.get(position).setChecked(!mUseCouponsEntities.get(position).isChecked());
                            for (int i = 0; i < mUseCouponsEntities.size(); i++) {
                                if (mUseCouponsEntities.get(position).getId() != mUseCouponsEntities.get(i).getId()) {
                                    if (mUseCouponsEntities.get(position).isChecked()) {
                                        mUseCouponsEntities.get(i).setChecked(false);
                                    }
                                }
                            }
                            notifyDataSetChanged();
                            ShareUtil.saveData(context,"RED_MONEY_INFO",new Gson().toJson(mUseCouponsEntities));
                        }
                    });

                }
            }else if (holder instanceof FooterViewHolder) {
                // Any exception while binding a display-only row is caught and ignored, leaving
                // the view with whatever it showed before.
                try {
                    if (mCouponsEntities!=null) {
                        // Display-only rows index mCouponsEntities by position minus the usable
                        // count; for example, with 2 usable coupons, position 3 reads index 1.
                        Logger.v("system-------首次使用-------->"+ mCouponsEntities.get(position-mUseCouponsEntities.size()).isFirst());
                        Logger.v("system-------位置-------->"+ position);
                        // Setting GONE on every other coupon also hides mLlOne on recycled views
                        // that earlier showed the flagged coupon.
                        if (mCouponsEntities.get(position-mUseCouponsEntities.size()).isFirst()){
                            ((FooterViewHolder) holder).mLlOne.setVisibility(View.VISIBLE);
                        }else{
                            ((FooterViewHolder) holder).mLlOne.setVisibility(View.GONE);
                        }
                        ((FooterViewHolder) holder).mTvShopName.setText(CommonUtil.setTextViewFivePoint(mCouponsEntities.get(position-mUseCouponsEntities.size()).getShopName()));
                        ((FooterViewHolder) holder).mTvCouponsPv.setText("¥"+StringUtils.subZeroAndDotDouble((mCouponsEntities.get(position-mUseCouponsEntities.size()).getCouponsPv())));
                        ((FooterViewHolder) holder).mTvShopName.setText(CommonUtil.setTextViewFivePoint(mCouponsEntities.get(position-mUseCouponsEntities.size()).getShopName()));
                        if (mCouponsEntities.get(position-mUseCouponsEntities.size()).getIsFullUse() > 0){
                            ((FooterViewHolder) holder).mTvFullPvUse.setText("[满减券]满"+StringUtils.subZeroAndDotDouble(mCouponsEntities.get(position-mUseCouponsEntities.size()).getIsFullUse())+"可用");
                        }

                        if (mCouponsEntities.get(position-mUseCouponsEntities.size()).getIsFullUse() == 0){
                            ((FooterViewHolder) holder).mTvFullPvUse.setText("[现金券]无门槛现金券");
                        }

                        if (mCouponsEntities.get(position-mUseCouponsEntities.size()).isLimitProduct()){
                            ((FooterViewHolder) holder).mTvUseConditions.setText("商城通用券");
                        }else{
                            ((FooterViewHolder) holder).mTvUseConditions.setText("商城指定商品适用");
                        }
                        CommonUtil.parseTimeFormat(mCouponsEntities.get(position-mUseCouponsEntities.size()).getDate(),mCouponsEntities.get(position-mUseCouponsEntities.size()).getEndDate(),((FooterViewHolder) holder).mTvDate);
                    }
                }catch (Exception e){

                }

            }
    }

    @Override
    public int getItemCount() {
        return getContentItemCount()+ getContentBottonCount();
    }

    //头部数据
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvCouponsPv;//金额
        private TextView mTvFullPvUse;//金额是否在满-元可用
        private TextView mTvUseConditions;//使用条件
        private TextView mTvDate;//日期
        private TextView mTvShopName;
        private CheckBox mCouponsCheck;//选择框
        private ImageView mImgv;//图片
        private RelativeLayout mLlOne;
        /**
         * Looks up the item_coupons_head views once per holder so that binding does not search the
         * tree; ll_one is a RelativeLayout here.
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
            mCouponsCheck = (CheckBox) view.findViewById(R.id.coupons_check);
        }
    }

    private HeaderViewHolder headerViewHolder;

    //身体部分数据
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View mRootView) {
            super(mRootView);
        }
    }

    //底部数据
    private FooterViewHolder mFooter;

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvCouponsPv;//金额
        private TextView mTvFullPvUse;//金额是否在满-元可用
        private TextView mTvUseConditions;//使用条件
        private TextView mTvDate;//日期
        private TextView mTvShopName;
        private CheckBox mCouponsCheck;//选择框
        private ImageView mImgv;//图片
        private LinearLayout mLlOne;
        /**
         * Looks up the item_coupons_footer views once per holder; ll_one is a LinearLayout in this
         * layout, unlike the header layout.
         */
        public FooterViewHolder(View view) {
            super(view);
            mLlOne = (LinearLayout) view.findViewById(R.id.ll_one);
            mTvCouponsPv = (TextView) view.findViewById(R.id.tv_coupons_pv);
            mImgv = (ImageView) view.findViewById(R.id.imgv);
            mTvFullPvUse = (TextView) view.findViewById(R.id.tv_full_pv_use);
            mTvDate = (TextView) view.findViewById(R.id.tv_date);
            mTvShopName = (TextView) view.findViewById(R.id.tv_shop_name);
            mTvUseConditions = (TextView) view.findViewById(R.id.tv_use_conditions);
            mCouponsCheck = (CheckBox) view.findViewById(R.id.coupons_check);
        }
    }
}
