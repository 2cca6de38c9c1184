/*
 * Shows a list of Address items as rows with fetchName and telPhone. The entry whose isDefault is
 * "1" is marked out with the btn_background color and a visible iv_right image. Rows are inflated
 * from item_dialog_address only when none is given for reuse, and their ViewHolder is kept in the
 * row tag. Each call rewrites text, color and visibility from the item at the given position.
 */
package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.mine.Address;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class DialogAddressAdapter extends BaseListAdapter<Address> {

	public DialogAddressAdapter(Context context, List<Address> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means no row is free to reuse. Otherwise the row was built here
		// earlier and carries a ViewHolder tag, so the cast below holds.
		if (convertView == null) {
			LayoutInflater infalter = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalter.inflate(R.layout.item_dialog_address, parent, false);
			holder = new ViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The position must lie within the inherited list, or list.get throws.
		holder.tvName.setText(list.get(position).fetchName);
		holder.tvPhone.setText(list.get(position).telPhone);
		// Comparing from the literal side sends a null isDefault to the else branch instead of
		// throwing. For example, "1" gives colored text and a visible mark, while "0" or null
		// gives about_black text and no mark.
		if ("1".equals(list.get(position).isDefault)) {
			holder.tvName.setTextColor(context.getResources().getColor(R.color.btn_background));
			holder.tvPhone.setTextColor(context.getResources().getColor(R.color.btn_background));
			holder.ivRight.setVisibility(View.VISIBLE);
		} else {
			holder.tvName.setTextColor(context.getResources().getColor(R.color.about_black));
			holder.tvPhone.setTextColor(context.getResources().getColor(R.color.about_black));
			holder.ivRight.setVisibility(View.GONE);
		}
		return convertView;
	}

	/**
	 * Keeps the three views found by ButterKnife.inject so that reused rows are rebound without
	 * another lookup.
	 */
	static class ViewHolder {
		@InjectView(R.id.tv_name) TextView tvName;
		@InjectView(R.id.tv_phone) TextView tvPhone;
		@InjectView(R.id.iv_right) ImageView ivRight;
		final DialogAddressAdapter adapter;

		ViewHolder(DialogAddressAdapter adapter, View view) {
			this.adapter = adapter;
			ButterKnife.inject(this, view);
		}
	}
}
