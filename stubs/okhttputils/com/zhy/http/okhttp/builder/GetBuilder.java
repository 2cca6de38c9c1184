// Stand-in for okhttputils' GetBuilder (com.zhy:okhttputils, not served): params go into the query string.
package com.zhy.http.okhttp.builder;

import android.net.Uri;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    public RequestCall build() {
        if (params != null && url != null) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.appendQueryParameter(param.getKey(), param.getValue());
            }
            url = builder.build().toString();
        }
        return new RequestCall(requestBuilder().get().build());
    }
}
