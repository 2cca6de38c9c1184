package com.lantarel.android.mpmetrics;

/**
 * Told after each attempt to send a batch of a table to the server, on the SDK's worker thread.
 */
public interface ResultListener {
    void onEventSend(MPDbAdapter.Table table, boolean success);
}
