package com.zenlavia.trust.common.listeners;

import org.osgi.framework.Bundle;

/**
 * Outcome when ShortLinkHelper updates the plug of a short link.
 */
public interface OnUpdateSLListener {
    void onSuccess(Bundle bundle);

    void onFailure(String message);
}
