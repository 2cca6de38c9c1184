package com.zenlavia.trust.common.listeners;

import org.osgi.framework.Bundle;

/**
 * Outcome when UpdateHelper updates an installed plug (onSuccess also when it is up to date).
 */
public interface OnUpdataListener {
    void onSuccess(Bundle bundle);

    void onFailure(String message);
}
