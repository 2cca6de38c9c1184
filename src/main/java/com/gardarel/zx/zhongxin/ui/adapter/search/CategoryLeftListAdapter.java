/*
 * Turns a list of categories into rows of one TextView each and highlights the row at the stored
 * selected position. getView reuses the holder kept in a recycled row's tag, or inflates a new row
 * and stores a holder there. setSelectedPosition only records the index and does not ask the list
 * to redraw, so the caller must refresh the list to show the new highlight.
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

public class CategoryLeftListAdapter extends BaseListAdapter<Category> {

	/**
	 * Index of the highlighted row; it starts at 0, so the first row is highlighted before any
	 * selection is made.
	 */
	private int selectedPosition = 0;
	public CategoryLeftListAdapter(Context context, List<Category> items) {
		super(context, items);
	}

	public void setSelectedPosition(int position) {
		selectedPosition = position;
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			// The row is inflated against the parent without attaching it, so its root layout
			// parameters apply inside the list.
			convertView = inflater.inflate(R.layout.item_search_category_two_left, parent, false);
			holder = new ViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.tv_second_category_name.setText(list.get(i).categoryName);
		// Both branches set text and background colors, so a recycled row that was highlighted is
		// reset when it shows another position.
		if (selectedPosition == i) {
			holder.tv_second_category_name.setBackgroundColor(context.getResources().getColor(R.color.home_backgrounds_color));
			holder.tv_second_category_name.setTextColor(context.getResources().getColor(R.color.btn_background));
		} else {
			holder.tv_second_category_name.setTextColor(context.getResources().getColor(R.color.about_black));
			holder.tv_second_category_name.setBackgroundColor(context.getResources().getColor(R.color.white));
		}

		return convertView;
	}

	static class ViewHolder {
		@InjectView(R.id.tv_second_category_name) TextView tv_second_category_name;
		final CategoryLeftListAdapter adapter;

		public ViewHolder(CategoryLeftListAdapter adapter, View view) {
			this.adapter = adapter;
			ButterKnife.inject(this, view);
		}
	}
}
