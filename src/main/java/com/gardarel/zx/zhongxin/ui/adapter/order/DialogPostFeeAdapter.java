/*
 * Shows a list of DeliveryFeeList items as one-line rows whose text is each item's name. It reuses
 * the item_dialog_invoice_listview layout that the invoice dialog list also uses. A row is
 * inflated only when none is given for reuse. Its ViewHolder is kept in the row tag, so later
 * calls read it back and only replace the text.
 */
package com.gardarel.zx.zhongxin.ui.adapter.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardarel.mobile.base.BaseListAdapter;
import com.gardarel.zx.zhongxin.R;
import com.gardarel.zx.zhongxin.entity.order.DeliveryFeeList;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class DialogPostFeeAdapter extends BaseListAdapter<DeliveryFeeList> {

	public DialogPostFeeAdapter(Context context, List<DeliveryFeeList> list) {
		super(context, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means no row is free to reuse. Otherwise the row was built here
		// earlier and carries a ViewHolder tag, so the cast below holds.
		if (convertView == null) {
			LayoutInflater infalter = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Any change to this shared layout also changes the invoice rows, and it must keep
			// tv_name for the holder.
			convertView = infalter.inflate(R.layout.item_dialog_invoice_listview, parent, false);
			holder = new ViewHolder(this, convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The position must lie within the inherited list, or list.get throws.
		holder.tvName.setText(list.get(position).name);
		return convertView;
	}

	/**
	 * Keeps the TextView found by ButterKnife.inject so that reused rows are rebound without
	 * another lookup.
	 */
	static class ViewHolder {
		@InjectView(R.id.tv_name) TextView tvName;
		final DialogPostFeeAdapter adapter;

		ViewHolder(DialogPostFeeAdapter adapter, View view) {
			this.adapter = adapter;
			ButterKnife.inject(this, view);
		}
	}
}
