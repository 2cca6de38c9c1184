/*
 * Shows a bottom-anchored, full-width dialog where a shopper picks a product variant from up to
 * two tag rows (colour and specification) and sets a purchase quantity. The constructor seeds a
 * price range, then initView binds the views and initData parses each SKU's colon-separated
 * property strings into the two tag lists, the price range and the row titles. selectSku finds the
 * entry matching the chosen values, shows its price and stock, reports it to SkuChangeListener and
 * clamps the quantity through updateAmountButtons. The fields amount, stock, quota and quotaMode
 * are shared by the click handler and the clamping helpers. The purchase buttons hand the final
 * quantity to AddCartListener before calling addToCart or buyNow on GoodsDetailActivitys.instance.
 */
package com.gardarel.zx.zhongxin.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gardarel.mobile.util.storage.SessionStore;
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.mobile.util.toast.ToastHelper;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.entity.goods.GoodsDetail;
import com.gardarel.zx.zhongxin.entity.goods.Sku;
import com.gardarel.zx.zhongxin.entity.goods.SkuEntyty;
import com.gardarel.zx.zhongxin.ui.activity.goods.GoodsDetailActivitys;
import com.gardarel.zx.zhongxin.ui.activity.goods.skulib.FlowTagLayout;
import com.gardarel.zx.zhongxin.ui.activity.goods.skulib.SkuTagAdapter;
import com.gardarel.zx.zhongxin.util.NumberInputFilter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Every amount rule reads and writes the text of buyAmountNum. That box must hold an integer
 * whenever checkQuotaLimit or updateAmountButtons runs; an empty box is tolerated only by the
 * plus, minus and purchase paths.
 */
public class SelectDialogWindow extends Dialog {

    @InjectView(R.id.tv_sku_title)
    TextView tvSkuTitle;
    @InjectView(R.id.tv_sku_title1)
    TextView tvSkuTitle1;
    @InjectView(R.id.buyAmount_title)
    TextView buyAmountTitle;
    @InjectView(R.id.buyAmount_reduce)
    ImageButton buyAmountReduce;
    @InjectView(R.id.buyAmount_num)
    EditText buyAmountNum;
    @InjectView(R.id.buyAmount_plus)
    ImageButton buyAmountPlus;
    @InjectView(R.id.buyAmount_btn)
    LinearLayout buyAmountBtn;
    @InjectView(R.id.prod_stock)
    TextView prodStock;
    @InjectView(R.id.buyAmount)
    LinearLayout buyAmount;
    @InjectView(R.id.tv_price)
    TextView tvPrice; // 价格
    @InjectView(R.id.tv_stock)
    TextView tvStock; // 库存
    @InjectView(R.id.iv_pic)
    ImageView ivPic; // 商品展示图片
    @InjectView(R.id.btn_add_to_cart)
    Button btnAddToCart;// 加入购物车
    @InjectView(R.id.btn_to_buy_now)
    Button btnToBuyNow;// 立即购买
    /**
     * Adapters for the colour and specification rows; each gets its data once, in initData.
     */
    private SkuTagAdapter<SkuEntyty> colorAdapter;
    private SkuTagAdapter<SkuEntyty> saleAdapter;
    /**
     * Distinct property values in first-seen order, taken from index 3 of each colon-split
     * property. The raw lists hold Strings, which initView casts back when it preselects a single
     * value.
     */
    private List colorList = new ArrayList();
    private List saleList = new ArrayList();

    @InjectView(R.id.flow_layout)
    FlowTagLayout flow_layout; // 颜色
    @InjectView(R.id.flow_layout1)
    FlowTagLayout flow_layout1; // 规格

    /**
     * Each holds index 2 of the split property from the last entry that added a new value. Empty
     * means that dimension is absent, which sets singleSpec.
     */
    String colorTitle; // 颜色的key
    String saleTitle; // 规格的key

    /**
     * These start empty rather than null, so the equals calls in selectSku never dereference null
     * before a pick.
     */
    String selectedColor = ""; // 已选中的颜色
    String selectedSale = ""; // 已选中的规格

