package com.gardarel.mobile.service;

/**
 * Hands out the framework's services; there is one shared {@link CommonService}.
 */
public final class ServiceFactory {

    private static CommonService commonService;

    private ServiceFactory() {
    }

    public static synchronized CommonService getCommonService() {
        if (commonService == null) {
            commonService = new CommonService();
        }
        return commonService;
    }
}
