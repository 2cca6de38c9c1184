package com.brarizo.mobile.config;

/**
 * Settings of the agent, filled by BfdAgent.onInit and its setters.
 */
public class Configuration {

    /** Path on the agent's host that takes event batches. */
    public static final String COLLECT_PATH = "/mobile/collect";
    /** Path on the agent's host that answers recommendations. */
    public static final String RECOMMEND_PATH = "/mobile/recommend";

    private static final Configuration INSTANCE = new Configuration();

    private String appKey;
    private String channel;
    private String netType;
    private String host;
    private String certName;
    private boolean debugMode = false;
    private boolean useDefPolicy = true;
    /** Body encoding of sent batches, see HttpUtils: 4 = plain (gzip only). */
    private int enc = 4;

    private Configuration() {
    }

    public static Configuration getInstance() {
        return INSTANCE;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /** "https" sends over HTTPS, anything else over HTTP. */
    public String getNetType() {
        return netType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    /** Name of a CA certificate in the app's assets that HTTPS requests trust, or null. */
    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public boolean getDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    /**
     * true: events are collected and sent as one batch when a page ends; false: each event is sent
     * as soon as it is recorded.
     */
    public boolean isUseDefPolicy() {
        return useDefPolicy;
    }

    public void setUseDefPolicy(boolean useDefPolicy) {
        this.useDefPolicy = useDefPolicy;
    }

    public int getEnc() {
        return enc;
    }
}
