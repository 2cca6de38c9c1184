package com.gardarel.mobile.util.basic;

public final class Util {

    private Util() {
    }

    /**
     * Flags from the server are "1" for yes.
     */
    public static boolean isTrue(String flag) {
        return "1".equals(flag);
    }
}
