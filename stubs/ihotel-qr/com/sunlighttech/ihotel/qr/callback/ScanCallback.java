// Stand-in for the com.sunlighttech.ihotel.qr camera QR scanner library (no artifact): the scan result callback.
package com.sunlighttech.ihotel.qr.callback;

public interface ScanCallback {
    void onScanResult(String result);
}