    /**
     * True when either title is empty, including both, so selectSku matches on the present
     * dimension only.
     */
    private boolean singleSpec = false;

    /**
     * The last quantity kept, used whenever the amount box is empty. In quota mode initData starts
     * it at quota.
     */
    int amount = 1;
    private double unitPrice = 0;

    /**
     * quota is the minimum batch parsed from qpnum. quotaMode is set only in initData and makes
     * quota the lower bound in the amount rules.
     */
    int quota = 0;
    boolean quotaMode = false;

    Context context;
    private Sku sku;
    private String promoType;
    private SkuEntyty selectedSku;
    private SkuChangeListener skuChangeListener;

    AddCartListener cartListener;

    GoodsDetail goodsDetail;

    /**
     * The price bounds are seeded from the goods-level price: the staff price when it is non-empty
     * and isvip is "1", else goodsPrice. initData replaces them from the entries when sku.list is
     * not empty.
     */
    public SelectDialogWindow(Context context, Sku sku, GoodsDetail goodsDetail, String promoType, AddCartListener addCartListener,
                              SkuChangeListener skuChangeListener) {
        super(context, R.style.dialog1);
        this.context = context;
        this.sku = sku;
        this.goodsDetail = goodsDetail;
        this.promoType = promoType;

        this.skuChangeListener = skuChangeListener;
        this.cartListener = addCartListener;

        SessionStore sessionStore = SessionStore.getInstance(getContext());
        if (!TextUtils.isEmpty(goodsDetail.staffprice) && "1".equals(sessionStore.getString("isvip"))) {
            minPrice = goodsDetail.staffprice;
            maxPrice = goodsDetail.staffprice;
        } else {
            minPrice = goodsDetail.goodsPrice;
            maxPrice = goodsDetail.goodsPrice;
        }
        initView();

    }

    /**
     * Runs once, from the constructor. ButterKnife.inject must bind the fields before any of them
     * is used, and initData relies on the adapters created here.
     */
    public void initView() {
        //设置dialog内容布局
        View rootView = LayoutInflater.from(context).inflate(R.layout.sku, null);
        //绑定
        ButterKnife.inject(this, rootView);
        setContentView(rootView);
        Window dialogWindow = getWindow();
        // Anchors the dialog at the bottom and stretches it to the display width read from the
        // window manager.
        dialogWindow.setGravity(Gravity.BOTTOM);
        int screenWidth = dialogWindow.getWindowManager().getDefaultDisplay().getWidth();
        WindowManager.LayoutParams a = dialogWindow.getAttributes();
        a.width = screenWidth;
        dialogWindow.setAttributes(a);
        setTitle(null);
        setCancelable(true);
        setCanceledOnTouchOutside(true);//点击外部可关闭


        colorAdapter = new SkuTagAdapter(this.context);
        saleAdapter = new SkuTagAdapter(this.context);
        flow_layout.setTagCheckedMode(1);
        flow_layout.setAdapter(colorAdapter);

        flow_layout1.setTagCheckedMode(1);
        flow_layout1.setAdapter(saleAdapter);

        // promoType must not be null, since a switch on a null String throws NullPointerException.
        // Codes 04 and 05 hide add-to-cart; any other value leaves it visible.
        switch (promoType) {
            case "04":
                btnAddToCart.setVisibility(View.GONE);
                break;
            case "05":
                btnAddToCart.setVisibility(View.GONE);
                break;
        }

        // 商品类型为01时不显示加入购物车
        if ("01".equals(goodsDetail.protype)) {
            btnAddToCart.setVisibility(View.GONE);
        }
        // Fills the lists and titles that the preselection below depends on.
        initData();
        // A row with a single value is chosen automatically. selectSku runs here only when the
        // other dimension is absent; otherwise the combined check below runs it once both values
        // are set. Example: one colour and one spec skip both inner calls and reach the third
        // block, so selectSku runs once.
        if (colorList.size() == 1) {
            selectedColor = (String) colorList.get(0);
            if (TextUtils.isEmpty(saleTitle)) {
                selectSku();
            }
        }
        if (saleList.size() == 1) {
            selectedSale = (String) saleList.get(0);
            if (TextUtils.isEmpty(colorTitle)) {
                selectSku();
            }
        }
        if (!TextUtils.isEmpty(selectedColor) && !TextUtils.isEmpty(selectedSale)) {
            selectSku();
        }

        // The tag listeners are attached after the preselection, so the preselection calls
        // selectSku directly rather than going through them.
        flow_layout.setOnTagSelectListener(new ColorTagSelectListener(this));

        flow_layout1.setOnTagSelectListener(new SaleTagSelectListener(this));

    }

