package com.zenlavia.trust.data;

/**
 * Where to download the plug a short link points to: the full file, and a patch when the service
 * offers one.
 */
public class ShortLinksDownloadInfo {

    private String identification;
    private String version;
    private String md5;
    private String uri;
    private DiffInfo diff;

    public String getIdentification() {
        return identification;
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
