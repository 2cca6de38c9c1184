// Stand-in for etsyblur 0.2.x com.ms_square.etsyblur.AsyncPolicy (library not served).
package com.ms_square.etsyblur;

/**
 * Decides whether a blur runs off the main thread, and learns from how long blurs took.
 */
public interface AsyncPolicy {
    boolean shouldAsync(long pixelCount);

    void putSampleData(long pixelCount, long timeInNanos);
}
