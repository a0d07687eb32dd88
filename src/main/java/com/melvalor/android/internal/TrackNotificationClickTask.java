/*
 * Reads the event id, the "evg-piks" value and whether an "evg-t" key exists from the extras map,
 * and passes them to the context. It then removes the id, so a second run passes null as the id.
 */
package com.melvalor.android.internal;

import com.melvalor.android.internal.util.SafetyUtil;

import java.util.Map;

/**
 * Map form of handleEventIntent; "evg-eid" is removed so the click is tracked once.
 */
class TrackNotificationClickTask extends SafetyUtil.SafeRunnable {
    Map extras;
    ContextImpl context;

    @Override
    public void doWork() {
        context.trackNotificationClick((String) extras.get("evg-eid"),
                (String) extras.get("evg-piks"), extras.containsKey("evg-t"));
        extras.remove("evg-eid");
    }
}
