package com.zenlavia.trust.net;

import java.util.Map;

/**
 * return_msg of the extra parameter answer: the parameters by name.
 */
class GetExtParaCmd$ResponseStructure$ReturnMsg {
    private Map<String, String> para;

    public Map<String, String> getPara() {
        return para;
    }
}
