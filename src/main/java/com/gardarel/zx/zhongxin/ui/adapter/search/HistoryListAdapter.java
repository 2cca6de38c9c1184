package com.gardarel.zx.zhongxin.ui.adapter.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.gardarel.zx.zhongxin.R;
import com.gardarel.mobile.base.BaseListAdapter;

import java.util.List;

/**
 * Shows search history keywords, one plain string per row.
 */
public class HistoryListAdapter extends BaseListAdapter<String> {
	public HistoryListAdapter(Context context, List<String> items) {
		super(context, items);
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {
		HistoryListAdapter$HistoryHolder holder = null;
		if (convertView == null) {
			// Inflated without a parent, so root layout parameters of the item are ignored.
			convertView = inflater.inflate(R.layout.item_search_history, null);
			holder = new HistoryListAdapter$HistoryHolder(this, convertView);
			convertView.setTag(holder);
		}

		else {
			holder = (HistoryListAdapter$HistoryHolder) convertView.getTag();
		}

		// Text is set on every bind, so recycled rows always show their own keyword.
		holder.tv_keyword.setText(getItem(i));


		return convertView;
	}
}
