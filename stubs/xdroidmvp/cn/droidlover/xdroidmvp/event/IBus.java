// Stand-in for XDroidMvp's IBus: an in-process event bus whose events are read as Rx streams.
package cn.droidlover.xdroidmvp.event;

import io.reactivex.Observable;

public interface IBus {

    void post(Object event);

    /**
     * Posts the event and keeps it as the latest of its class for later sticky subscribers.
     */
    void postSticky(Object event);

    <T> Observable<T> toObservable(Class<T> eventType);

    /**
     * Starts with the latest sticky event of the class, if any, then follows new events.
     */
    <T> Observable<T> toStickyObservable(Class<T> eventType);

    interface IEvent {
        int getTag();
    }
}
