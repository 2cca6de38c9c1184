// Stand-in for XDroidMvp's IPresent: a presenter that is attached to and detached from its view.
package cn.droidlover.xdroidmvp.mvp;

public interface IPresent<V> {

    void attachV(V view);

    void detachV();
}
