package com.gardarel.zx.zhongxin.ui.adapter.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.home.Advert;
import com.gardarel.zx.zhongxin.util.ImageUrlUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class AssemblyListAdapter extends BaseListAdapter<Advert> {

    public AssemblyListAdapter(Context context, List<Advert> list) {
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
            convertView = inflater.inflate(R.layout.item_assembly, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ImageLoader.getInstance().displayImage(ImageUrlUtil.getImageUrl("", list.get(position).thumb), holder.iv);
        return convertView;
    }
}
