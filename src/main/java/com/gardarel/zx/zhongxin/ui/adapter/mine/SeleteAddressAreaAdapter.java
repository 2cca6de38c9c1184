/*
 * Shows a list of Area items as one-line rows whose TextView holds each item's areaname. getView
 * inflates item_select_address only when no row is handed back for reuse. It keeps a ViewHolder in
 * the row's tag, so later calls read the holder from the tag and only change the text.
 */
package com.gardarel.zx.zhongxin.ui.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.user.Area;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class SeleteAddressAreaAdapter extends BaseListAdapter<Area> {

	public SeleteAddressAreaAdapter(Context context, List<Area> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means no row is free to reuse. Otherwise the row was built here
		// earlier and carries a ViewHolder tag, so the cast below holds.
		if (convertView == null) {
			LayoutInflater infalter = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Passing parent with attachToRoot false lets the row's layout parameters resolve
			// against the list without adding the row to it twice.
			convertView = infalter.inflate(R.layout.item_select_address, parent, false);
			holder = new ViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The position must lie within the inherited list, or list.get throws.
		holder.tvPlace.setText(list.get(position).areaname);
		return convertView;
	}

	/**
	 * Holds the looked-up TextView so that rebinding a reused row skips the search by id.
	 * ButterKnife.inject fills tvPlace in the constructor.
	 */
	static class ViewHolder {
		@InjectView(R.id.tv_place) TextView tvPlace;
		final SeleteAddressAreaAdapter adapter;

		public ViewHolder(SeleteAddressAreaAdapter adapter, View view) {
			this.adapter = adapter;
			ButterKnife.inject(this, view);
		}
	}
}
