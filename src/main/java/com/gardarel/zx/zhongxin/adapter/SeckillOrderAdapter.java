/*
 * Renders a one-row order confirmation screen for a flash-sale purchase: delivery address, the
 * single product, the invoice choice, a points-deduction switch and a payment breakdown. Callers
 * feed data in through the setters, and each setter triggers a full rebind. onBindViewHolder then
 * layers the sources in a fixed order: order data first, then the edited address or invoice, then
 * overrides such as no-delivery or an invoice block. The ViewHolder's switch listener and
 * onBindViewHolder share the same adapter fields and the same Payment object, so both recompute
 * the points display and the deducted score the same way. Both also post the deducted money amount
 * on EventBus under "really_balance_kill", with 100 points counting as 1 unit.
 */
package com.gardarel.zx.zhongxin.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.gardarel.zx.zhongxin.AppLike;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.api.CiticApi;
import com.gardarel.zx.zhongxin.databinding.ViewSeckillOrderAmountBinding;
import com.gardarel.zx.zhongxin.entity.EditAddressEntity;
import com.gardarel.zx.zhongxin.entity.InvoiceInfoEntity;
import com.gardarel.zx.zhongxin.entity.KillOrderEntity;
import com.gardarel.zx.zhongxin.kit.DataBinder;
import com.gardarel.zx.zhongxin.kit.EmojiFilter;
import com.gardarel.zx.zhongxin.model.Address;
import com.gardarel.zx.zhongxin.model.Goods;
import com.gardarel.zx.zhongxin.model.Payment;
import com.gardarel.zx.zhongxin.model.Shop;
import com.gardarel.zx.zhongxin.ui.activity.lyt.OpenAccountActivity;
import com.gardarel.zx.zhongxin.ui.activity.web.WebActivity;
import com.gardarel.zx.zhongxin.ui.dialog.BundDialog;
import com.gardarel.zx.zhongxin.ui.views.address.AddressTv;
import com.gardarel.zx.zhongxin.utils.CommonUtil;
import com.gardarel.zx.zhongxin.utils.EventCouponsUtil;
import com.gardarel.zx.zhongxin.utils.StringEmptyUtil;
import com.example.yzc.lytlibrary.logger.Logger;
import com.google.common.base.Strings;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * getItemCount is fixed at 1, so there is exactly one row, and position is ignored in binding; all
 * per-screen state lives in adapter fields that the inner ViewHolder reads directly.
 */
