/*
 * Shows one place name per row from a list of Areas, reusing a row's ViewHolder through its tag or
 * inflating item_select_address. The level field chooses which name is read: 0 gives provincename,
 * 1 gives cityname and 2 gives areaname.
 */
package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.user.Areas;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class SeleteAddressAdapter extends BaseAdapter<Areas> {

    /**
     * As an int field it starts at 0, which selects provincename.
     */
    private int level;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_select_address, parent, false);
            holder = new ViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // For a level outside 0 to 2, no branch runs and setText is not called.
        if (level == 0) {
            holder.tvPlace.setText(dataList.get(position).provincename);
        } else if (level == 1) {
            holder.tvPlace.setText(dataList.get(position).cityname);
        } else if (level == 2) {
            holder.tvPlace.setText(dataList.get(position).areaname);
        }

        return convertView;
    }

    /**
     * Passes a null context and a null list to BaseAdapter. Because the constructor is protected,
     * only subclasses or classes in this package can create an instance.
     */
    protected SeleteAddressAdapter() {
        super(null, null);
    }

    static class ViewHolder {
        @InjectView(R.id.tv_place)
        TextView tvPlace;
        final SeleteAddressAdapter adapter;

        public ViewHolder(SeleteAddressAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.inject(this, view);
        }
    }
}
