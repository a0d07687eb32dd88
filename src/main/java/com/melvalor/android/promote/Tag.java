package com.melvalor.android.promote;

import androidx.annotation.Nullable;

import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.Logger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONObject;

/**<p>Represents a category, keyword, or author associated with an Item.</p>
 * <p>Field validation and truncation rules are the same as Item.</p>
 *
 * <p>See also: Item.</p> */
public class Tag extends Item {

    /**[REQUIRED] The type of this Tag. */
    public String tagType;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}

    /**The following constants specify the type of a Tag */
    public static final String TYPE_BRAND =         "Brand";
    public static final String TYPE_GENDER =        "Gender";
    public static final String TYPE_SIZE =          "Size";
    public static final String TYPE_STYLE =         "Style";
    public static final String TYPE_KEYWORD =       "Keyword";
    public static final String TYPE_AUTHOR =        "Author";
    public static final String TYPE_ITEM_CLASS =    "ItemClass";
    public static final String TYPE_CONTENT_CLASS = "ContentClass";

    /**
     * The match is exact and case-sensitive against the eight constants above. For example,
     * "brand" is invalid.
     */
    private static boolean isInvalidTagType(String tagType) {

        return tagType == null ||
                (!tagType.equals(TYPE_BRAND) && !tagType.equals(TYPE_GENDER) &&
                        !tagType.equals(TYPE_SIZE) && !tagType.equals(TYPE_STYLE) && !tagType.equals(TYPE_KEYWORD) &&
                        !tagType.equals(TYPE_AUTHOR) && !tagType.equals(TYPE_ITEM_CLASS) &&
                        !tagType.equals(TYPE_CONTENT_CLASS));
    }

    @Override
    public @Nullable JSONObject toJSONObject() {
        // tagType is checked before the Item checks, so a Tag with a bad type is dropped even when
        // its id is valid.
        if (isInvalidTagType(tagType)) {
            Logger.log(Logger.ERROR, logTag, null, "Dropping Tag before sending to server: tagType is invalid or null");
            return null;
        }

        JSONObject json = super.toJSONObject();
        if (json == null)
            return null;

        JSONUtil.putValue(json, "tagType", tagType);
        return json;
    }

    /**
     * The id is supplied at construction, so it is validated and logged right away; the Tag is
     * dropped until tagType is set.
     */
    public Tag(String itemId) {
        super(itemId);
    }
}
