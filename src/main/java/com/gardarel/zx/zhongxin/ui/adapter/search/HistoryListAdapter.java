/*
 * Turns a list of keyword strings into rows of one TextView each, reusing the holder stored in a
 * recycled row's tag or inflating a new row.
 */
package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.mobile.base.BaseListAdapter;

import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class HistoryListAdapter extends BaseListAdapter<String> {
	public HistoryListAdapter(Context context, List<String> items) {
		super(context, items);
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {
		HistoryHolder holder = null;
		if (convertView == null) {
			// Inflated without a parent, so the layout parameters on the row's root are not
			// applied.
			convertView = inflater.inflate(R.layout.item_search_history, null);
			holder = new HistoryHolder(this, convertView);
			convertView.setTag(holder);
		}

		else {
			holder = (HistoryHolder) convertView.getTag();
		}

		// The text is overwritten on every bind, so a recycled row never shows its earlier
		// keyword.
		holder.tv_keyword.setText(getItem(i));


		return convertView;
	}

	static class HistoryHolder {
		@InjectView(R.id.tv_keyword) TextView tv_keyword;
		final HistoryListAdapter adapter;

		public HistoryHolder(HistoryListAdapter adapter, View view) {
			this.adapter = adapter;
			ButterKnife.inject(this, view);
		}
	}
}
