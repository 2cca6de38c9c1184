package com.gardarel.zx.zhongxin.ui.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Counts down to the start of a sale, then to its end, from the server's clock.
 */
public class TimeTextView extends TextView {

    /**
     * Told when the sale has ended.
     */
    public interface OnCountdownFinishListener {
        void onFinish();
    }

    private CountDownTimer timer;

    public TimeTextView(Context context) {
        super(context);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The times come as "yyyy/MM/dd HH:mm:ss" (the server time) and "yyyy/MM/dd,HH:mm:ss" (the
     * sale's start and end).
     */
    public void startCountdown(Context context, String sysTime, String startTime, String endTime,
                               final OnCountdownFinishListener listener) {
        if (timer != null) {
            timer.cancel();
        }
        final long now = parse(sysTime);
        final long start = parse(startTime);
        final long end = parse(endTime);
        if (now < 0 || end < 0) {
            return;
        }
        if (now >= end) {
            setText("活动已结束");
            listener.onFinish();
            return;
        }
        final boolean beforeStart = start >= 0 && now < start;
        long left = beforeStart ? start - now : end - now;
        timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((beforeStart ? "距开始 " : "距结束 ") + format(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                if (beforeStart) {
                    startCountdown(start, end, listener);
                } else {
                    setText("活动已结束");
                    listener.onFinish();
                }
            }
        }.start();
    }

    private void startCountdown(long now, final long end, final OnCountdownFinishListener listener) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(end - now, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText("距结束 " + format(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                setText("活动已结束");
                listener.onFinish();
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }

    private static long parse(String time) {
        if (time == null) {
            return -1;
        }
        try {
            return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA).parse(time.replace(',', ' ')).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    private static String format(long millis) {
        long seconds = millis / 1000;
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        return String.format(Locale.CHINA, "%d天%02d:%02d:%02d", days, hours, minutes, secs);
    }
}
