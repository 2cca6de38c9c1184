package com.gardarel.mobile.view;

import android.graphics.Matrix;
import android.os.Handler;
import android.os.Message;

/**
 * Plays the tilt of a {@link MyImageView} pressed away from its centre: message 1 tilts it step by
 * step towards its degree while pressed, message 6 tilts it back and then reports the click unless
 * the finger left the view.
 */
class OutsideTouchHandler extends Handler {

    private static final int STEPS = 5;
    private static final int FRAME_MS = 15;
    private static final int TILT = 2;
    private static final int UNTILT = 7;

    private final MyImageView view;
    private int step;
    private boolean pressed;

    OutsideTouchHandler(MyImageView view) {
        this.view = view;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                pressed = true;
                step = 0;
                sendEmptyMessage(TILT);
                break;
            case TILT:
                if (pressed && step < STEPS) {
                    step++;
                    tilt();
                    sendEmptyMessageDelayed(TILT, FRAME_MS);
                }
                break;
            case 6:
                pressed = false;
                sendEmptyMessage(UNTILT);
                break;
            case UNTILT:
                if (step > 0) {
                    step--;
                    tilt();
                    sendEmptyMessageDelayed(UNTILT, FRAME_MS);
                } else if (!view.outside && view.onClickIntent != null) {
                    view.onClickIntent.onClick();
                }
                break;
            default:
                break;
        }
    }

    private void tilt() {
        float degree = (float) view.getDegree() * step / STEPS;
        if (view.horizontalDominant) {
            view.applyRotation(new Matrix(), degree, 0);
        } else {
            view.applyRotation(new Matrix(), 0, degree);
        }
    }
}
