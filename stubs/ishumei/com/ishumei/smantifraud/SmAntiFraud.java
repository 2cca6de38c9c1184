// Stand-in for Shumei's SmAntiFraud device-fingerprint SDK (vendor download, no artifact). A plain stand-in:
// no fingerprint service runs, so the device id is empty.
package com.ishumei.smantifraud;

public class SmAntiFraud {
    public static String getDeviceId() {
        return "";
    }
}