public class SeckillOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate the goods and amount layouts and to start activities and dialogs from the
     * row.
     */
    private Activity context;
    private boolean mBind = false;
    /**
     * Points the user can spend; 100 is the threshold below which the switch is never checked by
     * default and the listener shows BundDialog instead.
     */
    private double mOrignIntegral = 0;
    /**
     * Last holder created; getRemark reads the remark field from it, which works because only one
     * row exists.
     */
    private ViewHolder holder;
    /**
     * Points already chosen for use, set only by getIntegral; when non-empty it takes precedence
     * over the computed min(order points, available points).
     */
    private String mIntegral;
    private String mTotal_integral;
    /**
     * An address picked after load; when set it overrides the address carried in the order data.
     */
    private EditAddressEntity mEditAddressEntity;
    /**
     * When false the address block is blanked and the no-address prompt shown, regardless of the
     * other address sources.
     */
    private boolean mIsAddress = true;
    /**
     * Order payload; while null onBindViewHolder returns before touching any view.
     */
    private KillOrderEntity.DataBean mDataBeanList;
    /**
     * Shared by onBindViewHolder and the switch listener; each updates it and pushes it into the
     * amount binding.
     */
    private Payment payment;
    /**
     * Sent to the invoice page as 1 on the first open and 0 on every open after that.
     */
    private int isInit = 1;
    /**
     * Inflated into paymentParent on the first bind only, then reused so repeated binds do not add
     * another amount layout.
     */
    private ViewSeckillOrderAmountBinding binding;
    private InvoiceInfoEntity mInvoiceInfoEntity;
    private String mProductId;
    /**
     * Set from the switch's click handler; once true, binds leave the switch unchecked even when
     * enough points exist.
     */
    private boolean mSwitchOff = false;

    /**
     * Creates the Payment that the row and the amount binding keep updating afterwards.
     */
    public SeckillOrderAdapter(Activity context, KillOrderEntity.DataBean listBwBeen) {
        this.context = context;
        mDataBeanList = listBwBeen;
        payment = new Payment();
        notifyDataSetChanged();
    }

    /**
     * Replaces the order payload; the product id is stored alongside it.
     */
    public void setList(KillOrderEntity.DataBean list, String productId) {
        mDataBeanList = list;
        mProductId = productId;
        notifyDataSetChanged();
    }

    /**
     * Bound state decides whether the switch and balance row show or the bind prompt appears
     * instead.
     */
    public void setBind(boolean bind) {
        mBind = bind;
        notifyDataSetChanged();
    }

    /**
     * New available points; the rebind reruns the threshold and min logic against the current
     * order total.
     */
    public void setBanlance(double integral) {
        mOrignIntegral = integral;
        notifyDataSetChanged();
    }

    /**
     * Stores an address chosen after load so the next bind shows it over the order's own address.
     */
    public void getAddressList(EditAddressEntity editAddressEntity) {
        mEditAddressEntity = editAddressEntity;
        notifyDataSetChanged();
    }

    /**
     * Stores an invoice choice that the next bind shows over the order's own invoice fields.
     */
    public void getInvoiceInfoList(InvoiceInfoEntity invoiceInfoEntity) {
        mInvoiceInfoEntity = invoiceInfoEntity;
        notifyDataSetChanged();
    }

    /**
     * 格式为 "使用的积分:总积分"
     *
     * @param integral
     */
    public void getIntegral(String integral) {
        // Expects exactly "used:total", e.g. "1200:5000" gives mIntegral "1200" and
        // mTotal_integral "5000"; input without a colon throws ArrayIndexOutOfBoundsException at
        // split[1].
        String[] split = integral.split(":");
        mIntegral = split[0];
        mTotal_integral = split[1];
        notifyDataSetChanged();
    }

    /**
     * A false value makes the next bind clear the name, phone and address text.
     */
    public void setAddress(boolean isAddress) {
        Logger.v("system-------isAddress------>" + isAddress);
        mIsAddress = isAddress;
        notifyDataSetChanged();
    }

    /**
     * The flag is only logged; the only effect is a full rebind.
     */
    public void setClose(boolean isClose) {
        Logger.v("system-------isClose------>" + isClose);
        notifyDataSetChanged();
    }

    @Override  // 创建View和ViewHolder
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout holds every section; the holder is kept in a field for getRemark.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_seckill_order, parent, false);
        holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        //获取数据
        DecimalFormat df = new DecimalFormat("######0.00");
        // Nothing is rendered until order data has arrived.
        if (mDataBeanList == null) {
            return;
        }

        // Without an address the prompt is shown and the region note hidden; the plain white
        // background is used in that case.
        if (mDataBeanList.getAddress() == null) {
            // 没有地址
            ((ViewHolder) holder1).noAddress.setVisibility(View.VISIBLE);
            ((ViewHolder) holder1).addressNote.setVisibility(View.GONE);
            ((ViewHolder) holder1).addressNoteLine.setVisibility(View.GONE);
            (((ViewHolder) holder1).mLlAddress).setBackground(AppLike.getContext().getResources().getDrawable(R.drawable.corner_6t_2b_white));
        } else {
            ((ViewHolder) holder1).noAddress.setVisibility(View.GONE);
            ((ViewHolder) holder1).mTvName.setText(mDataBeanList.getAddress().getMemberName());
            // Phone goes through DataBinder.setPhone here, while an edited address below sets the
            // raw mobile text directly.
            DataBinder.setPhone(((ViewHolder) holder1).mTvMobile, mDataBeanList.getAddress().getMobile());
            // The address line is the region text followed by the detail text, flagged as default
            // when state equals 1.
            AddressTv.setTitle(((ViewHolder) holder1).mTvAddress,
                    new Address()
                            .isDefault(mDataBeanList.getAddress().getState() == 1)
                            .addr(mDataBeanList.getAddress().getAddAll() + mDataBeanList.getAddress().getAddressInfo()));
            // regionsVersion 1 shows the note and its divider and switches to the bordered
            // background; any other value hides them.
            if (mDataBeanList.getAddress().getRegionsVersion() == 1) {
                ((ViewHolder) holder1).addressNote.setVisibility(View.VISIBLE);
                ((ViewHolder) holder1).addressNoteLine.setVisibility(View.VISIBLE);
                (((ViewHolder) holder1).mLlAddress).setBackground(AppLike.getContext().getResources().getDrawable(R.drawable.corner_6t_2b_white_border));
            } else {
                ((ViewHolder) holder1).addressNote.setVisibility(View.GONE);
                ((ViewHolder) holder1).addressNoteLine.setVisibility(View.GONE);
                (((ViewHolder) holder1).mLlAddress).setBackground(AppLike.getContext().getResources().getDrawable(R.drawable.corner_6t_2b_white));
            }
        }


        // Goods row is rebuilt each bind: old children are removed first so the single product
        // view is never duplicated.
        KillOrderEntity.DataBean.ProductBean singleGoods = mDataBeanList.getProduct();
        // items
        ((ViewHolder) holder1).goodsParent.removeAllViews();
        // Inflates the goods item into goodsParent and binds a Goods model with count 1 and the
        // flash-sale price; the spec label falls back to the default text when the norm name is
        // empty.
        DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.view_order_single_goods, ((ViewHolder) holder1).goodsParent, true)
                .setVariable(2,
                        new Goods().shop(new com.gardarel.zx.zhongxin.model.Shop().shopTitle(singleGoods.getSellerName()))
                                .supportSeven(singleGoods.getIsSevenBack() == 1)
                                .goodsTitle(mDataBeanList.getProductName())
                                .goodsThumb("https://images.store.example/" + mDataBeanList.getMasterImg())
                                .goodsType(singleGoods.getProductType())
                                .isSelf(mDataBeanList.getIsSelf() != null && mDataBeanList.getIsSelf() == 1)
                                .unitStr(StringEmptyUtil.isEmpty(mDataBeanList.getProductGoods().getNormName()) ? "默认规格" : mDataBeanList.getProductGoods().getNormName())
                                .count(1)
                                .goodsPrice(new BigDecimal(mDataBeanList.getActPrice())));

        // Runs after the order-address block, so an edited address replaces name, phone and
        // address and reapplies the region note rule.
        if (mEditAddressEntity != null) {
            ((ViewHolder) holder1).noAddress.setVisibility(View.GONE);
            ((ViewHolder) holder1).mTvName.setText(mEditAddressEntity.getMemberName());
            ((ViewHolder) holder1).mTvAddress.setText(mEditAddressEntity.getAddAll() + mEditAddressEntity.getAddressInfo());
            ((ViewHolder) holder1).mTvMobile.setText(mEditAddressEntity.getMobile());
            if (mEditAddressEntity.getRegionsVersion() == 1) {
                ((ViewHolder) holder1).addressNote.setVisibility(View.VISIBLE);
                ((ViewHolder) holder1).addressNoteLine.setVisibility(View.VISIBLE);
                (((ViewHolder) holder1).mLlAddress).setBackground(AppLike.getContext().getResources().getDrawable(R.drawable.corner_6t_2b_white_border));
            } else {
                ((ViewHolder) holder1).addressNote.setVisibility(View.GONE);
                ((ViewHolder) holder1).addressNoteLine.setVisibility(View.GONE);
                (((ViewHolder) holder1).mLlAddress).setBackground(AppLike.getContext().getResources().getDrawable(R.drawable.corner_6t_2b_white));
            }
        }

        // Runs last among the address steps, so it blanks the text even if one of the two sources
        // above filled it.
        if (!mIsAddress) {
            //非配送地址的话
            ((ViewHolder) holder1).noAddress.setVisibility(View.VISIBLE);
            ((ViewHolder) holder1).mTvName.setText("");
            ((ViewHolder) holder1).mTvMobile.setText("");
            ((ViewHolder) holder1).mTvAddress.setText("");
        }



        // Invoice label from the order: type 0 means none, type 1 is personal, type 2 uses the
        // title, type 3 only with property 2; property 1 gives the electronic label and 2 the
        // paper one. Pairs not listed leave the text unchanged.
        if (mDataBeanList.getOrderCommitVO().getInvoiceType() == 0) {
            ((ViewHolder) holder1).mTvInvoice.setText("不开发票");
        } else if (mDataBeanList.getOrderCommitVO().getInvoiceType() == 1
                && mDataBeanList.getOrderCommitVO().getInvoiceProperty() == 1) {
            ((ViewHolder) holder1).mTvInvoice.setText("电子(个人发票)");
        } else if (mDataBeanList.getOrderCommitVO().getInvoiceType() == 1
                && mDataBeanList.getOrderCommitVO().getInvoiceProperty() == 2) {
            ((ViewHolder) holder1).mTvInvoice.setText("普票(个人发票)");
        } else if (mDataBeanList.getOrderCommitVO().getInvoiceType() == 2
                && mDataBeanList.getOrderCommitVO().getInvoiceProperty() == 1) {
            ((ViewHolder) holder1).mTvInvoice.setText ("电子(" + mDataBeanList.getOrderCommitVO().getInvoiceTitle() + ")");
        } else if (mDataBeanList.getOrderCommitVO().getInvoiceType() == 2
                && mDataBeanList.getOrderCommitVO().getInvoiceProperty() == 2) {
            ((ViewHolder) holder1).mTvInvoice.setText ("普票(" + mDataBeanList.getOrderCommitVO().getInvoiceTitle() + ")");
        } else if (mDataBeanList.getOrderCommitVO().getInvoiceType() == 3
                && mDataBeanList.getOrderCommitVO().getInvoiceProperty() == 2) {
            ((ViewHolder) holder1).mTvInvoice.setText ("专票(" + mDataBeanList.getOrderCommitVO().getInvoiceTitle() + ")");
        }

        // Same mapping with string codes from a later choice, applied after the order's mapping so
        // it wins; titles pass through CommonUtil.setTextViewPoint first.
        if (mInvoiceInfoEntity != null) {
            if (mInvoiceInfoEntity.getInvoiceType().equals("0")) {
                ((ViewHolder) holder1).mTvInvoice.setText("不开发票");
            } else if (mInvoiceInfoEntity.getInvoiceType().equals("1")
                    && mInvoiceInfoEntity.getInvoiceProperty().equals("1")) {
                ((ViewHolder) holder1).mTvInvoice.setText("电子(个人发票)");
            } else if (mInvoiceInfoEntity.getInvoiceType().equals("1")
                    && mInvoiceInfoEntity.getInvoiceProperty().equals("2")) {
                ((ViewHolder) holder1).mTvInvoice.setText("普票(个人发票)");
            } else if (mInvoiceInfoEntity.getInvoiceType().equals("2")
                    && mInvoiceInfoEntity.getInvoiceProperty().equals("1")) {
                ((ViewHolder) holder1).mTvInvoice.setText ("电子(" + CommonUtil.setTextViewPoint(mInvoiceInfoEntity.getInvoiceTitle()) + ")");
            } else if (mInvoiceInfoEntity.getInvoiceType().equals("2")
                    && mInvoiceInfoEntity.getInvoiceProperty().equals("2")) {
                ((ViewHolder) holder1).mTvInvoice.setText ("普票(" + CommonUtil.setTextViewPoint(mInvoiceInfoEntity.getInvoiceTitle()) + ")");
            } else if (mInvoiceInfoEntity.getInvoiceType().equals("3")
                    && mInvoiceInfoEntity.getInvoiceProperty().equals("2")) {
                ((ViewHolder) holder1).mTvInvoice.setText("专票(" + CommonUtil.setTextViewPoint(mInvoiceInfoEntity.getInvoiceTitle()) + ")");
            }
        }

        // Checked last, so an invoice value of "false" overrides both labels above with the
        // cross-border notice and disables the row; any other value re-enables it.
        if(mDataBeanList.getInvoice().equals("false")){
            ((ViewHolder) holder1).mTvInvoice.setText("跨境商品均不支持开发票");
            ((ViewHolder) holder1).mLlInvoice.setEnabled(false);
        }else {
            ((ViewHolder) holder1).mLlInvoice.setEnabled(true);
        }

        // The switch starts checked only when at least 100 points are available and the user has
        // not turned it off. The listener
        // attached in ViewHolder reacts to this setChecked call and posts its own events before
        // the rest of this method runs.
        if (mOrignIntegral >= 100 && !mSwitchOff) {
            ((ViewHolder) holder1).mTvSwitch.setChecked(true);
        } else {
            ((ViewHolder) holder1).mTvSwitch.setChecked(false);//默认不勾选
            // With fewer than 100 points, or after the user switched off, the switch is cleared
            // here.
            Logger.v("system----------->积分不足100");
        }

        //设置绑定信息的显示
        if (mBind) {
            ((ViewHolder) holder1).mTvLytIntegralUnbind.setText("已绑定");
            ((ViewHolder) holder1).mTvLytIntegralUnbind.setBackgroundResource(R.color.titlebar);
            ((ViewHolder) holder1).mTvLytIntegralUnbind.setTextColor(context.getResources().getColor(R.color.white));
            ((ViewHolder) holder1).mTvGoBind.setVisibility(View.GONE);
            ((ViewHolder) holder1).mTvSwitch.setVisibility(View.VISIBLE);
            ((ViewHolder) holder1).mLlLytIntegralBalance.setVisibility(View.VISIBLE);
        } else {
            ((ViewHolder) holder1).mTvLytIntegralUnbind.setText("未绑定");
            ((ViewHolder) holder1).mTvLytIntegralUnbind.setBackgroundResource(R.color.me_line);
            ((ViewHolder) holder1).mTvLytIntegralUnbind.setTextColor(context.getResources().getColor(R.color.lyt_color));
            ((ViewHolder) holder1).mTvGoBind.setVisibility(View.VISIBLE);
            ((ViewHolder) holder1).mLlLytIntegralBalance.setVisibility(View.GONE);
        }
        // Order total used for points: flash-sale price plus shipping, e.g. 30 + 5 = 35, which is
        // 3,500 points.
        double balance;
        balance = mDataBeanList.getActPrice() + mDataBeanList.getTransFee();


        // A preset points value from getIntegral takes precedence over the computed deduction.
        if (!StringEmptyUtil.isEmpty(mIntegral)) {
            //显示使用多少积分抵扣这个金额
            ((ViewHolder) holder1).mLlLytIntegralBalance.setVisibility(View.VISIBLE);
            // 积分 - 使用的具体积分
            double v = Double.parseDouble(mTotal_integral) - Double.parseDouble(mIntegral);
            // Shows used and remaining points, e.g. "1200:5000" shows 1,200 used and 3,800 left.
            CommonUtil.setTextViewColor(((ViewHolder) holder1).mTvIntegralBanlance, CommonUtil.addCommaDouble(Double.parseDouble(mIntegral)), CommonUtil.addCommaDouble(v));
            // Posts money, not points: 1200 points post 12.0.
            EventBus.getDefault().post(new EventCouponsUtil("really_balance_kill", Double.parseDouble(mIntegral) / 100));
        } else {
            // Only with at least 100 points is any deduction computed; otherwise the balance row
            // is hidden and 0 is posted.
            if (mOrignIntegral >= 100) {
                // Below a balance of 1 no points are offered.
                if (balance < 1) {
                    ((ViewHolder) holder1).mLlLytIntegralBalance.setVisibility(View.GONE);
                    ((ViewHolder) holder1).mTvSwitch.setChecked(false);
                    // A total under 1 cannot absorb points, so the row is hidden, the switch
                    // cleared and 0 posted.
                    EventBus.getDefault().post(new EventCouponsUtil("really_balance_kill", 0.00));
                } else if (!((ViewHolder) holder1).mTvSwitch.isChecked()) {
                    // Unchecked switch shows only the available points and posts no deduction.
                    CommonUtil.setTextViewColor(((ViewHolder) holder1).mTvIntegralBanlance, CommonUtil.addCommaDouble(mOrignIntegral));
                    EventBus.getDefault().post(new EventCouponsUtil("really_balance_kill", 0.00));
                }
                //订单金额折算的积分是否不少于可用积分
                else if (balance * 100 >= mOrignIntegral) {
                    //那么我们显示全部积分
                    CommonUtil.setTextViewColor(((ViewHolder) holder1).mTvIntegralBanlance, CommonUtil.addCommaDouble(mOrignIntegral), CommonUtil.addCommaDouble(0.00));
                    // Order worth at least the available points: all points are used, e.g. total
                    // 35 and 2,000 points posts 20.0 with 0 left.
                    EventBus.getDefault().post(new EventCouponsUtil("really_balance_kill", mOrignIntegral / 100));

                } else {
                    // Order worth less than the points: only the order's worth is used, e.g. 5,000
                    // points and total 35 leave 1,500.
                    double v = mOrignIntegral - (balance * 100);
                    CommonUtil.setTextViewColor(((ViewHolder) holder1).mTvIntegralBanlance, CommonUtil.addCommaDouble(balance * 100), CommonUtil.addCommaDouble(v));
                    // Posting balance here equals posting balance*100 points divided by 100, e.g.
                    // 35.0.
                    EventBus.getDefault().post(new EventCouponsUtil("really_balance_kill", balance));

                }
            } else {
                ((ViewHolder) holder1).mLlLytIntegralBalance.setVisibility(View.GONE);
                // Below the 100-point threshold nothing is deducted.
                EventBus.getDefault().post(new EventCouponsUtil("really_balance_kill", 0.00));

            }
        }

        int score;
        // Score is min(order points, available points) when no preset exists and the total exceeds
        // 1; e.g. min(3500, 5000) = 3500. At a total of exactly 1 this condition fails and the
        // else branch is taken.
        if ((Strings.isNullOrEmpty(mIntegral) && mOrignIntegral >= 100 && balance > 1)) {
            score = Math.min((int) (balance*100), (int) mOrignIntegral);
        } else {
            // With a preset the score is that preset parsed as an int; with none it is 0.
            score = (mIntegral == null) ? 0 : Integer.parseInt(mIntegral);
        }
        // Regardless of the branch above, an unchecked switch deducts nothing.
        if (!((ViewHolder) holder1).mTvSwitch.isChecked()) {
            score = 0;
        }
        // Payment carries original price, flash-sale price, their difference and shipping, e.g.
        // price 50 and actPrice 30 give a deduction of 20.
        payment.score(score)
                .total(new BigDecimal(mDataBeanList.getPrice()))
                .secKillTotal(new BigDecimal(mDataBeanList.getActPrice()))
                .secKillDuct(new BigDecimal(mDataBeanList.getPrice()- mDataBeanList.getActPrice()))
                .logis(new BigDecimal(mDataBeanList.getTransFee()));

        // 金额明细
        if (binding == null) {
            // Attaching to paymentParent with attachToRoot true adds the layout once; later binds
            // only refresh its data.
            binding = (ViewSeckillOrderAmountBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_seckill_order_amount, ((ViewHolder) holder1).paymentParent, true);
        }
        // Pushes the refreshed Payment so the amount section reflects the new score and totals.
        binding.setData(payment);

    }

    @Override
    public int getItemCount() {
        // The whole screen is one row, so the count never depends on the data.
        return 1;
    }


    /**
     * Returns the remark with emoji filtered out, or null when no row has been created yet.
     */
    public String getRemark() {
        if (holder != null && holder.remark != null) {
            return EmojiFilter.filterEmoji(holder.remark.getText().toString());
        } else {
            return null;
        }
    }

    /**
     * Looks up the row's views and wires click and checked listeners; it reads and writes the
     * outer adapter's fields, so it must stay a non-static inner class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Field initializers run after super(itemView), so itemView is already set when these
         * lookups execute.
         */
        private View addressNote = itemView.findViewById(R.id.address_note);
        private View addressNoteLine = itemView.findViewById(R.id.address_note_line);
        private TextView mTvName = (TextView) itemView.findViewById(R.id.address_name);
        private TextView mTvMobile = (TextView) itemView.findViewById(R.id.address_mobile);
        private AddressTv mTvAddress = (AddressTv) itemView.findViewById(R.id.addr);
        private LinearLayout mLlInvoice = (LinearLayout) itemView.findViewById(R.id.ll_invoice);
        private View noAddress = itemView.findViewById(R.id.no_address);

        private TextView mTvLytIntegralUnbind = (TextView) itemView.findViewById(R.id.tv_lyt_integral_unbind);
        /**
         * A ToggleButton: setChecked fires the checked listener only when the state actually
         * changes.
         */
        private ToggleButton mTvSwitch;
        private TextView mTvGoBind;
        private LinearLayout mLlLytIntegralBalance;
        private TextView mTvIntegralBanlance;
        private TextView mTvUpdateBanlance;
        private TextView mTvIntegralSumItemFragmentHome;
        private View mLlAddress;
        private TextView mTvInvoice;
        private TextView remark;
        private FrameLayout goodsParent;
        private FrameLayout paymentParent;

        public ViewHolder(View itemView) {
            super(itemView);
            mTvLytIntegralUnbind = (TextView) itemView.findViewById(R.id.tv_lyt_integral_unbind);
            mTvSwitch = (ToggleButton) itemView.findViewById(R.id.tv_switch);
            mTvGoBind = (TextView) itemView.findViewById(R.id.tv_go_bind);
            mLlLytIntegralBalance = (LinearLayout) itemView.findViewById(R.id.ll_lyt_integral_balance);
            mTvIntegralBanlance = (TextView) itemView.findViewById(R.id.tv_integral_banlance);
            mTvUpdateBanlance = (TextView) itemView.findViewById(R.id.tv_update_banlance);
            mTvGoBind = (TextView) itemView.findViewById(R.id.tv_go_bind);
            mTvIntegralSumItemFragmentHome = (TextView) itemView.findViewById(R.id.tv_integral_sum_item_fragment_home);
            mLlAddress = itemView.findViewById(R.id.address_parent);
            mTvInvoice = (TextView) itemView.findViewById(R.id.tv_invoice);
            remark = (TextView) itemView.findViewById(R.id.remark);
            goodsParent = (FrameLayout) itemView.findViewById(R.id.goods_parent);
            paymentParent = (FrameLayout) itemView.findViewById(R.id.payment_parent);

            // One OnClickListener handles all five clickable views, dispatched by view id in
            // onClick.
            mTvGoBind.setOnClickListener(this);
            mTvSwitch.setOnClickListener(this);
            mLlAddress.setOnClickListener(this);
            mLlInvoice.setOnClickListener(this);
            mTvUpdateBanlance.setOnClickListener(this);

            // Mirrors the points branches of onBindViewHolder for user toggles, then updates the
            // score and rebinds the amount view immediately.
            mTvSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                DecimalFormat df = new DecimalFormat("######0.00");
                double balance;
                balance = mDataBeanList.getActPrice() + mDataBeanList.getTransFee();
                // With a preset, checking shows used and remaining points and posts the preset as
                // money; unchecking shows the preset alone and posts 0.
                if (!StringEmptyUtil.isEmpty(mIntegral)) {
                    //显示使用多少积分抵扣这个金额
                    mLlLytIntegralBalance.setVisibility(View.VISIBLE);
                    if (isChecked) {
                        mTvUpdateBanlance.setVisibility(View.VISIBLE);
                        // 积分 - 使用的具体积分
                        double v = Double.parseDouble(mTotal_integral) - Double.parseDouble(mIntegral);
                        CommonUtil.setTextViewColor(mTvIntegralBanlance, CommonUtil.addCommaDouble(Double.parseDouble(mIntegral)), CommonUtil.addCommaDouble(v));
                        EventBus.getDefault().post(new EventCouponsUtil("really_balance_kill", Double.parseDouble(mIntegral) / 100));
                    } else {
                        mTvUpdateBanlance.setVisibility(View.GONE);
                        CommonUtil.setTextViewColor(mTvIntegralBanlance, CommonUtil.addCommaDouble(Double.parseDouble(mIntegral)));
                        EventBus.getDefault().post(new EventCouponsUtil("really_balance_kill", 0.00));
                    }

                } else {
                    Logger.v("system------------>打开");
                    if (isChecked) {
                        // 积分不足时提示
                        if (mOrignIntegral < 100) {
                            // Reverting to unchecked re-enters this listener with isChecked false,
                            // which posts 0 and zeroes the score before the dialog appears.
                            mTvSwitch.setChecked(false);//默认不勾选
                            BundDialog bundDialog = new BundDialog(context,R.style.customDialog);
                            bundDialog.show();
                            return;
                        }


                        mTvUpdateBanlance.setVisibility(View.VISIBLE);
                        // Same under-1 rule as in binding; the setChecked(false) re-entry resets
                        // the score to 0.
                        if (balance < 1) {
                            mLlLytIntegralBalance.setVisibility(View.GONE);
                            mTvSwitch.setChecked(false);
                            EventBus.getDefault().post(new EventCouponsUtil("really_balance_kill", 0.00));
                            return;
                        }
                        //订单金额折算的积分是否不少于可用积分
                        if (balance * 100 >= mOrignIntegral) {
                            //那么我们显示全部积分
                            CommonUtil.setTextViewColor(mTvIntegralBanlance, CommonUtil.addCommaDouble(mOrignIntegral), CommonUtil.addCommaDouble(0.00));
                            // Posts all available points as money, e.g. 2,000 points become 20.0.
                            EventBus.getDefault().post(new EventCouponsUtil("really_balance_kill", mOrignIntegral / 100));

                        } else {
                            // Leftover points when the order is worth less, e.g. 5,000 − 3,500 =
                            // 1,500.
                            double v = mOrignIntegral - (balance * 100);
                            CommonUtil.setTextViewColor(mTvIntegralBanlance, CommonUtil.addCommaDouble(balance * 100), CommonUtil.addCommaDouble(v));
                            EventBus.getDefault().post(new EventCouponsUtil("really_balance_kill", balance));

                        }
                    } else {
                        // Unchecking without a preset always clears the deduction and shows the
                        // full available points.
                        EventBus.getDefault().post(new EventCouponsUtil("really_balance_kill", 0.00));

                        mTvUpdateBanlance.setVisibility(View.GONE);
                        CommonUtil.setTextViewColor(mTvIntegralBanlance, CommonUtil.addCommaDouble(mOrignIntegral));
                        Logger.v("system----------->积分不足关闭");
                    }

                }
                //更新抵扣积分
                if (!isChecked) {
                    // Unchecked always means a score of 0, matching the rule at the end of
                    // binding.
                    payment.score(0);
                } else {
                    int score;
                    // Same score rule as binding, so a toggle and a later rebind agree, e.g. both
                    // give 3,500 for total 35 and 5,000 points.
                    if ((Strings.isNullOrEmpty(mIntegral) && mOrignIntegral >= 100 && balance > 1)) {
                        // 订单金额折算的积分 和 可用积分 取较小值
                        score = Math.min((int) (balance*100), (int) mOrignIntegral);
                    } else {
                        // A null preset is parsed as "0" to give a score of 0.
                        score = Integer.parseInt(mIntegral == null ? "0" : mIntegral);
                    }
                    payment.score(score);
                }

                // The binding exists only after the first bind; executePendingBindings applies the
                // new score at once instead of on the next frame.
                if (binding != null) {
                    binding.setData(payment);
                    binding.executePendingBindings();
                }
            });
        }


        @Override
        public void onClick(View v) {
            // Ids come from the five views registered in the constructor.
            switch (v.getId()) {
                case R.id.tv_go_bind:
                    //开户界面
                    Intent intentLyt = new Intent(context, OpenAccountActivity.class);
                    // Starts the account-opening screen from the adapter's activity.
                    context.startActivity(intentLyt);
                    break;
                case R.id.ll_invoice:
                    // Reads the stored invoice fields into locals; none of them are passed on
                    // below.
                    if (mInvoiceInfoEntity != null) {
                        String invoiceTitle = mInvoiceInfoEntity.getInvoiceTitle();
                        String invoiceContent = mInvoiceInfoEntity.getInvoiceContent();
                        String invoiceProperty = mInvoiceInfoEntity.getInvoiceProperty();
                        String invoiceType = mInvoiceInfoEntity.getInvoiceType();
                        String taxpayerCode = mInvoiceInfoEntity.getTaxpayerCode();
                        String registAddress = mInvoiceInfoEntity.getRegistAddress();
                        String registTelephone = mInvoiceInfoEntity.getRegistTelephone();
                        String bankName = mInvoiceInfoEntity.getBankCode();
                        String bankCode = mInvoiceInfoEntity.getBankCode();
                        String consigneeMail = mInvoiceInfoEntity.getInvoiceEmail();
                    }

                    Logger.v("system---------isCheckedHasOverseas------>" + mDataBeanList.getCheckedHasOverseas());
                    Logger.v("system------getInvoice--------->" + mDataBeanList.getInvoice());
                    // Invoice page URL is filled from the order's e-invoice and VAT flags plus
                    // isInit, in that order.
                    WebActivity.launchFull(context, String.format(CiticApi.H5_INVOICE_INFO, mDataBeanList.getIsEInvoice(), mDataBeanList.getIsVAT(), isInit));
                    // Cleared after the first launch so later opens send 0.
                    isInit = 0;
                    break;
                case R.id.address_parent:
                    // The host picks the address through an EventBus event and feeds it back
                    // through getAddressList.
                    EventBus.getDefault().post(new EventCouponsUtil("select_address", null));
                    break;
                case R.id.tv_update_banlance://开通乐友通
                    // Posts an "open_lyt" event for the host to handle.
                    EventBus.getDefault().post(new EventCouponsUtil("open_lyt", null));
                    break;
                case R.id.tv_switch:
                    // Keeps the user's choice so that a later bind does not turn the switch back on.
                    if (mOrignIntegral >= 100) {
                        // ToggleButton toggles before onClick runs, so isChecked is the new state:
                        // turning it off sets true and turning it on sets false; below 100 points
                        // the value is left as it was.
                        mSwitchOff = !mTvSwitch.isChecked();
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
