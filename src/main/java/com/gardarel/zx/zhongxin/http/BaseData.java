package com.gardarel.zx.zhongxin.http;

/**
 * An answer as AbsJsonHttpResponseHandler hands it on; list is the reply's responseData.
 */
public class BaseData<T> {
    public T list;
}
