package com.melvalor.android.promote;

import androidx.annotation.Nullable;

import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**<p>Encapsulates information about a product or part of your content.</p> */
abstract public class Item {
    /**
     * This tag is shared by every subclass that logs through it, such as Tag.
     */
    static final String logTag = Item.class.getSimpleName();

    /**Validates the Item and initializes its id. */
    Item(String itemId) {
        // An invalid id is only logged. The exception is built for the log but never thrown, so
        // construction still succeeds. toJSONObject checks the id again later.
        if (!StringUtil.isNotEmpty(itemId)) {
            IllegalArgumentException exception = new IllegalArgumentException();
            Logger.log(Logger.ERROR, logTag, exception, getClass().getSimpleName(),
                    " is invalid: id is null or empty. Set id to a valid value to fix.");
        }
        this.itemId = itemId;
    }

    /**[REQUIRED] The ID of this Item, set through the constructor. */
    public String itemId;

    /**[OPTIONAL] The name of this item. Long strings will be truncated. */
    public @Nullable String name;

    /**[OPTIONAL] A text description for this item. Long strings will be truncated. */
    public @Nullable String description;

    /**[OPTIONAL] A link to this item on your web site. */
    public @Nullable String url;

    /**[OPTIONAL] A link to a photo of this item. */
    public @Nullable String imageUrl;

    /**[OPTIONAL] Set this if this item has a physical presence, such as for local events or products that are only
     * sold in brick-and-mortar shops. */
    public @Nullable Location location;

    /**[OPTIONAL] The date this item was published or otherwise became available. */
    public @Nullable Date published;

    /**[OPTIONAL] The date this item expires or otherwise becomes unavailable/irrelevant. */
    public @Nullable Date expiration;

    /**[OPTIONAL] The current rating for this item. */
    public @Nullable Double rating;

    /**[OPTIONAL] The number of ratings received for this item, if any. */
    public @Nullable Integer numRatings;

    /**[OPTIONAL] A list of tags associated with this item. */
    public @Nullable List<Tag> tags;

    /**[OPTIONAL] The promotion state of this item; only "Excluded" and "Prioritized" are sent. */
    public @Nullable String promotionState;

    /**Returns a JSONObject representing this Item for posting to the remote service, or null if it encounters an error. */
    public @Nullable JSONObject toJSONObject() {
        // itemId is public and may change after construction, so it is checked again at send time.
        if (!StringUtil.isNotEmpty(itemId)) {
            Logger.log(Logger.ERROR, logTag, null, "Dropping ", getClass().getSimpleName(),
                    " before sending to server: id is null or empty.");
            return null;
        }

        String type;
        // The type code comes from the runtime simple class name. A subclass with a different
        // name, even one extending Product, falls into the default branch and is dropped.
        switch (getClass().getSimpleName()) {
            case "Product": type = "p"; break;
            case "Article": type = "a"; break;
            case "Category": type = "c"; break;
            case "Blog": type = "b"; break;
            case "Tag": type = "t"; break;
            default: Logger.log(Logger.ERROR, logTag, null, "toJSONObject failed, unknown Item class: ",
                    getClass().getSimpleName()); return null;
        }
        JSONObject json = new JSONObject();
        JSONUtil.putValue(json, "type", type);
        JSONUtil.putValue(json, "_id", itemId);
        JSONUtil.putValue(json, "name", StringUtil.truncate("name", name));
        JSONUtil.putValue(json, "description", StringUtil.truncate("description", description));
        JSONUtil.putValue(json, "url", url);
        JSONUtil.putValue(json, "imageUrl", imageUrl);
        // Dates are sent as epoch milliseconds only when set.
        if (published != null)
            JSONUtil.putValue(json, "published", published.getTime());
        if (expiration != null)
            JSONUtil.putValue(json, "expiration", expiration.getTime());
        if (location != null)
            JSONUtil.putValue(json, "location", location.toJSONObject());
        JSONUtil.putValue(json, "rating", rating);
        JSONUtil.putValue(json, "numRatings", numRatings);
        if (tags != null) {
            JSONArray tagArray = new JSONArray();
            // This iterates over a copy of the caller's list. Null tags, and tags whose own
            // validation fails, are skipped one by one.
            for (Tag value : new ArrayList<>(tags)) {
                if (value == null)
                    continue;
                JSONObject tagObject = value.toJSONObject();
                if (tagObject != null)
                    JSONUtil.putSafely(tagArray, tagObject, true);
            }
            // An empty "tags" array is never written.
            if (tagArray.length() > 0)
                JSONUtil.putValue(json, "tags", tagArray);
        }
        // Any other value, including different case, is silently left out.
        if (this.promotionState != null &&
                (this.promotionState.equals("Excluded") || this.promotionState.equals("Prioritized"))) {
            JSONUtil.putValue(json, "promotionState", this.promotionState);
        }

        return json;
    }
}
