package com.zenlavia.trust.common.listeners;

import org.osgi.framework.Bundle;

/**
 * Outcome when ShortLinkHelper installs the plug of a short link.
 */
public interface OnInstallSLPlugListener {
    void onSuccess(Bundle bundle);

    void onFailure(String message);
}
