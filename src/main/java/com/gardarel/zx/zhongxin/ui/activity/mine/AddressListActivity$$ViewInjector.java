package com.gardarel.zx.zhongxin.ui.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import com.gardarel.zx.zhongxin.R;

public class AddressListActivity$$ViewInjector<T extends AddressListActivity> implements Injector<T> {
  @Override public void inject(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView raises an error naming the quoted field when the id is missing, so a layout
    // lacking either view fails at injection rather than later.
    view = finder.findRequiredView(source, R.id.addr_list, "field 'addrList'");
    target.addrList = finder.castView(view, R.id.addr_list, "field 'addrList'");
    view = finder.findRequiredView(source, R.id.layoutNoAddress, "field 'layoutNoAddress'");
    target.layoutNoAddress = finder.castView(view, R.id.layoutNoAddress, "field 'layoutNoAddress'");
  }

  @Override public void reset(T target) {
    target.addrList = null;
    target.layoutNoAddress = null;
  }
}
