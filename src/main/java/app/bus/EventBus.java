/*
 * Provides one shared string message channel backed by a PublishSubject. Every message passed to
 * post reaches each current subscriber of getStream, and a subscriber that joins later does not
 * receive earlier messages.
 */
package app.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * This allows for decoupling different classes or views to communicate.
 */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    private static PublishSubject<String> subject = PublishSubject.create();

    private EventBus() {}

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public Observable<String> getStream() {
        return subject;
    }

    public void post(String message) {
        subject.onNext(message);
    }
}
