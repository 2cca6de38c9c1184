/*
 * Fills a grid of advert pictures, one Advert per cell. Each cell's image is resized on every
 * bind, and its picture is loaded from the advert's thumb URL through the shared ImageLoader.
 */
package com.gardarel.zx.zhongxin.ui.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.home.Advert;
import com.gardarel.zx.zhongxin.util.DensityUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class GVGoodLifeAdapter extends BaseListAdapter<Advert> {

    public GVGoodLifeAdapter(Context context, List<Advert> list) {
        super(context, list);
    }

    static class ViewHolder {
        @InjectView(R.id.iv)
        ImageView iv;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_gv_good_life, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Advert data = list.get(position);
        // half the screen width, with a 2:1 aspect ratio
        int w = DensityUtil.getScreenWidth(context) / 2;
        int h = DensityUtil.dip2px(context, 81);

        // The cast requires the image view's parent in item_gv_good_life to be a LinearLayout. The
        // existing params object is changed and set back so the new size takes effect. For
        // example, a 1080-pixel screen gives w = 540 and a height of 270.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.iv.getLayoutParams();
        layoutParams.height = w/2;
        layoutParams.width = w;
        holder.iv.setLayoutParams(layoutParams);
        // With an empty thumb no load starts, so a recycled cell keeps the picture of the advert
        // it showed before.
        if (!TextUtils.isEmpty(data.thumb)) {
            ImageLoader.getInstance().displayImage(data.thumb, holder.iv);
        }
        return convertView;
    }
}
