/*
 * Shows Advert items as hotel rows with a thumbnail, a bold title and a description. getView
 * inflates item_hotel only for new rows and otherwise reuses the holder kept in the row's tag.
 * Each view is filled only when the matching Advert field is non-empty.
 */
package com.gardarel.zx.zhongxin.ui.adapter.hotel;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.home.Advert;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class HotelAdapter extends BaseListAdapter<Advert> {
    public HotelAdapter(Context context, List<Advert> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mainViewHolder;
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.item_hotel, parent, false);
            mainViewHolder = new ViewHolder(convertView);
            convertView.setTag(mainViewHolder);
        } else {
            mainViewHolder = (ViewHolder) convertView.getTag();
        }
        // Bold is applied on every bind before the item is read, for new and recycled rows alike.
        mainViewHolder.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        Advert advert = list.get(position);
        if(!TextUtils.isEmpty(advert.thumb)){
            ImageLoader.getInstance().displayImage(advert.thumb, mainViewHolder.iv);
        }
        // A null or empty title or description leaves the view's current text in place.
        if(!TextUtils.isEmpty(advert.title)){
            mainViewHolder.tvName.setText(advert.title);
        }
        if(!TextUtils.isEmpty(advert.description)){
            mainViewHolder.tvDes.setText(advert.description);
        }
        return convertView;
    }

    /**
     * Holds the row views that ButterKnife.inject binds when the holder is created.
     */
    static class ViewHolder {
        @InjectView(R.id.iv)
        ImageView iv;
        @InjectView(R.id.tv_name)
        TextView tvName;
        @InjectView(R.id.tv_des)
        TextView tvDes;




        ViewHolder(View convertView) {
            ButterKnife.inject(this, convertView);
        }
    }
}
