// Stand-in for XDroidMvp's XPresent: holds its view weakly between attachV and detachV.
package cn.droidlover.xdroidmvp.mvp;

import java.lang.ref.WeakReference;

public class XPresent<V> implements IPresent<V> {

    private WeakReference<V> v;

    @Override
    public void attachV(V view) {
        v = new WeakReference<V>(view);
    }

    @Override
    public void detachV() {
        if (v != null) {
            v.clear();
            v = null;
        }
    }

    protected V getV() {
        if (v == null || v.get() == null) {
            throw new IllegalStateException("v can not be null");
        }
        return v.get();
    }
}
