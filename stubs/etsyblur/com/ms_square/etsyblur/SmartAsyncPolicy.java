// Stand-in for etsyblur 0.2.x com.ms_square.etsyblur.SmartAsyncPolicy (library not served).
package com.ms_square.etsyblur;

import android.content.Context;

/**
 * Blurs on the main thread while the time per pixel measured so far predicts less than one frame
 * (16 ms); larger or slower blurs run in the background. With no measurement yet it goes async.
 */
public class SmartAsyncPolicy implements AsyncPolicy {
    private static final long FRAME_NANOS = 16_000_000L;

    private long totalPixels;
    private long totalNanos;

    public SmartAsyncPolicy(Context context) {
    }

    @Override
    public synchronized boolean shouldAsync(long pixelCount) {
        if (totalPixels == 0) {
            return true;
        }
        double nanosPerPixel = (double) totalNanos / totalPixels;
        return nanosPerPixel * pixelCount > FRAME_NANOS;
    }

    @Override
    public synchronized void putSampleData(long pixelCount, long timeInNanos) {
        totalPixels += pixelCount;
        totalNanos += timeInNanos;
    }
}
