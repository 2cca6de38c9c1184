/*
 * Renders an order confirmation screen as a RecyclerView with a single row holding the delivery
 * address, the goods, the payment amounts and a remark box. Each public setter stores one piece of
 * state and calls notifyDataSetChanged, so the one row is rebound and every stored value is
 * applied again in onBindViewHolder. The goods views and the amount binding are inflated once and
 * reused on later binds. The Payment object is refilled on each bind. Taps on the address, coupon
 * and red-money areas post EventCouponsUtil events on the default EventBus instead of handling the
 * choice here.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.databinding.DataBindingUtil;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.databinding.AdapterOrderGoodsBinding;
import com.gardarel.zx.zhongxin.databinding.ViewOrderAmountBinding;
import com.gardarel.zx.zhongxin.databinding.ViewOrderMultiGoodsBinding;
import com.gardarel.zx.zhongxin.databinding.ViewOrderSingleGoodsBinding;
import com.gardarel.zx.zhongxin.entity.EditAddressEntity;
import com.gardarel.zx.zhongxin.entity.OrderInfoEntity;
import com.gardarel.zx.zhongxin.entity.SelectCouponEntity;
import com.gardarel.zx.zhongxin.entity.SelectRedMoneyEntity;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.kit.EmojiFilter;
import com.gardarel.zx.zhongxin.model.AdapterModel;
import com.gardarel.zx.zhongxin.model.Address;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Payment;
import com.gardarel.zx.zhongxin.model.Shop;
import com.gardarel.zx.zhongxin.ui.dialog.GoodsInventoryDialog;
import com.gardarel.zx.zhongxin.ui.views.address.AddressTv;
import com.gardarel.zx.zhongxin.utils.EventCouponsUtil;
import com.gardarel.zx.zhongxin.utils.StringEmptyUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * Order confirmation adapter whose one item is the whole page, so every call to the setters below
 * redraws the entire order.
 */
