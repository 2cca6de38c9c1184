package com.gardarel.zx.zhongxin.components.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list inside a scrolling page: as high as all its rows, so the page scrolls it as a whole.
 */
public class ScrollViewInsideListView extends ListView {

    public ScrollViewInsideListView(Context context) {
        super(context);
    }

    public ScrollViewInsideListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewInsideListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
