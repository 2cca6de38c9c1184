/*
 * Fills each row of an order's goods list with a thumbnail, the name, the quantity after × and the
 * pay price after ¥. It also starts a SKU query whose result is meant for the row's description
 * view. As a view-holder adapter, it inflates the layout once, holds the views in a ViewHolder
 * kept in the view's tag, and reuses that holder for recycled rows. For goods with a SKU id,
 * getView builds SkuParams from the goods and SKU ids, tags tvDes with the SKU id, and passes the
 * holder to a SkuCallback through AdvertManager.querySku.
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
import com.gardarel.zx.zhongxin.components.network.AdvertManager;
import com.gardarel.zx.zhongxin.entity.order.OrderGoods;
import com.gardarel.zx.zhongxin.http.goods.SkuParams;
import com.gardarel.zx.zhongxin.util.ImageUrlUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class OrderGoodsAdapter extends BaseListAdapter<OrderGoods> {

    public OrderGoodsAdapter(Context context, List<OrderGoods> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            int layoutId = R.layout.item_order_goods_list;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(layoutId, parent, false);
            // Tagging the view with its holder lets the next getView for a recycled row skip the
            // view lookups that ButterKnife.inject does.
            convertView.setTag(holder = new ViewHolder(this, convertView));
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OrderGoods getBagGoods = list.get(position);
        // 显示图像
        if (!TextUtils.isEmpty(getBagGoods.goodspic)) {
            // The size query asks for a 200 by 200 image; nothing is loaded when goodspic is
            // empty.
            ImageLoader.getInstance().displayImage(ImageUrlUtil.getUrl("?w=200&h=200", list.get(position).goodspic), holder.ivLogo);
        }
        if (!TextUtils.isEmpty(getBagGoods.goodsname)) {
            holder.tvTitle.setText(getBagGoods.goodsname);
        }
        //数量
        if (!TextUtils.isEmpty(getBagGoods.goodsnum)) {
            holder.tvAccount.setText( "×" +getBagGoods.goodsnum);
        }
        // 价格
        if (!TextUtils.isEmpty(getBagGoods.payprice)) {
            holder.tvPrice.setText("¥" + PriceFormatter.format(getBagGoods.payprice));
        }
        // Rows whose skuid is empty get no query, and tvDes is not touched.
        if(!TextUtils.isEmpty(getBagGoods.skuid)){
            SkuParams  params=new SkuParams();
            params.goodsId=getBagGoods.goodsid;
            params.skuId= getBagGoods.skuid;
            // A lookup is issued on every getView call for such a row, including redraws. The
            // callback receives this row's holder and writes only while the row still shows this
            // SKU, since a recycled row may show another item by then.
            holder.tvDes.setTag(getBagGoods.skuid);
            AdvertManager.getInstance(context).querySku(params, new SkuCallback(this, context, holder, getBagGoods.skuid));
        }
        return convertView;
    }

    static class ViewHolder {
        final OrderGoodsAdapter adapter;

        @InjectView(R.id.iv_logo)                       ImageView           ivLogo;
        @InjectView(R.id.tv_title)                      TextView            tvTitle;
        @InjectView(R.id.tv_des)                        TextView            tvDes;
        @InjectView(R.id.tv_price)                   TextView               tvPrice;
        @InjectView(R.id.tv_account)                 TextView               tvAccount;


        /**
         * ButterKnife.inject finds each annotated view by id inside the inflated row and assigns
         * it to the matching field.
         */
        public ViewHolder(OrderGoodsAdapter adapter, View view) {
            this.adapter =adapter;
            ButterKnife.inject(this, view);
        }
    }

}
