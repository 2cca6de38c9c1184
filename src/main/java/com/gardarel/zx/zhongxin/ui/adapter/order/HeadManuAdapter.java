package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.order.OrderStatus;

import java.util.List;

public class HeadManuAdapter extends BaseListAdapter<OrderStatus> {

	public HeadManuAdapter(Context context, List<OrderStatus> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HeadManuAdapter$ViewHolder holder;
		if (convertView == null) {
			// Inflated with a null parent, so the root layout parameters from headpopwin are not
			// applied to the row.
			convertView = View.inflate(context, R.layout.headpopwin, null);
			holder = new HeadManuAdapter$ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (HeadManuAdapter$ViewHolder) convertView.getTag();
		}
		// Every call rewrites the text, because a recycled row still shows the previous status
		// name.
		holder.tvManu.setText(list.get(position).name);
		return convertView;
	}

}
