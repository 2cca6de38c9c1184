/*
 * Shows the order-confirmation screen for the goods passed in the launching extras, lets the user
 * choose address or contact, delivery method, invoice, shop discount and integral payment, and
 * submits the order. Prices are kept in fields: initData sums goodsTotal once, dialogs and network
 * results change freight, favorableDiscount and lytAmount, and updatePriceTotals derives
 * payableTotal and shouldPayPrice from them. proType, "01" or "02", decides which input sections
 * are visible, how checkOrderInput validates and which fields submitOrder sends. Dialog items and
 * network responses are handled by separate listener and callback classes constructed with this
 * activity. ButterKnife.inject must follow setContentLayout so the bound views exist.
 */
package com.gardarel.zx.zhongxin.ui.activity.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.basic.IntentUtils;
import com.gardarel.mobile.util.basic.RegexUtil;
import com.gardarel.mobile.util.basic.StringUtil;
import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.components.widget.listview.ScrollViewInsideListView;
import com.gardarel.zx.zhongxin.entity.cart.ToBuyGoods;
import com.gardarel.zx.zhongxin.entity.cart.ToBuyOrder;
import com.gardarel.zx.zhongxin.entity.mine.Address;
import com.gardarel.zx.zhongxin.entity.order.DeliveryFeeList;
import com.gardarel.zx.zhongxin.entity.order.Invoice;
import com.gardarel.zx.zhongxin.entity.order.OrderFrees;
import com.gardarel.zx.zhongxin.http.EmptyParams;
import com.gardarel.zx.zhongxin.http.order.CanUseIntegralParams;
import com.gardarel.zx.zhongxin.http.order.CommitOrderParams;
import com.gardarel.zx.zhongxin.http.order.GetDeliveryFeeParams;
import com.gardarel.zx.zhongxin.http.order.OrderFreeParams;
import com.gardarel.zx.zhongxin.http.order.SendLYTMessageParams;
import com.gardarel.zx.zhongxin.http.user.VerificationParams;
import com.gardarel.mobile.base.BaseActivity;
import com.gardarel.zx.zhongxin.ui.activity.mine.AddressListActivity;
import com.gardarel.zx.zhongxin.ui.adapter.order.DialogAddressAdapter;
import com.gardarel.zx.zhongxin.ui.adapter.order.DialogInvoiceAdapter;
import com.gardarel.zx.zhongxin.ui.adapter.order.DialogPostFeeAdapter;
import com.gardarel.zx.zhongxin.ui.adapter.order.OrderConfrmListViewAdapter;
import com.gardarel.zx.zhongxin.ui.adapter.order.PopWindowFavorableAdapter;
import com.gardarel.zx.zhongxin.ui.widget.ActionDialog;
import com.gardarel.zx.zhongxin.ui.widget.CenterDialog;
import com.gardarel.zx.zhongxin.ui.widget.ValidateImageView;
import com.gardarel.zx.zhongxin.util.ClickFilter;
import com.gardarel.zx.zhongxin.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 下单确认界面
 */
