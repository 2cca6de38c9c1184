// Stand-in for this app's pull-to-refresh fork addition com.handmark.pulltorefresh.library.MyScrollView (not in the apklib).
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The ScrollView inside a PullToRefreshScrollView; it reports each scroll change to its
 * ScrollViewListener.
 */
public class MyScrollView extends ScrollView {

	public interface ScrollViewListener {
		void onScrollChanged(MyScrollView scrollView, int x, int y, int oldx, int oldy);
	}

	private ScrollViewListener mScrollViewListener;

	public MyScrollView(Context context) {
		super(context);
	}

	public MyScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScrollViewListener(ScrollViewListener scrollViewListener) {
		mScrollViewListener = scrollViewListener;
	}

	@Override
	protected void onScrollChanged(int x, int y, int oldx, int oldy) {
		super.onScrollChanged(x, y, oldx, oldy);
		if (null != mScrollViewListener) {
			mScrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
		}
	}
}
