/*
 * Turns categories into rows that show only the category name, with no selection styling, and
 * reuses the holder kept in a recycled row's tag.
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

public class LevlAdapter extends BaseListAdapter<Category> {

	public LevlAdapter(Context context, List<Category> items) {
		super(context, items);
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {

		ViewHolder holder = null;
		if (convertView == null) {
			// View.inflate with a null root returns a detached row, so the layout parameters on
			// its root are not applied.
			convertView = View.inflate(context, R.layout.item_levl1,null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		}else {
			holder = (ViewHolder) convertView.getTag();
		}



		holder.tvCate.setText(list.get(i).categoryName);


		return convertView;
	}

	static class ViewHolder {
		@InjectView(R.id.tv_cate) TextView tvCate;

		/**
		 * This holder keeps no adapter reference; it only binds the name view.
		 */
		ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
	}
}
