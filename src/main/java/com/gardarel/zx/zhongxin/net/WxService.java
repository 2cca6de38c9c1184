/*
 * Retrofit interface for WeChat's OAuth token endpoint, created by Api.getWxService against the
 * WeChat base URL; getAccessToken sends the app id, secret, grant type and code as query
 * parameters and emits WxResults.
 */
package com.gardarel.zx.zhongxin.net;

import com.gardarel.zx.zhongxin.entity.WxResults;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public  interface WxService {

    @GET("sns/oauth2/access_token")
    Observable<WxResults> getAccessToken(
            @Query("appid") String appid,
            @Query("secret") String secret,
            @Query("grant_type") String grantType,
            @Query("code") String code);

}
