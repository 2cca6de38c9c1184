package org.plugin.core;

import com.zenlavia.trust.common.data.InstallProperties;
import com.zenlavia.trust.common.listeners.OnUpdataListener;
import com.zenlavia.trust.data.PlugInfo;
import com.zenlavia.trust.net.CheckVersionCmd;
import com.zenlavia.trust.net.DownloadPlugCmd;
import com.zenlavia.trust.net.listeners.OnCheckVersionListener;
import com.zenlavia.trust.net.listeners.OnDownloadPlugListener;
import com.zenlavia.trust.net.requests.CheckVersionRequest;

import org.osgi.framework.Bundle;

import java.util.Collections;
import java.util.List;

/**
 * Updates an installed plug: asks the trust service for a newer version, downloads it and updates
 * the bundle from the file. A plug without a newer version counts as updated.
 */
public class UpdateHelper {

    public void updatePlug(Bundle bundle, OnUpdataListener listener) {
        updatePlug(bundle, new InstallProperties(), listener);
    }

    public void updatePlug(final Bundle bundle, final InstallProperties iProperties,
                           final OnUpdataListener listener) {
        PlugInfo local = InstallHelper.toPlugInfo(bundle);
        if (local == null) {
            listener.onFailure("bundle holds no plug");
            return;
        }
        CheckVersionRequest request = new CheckVersionRequest(Collections.singletonList(local));
        request.setNeed_diff(true);
        new CheckVersionCmd().checkPlugVersion(request, new OnCheckVersionListener() {
            @Override
            public void getCheckVersionSuccess(List<PlugInfo> plugs) {
                if (plugs == null || plugs.isEmpty()) {
                    listener.onSuccess(bundle);
                    return;
                }
                new DownloadPlugCmd().downloadPlug(plugs.get(0), new OnDownloadPlugListener() {
                    @Override
                    public void onFailure(String strMsg) {
                        listener.onFailure(strMsg);
                    }

                    @Override
                    public void onProgress(String pluginId, String filePath, long finished, long length) {
                    }

                    @Override
                    public void onSuccess(String pluginId, String filePath) {
                        try {
                            InstallHelper.updateFile(bundle, filePath, iProperties);
                            listener.onSuccess(bundle);
                        } catch (Exception e) {
                            LogUtil.log("update from " + filePath + ": " + e);
                            listener.onFailure(String.valueOf(e));
                        }
                    }
                });
            }

            @Override
            public void getCheckVersionFailure(String message) {
                listener.onFailure(message);
            }
        });
    }
}