    /**
     * Used when entries exist but none is chosen yet. The quota check runs first and the listener
     * is told the selection was cleared. Then the price range, goods stock and default amount are
     * shown, and every amount and purchase control is disabled.
     */
    final void showUnselectedState() {
        checkQuotaLimit();

        skuChangeListener.onSkuReset();

        // The == test compares the two string references. After initData sees exactly one entry,
        // both bounds point to the same price string and a single price shows. Otherwise the text
        // reads min~max, for example 25~40.
        tvPrice.setText(maxPrice == minPrice ? "" + PriceFormatter.format(minPrice) : "" +
                PriceFormatter.format(minPrice) + "~" +
                PriceFormatter.format(maxPrice));
        tvStock.setText(goodsDetail.residueNumber + "");
        if (quotaMode) {
            buyAmountNum.setText("" + quota);
        } else {
            buyAmountNum.setText("1");
        }
        prodStock.setVisibility(View.GONE);

        buyAmountPlus.setEnabled(false);
        buyAmountReduce.setEnabled(false);
        buyAmountNum.setEnabled(false);
        btnAddToCart.setEnabled(false);
        btnToBuyNow.setEnabled(false);
    }

    /**
     * 选择sku
     */
    final void selectSku() {
        // Scans every entry without stopping, so when several match, the last one wins. Each
        // property needs at least four colon-separated parts, or the index-3 lookup throws. If
        // none matches, selectedSku keeps its previous value, which is null before the first
        // match.
        for (int i = 0; i < sku.list.size(); i++) {
            SkuEntyty entry = sku.list.get(i);
            if (singleSpec) { // 单规格
                // With one dimension, a non-empty colorTitle means colours are the dimension in
                // use, so only selectedColor is compared.
                if (!TextUtils.isEmpty(colorTitle)) { // 是颜色
                    String[] colorArr = entry.colorprop.split(":");
                    if (selectedColor.equals(colorArr[3])) {
                        selectedSku = entry;
                    }
                } else {
                    String[] saleArr = entry.salerprop.split(":");
                    if (selectedSale.equals(saleArr[3])) {
                        selectedSku = entry;
                    }
                }
            } else {
                String[] saleArr = entry.salerprop.split(":");
                String[] colorArr = entry.colorprop.split(":");
                // A two-dimension entry must match both chosen values.
                if (selectedSale.equals(saleArr[3]) && selectedColor.equals(colorArr[3])) {
                    selectedSku = entry;
                }
            }
        }

        // Price, stock text and the shared stock field all come from the chosen entry; num must be
        // an integer string for parseInt.
        tvPrice.setText("" + PriceFormatter.format(selectedSku.price));
        tvStock.setText(selectedSku.num + "");
        stock = Integer.parseInt(selectedSku.num);
        if (buyAmountNum.length() == 0) { // a cleared amount counts as the last one kept
            buyAmountNum.setText("" + amount);
        }
        // The first argument is the buy-now button's enabled state from before the update at the
        // end of this method. The amount is parsed from the box restored just above.
        skuChangeListener.onSkuSelected(btnToBuyNow.isEnabled(), Integer.parseInt(buyAmountNum.getText().toString().trim()), selectedSku.skuid,
                selectedColor + " " + selectedSale, selectedSku.price);

        // Clamps the amount to the new stock first. The purchase buttons then follow only the
        // entry's stock: num 0 disables both, and any positive num enables both.
        updateAmountButtons();
        if (Integer.parseInt(selectedSku.num) > 0) {
            btnToBuyNow.setEnabled(true);
            btnAddToCart.setEnabled(true);
        } else {
            btnToBuyNow.setEnabled(false);
            btnAddToCart.setEnabled(false);
        }
    }

