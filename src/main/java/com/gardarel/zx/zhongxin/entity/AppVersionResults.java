/*
 * Wraps the version-check response; every status check is overridden to report no null, auth or
 * business error, with empty messages.
 */
package com.gardarel.zx.zhongxin.entity;

import com.google.gson.annotations.SerializedName;

public class AppVersionResults extends BaseModel<AppVersionResults.Version> {

    @Override
    public boolean isNull() {
        return false;
    }

    @Override
    public boolean isAuthError() {
        return false;
    }

    @Override
    public boolean isBizError() {
        return false;
    }

    @Override
    public String getErrorMsg() {
        return "";
    }

    @Override
    public String getMessage() {
        return "";
    }

    public static final class Version {
        @SerializedName("downloadLink")
        public String file;
        /**
         * 14680064 is 14 × 1024 × 1024; it stays in place unless the JSON has a "size" key.
         */
        public long size = 14680064;
        @SerializedName("updateMessage")
        public String description;
        @SerializedName("newestVersionsNumber")
        public String version;
        @SerializedName("constraintVersionsNumber")
        public String strongVersion;
        @SerializedName("fileIntegrity")
        public String md5;
    }
}
