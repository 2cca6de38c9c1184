/*
 * Shows a list of OrderStatus items as rows from the headpopwin layout, each with the item's name
 * in tv_manu. A row is inflated only when none is given for reuse, and its ViewHolder is stored in
 * the tag. Unlike the other adapters, its holder keeps no adapter reference.
 */
package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.order.OrderStatus;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class HeadManuAdapter extends BaseListAdapter<OrderStatus> {

	public HeadManuAdapter(Context context, List<OrderStatus> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// View.inflate is called with a null parent, so the root layout_ attributes of
			// headpopwin are not applied against the list. The list then gives the row its default
			// layout parameters.
			convertView = View.inflate(context, R.layout.headpopwin, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The position must lie within the inherited list, or list.get throws.
		holder.tvManu.setText(list.get(position).name);
		return convertView;
	}

	static class ViewHolder {
		@InjectView(R.id.tv_manu) TextView tvManu;

		ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}
}
