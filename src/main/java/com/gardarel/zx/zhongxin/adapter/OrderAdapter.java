/*
 * Builds an order-confirmation page as one RecyclerView item. The page shows the delivery address,
 * the goods, the invoice choice, seller-coupon and red-money rows, an integral (points) deduction
 * toggle and a payment summary. The host pushes state through setters. Each setter stores a field
 * and calls notifyDataSetChanged, and onBindViewHolder then rebuilds the page: first from the
 * server order data, then with overlays for the user's invoice, coupon, red-money and address
 * picks. Points convert to money at 100 per unit. The bind pass and the toggle listener both post
 * "really_balance" events on EventBus and both write the score into one shared Payment, which the
 * amount binding displays. Row taps are sent out as EventBus events or start other activities.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.databinding.AdapterOrderGoodsBinding;
import com.gardarel.zx.zhongxin.databinding.ViewOrderAmountBinding;
import com.gardarel.zx.zhongxin.databinding.ViewOrderMultiGoodsBinding;
import com.gardarel.zx.zhongxin.databinding.ViewOrderSingleGoodsBinding;
import com.gardarel.zx.zhongxin.entity.EditAddressEntity;
import com.gardarel.zx.zhongxin.entity.InvoiceInfoEntity;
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
import com.gardarel.zx.zhongxin.ui.activity.lyt.OpenAccountActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.dialog.BundDialog;
import com.gardarel.zx.zhongxin.ui.dialog.GoodsInventoryDialog;
import com.gardarel.zx.zhongxin.ui.views.address.AddressTv;
import com.gardarel.zx.zhongxin.utils.CiticToast;
import com.gardarel.zx.zhongxin.utils.CommonUtil;
import com.gardarel.zx.zhongxin.utils.EventCouponsUtil;
import com.gardarel.zx.zhongxin.utils.StringEmptyUtil;
import com.gardarel.zx.zhongxin.utils.StringUtils;
import com.example.yzc.lytlibrary.logger.Logger;
import com.google.common.base.Strings;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Hosting activity. It inflates the goods and amount layouts, shows toasts and dialogs, and
     * supplies the fragment manager for the goods inventory dialog.
     */
    private FragmentActivity context;
    /**
     * Server order data. The whole bind is skipped while it is null. setLogis and the click and
     * toggle handlers dereference it, so it must be set before those run.
     */
    private OrderInfoEntity.DataBean mDataBeanList;
    /**
     * The user's pick from the coupon list. When non-null it replaces the server coupon row and
     * decides the coupon amount written into payment.
     */
    private SelectCouponEntity mSelectCouponEntity;
    /**
     * The user's pick from the red-money list. It is applied after the coupon overlay, and it only
     * reaches payment when no coupon pick is in use.
     */
    private SelectRedMoneyEntity mSelectRedMoneyEntity;
    /**
     * Created once and reused by every bind and by the toggle listener. Values written in one pass
     * stay until a later pass overwrites them, so each bind resets score, logis, coupon, discount,
     * singleDiscount and total before applying overrides.
     */
    private Payment payment;
    //是否绑定联营通
    private boolean mBind = false;
    //开关状态
    private boolean mClose = true;
    //地址显示状态
    private boolean mIsAddress = true;
    //地址信息
    private EditAddressEntity mEditAddressEntity;
    //联营通抵扣积分
    private String mIntegral;
    //联营通总积分
    private String mTotal_integral;
    //联营通积分余额
    private double mOrignIntegral;
    /**
     * Set only from a user tap on the toggle while the balance is at least 100 points. While true,
     * bind leaves the toggle unchecked instead of turning it on by default.
     */
    private boolean mSwitchOff = false;

    /**
     * The most recently created ViewHolder, kept so getRemark can read the remark field.
     * getItemCount returns 1, so one holder is expected.
     */
    private ViewHolder holder;

    //发票信息
    private InvoiceInfoEntity mInvoiceInfoEntity;

    private String mProductIds;

    /**
     * Passed into the invoice page URL. It starts at 1 and becomes 0 after the first invoice-row
     * tap, so only the first launch sends 1.
     */
    private int isInit = 1;


    public OrderAdapter(FragmentActivity context, OrderInfoEntity.DataBean listBwBeen) {
        // Stores the activity and order data and creates the one Payment reused across all binds.
        this.context = context;
        mDataBeanList = listBwBeen;
        payment = new Payment();
        notifyDataSetChanged();
    }

    public void setList(OrderInfoEntity.DataBean list, String productIds) {
        // Replaces the order data and keeps the product ids. Goods views already built are not
        // rebuilt, because the goods section is filled only while its container is empty.
        mDataBeanList = list;
        mProductIds = productIds;
        notifyDataSetChanged();
    }

    //联营通绑定
    public void setBind(boolean bind) {
        // Decides on the next bind whether the integral row shows the bound layout (toggle and
        // balance visible) or the unbound layout (go-bind link visible).
        mBind = bind;
        notifyDataSetChanged();
    }

    //联营通余额
    public void setBanlance(double integral) {
        // The raw point balance. Bind and the toggle listener both need at least 100 points before
        // the toggle can stay on, and they compare it with order balance × 100 to cap the
        // deduction.
        mOrignIntegral = integral;
        notifyDataSetChanged();
    }

    //优惠券
    public void getHomeList(SelectCouponEntity selectCouponEntity) {
        mSelectCouponEntity = selectCouponEntity;
        notifyDataSetChanged();
    }

    //红包
    public void getRedMoneyList(SelectRedMoneyEntity selectRedMoneyEntity) {
        mSelectRedMoneyEntity = selectRedMoneyEntity;
        notifyDataSetChanged();
    }

    //地址
    public void getAddressList(EditAddressEntity editAddressEntity) {
        mEditAddressEntity = editAddressEntity;
        notifyDataSetChanged();
    }

    //发票
    public void getInvoiceInfoList(InvoiceInfoEntity invoiceInfoEntity) {
        mInvoiceInfoEntity = invoiceInfoEntity;
        notifyDataSetChanged();
    }

    //积分
    public void getIntegral(String integral) {
        // Expects "deduct:total" separated by a colon. For example, "300:1200" gives mIntegral
        // "300" and mTotal_integral "1200", so bind later shows 900 remaining. Text without a
        // colon leaves split with one element, and split[1] throws ArrayIndexOutOfBoundsException.
        String[] split = integral.split(":");
        mIntegral = split[0];
        mTotal_integral = split[1];
        notifyDataSetChanged();
    }

    //开关
    public void setClose(boolean isClose) {
        Logger.v("system-------isClose------>" + isClose);
        // When this is false and mIntegral is empty, bind forces the toggle unchecked even if the
        // 100-point default would turn it on.
        mClose = isClose;
        notifyDataSetChanged();
    }

    //地址显示隐藏
    public void setAddress(boolean isAddress) {
        Logger.v("system-------isAddress------>" + isAddress);
        // When false, bind runs this after the address overlay and clears name, phone and address,
        // showing the no-address prompt regardless of server or edited address data.
        mIsAddress = isAddress;
        notifyDataSetChanged();
    }

    public void setLogis(double logisticsFeeAmount) {
        // Writes the fee into the order data itself rather than a separate field, so the next
        // bind's payment.logis call picks it up.
        mDataBeanList.setLogisticsFeeAmount(logisticsFeeAmount);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the full page as the single item, and keeps the holder so getRemark can reach
        // the remark field.
        View header_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_order, parent, false);
        holder = new ViewHolder(header_view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DecimalFormat fnum = new DecimalFormat("######0.00");
        // Nothing is drawn until order data exists. The holder keeps whatever views the layout
        // starts with.
        if (mDataBeanList != null) {
            //地址信息
            if (mDataBeanList.getAddress() == null) {
                ((ViewHolder) holder).noAddress.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).addressNote.setVisibility(View.GONE);
                ((ViewHolder) holder).addressNoteLine.setVisibility(View.GONE);
                ((ViewHolder) holder).mLlAddress.setBackground(AppLike.getContext().getResources()
                        .getDrawable(R.drawable.corner_6t_2b_white));
            } else {

                ((ViewHolder) holder).noAddress.setVisibility(View.GONE);
                ((ViewHolder) holder).noAddress.setVisibility(View.GONE);
                ((ViewHolder) holder).noAddress.setVisibility(View.GONE);
                ((ViewHolder) holder).mTvName.setText(mDataBeanList.getAddress().getMemberName());
                // The phone goes through the DataBinder helper here, while the edited-address
                // overlay below sets the raw mobile text.
                DataBinder.setPhone(((ViewHolder) holder).mTvMobile, mDataBeanList.getAddress().getMobile());

                // The address is marked default when its state is 1. The text joins the region
                // string and the detail string with no separator between them.
                AddressTv.setTitle(((ViewHolder) holder).mTvAddress, new Address()
                        .isDefault(mDataBeanList.getAddress().getState() == 1)
                        .addr(mDataBeanList.getAddress().getAddAll() + mDataBeanList.getAddress().getAddressInfo()));

                // Regions version 1 shows the address note and line with a bordered background.
                // Any other value hides them and uses the plain background.
                if (mDataBeanList.getAddress().getRegionsVersion() == 1) {

                    ((ViewHolder) holder).addressNote.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).addressNoteLine.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).mLlAddress.setBackground(AppLike.getContext().getResources()
                            .getDrawable(R.drawable.corner_6t_2b_white_border));

                } else {
                    ((ViewHolder) holder).addressNote.setVisibility(View.GONE);
                    ((ViewHolder) holder).addressNoteLine.setVisibility(View.GONE);
                    ((ViewHolder) holder).mLlAddress.setBackground(AppLike.getContext().getResources()
                            .getDrawable(R.drawable.corner_6t_2b_white));
                }
            }

            // Goods views are inflated only when the container has no children, so they are built
            // on the first bind and reused by every later rebind from any setter.
            if (((ViewHolder) holder).goodsParent.getChildCount() == 0) {
                // The single-goods layout is used only for exactly one product whose gift flag is
                // 0. Any other count, or a product with a gift, goes to the multi-goods summary.
                if (mDataBeanList.getProductList().size() == 1 &&
                        mDataBeanList.getProductList().get(0).getActGiftExist() == 0) {
                    OrderInfoEntity.DataBean.ProductListBean singleGoods =
                            mDataBeanList.getProductList().get(0);
                    ViewOrderSingleGoodsBinding binding =
                            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_order_single_goods,
                                    ((ViewHolder) holder).goodsParent, true);
                    // The shown price is the unit price minus the single discount; for example,
                    // 59.9 − 10 gives 49.9. The BigDecimal is built from the double result. An
                    // empty spec falls back to the default spec label.
                    binding.setVariable(2, new Goods()
                            .shop(new Shop().shopTitle(singleGoods.getSellerName()))
                            .supportSeven(singleGoods.getIsSevenBack() == 1)
                            .goodsTitle(singleGoods.getProductName()).goodsThumb("https://img.shop.example/" + singleGoods.getMasterImg())
                            .goodsType(singleGoods.getProductType())
                            .isSelf(singleGoods.getIsSelf() != null && singleGoods.getIsSelf() == 1)
                            .unitStr(StringEmptyUtil.isEmpty(singleGoods.getSpecInfo()) ? "默认规格" : singleGoods.getSpecInfo())
                            .count(singleGoods.getCount())
                            .goodsPrice(new BigDecimal(singleGoods.getPrice() - singleGoods.getSingleDiscount()))
                    );
                } else {
                    // Reduces the product list to a total and a list of row models for the
                    // multi-goods summary.
                    GoodsInventoryDialog.Inventory inventory =
                            GoodsInventoryDialog
                                    .getInventory(mDataBeanList.getProductList());
                    ViewOrderMultiGoodsBinding multiGoodsBinding =
                            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_order_multi_goods,
                                    ((ViewHolder) holder).goodsParent, true);
                    // Sets the summary total before the row views are added.
                    multiGoodsBinding.setData(inventory.total());
                    for (AdapterModel goods : inventory.goodsList()) {
                        AdapterOrderGoodsBinding binding =
                                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_order_goods,
                                        multiGoodsBinding.goodsList, true);
                        // Each row is inflated straight into goodsList with attach set to true. It
                        // is bound at once with executePendingBindings so the row shows its data
                        // without waiting for the next frame.
                        binding.setVariable(3, goods);
                        binding.executePendingBindings();
                    }
                    // Tapping the summary opens the inventory dialog with the full product list,
                    // read from mDataBeanList when the tap happens.
                    multiGoodsBinding.getRoot().setOnClickListener(view -> {
                        VdsAgent.lambdaOnClick(view);
                        GoodsInventoryDialog goodsInventoryDialog = new GoodsInventoryDialog();
                        goodsInventoryDialog.context(context)
                                .fragmentManager(context.getSupportFragmentManager());
                        goodsInventoryDialog.init(mDataBeanList.getProductList());
                    });
                }
            }

            // The bound state shows the toggle and the balance row. The unbound state shows the
            // go-bind link and hides the balance row.
            if (mBind) {
                ((ViewHolder) holder).mTvLytIntegralUnbind.setText("已绑定");
                ((ViewHolder) holder).mTvLytIntegralUnbind.setBackgroundResource(R.drawable.corner_2_border_dark);
                ((ViewHolder) holder).mTvLytIntegralUnbind.setTextColor(context.getResources().getColor(R.color.colorPrimaryDark));

                ((ViewHolder) holder).mTvGoBind.setVisibility(View.GONE);
                ((ViewHolder) holder).mTvSwitch.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).mLlLytIntegralBalance.setVisibility(View.VISIBLE);
            } else {
                ((ViewHolder) holder).mTvLytIntegralUnbind.setText("未绑定");
                ((ViewHolder) holder).mTvLytIntegralUnbind.setBackgroundResource(R.color.me_line);
                ((ViewHolder) holder).mTvLytIntegralUnbind.setTextColor(context.getResources().getColor(R.color.lyt_color));

                ((ViewHolder) holder).mTvGoBind.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).mLlLytIntegralBalance.setVisibility(View.GONE);
            }

            //发票信息
            if (mDataBeanList.getOrderCommitVO().getInvoiceType() == 0) {
                ((ViewHolder) holder).mTvInvoice.setText("不开发票");
            } else if (mDataBeanList.getOrderCommitVO().getInvoiceType() == 1 &&
                    mDataBeanList.getOrderCommitVO().getInvoiceProperty() == 1) {
                ((ViewHolder) holder).mTvInvoice.setText("电子(个人发票)");
            } else if (mDataBeanList.getOrderCommitVO().getInvoiceType() == 1 &&
                    mDataBeanList.getOrderCommitVO().getInvoiceProperty() == 2) {
                ((ViewHolder) holder).mTvInvoice.setText("普票(个人发票)");
            } else if (mDataBeanList.getOrderCommitVO().getInvoiceType() == 2 &&
                    mDataBeanList.getOrderCommitVO().getInvoiceProperty() == 1) {
                ((ViewHolder) holder).mTvInvoice.setText("电子(" + CommonUtil.setTextViewPoint(mDataBeanList.getOrderCommitVO().getInvoiceTitle()) + ")");
            } else if (mDataBeanList.getOrderCommitVO().getInvoiceType() == 2 &&
                    mDataBeanList.getOrderCommitVO().getInvoiceProperty() == 2) {
                ((ViewHolder) holder).mTvInvoice.setText("普票(" + CommonUtil.setTextViewPoint(mDataBeanList.getOrderCommitVO().getInvoiceTitle()) + ")");
            } else if (mDataBeanList.getOrderCommitVO().getInvoiceType() == 3 &&
                    mDataBeanList.getOrderCommitVO().getInvoiceProperty() == 2) {
                ((ViewHolder) holder).mTvInvoice.setText("专票(" + mDataBeanList.getOrderCommitVO().getInvoiceTitle() + ")");
            }

            // Server invoice text is set first; this block then overwrites it with the user's
            // pick, which uses string codes. Type 0 means none. Type 1 is personal, with property
            // 1 electronic and 2 paper. Type 2 is titled. Type 3 needs property 2. A combination
            // not listed keeps the earlier text. A null type or property throws on equals.
            if (mInvoiceInfoEntity != null) {
                //替换发票信息
                if (mInvoiceInfoEntity.getInvoiceType().equals("0")) {
                    ((ViewHolder) holder).mTvInvoice.setText("不开发票");
                } else if (mInvoiceInfoEntity.getInvoiceType().equals("1") &&
                        mInvoiceInfoEntity.getInvoiceProperty().equals("1")) {
                    ((ViewHolder) holder).mTvInvoice.setText("电子(个人发票)");
                } else if (mInvoiceInfoEntity.getInvoiceType().equals("1") &&
                        mInvoiceInfoEntity.getInvoiceProperty().equals("2")) {
                    ((ViewHolder) holder).mTvInvoice.setText("普票(个人发票)");
                } else if (mInvoiceInfoEntity.getInvoiceType().equals("2") &&
                        mInvoiceInfoEntity.getInvoiceProperty().equals("1")) {
                    ((ViewHolder) holder).mTvInvoice.setText("电子(" + CommonUtil.setTextViewPoint(mInvoiceInfoEntity.getInvoiceTitle()) + ")");
                } else if (mInvoiceInfoEntity.getInvoiceType().equals("2") &&
                        mInvoiceInfoEntity.getInvoiceProperty().equals("2")) {
                    ((ViewHolder) holder).mTvInvoice.setText("普票(" + CommonUtil.setTextViewPoint(mInvoiceInfoEntity.getInvoiceTitle()) + ")");
                } else if (mInvoiceInfoEntity.getInvoiceType().equals("3") &&
                        mInvoiceInfoEntity.getInvoiceProperty().equals("2")) {
                    ((ViewHolder) holder).mTvInvoice.setText("专票(" + CommonUtil.setTextViewPoint(mInvoiceInfoEntity.getInvoiceTitle()) + ")");
                }
            }

            // Runs after both invoice blocks, so an order whose invoice flag is the string "false"
            // always shows the cross-border message and has the row disabled.
            if (mDataBeanList.getInvoice().equals("false")) {
                ((ViewHolder) holder).mTvInvoice.setText("跨境商品均不支持开发票");
                ((ViewHolder) holder).mLlInvoice.setEnabled(false);
            } else {
                ((ViewHolder) holder).mLlInvoice.setEnabled(true);
            }

            //优惠券信息
        /*
        是否选用优惠券
         */
            boolean isUseCoupons;

            // With no seller coupons, isUseCoupons starts false and the coupon row shows its empty
            // state.
            if (mDataBeanList.getCouponNum() == 0) {
                isUseCoupons = false;
                ((ViewHolder) holder).mTvNoCoupons.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).mTvCouponsNum.setVisibility(View.GONE);
                ((ViewHolder) holder).mTvCouponsPv.setVisibility(View.GONE);

                // The platform count is compared with exactly 0.00. Any nonzero count shows the
                // red-money row as one selected, with the server's platform coupon value.
                if (mDataBeanList.getCouponPlatformNum() == 0.00) {
                    ((ViewHolder) holder).mTvNoRed.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).mTvRedNum.setVisibility(View.GONE);
                    ((ViewHolder) holder).mTvRedPv.setVisibility(View.GONE);
                } else {
                    ((ViewHolder) holder).mTvNoRed.setVisibility(View.GONE);
                    ((ViewHolder) holder).mTvRedNum.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).mTvRedPv.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).mTvRedNum.setText("已选1张");
                    // The red-money value is shown through Payment.setMinusMoney as a deduction,
                    // built from the server's platform coupon value.
                    Payment.setMinusMoney(((ViewHolder) holder).mTvRedPv,
                            new BigDecimal(mDataBeanList.getUseCouponPlatformValue()));
                }

            } else {
                ((ViewHolder) holder).mTvNoCoupons.setVisibility(View.GONE);
                ((ViewHolder) holder).mTvCouponsNum.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).mTvCouponsPv.setVisibility(View.VISIBLE);

                ((ViewHolder) holder).mTvCouponsNum.setText("已选" + mDataBeanList.getMaxSellersCouponCount() + "张");
                // Seller coupons are applied: the row shows the best seller coupon count and total
                // value.
                Payment.setMinusMoney(((ViewHolder) holder).mTvCouponsPv,
                        new BigDecimal(mDataBeanList.getMaxSellersCouponValues()));

                // Tracks whether a seller coupon is applied. It is used to warn when red money is
                // chosen at the same time, and to keep the seller-coupon deduction.
                isUseCoupons = true;

                // With seller coupons applied, any platform red money is listed as available but
                // unused. The count is turned into a string such as "2.0" before subZeroAndDot.
                if (mDataBeanList.getCouponPlatformNum() == 0.00) {
                    ((ViewHolder) holder).mTvNoRed.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).mTvRedNum.setVisibility(View.GONE);
                    ((ViewHolder) holder).mTvRedPv.setVisibility(View.GONE);
                } else {
                    ((ViewHolder) holder).mTvNoRed.setVisibility(View.GONE);
                    ((ViewHolder) holder).mTvRedNum.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).mTvRedPv.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).mTvRedNum.setText("可用" + StringUtils.subZeroAndDot(mDataBeanList.getCouponPlatformNum() + "")
                            + "张");
                    ((ViewHolder) holder).mTvRedPv.setText("未使用");
                }
            }

            //优惠券替换
            if (mSelectCouponEntity != null) {
                ((ViewHolder) holder).mTvNoCoupons.setVisibility(View.GONE);
                ((ViewHolder) holder).mTvCouponsNum.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).mTvCouponsPv.setVisibility(View.VISIBLE);

                ((ViewHolder) holder).mTvCouponsNum.setText("已选" + mSelectCouponEntity.getCouponsNum() + "张");
                // A user coupon pick replaces the server coupon row with the picked count and
                // value, and by default marks coupons as in use.
                Payment.setMinusMoney(((ViewHolder) holder).mTvCouponsPv,
                        new BigDecimal(mSelectCouponEntity.getCouponsPv()));

                /**
                 * 优惠券使用判断
                 */
                isUseCoupons = true;
                // The user turned coupons off. The flag goes false, and the row shows the usable
                // count as unused, or the empty state when that count is 0.
                if (!mSelectCouponEntity.isUse()) {

                    isUseCoupons = false;
                    Logger.v("system----------->不使用优惠券拉");

                    if (mSelectCouponEntity.getCouponsUseNum() != 0) {
                        ((ViewHolder) holder).mTvNoCoupons.setVisibility(View.GONE);
                        ((ViewHolder) holder).mTvCouponsNum.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).mTvCouponsPv.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).mTvCouponsNum.setText("可用" + mSelectCouponEntity.getCouponsUseNum() + "张");
                        ((ViewHolder) holder).mTvCouponsPv.setText("未使用");
                    } else {
                        ((ViewHolder) holder).mTvNoCoupons.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).mTvCouponsNum.setVisibility(View.GONE);
                        ((ViewHolder) holder).mTvCouponsPv.setVisibility(View.GONE);
                    }
                }

            }

            //红包替换
            if (mSelectRedMoneyEntity != null) {
                ((ViewHolder) holder).mTvNoRed.setVisibility(View.GONE);
                ((ViewHolder) holder).mTvRedNum.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).mTvRedPv.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).mTvRedNum.setText("已选1张");
                // A user red-money pick replaces the red row with one selected and the picked
                // value, before the use and no-use branches below adjust it.
                Payment.setMinusMoney(((ViewHolder) holder).mTvRedPv,
                        new BigDecimal(mSelectRedMoneyEntity.getCouponsPv()));

                //使用红包时还原优惠券显示
                if (mSelectRedMoneyEntity.isUse()) {
                    // The toast fires on every bind while both the coupon flag and red-money use
                    // are true, including rebinds started by unrelated setters.
                    if (isUseCoupons) {
                        CiticToast.showKevinToast(context, "优惠券和红包不可同时使用");
                    }
                    //优惠券还原
                    if (mDataBeanList.getCouponNum() == 0) {
                        ((ViewHolder) holder).mTvNoCoupons.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).mTvCouponsNum.setVisibility(View.GONE);
                        ((ViewHolder) holder).mTvCouponsPv.setVisibility(View.GONE);
                    } else {
                        ((ViewHolder) holder).mTvNoCoupons.setVisibility(View.GONE);
                        ((ViewHolder) holder).mTvCouponsNum.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).mTvCouponsPv.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).mTvCouponsNum.setText("可用" + mDataBeanList.getCouponNum() + "张");
                        ((ViewHolder) holder).mTvCouponsPv.setText("未使用");
                    }
                }

                // The user turned red money off, so the row falls back to the usable count as
                // unused, or to the empty state when the count is 0.
                if (!mSelectRedMoneyEntity.isUse()) {
                    Logger.v("system----------->不使用红包拉");

                    // The platform count is compared with 0 and then formatted as a string before
                    // subZeroAndDot, like the server path above.
                    if (mSelectRedMoneyEntity.getCouponPlatNum() != 0) {
                        ((ViewHolder) holder).mTvNoRed.setVisibility(View.GONE);
                        ((ViewHolder) holder).mTvRedNum.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).mTvRedPv.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).mTvRedNum.setText("可用" + StringUtils.subZeroAndDot(mSelectRedMoneyEntity.getCouponPlatNum() + "")
                                + "张");
                        ((ViewHolder) holder).mTvRedPv.setText("未使用");
                    } else {
                        ((ViewHolder) holder).mTvNoRed.setVisibility(View.VISIBLE);
                        ((ViewHolder) holder).mTvRedNum.setVisibility(View.GONE);
                        ((ViewHolder) holder).mTvRedPv.setVisibility(View.GONE);
                    }
                }


            }

            // An edited address overrides the server address. It uses plain setText, so the
            // default marker from AddressTv.setTitle is not applied, and the phone is shown as
            // given.
            if (mEditAddressEntity != null) {
                ((ViewHolder) holder).noAddress.setVisibility(View.GONE);
                ((ViewHolder) holder).mTvName.setText(mEditAddressEntity.getMemberName());
                ((ViewHolder) holder).mTvAddress.setText(mEditAddressEntity.getAddAll() + mEditAddressEntity.getAddressInfo());
                ((ViewHolder) holder).mTvMobile.setText(mEditAddressEntity.getMobile());

                // Same rule as the server address: regions version 1 shows the note and the
                // bordered background.
                if (mEditAddressEntity.getRegionsVersion() == 1) {
                    ((ViewHolder) holder).addressNote.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).addressNoteLine.setVisibility(View.VISIBLE);
                    ((ViewHolder) holder).mLlAddress.setBackground(AppLike.getContext().getResources()
                            .getDrawable(R.drawable.corner_6t_2b_white_border));

                } else {
                    ((ViewHolder) holder).addressNote.setVisibility(View.GONE);
                    ((ViewHolder) holder).addressNoteLine.setVisibility(View.GONE);
                    ((ViewHolder) holder).mLlAddress.setBackground(AppLike.getContext().getResources()
                            .getDrawable(R.drawable.corner_6t_2b_white));
                }
            }

            // Checked after both address sources, so hiding the address wins over any loaded
            // address.
            if (!mIsAddress) {
                //清空地址信息
                ((ViewHolder) holder).noAddress.setVisibility(View.VISIBLE);
                ((ViewHolder) holder).mTvName.setText("");
                ((ViewHolder) holder).mTvMobile.setText("");
                ((ViewHolder) holder).mTvAddress.setText("");
            }

            //联营通信息
            //开关逻辑
            if (mOrignIntegral >= 100 && !mSwitchOff) {
                ((ViewHolder) holder).mTvSwitch.setChecked(true);
            } else {

                ((ViewHolder) holder).mTvSwitch.setChecked(false);
                // Below 100 points, or after the user tapped the toggle off, bind starts with the
                // toggle unchecked. A change of checked state here also runs the toggle listener.
                Logger.v("system----------->积分不足100");
            }

            // An explicit close with no deduction string keeps the toggle off even when the
            // balance would turn it on.
            if (!mClose && StringEmptyUtil.isEmpty(mIntegral)) {
                ((ViewHolder) holder).mTvSwitch.setChecked(false);
            }


            // Order money that points may cover. Points needed equal balance × 100; for example,
            // 20.5 needs 2050 points.
            double balance = mDataBeanList.getFinalAmount() + mDataBeanList.getBonusOrderFee();

            //设置积分余额
            if (!StringEmptyUtil.isEmpty(mIntegral) && mTotal_integral != null) {
                //使用开关动态编辑积分
                ((ViewHolder) holder).mLlLytIntegralBalance.setVisibility(View.VISIBLE);

                // A server-set deduction string wins: remaining = total − deduct. For example,
                // 1200 − 300 = 900, and the event carries 300 / 100 = 3.0.
                double balance_integral = Double.parseDouble(mTotal_integral) - Double.parseDouble(mIntegral);

                CommonUtil.setTextViewColor(((ViewHolder) holder).mTvIntegralBanlance,
                        CommonUtil.addCommaDouble(Double.parseDouble(mIntegral)),
                        CommonUtil.addCommaDouble(balance_integral));

                // The really_balance event carries the money value of the points used, so
                // listeners see the deduction in money, not points.
                EventBus.getDefault().post(new EventCouponsUtil("really_balance",
                        Double.parseDouble(mIntegral) / 100));

            } else if (mOrignIntegral >= 100 && !((ViewHolder) holder).mTvSwitch.isChecked()) {
                // There are enough points but the toggle is off, so the full balance is shown as
                // unused and a zero deduction is posted.
                CommonUtil.setTextViewColor(((ViewHolder) holder).mTvIntegralBanlance,
                        CommonUtil.addCommaDouble(mOrignIntegral));
                EventBus.getDefault().post(new EventCouponsUtil("really_balance", 0.0));
            } else if (mOrignIntegral >= 100) {

                //balance小于1元限制
                if (balance < 1) {
                    ((ViewHolder) holder).mLlLytIntegralBalance.setVisibility(View.GONE);
                    ((ViewHolder) holder).mTvSwitch.setChecked(false);
                    // An order under 1 unit cannot use points: the row is hidden, the toggle is
                    // unchecked (which also runs its listener) and zero is posted.
                    EventBus.getDefault().post(new EventCouponsUtil("really_balance", 0.0));
                } else {
                    // The order can absorb every point. For example, balance 50 needs 5000 ≥ 3000
                    // points, so all 3000 are used, 0 remain, and 30.0 is posted.
                    if (balance * 100 >= mOrignIntegral) {
                        CommonUtil.setTextViewColor(((ViewHolder) holder).mTvIntegralBanlance,
                                CommonUtil.addCommaDouble(mOrignIntegral),
                                CommonUtil.addCommaDouble(0.0));

                        EventBus.getDefault().post(new EventCouponsUtil("really_balance",
                                mOrignIntegral / 100));

                    } else {
                        // Points exceed the order. For example, balance 20 uses 2000 of 3000
                        // points, 1000 remain, and the whole balance of 20.0 is posted.
                        double not_have = mOrignIntegral - balance * 100;

                        CommonUtil.setTextViewColor(((ViewHolder) holder).mTvIntegralBanlance,
                                CommonUtil.addCommaDouble(balance * 100),
                                CommonUtil.addCommaDouble(not_have));

                        EventBus.getDefault().post(new EventCouponsUtil("really_balance", balance));

                    }
                }
            } else {
                ((ViewHolder) holder).mLlLytIntegralBalance.setVisibility(View.GONE);
                // Under 100 points, the balance row is hidden and no deduction is posted.
                EventBus.getDefault().post(new EventCouponsUtil("really_balance", 0.0));
            }

            // The amount view is inflated into paymentParent only on the first bind and kept in
            // the adapter field, so the toggle listener can update it.
            if (binding == null) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_order_amount,
                        ((ViewHolder) holder).paymentParent, true);
            }

            int score;
            // With no deduction string, at least 100 points and a balance above 1, the score is
            // min(balance × 100, points) truncated to int; for example, balance 20.5 and 3000
            // points give 2050. Otherwise mIntegral must be null or integer text, because parseInt
            // throws on other text, including an empty string.
            if (Strings.isNullOrEmpty(mIntegral) && mOrignIntegral >= 100 && balance > 1) {
                score = Math.min((int) (balance * 100), (int) mOrignIntegral);
            } else {
                score = mIntegral == null ? 0 : Integer.parseInt(mIntegral);
            }
            // An unchecked toggle always yields score 0, whatever was computed above.
            if (!((ViewHolder) holder).mTvSwitch.isChecked()) {
                score = 0;
            }
            // The coupon defaults to the larger of the seller and platform values. singleDiscount
            // is the checked single discount minus the cart single discount, floored at 0; for
            // example, 15 − 10 = 5. The total is the checked cart amount minus the cart single
            // discount.
            payment.score(score)
                    .logis(new BigDecimal(mDataBeanList.getLogisticsFeeAmount()))
                    .coupon(new BigDecimal(Math.max(mDataBeanList.getMaxSellersCouponValues(),
                            mDataBeanList.getUseCouponPlatformValue())))
                    .discount(new BigDecimal(mDataBeanList.getCheckedFullDis()))
                    .singleDiscount(new BigDecimal(Math.max(0, mDataBeanList.getCheckedSingleDis()
                            - mDataBeanList.getCheckedCartSingleDisAmount())))
                    .total(new BigDecimal(
                            mDataBeanList.getCheckedCartAmount() -
                                    mDataBeanList.getCheckedCartSingleDisAmount()));

            //优惠券不使用
            if (mSelectCouponEntity != null) {
                // Coupons turned off: the coupon amount drops to 0. A later red-money branch can
                // still replace it.
                if (!mSelectCouponEntity.isUse()) {
                    payment.coupon(new BigDecimal(0));
                }
            }
            //平台券不使用
            if (mSelectRedMoneyEntity != null) {
                if (!mSelectRedMoneyEntity.isUse()) {
                    // Red money turned off: the coupon falls back to the seller value if seller
                    // coupons are still in use, otherwise to 0.
                    payment.coupon(new BigDecimal(isUseCoupons ? mDataBeanList.getMaxSellersCouponValues() : 0));
                }
            }
            //优惠券使用
            if (mSelectCouponEntity != null && mSelectCouponEntity.isUse()) {
                // An explicit coupon pick sets both the amount and the label. Because these steps
                // run in this order, it also blocks the red-money branch below.
                payment.coupon(new BigDecimal(mSelectCouponEntity.getCouponsPv()));
                binding.coupon.setText("优惠券");
            }

            if (mSelectRedMoneyEntity != null && mSelectRedMoneyEntity.isUse()) {
                // Red money reaches payment only when no coupon pick is in use, and then relabels
                // the line as red money.
                if (mSelectCouponEntity == null || !mSelectCouponEntity.isUse()) {
                    payment.coupon(new BigDecimal(mSelectRedMoneyEntity.getCouponsPv()));
                    binding.coupon.setText("红包");
                }

            }
            // Pushes the fully assembled payment into the amount binding once per bind.
            binding.setData(payment);

        }
    }

    @Override
    public int getItemCount() {
        // The whole page is one item, so position is never read in bind.
        return 1;
    }

    public String getRemark() {
        // Returns null before the first onCreateViewHolder; after that it returns the remark text
        // with emoji removed by EmojiFilter.
        if (holder == null || holder.remark == null) {
            return null;
        }
        return EmojiFilter.filterEmoji(holder.remark.getText().toString());
    }

    /**
     * Inflated on first bind and shared with the toggle listener, which checks it for null before
     * use.
     */
    private ViewOrderAmountBinding binding;

    /**
     * Inner class, so it reads and writes the adapter's fields directly. The constructor wires
     * every clickable row to onClick and adds a checked-change listener that updates points and
     * payment without a full rebind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private EditText remark;
        private View mLlAddress, addressNote, addressNoteLine, noAddress;
        private TextView mTvName, mTvMobile;
        private AddressTv mTvAddress;
        private FrameLayout paymentParent;
        private FrameLayout goodsParent;
        private LinearLayout mLlInvoice;
        private TextView mTvInvoice;
        private LinearLayout mLlCoupons;
        private TextView mTvCouponsNum, mTvNoCoupons, mTvCouponsPv;
        private LinearLayout mLlRedQb;
        private TextView mTvRedNum, mTvNoRed, mTvRedPv;
        private TextView mTvLytIntegralUnbind, mTvGoBind, mTvIntegralBanlance, mTvUpdateBanlance;
        private ToggleButton mTvSwitch;
        private LinearLayout mLlLytIntegralBalance;

        public ViewHolder(View view) {
            super(view);
            remark = (EditText) itemView.findViewById(R.id.remark);
            mLlAddress = itemView.findViewById(R.id.address_parent);
            addressNote = itemView.findViewById(R.id.address_note);
            addressNoteLine = itemView.findViewById(R.id.address_note_line);
            noAddress = itemView.findViewById(R.id.no_address);
            mTvName = (TextView) itemView.findViewById(R.id.address_name);
            mTvMobile = (TextView) itemView.findViewById(R.id.address_mobile);
            mTvAddress = (AddressTv) itemView.findViewById(R.id.addr);
            // Container for the amount binding that onBindViewHolder inflates once.
            paymentParent = (FrameLayout) itemView.findViewById(R.id.payment_parent);

            //发票信息
            mLlInvoice = (LinearLayout) itemView.findViewById(R.id.ll_invoice);
            mTvInvoice = (TextView) itemView.findViewById(R.id.tv_invoice);

            //优惠券
            mLlCoupons = (LinearLayout) itemView.findViewById(R.id.ll_coupons);
            mTvCouponsNum = (TextView) itemView.findViewById(R.id.tv_coupons_num);
            mTvNoCoupons = (TextView) itemView.findViewById(R.id.tv_no_coupons);
            mTvCouponsPv = (TextView) itemView.findViewById(R.id.tv_coupons_pv);

            //红包
            mLlRedQb = (LinearLayout) itemView.findViewById(R.id.ll_red_qb);
            mTvRedNum = (TextView) itemView.findViewById(R.id.tv_red_num);
            mTvNoRed = (TextView) itemView.findViewById(R.id.tv_no_red);
            mTvRedPv = (TextView) itemView.findViewById(R.id.tv_red_pv);

            //联营通积分
            mTvLytIntegralUnbind = (TextView) itemView.findViewById(R.id.tv_lyt_integral_unbind);
            mTvSwitch = (ToggleButton) itemView.findViewById(R.id.tv_switch);
            mTvGoBind = (TextView) itemView.findViewById(R.id.tv_go_bind);


            mLlLytIntegralBalance = (LinearLayout) itemView.findViewById(R.id.ll_lyt_integral_balance);
            mTvIntegralBanlance = (TextView) itemView.findViewById(R.id.tv_integral_banlance);
            mTvUpdateBanlance = (TextView) itemView.findViewById(R.id.tv_update_banlance);

            // Container for the goods views; its child count decides whether bind builds goods
            // views again.
            goodsParent = (FrameLayout) itemView.findViewById(R.id.goods_parent);
            // Each of these rows shares one onClick, which dispatches on view id.
            mTvGoBind.setOnClickListener(this);
            mTvSwitch.setOnClickListener(this);
            mLlAddress.setOnClickListener(this);
            mLlCoupons.setOnClickListener(this);
            mLlRedQb.setOnClickListener(this);
            mLlInvoice.setOnClickListener(this);
            mTvUpdateBanlance.setOnClickListener(this);
            // Fires on user taps and also when bind or this listener calls setChecked and the
            // state changes. It recomputes the balance text, the really_balance event and the
            // payment score for the new state.
            mTvSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                VdsAgent.lambdaOnCheckedChangedCompoundButton(buttonView, isChecked);
                //状态改变监听，设置金额
                double balance = mDataBeanList.getFinalAmount() +
                        mDataBeanList.getBonusOrderFee();

                // A server deduction string exists. Turning on uses that fixed amount, and turning
                // off shows it unused and posts zero.
                if (!StringEmptyUtil.isEmpty(mIntegral) && mTotal_integral != null) {
                    //使用开关动态编辑积分
                    mLlLytIntegralBalance.setVisibility(View.VISIBLE);
                    if (isChecked) {
                        mTvUpdateBanlance.setVisibility(View.VISIBLE);
                        // The remaining points are total minus deduct, as in bind; for example,
                        // 1200 − 300 = 900.
                        double balance_integral = Double.parseDouble(mTotal_integral) -
                                Double.parseDouble(mIntegral);

                        CommonUtil.setTextViewColor(mTvIntegralBanlance,
                                CommonUtil.addCommaDouble(Double.parseDouble(mIntegral)),
                                CommonUtil.addCommaDouble(balance_integral));

                        EventBus.getDefault().post(new EventCouponsUtil("really_balance",
                                Double.parseDouble(mIntegral) / 100));

                    } else {
                        // Turning off hides the balance-update link and shows the deduction amount
                        // alone.
                        mTvUpdateBanlance.setVisibility(View.GONE);
                        CommonUtil.setTextViewColor(mTvIntegralBanlance,
                                CommonUtil.addCommaDouble(Double.parseDouble(mIntegral)));

                        EventBus.getDefault().post(new EventCouponsUtil("really_balance", 0.0));
                    }

                } else {
                    //开关逻辑
                    if (isChecked) {

                        // Below 100 points the toggle reverts, which runs this listener again with
                        // false and posts zero, and the bind dialog opens. The return skips the
                        // score update for this call.
                        if (mOrignIntegral < 100) {
                            mTvSwitch.setChecked(false);
                            BundDialog dialog = new BundDialog(context, R.style.customDialog);
                            dialog.show();
                            VdsAgent.showDialog((Dialog) dialog);
                            return;
                        }

                        // The update link shows only while points are being applied.
                        mTvUpdateBanlance.setVisibility(View.VISIBLE);
                        //balance小于1元限制
                        if (balance < 1) {
                            // Same under-1 rule as bind: hide the row, revert the toggle and post
                            // zero, then return before the payment update.
                            mLlLytIntegralBalance.setVisibility(View.GONE);
                            mTvSwitch.setChecked(false);
                            EventBus.getDefault().post(new EventCouponsUtil("really_balance", 0.0));
                            return;
                        } else {

                            // Same split as bind: when balance × 100 covers all points, use them
                            // all and post points / 100.
                            if (balance * 100 >= mOrignIntegral) {
                                CommonUtil.setTextViewColor(mTvIntegralBanlance,
                                        CommonUtil.addCommaDouble(mOrignIntegral),
                                        CommonUtil.addCommaDouble(0.0));

                                EventBus.getDefault().post(new EventCouponsUtil("really_balance",
                                        mOrignIntegral / 100));

                            } else {
                                // Otherwise use balance × 100 points and post the whole balance;
                                // for example, balance 20 with 3000 points leaves 1000.
                                double not_have = mOrignIntegral - balance * 100;

                                CommonUtil.setTextViewColor(mTvIntegralBanlance,
                                        CommonUtil.addCommaDouble(balance * 100),
                                        CommonUtil.addCommaDouble(not_have));

                                EventBus.getDefault().post(new EventCouponsUtil("really_balance", balance));
                            }
                        }

                    } else {
                        // Turning off posts zero and shows the full balance as unused.
                        EventBus.getDefault().post(new EventCouponsUtil("really_balance", 0.0));
                        mTvUpdateBanlance.setVisibility(View.GONE);
                        CommonUtil.setTextViewColor(mTvIntegralBanlance,
                                CommonUtil.addCommaDouble(mOrignIntegral));

                    }
                }

                //回调刷新
                if (!isChecked) {
                    // Off means no points in the payment summary.
                    payment.score(0);
                } else {
                    //计算联营通最大可用积分
                    int score;
                    // Same score rule as bind, so toggling and rebinding produce the same score
                    // for the same state.
                    if (Strings.isNullOrEmpty(mIntegral) && mOrignIntegral >= 100 && balance > 1) {
                        score = Math.min((int) (balance * 100), (int) mOrignIntegral);
                    } else {
                        // A null deduction string parses as "0"; non-integer text throws
                        // NumberFormatException.
                        score = Integer.parseInt(mIntegral == null ? "0" : mIntegral);
                    }
                    payment.score(score);
                }
                // The binding may still be null if the toggle changes before the first bind
                // inflates it; executePendingBindings updates the amounts at once.
                if (binding != null) {
                    binding.setData(payment);
                    binding.executePendingBindings();
                }
            });
        }

        @Override
        @Instrumented
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            switch (v.getId()) {
                case R.id.tv_switch:
                    // Keeps the user's choice so that a later bind does not turn the switch back on.
                    if (mOrignIntegral >= 100) {
                        // By the time onClick runs, a CompoundButton has already toggled its
                        // state, so this becomes true when the tap turned the toggle off.
                        mSwitchOff = !mTvSwitch.isChecked();
                    }
                    break;
                // The address row only posts a select_address event; the host is expected to call
                // getAddressList with the result.
                case R.id.address_parent:
                    //修改地址
                    EventBus.getDefault().post(new EventCouponsUtil("select_address", null));
                    break;
                // Sends the current order data so the host can show the coupon list. The result
                // comes back through getHomeList.
                case R.id.ll_coupons:
                    //获取优惠券列表
                    EventBus.getDefault().post(new EventCouponsUtil("coupons_list", mDataBeanList));
                    break;
                case R.id.ll_invoice:
                    //获取发票信息
                    String invoiceTitle = null;
                    String invoiceContent = null;
                    String invoiceProperty = null;
                    String invoiceType = null;
                    String taxpayerCode = null;
                    String registAddress = null;
                    String registTelephone = null;
                    String bankName = null;
                    String bankCode = null;
                    String invoiceEmail = null;
                    if (mInvoiceInfoEntity != null) {
                        invoiceTitle = mInvoiceInfoEntity.getInvoiceTitle();
                        invoiceContent = mInvoiceInfoEntity.getInvoiceContent();
                        invoiceProperty = mInvoiceInfoEntity.getInvoiceProperty();
                        invoiceType = mInvoiceInfoEntity.getInvoiceType();
                        taxpayerCode = mInvoiceInfoEntity.getTaxpayerCode();
                        registAddress = mInvoiceInfoEntity.getRegistAddress();
                        registTelephone = mInvoiceInfoEntity.getRegistTelephone();
                        bankName = mInvoiceInfoEntity.getBankName();
                        bankCode = mInvoiceInfoEntity.getBankCode();
                        invoiceEmail = mInvoiceInfoEntity.getInvoiceEmail();
                    }
                    String productIds = "";
                    if (mProductIds != null) {
                        productIds = mProductIds;
                    }
                    // Opens the invoice page full screen, with the e-invoice flag, the VAT flag
                    // and isInit formatted into the H5 invoice URL.
                    WebActivity.launchFull(context, String.format(CiticApi.H5_INVOICE_INFO,
                            mDataBeanList.getIsEInvoice(), mDataBeanList.getIsVAT(), isInit));
                    // Later invoice launches pass 0.
                    isInit = 0;
                    Logger.v("system------getInvoice--------->" + mDataBeanList.getInvoice());
                    break;
                // Sends the order data out for the red-money list; the pick returns through
                // getRedMoneyList.
                case R.id.ll_red_qb:
                    //获取红包列表
                    EventBus.getDefault().post(new EventCouponsUtil("redmoney_list", mDataBeanList));
                    break;
                case R.id.tv_go_bind:
                    //前往开户
                    Intent intent = new Intent(OrderAdapter.this.context, OpenAccountActivity.class);
                    // Starts the account-opening activity from the hosting activity. The bound
                    // state later arrives through setBind.
                    context.startActivity(intent);
                    break;
                case R.id.tv_update_banlance:
                    //跳转联营通
                    EventBus.getDefault().post(new EventCouponsUtil("open_lyt", null));
                    break;
            }
        }
    }
}
