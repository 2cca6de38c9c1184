package com.zenlavia.trust.net.listeners;

import java.util.Map;

/**
 * Answer of GetExtParaCmd, on the main thread.
 */
public interface OnGetExtParaListener {
    void onSuccess(Map<String, String> paras);

    void onFailure(String message);
}