    // 最低价与最高价
    private String minPrice;
    private String maxPrice;

    /**
     * Quota mode needs sell type GOODTYPE02, a non-empty qpnum, a promoType other than 04 or 05
     * and an activityType other than 04. When it applies, the starting amount equals quota.
     */
    private void initData() {
        this.amount = 1;
        if ("GOODTYPE02".equals(goodsDetail.selltype) && !TextUtils.isEmpty(goodsDetail.qpnum) &&
                !"04".equals(promoType) && !"05".equals(promoType) && !"04"
                .equals
                        (goodsDetail.activityType)) {
            quotaMode = true;
            quota = Integer.parseInt(goodsDetail.qpnum);
            amount = quota;
        }
        SessionStore sessionStore = SessionStore.getInstance(getContext());
        EventTracker.track("", sessionStore.getString("isvip"));
        // unitPrice follows the same staff-price rule as the constructor.
        if (!TextUtils.isEmpty(goodsDetail.staffprice) && "1".equals(sessionStore.getString("isvip"))) {
            unitPrice = Double.parseDouble(goodsDetail.staffprice);
        } else {
            unitPrice = Double.parseDouble(goodsDetail.goodsPrice);
        }

        // goodsLogo needs at least one element; the first picture is shown.
        ImageLoader.getInstance().displayImage(goodsDetail.goodsLogo.get(0), ivPic);
        for (int i = 0; i < sku.list.size(); i++) {
            SkuEntyty entry = sku.list.get(i);

            // In a session whose isvip is "1", a non-empty empprice overwrites price on the
            // entries of the Sku passed in. Later reads, including selectSku, therefore see that
            // value.
            if (!TextUtils.isEmpty(entry.empprice) && "1".equals(sessionStore.getString("isvip"))) {
                entry.price = entry.empprice;
            }

            // The first entry seeds both bounds, and later ones are compared as doubles but kept
            // as their original strings. Example: prices 30, 25 and 40 give minPrice 25 and
            // maxPrice 40.
            if (i == 0) {
                minPrice = entry.price;
                maxPrice = entry.price;
            } else {
                if (Double.parseDouble(entry.price) > Double.parseDouble(maxPrice)) {
                    maxPrice = entry.price;
                }
                if (Double.parseDouble(entry.price) < Double.parseDouble(minPrice)) {
                    minPrice = entry.price;
                }
            }

            // contains keeps each value once, in first-seen order, and the title key changes only
            // when a new value appears.
            if (!TextUtils.isEmpty(entry.colorprop)) {
                String[] colorArr = entry.colorprop.split(":");
                if (!colorList.contains(colorArr[3])) {
                    colorList.add(colorArr[3]);
                    colorTitle = colorArr[2]; // 颜色的key
                }
            }

            if (!TextUtils.isEmpty(entry.salerprop)) {
                String[] saleArr = entry.salerprop.split(":");
                if (!saleList.contains(saleArr[3])) {
                    saleList.add(saleArr[3]);
                    saleTitle = saleArr[2]; // 规格key
                }
            }

        }

        colorAdapter.setData(colorList);
        saleAdapter.setData(saleList);

        if (!TextUtils.isEmpty(colorTitle)) {
            this.tvSkuTitle.setText(colorTitle);
            this.tvSkuTitle.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(saleTitle)) {
            this.tvSkuTitle1.setText(saleTitle);
            this.tvSkuTitle1.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(colorTitle) || TextUtils.isEmpty(saleTitle)) {
            singleSpec = true;
        }


        // Without entries, the goods-level stock and prices apply. Stock comes from residueNumber,
        // both purchase buttons start enabled and minus starts disabled.
        if (sku.list.size() == 0) {
            tvPrice.setText(maxPrice == minPrice ? "" + PriceFormatter.format(minPrice) : "" +
                    PriceFormatter.format(minPrice) + "~" +
                    PriceFormatter.format(maxPrice));
            tvStock.setText(goodsDetail.residueNumber + "");
            if (quotaMode) {
                buyAmountNum.setText("" + quota);
            } else {
                buyAmountNum.setText("1");
            }
            btnAddToCart.setEnabled(true);
            btnToBuyNow.setEnabled(true);
            // 库存
            stock = Integer.parseInt(this.goodsDetail.residueNumber);
            // 第一次进来的时候，数量为1，所以按钮为不可点击
            buyAmountReduce.setEnabled(false);

            // 起批量
            if (quotaMode) {
                // When goods stock does not exceed quota, the amount cannot be changed and both
                // purchase buttons are disabled. Example: residueNumber 5 with quota 10 disables
                // them.
                if (Integer.parseInt(this.goodsDetail.residueNumber) <= quota) {
                    buyAmountPlus.setEnabled(false);
                    buyAmountNum.setEnabled(false);

                    btnAddToCart.setEnabled(false);
                    btnToBuyNow.setEnabled(false);
                }
                buyAmountNum.setText("" + quota); // 默认数量为起批量

            }
            if (Integer.parseInt(this.goodsDetail.residueNumber) == 0 || Integer.parseInt(this.goodsDetail.residueNumber) == 1) {
                buyAmountPlus.setEnabled(false);
            }

            if ("1".equals(this.goodsDetail.limitsum)) {
                // 限购数量为1时不能再增加
                buyAmountPlus.setEnabled(false);
            }

            if ("1".equals(this.goodsDetail.quotaNumber)) { // 限购额度
                buyAmountPlus.setEnabled(false);
            }
            updateAmountButtons();

        } else {
            // With entries, nothing is selected until a tag pick or the single-value preselection
            // chooses one.
            showUnselectedState();
        }
        // Runs after both branches, so a quotaNumber of 0, or a limitsum below quota in quota
        // mode, overrides what was set above.
        checkQuotaLimit();
        NumberInputFilter numberInputFilter = new NumberInputFilter();
        // The cursor moves to the end of the amount box. The watcher is added last, so the setText
        // calls made during setup never reach it.
        this.buyAmountNum.setSelection(this.buyAmountNum.getText().toString().length());
        numberInputFilter.attach(this.buyAmountNum);
        this.buyAmountNum.addTextChangedListener(new AmountTextWatcher(this));

    }

