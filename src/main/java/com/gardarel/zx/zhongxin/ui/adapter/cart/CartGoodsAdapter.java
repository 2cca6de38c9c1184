/*
 * Renders each cart item (Goods) into a recycled row with its name, image, sale price,
 * struck-through list price, spec summary, stock notice and quantity controls. The controls are
 * enabled or disabled by comparing the quantity with the item's stock, its batch minimum and its
 * purchase quota. getView first loads per-item values into the shared fields currentGoods,
 * currentQuota, isBulkGoods and batchQuantity. updateButtonStates, increaseCount and
 * updateCountView read isBulkGoods and batchQuantity, so they must run after getView has set those
 * fields for the same item. Click handling goes to separate listener classes that receive this
 * adapter plus the position and holder. A new quantity is sent to the server by updateCartNum.
 */
package com.gardarel.zx.zhongxin.ui.adapter.cart;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.mobile.util.storage.SessionStore;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.components.widget.dialog.CommonDialogBuilder;
import com.gardarel.zx.zhongxin.entity.cart.Goods;
import com.gardarel.zx.zhongxin.http.cart.CallBackListener;
import com.gardarel.zx.zhongxin.http.cart.GoodsCheckListener;
import com.gardarel.zx.zhongxin.http.cart.OperationCartParams;
import com.gardarel.zx.zhongxin.ui.widget.LoadingDialog;
import com.gardarel.zx.zhongxin.util.ImageUrlUtil;
import com.gardarel.zx.zhongxin.util.NumberInputFilter;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.LinkedHashMap;
import java.util.List;

public class CartGoodsAdapter extends BaseListAdapter<Goods> {
    /**
     * Taken from CartAdapter.instance when this adapter is constructed, so that static instance
     * must already exist. This adapter and CartAdapter then share one map.
     */
    LinkedHashMap<Integer, Boolean> checkedStates = CartAdapter.instance.checkedPositions;
    /**
     * Holds the item most recently bound in getView and is overwritten for every row.
     */
    private Goods currentGoods;
    private Boolean selectAllFlag = true;
    public boolean hideCheckBox = false;
    public boolean isEditing = false;
    private LoadingDialog loadingDialog;
    boolean isBulkGoods = false;
    /**
     * Batch minimum parsed from qpnum for bulk goods; it is 0 for all other goods.
     */
    int batchQuantity;
    /**
     * 单个商品的限购数
     */
    private int currentQuota;
    /**
     * Public so that code outside this adapter can reach the listener built around this adapter.
     */
    public CartListener cartListener = new AdapterCartListener(this);
    GoodsCheckListener checkListener;
    CallBackListener callBackListener;
    boolean isEditable;
    private AdvertManager operationService;
    private SessionStore userSettings;

    /**
     * isEditable is stored for other code to read. The AdvertManager and SessionStore are obtained
     * once through getInstance and reused for every row.
     */
    public CartGoodsAdapter(Context context, List<Goods> goodsList, CallBackListener callBackListener, GoodsCheckListener checkListener, boolean isEditable) {
        super(context, goodsList);
        this.checkListener = checkListener;
        this.callBackListener = callBackListener;
        this.isEditable = isEditable;
        operationService = AdvertManager.getInstance(context);
        loadingDialog = new LoadingDialog(context);
        userSettings = SessionStore.getInstance(context);

    }

