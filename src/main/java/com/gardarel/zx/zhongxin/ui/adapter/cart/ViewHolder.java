/*
 * Holds the views of one cart goods row so that getView finds them once per row view and then
 * reuses them through the view's tag. Each field is filled by ButterKnife.inject according to its
 * @InjectView resource ID.
 */
package com.gardarel.zx.zhongxin.ui.adapter.cart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.zx.zhongxin.R;

class ViewHolder {
    /**
     * 背景
     */
    @InjectView(R.id.iv_background)
    ImageView ivBackground;
    /**
     * 选框
     */
    @InjectView(R.id.cb_check)
    CheckBox cbCheck;
    /**
     * 商品图标
     */
    @InjectView(R.id.iv_goods_image)
    ImageView ivGoodsImage;
    /**
     * 商品名称
     */
    @InjectView(R.id.tv_goods_name)
    TextView tvGoodsName;
    /**
     * 库存提示
     */
    @InjectView(R.id.prod_stock)
    TextView tvProdStock;
    /**
     * 商品描述
     */
    @InjectView(R.id.tv_goods_des)
    TextView tvGoodsDes;
    /**
     * 现价
     */
    @InjectView(R.id.tv_price)
    TextView tvPrice;
    /**
     * 原价
     */
    @InjectView(R.id.tv_staxrate)
    TextView tvStaxrate;

    @InjectView(R.id.layout_selector)
    LinearLayout layoutSelector;
    /**
     * 数量加减布局
     */
    @InjectView(R.id.ll_count_operation)
    LinearLayout llCountOperation;
    /**
     * 减法按钮
     */
    @InjectView(R.id.btn_decrease)
    ImageButton btnDecrease;
    /**
     * 商品数量
     */
    @InjectView(R.id.tv_counts)
    TextView tvCountssss;
    /**
     * 加法按钮
     */
    @InjectView(R.id.btn_increase)
    ImageButton btnIncrease;

    /**
     * CartGoodsAdapter gives this row area a GoodsItemClickListener for the item's position.
     */
    @InjectView(R.id.ll_goods)
    LinearLayout llGoods;

    /**
     * Must receive the inflated item_cart_goods view, because inject requires every annotated ID
     * to exist in it.
     */
    ViewHolder(View view) {
        ButterKnife.inject(this, view);
    }
}
