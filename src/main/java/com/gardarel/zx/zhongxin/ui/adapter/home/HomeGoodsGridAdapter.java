/*
 * Fills the home screen's goods grid with Advert entities, showing a picture, a title and a price
 * passed through PriceFormatter. Each time a cell is bound it also records a tracking event
 * carrying the position. Cells are recycled through the ViewHolder kept in the view's tag.
 */
package com.gardarel.zx.zhongxin.ui.adapter.home;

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
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.entity.home.Advert;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class HomeGoodsGridAdapter extends BaseListAdapter<Advert> {
    /**
     * Takes a raw List, so element types are not checked here; getView reads each element as an
     * Advert.
     */
    public HomeGoodsGridAdapter(Context context, List list) {
        super(context, list);
    }

    class ViewHolder {
        @InjectView(R.id.iv_home)
        ImageView ivHome;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_price)
        TextView tvPrice;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_home_gridview, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Advert data = list.get(position);

        // This runs on every bind, so scrolling a cell back into view tracks its position again.
        EventTracker.track("", position + "");

        // Empty fields are skipped rather than cleared, so a recycled cell keeps the picture,
        // title or price of its previous advert.
        if (!TextUtils.isEmpty(data.thumb)) {
            ImageLoader.getInstance().displayImage(data.thumb, holder.ivHome);
        }
        if (!TextUtils.isEmpty(data.title)) {
            holder.tvName.setText(data.title);
        }

        if (!TextUtils.isEmpty(data.mallprice)) {
            holder.tvPrice.setText(PriceFormatter.format(data.mallprice) + "");
        }
        return convertView;
    }
}
