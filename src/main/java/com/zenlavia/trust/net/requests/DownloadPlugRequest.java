package com.zenlavia.trust.net.requests;

import com.zenlavia.trust.net.PlugBaseRequest;

/**
 * Asks the trust service where to download a version of a plug; identification names the
 * installed file a patch may apply to.
 * Each field with a public getter is sent as a form parameter (BaseRequest.getParams).
 */
public class DownloadPlugRequest extends PlugBaseRequest {

    private String plug_id;
    private String version;
    private String identification;

    public String getPlug_id() {
        return plug_id;
    }

    public void setPlug_id(String plug_id) {
        this.plug_id = plug_id;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }
}
