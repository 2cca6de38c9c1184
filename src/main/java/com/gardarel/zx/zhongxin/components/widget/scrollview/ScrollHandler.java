package com.gardarel.zx.zhongxin.components.widget.scrollview;

import android.os.Handler;
import android.os.Message;

/**
 * After the finger lifts, looks at the scroll position every few milliseconds and reports it
 * until the fling has come to rest.
 */
class ScrollHandler extends Handler {

    private final MyScrollView scrollView;

    ScrollHandler(MyScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void handleMessage(Message msg) {
        int scrollY = scrollView.getScrollY();
        if (scrollView.lastScrollY != scrollY) {
            scrollView.lastScrollY = scrollY;
            sendMessageDelayed(obtainMessage(), 5);
        }
        if (scrollView.scrollListener != null) {
            scrollView.scrollListener.onScroll(scrollY);
        }
    }
}