    /**
     * Handles close, minus, plus and the two purchase buttons. The amount box is listed too, but
     * it matches no case and does nothing.
     */
    @OnClick({R.id.buyAmount_reduce, R.id.buyAmount_num, R.id.buyAmount_plus, R.id.btn_add_to_cart, R.id.btn_to_buy_now, R.id
            .iv_close})

    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.buyAmount_reduce:
                // An empty box falls back to the last kept amount; otherwise the typed value is
                // parsed.
                amount = buyAmountNum.length() == 0 ? amount : Integer.parseInt(buyAmountNum.getText().toString());
                amount--;
                if (quotaMode) {
                    // In quota mode, minus turns off once the amount reaches quota. Example: quota
                    // 10, going from 11 to 10.
                    if (amount == quota) {
                        buyAmountReduce.setEnabled(false);
                        buyAmountNum.setText("" + quota);
                    } else {
                        EventTracker.track("", "");
                        buyAmountReduce.setEnabled(true);
                    }
                } else {
                    // Outside quota mode, minus stops at 1 and plus stops at stock, or at
                    // quotaNumber when that is lower than stock. Example: with stock 10, going
                    // from 2 to 1 disables minus and leaves plus on.
                    boolean canReduce = amount != 1;
                    boolean canPlus = (amount != stock);

                    if (!TextUtils.isEmpty(goodsDetail.quotaNumber) && Integer.valueOf(goodsDetail.quotaNumber) < stock) {
                        canPlus = (amount != Integer.valueOf(goodsDetail.quotaNumber));
                    }
                    buyAmountPlus.setEnabled(canPlus);
                    buyAmountReduce.setEnabled(canReduce);
                }

