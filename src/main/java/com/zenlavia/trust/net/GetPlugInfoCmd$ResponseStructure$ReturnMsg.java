package com.zenlavia.trust.net;

import com.zenlavia.trust.data.PlugInfo;

import java.util.List;

/**
 * return_msg of the plug search answer: the plugs found.
 */
class GetPlugInfoCmd$ResponseStructure$ReturnMsg {
    int records_number;
    private List<PlugInfo> list;

    public int getRecords_number() {
        return records_number;
    }

    public List<PlugInfo> getList() {
        return list;
    }
}
