/*
 * Extends Item's JSON with a "categories" array built from each Category's own JSON. Null entries,
 * and categories whose toJSONObject returns null (for example an empty id), are skipped. A null
 * from Item, meaning an empty id or an unrecognised subclass name, makes the whole result null.
 */
package com.melvalor.android.promote;

import androidx.annotation.Nullable;

import com.melvalor.android.internal.util.JSONUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**<p>Represents a collection of Blogs, Articles, Product categories, or similar Categorizable items.</p> */
abstract public class CategorizedItem extends Item {

    /**[OPTIONAL] A list of category objects into which this item falls. */
    public @Nullable List<Category> categories;

    CategorizedItem(String itemId) {
        super(itemId);
    }

    @Override
    public @Nullable JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        if (json == null)
            return null;

        if (categories != null) {
            JSONArray categoryArray = new JSONArray();
            // Iterates over a copy of the list, not the field's list itself.
            for (Category category : new ArrayList<>(categories)) {
                if (category == null)
                    continue;
                JSONObject categoryObject = category.toJSONObject();
                if (categoryObject != null)
                    JSONUtil.putSafely(categoryArray, categoryObject, true);
            }
            // With two categories where one has an empty id, the array holds one entry; if none
            // survive, the key is omitted entirely.
            if (categoryArray.length() > 0)
                JSONUtil.putValue(json, "categories", categoryArray);
        }

        return json;
    }
}
