/*
 * Binds one row per order in an order list: shop name, a status label with up to two action
 * buttons picked from orderstatus and protype, the amount paid, and the bought goods. The goods
 * appear either as a single item block or as a horizontal strip of thumbnails. getView follows the
 * view-holder pattern, reusing the holder stored in a recycled row's tag. On every bind it gives
 * both buttons a new OrderButtonClickListener built from the position, status and protype, and
 * gives the goods strip a GoodsScrollClickListener for the order. The adapter also owns one
 * LoadingDialog through showLoading and dismissLoading, and openEvaluate opens EvaluateActivity
 * for the order at a position.
 */
package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.mobile.util.collection.ListUtil;
import com.gardarel.mobile.util.basic.ActivityUtil;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.entity.order.Order;
import com.gardarel.zx.zhongxin.ui.activity.order.EvaluateActivity;
import com.gardarel.zx.zhongxin.ui.activity.order.OrderManageActivity;
import com.gardarel.zx.zhongxin.ui.widget.ClickbleHorizontalScrollView;
import com.gardarel.zx.zhongxin.ui.widget.LoadingDialog;
import com.gardarel.zx.zhongxin.util.DensityUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * 订单列表
 */
public class OrderListAdapter extends BaseListAdapter<Order> {

    /**
     * Created lazily by showLoading and set back to null by dismissLoading, so each show after a
     * dismiss builds a new dialog.
     */
    private LoadingDialog loadingDialog;
    /**
     * Set once from the constructor; it is package-private, so other classes in this package can
     * read it.
     */
    OrderActionListener actionListener;

    public OrderListAdapter(Context context, List<Order> list, OrderActionListener listener) {
        super(context, list);
        actionListener = listener;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            int layoutId = R.layout.item_order_list;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(layoutId, parent, false);
            convertView.setTag(holder = new ViewHolder(convertView));
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final Order order = list.get(position);
        if (!TextUtils.isEmpty(order.shopname)) {
            holder.tvShopName.setText(order.shopname);
        }
        if (!TextUtils.isEmpty(order.orderstatus)) {
            // Status codes are compared as strings; a code outside "0" to "8" matches no case and
            // leaves the label and buttons as they were.
            switch (order.orderstatus) {
                // Status "0" keeps only the second button, labelled for payment.
                case "0":
                    holder.tvOrderState.setText("待付款");
                    hideFirstButton(holder);
                    holder.btnOperation.setText("付款");
                    holder.btnOperation.setVisibility(View.VISIBLE);
                    break;
                case "1":
                    // For status "1", protype "01" shows only the second button, to resend the
                    // consumption code, while "02" hides both. Any other protype leaves the label
                    // and buttons unchanged.
                    if ("01".equals(order.protype)) {
                        holder.tvOrderState.setText("待消费");
                        holder.btnOperation.setVisibility(View.VISIBLE);
                        holder.btnOperation.setText("重发消单码");
                        hideFirstButton(holder);

                    } else if ("02".equals(order.protype)) {
                        holder.tvOrderState.setText("待发货");
                        hideFirstButton(holder);
                        hideSecondButton(holder);
                    }

                    break;
                // Status "2" is the only case that shows both buttons: the first confirms receipt
                // and the second opens logistics details.
                case "2":
                    holder.tvOrderState.setText("已发货");
                    holder.btnOperation1.setText("确认收货");
                    holder.btnOperation.setText("物流详情");
                    holder.btnOperation1.setVisibility(View.VISIBLE);
                    holder.btnOperation.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    holder.tvOrderState.setText("交易成功");
                    hideFirstButton(holder);
                    holder.btnOperation.setText("评价");
                    holder.btnOperation.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    holder.tvOrderState.setText("交易已取消");
                    hideFirstButton(holder);
                    hideSecondButton(holder);
                    break;
                case "5":
                    holder.tvOrderState.setText("交易关闭");
                    hideFirstButton(holder);
                    hideSecondButton(holder);
                    break;
                case "6":
                    holder.tvOrderState.setText("已评论");
                    hideFirstButton(holder);
                    hideSecondButton(holder);
                    break;
                // Status "7" hides both buttons and clears the state label.
                case "7":
                    holder.tvOrderState.setText("");
                    hideFirstButton(holder);
                    hideSecondButton(holder);
                    break;
                case "8":
                    holder.tvOrderState.setText("退款中");
                    hideFirstButton(holder);
                    hideSecondButton(holder);
                    break;
            }
        }
        // Orders with status "0" or "4" show payprice. Every other status shows haspayprice, minus
        // lytpayprice when that is also set.
        if ("0".equals(order.orderstatus) || "4".equals(order.orderstatus)) {
            if (!TextUtils.isEmpty(order.payprice)) {
                holder.tvRealPay.setText("￥" + PriceFormatter.format(order.payprice));
            }
        } else {
            if (!TextUtils.isEmpty(order.haspayprice)) {
                if (!TextUtils.isEmpty(order.lytpayprice)) {
                    // For example, haspayprice "100.00" and lytpayprice "20.00" pass 80.0 to
                    // PriceFormatter.format. Double.parseDouble throws NumberFormatException on
                    // text that is not a number.
                    holder.tvRealPay.setText("￥" + PriceFormatter.format(Double.parseDouble(order.haspayprice) - Double.parseDouble(order.lytpayprice)));
                } else {
                    holder.tvRealPay.setText("￥" + PriceFormatter.format(Double.parseDouble(order.haspayprice)));
                }
            }
        }

        // 购买的商品集合
        if (!ListUtil.isEmpty(order.goodsList)) {

            // Collects every good's name followed by a semicolon, for example "A;B;" for two
            // goods.
            StringBuffer goodsStringName = new StringBuffer();
            // Exactly one good uses the single block with name, picture and price; two or more
            // switch to the thumbnail strip.
            if (order.goodsList.size() == 1) {
                holder.hsv.setVisibility(View.GONE);
                goodsStringName.append(order.goodsList.get(0).goodsname + ";");
                // 显示单个图像
                holder.llSearchOne.setVisibility(View.VISIBLE);
                // 商品名称
                holder.tvTitle.setText(order.goodsList.get(0).goodsname);
                // 显示图像
                holder.ivLogo.setScaleType(ImageView.ScaleType.FIT_XY);
                ImageLoader.getInstance().displayImage(order.goodsList.get(0).goodspic, holder.ivLogo);
                if (!TextUtils.isEmpty(order.goodsList.get(0).payprice)) {
                    holder.tvGoodsPrice.setText("￥" + PriceFormatter.format(order.goodsList.get(0).payprice));
                }
            } else {
                // 显示图像数组
                holder.hsv.setVisibility(View.VISIBLE);
                holder.llSearchOne.setVisibility(View.GONE);

                // Clearing first is needed because a recycled row still holds the previous order's
                // thumbnails, which would otherwise pile up.
                holder.llImgs.removeAllViews();
                for (int i = 0; i < order.goodsList.size(); i++) {
                    goodsStringName.append(order.goodsList.get(i).goodsname + ";");
                    ImageView iv = new ImageView(context);
                    // Each thumbnail is a 68 dp square, and every one after the first gets a left
                    // margin of 20 raw pixels, so three goods give margins 0, 20, 20.
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(DensityUtil.dp2px(context, 68), DensityUtil.dp2px(context, 68));
                    param.leftMargin = (i > 0) ? 20 : 0;
                    iv.setLayoutParams(param);
                    iv.setScaleType(ImageView.ScaleType.FIT_XY);
                    // 加载图片
                    ImageLoader.getInstance().displayImage(order.goodsList.get(i).goodspic, iv);
                    // 添加显示图片集合
                    holder.llImgs.addView(iv);
                }
                // Only the multi-good strip gets this click listener, built with the current
                // order.
                holder.hsv.setClickListener(new GoodsScrollClickListener(this, order));


            }
        }
        // 点击事件
        // 第一个按钮
        holder.btnOperation1.setOnClickListener(new OrderButtonClickListener(this, position, order.orderstatus, order.protype));
        // 第二个按钮
        holder.btnOperation.setOnClickListener(new OrderButtonClickListener(this, position, order.orderstatus, order.protype));
        return convertView;
    }

