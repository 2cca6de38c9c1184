/*
 * Fills list rows for collected goods from a list of MyCollection items. getView reuses a row and
 * its ViewHolder when one is offered, and otherwise inflates item_collect_goods and stores a new
 * holder in the row's tag. It then writes the title, a 200 by 200 image, a price and a popularity
 * count. The price depends on the session value "isvip": the staff price and VIP icon appear only
 * when that value is "1" and the item has a staff price.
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
import com.gardarel.zx.zhongxin.entity.mine.MyCollection;
import com.gardarel.zx.zhongxin.util.ImageUrlUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class CollectionGoodsAdapter extends BaseAdapter<MyCollection> {

    public CollectionGoodsAdapter(Context cx, List<MyCollection> dataList) {
        super(cx, dataList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no row is available for reuse. The holder set as the tag here
        // is what the else branch reads back, so the two must stay paired.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(
                    R.layout.item_collect_goods, parent,
                    false);
            holder = new ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Fields that are empty for this item are cleared, so a recycled row shows none of the
        // previous item's name, image or count.
        MyCollection goods = dataList.get(position);
        if (!TextUtils.isEmpty(goods.title)) {
            holder.tvName.setText(goods.title);
        } else {
            holder.tvName.setText("");
        }

        if (!TextUtils.isEmpty(goods.pic01)) {
            // The image URL is built from the item's pic01 plus a size query asking for 200 by 200
            // pixels.
            String imageUrl = ImageUrlUtil.buildUrl("?w=200&h=200",dataList.get(position).pic01);
            ImageLoader.getInstance().displayImage(imageUrl, holder.ivMygoods);
        } else {
            // Cancelling first stops an earlier load started for a recycled row from filling the
            // image after it has been cleared.
            ImageLoader.getInstance().cancelDisplayTask(holder.ivMygoods);
            holder.ivMygoods.setImageDrawable(null);
        }

        //如果是员工显示员工价格
        String vip = SessionStore.getInstance(context).get("isvip");
        // Only the exact string "1" counts, so null or any other value takes the else branch and
        // shows mallprice.
        if ("1".equals(vip)) {
            // Example: with isvip "1" and an empty staffprice, the row falls back to mallprice and
            // hides the VIP icon.
            if (!TextUtils.isEmpty(goods.staffprice)) {
                holder.tvPrice.setText("¥" + PriceFormatter.format(goods.staffprice));
                holder.ivVip.setVisibility(View.VISIBLE);
            } else {
                holder.tvPrice.setText("¥" + PriceFormatter.format(goods.mallprice));
                holder.ivVip.setVisibility(View.GONE);
            }
        } else {
            holder.tvPrice.setText("¥" + PriceFormatter.format(goods.mallprice));
            holder.ivVip.setVisibility(View.GONE);
            // tvIsVip is changed only in this branch, where it is hidden.
            holder.tvIsVip.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(goods.count)) {
            // The count follows a fixed label, so an item with count "12" shows that label
            // followed by 12.
            holder.tvCount.setText("收藏人气：" + goods.count);
        } else {
            holder.tvCount.setText("");
        }

        return convertView;
    }

    static class ViewHolder {
        @InjectView(R.id.iv_mygoods)
        ImageView ivMygoods;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_price)
        TextView tvPrice;
        @InjectView(R.id.tv_count)
        TextView tvCount;
        @InjectView(R.id.tv_is_vip)
        TextView tvIsVip;
        @InjectView(R.id.iv_vip)
        ImageView ivVip;
        /**
         * Reference to the owning adapter, set once in the constructor.
         */
        final CollectionGoodsAdapter adapter;

        public ViewHolder(CollectionGoodsAdapter adapter, View view) {
            this.adapter = adapter;
            // Fills the annotated fields from view, and must run before getView touches any of
            // them.
            ButterKnife.inject(this, view);
        }
    }
}
