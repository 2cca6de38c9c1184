package com.zenlavia.trust.net.requests;

import com.zenlavia.trust.net.PlugBaseRequest;

/**
 * Reports the outcome of a plug download (status SUCCESS or FAIL) to the trust service.
 * Each field with a public getter is sent as a form parameter (BaseRequest.getParams).
 */
public class SendDownloadInfoRequest extends PlugBaseRequest {

    private String plug_id;
    private String version;
    private String status;
    private String error_code;
    private String error_msg;
    private long file_size;
    private String md5;

    public SendDownloadInfoRequest(String plug_id, String version, String status) {
        this.plug_id = plug_id;
        this.version = version;
        this.status = status;
    }

    public String getPlug_id() {
        return plug_id;
    }

    public String getVersion() {
        return version;
    }

    public String getStatus() {
        return status;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public long getFile_size() {
        return file_size;
    }

    public void setFile_size(long file_size) {
        this.file_size = file_size;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
