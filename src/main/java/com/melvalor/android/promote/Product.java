package com.melvalor.android.promote;

import androidx.annotation.Nullable;

import com.melvalor.android.internal.util.JSONUtil;

import org.json.JSONObject;

/**<p>Metadata about a product.</p>
 * <p>Field validation and truncation rules are the same as Item.</p> */
public class Product extends CategorizedItem {

    /**[OPTIONAL] The price at which this product is sold. */
    public @Nullable Double price;

    /**[OPTIONAL] A freeform string that you can customize to represent how the price is displayed on screen,
     * including currency symbol and string (e.g., "$1.99"). */
    public @Nullable String priceDescription;

    /**[OPTIONAL] The nominal price from which this product was reduced, if any. */
    public @Nullable Double listPrice;

    /**[OPTIONAL] The currency for the price fields. */
    public @Nullable String currency;

    /**[OPTIONAL] The number of units of this product in your inventory. */
    public @Nullable Integer inventoryCount;

    /**[OPTIONAL] A separate id for this product, used for integration with other systems. */
    public @Nullable String alternateId;

    /**
     * The id is supplied at construction, so it is validated and logged right away.
     */
    public Product(String itemId) {
        super(itemId);
    }

    /**
     * The parent chain is called first. If it returns null, because of an empty itemId or an
     * unrecognised class name, the product is dropped.
     */
    @Override
    public @Nullable JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        if (json == null)
            return null;

        JSONUtil.putValue(json, "price", price);
        JSONUtil.putValue(json, "priceDescription", priceDescription);
        JSONUtil.putValue(json, "listPrice", listPrice);
        JSONUtil.putValue(json, "currency", currency);
        JSONUtil.putValue(json, "inventoryCount", inventoryCount);
        JSONUtil.putValue(json, "alternateId", alternateId);
        // This flag is always true and is added on top of the "p" type code written by Item.
        JSONUtil.putValue(json, "isProduct", true);
        return json;
    }
}
