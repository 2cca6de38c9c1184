// Stand-in for XDroidMvp's BusProvider: the app-wide event bus.
package cn.droidlover.xdroidmvp.event;

public class BusProvider {

    private static IBus bus;

    public static IBus getBus() {
        if (bus == null) {
            synchronized (BusProvider.class) {
                if (bus == null) {
                    bus = new RxBusImpl();
                }
            }
        }
        return bus;
    }
}
