/*
 * Shows a list whose first row is a brand strip and whose remaining rows each show one advert
 * picture. Position 0 is reserved: getCount adds one row, isEnabled disables that row, and getView
 * returns layoutBrand for it. Advert i therefore sits at position i + 1. This adapter builds the
 * strip once, 100 dp tall and spanning the width, and adds no children to it.
 */
package com.gardarel.zx.zhongxin.ui.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.home.Advert;
import com.gardarel.zx.zhongxin.util.DensityUtil;
import com.gardarel.zx.zhongxin.util.ImageUrlUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class AssemblyListAdapter extends BaseListAdapter<Advert> {

    /** The first row of the list: the brand adverts, side by side. */
    public LinearLayout layoutBrand;

    public AssemblyListAdapter(Context context, List<Advert> list) {
        super(context, list);
        layoutBrand = new LinearLayout(context);
        layoutBrand.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.dip2px(context, 100)));
    }

    @Override
    public int getCount() {
        // One extra row holds the strip, so three adverts make four rows.
        return super.getCount() + 1;
    }

    @Override
    public boolean isEnabled(int position) {
        return position != 0;
    }

    @Override
    public int getViewTypeCount() {
        // Two view types keep the list from offering the strip as convertView to an advert row,
        // where the cast of its missing ViewHolder tag would fail.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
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
        if (position == 0) {
            return layoutBrand;
        }
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_assembly, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Subtracting one maps back into the advert list, so row 3 shows element 2.
        ImageLoader.getInstance().displayImage(ImageUrlUtil.getImageUrl("", list.get(position - 1).thumb), holder.iv);
        return convertView;
    }
}