                buyAmountNum.setText("" + amount);

                break;
            case R.id.buyAmount_plus:
                amount = buyAmountNum.length() == 0 ? amount : Integer.parseInt(buyAmountNum.getText().toString());
                amount++;
                // Plus turns off on reaching the cap: stock, or quotaNumber when it is set and
                // lower than stock. Example: stock 10, quotaNumber 3, going from 2 to 3 disables
                // plus.
                boolean canPlus = amount != stock;
                if (!TextUtils.isEmpty(goodsDetail.quotaNumber) && Integer.valueOf(goodsDetail.quotaNumber) < stock) {
                    canPlus = (amount != Integer.valueOf(goodsDetail.quotaNumber));
                }

                if (amount == stock) {
                    Toast.makeText(context, "库存紧张，最多只能买" + stock + "", Toast.LENGTH_SHORT).show();
                }
                // On reaching quotaNumber, the toast shows the remaining quota when it is below
                // limitsum, otherwise the limitsum value. limitsum must parse as an integer on
                // this path.
                if (!TextUtils.isEmpty(goodsDetail.quotaNumber) && amount == Integer.valueOf(goodsDetail.quotaNumber)) {
                    if (!TextUtils.isEmpty(goodsDetail.quotaNumber) && Integer.valueOf(goodsDetail.quotaNumber) < Integer.valueOf
                            (goodsDetail
                                    .limitsum)) {
                        Toast.makeText(context, "此商品还能购买" + Integer.valueOf(goodsDetail.quotaNumber) + "",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, Integer.valueOf(goodsDetail.limitsum) + "", Toast.LENGTH_SHORT).show();
                    }

                }
                buyAmountPlus.setEnabled(canPlus);
                buyAmountNum.setText("" + amount);

                // Minus is enabled above the lower bound, which is quota in quota mode and 1
                // otherwise.
                if (quotaMode) {

                    if (amount > quota) {
                        EventTracker.track("", "");
                        buyAmountReduce.setEnabled(true);
                    } else {
                        buyAmountReduce.setEnabled(false);
                    }
                } else {
                    if (amount > 1) {
                        EventTracker.track("", "");
                        buyAmountReduce.setEnabled(true);
                    } else {
                        buyAmountReduce.setEnabled(false);
                    }
                }

