package com.zenlavia.trust.net.requests;

import com.zenlavia.trust.data.PlugInfo;
import com.zenlavia.trust.net.PlugBaseRequest;

import org.plugin.core.JsonConverterBuilder;

import java.util.List;

/**
 * Asks the trust service for newer versions of the given plugs; the need_* flags ask for patch,
 * info, parameter and icon data in the answer.
 * Each field with a public getter is sent as a form parameter (BaseRequest.getParams): the plugs
 * go as one JSON array.
 */
public class CheckVersionRequest extends PlugBaseRequest {

    private String plugs;
    private boolean need_diff;
    private boolean need_info;
    private boolean need_para;
    private boolean need_icon;

    public CheckVersionRequest(List<PlugInfo> plugs) {
        this.plugs = new JsonConverterBuilder().withDefaults().create().toJson(plugs);
    }

    public String getPlugs() {
        return plugs;
    }

    public boolean isNeed_diff() {
        return need_diff;
    }

    public void setNeed_diff(boolean need_diff) {
        this.need_diff = need_diff;
    }

    public boolean isNeed_info() {
        return need_info;
    }

    public void setNeed_info(boolean need_info) {
        this.need_info = need_info;
    }

    public boolean isNeed_para() {
        return need_para;
    }

    public void setNeed_para(boolean need_para) {
        this.need_para = need_para;
    }

    public boolean isNeed_icon() {
        return need_icon;
    }

    public void setNeed_icon(boolean need_icon) {
        this.need_icon = need_icon;
    }
}
