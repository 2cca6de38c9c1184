package com.lantarel.android.util;

/**
 * Interface for checking whether offline mode is on.
 */
public interface OfflineMode {
    /**
     * @return whether offline mode is on
     */
    public boolean isOffline();
}