                break;
            case R.id.btn_add_to_cart:
                // A non-empty amount goes to AddCartListener before addToCart runs, then the
                // dialog closes. An empty box shows a toast instead and keeps the dialog open.
                if (!TextUtils.isEmpty(buyAmountNum.getText().toString().trim())) {
                    cartListener.onAmountSelected(Integer.parseInt(buyAmountNum.getText().toString().trim()));
                    GoodsDetailActivitys.instance.addToCart();
                    dismiss();
                } else {
                    ToastHelper.show(this.getContext(), "");
                }
                break;
            case R.id.btn_to_buy_now:
                // Same order as add to cart, ending in buyNow.
                if (!TextUtils.isEmpty(buyAmountNum.getText().toString().trim())) {
                    cartListener.onAmountSelected(Integer.parseInt(buyAmountNum.getText().toString().trim()));
                    GoodsDetailActivitys.instance.buyNow();
                    dismiss();
                } else {
                    ToastHelper.show(this.getContext(), "");
                }
                break;
        }
    }

    /**
     * Acts only when quotaNumber is set. A quota of 0 shows 0, disables every control and sets the
     * used-up message. It then reloads amount from the box, which must hold an integer, and locks
     * the box when the amount equals the quota.
     */
    private void checkQuotaLimit() {
        if (!TextUtils.isEmpty(goodsDetail.quotaNumber)) { // 有限购额度时
            if (Integer.parseInt(goodsDetail.quotaNumber) == 0) { // 如果限购额度为0
                this.buyAmountNum.setText("0");
                this.buyAmountPlus.setEnabled(false);
                this.buyAmountReduce.setEnabled(false);
                this.btnToBuyNow.setEnabled(false);
                this.btnAddToCart.setEnabled(false);
                prodStock.setText("限购额度已经用完！");
            }
            amount = Integer.parseInt(buyAmountNum.getText().toString().trim());
            if (Integer.parseInt(goodsDetail.quotaNumber) == amount) { // 限量额度和数量相等
                this.buyAmountNum.setEnabled(false);
            }

            // In quota mode, a limitsum below quota replaces the amount with limitsum and disables
            // every control; limitsum must parse here.
            if (quotaMode) // 起批量，如果限购额度小于起批量，则提示不足，按钮全部不可点击
            {
                if (Integer.parseInt(goodsDetail.limitsum) < quota) {
                    buyAmountNum.setText("" + goodsDetail.limitsum);
                    buyAmountPlus.setEnabled(false);
                    buyAmountReduce.setEnabled(false);
                    btnToBuyNow.setEnabled(false);
                    btnAddToCart.setEnabled(false);
                    prodStock.setText("购买数小于起批量！");
                }
            }
        }
    }

    /**
     * Stock of the chosen entry, or residueNumber when there are no entries, and 0 until one of
     * those sets it. The plus and minus cases and updateAmountButtons read it.
     */
    int stock;


    /**
     * Clamps the amount box between the lower bound and stock and sets the buttons to match.
     * Called from selectSku and from the no-entry branch of initData.
     */
    private void updateAmountButtons() {

        if (quotaMode) {
            // In quota mode, stock below quota locks the amount at quota with everything disabled.
            // An amount at or below quota is raised to quota with only plus on, and an amount
            // above stock is lowered to stock with only minus on. Example: quota 5, stock 20: 3
            // becomes 5, 25 becomes 20, and 10 is left as is.
            if (stock < quota) {
                buyAmountPlus.setEnabled(false);
                buyAmountReduce.setEnabled(false);
                this.buyAmountNum.setText("" + quota);
                buyAmountNum.setEnabled(false);
                prodStock.setText("");
            } else if (Integer.parseInt(buyAmountNum.getText().toString()) <= quota) {
                buyAmountPlus.setEnabled(true);
                buyAmountReduce.setEnabled(false);
                this.buyAmountNum.setText("" + quota);
                buyAmountNum.setEnabled(true);
            } else if (Integer.parseInt(buyAmountNum.getText().toString()) > stock) {
                buyAmountPlus.setEnabled(false);
                buyAmountReduce.setEnabled(true);
                EventTracker.track("", "");
                this.buyAmountNum.setText("" + stock);
                buyAmountNum.setEnabled(true);
            }
        } else {
            buyAmountNum.setEnabled(true);
            // Stock 0 or 1 locks the box at 1 with both buttons off.
            if (stock == 0 || stock == 1) {
                buyAmountPlus.setEnabled(false);
                buyAmountReduce.setEnabled(false);
                this.buyAmountNum.setText("1");
                buyAmountNum.setEnabled(false);
            } else {
                buyAmountPlus.setEnabled(true);
                buyAmountNum.setEnabled(true);
            }

            // An amount at or above stock is cut to stock, or to 1 when stock is 0, and plus is
            // disabled. An amount strictly between 1 and stock leaves plus on. Example: stock 8
            // and amount 12 gives 8.
            if (stock <= Integer.parseInt(buyAmountNum.getText().toString())) {
                if (stock == 0) {
                    this.buyAmountNum.setText("1");
                } else {
                    this.buyAmountNum.setText(stock + "");
                }
                buyAmountPlus.setEnabled(false);
            } else if (stock > Integer.parseInt(buyAmountNum.getText().toString()) && Integer.parseInt(buyAmountNum.getText()
                    .toString()) > 1) {
                buyAmountPlus.setEnabled(true);
            }

            // Minus is turned on above 1 but never turned off here, so at 1 it keeps its earlier
            // state.
            if (Integer.parseInt(buyAmountNum.getText().toString()) > 1) {
                buyAmountReduce.setEnabled(true);
                EventTracker.track("", "");
            }
        }
    }

}
