package com.zenlavia.trust.net.listeners;

import com.zenlavia.trust.data.PlugInfo;

import java.util.List;

/**
 * Answer of CheckVersionCmd, on the main thread: the plugs that have a newer version (null when
 * none has), or why the check failed.
 */
public interface OnCheckVersionListener {
    void getCheckVersionSuccess(List<PlugInfo> plugs);

    void getCheckVersionFailure(String message);
}
