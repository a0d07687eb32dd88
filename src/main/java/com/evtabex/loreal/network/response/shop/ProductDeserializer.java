/*
 * Turns a product JSON object into a Product and then adds the fields that plain Gson mapping
 * cannot reach. A separate Gson instance, which only knows the variation-value deserializer, does
 * the base parse. The original JSON is then scanned again for keys built from each variant's
 * product id, and the values found are collected into a SKU map. The US retail price is taken from
 * the nested "prices" object. Each call holds this instance's lock from the parse until the
 * product is returned.
 */
package com.evtabex.loreal.network.response.shop;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import app.util.ListUtils;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Product specific JSON deserializer class
 */
public class ProductDeserializer implements JsonDeserializer<Product> {

    /**
     * Lock owned by this deserializer instance. Calls to deserialize on the same instance run one
     * at a time, and calls on different instances do not block each other.
     */
    private final Object objectLock = new Object();

    /**
     * Sets the product US retail price on the product model
     *
     * @param object  containing the product price
     * @param product product model to assign
     */
    private void setPrice(JsonObject object, Product product) {
        // Without a "prices" object, or without a "salon-centric-us-retail" entry in it, the US
        // price is left as Gson set it.
        if (object.getAsJsonObject("prices") != null
                && object.getAsJsonObject("prices").getAsJsonPrimitive("salon-centric-us-retail") != null) {
            // The price is kept as text through getAsString, so a JSON number 24.5 is stored as
            // "24.5".
            product.setUsPrice(object.getAsJsonObject("prices")
                    .getAsJsonPrimitive("salon-centric-us-retail")
                    .getAsString());
        }
    }

    /*Copies the per-variant attributes (prefix + variant id) present in the JSON into the map*/
    private void setVariantInfo(JsonObject object,
                                HashMap<String, String> map,
                                ProductVariant variant) {
        // Each lookup key is the prefix plus the variant id, so a variant with id "123" reads
        // "c_manufacturer_sku_123". The same key is used in the map. A key missing from the JSON
        // adds no map entry.
        if (object.getAsJsonPrimitive("c_manufacturer_sku_" + variant.getProductID()) != null) {
            map.put("c_manufacturer_sku_" + variant.getProductID(),
                    object.getAsJsonPrimitive("c_manufacturer_sku_" + variant.getProductID()).getAsString());
        }
        if (object.getAsJsonPrimitive("c_colorDescription_" + variant.getProductID()) != null) {
            map.put("c_colorDescription_" + variant.getProductID(),
                    object.getAsJsonPrimitive("c_colorDescription_" + variant.getProductID()).getAsString());
        }
        if (object.getAsJsonPrimitive("c_list_price_" + variant.getProductID()) != null) {
            map.put("c_list_price_" + variant.getProductID(),
                    object.getAsJsonPrimitive("c_list_price_" + variant.getProductID()).getAsString());
        }
        if (object.getAsJsonPrimitive("c_collection_" + variant.getProductID()) != null) {
            map.put("c_collection_" + variant.getProductID(),
                    object.getAsJsonPrimitive("c_collection_" + variant.getProductID()).getAsString());
        }
        if (object.getAsJsonPrimitive("c_sapStatus_" + variant.getProductID()) != null) {
            map.put("c_sapStatus_" + variant.getProductID(),
                    object.getAsJsonPrimitive("c_sapStatus_" + variant.getProductID()).getAsString());
        }
        if (object.getAsJsonPrimitive("c_eCommExclusive_" + variant.getProductID()) != null) {
            map.put("c_eCommExclusive_" + variant.getProductID(),
                    object.getAsJsonPrimitive("c_eCommExclusive_" + variant.getProductID()).getAsString());
        }
        if (object.getAsJsonPrimitive("c_marketplaceProduct_" + variant.getProductID()) != null) {
            map.put("c_marketplaceProduct_" + variant.getProductID(),
                    object.getAsJsonPrimitive("c_marketplaceProduct_" + variant.getProductID()).getAsString());
        }
        // Unlike the other entries, the best offer is a nested JSON object, not a primitive. It is
        // stored as its JSON text, so readers of the map must parse that string again.
        if (object.getAsJsonObject("c_marketplaceBestOffer_" + variant.getProductID()) != null) {
            map.put("c_marketplaceBestOffer_" + variant.getProductID(),
                    object.getAsJsonObject("c_marketplaceBestOffer_" + variant.getProductID()).toString());
        }
    }

    @Override
    public Product deserialize(JsonElement json,
                               Type typeOfT,
                               JsonDeserializationContext context) throws JsonParseException {
        // Gson's getAsJsonObject throws IllegalStateException when the element is not a JSON
        // object, for example an array, so such input fails here.
        final JsonObject object = json.getAsJsonObject();
        synchronized (objectLock) {
            Product product = null;
            if (object != null) {
                // This Gson does not register this deserializer for Product. Its fromJson
                // therefore does a plain field mapping and does not call back into this method,
                // which would recurse without end. The instance is rebuilt on every call.
                Gson gson = new GsonBuilder()
                        .registerTypeAdapter(ProductVariationValue.class, new VariationValueDeserializer())
                        .create();
                product = gson.fromJson(object, Product.class);
                // The map is filled from every variant in list order. A product with no variants
                // still gets an empty map, not a missing one.
                HashMap<String, String> map = new HashMap<>();
                if (!ListUtils.isEmpty(product.getProductVariants())) {
                    for (ProductVariant productVariant : product.getProductVariants()) {
                        setVariantInfo(object, map, productVariant);
                    }
                }
                // These steps run after fromJson, so the US price and SKU map overwrite whatever
                // the base parse put there.
                setPrice(object, product);
                product.setSkuMap(map);
            }
            return product;
        }
    }
}
