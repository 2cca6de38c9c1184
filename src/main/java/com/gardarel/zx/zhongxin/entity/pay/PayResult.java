/*
 * Holds the status, memo and result of a payment response. It is built either from a raw string of
 * semicolon-separated parts or from a key-value map; only the getters for status and result are
 * exposed.
 */
package com.gardarel.zx.zhongxin.entity.pay;

import android.text.TextUtils;

import java.util.Map;

public class PayResult {

    private String resultStatus;
    private String memo;
    private String result;

    public PayResult(String rawResult) {

        // An empty or null string leaves all three fields null.
        if (TextUtils.isEmpty(rawResult))
            return;

        // Only the part that starts with resultStatus is read, so memo and result stay null on
        // this path.
        String[] resultParams = rawResult.split(";");
        for (String resultParam : resultParams) {
            if (resultParam.startsWith("resultStatus")) {
                this.resultStatus = gatValue(resultParam, "resultStatus");
            }

        }
    }

    /**
     * The result map the Alipay SDK's payV2 gives back.
     */
    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null.
        if (rawResult == null)
            return;
        this.resultStatus = rawResult.get("resultStatus");
        this.result = rawResult.get("result");
        this.memo = rawResult.get("memo");
    }

    /**
     * Returns the text between key={ and the last } of the part, so resultStatus={abc} gives abc.
     */
    private String gatValue(String content, String key) {
        String prefix = key + "={";
        return content.substring(content.indexOf(prefix) + prefix.length(),
                content.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
	}
