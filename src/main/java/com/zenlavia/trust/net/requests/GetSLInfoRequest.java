package com.zenlavia.trust.net.requests;

import com.zenlavia.trust.net.PlugBaseRequest;

/**
 * Asks a short link which plug it points to; version and identification name the installed
 * copy, if any.
 * Each field with a public getter is sent as a form parameter (BaseRequest.getParams).
 */
public class GetSLInfoRequest extends PlugBaseRequest {

    private String version;
    private String identification;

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
