package com.melvalor.android.promote;

import androidx.annotation.Nullable;

import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.StringUtil;

import java.util.Date;

import org.json.JSONObject;

/**Represents reviews or ratings by users.
 *
 * <p>The itemId field is required.</p>
 * <p>The content and title fields are truncated if too long.</p>
 * */
public class Review {
    /**[REQUIRED] The id of the item being reviewed. */
    public String itemId;

    /**[OPTIONAL] A rating given by the reviewer. */
    public @Nullable Integer rating;

    /**[OPTIONAL] A title of this review. Long strings will be truncated. */
    public @Nullable String title;

    /**[OPTIONAL] A text description for this review. Long strings will be truncated. */
    public @Nullable String content;

    /**[OPTIONAL] The date this review was published. */
    public @Nullable Date date;

    /**[OPTIONAL] The name of the user who authored this review. */
    public @Nullable String userDisplayName;

    /**[OPTIONAL] Set true if a purchase was associated with this review. */
    public @Nullable Boolean purchased;

    public @Nullable JSONObject toJSONObject() {
        // Reviews are not Items, so the itemId check is repeated here with its own log tag.
        if (!StringUtil.isNotEmpty(itemId)) {
            Logger.log(Logger.ERROR, "Review", null, "Dropping Review before sending to server: itemId is null or empty.");
            return null;
        }

        JSONObject json = new JSONObject();
        JSONUtil.putValue(json, "itemId", itemId);
        // The date is sent as epoch milliseconds only when set.
        if (date != null)
            JSONUtil.putValue(json, "date", date.getTime());
        JSONUtil.putValue(json, "rating", rating);
        // Only title and content are truncated. userDisplayName is sent as is.
        JSONUtil.putValue(json, "title", StringUtil.truncate("title", title));
        JSONUtil.putValue(json, "content", StringUtil.truncate("content", content));
        JSONUtil.putValue(json, "userDisplayName", userDisplayName);
        JSONUtil.putValue(json, "purchased", purchased);

        return json;
    }
}
