// Stand-in for lzyzsd JsBridge's CallBackFunction (com.github.lzyzsd:jsbridge, not served): carries a
// handler's answer back to the page's callback.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
