// Stand-in for this app's pull-to-refresh fork addition com.handmark.pulltorefresh.library.HeaderGridView (not in the apklib).
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A GridView with header views above its items, each as wide as the grid. Headers are added
 * before setAdapter (or the adapter is wrapped again). Item positions passed to listeners count
 * the header cells: each header takes one row, that is getNumColumns() positions.
 */
public class HeaderGridView extends GridView {

	private final List<FrameLayout> mHeaderViews = new ArrayList<FrameLayout>();
	private ListAdapter mOriginalAdapter;

	public HeaderGridView(Context context) {
		super(context);
	}

	public HeaderGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HeaderGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/** Adds a full-width header above the items. */
	public void addHeaderView(View v) {
		FrameLayout container = new FullWidthLayout(getContext());
		container.addView(v);
		mHeaderViews.add(container);
		if (null != mOriginalAdapter) {
			setAdapter(mOriginalAdapter);
		}
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		mOriginalAdapter = adapter;
		if (null != adapter && !mHeaderViews.isEmpty()) {
			HeaderViewGridAdapter wrapper = new HeaderViewGridAdapter(adapter);
			wrapper.setNumColumns(getNumColumns());
			super.setAdapter(wrapper);
		} else {
			super.setAdapter(adapter);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		ListAdapter adapter = getAdapter();
		if (adapter instanceof HeaderViewGridAdapter) {
			((HeaderViewGridAdapter) adapter).setNumColumns(getNumColumns());
		}
	}

	/** Measures itself as wide as the grid's content, whatever column width it is given. */
	private class FullWidthLayout extends FrameLayout {

		FullWidthLayout(Context context) {
			super(context);
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			int width = HeaderGridView.this.getMeasuredWidth() - HeaderGridView.this.getPaddingLeft()
					- HeaderGridView.this.getPaddingRight();
			if (width > 0) {
				widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
			}
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	/**
	 * The items behind one row per header: a header row is the header in its first cell and empty
	 * cells after it.
	 */
	private class HeaderViewGridAdapter implements WrapperListAdapter {
		private final ListAdapter mAdapter;
		private final DataSetObservable mDataSetObservable = new DataSetObservable();
		private int mNumColumns = 1;

		HeaderViewGridAdapter(ListAdapter adapter) {
			mAdapter = adapter;
			adapter.registerDataSetObserver(new DataSetObserver() {
				@Override
				public void onChanged() {
					mDataSetObservable.notifyChanged();
				}

				@Override
				public void onInvalidated() {
					mDataSetObservable.notifyInvalidated();
				}
			});
		}

		void setNumColumns(int numColumns) {
			int columns = Math.max(1, numColumns);
			if (columns != mNumColumns) {
				mNumColumns = columns;
				mDataSetObservable.notifyChanged();
			}
		}

		private int headerCells() {
			return mHeaderViews.size() * mNumColumns;
		}

		@Override
		public ListAdapter getWrappedAdapter() {
			return mAdapter;
		}

		@Override
		public int getCount() {
			return headerCells() + mAdapter.getCount();
		}

		@Override
		public boolean areAllItemsEnabled() {
			return false;
		}

		@Override
		public boolean isEnabled(int position) {
			return position >= headerCells() && mAdapter.isEnabled(position - headerCells());
		}

		@Override
		public Object getItem(int position) {
			return position < headerCells() ? null : mAdapter.getItem(position - headerCells());
		}

		@Override
		public long getItemId(int position) {
			return position < headerCells() ? -1 : mAdapter.getItemId(position - headerCells());
		}

		@Override
		public boolean hasStableIds() {
			return mAdapter.hasStableIds();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (position < headerCells()) {
				if (position % mNumColumns == 0) {
					FrameLayout header = mHeaderViews.get(position / mNumColumns);
					if (null != header.getParent() && header.getParent() != parent) {
						((ViewGroup) header.getParent()).removeView(header);
					}
					return header;
				}
				View empty = new View(parent.getContext());
				empty.setVisibility(View.INVISIBLE);
				return empty;
			}
			return mAdapter.getView(position - headerCells(), convertView, parent);
		}

		@Override
		public int getItemViewType(int position) {
			return position < headerCells() ? AdapterView.ITEM_VIEW_TYPE_HEADER_OR_FOOTER
					: mAdapter.getItemViewType(position - headerCells());
		}

		@Override
		public int getViewTypeCount() {
			return mAdapter.getViewTypeCount();
		}

		@Override
		public boolean isEmpty() {
			return mAdapter.isEmpty() && mHeaderViews.isEmpty();
		}

		@Override
		public void registerDataSetObserver(DataSetObserver observer) {
			mDataSetObservable.registerObserver(observer);
		}

		@Override
		public void unregisterDataSetObserver(DataSetObserver observer) {
			mDataSetObservable.unregisterObserver(observer);
		}
	}
}
