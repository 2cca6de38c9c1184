package com.zenlavia.trust.common.data;

/**
 * How the install and update helpers treat a plug they have installed or updated.
 */
public class InstallProperties {

    /** Start the plug's bundle once it is installed or updated. */
    private boolean autoStart = true;

    public boolean isAutoStart() {
        return autoStart;
    }

    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
