package com.gardarel.zx.zhongxin.entity;

import cn.droidlover.xdroidmvp.net.IModel;
import lombok.Data;

/**
 * WeChat's answer to the exchange of a login code for an access token. On failure it carries
 * errcode and errmsg instead.
 */
@Data
public class WxResults implements IModel {
    private String access_token;
    private int expires_in;
    private String refresh_token;
    private String openid;
    private String scope;
    private String unionid;
    private int errcode;
    private String errmsg;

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
        return errcode != 0;
    }

    @Override
    public String getErrorMsg() {
        return errmsg;
    }
}
