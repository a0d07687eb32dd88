/*
 * Sends queued events to the Sender as one batch at a time and removes them only after the
 * matching success reply. The started, paused and inFlightId fields gate sendQueued, which every
 * entry point calls. Each reply callback compares its request id with inFlightId, so replies to an
 * older or reset batch are ignored. A success removes the events that were sent and starts the
 * next batch at once. A failure keeps the queue and waits for the next call that reaches
 * sendQueued.
 */
package com.melvalor.android.internal;

import androidx.annotation.Nullable;

import com.melvalor.android.internal.util.DeviceUtil;
import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.SafetyUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Queues events and posts them in one batch at a time through the Sender while started. A batch
 * leaves the queue only when the server accepts it; when the post fails (no server answers, an
 * error status) the events stay queued and go with the next send, flush or start. Replies are
 * passed on to the callbacks with this sender as their target. Main thread only.
 */
class QueuedEventSender {

    /**
     * Held weakly, so this sender does not keep an outside listener alive; a cleared reference
     * means the reply is simply not passed on.
     */
    volatile WeakReference<Sender.SuccessJsonArrayCallback> successCallbackRef;
    volatile WeakReference<Sender.FailureCallback> failureCallbackRef;

    private final List<JSONObject> queue = new ArrayList<>();
    private boolean started;
    private boolean paused;
    /**
     * Id of the batch awaiting a reply, or null when none is; while it is set, no other batch is
     * sent.
     */
    @Nullable private UUID inFlightId;
    /**
     * How many events at the head of the queue the in-flight batch carried; events queued after
     * the send stay behind them.
     */
    private int inFlightCount;

    /**
     * Kept in fields because the Sender gets only weak references to these callbacks; held here,
     * they live as long as this sender does.
     */
    private final Sender.SuccessJsonArrayCallback batchSuccess = new Sender.SuccessJsonArrayCallback() {
        @Override
        public void onSuccess(Object sender, UUID requestId, Sender.Response response, @Nullable JSONArray json) {
            SafetyUtil.checkMainThread();
            if (!requestId.equals(inFlightId)) {
                return;
            }
            // Removes only the events that were sent. For example, 3 sent while 2 more were queued
            // leaves those 2. The min covers suspend, which empties the queue without clearing
            // inFlightId, so a later success finds size 0.
            queue.subList(0, Math.min(inFlightCount, queue.size())).clear();
            inFlightId = null;
            Sender.SuccessJsonArrayCallback callback = successCallbackRef == null ? null : successCallbackRef.get();
            if (callback != null) {
                // A null body is passed on as an empty array, so the outside callback never gets
                // null.
                callback.onSuccess(QueuedEventSender.this, requestId, response, json != null ? json : new JSONArray());
            }
            // Sends at once whatever was queued while this batch was out.
            sendQueued();
        }
    };

    private final Sender.FailureCallback batchFailure = new Sender.FailureCallback() {
        @Override
        public void onFailure(Object sender, UUID requestId, @Nullable Sender.Response response, Exception exception) {
            SafetyUtil.checkMainThread();
            if (!requestId.equals(inFlightId)) {
                return;
            }
            // Clearing the id unblocks sendQueued but schedules no resend; the kept events wait
            // for the next send, start or flush.
            inFlightId = null;
            Logger.log(Logger.WARN, "Events", exception, "Send failed, keeping ", Integer.toString(queue.size()), " events queued");
            Sender.FailureCallback callback = failureCallbackRef == null ? null : failureCallbackRef.get();
            if (callback != null) {
                callback.onFailure(QueuedEventSender.this, requestId, response, exception);
            }
        }
    };

    void send(JSONObject event) {
        SafetyUtil.checkMainThread();
        queue.add(event);
        sendQueued();
    }

    /** Starts sending, with whatever is queued. */
    void start() {
        SafetyUtil.checkMainThread();
        started = true;
        sendQueued();
    }

    /** Stops sending; the queue is kept. */
    void stop() {
        SafetyUtil.checkMainThread();
        started = false;
    }

    /** Holds the queue until the next flush. */
    void pause() {
        SafetyUtil.checkMainThread();
        paused = true;
    }

    /** Ends a pause and sends the queue now, if started. */
    void flush() {
        SafetyUtil.checkMainThread();
        paused = false;
        sendQueued();
    }

    /** Stops sending and drops the queue, as when the SDK is disabled. */
    void suspend() {
        SafetyUtil.checkMainThread();
        started = false;
        queue.clear();
    }

    /** Back to a new sender: nothing queued, not started, a reply still due is ignored. */
    void reset() {
        SafetyUtil.checkMainThread();
        queue.clear();
        started = false;
        paused = false;
        // Also unblocks sendQueued, which would otherwise wait for that reply before sending
        // anything new.
        inFlightId = null;
    }

    private void sendQueued() {
        // Sends nothing unless started, not paused, no batch awaits a reply and the queue has
        // events. For example, send while paused only queues the event.
        if (!started || paused || inFlightId != null || queue.isEmpty()) {
            return;
        }
        JSONArray batch = new JSONArray();
        // The whole queue goes in one batch, in queue order.
        for (JSONObject event : queue) {
            batch.put(event);
        }
        inFlightCount = queue.size();
        // The returned id is what both callbacks match replies against.
        inFlightId = DependencyManager.getSender().sendEvents(batch, DeviceUtil.getTimeZoneId(),
                new WeakReference<>(batchSuccess), new WeakReference<>(batchFailure));
    }
}
