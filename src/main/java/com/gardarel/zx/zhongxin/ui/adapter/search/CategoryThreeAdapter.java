/*
 * Turns third-level categories into grid cells of an image and a name. getView reuses the holder
 * stored in a recycled cell's tag, or inflates a cell and stores one there. It then loads the
 * item's image URL through the shared ImageLoader instance and sets the name.
 */
package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.search.Category;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class CategoryThreeAdapter extends BaseListAdapter<Category> {


	public CategoryThreeAdapter(Context context, List<Category> items) {
		super(context, items);
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if(convertView == null) {
			// Inflated with a null parent, so the layout parameters on the item's root are not
			// applied within the grid.
			convertView = inflater.inflate(R.layout.item_categroy_three, null);
			holder = new ViewHolder(this, convertView);
			convertView.setTag(holder);
		}else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The item is read by position straight from the list held by the base adapter.
		Category category = list.get(i);
		// Empty image URLs or names clear the cell, so a recycled cell does not keep the previous
		// item's image or text.
		if(!TextUtils.isEmpty(category.categoryImageUrl)) {
			ImageLoader.getInstance().displayImage(category.categoryImageUrl, holder.ivCategory);
		} else {
			// Cancelling first stops a load started for the cell's earlier item from finishing
			// later and overwriting the cleared image.
			ImageLoader.getInstance().cancelDisplayTask(holder.ivCategory);
			holder.ivCategory.setImageDrawable(null);
		}
		if(!TextUtils.isEmpty(category.categoryName)) {
			holder.tvCategory.setText(category.categoryName);
		} else {
			holder.tvCategory.setText("");
		}


		return convertView;
	}

	static class ViewHolder {
		@InjectView(R.id.iv_category) ImageView ivCategory;
		@InjectView(R.id.tv_category) TextView tvCategory;
		final CategoryThreeAdapter adapter;

		public ViewHolder(CategoryThreeAdapter adapter, View view) {
			this.adapter = adapter;
			ButterKnife.inject(this, view);
		}
	}
}
