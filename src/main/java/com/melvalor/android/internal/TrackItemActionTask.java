/*
 * Converts the item to JSON, checks and sanitizes it, and tracks it through the context under
 * actionName, with the sanitized item stored as a JSON string under ".item". The caller sets the
 * fields before the task runs. context is dereferenced unconditionally, so it must be set even
 * when item is null.
 */
package com.melvalor.android.internal;

import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.PromoteUtil;
import com.melvalor.android.internal.util.SafetyUtil;
import com.melvalor.android.promote.Item;

import org.json.JSONObject;

/**
 * Tracks an item under the given action name on the main thread; a null or invalid item sends
 * nothing.
 */
class TrackItemActionTask extends SafetyUtil.SafeRunnable {
    Item item;
    String actionName;
    ContextImpl context;

    @Override
    public void doWork() {
        SafetyUtil.checkMainThread();

        // Checked before the item is touched, so an inactive instance does no conversion either.
        if (context.melvalorLazy.get().isInactive()) return;

        if (item != null) {
            JSONObject itemObj = item.toJSONObject();
            // A null conversion or a true result from checkRequired drops the event before any
            // further checks.
            if (itemObj == null || PromoteUtil.checkRequired(itemObj, "item"))
                return;

            PromoteUtil.checkItem(itemObj);
            itemObj = PromoteUtil.sanitizeItem(itemObj);
            // Only the sanitized copy is sent; a null from sanitizeItem sends nothing.
            if (itemObj == null) return;
            JSONObject data = new JSONObject();
            JSONUtil.putValue(data, ".item", itemObj.toString());

            context.trackAction(data, actionName, null);
        }
    }
}
