package com.gardarel.mobile.view;

import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;

/**
 * Plays the press of a {@link MyImageView} touched in its centre: message 1 shrinks it step by
 * step to its scale while pressed, message 6 grows it back and then reports the click unless the
 * finger left the view.
 */
class CenterTouchHandler extends Handler {

    private static final int STEPS = 5;
    private static final int FRAME_MS = 15;
    private static final int SHRINK = 2;
    private static final int GROW = 7;

    private final MyImageView view;
    private int step;
    private boolean pressed;

    CenterTouchHandler(MyImageView view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                pressed = true;
                step = 0;
                sendEmptyMessage(SHRINK);
                break;
            case SHRINK:
                if (pressed && step < STEPS) {
                    step++;
                    scale();
                    sendEmptyMessageDelayed(SHRINK, FRAME_MS);
                }
                break;
            case 6:
                pressed = false;
                sendEmptyMessage(GROW);
                break;
            case GROW:
                if (step > 0) {
                    step--;
                    scale();
                    sendEmptyMessageDelayed(GROW, FRAME_MS);
                } else if (!view.outside && view.onClickIntent != null) {
                    view.onClickIntent.onClick();
                }
                break;
            default:
                break;
        }
    }

    private void scale() {
        float scale = 1f - (1f - view.getScale()) * step / STEPS;
        view.applyScale(new Matrix(), scale);
    }
}