public class OrderConfirmActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Points at the get-code button of the most recently opened integral dialog; it stays null
     * until showIntegralDialog runs.
     */
    Button verifyCodeButton;
    @InjectView(R.id.iv_bg)
    ImageView ivBg;
    @InjectView(R.id.iv_consignee)
    ImageView ivConsignee;

    @InjectView(R.id.tv_name)
    TextView tvName;
    @InjectView(R.id.iv_phone)
    ImageView ivPhone;
    @InjectView(R.id.tv_phone)
    TextView tvPhone;
    @InjectView(R.id.tv_address)
    TextView tvAddress;
    @InjectView(R.id.tv_postcode)
    TextView tvPostcode;
    @InjectView(R.id.ll_order_entity)
    LinearLayout llOrderEntity;
    @InjectView(R.id.ll_address_empty)
    RelativeLayout llAddressEmpty;

    @InjectView(R.id.ll_order_service)
    LinearLayout llOrderService;

    @InjectView(R.id.et_order_name)
    EditText etOrderName;
    @InjectView(R.id.et_order_phone)
    EditText etOrderPhone;
    @InjectView(R.id.tv_shop_name)
    TextView tvShopName;
    @InjectView(R.id.ll_order_shopname)
    LinearLayout llOrderShopname;
    @InjectView(R.id.lv_goods_list)
    ScrollViewInsideListView lvGoodsList;
    /**
     * Read from the launching extras in initData; its sellerid, shopId and shopName feed the
     * request parameters and the shop label.
     */
    private ToBuyOrder order;
    /**
     * The code reads goodsList.get(0) in several places, so the extras must supply at least one
     * item; the first item's activityType decides the captcha step and the discount path.
     */
    private ArrayList<ToBuyGoods> goodsList;
    @InjectView(R.id.ed_order_message)
    EditText edOrderMessage;
    private String isCart;
    /**
     * "01" hides the address, delivery and invoice sections and uses the typed name and phone;
     * "02" shows the address and delivery rows and submits the selected address.
     */
    String proType = "";
    @InjectView(R.id.tv_order_express)
    TextView tvOrderExpress;
    @InjectView(R.id.ll_order_express)
    LinearLayout llOrderExpress;
    @InjectView(R.id.tv_order_invoice)
    TextView tvOrderInvoice;
    @InjectView(R.id.ll_order_invoice)
    LinearLayout llOrderInvoice;
    @InjectView(R.id.et_order_rise)
    EditText etOrderRise;
    @InjectView(R.id.ll_message_invoice)
    LinearLayout llMessageInvoice;
    /**
     * Left empty, no invoice fields are sent; when it is "1", checkOrderInput requires a title in
     * etOrderRise.
     */
    String invoiceType = "";
    @InjectView(R.id.tv_condition)
    TextView tvCondition;
    @InjectView(R.id.tv_discountprice)
    TextView tvDiscountprice;
    @InjectView(R.id.tv_gift)
    TextView tvGift;
    @InjectView(R.id.tv_city)
    TextView tvCity;
    @InjectView(R.id.tv_favorable)
    TextView tvFavorable;
    @InjectView(R.id.ll_order_favorable)
    LinearLayout llOrderFavorable;
    @InjectView(R.id.tv_total_integral)
    TextView tvTotalIntegral;
    @InjectView(R.id.tv_canuse_integral)
    TextView tvCanuseIntegral;
    @InjectView(R.id.ll_order_integral)
    LinearLayout llOrderIntegral;

    /**
     * True until AddressListActivity returns a chosen address. While it is true, onResume and the
     * reload button request the order info again; openAddressList sets it back to true.
     */
    private boolean useDefaultAddress = true;
    private ListView addressListView;
    CenterDialog centerDialog;
    ActionDialog popupDialog;
    private String areaName;
    private String cityName;

    @InjectView(R.id.tv_order_goodsprice)
    TextView tvOrderGoodsprice;
    @InjectView(R.id.tv_order_favorable)
    TextView tvOrderFavorable;
    @InjectView(R.id.tv_order_ntegral)
    TextView tvOrderNtegral;
    @InjectView(R.id.tv_order_freight)
    TextView tvOrderFreight;
    @InjectView(R.id.tv_order_should_payprice)
    TextView tvOrderShouldPayprice;
    @InjectView(R.id.btn_order_submit)
    Button btnOrderSubmit;
    @InjectView(R.id.ll_order_commit)
    LinearLayout llOrderCommit;
    /**
     * When true and an ID is already known, showIntegralDialog opens with the username field
     * disabled.
     */
    boolean lockUsername;//是否锁定输入用户名
    /**
     * An empty string or a single space both count as "no ID entered" in showIntegralDialog.
     */
    String lytDlm = "";//获取填写的乐云闪付
    /**
     * Amount paid with integral; zero means none, and submitOrder then sends empty lytdlm and
     * txn_amt.
     */
    double lytAmount;
    String canUseIntegral;
    String extraText = "";
    /**
     * Must be set before requestVerification is called, because that request sends it unchecked.
     */
    String mobileNumber;
    /**
     * The five totals are linked by updatePriceTotals: payableTotal = goodsTotal + freight -
     * favorableDiscount, and shouldPayPrice = payableTotal - lytAmount.
     */
    double shouldPayPrice;
    double goodsTotal = 0.000;
    double payableTotal = 0.000;
    double favorableDiscount = 0.000;
    double freight = 0.000;
    String fullActivityId = "";//满减满赠活动id
    String giftName = "";//礼品名字
    String giftUrl = "";//礼品图片链接
    /**
     * Sent as expway in submitOrder; applyExpressFreight sets it to the first delivery option's
     * shipWay.
     */
    String expressWay;//配送方式
    /**
     * A field rather than a local, and rebuilt from scratch on each submitOrder call, so it holds
     * the names of the last submitted order.
     */
    StringBuffer goodsNames;//商品名字
    @InjectView(R.id.fl)
    FrameLayout fl;
    @InjectView(R.id.ivReconnect)
    ImageView ivReconnect;
    @InjectView(R.id.btnReload)
    Button btnReload;
    @InjectView(R.id.layout_error)
    RelativeLayout layoutError;
    /**
     * Set only from the 4102 activity result. submitOrder, applyFreePostRule and the "02" paths
     * read it without a null check, so an address must have been chosen first.
     */
    Address selectedAddress;

    List<DeliveryFeeList> postFeeList;//配送方式列表
    List<Invoice> invoiceList;//发票列表
    List<OrderFrees> favorableList;//优惠列表
    List<Address> addressList;//地址列表
    /**
     * When true, applyExpressFreight clears the freight instead of using the first delivery
     * option.
     */
    boolean freeShipping;//是否免费配送
    /**
     * Chooses which dialog the favorable row opens: the yes/no use dialog when true, the rule list
     * when false.
     */
    boolean useFavorable;//是否使用店铺优惠

    /**
     * Shared by the integral dialog and the submit captcha dialog; each new drawing overwrites
     * both fields, so only the latest image's code is current.
     */
    String[] validCodeDigits;
    String validCode;
    String deliveryId;

    ValidateImageView validateImage;
    ValidateImageView popValidateImage;
    EditText popValidateInput;
    EditText usernameInput;
    /**
     * Built in onCreate with 60000 and 1000 and kept for the whole activity lifetime.
     */
    VerifyCodeTimer verifyTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentLayout, then ButterKnife.inject, then initData: initData writes to the bound
        // TextViews, so it must come after injection.
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_order_confirm);
        ButterKnife.inject(this);
        initData();
        tvOrderFreight.setText("");
        verifyTimer = new VerifyCodeTimer(this, 60000, 1000);
        // The invoice title field starts neither focusable nor focusable-in-touch-mode, so it
        // cannot take typing at this point.
        etOrderRise.setFocusable(false);
        etOrderRise.setFocusableInTouchMode(false);
        titleView.setText(R.string.commit_order);
    }

    /**
     * 获取数据
     */
    @Override
    public void initData() {
        // Reads the order, goods list and types from the extras. goodsList.get(0) below throws if
        // the list is empty.
        super.initData();
        order = extras.getParcelable("toBuyOrder");
        goodsList = extras.getParcelableArrayList("goodsList");
        isCart = extras.getString("isCart");
        proType = extras.getString("protype");
        EventTracker.track("", goodsList.get(0).activityType + "");
        EventTracker.track("", proType);
        // Accumulates price times quantity; for example "12.50" x "2" plus "3.00" x "1" gives
        // goodsTotal 28.0. A non-numeric price or count throws a NumberFormatException.
        for (int i = 0; i < goodsList.size(); i++) {
            String goodSalePrice = goodsList.get(i).goodSalePrice;
            String goodsNum = goodsList.get(i).goodsNum;
            goodsTotal += Double.parseDouble(goodSalePrice) * Integer.parseInt(goodsNum);
            // Runs on every iteration, so the labels are rewritten per item; only the value after
            // the last item remains.
            updatePriceTotals();
        }
        tvOrderNtegral.setText("");
        setupShopName();
        setupGoodsList();
        // Must come after proType is read, because the layout switch depends on it.
        updateOrderLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        tvOrderFavorable.setText("");
        // Runs the address and summary requests only while no address has been picked from
        // AddressListActivity.
        if (useDefaultAddress) {
            loadOrderInfo();
            loadOrderSummary();
        }
    }

    @OnClick({R.id.ll_order_entity, R.id.ll_address_empty, R.id.ll_order_service, R.id.ll_order_express,
            R.id.ll_order_invoice, R.id.ll_order_favorable, R.id.ll_order_integral, R.id.btn_order_submit, R.id.btnReload})
    @Override
    public void onClick(View v) {
        // Clicks that ClickFilter reports as too fast are ignored entirely, on top of the
        // debouncing in the generated binder.
        if (!ClickFilter.isFastClick()) {
            switch (v.getId()) {
                case R.id.ll_order_entity:

                    openAddressList();

                    break;
                case R.id.ll_address_empty:
                    openAddressList();

                    break;
                case R.id.ll_order_service:
                    //弹出地址列表
                    if (addressList.size() > 0) {
                        showAddressDialog(getApplicationContext());
                    } else {
                        ToastHelper.show(getApplicationContext(), "暂无联系人列表，请输入联系人及电话");
                    }

                    break;
                case R.id.ll_order_express:
                    // Nothing opens when ListUtil reports no delivery options.
                    if (!ListUtil.isEmpty(postFeeList))
                        showPostFeeDialog(getApplicationContext());
                    break;
                case R.id.ll_order_invoice:
                    showInvoiceDialog(getApplicationContext());

                    break;
                case R.id.ll_order_favorable:
                    // With rules present, useFavorable picks between the yes/no dialog and the
                    // rule list; with no rules the tap does nothing.
                    if (!ListUtil.isEmpty(favorableList) && useFavorable) {
                        showFavorableUseDialog(getApplicationContext());
                    } else if (!ListUtil.isEmpty(favorableList) && !useFavorable) {
                        showFavorableDialog(getApplicationContext());
                    }

                    break;
                case R.id.ll_order_integral:
                    showIntegralDialog(getApplicationContext());
                    break;
                case R.id.btn_order_submit:
                    if (checkOrderInput()) {
                        // Only when the first item's activityType is "01" does submission go
                        // through the image-code dialog; otherwise the order is sent at once after
                        // the input check.
                        if ("01".equals(goodsList.get(0).activityType)) {
                            showCodeDialog(this);
                        } else {
                            submitOrder();
                        }
                    }

                    break;
                case R.id.btnReload:
                    // Clears the favorable label before reloading, as onResume does.
                    tvOrderFavorable.setText("");
                    if (useDefaultAddress)
                        loadOrderInfo();
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * 根据活动类型更新用户收货信息
     */
    private void updateOrderLayout() {
        // Other proType values leave the layout as inflated. Switching on a String throws
        // NullPointerException, so the extras must carry "protype".
        switch (proType) {
            case "01":
                llOrderEntity.setVisibility(View.GONE);//用户配送地址控件
                llOrderService.setVisibility(View.VISIBLE);//非配送方式控件
                llOrderExpress.setVisibility(View.GONE);//用户配送方式控件
                llOrderInvoice.setVisibility(View.GONE);//用户发票控件
                llMessageInvoice.setVisibility(View.GONE);//发票信息控件
                break;
            // Unlike "01", this case does not touch the invoice views, so their visibility stays
            // as in the layout.
            case "02":
                llOrderEntity.setVisibility(View.VISIBLE);
                llOrderService.setVisibility(View.GONE);
                llOrderExpress.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 提交订单
     */
    final void submitOrder() {
        CommitOrderParams commitOrderParams = new CommitOrderParams();
        // With no integral amount, both integral fields are sent empty rather than zero.
        if (lytAmount == 0.00) {
            commitOrderParams.lytdlm = "";
            commitOrderParams.txn_amt = "";
        } else {
            commitOrderParams.lytdlm = lytDlm;
            // The amount is sent in cents and rounded: 12.34 * 100 evaluates to
            // 1233.9999999999998, and Math.round makes it 1234.
            commitOrderParams.txn_amt = Math.round(lytAmount * 100) + "";//乐云闪付金额
        }
        commitOrderParams.salerid = order.sellerid;//商家id
        commitOrderParams.buyer = sessionStore.get("userName");//买家
        // Freight is taken back out, so this equals goodsTotal - favorableDiscount as of the last
        // updatePriceTotals. For example, goods 100, freight 10 and discount 5 give payableTotal
        // 105 and payprice "95.0".
        commitOrderParams.payprice = payableTotal - freight + "";//应付金额
        commitOrderParams.remark = getTrimmedText(edOrderMessage);
        commitOrderParams.protype = proType;//活动类型

        StringBuffer goodsIdBuffer = new StringBuffer();
        goodsNames = new StringBuffer();
        StringBuffer activityIdBuffer = new StringBuffer();
        StringBuffer goodsNumBuffer = new StringBuffer();
        StringBuffer skuIdBuffer = new StringBuffer();
        StringBuffer goodsPriceBuffer = new StringBuffer();

        // Every value gets a trailing ";" and the substring calls below drop the last character,
        // so ids "a" and "b" become "a;b".
        for (ToBuyGoods goods : goodsList) {

            goodsIdBuffer.append(goods.goodsId + ";");
            goodsPriceBuffer.append(goods.goodSalePrice + ";");
            goodsNames.append(goods.goodsName + ";");
            goodsNumBuffer.append(goods.goodsNum + ";");
            // An empty activityId or skuId becomes a single space, so the lists stay aligned by
            // position with goodsid.
            if (TextUtils.isEmpty(goods.activityId)) {
                activityIdBuffer.append(" ;");
            } else {
                activityIdBuffer.append(goods.activityId + ";");
            }
            if (TextUtils.isEmpty(goods.skuId)) {
                skuIdBuffer.append(" ;");
            } else {
                skuIdBuffer.append(goods.skuId + ";");
            }
        }
        // substring(0, length - 1) needs at least one goods entry; an empty list would give an
        // index of -1 and throw.
        commitOrderParams.goodsname = goodsNames.toString().substring(0, goodsNames.toString().length() - 1);
        commitOrderParams.goodsprice = goodsPriceBuffer.toString().substring(0, goodsPriceBuffer.toString().length() - 1);
        commitOrderParams.goodsid = goodsIdBuffer.toString().substring(0, goodsIdBuffer.toString().toString().length() - 1);
        commitOrderParams.activityid = activityIdBuffer.toString().substring(0, activityIdBuffer.toString().length() - 1);
        commitOrderParams.goodsnum = goodsNumBuffer.toString().substring(0, goodsNumBuffer.toString().length() - 1);
        commitOrderParams.skuid = skuIdBuffer.toString().substring(0, skuIdBuffer.toString().length() - 1);
        // Activity type "00" is sent as an empty string; any other value is passed through
        // unchanged.
        if ("00".equals(goodsList.get(0).activityType)) {
            commitOrderParams.activitytype = "";
        } else {
            commitOrderParams.activitytype = goodsList.get(0).activityType;
        }

        commitOrderParams.membertype = sessionStore.get("memberType");
        commitOrderParams.giftname = giftName;
        commitOrderParams.gifturl = giftUrl;
        commitOrderParams.fullactivityid = fullActivityId;
        commitOrderParams.discountprice = favorableDiscount + ""; //优惠的金额
        // "01" sends the typed contact. Every other type reads selectedAddress and also sends
        // freight, address and delivery fields.
        if ("01".equals(proType)) {
            commitOrderParams.recipient = getTrimmedText(etOrderName);//顾客名
            commitOrderParams.phone = getTrimmedText(etOrderPhone);//顾客电话
        } else {
            commitOrderParams.recipient = selectedAddress.fetchName;//零售和抢购的配送信息
            commitOrderParams.phone = selectedAddress.telPhone;
            commitOrderParams.postcode = selectedAddress.postcode;//邮编
            commitOrderParams.fee = freight + "";//运费
            if (!TextUtils.isEmpty(invoiceType)) {//发票
                commitOrderParams.invoicetype = invoiceType;
                commitOrderParams.invoicename = getTrimmedText(etOrderRise);
            }
            // Province, city and optional area are joined without separators; a blank area is left
            // out.
            commitOrderParams.areaid = (selectedAddress.province + selectedAddress.city + (StringUtil.isBlank(selectedAddress.area) ? "" : selectedAddress.area));//省市区
            commitOrderParams.address = selectedAddress.detailAddress;//具体地址
            commitOrderParams.expway = expressWay;//发送方式
        }

        this.httpClient.request(commitOrderParams, new SubmitOrderCallback(this, this));
    }

    /**
     * 调用收货地址列表接口
     */
    private void loadOrderInfo() {
        // The response is handled by OrderInfoCallback; this method only issues the request.
        EmptyParams addressListParams = new EmptyParams("");
        this.httpClient.request(addressListParams, new OrderInfoCallback(this, this));
    }


    /**
     * 根据活动类型刷新优惠信息
     */
    final void refreshFavorable() {

        // For activity types "00" and "03", shop rules are requested and the freight is zeroed.
        // For other types the discount row is hidden and the discount reset. Neither branch calls
        // updatePriceTotals.
        if ("00".equals(goodsList.get(0).activityType) || "03".equals(goodsList.get(0).activityType)) {
            requestFavorableFreight();
            freight = 0.00d;
            tvOrderFreight.setText("");
        } else {
            llOrderFavorable.setVisibility(View.GONE);
            favorableDiscount = 0.00d;
            tvOrderFavorable.setText("");
        }

    }

    /**
     * 选中配送地址时加载运费信息
     */
    final void requestDeliveryFee() {
        GetDeliveryFeeParams params = new GetDeliveryFeeParams();
        // cityName comes from the last showAddress call, so this must follow a selected address.
        params.address = cityName;
        StringBuffer goodsidBuffer = new StringBuffer();
        StringBuffer goodsNumBuffer = new StringBuffer();
        for (ToBuyGoods goods : goodsList) {
            goodsidBuffer.append(goods.goodsId + ",");
            goodsNumBuffer.append(goods.goodsNum + ",");
        }
        String goodsIds = goodsidBuffer.toString();
        String goodsNums = goodsNumBuffer.toString();
        // Same trailing-separator trim as submitOrder, but with commas; goods "a" x 2 and "b" x 1
        // give goodsid "a,b" and goodsnum "2,1".
        String goodsId = goodsIds.substring(0, goodsIds.length() - 1);
        String goodsNum = goodsNums.substring(0, goodsNums.length() - 1);

        params.goodsid = goodsId;
        params.goodsnum = goodsNum;
        // protype is always "02" here, whatever proType holds.
        params.protype = "02";
        this.httpClient.request(params, new DeliveryFeeCallback(this, getApplicationContext()));
    }

    /**
     * 调用优惠规则接口,获得优惠信息
     */
    private void requestFavorableFreight() {
        OrderFreeParams orderFreeParams = new OrderFreeParams();
        orderFreeParams.shopid = order.shopId;
        this.httpClient.request(orderFreeParams, new FreeFavorableCallback(this, getApplicationContext()));
    }


    /**
     * 应用满减满赠规则
     *
     * @param position
     */
    void applyShopFavorable(int position) {
        // Stores the chosen rule's id and gift data, then derives the discount from goodsTotal.
        tvFavorable.setText("使用店铺优惠");
        fullActivityId = favorableList.get(position).ruleid;//满减满赠活动id
        giftName = favorableList.get(position).giftname;//礼品名字
        giftUrl = favorableList.get(position).gifturl;//礼品图片链接
        double condition = Double.parseDouble(favorableList.get(position).condition);//满足条件价格
        // Number of whole thresholds reached: goodsTotal 250 with condition 100 gives times 2.
        int times = (int) (goodsTotal / condition);//计算折扣次数
        // Uncapped: times x discountprice, for example 2 x 20 = 40. Values of isnotop other than
        // "1" or "2" leave favorableDiscount unchanged.
        if ("1".equals(favorableList.get(position).isnotop)) {//是否封顶优惠，1，不封顶；2，封顶
            favorableDiscount = times * Double.parseDouble(favorableList.get(position).discountprice);
        } else if ("2".equals(favorableList.get(position).isnotop)) {//是否封顶优惠，1，不封顶；2，封顶
            // Capped: the cap applies once goodsTotal / condition exceeds topprice /
            // discountprice. For example 250/100 = 2.5 against 30/20 = 1.5 gives 30; at goodsTotal
            // 120, 1.2 <= 1.5 gives 1 x 20 = 20.
            if (goodsTotal / Double.parseDouble(favorableList.get(position).condition)
                    <= (Double.parseDouble(favorableList.get(position).topprice) / Double.parseDouble(favorableList.get(position).discountprice))) {
                favorableDiscount = times * Double.parseDouble(favorableList.get(position).discountprice);//计算封顶价格
            } else {
                favorableDiscount = Double.parseDouble(favorableList.get(position).topprice);
            }
        }
        tvOrderFavorable.setText(PriceFormatter.format(favorableDiscount) + "");
    }

    /**
     * 免邮规则设置
     *
     * @param position
     */
    private void applyFreePostRule(int position) {
        // isfreepost "1" means free postage except in the semicolon-separated regions of
        // notfreepostage; anything else charges the express fee.
        if ("1".equals(favorableList.get(position).isfreepost)) {//'是否全场包邮：1,包邮；2,不包邮

            if (!TextUtils.isEmpty(favorableList.get(position).notfreepostage)) {//区域不包邮
                String[] provinces = favorableList.get(position).notfreepostage.split(";");
                // If the province or city contains any listed region, freight is charged and the
                // loop stops. Entries checked before a match clear the freight, so the result is
                // decided by whether any entry matches. For example, with "A;B" and a city
                // containing "B", the first pass clears and the second charges.
                for (int i = 0; i < provinces.length; i++) {
                    if (selectedAddress.province.contains(provinces[i]) || selectedAddress.city.contains(provinces[i])) {
                        applyExpressFreight();
                        break;
                    } else {
                        clearFreight();
                    }
                }
            } else {
                clearFreight();
            }

        } else {//不包邮


            // Not free post: the default delivery option's fee applies, unless freeShipping is
            // set.
            applyExpressFreight();
        }
    }

    /**
     * 清除运费信息
     */
    private void clearFreight() {
        // Besides zeroing the freight, this makes the delivery row unclickable, so no method can
        // be chosen while shipping is free.
        freight = 0.00f;
        tvOrderExpress.setText("");
        tvOrderFreight.setText("");
        llOrderExpress.setClickable(false);
    }

    /**
     * With an empty postFeeList and freeShipping false, nothing changes, and earlier freight
     * values stay.
     */
    void applyExpressFreight() {
        if (freeShipping) {//免运费设置为0
            clearFreight();
        } else if (postFeeList.size() > 0) {
            llOrderExpress.setClickable(true);
            tvOrderExpress.setText(postFeeList.get(0).name);//配送方式
            freight = postFeeList.get(0).money;//运费
            expressWay = postFeeList.get(0).shipWay;//配送方式
            tvOrderFreight.setText(PriceFormatter.format(freight) + "");
        }
    }

    /**
     * 显示满减满赠提示
     *
     * @param position
     */
    private void showFavorableHints(int position) {
        //显示满减满赠提示
        if (!TextUtils.isEmpty(favorableList.get(position).condition)) {
            // The condition label is shown when the rule has a condition; the discount and gift
            // labels are also hidden when their values are empty.
            tvCondition.setText(favorableList.get(position).condition + "");
            tvCondition.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(favorableList.get(position).discountprice)) {
            tvDiscountprice.setText(favorableList.get(position).discountprice + "");
            tvDiscountprice.setVisibility(View.VISIBLE);
        } else {
            tvDiscountprice.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(favorableList.get(position).giftname)) {

            tvGift.setText(favorableList.get(position).giftname);
            tvGift.setVisibility(View.VISIBLE);
        } else {
            tvGift.setVisibility(View.GONE);
        }

        // Free post with excluded regions shows a partial notice; full free post shows the label
        // with empty text; otherwise the label is hidden.
        if ("1".equals(favorableList.get(position).isfreepost) && !TextUtils.isEmpty(favorableList.get(position).notfreepostage)) {
            tvCity.setVisibility(View.VISIBLE);
            tvCity.setText("部分地区不包邮");
        } else if ("1".equals(favorableList.get(position).isfreepost) && TextUtils.isEmpty(favorableList.get(position).notfreepostage)) {
            tvCity.setVisibility(View.VISIBLE);
            tvCity.setText("");
        } else {
            tvCity.setVisibility(View.GONE);
        }
    }

    /**
     * 加载订单列表
     */
    private void setupGoodsList() {
        // The adapter gets the same goodsList instance that the price loop and submitOrder read.
        OrderConfrmListViewAdapter adapter = new OrderConfrmListViewAdapter(this, goodsList);
        lvGoodsList.setAdapter(adapter);
    }

    /**
     * 加载店铺信息
     */
    private void setupShopName() {
        // An empty shop name leaves the label with its layout text.
        if (!TextUtils.isEmpty(order.shopName)) {
            tvShopName.setText(order.shopName);
        }
    }

    /**
     * 订单顶部显示相关信息
     */
    void showAddress(Address address) {
        // Swaps the empty-address placeholder for the filled address row.
        llOrderEntity.setVisibility(View.VISIBLE);
        llAddressEmpty.setVisibility(View.GONE);
        tvName.setText(address.fetchName);
        tvPhone.setText(address.telPhone);
        tvPostcode.setText(address.postcode);
        tvAddress.setText(address.province + address.city + (StringUtil.isBlank(address.area) ? "" : address.area) + address.detailAddress);
        // Keeps the ids and names that later requests need; requestDeliveryFee reads cityName.
        deliveryId = address.deliveryId;
        areaName = address.area;
        cityName = address.city;
    }

    /**
     * 点击地址空间打开结算地址操作界面
     */
    private void openAddressList() {
        // Resetting the flag means that returning without a chosen address lets onResume reload
        // the order info.
        useDefaultAddress = true;
        Bundle bundle = new Bundle();
        // The launching code is passed as an extra, and 4102 is the request code that
        // onActivityResult matches to read the chosen address.
        bundle.putInt("INTENT_FROM", 4097);
        openActivityForResult(AddressListActivity.class, bundle, 4102);
    }

    /**
     * 应用满减满赠或包邮规则
     *
     * @param context
     */
    public void showFavorableDialog(Context context) {
        // Lists the shop rules in a bottom dialog; the item listener decides which rule applies.
        View inflate = LayoutInflater.from(context).inflate(R.layout.popwindow_ordermang, null, false);
        ListView listview = (ListView) inflate.findViewById(R.id.lv_popwindow);
        Button btnCancel = (Button) inflate.findViewById(R.id.btn_cancel);
        LinearLayout llList = (LinearLayout) inflate.findViewById(R.id.ll_list);
        if (!ListUtil.isEmpty(favorableList)) {
            // More than three rules fixes the list container at 170dp, so the list scrolls instead
            // of growing.
            if (favorableList.size() > 3) {//设置listview滚动
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llList.getLayoutParams();
                linearParams.height = DensityUtil.dip2px(context, 170);
                llList.setLayoutParams(linearParams);
            }
        }

        PopWindowFavorableAdapter popwindowListViewAdapter = new PopWindowFavorableAdapter(getApplicationContext(), favorableList);

        listview.setAdapter(popwindowListViewAdapter);

        //为listview的每个子项注册点击事件
        listview.setOnItemClickListener(new FavorableItemClickListener(this));
        //取消
        btnCancel.setOnClickListener(new FavorableCancelListener(this));
        showBottomDialog(inflate);
    }

    /**
     * 配送方式
     *
     * @param context
     */
    private void showPostFeeDialog(Context context) {
        // Assumes postFeeList is not empty; onClick checks this before calling.
        View inflate = LayoutInflater.from(context).inflate(R.layout.popwindow_ordermang, null, false);
        ListView listview = (ListView) inflate.findViewById(R.id.lv_popwindow);
        Button btnCancel = (Button) inflate.findViewById(R.id.btn_cancel);


        DialogPostFeeAdapter adapter = new DialogPostFeeAdapter(getApplicationContext(), postFeeList);
        //为适配器绑定数据
        listview.setAdapter(adapter);
        //为listview的每个子项注册点击事件
        listview.setOnItemClickListener(new PostFeeItemClickListener(this));
        //取消
        btnCancel.setOnClickListener(new PostFeeCancelListener(this));

        showBottomDialog(inflate);
    }

    /**
     * 应用优惠、满减满赠或包邮计数
     *
     * @param position
     */
    void applyShopFavorableOrFree(int position) {

        // Position 0 resets the discount, so favorableList entry 0 is never applied through this
        // path. Other positions store the rule's id, gift and hints.
        if (position == 0) {
            resetFavorable();
        } else {
            fullActivityId = favorableList.get(position).ruleid;//满减满赠活动id
            giftUrl = favorableList.get(position).gifturl;//礼品图片链接
            giftName = favorableList.get(position).giftname;//礼品名字
            tvFavorable.setVisibility(View.GONE);
            showFavorableHints(position);
            // Only "02" orders have postage, so only they run the free-post rule.
            switch (proType) {
                case "01":
                    break;
                case "02":
                    applyFreePostRule(position);//实体
                    break;
            }
            // A rule that only gives a gift or free postage has no discount price.
            favorableDiscount = TextUtils.isEmpty(favorableList.get(position).discountprice)
                    ? 0 : Double.parseDouble(favorableList.get(position).discountprice);

            tvOrderFavorable.setText(PriceFormatter.format(favorableDiscount) + "");
        }

        // Recomputes the totals, because both the discount and possibly the freight have just
        // changed.
        updatePriceTotals();
    }

    /**
     * 弹出地址列表
     *
     * @param context
     */
    public void showAddressDialog(Context context) {
        // Kept in a field so the address list view outlives this call.
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_address, null, false);
        addressListView = (ListView) inflate.findViewById(R.id.lv_popwindow);
        Button btnCancel = (Button) inflate.findViewById(R.id.btn_cancel);
        TextView tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        LinearLayout llList = (LinearLayout) inflate.findViewById(R.id.ll_list);
        // Same 170dp cap as the rule dialog once there are more than three addresses.
        if (addressList.size() > 3) {//设置listview滚动
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) llList.getLayoutParams();
            linearParams.height = DensityUtil.dip2px(context, 170);
            llList.setLayoutParams(linearParams);
        }


        // 为适配器绑定数据
        DialogAddressAdapter adapter = new DialogAddressAdapter(getApplicationContext(), addressList);
        addressListView.setAdapter(adapter);
        //为listview的每个子项注册点击事件
        addressListView.setOnItemClickListener(new AddressItemClickListener(this));
        //取消
        btnCancel.setOnClickListener(new AddressButtonCancelListener(this));
        tvCancel.setOnClickListener(new AddressTextCancelListener(this));


        // 设置布局
        showBottomDialog(inflate);

    }

    /**
     * 调用订单总计接口
     */
    private void loadOrderSummary() {
        EmptyParams summaryParams = new EmptyParams("");
        // The summary result is handled by OrderSummaryCallback; onResume issues this request
        // after the address request.
        this.httpClient.request(summaryParams, new OrderSummaryCallback(this, getApplicationContext()));
    }

    /**
     * 调用可用积分接口
     *
     * @param lytdlm
     */
    void checkIntegralUsable(String lytdlm, boolean isInputLytId) {
        // isInputLytId is passed through to the callback along with the request.
        CanUseIntegralParams canUseIntegral = new CanUseIntegralParams();

        canUseIntegral.lytdlm = lytdlm;
        this.httpClient.request(canUseIntegral, new CanUseIntegralCallback(this, getApplicationContext(), isInputLytId));
    }

    /**
     * 获取乐云闪付ID
     *
     * @param context
     */
    private void showIntegralDialog(Context context) {

        // validateImage must be assigned before refreshValidCode, which draws into it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.diglog_integral, null, false);
        validateImage = (ValidateImageView) inflate.findViewById(R.id.vi_code);
        refreshValidCode();
        Button btnSureToUse = (Button) inflate.findViewById(R.id.btn_sure_touse);
        usernameInput = (EditText) inflate.findViewById(R.id.et_username);//用户名
        EditText etCode = (EditText) inflate.findViewById(R.id.et_code);//图片验证码
        EditText etInputVerifyCode = (EditText) inflate.findViewById(R.id.et_input_verify_code);//验证码
        verifyCodeButton = (Button) inflate.findViewById(R.id.btn_get_verify_code);//获取验证码
        ImageView ivDel = (ImageView) inflate.findViewById(R.id.iv_del);

        // Prefills a known ID; the lock only applies when an ID exists, so a blank ID always
        // leaves the field editable.
        if (!TextUtils.isEmpty(lytDlm) && !" ".equals(lytDlm)) {
            usernameInput.setText(lytDlm);
            if (lockUsername) {
                usernameInput.setEnabled(false);
            } else {
                usernameInput.setEnabled(true);
            }
        } else {
            usernameInput.setEnabled(true);
        }

        btnSureToUse.setOnClickListener(new IntegralSubmitListener(this, etCode, etInputVerifyCode));
        verifyCodeButton.setOnClickListener(new VerifyCodeClickListener(this, etCode));

        ivDel.setOnClickListener(new IntegralDeleteListener(this));
        showCenterDialog(inflate);

    }

    /**
     * codeType and modeType are fixed constants for this request; validCode is the typed code
     * passed in by the caller.
     */
    void requestVerification(String validCode) {
        VerificationParams verificationParams = new VerificationParams();
        verificationParams.codeType = "2";
        verificationParams.mobile = mobileNumber;
        verificationParams.modeType = "1";
        verificationParams.validCode = validCode;
        this.httpClient.request(verificationParams, new VerificationCallback(this, getApplicationContext()));
    }

    /**
     * 调用获取动态密码接口
     *
     * @param lytdlm
     */
    void sendLytMessage(String lytdlm) {
        // The response is handled by SendLytMessageCallback.
        SendLYTMessageParams lytMessage = new SendLYTMessageParams();
        lytMessage.lytdlm = lytdlm;
        this.httpClient.request(lytMessage, new SendLytMessageCallback(this, getApplicationContext()));
    }

    /**
     * 使用积分操作
     *
     * @param context
     */
    void showUseIntegralDialog(Context context) {
        // Shows the usable integral held in canUseIntegral; the sure button's listener reads the
        // typed amount from etNumber.
        View inflate = LayoutInflater.from(context).inflate(R.layout.diglog_use_integral, null, false);
        ImageView ivClose = (ImageView) inflate.findViewById(R.id.iv_del);
        TextView tvOrderRig = (TextView) inflate.findViewById(R.id.tv_integral_can_use);
        EditText etNumber = (EditText) inflate.findViewById(R.id.et_input_integral);
        Button btnSure = (Button) inflate.findViewById(R.id.btn_sure);
        tvOrderRig.setText(canUseIntegral);
        ivClose.setOnClickListener(new UseIntegralDeleteListener(this));
        btnSure.setOnClickListener(new UseIntegralSureListener(this, etNumber));
        // 设置布局
        showCenterDialog(inflate);
    }

    /**
     * Each call builds a new dialog and overwrites centerDialog, so the field refers only to the
     * latest one.
     */
    private void showCenterDialog(View inflate) {
        centerDialog = new CenterDialog(this);
        centerDialog.setTitle(null);
        centerDialog.setContentView(inflate);
        centerDialog.setCancelable(true);
        centerDialog.setCanceledOnTouchOutside(true);
        centerDialog.show();
    }

    /**
     * 是否使用店铺优惠的弹窗
     *
     * @param context
     */
    private void showFavorableUseDialog(Context context) {
        // Reuses invoiceList for the two yes/no options, replacing any invoice options built
        // earlier; index 0 means do not use, 1 means use.
        initUseFavorableOptions();
        View inflate = LayoutInflater.from(context).inflate(R.layout.diglog_invoive, null, false);
        ListView listview = (ListView) inflate.findViewById(R.id.lv_popwindow);
        Button btnCancel = (Button) inflate.findViewById(R.id.btn_cancel);
        DialogInvoiceAdapter adapter = new DialogInvoiceAdapter(getApplicationContext(), invoiceList);
        //为适配器绑定数据
        listview.setAdapter(adapter);
        //为listview的每个子项注册点击事件
        listview.setOnItemClickListener(new FavorableUseItemClickListener(this));
        //取消
        btnCancel.setOnClickListener(new FavorableUseCancelListener(this));
        showBottomDialog(inflate);
    }

    /**
     * 自定义dialog
     *
     * @param inflate
     */
    private void showBottomDialog(final View inflate) {
        // Like showCenterDialog, each call replaces popupDialog; the caller's view becomes the
        // whole dialog content.
        popupDialog = new ActionDialog(OrderConfirmActivity.this);
        popupDialog.setTitle(null);
        popupDialog.setContentView(inflate);
        popupDialog.setCancelable(true);
        popupDialog.setCanceledOnTouchOutside(true);
        popupDialog.show();
    }

    /**
     * 显示发票选项弹窗选项
     *
     * @param context
     */
    private void showInvoiceDialog(Context context) {
        // Rebuilds the invoice options each time, because the favorable-use dialog may have
        // replaced invoiceList with its own two entries.
        initInvoiceOptions();
        View inflate = LayoutInflater.from(context).inflate(R.layout.diglog_invoive, null, false);
        ListView listview = (ListView) inflate.findViewById(R.id.lv_popwindow);
        Button btnCancel = (Button) inflate.findViewById(R.id.btn_cancel);
        DialogInvoiceAdapter adapter = new DialogInvoiceAdapter(getApplicationContext(), invoiceList);

        listview.setAdapter(adapter);

        listview.setOnItemClickListener(new InvoiceItemClickListener(this));
        //取消
        btnCancel.setOnClickListener(new InvoiceCancelListener(this));

        showBottomDialog(inflate);
    }

    /**
     * 是否使用店铺优惠的内容
     */
    private void initUseFavorableOptions() {
        // Exactly two entries; their order fixes which item position means use or not use.
        invoiceList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Invoice invoice = new Invoice();

            switch (i) {
                case 0:
                    invoice.name = "不使用店铺优惠";
                    break;
                case 1:
                    invoice.name = "使用店铺优惠";
                    break;
            }
            invoiceList.add(invoice);
        }
    }

    /**
     * 不使用店铺优惠时重置优惠信息
     */
    final void resetFavorable() {
        // Clears the rule id, gift data, hint labels and discount, and shows the plain favorable
        // label again.
        fullActivityId = "";//满减满赠活动id
        giftUrl = "";//礼品图片链接
        giftName = "";//礼品名字
        tvCondition.setVisibility(View.GONE);
        tvGift.setVisibility(View.GONE);
        tvDiscountprice.setVisibility(View.GONE);
        tvCity.setVisibility(View.GONE);

        tvFavorable.setVisibility(View.VISIBLE);
        tvFavorable.setText("");
        favorableDiscount = 0.00f;
        tvOrderFavorable.setText("");
        // For "02" the express fee is applied again, since the dropped rule may have cleared
        // freight for free post.
        switch (proType) {
            case "01":
                break;

            case "02":
                applyExpressFreight();
                break;
        }
    }

    /**
     * 显示发票选项的内容
     */
    private void initInvoiceOptions() {
        // Three options: index 0 with empty text, index 1 personal with invoicemessage "0", and
        // index 2 company with "1".
        invoiceList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Invoice invoice = new Invoice();

            switch (i) {
                case 0:
                    invoice.name = "";
                    invoice.text = "";
                    invoice.canClcik = false;
                    invoice.invoicemessage = "";
                    invoice.hint = "";
                    break;

                case 1:
                    invoice.name = "个人普通发票";
                    invoice.text = "";
                    invoice.canClcik = false;
                    invoice.invoicemessage = "0";
                    invoice.hint = "";
                    break;
                case 2:
                    invoice.name = "单位普通发票";
                    invoice.text = "";
                    // Only the company option is marked clickable and carries a title hint; it
                    // matches the "1" that checkOrderInput checks for a title.
                    invoice.canClcik = true;
                    invoice.invoicemessage = "1";
                    invoice.hint = "请输入发票抬头";
                    break;

            }
            invoiceList.add(invoice);
        }

    }

    /**
     * 重置随机验证码
     */
    final void refreshValidCode() {
        // drawCode receives the digits and returns the array stored here; joining it gives the
        // string that typed codes are compared against.
        validCodeDigits = validateImage.drawCode(generateValidCodeDigits());
        validCode = joinCode(validCodeDigits);
        // Tapping the image runs ValidateCodeRefreshListener.
        validateImage.setOnClickListener(new ValidateCodeRefreshListener(this));
    }

    final String[] generateValidCodeDigits() {
        String[] c = new String[4];
        for (int i = 0; i < 4; i++) {
            // Math.random() * 9 + 1 lies in [1, 10), so each digit is 1 to 9 and never 0; for
            // example 0.5 gives 5.5, which truncates to 5.
            c[i] = String.valueOf((int) (Math.random() * 9 + 1));
        }
        return c;
    }

    /**
     * Concatenates in order: {"3","7","1","9"} gives "3719".
     */
    String joinCode(String[] codeDigits) {
        StringBuffer strBuffer = new StringBuffer();
        for (String digit : codeDigits) {
            strBuffer.append(digit);
        }
        return strBuffer.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        Bundle bundle;
        switch (requestCode) {
            case 4097:
                refresh();
                break;
            // A returned address switches off default-address reloading, shows the address and
            // requests delivery fees for its city.
            case 4102:
                if (IntentUtils.hasExtras(intent)) {
                    bundle = intent.getExtras();
                    useDefaultAddress = false;
                    selectedAddress = (Address) bundle.getSerializable("address");
                    showAddress(selectedAddress);
                    requestDeliveryFee();
                }
                break;
        }
    }

    /**
     * 提交订单前的图片验证码弹窗
     *
     * @param context
     */
    private void showCodeDialog(Context context) {

        // Builds the image-code dialog shown before submitting orders of activity type "01".
        View inflate = LayoutInflater.from(context).inflate(R.layout.popwindow_code, null, false);
        LinearLayout llTitle = (LinearLayout) inflate.findViewById(R.id.rl_parent);
        ImageView ivClose = (ImageView) inflate.findViewById(R.id.iv_close);
        popValidateImage = (ValidateImageView) inflate.findViewById(R.id.vi_code);
        popValidateInput = (EditText) inflate.findViewById(R.id.et_code);
        Button btnOk = (Button) inflate.findViewById(R.id.btn_ok);
        // Draws a fresh code and overwrites validCode, replacing any code drawn by the integral
        // dialog.
        validCodeDigits = popValidateImage.drawCode(generateValidCodeDigits());
        validCode = joinCode(validCodeDigits);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(null);
        alertDialog.setView(inflate);
        final AlertDialog alertDialog1 = alertDialog.show();
        llTitle.setOnClickListener(new CodeDialogLayoutListener(this, alertDialog1));
        ivClose.setOnClickListener(new CodeDialogCloseListener(this, alertDialog1));
        popValidateImage.setOnClickListener(new CodeImageRefreshListener(this));
        btnOk.setOnClickListener(new CodeDialogOkListener(this, alertDialog1));
    }

    /**
     * Returns true only when the fields required for proType are filled; any other proType returns
     * false with no message.
     */
    private boolean checkOrderInput() {
        boolean checked = false;
        String hint = "";
        switch (proType) {
            case "01":
                // Missing name or phone sets an empty hint, so those cases fail without a toast;
                // only a bad phone format shows a message.
                if (TextUtils.isEmpty(getTrimmedText(etOrderName))) {
                    hint = "";
                } else if (TextUtils.isEmpty(getTrimmedText(etOrderPhone))) {
                    hint = "";
                } else if (!RegexUtil.isMobile(getTrimmedText(etOrderPhone))) {
                    hint = "手机格式不正确";
                } else {
                    checked = true;
                }
                break;
            // The address is checked through its label text, which showAddress fills.
            case "02":
                if (TextUtils.isEmpty(getTrimmedText(tvAddress))) {
                    hint = "请选择收货地址";
                } else if ("1".equals(invoiceType) && "".equals(getTrimmedText(etOrderRise))) {
                    hint = "请输入发票抬头";
                } else {
                    checked = true;
                }
                break;
        }
        // Only a non-empty hint produces a toast.
        if (hint != "") {
            ToastHelper.show(context, hint);
        }
        return checked;
    }


    /**
     * 重置商品总价，实付总价，配送费用，应付总价
     */
    final void updatePriceTotals() {

        tvOrderGoodsprice.setText(PriceFormatter.format(goodsTotal) + "");
        // For example goods 100, freight 10, discount 5 and integral 20 give payableTotal 105 and
        // shouldPayPrice 85.
        payableTotal = goodsTotal + freight - favorableDiscount;//实付金额，配送费用-优惠金额

        shouldPayPrice = payableTotal - lytAmount;

        tvOrderShouldPayprice.setText(PriceFormatter.format(shouldPayPrice) + "");
        // The usable-integral label shows payableTotal in cents truncated to int: 105 gives
        // "10500".
        tvCanuseIntegral.setText((int) (payableTotal * 100) + "");
    }
}
