package com.zenlavia.trust.data;

/**
 * A patch offered with a download: the patch file, and the identification of the installed
 * file it applies to.
 */
public class DiffInfo {

    private String md5;
    private String uri;
    private String base_identification;

    public String getMd5() {
        return md5;
    }

    public String getUri() {
        return uri;
    }

    public String getBase_identification() {
        return base_identification;
    }
}
