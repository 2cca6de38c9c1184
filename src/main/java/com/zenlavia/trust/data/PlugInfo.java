package com.zenlavia.trust.data;

/**
 * A plug as the trust service lists it, or as found installed (InstallHelper.getLocalPlugs).
 */
public class PlugInfo {

    private String plug_id;
    private String plug_name;
    private String version;
    private String identification;

    public String getPlug_id() {
        return plug_id;
    }

    public void setPlug_id(String plug_id) {
        this.plug_id = plug_id;
    }

    public String getPlug_name() {
        return plug_name;
    }

    public void setPlug_name(String plug_name) {
        this.plug_name = plug_name;
    }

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
