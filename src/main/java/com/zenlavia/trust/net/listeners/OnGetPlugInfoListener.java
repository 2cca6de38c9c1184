package com.zenlavia.trust.net.listeners;

import com.zenlavia.trust.data.PlugInfo;

import java.util.List;

/**
 * Answer of GetPlugInfoCmd, on the main thread.
 */
public interface OnGetPlugInfoListener {
    void onSuccess(List<PlugInfo> plugs);

    void onFailure(String message);
}
