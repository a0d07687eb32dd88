package com.melvalor.android.promote;

import androidx.annotation.Nullable;

import com.melvalor.android.internal.util.JSONUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**<p>Represents a user purchase event.</p>
 * <p>Field validation and truncation rules are the same as Item.</p>
 *
 * <p>See also: Item.</p> */
public class Order {

    public Order() {return;}

    /**[OPTIONAL] A transaction ID you can use to map Orders from your systems. */
    public @Nullable String orderId;

    /**[OPTIONAL] Set to base currency for the total value of this order */
    public @Nullable String totalValueCurrency;

    /**[OPTIONAL] Set to the total value attributable to this order, in the base currency */
    public @Nullable Double totalValue;

    /**List of the line items (Product plus Quantity) in this Order. */
    public @Nullable List<LineItem> lineItems;

    /**Returns a JSONObject representing this Order for posting to the remote service. */
    public @Nullable JSONObject toJSONObject() {
        // An Order always produces an object, even if every field is null.
        JSONObject json = new JSONObject();
        JSONUtil.putValue(json, "orderId", orderId);
        JSONUtil.putValue(json, "totalValue", totalValue);
        JSONUtil.putValue(json, "totalValueCurrency", totalValueCurrency);
        if (lineItems != null) {
            JSONArray lineItemArray = new JSONArray();
            // This iterates over a copy. Line items whose own validation fails are skipped
            // individually.
            for (LineItem lineItem : new ArrayList<>(lineItems)) {
                JSONObject lineJson = lineItem.toJSONObject();
                if (lineJson != null) {
                    JSONUtil.putSafely(lineItemArray, lineJson, true);
                }
            }
            //Only include the line items if at least one of them is valid.
            if (lineItemArray.length() > 0)
                JSONUtil.putValue(json, "lineItems", lineItemArray);
        }
        return json;
    }
}
