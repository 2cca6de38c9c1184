/*
 * A response model whose data holds one public string; both error checks always report false.
 */
package com.gardarel.zx.zhongxin.entity;

public class LkResults extends BaseModel<LkResults.Data> {

    public static class Data {
        public String open_srcret_key;
    }

    @Override
    public boolean isBizError() {
        return false;
    }

    @Override
    public boolean isAuthError() {
        return false;
    }
}
