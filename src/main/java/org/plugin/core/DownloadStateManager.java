package org.plugin.core;

import com.zenlavia.trust.data.PlugDownloadState;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The download states of this process, by download URL.
 */
public class DownloadStateManager {

    private static final DownloadStateManager INSTANCE = new DownloadStateManager();

    private final Map<String, PlugDownloadState> states = new LinkedHashMap<String, PlugDownloadState>();

    public static DownloadStateManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addState(PlugDownloadState state) {
        states.put(state.getUrl(), state);
    }

    /**
     * The state of the download of this URL, else the latest one of the plug with this id; null
     * when there is none.
     */
    public synchronized PlugDownloadState getState(String key) {
        PlugDownloadState state = states.get(key);
        if (state != null) {
            return state;
        }
        for (PlugDownloadState s : states.values()) {
            if (key != null && key.equals(s.getPulgId())) {
                state = s;
            }
        }
        return state;
    }

    public synchronized Set<PlugDownloadState> getAllStates() {
        return new LinkedHashSet<PlugDownloadState>(states.values());
    }
}
