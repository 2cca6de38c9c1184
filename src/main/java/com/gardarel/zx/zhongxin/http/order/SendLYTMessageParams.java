/*
 * Carries one lytdlm value, and getTranCode returns the fixed transaction code EZX10082.
 */
package com.gardarel.zx.zhongxin.http.order;

import com.gardarel.zx.zhongxin.http.IAPIParams;

public class SendLYTMessageParams implements IAPIParams {
        public String lytdlm;

        @Override
        public String getTranCode() {
                return "EZX10082";
        }


}
