package com.google.android.gms.tagmanager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Tag Manager (play-services-tagmanager, not served by the registry): keeps
 * every pushed event, a copy of its values with the event name under "event", in order.
 */
public class DataLayer {

    private static final String EVENT_KEY = "event";

    final List<Map<String, Object>> pushed = new ArrayList<>();

    DataLayer() {
    }

    /** Key/value pairs as a map; a key given twice keeps the later value. */
    public static Map<String, Object> mapOf(Object... objects) {
        if (objects.length % 2 != 0) {
            throw new IllegalArgumentException("expected an even number of arguments (key, value pairs)");
        }
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < objects.length; i += 2) {
            if (objects[i] != null && !(objects[i] instanceof String)) {
                throw new IllegalArgumentException("key is not a string: " + objects[i]);
            }
            map.put((String) objects[i], objects[i + 1]);
        }
        return map;
    }

    /**
     * Unlike Tag Manager, the event is only added to pushed; no tag is evaluated or fired.
     */
    public void pushEvent(String eventName, Map<String, Object> update) {
        Map<String, Object> event = new LinkedHashMap<>();
        if (update != null) {
            event.putAll(update);
        }
        event.put(EVENT_KEY, eventName);
        synchronized (pushed) {
            pushed.add(event);
        }
    }
}
