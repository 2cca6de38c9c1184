package com.zenlavia.trust.common.listeners;

import org.osgi.framework.Bundle;

/**
 * Outcome when InstallHelper installs a plug.
 */
public interface OnInstallListener {
    void onSuccess(Bundle bundle);

    void onFailure(String message);
}
