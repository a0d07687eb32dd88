package com.melvalor.android.promote;

import androidx.annotation.Nullable;

import com.melvalor.android.internal.util.JSONUtil;

import org.json.JSONObject;

/**<p>Represents a blog category, product category, or similar grouping in your content.</p>
 * <p>For product categories, set isDepartment=true if this category is high-level (e.g., "Electronics" or
 * "Clothing").</p>
 * <p>Field validation and truncation rules are the same as Item.</p> */
public class Category extends Item {

    /**[OPTIONAL] Set to true if this category is a broad, department-level category. */
    public @Nullable Boolean isDepartment;

    @Override
    public @Nullable JSONObject toJSONObject() {
        // Category relies on Item for id validation and the "c" type code.
        JSONObject json = super.toJSONObject();
        if (json == null)
            return null;

        JSONUtil.putValue(json, "isDepartment", isDepartment);

        return json;
    }

    /**
     * The id is supplied at construction, so it is validated and logged right away.
     */
    public Category(String itemId) {
        super(itemId);
    }
}
