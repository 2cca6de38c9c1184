// Stand-in for the Weibo share SDK 4.x (not served): an id for a share message part.
package com.sina.weibo.sdk.utils;

import java.util.UUID;

public class Utility {
    public static String generateGUID() {
        return UUID.randomUUID().toString();
    }
}
