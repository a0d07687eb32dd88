package app.bus;

import f.a.m_2;

/**
 * This allows for decoupling different classes or views to communicate.
 */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    private static f.a.g0.a<String> subject = f.a.g0.a.N();

    private EventBus() {}

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public m_2<String> getStream() {
        return subject;
    }

    public void post(String message) {
        subject.a(message);
    }
}
