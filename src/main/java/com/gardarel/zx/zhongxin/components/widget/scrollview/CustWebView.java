/*
 * A WebView that decides, touch by touch, whether its parent may intercept the gesture. A down
 * records the start point and whether the page is at its top, and resets the direction lock. Moves
 * then lock to horizontal (1) or vertical (2) once one axis passes 4 px and outweighs the other.
 * Horizontal drags and downward pulls begun at the top go to the parent. Other drags keep the
 * parent from intercepting.
 */
package com.gardarel.zx.zhongxin.components.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class CustWebView extends WebView {

    boolean swipeEnabled=true;
    /**
     * 0 until the drag is classified, 1 for horizontal, 2 for vertical; reset on each down.
     */
    private int scrollDirection;
    private boolean touchActive=false;
    private float downX;
    private float downY;
    private boolean atTop=true;

    public CustWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CustWebView(Context context) {
        this(context, null);
    }

    public CustWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            downX=ev.getRawX();
            downY=ev.getRawY();

            touchActive=true;
            atTop=isAtTop();
            scrollDirection=0;

        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {


            // A vertical drag begun away from the top stays with this view for the whole gesture,
            // ahead of every later check.
            if (!atTop){

                if (scrollDirection==2) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return super.dispatchTouchEvent(ev);

                }
            }

            if (!touchActive) {
                getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
            // 水平方向滑动时交给父控件处理
            if (scrollDirection==1){
                getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            }
            //判断是否可以下拉刷新
            if (atTop){
                // A finger moving down from 500 to 503 gives dY 3 > 2, so the pull is handed to
                // the parent. touchActive then stays false until the next down, so later moves
                // return false at the touchActive check.
                float dY=ev.getRawY()-downY;
                if (dY>2){
                    //允许刷新且方向为垂直方向
                    touchActive=false;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return super.dispatchTouchEvent(ev);
                }
            }

            //如果获得了x和y方向的移动，则判断逻辑为：

            if (scrollDirection==0) {
                float x = Math.abs(downX - ev.getRawX());
                float y = Math.abs(downY - ev.getRawY());
                // x 6 and y 3 locks horizontal. x 3 and y 3 locks neither, so the check repeats on
                // the next move.
                if (x > y && x > 4) {
                    scrollDirection = 1;
                } else if (y > x && y > 4) {
                    scrollDirection = 2;
                }
            }
        }

        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Counts as top only when scrollY is exactly 0.
     */
    private boolean isAtTop() {
        return getScrollY()==0;
    }



}
