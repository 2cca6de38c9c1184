/*
 * Lists the goods in a refund, one row each with picture, name, price and quantity. getView
 * inflates item_refund_goods only when no recycled view is given; otherwise it reuses the
 * ViewHolder kept in that view's tag. Each field is written only when its source string is
 * non-empty, and the picture is requested at a fixed size through the shared image loader.
 */
package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.entity.order.RefundGoods;
import com.gardarel.zx.zhongxin.util.ImageUrlUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class RefundGoodsAdapter extends BaseListAdapter<RefundGoods>{

    public RefundGoodsAdapter(Context context, List<RefundGoods> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if(convertView == null) {
            final LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_refund_goods, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        RefundGoods goods = list.get(position);

        if(!TextUtils.isEmpty(goods.goodsNum)){
            // The quantity gets a leading multiplication sign, so goodsNum "2" reads ×2.
            holder.tvCount.setText("×"+list.get(position).goodsNum);
        }

        if(!TextUtils.isEmpty(goods.goodsPrice)){
            // The raw price string goes through PriceFormatter first, and the currency sign is
            // then prefixed to the formatted result.
            holder.tvMoney.setText("￥"+ PriceFormatter.format(goods.goodsPrice));
        }

        if(!TextUtils.isEmpty(goods.goodsName)){
            holder.tvTitle.setText(goods.goodsName);
        }

        if(!TextUtils.isEmpty(goods.goodsPic)){
            // ImageUrlUtil.buildUrl combines goodsPic with a query asking for 200 by 200, and
            // ImageLoader loads the result into ivLogo without blocking getView.
            ImageLoader.getInstance().displayImage(ImageUrlUtil.buildUrl("?w=200&h=200",goods.goodsPic),holder.ivLogo);
        }


        return convertView;
    }

    /**
     * Holds the four row views injected from item_refund_goods; unlike the other holders in this
     * package, it keeps no adapter reference.
     */
    static class ViewHolder {

        @InjectView(R.id.iv_logo)
        ImageView ivLogo;

        @InjectView(R.id.tv_title)
        TextView tvTitle;

        @InjectView(R.id.tv_money)
        TextView tvMoney;

        @InjectView(R.id.tv_count)
        TextView tvCount;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }
}
