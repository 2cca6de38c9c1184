// Stand-in for lzyzsd JsBridge's DefaultHandler (com.github.lzyzsd:jsbridge, not served): answers messages the
// page sends without a handler name.
package com.github.lzyzsd.jsbridge;

public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        if (function != null) {
            function.onCallBack("DefaultHandler response data");
        }
    }
}
