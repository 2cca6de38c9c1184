// Stand-in for XDroidMvp's IView (data-binding fork): the screen side of the MVP pair.
package cn.droidlover.xdroidmvp.mvp;

import android.os.Bundle;
import android.view.View;

public interface IView<P> {

    void bindUI(View rootView);

    void initData(Bundle savedInstanceState);

    int getOptionsMenuId();

    int getLayoutId();

    P newP();
}
