package com.zenlavia.trust.data;

/**
 * Where to download one version of a plug: the full file, and a patch when the service offers
 * one.
 */
public class PlugDownloadInfo {

    private String plug_id;
    private String version;
    private String md5;
    private String uri;
    private DiffInfo diff;

    public String getPlug_id() {
        return plug_id;
    }

    public String getVersion() {
        return version;
    }

    public String getMd5() {
        return md5;
    }

    public String getUri() {
        return uri;
    }

    public DiffInfo getDiff() {
        return diff;
    }
}
