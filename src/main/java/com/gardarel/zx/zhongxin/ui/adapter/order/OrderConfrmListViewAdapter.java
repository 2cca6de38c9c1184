/*
 * Shows each item about to be bought as one row of an order confirmation list: title, quantity
 * after ×, formatted sale price after ¥, product description and a thumbnail. getView inflates the
 * row layout once and keeps its views in a ViewHolder stored as the view's tag. On later calls it
 * reuses that holder for the recycled view, then fills it from the item at the position.
 */
package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.entity.cart.ToBuyGoods;
import com.gardarel.zx.zhongxin.util.ImageUrlUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

//ListView的子布局数据
public class OrderConfrmListViewAdapter extends BaseListAdapter<ToBuyGoods> {
    public OrderConfrmListViewAdapter(Context context, List<ToBuyGoods> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            int layoutId = R.layout.item_order_confirm_listview;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with attachToRoot false applies the parent's layout params but leaves it
            // to the list to add the row.
            convertView = inflater.inflate(layoutId, parent, false);
            // The holder is assigned inside setTag so each inflated row carries exactly one
            // holder; the else branch relies on that tag being a ViewHolder.
            convertView.setTag(holder = new ViewHolder(this, convertView));
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ToBuyGoods goods = list.get(position);
        //显示标题
        if (!TextUtils.isEmpty(goods.goodsName)) {
            holder.tvTitle.setText(goods.goodsName);
        }
        //数量
        if (!TextUtils.isEmpty(goods.goodsNum)) {
            holder.tvCount.setText("×"+goods.goodsNum);
        }

        //价格
        if (!TextUtils.isEmpty(goods.goodSalePrice)) {
            holder.tvMoney.setText("¥" + PriceFormatter.format(goods.goodSalePrice));
        }

        //描述
        if(!TextUtils.isEmpty(goods.productDescription)){
            holder.tvProductAttrs.setText(goods.productDescription);
        }

        // 显示图像
        if (!TextUtils.isEmpty(goods.goodsPic)) {
            // The picture path goes to ImageUrlUtil.getUrl with a query asking for a 200 by 200
            // size. As with the other fields, nothing is written when the string is empty.
            ImageLoader.getInstance().displayImage(ImageUrlUtil.getUrl("?w=200&h=200", list.get(position).goodsPic), holder.ivLogo);
        }


        return convertView;
    }

    static class ViewHolder {
        final OrderConfrmListViewAdapter adapter;

        @InjectView(R.id.iv_logo)          ImageView         ivLogo;
        @InjectView(R.id.tv_title)         TextView          tvTitle;
        @InjectView(R.id.tv_productAttrs)  TextView          tvProductAttrs;  //规格
        @InjectView(R.id.tv_money)         TextView          tvMoney;
        @InjectView(R.id.tv_count)         TextView          tvCount;


        ViewHolder(OrderConfrmListViewAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.inject(this, view);
        }
    }
}
