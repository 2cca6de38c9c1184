package com.gardarel.zx.zhongxin.components.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid inside a scrolling page: as high as all its rows, so the page scrolls it as a whole.
 */
public class ScrollGridView extends GridView {

    /**
     * Told when the grid's size changes.
     */
    public interface OnSizeChangedCallBack {
        void onSizeChanged(int w, int h, int oldw, int oldh);
    }

    private OnSizeChangedCallBack sizeChangedCallBack;

    public ScrollGridView(Context context) {
        super(context);
    }

    public ScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSizeChangedCallBack(OnSizeChangedCallBack callBack) {
        this.sizeChangedCallBack = callBack;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (sizeChangedCallBack != null) {
            sizeChangedCallBack.onSizeChanged(w, h, oldw, oldh);
        }
    }
}
