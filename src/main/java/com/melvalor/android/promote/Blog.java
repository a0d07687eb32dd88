package com.melvalor.android.promote;

import androidx.annotation.Nullable;

import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.StringUtil;

import java.util.Date;

import org.json.JSONObject;

/**<p>Metadata about a blog, video, podcast, or similar progressive informational content.</p>
 * <p>Field validation and truncation rules are the same as Item.</p> */
public class Blog extends CategorizedItem {

    /**[OPTIONAL] The date that this blog was last modified. */
    public @Nullable Date modifiedDate;

    /**[OPTIONAL] The subhead of this blog, below the headline. */
    public @Nullable String subtitle;

    /**
     * The parent chain runs first and returns null if itemId is empty or the class name is
     * unrecognised; nothing is added in that case.
     */
    @Override
    public @Nullable JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        if (json == null)
            return null;

        // The date is sent as epoch milliseconds, for example a Date of 1000 ms becomes 1000.
        JSONUtil.putValue(json, "modifiedDate", modifiedDate != null ? modifiedDate.getTime() : null);
        JSONUtil.putValue(json, "subtitle", StringUtil.truncate("subTitle", subtitle));

        return json;
    }

    /**
     * The id is supplied at construction, so it is validated and logged right away.
     */
    public Blog(String itemId) {
        super(itemId);
    }
}
