/*
 * Converts the order to JSON, checks and sanitizes it, and tracks it through the context, with the
 * sanitized order stored as a JSON string under ".order". The caller sets the fields before the
 * task runs, and context must be set because the inactive check dereferences it first.
 */
package com.melvalor.android.internal;

import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.PromoteUtil;
import com.melvalor.android.internal.util.SafetyUtil;
import com.melvalor.android.promote.Order;

import org.json.JSONObject;

/**
 * Tracks a "Purchase" on the main thread; a null order does nothing, and an order that fails its
 * required check or sanitizes to null is dropped.
 */
class TrackPurchaseTask extends SafetyUtil.SafeRunnable {
    Order order;
    ContextImpl context;

    @Override
    public void doWork() {
        SafetyUtil.checkMainThread();

        if (context.melvalorLazy.get().isInactive()) return;

        if (order != null) {
            JSONObject orderObj = order.toJSONObject();
            if (orderObj == null || PromoteUtil.checkRequired(orderObj, "order"))
                return;

            PromoteUtil.checkOrder(orderObj);
            orderObj = PromoteUtil.sanitizeOrder(orderObj);

            // Only the sanitized copy is sent; a null from sanitizeOrder sends nothing.
            if (orderObj == null) return;
            JSONObject data = new JSONObject();
            JSONUtil.putValue(data, ".order", orderObj.toString());

            context.trackAction(data, "Purchase", null);
        }
    }
}
