/*
 * Builds one "Review" action whose data holds the review under ".review" and the sanitized item
 * under ".item", both as JSON strings, and tracks it through the context. The review is added
 * first, but the event is tracked only after the item passes sanitizing. When the item sanitizes
 * to null, the data object is discarded with the review in it.
 */
package com.melvalor.android.internal;

import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.PromoteUtil;
import com.melvalor.android.internal.util.SafetyUtil;
import com.melvalor.android.promote.Item;
import com.melvalor.android.promote.Review;

import org.json.JSONObject;

/**
 * Tracks a "Review" on the main thread. The review is optional and is checked but not sanitized; a
 * null item or an item failing its checks drops the whole event, review included.
 */
class TrackReviewTask extends SafetyUtil.SafeRunnable {
    Item item;
    Review review;
    ContextImpl context;

    @Override
    public void doWork() {
        SafetyUtil.checkMainThread();

        // Checked before either object is converted, so an inactive instance does no work.
        if (context.melvalorLazy.get().isInactive()) return;

        if (item != null) {
            JSONObject itemObj = item.toJSONObject();
            if (itemObj == null || PromoteUtil.checkRequired(itemObj, "item"))
                return;

            JSONObject data = new JSONObject();
            if (review != null) {
                JSONObject reviewObj = review.toJSONObject();
                // A review whose JSON is null is just left out; the item is still tracked without
                // it.
                if (reviewObj != null) {
                    PromoteUtil.checkReview(reviewObj);
                    JSONUtil.putValue(data, ".review", reviewObj.toString());
                }
            }

            PromoteUtil.checkItem(itemObj);
            // Only the item goes through sanitizeItem; the review string is already in data as it
            // was checked.
            itemObj = PromoteUtil.sanitizeItem(itemObj);

            if (itemObj == null) return;
            JSONUtil.putValue(data, ".item", itemObj.toString());

            context.trackAction(data, "Review", null);
        }
    }
}
