// Part of the XDroidMvp stand-in: the IBus that BusProvider hands out, over an Rx subject.
package cn.droidlover.xdroidmvp.event;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

class RxBusImpl implements IBus {

    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Class<?>, Object> stickyEvents = new HashMap<>();

    @Override
    public void post(Object event) {
        bus.onNext(event);
    }

    @Override
    public void postSticky(Object event) {
        synchronized (stickyEvents) {
            stickyEvents.put(event.getClass(), event);
        }
        post(event);
    }

    @Override
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    @Override
    public <T> Observable<T> toStickyObservable(Class<T> eventType) {
        Object sticky;
        synchronized (stickyEvents) {
            sticky = stickyEvents.get(eventType);
        }
        Observable<T> observable = bus.ofType(eventType);
        if (sticky != null) {
            return observable.startWith(eventType.cast(sticky));
        }
        return observable;
    }
}
