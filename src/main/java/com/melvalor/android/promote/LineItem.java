package com.melvalor.android.promote;

import androidx.annotation.Nullable;

import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.Logger;

import org.json.JSONObject;

/**<p>Represents the inclusion of the provided quantity of the provided Item in an Order. A
 * common use case is for each LineItem to represent a different product.</p>
 *
 * <p>See also: Order.</p> */
public class LineItem {
    private static final String logTag = LineItem.class.getSimpleName();

    /**Constructor validates the quantity and item provided. */
    public LineItem(Item item, @Nullable Integer quantity) {
        // Invalid input is only logged and still stored, so toJSONObject repeats these checks.
        if (item == null) {
            IllegalArgumentException exception = new IllegalArgumentException();
            Logger.log(Logger.ERROR, logTag, exception, "LineItem created is invalid: Item provided is null");
        }
        // A null quantity is allowed. Only an explicit 0 is rejected.
        if ((quantity != null) && (quantity == 0)) {
            IllegalArgumentException exception = new IllegalArgumentException();
            Logger.log(Logger.ERROR, logTag, exception, "LineItem created is invalid: Quantity is 0");
        }
        this.item = item;
        this.quantity = quantity;
    }

    /**[REQUIRED] The non null item represented by this line item. */
    public Item item;

    /**[Optional] The quantity of the item that's included in this Order.
     * Note: If setting this, <em>do not</em> set it to 0. */
    public @Nullable Integer quantity;

    /**[OPTIONAL] Details about the search/recommendation interaction that led to this line item being in the cart. */
    public @Nullable String attributedTerm;

    /**Returns a JSONObject representing this Item for posting to the remote service, or null if it encounters an error. */
    public @Nullable JSONObject toJSONObject() {
        // Quantity is public and may have been set to 0 after construction.
        if  (quantity != null && quantity==0) {
            Logger.log(Logger.ERROR, logTag, null, "toJSONObject failed, quantity is 0");
            return null;
        }

        if (item==null)
            return null;
        // An item that fails its own validation drops the whole line item.
        JSONObject itemJSON = item.toJSONObject();
        if (itemJSON==null)
            return null;

        JSONObject json = new JSONObject();
        JSONUtil.putValue(json, "quantity", quantity);
        JSONUtil.putValue(json, "item", itemJSON);
        JSONUtil.putValue(json, "attributedTerm", attributedTerm);

        return json;
    }
}