public class CrossOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate the goods and amount bindings and to supply the fragment manager for the
     * inventory dialog.
     */
    private FragmentActivity context;

    /**
     * When false, binding hides the address data and shows the no-address view. It is applied
     * after both the server address and the edited address, so it overrides them.
     */
    private boolean mIsAddress = true;

    /**
     * A chosen coupon counts only when its isUse() is true, and it wins over the red money below.
     */
    private SelectCouponEntity mSelectCouponEntity;

    /**
     * Used as the discount only when no usable coupon is set.
     */
    private SelectRedMoneyEntity mSelectRedMoneyEntity;

    /**
     * An address edited on the device. On each bind it is written over the address that came with
     * the order data.
     */
    private EditAddressEntity mEditAddressEntity;

    /**
     * Server order data; while it is null, onBindViewHolder leaves the row untouched.
     */
    private OrderInfoEntity.DataBean mDataBeanList;

    /**
     * Last holder created; getRemark reads the remark text from it.
     */
    private ViewHolder holder;

    /**
     * Amount view binding, inflated into paymentParent on the first bind and only given new data
     * afterwards.
     */
    private ViewOrderAmountBinding binding;

    /**
     * Single Payment instance whose fields are overwritten on each bind before it is pushed to the
     * amount binding.
     */
    private Payment payment;

    /**
     * Payment is created here so that binding can fill it without a null check.
     */
    public CrossOrderAdapter(FragmentActivity context, OrderInfoEntity.DataBean listBwBeen) {
        this.context = context;
        this.mDataBeanList = listBwBeen;
        payment = new Payment();
        notifyDataSetChanged();
    }

    /**
     * Replaces the order data, but goods views already inflated in goodsParent are not rebuilt,
     * because the bind inflates them only into an empty parent.
     */
    public void setList(OrderInfoEntity.DataBean list) {
        this.mDataBeanList = list;
        notifyDataSetChanged();
    }

    /**
     * Stores the chosen coupon; the discount takes it into account on the next bind.
     */
    public void getHomeList(SelectCouponEntity mSelectCouponEntity) {
        this.mSelectCouponEntity = mSelectCouponEntity;
        notifyDataSetChanged();
    }

    public void getRedMoneyList(SelectRedMoneyEntity mSelectRedMoneyEntity) {
        this.mSelectRedMoneyEntity = mSelectRedMoneyEntity;
        notifyDataSetChanged();
    }

    /**
     * Stores an edited address, which the next bind shows in place of the order's own address.
     */
    public void getAddressList(EditAddressEntity mEditAddressEntity) {
        this.mEditAddressEntity = mEditAddressEntity;
        notifyDataSetChanged();
    }

    /**
     * Passing false blanks the address section on the next bind. Passing true lets the stored
     * addresses show again.
     */
    public void setAddress(boolean mIsAddress) {
        this.mIsAddress = mIsAddress;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View header_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_cross_order, parent, false);
        holder = new ViewHolder(header_view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        if (mDataBeanList != null) {
            // No server address shows the no-address placeholder; otherwise name, phone and
            // address are filled in.
            if (mDataBeanList.getAddress() == null) {
                ((ViewHolder) holder).noAddress.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).noAddress.setVisibility(View.GONE);
                ((ViewHolder) holder).mTvName.setText(mDataBeanList.getAddress().getMemberName());
                DataBinder.setPhone(((ViewHolder) holder).mTvMobile, mDataBeanList.getAddress().getMobile());
                // The address is marked as default when the server state equals 1. The text shown
                // is the region string followed by the detail string.
                AddressTv.setTitle(((ViewHolder) holder).mTvAddress, new Address()
                        .isDefault(mDataBeanList.getAddress().getState() == 1)
                        .addr(mDataBeanList.getAddress().getAddAll() + mDataBeanList.getAddress().getAddressInfo()));
            }

            // goods views are inflated only once per holder
            if (((ViewHolder) holder).goodsParent.getChildCount() == 0) {
                // Uses the single-goods layout only for exactly one product whose gift flag is 0.
                // For example, one product with a gift, or two products, both take the multi-goods
                // branch.
                if (mDataBeanList.getProductList().size() == 1 &&
                        mDataBeanList.getProductList().get(0).getActGiftExist() == 0) {
                    OrderInfoEntity.DataBean.ProductListBean singleGoods = mDataBeanList.getProductList().get(0);
                    ViewOrderSingleGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.view_order_single_goods, ((ViewHolder) holder).goodsParent, true);
                    // Maps the product into a Goods model. The spec text falls back to a fixed
                    // label when it is empty, and isSelf is true only for a non-null value equal
                    // to 1.
                    binding.setVariable(2, new Goods().shop(new Shop().shopTitle(singleGoods.getSellerName()))
                            .supportSeven(singleGoods.getIsSevenBack() == 1)
                            .goodsTitle(singleGoods.getProductName())
                            .goodsThumb("https://cdn.store.example/" + singleGoods.getMasterImg())
                            .goodsType(singleGoods.getProductType())
                            .isSelf(singleGoods.getIsSelf() != null && singleGoods.getIsSelf() == 1)
                            .unitStr(StringEmptyUtil.isEmpty(singleGoods.getSpecInfo()) ? "默认规格" : singleGoods.getSpecInfo())
                            .count(singleGoods.getCount())
                            .goodsPrice(new BigDecimal(singleGoods.getPrice())));
                } else {
                    // The inventory summarises the product list into a total and a list of row
                    // models for the multi-goods view.
                    GoodsInventoryDialog.Inventory inventory = GoodsInventoryDialog.getInventory(mDataBeanList.getProductList());
                    ViewOrderMultiGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                            R.layout.view_order_multi_goods, ((ViewHolder) holder).goodsParent, true);
                    binding.setData(inventory.total());
                    // One row per inventory entry, attached to the goodsList container. Pending
                    // bindings run at once so values appear without waiting for the next frame.
                    for (AdapterModel g : inventory.goodsList()) {
                        AdapterOrderGoodsBinding goodsBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                                R.layout.adapter_order_goods, binding.goodsList, true);
                        goodsBinding.setVariable(3, g);
                        goodsBinding.executePendingBindings();
                    }
                    // Tapping the multi-goods block opens the inventory dialog with the full
                    // product list, read when the tap happens.
                    binding.getRoot().setOnClickListener(v -> {
                        VdsAgent.lambdaOnClick(v);
                        GoodsInventoryDialog dialog = new GoodsInventoryDialog();
                        dialog.context(context).fragmentManager(context.getSupportFragmentManager());
                        dialog.init(mDataBeanList.getProductList());
                    });
                }
            }

            // Applied after the server address so that an edited address replaces it. The phone is
            // set as plain text here rather than through DataBinder.
            if (mEditAddressEntity != null) {
                ((ViewHolder) holder).noAddress.setVisibility(View.GONE);
                ((ViewHolder) holder).mTvName.setText(mEditAddressEntity.getMemberName());
                ((ViewHolder) holder).mTvAddress.setText(mEditAddressEntity.getAddAll() + mEditAddressEntity.getAddressInfo());
                ((ViewHolder) holder).mTvMobile.setText(mEditAddressEntity.getMobile());
            }
            // Runs last among the address steps, so it blanks whatever the two steps above wrote.
            if (!mIsAddress) {
                ((ViewHolder) holder).noAddress.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).mTvName.setText("");
                ((ViewHolder) holder).mTvMobile.setText("");
                ((ViewHolder) holder).mTvAddress.setText("");
            }

            // Payment is rebuilt on each bind; score is always zero and the coupon is the chosen
            // coupon, else the chosen red money, else zero. The single discount is clamped at 0,
            // e.g. 3 - 5 gives 0, and the total is the cart amount minus the cart single discount,
            // e.g. 100 - 5 = 95.
            payment.score(0).coupon(new BigDecimal(0))
                    .logis(new BigDecimal(mDataBeanList.getLogisticsFeeAmount()))
                    .discount(new BigDecimal(mDataBeanList.getCheckedFullDis()))
                    .singleDiscount(new BigDecimal(Math.max(0, mDataBeanList.getCheckedSingleDis() - mDataBeanList.getCheckedCartSingleDisAmount())))
                    .total(new BigDecimal(mDataBeanList.getCheckedCartAmount() - mDataBeanList.getCheckedCartSingleDisAmount()));
            // A usable coupon sets the coupon amount. Otherwise a usable red money does, and if
            // neither is usable the zero set above remains.
            if (mSelectCouponEntity != null && mSelectCouponEntity.isUse()) {
                payment.coupon(new BigDecimal(mSelectCouponEntity.getCouponsPv()));
            } else if (mSelectRedMoneyEntity != null && mSelectRedMoneyEntity.isUse()) {
                payment.coupon(new BigDecimal(mSelectRedMoneyEntity.getCouponsPv()));
            }
            // Inflated and attached only once; a second inflate would add another amount view to
            // paymentParent.
            if (binding == null) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_order_amount, ((ViewHolder) holder).paymentParent, true);
            }
            binding.setData(payment);
        }
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, which holds the whole page.
        return 1;
    }

    /**
     * Looks up every section view of the page once and turns taps on the address, coupon and
     * red-money areas into EventBus events.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Field initialisers run after super(itemView), so itemView is already set when these
         * lookups happen.
         */
        private View noAddress = itemView.findViewById(R.id.no_address);
        private TextView mTvName = (TextView) itemView.findViewById(R.id.address_name);
        private TextView mTvMobile = (TextView) itemView.findViewById(R.id.address_mobile);
        private AddressTv mTvAddress = (AddressTv) itemView.findViewById(R.id.addr);

        private LinearLayout mLlInvoice = (LinearLayout) itemView.findViewById(R.id.ll_invoice);
        private LinearLayout mLlCoupons = (LinearLayout) itemView.findViewById(R.id.ll_coupons);
        public TextView mTvCouponsNum = (TextView) itemView.findViewById(R.id.tv_coupons_num);
        public TextView mTvNoCoupons = (TextView) itemView.findViewById(R.id.tv_no_coupons);
        public TextView mTvCouponsPv = (TextView) itemView.findViewById(R.id.tv_coupons_pv);
        private LinearLayout mLlRedQb = (LinearLayout) itemView.findViewById(R.id.ll_red_qb);
        public TextView mTvRedNum = (TextView) itemView.findViewById(R.id.tv_red_num);
        public TextView mTvNoRed = (TextView) itemView.findViewById(R.id.tv_no_red);
        public TextView mTvRedPv = (TextView) itemView.findViewById(R.id.tv_red_pv);

        private ToggleButton mTvSwitch = (ToggleButton) itemView.findViewById(R.id.tv_switch);
        private TextView mTvGoBind = (TextView) itemView.findViewById(R.id.tv_go_bind);
        private ConstraintLayout mLlAddress = (ConstraintLayout) itemView.findViewById(R.id.address_parent);
        private TextView mTvUpdateBanlance = (TextView) itemView.findViewById(R.id.tv_update_banlance);

        private TextView remark = itemView.findViewById(R.id.remark);
        private FrameLayout goodsParent = itemView.findViewById(R.id.goods_parent);
        private FrameLayout paymentParent = itemView.findViewById(R.id.payment_parent);

        public ViewHolder(View itemView) {
            super(itemView);
            // All listed views route to the single onClick below.
            mTvGoBind.setOnClickListener(this);
            mTvSwitch.setOnClickListener(this);
            mLlAddress.setOnClickListener(this);
            mLlCoupons.setOnClickListener(this);
            mLlRedQb.setOnClickListener(this);
            mLlInvoice.setOnClickListener(this);
            mTvUpdateBanlance.setOnClickListener(this);
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            // The address tap posts with a null payload. The coupon and red-money taps post the
            // current order data so the receiver can build the matching list.
            switch (v.getId()) {
                case R.id.address_parent:
                    EventBus.getDefault().post(new EventCouponsUtil("select_address", null));
                    break;
                case R.id.ll_coupons:
                    EventBus.getDefault().post(new EventCouponsUtil("coupons_list", mDataBeanList));
                    break;
                case R.id.ll_red_qb:
                    EventBus.getDefault().post(new EventCouponsUtil("redmoney_list", mDataBeanList));
                    break;
            }
        }
    }

    /**
     * Returns the remark text with emoji removed. Returns null when no holder has been created yet
     * or when its remark view is missing.
     */
    public String getRemark() {
        if (holder != null && holder.remark != null) {
            return EmojiFilter.filterEmoji(holder.remark.getText().toString());
        }
        return null;
    }

}
