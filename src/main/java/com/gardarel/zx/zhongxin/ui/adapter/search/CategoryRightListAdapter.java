/*
 * Turns second-level categories into rows that show the category name and a grid of its
 * third-level children, which are read from the local database on every bind. The first row also
 * shows an image whose URL comes from setCategoryHeader, so that setter should run before the list
 * draws. Each bind builds a fresh CategoryThreeAdapter for the row's grid and fresh click
 * listeners from this adapter, the child list and the row's category.
 */
package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.mobile.db.DbManager;
import com.gardarel.mobile.db.query.Selector;
import com.gardarel.mobile.exception.DbException;
import com.gardarel.mobile.util.log.EventTracker;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.components.format.PriceFormatter;
import com.gardarel.zx.zhongxin.components.widget.ScrollGridView;
import com.gardarel.zx.zhongxin.entity.search.Category;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class CategoryRightListAdapter extends BaseListAdapter<Category>{

	/**
	 * Image URL shown only at position 0; a null or empty value hides the image there.
	 */
	private String categoryImageUrl;
	String parentCategoryName;
	private DbManager dbManager;

	public CategoryRightListAdapter(Context context, List<Category> items, DbManager dbManager) {
		super(context, items);
		this.dbManager = dbManager;
	}

	/**
	 * Stores both values. getView reads only the URL, and only for position 0.
	 */
	public void setCategoryHeader(String parentCategoryName ,String categoryImageUrl) {
		this.parentCategoryName = parentCategoryName;
		this.categoryImageUrl = categoryImageUrl;
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_search_category_two_right, parent, false);
			holder = new ViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}


		// Only position 0 shows the image. The placeholder drawable is set first, so a recycled
		// view drops the image it held before the loader fills it.
		if(i == 0){
		holder.ivCategoryOne.setVisibility(View.VISIBLE);
			holder.ivCategoryOne.setImageResource(R.drawable.kongbai);
			EventTracker.log("--------------->" , "categoryImageUrl-->  " + categoryImageUrl);
			if(!TextUtils.isEmpty(categoryImageUrl)) {
				ImageLoader.getInstance().displayImage(categoryImageUrl, holder.ivCategoryOne);

			}else {
		// An empty or null URL hides the image instead of leaving the placeholder visible.
		holder.ivCategoryOne.setVisibility(View.GONE);
			}

		}else {
			// Every other position hides the image, which also covers a recycled row that used to
			// be position 0.
			holder.ivCategoryOne.setVisibility(View.GONE);
		}

		final Category category = list.get(i);
			holder.tv_second_category_two.setText(category.categoryName);

		// level-3 children of this category
		List<Category> categories = new ArrayList<>();
		try {
			// Children are the rows whose parent id equals this category's id and whose level is
			// "3". On a DbException the trace is printed and the empty list created above is kept,
			// so the row shows no grid.
			categories = dbManager.findAll(Selector.from(Category.class).where("categoryParentId", "=", category.categoryId).and("categoryLevel","=","3"));
		} catch (DbException e) {
			e.printStackTrace();
		}

		final List<Category> finalCategories = categories;
		final CategoryThreeAdapter adapter = new CategoryThreeAdapter(context, finalCategories);
		// With no children, the LinearLayout and the grid are hidden and the padding is zeroed, so
		// the row shrinks to the name. Otherwise both are shown, with PriceFormatter.dpToPx(15) of
		// padding above and below the grid.
		if(categories.size() == 0) {
			holder.lv_category_three.setPadding(0,0,0,0);
			holder.llCategotyTwo.setVisibility(View.GONE);
			holder.lv_category_three.setVisibility(View.GONE);
		}else {
			holder.llCategotyTwo.setVisibility(View.VISIBLE);
			holder.lv_category_three.setVisibility(View.VISIBLE);
			holder.lv_category_three.setPadding(0, PriceFormatter.dpToPx(context, 15.0F), 0, PriceFormatter.dpToPx(context, 15.0F));

		}
		// The adapter is set in both cases, so a recycled grid never keeps the previous row's
		// children.
		holder.lv_category_three.setAdapter(adapter);


		// Listeners are replaced on each bind so that they refer to this row's category and child
		// list, not those of the view's earlier position.
		holder.ivCategoryOne.setOnClickListener(new CategoryImageClickListener(this));

		holder.lv_category_three.setOnItemClickListener(new CategoryThreeItemClickListener(this, finalCategories, category));

		return convertView;
	}

	static class ViewHolder {
		@InjectView(R.id.tv_second_category_two) TextView tv_second_category_two;
		@InjectView(R.id.lv_category_three) ScrollGridView lv_category_three;
		@InjectView(R.id.iv_category_one) ImageView ivCategoryOne;
		@InjectView(R.id.ll_category_two) LinearLayout llCategotyTwo;
		final CategoryRightListAdapter adapter;

		public ViewHolder(CategoryRightListAdapter adapter, View view) {
			this.adapter = adapter;
			ButterKnife.inject(this, view);
		}
	}
}
