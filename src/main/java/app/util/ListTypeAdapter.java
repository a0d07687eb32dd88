/*
 * A Gson deserializer, built for one item class, that turns an array, a single object or an empty
 * value into a List, decoding each item through the surrounding Gson context.
 */
package app.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a list field that the order service sends as an array when it holds several records and
 * as the record itself when it holds one (an empty string or null for none), always as a List.
 */
public class ListTypeAdapter<T> implements JsonDeserializer<List<T>> {

    private final Class<T> itemClass;

    public ListTypeAdapter(Class<T> itemClass) {
        this.itemClass = itemClass;
    }

    @Override
    public List<T> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        List<T> items = new ArrayList<>();
        // Any primitive counts as empty, so "", a number or true all give an empty list rather
        // than an error.
        if (json == null || json.isJsonNull() || json.isJsonPrimitive()) {
            return items;
        }
        JsonArray array;
        if (json.isJsonArray()) {
            array = json.getAsJsonArray();
        } else {
            // A lone object is wrapped in a one-element array so both shapes share the loop below.
            array = new JsonArray();
            array.add(json);
        }
        for (JsonElement element : array) {
            items.add(context.<T>deserialize(element, itemClass));
        }
        return items;
    }
}