    /**
     * Does nothing unless a dialog exists and is showing; afterwards the reference is dropped, so
     * showLoading creates a fresh one.
     */
    final void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // 关闭
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


    /**
     * Reuses the current dialog or creates one. If it is already showing, it is dismissed and
     * shown again, so repeated calls still leave a single dialog visible.
     */
    final void showLoading() {
        if (null == loadingDialog) {
            loadingDialog = new LoadingDialog(context);
        }
        // 是否显示中
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog.show();
    }


    /**
     * 跳转到评价界面
     */
    void openEvaluate(int position) {
        //标记进入的是哪个订单
        OrderManageActivity.pendingPosition = position;
        // The static pendingPosition records which order is being evaluated. The order must have at
        // least one good, because only the first good's id is passed.
        Bundle bundle = new Bundle();
        bundle.putString("orderid", list.get(position).orderid);
        bundle.putString("goodsid", list.get(position).goodsList.get(0).goodsid);
        // context is cast to Activity, so the adapter must be built with an Activity context or
        // this throws ClassCastException.
        ActivityUtil.startActivity((Activity) context, EvaluateActivity.class, bundle, 0);

    }

    /**
     * 隐藏第一个按钮
     */
    private void hideFirstButton(ViewHolder holder) {
        // btnOperation1 is the first button and btnOperation the second, matching the two hide
        // helpers.
        holder.btnOperation1.setVisibility(View.GONE);
    }

    /**
     * 隐藏第二个按钮
     */
    private void hideSecondButton(ViewHolder holder) {
        holder.btnOperation.setVisibility(View.GONE);
    }


    /**
     * Views are injected once per inflated row and reused while the row is recycled for other
     * orders.
     */
    static class ViewHolder {

        @InjectView(R.id.iv_shoplog)                    ImageView                       ivShoplog;
        @InjectView(R.id.tv_shop_name)                  TextView                        tvShopName;
        @InjectView(R.id.tv_order_state)                TextView                        tvOrderState;

        @InjectView(R.id.iv_logo)                       ImageView                       ivLogo;
        @InjectView(R.id.tv_title)                      TextView                        tvTitle;
        @InjectView(R.id.tv_goods_sku)                  TextView                        tvGoodsSku;
        @InjectView(R.id.tv_goods_price)                TextView                        tvGoodsPrice;
        @InjectView(R.id.ll_search_one)                 LinearLayout                    llSearchOne;
        @InjectView(R.id.ll_imgs)                       LinearLayout                    llImgs;
        @InjectView(R.id.hsv)                           ClickbleHorizontalScrollView    hsv;
        @InjectView(R.id.tv_1)                          TextView                        tv1;

        @InjectView(R.id.tv_real_pay)                   TextView                        tvRealPay;
        @InjectView(R.id.btn_operation1)                Button                          btnOperation1;
        @InjectView(R.id.btn_operation)                 Button                          btnOperation;
        @InjectView(R.id.ll_shop)                       LinearLayout                    llShop;

        /**
         * Each annotated id is looked up inside this row by ButterKnife.inject.
         */
        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

}
