/*
 * A ScrollView that reports its current scrollY to a registered listener on every touch event it
 * handles. When the finger lifts, it posts an empty message, 5 ms later, to a ScrollHandler built
 * around this view. The message is sent on each up even with no listener set.
 */
package com.gardarel.zx.zhongxin.components.widget.scrollview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * <pre>
 *     desc   :  处理上下拉动效果
 *     1）使用方法  在布局文件中   <com.gardarel.zx.zhongxin.components.widget.scrollview.MyScrollView/>
 *      2）监听设置   setOnScrollListener
 * </pre>
 */
public class MyScrollView extends ScrollView{
    Handler handler=new ScrollHandler(this);
    OnScrollListener scrollListener;
    /**
     * Holds the value last reported; it is set only while a listener is present.
     */
    int lastScrollY;
    public MyScrollView(Context context) {
        this(context,null);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.scrollListener = onScrollListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(scrollListener!=null){
            lastScrollY=getScrollY();
            scrollListener.onScroll(lastScrollY);
        }
        switch (ev.getAction()){
            case MotionEvent.ACTION_UP:
                // The message carries no what code or data, so the handler can act only on its
                // arrival.
                handler.sendMessageDelayed(handler.obtainMessage(),5);
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }



    /**
     * Told the scroll position while the view is dragged and until it comes to rest.
     */
    public interface OnScrollListener {
        void onScroll(int scrollY);
    }

}
