package com.gardarel.zx.zhongxin.ui.adapter.mine;

import com.gardarel.zx.zhongxin.entity.mine.Address;

/**
 * Told by AddressAdapter which address was picked, when the list was opened to choose one.
 */
public interface AddressAdapterListener {

    void onAddressSelected(Address address);
}