    /**
     * A row view is inflated and its ViewHolder attached as the tag only when convertView is null;
     * recycled rows reuse that holder, so each view lookup happens once per row view.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_cart_goods, parent, false);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        currentGoods = list.get(position); //获取当前对象
        // In a session whose "isvip" value is "1", the original price is hidden for goods that
        // carry a staffprice.
        if ("1".equals(userSettings.get("isvip")) && ! TextUtils.isEmpty(currentGoods.staffprice)) {//商家隐藏原价
            holder.tvStaxrate.setVisibility(View.GONE);
        }
        // 商品限购数
        if (TextUtils.isEmpty(currentGoods.quotaNumber)) {
            currentQuota = 0;
        } else {
            // An empty quotaNumber means no quota (0). Non-numeric text would throw
            // NumberFormatException from parseInt.
            currentQuota = Integer.parseInt(currentGoods.quotaNumber);
        }
        // 获取批量和批量数
        if ("GOODTYPE02".equals(currentGoods.sellType) && ! TextUtils.isEmpty(currentGoods.qpnum)) {
            isBulkGoods = true;
            batchQuantity = Integer.parseInt(currentGoods.qpnum);

        } else {
            isBulkGoods = false;
            batchQuantity = 0;
        }
        if (!TextUtils.isEmpty(currentGoods.goodsName)) {
            holder.tvGoodsName.setText(currentGoods.goodsName);
        }
        if (! TextUtils.isEmpty(currentGoods.goodsPic)) {

            // Requests the image with the "?w=200&h=200" size query that ImageUrlUtil.buildUrl
            // combines with goodsPic.
            ImageLoader.getInstance().displayImage(ImageUrlUtil.buildUrl("?w=200&h=200", currentGoods.goodsPic), holder.ivGoodsImage);
        }
        if (! TextUtils.isEmpty(currentGoods.goodSalePrice)) {
            holder.tvPrice.setText("￥" + PriceFormatter.format(currentGoods.goodSalePrice));
        } else {
            holder.tvPrice.setText("");
        }
        if (! TextUtils.isEmpty(currentGoods.goodsPrice)) {
            holder.tvStaxrate.setText("￥" + PriceFormatter.format(currentGoods.goodsPrice));
        } else {
            holder.tvStaxrate.setText("");
        }
        if (! TextUtils.isEmpty(currentGoods.goodsNum)) {
            holder.tvCountssss.setText(currentGoods.goodsNum);
        }

        // 商品详情拼接
        if (! TextUtils.isEmpty(currentGoods.skuReamks)) {
            String details = currentGoods.skuReamks;
            if (!TextUtils.isEmpty(details)) {
                StringBuffer sb = new StringBuffer();
                if (details.contains("|@|")) {
                    String[] dt = details.split("\\|@\\|");
                    for (int i = 0; i < dt.length; i++) {
                        if (dt[i].contains("|&|")) {
                            // The -1 limit keeps trailing empty strings, so "颜色|&|" splits into
                            // two parts and udt[1] is "" instead of index 1 being out of range.
                            String[] udt = dt[i].split("\\|&\\|", -1);
                            sb.append(udt[1] + "  ");
                        }
                    }
                } else {
                    if (details.contains("|&|")) {
                        String[] udt = details.split("\\|&\\|", -1);
                        sb.append(udt[1] + "  ");
                    }
                }
                holder.tvGoodsDes.setText(sb.toString());
            }
        } else {
            holder.tvGoodsDes.setText("");
        }
        // Background clicks go to CartAdapter.instance, the single handler for those clicks.
        holder.ivBackground.setOnClickListener(CartAdapter.instance); //绑定点击事件,所有的点击事件都在里面处理
        // setFlags replaces the paint's whole flag set with STRIKE_THRU_TEXT_FLAG.
        holder.tvStaxrate.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //添加中间横线

        // The quantity controls show only when status is not "1" and stock is not "0"; status "0"
        // with stock "5", for example, shows them.
        if (!"1".equals(currentGoods.status) && ! "0".equals(currentGoods.stock)) { //商品上架
            holder.llCountOperation.setVisibility(View.VISIBLE);
            holder.tvProdStock.setText("");
        } else { //商品下架或库存为0,隐藏数量加减
            holder.llCountOperation.setVisibility(View.INVISIBLE);

                if ("0".equals(currentGoods.stock)) {
                    holder.tvProdStock.setText("此商品库存为0");
                    // Writes status "2" into the list item itself, so later code sees this item as
                    // off sale.
                    currentGoods.status = "2";//库存为0时用于判断下架
                } else {
                    // For non-bulk goods batchQuantity is 0, so any non-negative stock falls
                    // through to the "此商品已失效" message.
                    if (Integer.parseInt(list.get(position).stock) < batchQuantity) {
                        holder.tvProdStock.setText("此商品库存为" + batchQuantity + "，不足起批量");
                    } else {
                        holder.tvProdStock.setText("此商品已失效");
                    }
                }

        }
        // One listener instance serves the plus, minus and count views and tells them apart by the
        // clicked view; it carries the position and holder.
        CountClickListener countListener = new CountClickListener(this, position, holder);
        holder.btnIncrease.setOnClickListener(countListener); //增加数量
        holder.btnDecrease.setOnClickListener(countListener); //减少数量
        holder.tvCountssss.setOnClickListener(countListener); //显示编辑框


        if (currentGoods.isChecked) {
            holder.cbCheck.setChecked(true);
        } else {
            holder.cbCheck.setChecked(false);
        }

       /**点击商品*/
        holder.llGoods.setOnClickListener(new GoodsItemClickListener(this, position));
       /**商品复选**/
        holder.cbCheck.setOnClickListener(new GoodsCheckClickListener(this, position, holder.cbCheck));
        /**更新按钮状态*/
        updateButtonStates(holder, position);
        if (hideCheckBox) {
            holder.cbCheck.setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Sets which buttons are enabled and which count is shown, using the item's goodsNum and
     * stock. Bulk goods with stock below the batch minimum get everything disabled, the batch
     * minimum shown and status "2". Otherwise the shown count is clamped between the batch minimum
     * and the stock.
     */
    private void updateButtonStates(ViewHolder holder, int position) {
        // 当商品数量为1时 减号置灰
        if (Integer.parseInt(list.get(position).goodsNum) == 1) {
            holder.btnDecrease.setEnabled(false);
        }
        if (isBulkGoods) {
            //库存不足时,加减号置灰,显示起批量.
            if (Integer.parseInt(list.get(position).stock) < batchQuantity) {
                holder.btnIncrease.setEnabled(false);
                holder.btnDecrease.setEnabled(false);
                holder.tvCountssss.setText("" + batchQuantity);
                holder.tvCountssss.setEnabled(false);
                holder.tvProdStock.setText("库存不足");
                list.get(position).status = "2";
            } else {
                // Example: with batch 10, stock 50 and goodsNum 8, the row shows 10, plus is
                // enabled and minus is disabled.
                if (Integer.parseInt(list.get(position).goodsNum) <= batchQuantity) { //如果批量数量<=起批量,加数量按钮能点,减数量按钮不能点
                    holder.btnIncrease.setEnabled(true);
                    holder.btnDecrease.setEnabled(false);
                    holder.tvCountssss.setText("" + batchQuantity);
                    holder.tvCountssss.setEnabled(true);
                } else {
                    if (Integer.parseInt(list.get(position).goodsNum) >= Integer.parseInt(list.get(position).stock)) {
                        holder.btnIncrease.setEnabled(false);
                        holder.btnDecrease.setEnabled(true);
                        holder.tvCountssss.setText("" + Integer.parseInt(list.get(position).stock));
                        holder.tvCountssss.setEnabled(true);
                    } else {
                        holder.btnIncrease.setEnabled(true);
                        holder.btnDecrease.setEnabled(true);
                        holder.tvCountssss.setText(list.get(position).goodsNum);
                        holder.tvCountssss.setEnabled(true);
                    }
                }
            }
        } else {
            holder.tvCountssss.setEnabled(true);
            //库存为0'或者1,数量标志不能编辑,库存大于1判断加减按钮,
            //库存是0或者1时
            if (Integer.parseInt(list.get(position).stock) == 0 || Integer.parseInt(list.get(position).stock) == 1) {
                holder.btnIncrease.setEnabled(false);
                holder.btnDecrease.setEnabled(false);
                holder.tvCountssss.setText("1");
                holder.tvCountssss.setEnabled(false);
            } else {
                holder.btnIncrease.setEnabled(true);
                holder.tvCountssss.setEnabled(true);
            }

            if (Integer.parseInt(list.get(position).stock) <= Integer.parseInt(list.get(position).goodsNum)) {
                if (Integer.parseInt(list.get(position).stock) == 0) {
                    holder.tvCountssss.setText("1");
                } else {
                    holder.tvCountssss.setText("" + Integer.parseInt(list.get(position).stock));
                }
                holder.btnIncrease.setEnabled(false);
            } else if (Integer.parseInt(list.get(position).stock) > Integer.parseInt(list.get(position).goodsNum) && Integer.parseInt(list.get(position).goodsNum) > 1) {
                holder.btnIncrease.setEnabled(true);
            }
            if (Integer.parseInt(list.get(position).goodsNum) > 1) {
                holder.btnDecrease.setEnabled(true);
            }

        }
    }

    // 这里的count是int类型，特别要注意！！
    final int increaseCount(ViewHolder holder, int position) {
        // Computes the next quantity from the displayed count; it updates only the buttons and
        // returns the count without writing goodsNum, so the caller must apply the result. Stock
        // "0" returns 0 with both buttons disabled. The parse of the displayed text sits outside
        // the try, so non-numeric text propagates. A failure inside the try is printed and the
        // count computed so far is returned.
        boolean plusEnable = true;
        boolean minusEnable;

        int count = Integer.parseInt(holder.tvCountssss.getText().toString());

        if ("0".equals(list.get(position).stock)) {
            holder.btnIncrease.setEnabled(false);
            holder.btnDecrease.setEnabled(false);
            count = 0;
        } else {
            try {
                // 到达最大值,不可选
                if (Integer.parseInt(list.get(position).stock) <= Integer.parseInt(list.get(position).goodsNum) + 1) {
                    plusEnable = false;
                    count = Integer.parseInt(list.get(position).stock);
                } else {
                    // Plus stays enabled unless one more would equal the stock, or the quota when
                    // the quota is below the stock.
                    plusEnable = count + 1 != Integer.parseInt(list.get(position).stock);

                    // 限购数小于库存时以限购数为上限
                    if (!TextUtils.isEmpty(list.get(position).quotaNumber)) {
                        if (Integer.valueOf(list.get(position).quotaNumber) < Integer.parseInt(list.get(position).stock)) {
                            plusEnable = count + 1 != Integer.valueOf(list.get(position).quotaNumber);
                        }
                    }

                    // Reaching the stock or the quota shows a toast and leaves count unchanged.
                    // For example, with stock 10, quota 5 and count 4, the quota toast shows,
                    // count stays 4 and plus is disabled.
                    if (count + 1 == Integer.parseInt(list.get(position).stock)) {
                        Toast.makeText(context, "库存紧张，最多只能买" + Integer.parseInt(list.get(position).stock) + "件", Toast.LENGTH_SHORT).show();
                    } else {
                        if (!TextUtils.isEmpty(list.get(position).quotaNumber) && (count + 1 == Integer.valueOf(list.get(position).quotaNumber))) {
                            Toast.makeText(context, "此商品限购" + Integer.valueOf(list.get(position).quotaNumber) + "件", Toast.LENGTH_SHORT).show();
                        } else {
                            count = count + 1;
                        }
                    }

                }

                holder.btnIncrease.setEnabled(plusEnable);

                // Minus needs a count above the floor, which is batchQuantity for bulk goods and 1
                // otherwise; with batch 10 and count 11, minus is enabled.
                if (isBulkGoods) { //如果是批量商品
                    if (count > batchQuantity) {
                        minusEnable = true;
                    } else {
                        minusEnable = false;
                    }
                } else {
                    if (count > 1) {
                        minusEnable = true;
                    } else {
                        minusEnable = false;
                    }
                }
                holder.btnDecrease.setEnabled(minusEnable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return count;
    }

    /**
     * Shows count, then corrects the shown text and buttons by the same rules as
     * updateButtonStates, but compares against the displayed text instead of goodsNum. The list
     * item is left unchanged. For bulk goods whose count lies strictly between the batch minimum
     * and the stock, the buttons keep their previous state.
     */
    void updateCountView(int position, ViewHolder holder, int count) {
        holder.tvCountssss.setText("" + count);
        if (isBulkGoods) {
            //库存不足时,加减号置灰,显示起批量.
            if (Integer.parseInt(list.get(position).stock) < batchQuantity) {
                holder.btnIncrease.setEnabled(false);
                holder.btnDecrease.setEnabled(false);
                holder.tvCountssss.setText("" + batchQuantity);
                holder.tvCountssss.setEnabled(false);
                holder.tvProdStock.setText("库存不足");
            } else {
                // Example: with batch 10, a count of 7 is replaced by 10 and minus is disabled.
                if (Integer.parseInt(holder.tvCountssss.getText().toString()) <= batchQuantity) { //如果批量数量<=起批量,加数量按钮能点,减数量按钮不能点
                    holder.btnIncrease.setEnabled(true);
                    holder.btnDecrease.setEnabled(false);
                    holder.tvCountssss.setText("" + batchQuantity);
                    holder.tvCountssss.setEnabled(true);
                } else {
                    if (Integer.parseInt(holder.tvCountssss.getText().toString()) >= Integer.parseInt(list.get(position).stock)) {
                        holder.btnIncrease.setEnabled(false);
                        holder.btnDecrease.setEnabled(true);
                        holder.tvCountssss.setText("" + Integer.parseInt(list.get(position).stock));
                        holder.tvCountssss.setEnabled(true);
                    }
                }
            }
        } else {
            holder.tvCountssss.setEnabled(true);
            //库存为0'或者1,加减按钮置灰,数量标志不能编辑
            if (Integer.parseInt(list.get(position).stock) == 0 || Integer.parseInt(list.get(position).stock) == 1) {
                holder.btnIncrease.setEnabled(false);
                holder.btnDecrease.setEnabled(false);
                holder.tvCountssss.setText("1");
                holder.tvCountssss.setEnabled(false);
            } else {
                holder.btnIncrease.setEnabled(true);
                holder.tvCountssss.setEnabled(true);
            }

            // 库存大于1判断加减按钮
            if (Integer.parseInt(list.get(position).stock) <= Integer.parseInt(holder.tvCountssss.getText().toString())) {
                if (Integer.parseInt(list.get(position).stock) == 0) {
                    holder.tvCountssss.setText("1");
                } else {
                    holder.tvCountssss.setText("" + Integer.parseInt(list.get(position).stock));
                }
                holder.btnIncrease.setEnabled(false);
            } else if (Integer.parseInt(list.get(position).stock) > Integer.parseInt(holder.tvCountssss.getText().toString()) && Integer.parseInt(holder.tvCountssss.getText().toString()) > 1) {
                holder.btnIncrease.setEnabled(true);
            }
            if (Integer.parseInt(holder.tvCountssss.getText().toString()) > 1) {
                holder.btnDecrease.setEnabled(true);
            }
        }
    }

    /**
     * Sends the item's cartId with the new amount through operateCart. UpdateCartNumCallback
     * receives both the old and new counts together with the holder and position, and handles the
     * result.
     */
    void updateCartNum(final int position, final ViewHolder holder, final int oldCount, final int count) {
        final OperationCartParams operationCartParams = new OperationCartParams();
        operationCartParams.cartid = list.get(position).cartId;
        operationCartParams.amount = count;

        operationService.operateCart(operationCartParams, new UpdateCartNumCallback(this, context, position, holder, count, oldCount));
    }

    /**
     * Builds a dialog whose field starts at count, with NumberInputFilter attached and the cursor
     * placed at the end. Confirm passes the field, the starting count, the position, the holder
     * and the filter to EditConfirmClickListener. Cancel passes the filter and field to
     * EditCancelClickListener.
     */
    void showNumEditDialog(final ViewHolder holder, final int position, final int count) {
        LayoutInflater inflater = LayoutInflater.from(context);
        NumberInputFilter iFilter = new NumberInputFilter();
        View view = inflater.inflate(R.layout.dialog_cart_num_edit, null);
        final EditText et_num = (EditText) view.findViewById(R.id.et_num);
        final ImageButton btn_increase = (ImageButton) view.findViewById(R.id.btn_increase);
        final ImageButton btn_decrease = (ImageButton) view.findViewById(R.id.btn_decrease);

        et_num.setText("" + count);
        iFilter.attach(et_num);
        et_num.setSelection(et_num.getText().toString().length());

        // Only a starting count at or above stock disables plus, and minus is disabled only when
        // that count is also 1. Otherwise both buttons keep their layout state until
        // NumTextWatcher reacts to an edit.
        if (Integer.parseInt(et_num.getText().toString()) >= Integer.valueOf(list.get(position).stock)) {
            btn_increase.setEnabled(false);
            if (Integer.parseInt(et_num.getText().toString()) == 1) {
                btn_decrease.setEnabled(false);
            } else {
                btn_decrease.setEnabled(true);
            }
        }
        bindNumEditListeners(position, et_num, btn_increase, btn_decrease);
        CommonDialogBuilder dialog = new CommonDialogBuilder(context);
        dialog.setView(view);
        dialog.setNegativeButton("取消", new EditCancelClickListener(this, iFilter, et_num));
        dialog.setPositiveButton("确定", new EditConfirmClickListener(this, et_num, count, position, holder, iFilter));
        android.app.AlertDialog dia = dialog.create();
        dia.show();
    }

    /**
     * The watcher gets the position so it can judge typed values against that item; the plus and
     * minus buttons change only the field's text.
     */
    private void bindNumEditListeners(int position, EditText et_num, ImageButton btn_increase, ImageButton btn_decrease) {
        et_num.addTextChangedListener(new NumTextWatcher(this, et_num, position, btn_decrease, btn_increase));

        btn_increase.setOnClickListener(new NumIncreaseClickListener(this, et_num));

        btn_decrease.setOnClickListener(new NumDecreaseClickListener(this, et_num));
    }

    /**
     * Recreates the dialog when hideLoading has dropped it, so calls may alternate any number of
     * times.
     */
    public void showLoading() {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(context);
        }
        loadingDialog.show();

    }

    /**
     * Dismisses the dialog and drops it only while it is showing, so a second call does nothing.
     */
    public void hideLoading() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
