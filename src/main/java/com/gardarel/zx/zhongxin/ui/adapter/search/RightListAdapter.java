/*
 * Turns categories into single-name rows styled by each item's isChecked flag, the same scheme
 * LeftAdapter uses but with its own layout and view. Recycled rows are reused through the holder
 * stored in their tag.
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

public class RightListAdapter extends BaseListAdapter<Category> {
	public RightListAdapter(Context context, List<Category> items) {
		super(context, items);
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if(convertView == null) {
			// View.inflate with a null root creates a detached row each time the list offers no
			// recycled view.
			convertView = View.inflate(context,R.layout.item_search_category_right,null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.tvThirdCategoryName.setText(list.get(i).categoryName);
		// Checked items get red text and the drawable_red_below background. Others get black text
		// and background 0, which clears any drawable, so recycled rows drop an earlier highlight.
		if(list.get(i).isChecked) {
			holder.tvThirdCategoryName.setTextColor(context.getResources().getColor(R.color.red));
			holder.tvThirdCategoryName.setBackgroundResource(R.drawable.drawable_red_below);
		}else {
			holder.tvThirdCategoryName.setTextColor(context.getResources().getColor(R.color.about_black));
			holder.tvThirdCategoryName.setBackgroundResource(0);
		}

		return convertView;
	}

	static class ViewHolder {
		@InjectView(R.id.tv_third_category_name) TextView tvThirdCategoryName;

		ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}
}
