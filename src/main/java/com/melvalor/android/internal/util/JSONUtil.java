/*
 * Wraps org.json access so that failures return null or are logged instead of throwing. The
 * getters catch every exception, so a missing key, a wrong type and an out-of-range index all give
 * the same null. Two equality checks compare objects and arrays by structure, each calling the
 * other for nested values. Parse helpers log and return null for empty or invalid text, and the
 * put helpers log failures instead of propagating them.
 */
package com.melvalor.android.internal.util;

import androidx.annotation.Nullable;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSONUtil {

  public static @Nullable Object getObjectAt(JSONArray jsonArray, int index) {
    try {
      return jsonArray.get(index);
    } catch (final Exception e) {
      return null;
    }
  }

  public static @Nullable JSONObject getJSONObjectAt(JSONArray jsonArray, int index) {
    try {
      return jsonArray.getJSONObject(index);
    } catch (final Exception e) {
      return null;
    }
  }

  public static @Nullable String getStringAt(JSONArray jsonArray, int index) {
    try {
      return jsonArray.getString(index);
    } catch (final Exception e) {
      return null;
    }
  }

  /**
   * doLog decides whether a failed put is logged; the failure is swallowed either way.
   */
  public static void putSafely(JSONArray jsonArray, @Nullable Object value, boolean doLog) {
    try {
      jsonArray.put(value);
    } catch (final Exception e) {
      if (doLog) {
        Logger.log(Logger.WARN, "JSONUtil", e, "JSONArray: Error putting ", value == null ? null : value.toString());
      }
    }
  }

  public static @Nullable Object getValue(JSONObject jsonObject, String key) {
    try {
      return jsonObject.get(key);
    } catch (final Exception e) {
      return null;
    }
  }

  public static @Nullable Boolean getBoolean(JSONObject jsonObject, String key) {
    try {
      return jsonObject.getBoolean(key);
    } catch (final Exception e) {
      return null;
    }
  }

  public static @Nullable Double getDouble(JSONObject jsonObject, String key) {
    try {
      return jsonObject.getDouble(key);
    } catch (final Exception e) {
      return null;
    }
  }

  public static @Nullable Integer getInt(JSONObject jsonObject, String key) {
    try {
      return jsonObject.getInt(key);
    } catch (final Exception e) {
      return null;
    }
  }

  public static @Nullable JSONArray getJSONArray(JSONObject jsonObject, String key) {
    try {
      return jsonObject.getJSONArray(key);
    } catch (final Exception e) {
      return null;
    }
  }

  public static @Nullable JSONObject getJSONObject(JSONObject jsonObject, String key) {
    try {
      return jsonObject.getJSONObject(key);
    } catch (final Exception e) {
      return null;
    }
  }

  public static @Nullable Long getLong(JSONObject jsonObject, String key) {
    try {
      return jsonObject.getLong(key);
    } catch (final Exception e) {
      return null;
    }
  }

  public static @Nullable String getString(JSONObject jsonObject, String key) {
    try {
      return jsonObject.getString(key);
    } catch (final Exception e) {
      return null;
    }
  }

  public static @Nullable JSONArray parseJSONArray(@Nullable String s) {
    // A null or empty string is logged and gives null without attempting a parse.
    if (!StringUtil.isNotEmpty(s)) {
      Logger.log(Logger.WARN, "JSONUtil", null, "JSONArray: string null/empty");
      return null;
    }
    try {
      return new JSONArray(s);
    } catch (final Exception e) {
      Logger.log(Logger.WARN, "JSONUtil", e, "JSONArray: Couldn't deserialize : ", s);
      return null;
    }
  }

  /**
   * Compares element by element after the reference, null, equals and length checks. Nested
   * objects and arrays recurse, and other values use equals, so boxed numbers of different types,
   * such as Integer 1 and Double 1.0, count as different.
   */
  public static boolean jsonArrayEquals(@Nullable JSONArray l, @Nullable JSONArray r) {
    if (l == r) {
      return true;
    }

    if (l == null || r == null) {
      return false;
    }

    if (l.equals(r)) {
      return true;
    }

    if (l.length() != r.length()) {
      return false;
    }

    for (int i = 0; i < l.length(); i++) {
      Object lObj = getObjectAt(l, i);
      Object rObj = getObjectAt(r, i);

      // Also covers two elements that both failed to read and came back null; they count as equal.
      if (lObj == rObj) {
        continue;
      }

      if (lObj == null || rObj == null) {
        return false;
      }

      if (lObj instanceof JSONObject && rObj instanceof JSONObject) {
        if (!jsonObjectEquals((JSONObject)lObj, (JSONObject)rObj)) {
          return false;
        }
        continue;
      }

      if (lObj instanceof JSONArray && rObj instanceof JSONArray) {
        if (!jsonArrayEquals((JSONArray)lObj, (JSONArray)rObj)) {
          return false;
        }
        continue;
      }

      if (!lObj.equals(rObj)) {
        return false;
      }
    }

    return true;
  }

  public static @Nullable JSONObject parseJSONObject(@Nullable String s) {
    if (!StringUtil.isNotEmpty(s)) {
      Logger.log(Logger.WARN, "JSONUtil", null, "JSONObject: string null/empty");
      return null;
    }
    try {
      return new JSONObject(s);
    } catch (final Exception e) {
      Logger.log(Logger.WARN, "JSONUtil", e, "JSONObject: Couldn't deserialize : ", s);
      return null;
    }
  }

  /**
   * Walks only l's keys; with equal lengths, a key missing from r reads as null and fails.
   * Example: {"a":1} against {"b":1} has length 1 on both sides, but key a gives 1 against null,
   * so the result is false.
   */
  public static boolean jsonObjectEquals(@Nullable JSONObject l, @Nullable JSONObject r) {
    if (l == r) {
      return true;
    }

    if (l == null || r == null) {
      return false;
    }

    if (l.equals(r)) {
      return true;
    }

    if (l.length() != r.length()) {
      return false;
    }

    Iterator<String> keys = l.keys();
    while (keys.hasNext()) {
      String key = keys.next();
      Object lObj = getValue(l, key);
      Object rObj = getValue(r, key);

      if (lObj == rObj) {
        continue;
      }

      if (lObj == null || rObj == null) {
        return false;
      }

      if (lObj instanceof JSONObject && rObj instanceof JSONObject) {
        if (!jsonObjectEquals((JSONObject)lObj, (JSONObject)rObj)) {
          return false;
        }
        continue;
      }

      if (lObj instanceof JSONArray && rObj instanceof JSONArray) {
        if (!jsonArrayEquals((JSONArray)lObj, (JSONArray)rObj)) {
          return false;
        }
        continue;
      }

      if (!lObj.equals(rObj)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Same as the checked variant with mismatch logging turned off.
   */
  public static @Nullable Object getTypedValue(Class expectedClass, String keyPath,
      JSONObject fields) {
    return getTypedValueChecked(expectedClass, keyPath, fields, false);
  }

  private static @Nullable Object getTypedValueChecked(final Class expectedClass,
      final String keyPath, final JSONObject fields, boolean logMismatch) {
    if (!StringUtil.isNotEmpty(keyPath) || fields == null || expectedClass == null) {
      return null;
    }

    // keyPath is looked up as one top-level key; it is not split into parts.
    Object value = getValue(fields, keyPath);
    if (value == null) {
      return null;
    }

    // Subclasses are accepted, so expectedClass Number matches an Integer value; a mismatch gives
    // null.
    if (!value.getClass().equals(expectedClass) && !expectedClass.isAssignableFrom(value.getClass())) {
      if (logMismatch) {
        Logger.log(Logger.ERROR, "JSONUtil", null, "keyPath: ", keyPath, " expected class: ", expectedClass.getSimpleName(), " but found class: ", value.getClass().getSimpleName());
      }
      return null;
    }

    return value;
  }

  public static void putValue(JSONObject jsonObject, final String key, @Nullable Object value) {
    // Empty keys are refused with a warning rather than passed to org.json.
    if (!StringUtil.isNotEmpty(key)) {
      Logger.log(Logger.WARN, "JSONUtil", null, "JSONObject: Not allowing inserting null/empty key for value [",
          value == null ? null : value.toString(), "]");
      return;
    }

    try {
      jsonObject.put(key, value);
    } catch (final Exception e) {
      Logger.log(Logger.WARN, "JSONUtil", e, "JSONObject: Error inserting [", key,
          "] into value [", value != null ? value.toString() : null, "]");
    }
  }

  /**
   * Copies each top-level entry of fields into toObject through putValue, overwriting keys that
   * already exist there.
   */
  public static void putAll(final JSONObject toObject, final JSONObject fields) {
    if (toObject == null || fields == null) {
      Logger.log(Logger.WARN, "JSONUtil", null, "JSONObject: Put all: ",
          toObject == null ? "toObject null " : "", fields == null ? "fields null" : "");
      return;
    }

    final Iterator<String> keys = fields.keys();
    while (keys.hasNext()) {
      final String key = keys.next();
      putValue(toObject, key, getValue(fields, key));
    }
  }

  public static @Nullable JSONObject shallowCopy(@Nullable JSONObject jsonObject) {
    if (jsonObject == null) {
      return null;
    }

    JSONArray names = jsonObject.names();
    // names() is null for an object with no keys.
    if (names == null) {
      // An object with no keys is copied as a new empty object.
      return new JSONObject();
    }

    try {
      String[] nameArray = new String[names.length()];
      for (int i = 0; i < nameArray.length; i++) {
        nameArray[i] = names.optString(i);
      }
      // Builds a new object from the listed names of the source object.
      return new JSONObject(jsonObject, nameArray);
    } catch (Exception e) {
      Logger.log(Logger.WARN, "JSONUtil", e, "JSONObject: Error making shallow copy of ", jsonObject.toString());
      return null;
    }
  }
}
