/*
 * Turns categories into single-TextView rows whose look follows each item's isChecked flag instead
 * of a stored position. Selection state therefore lives in the Category objects, and the caller
 * changes it there before the list is redrawn.
 */
package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.search.Category;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class LeftAdapter extends BaseListAdapter<Category> {

	public LeftAdapter(Context context, List<Category> items) {
		super(context, items);
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if(convertView == null) {
			convertView = inflater.inflate(R.layout.item_catelift_list, parent, false);
			holder = new ViewHolder(this, convertView);
			convertView.setTag(holder);
		}else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.tvCity.setText(list.get(i).categoryName);
		// Checked rows get red text and the drawable_red_below background. Unchecked rows get
		// black text and background resource 0, which removes any drawable, so recycled rows lose
		// an earlier highlight.
		if(list.get(i).isChecked) {
			holder.tvCity.setTextColor(context.getResources().getColor(R.color.red));
			holder.tvCity.setBackgroundResource(R.drawable.drawable_red_below);
		}else {
			holder.tvCity.setTextColor(context.getResources().getColor(R.color.about_black));
			holder.tvCity.setBackgroundResource(0);
		}

		return convertView;
	}

	static class ViewHolder {
		@InjectView(R.id.tv_city) TextView tvCity;
		final LeftAdapter adapter;

		public ViewHolder(LeftAdapter adapter, View view) {
			this.adapter = adapter;
			ButterKnife.inject(this, view);
		}
	}
}
