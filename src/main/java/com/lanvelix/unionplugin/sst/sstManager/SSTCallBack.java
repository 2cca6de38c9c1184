/*
 * Marker type for SST service callbacks; it adds nothing to HttpCallBackListener.
 */
package com.lanvelix.unionplugin.sst.sstManager;

import com.lanvelix.unionplugin.http.HttpCallBackListener;

public interface SSTCallBack extends HttpCallBackListener {
}
