package com.lantarel.android.viewcrawler;

/**
 * Interface for code wanting to receive tracking debug messages.
 */
public interface TrackingDebug {
    /**
     * Called with a tracking debug message.
     *
     * @param message the message to report
     */
    public void reportTrack(String message);
}
