package com.gardarel.zx.zhongxin.components.network;

/**
 * One answered request as MyHandler hands it on: the reply's data and, for paged lists, the
 * number of the last page.
 */
public class Page<T> {
    public T data;
    public int lastPage;
}
