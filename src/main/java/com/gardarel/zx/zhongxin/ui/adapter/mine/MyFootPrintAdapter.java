/*
 * Fills list rows for footprint goods from MyFootPrint items, reusing a row's ViewHolder through
 * its tag or inflating item_foot_print. getView loads a 200 by 200 image from goodsLogo and sets
 * the name. It picks the price from the session value "isvip": with "1" and a non-empty
 * staffprice, the staff price and VIP icon are shown; otherwise goodsPrice is shown and the icon
 * is hidden.
 */
package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseAdapter;
import com.gardarel.mobile.util.storage.SessionStore;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.entity.mine.MyFootPrint;
import com.gardarel.zx.zhongxin.util.ImageUrlUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class MyFootPrintAdapter extends BaseAdapter<MyFootPrint> {

    public MyFootPrintAdapter(Context context, List<MyFootPrint> dataList) {
        super(context, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_foot_print, parent, false);
            holder = new ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        MyFootPrint goods = dataList.get(position);
        // When goodsLogo is empty, no image request is made and the image view is left as it is.
        if (!TextUtils.isEmpty(goods.goodsLogo)) {
            String imageUrl = ImageUrlUtil.buildUrl("?w=200&h=200",dataList.get(position).goodsLogo);
            ImageLoader.getInstance().displayImage(imageUrl, holder.ivGoods);
        }
        if (!TextUtils.isEmpty(goods.goodsName)) {
            holder.tvGoodsName.setText(goods.goodsName);
        }
        //如果是员工显示员工价格
        String vip = SessionStore.getInstance(context).get("isvip");
        // Only the exact value "1" selects the staff branch; any other value, including null,
        // shows goodsPrice.
        if ("1".equals(vip)) {
            if (!TextUtils.isEmpty(goods.staffprice)) {
                // This price uses the full-width ￥ sign, unlike the ¥ used for collected goods.
                holder.tvGoodsPrice.setText("￥" + PriceFormatter.format(goods.staffprice));
                holder.ivVip.setVisibility(View.VISIBLE);
            } else {
                holder.tvGoodsPrice.setText("￥" + PriceFormatter.format(goods.goodsPrice));
                holder.ivVip.setVisibility(View.GONE);
            }
        } else {
            holder.tvGoodsPrice.setText("￥" + PriceFormatter.format(goods.goodsPrice));
            //不是员工
            holder.tvIsVip.setVisibility(View.GONE);
            holder.ivVip.setVisibility(View.GONE);
        }

        return convertView;
    }

    static class ViewHolder {
        @InjectView(R.id.iv_goods)
        ImageView ivGoods;
        @InjectView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @InjectView(R.id.tv_goods_price)
        TextView tvGoodsPrice;
        @InjectView(R.id.tv_sell_count)
        TextView tvSellCount;
        @InjectView(R.id.tv_is_vip)
        TextView tvIsVip;
        @InjectView(R.id.iv_vip)
        ImageView ivVip;
        /**
         * Set once from the constructor argument.
         */
        final MyFootPrintAdapter adapter;

        public ViewHolder(MyFootPrintAdapter adapter, View view) {
            this.adapter = adapter;
            // Must run before getView uses any of the holder's views.
            ButterKnife.inject(this, view);
        }
    }
}
