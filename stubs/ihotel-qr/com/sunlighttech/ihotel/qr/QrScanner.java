// Stand-in for the com.sunlighttech.ihotel.qr camera QR scanner library (no artifact). A camera device:
// this plain stand-in opens no camera and so never reports a scan; it only lets the screen run.
package com.sunlighttech.ihotel.qr;

import android.content.res.AssetFileDescriptor;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import com.sunlighttech.ihotel.qr.callback.ScanCallback;

public class QrScanner {
    public QrScanner(ScanCallback callback, RelativeLayout containerLayout, RelativeLayout cropLayout,
            AssetFileDescriptor beep) {
    }

    public void startPreview(SurfaceView surfaceView) {
    }

    public void stopPreview() {
    }

    public void release() {
    }
}
