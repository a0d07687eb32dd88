/*
 * Checks and trims JSON objects for catalog items, line items and orders before they are sent on.
 * Each check logs a problem and increments the shared errorCount, which only resetErrorCount sets
 * back to zero. sanitizeOrder passes each of the order's lineItems through sanitizeLineItem, which
 * swaps the line item's "item" for the sparse form built by sanitizeItem. sanitizeItem keeps only
 * sparseItemFields, requires non-empty string fields by type, and reduces nested categories and
 * tags to their own required fields. A rejected item makes its line item null, so sanitizeOrder
 * drops that line item and keeps the rest.
 */
package com.melvalor.android.internal.util;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** Functions and constants related to Promote and its content model. */
public class PromoteUtil {

  // BASE FIELDS.
  private static final Set<String> baseFields =
      Collections.unmodifiableSet(
          new HashSet<String>() {
            {
              add("_id");
              add("type");
            }
          });

  /**
   * The same set instance as baseFields, so a category needs only a non-empty string _id and type.
   */
  private static final Set<String> categoryFields = baseFields;

  /**
   * Required fields for objects of type "t", and the only keys sanitizeItem keeps for each nested
   * tag.
   */
  private static final Set<String> tagFields =
      Collections.unmodifiableSet(
          new HashSet<String>() {
            {
              add("_id");
              add("type");
              add("tagType");
            }
          });

  /**
   * The only keys sanitizeItem copies from an item; anything else, such as name or url, is left
   * out of the result.
   */
  private static final Set<String> sparseItemFields =
      Collections.unmodifiableSet(
          new HashSet<String>() {
            {
              add("_id");
              add("type");
              add("price");
              add("currency");
              add("categories");
              add("tags");
              add("tagType");
            }
          });

  // ITEM FIELDS.
  private static final Set<String> itemFields =
      Collections.unmodifiableSet(
          new HashSet<String>() {
            {
              add("_id");
              add("type");
              add("name");
              add("description");
              add("url");
              add("imageUrl");
              add("tags");
              add("promotionState");
              add("published");
              add("expiration");
              add("location");
              add("rating");
              add("numRatings");
            }
          });

  /**
   * Each derived set copies its parent into a new HashSet before adding, so the parent set is left
   * unchanged; articleFields and productFields both build on this one.
   */
  private static final Set<String> itemWithCategoriesFields =
      Collections.unmodifiableSet(
          new HashSet<String>(itemFields) {
            {
              add("categories");
            }
          });

  /**
   * Whitelist that checkItem uses for both type "a" and type "b".
   */
  private static final Set<String> articleFields =
      Collections.unmodifiableSet(
          new HashSet<String>(itemWithCategoriesFields) {
            {
              add("modifiedDate");
              add("subtitle");
            }
          });

  // PRODUCT FIELDS.
  private static final Set<String> productFields =
      Collections.unmodifiableSet(
          new HashSet<String>(itemWithCategoriesFields) {
            {
              add("price");
              add("priceDescription");
              add("listPrice");
              add("currency");
              add("inventoryCount");
              add("alternateId");
              add("isProduct");
            }
          });

  // CATEGORY FIELDS.
  private static final Set<String> departmentFields =
      Collections.unmodifiableSet(
          new HashSet<String>(itemFields) {
            {
              // Whitelist that checkItem uses for type "c"; unlike the article and product sets it
              // has no "categories" key.
              add("isDepartment");
            }
          });

  // TAG FIELDS.
  private static final Set<String> tagItemFields =
      Collections.unmodifiableSet(
          new HashSet<String>(itemFields) {
            {
              add("tagType");
            }
          });

  // CART FIELDS.
  private static final Set<String> lineItemFields =
      Collections.unmodifiableSet(
          new HashSet<String>() {
            {
              add("item");
              add("quantity");
              add("attributedTerm");
            }
          });

  // ORDER FIELDS.
  private static final Set<String> orderFields =
      Collections.unmodifiableSet(
          new HashSet<String>() {
            {
              add("orderId");
              add("lineItems");
              add("totalValue");
              add("totalValueCurrency");
            }
          });

  // REVIEW FIELDS.
  private static final Set<String> reviewFields =
      Collections.unmodifiableSet(
          new HashSet<String>() {
            {
              add("date");
              add("itemId");
              add("rating");
              add("title");
              add("content");
              add("userDisplayName");
              add("purchased");
            }
          });

  // HELPER FUNCTIONS.

  // Returns true if error was logged because field was null, false otherwise.
  public static boolean checkRequired(@Nullable JSONObject json, String objectName) {
    // Returns true, the error case, when json is null; for example checkRequired(null, "order")
    // logs "Required order was not provided" and counts one error.
    if (json == null) {
      ++errorCount;
      Logger.log(Logger.ERROR, "PromoteUtil", null, "Required ", objectName, " was not provided");
      return true;
    }

    return false;
  }

  /**
   * Returns true on a mismatch. The class must match exactly, so a subclass instance fails, while
   * null always passes and is left to later checks. For example, an Integer 5 checked against
   * String.class is logged and returns true.
   */
  private static boolean checkType(@Nullable Object value, String keyName, Class expectedClass) {
    if (value != null && value.getClass() != expectedClass) {
      ++errorCount;
      Logger.log(
          Logger.ERROR,
          "PromoteUtil",
          null,
          keyName,
          " should be class ",
          expectedClass.getCanonicalName(),
          " but was ",
          value.getClass().getCanonicalName());
      return true;
    }

    return false;
  }

  /**
   * Returns true only when every required field is a non-empty String. Type "c" picks
   * categoryFields, "t" picks tagFields, and any other or missing type picks baseFields. It stops
   * at the first bad field, and because HashSet order is not fixed, which of several bad fields
   * gets reported can vary. For example, {"_id":"x","type":"t"} fails on tagType.
   */
  public static boolean validateRequiredFields(
      @Nullable JSONObject json, String errorMessagePrefix) {
    if (json == null) {
      ++errorCount;
      Logger.log(
          Logger.ERROR, "PromoteUtil", null, errorMessagePrefix, " to be serialized was null");
      return false;
    }

    String type = JSONUtil.getString(json, "type");

    // By default check the basic fields.
    Set<String> requiredFields = baseFields;

    // If it's a category or tag, switch required fields.
    if (type != null) {
      switch (type) {
        case "c":
          requiredFields = categoryFields;
          break;
        case "t":
          requiredFields = tagFields;
          break;
        default:
          break;
      }
    }

    for (String fieldName : requiredFields) {
      // If the value is null, checkType lets it through and the emptiness check below reports the
      // field as missing.
      Object value = JSONUtil.getValue(json, fieldName);
      if (checkType(value, fieldName, String.class)) {
        return false;
      }

      // Get the field as a string.
      String fieldValue = (String) value;
      if (!StringUtil.isNotEmpty(fieldValue)) {
        ++errorCount;
        Logger.log(
            Logger.ERROR,
            "PromoteUtil",
            null,
            errorMessagePrefix,
            " was missing the required field ",
            fieldName);
        return false;
      }
    }

    // Is valid.
    return true;
  }

  /*
   * Logs each field of an input JSON object that is not in the given set of known fields,
   *  eg a custom field not properly added to the client or a typo.
   */
  private static void checkUnknownFields(
      @Nullable JSONObject json, String serializedType, Set<String> whitelistFields) {
    if (json == null) return;
    // Every unknown key is warned about and counted, not just the first; the object itself is
    // never rejected here.
    Iterator<String> it = json.keys();
    while (it.hasNext()) {
      String key = it.next();
      if (!whitelistFields.contains(key)) {
        ++errorCount;
        Logger.log(
            Logger.WARN,
            "PromoteUtil",
            null,
            "Item ID [",
            JSONUtil.getString(json, "_id"),
            "]: Unknown field [",
            key,
            "] for [",
            serializedType,
            "]");
      }
    }
  }

  /**
   * Only types "a", "b", "c", "p" and "t" are checked against a whitelist; a null object, a
   * missing type or any other type falls through to the invalid-type warning below. Sparse
   * categories and tags from sanitizeItem reach here holding only their copied fields.
   */
  public static void checkItem(@Nullable JSONObject json) {
    String type;
    if (json != null) {
      type = JSONUtil.getString(json, "type");
    } else {
      type = null;
    }

    // Check the fields known for the item's type.
    if (type != null) {
      switch (type) {
        case "a":
          checkUnknownFields(json, "Article", articleFields);
          return;
        case "b":
          checkUnknownFields(json, "Blog", articleFields);
          return;
        case "c":
          checkUnknownFields(json, "Category", departmentFields);
          return;
        case "p":
          checkUnknownFields(json, "Product", productFields);
          return;
        case "t":
          checkUnknownFields(json, "Tag", tagItemFields);
          return;
        default:
          break;
      }
    }

    // Reached only when no known type returned above.
    ++errorCount;
    Logger.log(Logger.WARN, "PromoteUtil", null, "Items: from JSON, invalid item type ", type);
  }

  public static void checkLineItem(@Nullable JSONObject json) {
    checkUnknownFields(json, "LineItem", lineItemFields);
  }

  public static void checkOrder(@Nullable JSONObject json) {
    checkUnknownFields(json, "Order", orderFields);
  }

  public static void checkReview(@Nullable JSONObject json) {
    checkUnknownFields(json, "Review", reviewFields);
  }

  /**
   * @param json, the json to copy from
   * @param fieldsToExtract, the fields to copy when present
   * @return A new json containing only fieldsToExtract.
   */
  private static JSONObject copyFields(@Nullable JSONObject json, Set<String> fieldsToExtract) {
    // A new object is always returned; null input yields an empty one, which
    // validateRequiredFields then rejects for its missing fields.
    JSONObject out = new JSONObject();
    if (json == null) {
      return out;
    }

    // Copy out any found fields.
    for (String field : fieldsToExtract) {
      Object value = JSONUtil.getValue(json, field);
      if (value != null) {
        JSONUtil.putValue(out, field, value);
      }
    }

    return out;
  }

  /**
   * Counts each error or warning logged by the checks in this class, across all calls, until
   * resetErrorCount sets it back to zero.
   */
  private static volatile int errorCount = 0;

  public static void resetErrorCount() {
    errorCount = 0;
  }

  @Nullable
  public static JSONObject sanitizeItem(JSONObject json) {
    if (json == null) {
      return null;
    }

    // Safety checking.
    if (checkType(json, "item", JSONObject.class)) {
      return null;
    }

    // Extract only the fields that are set.
    JSONObject out = copyFields(json, sparseItemFields);

    // Check that the required fields exist.
    if (!validateRequiredFields(out, "sparseItem")) {
      return null;
    }

    // Safety checking.
    Object categoriesValue = JSONUtil.getValue(out, "categories");
    if (checkType(categoriesValue, "categories", JSONArray.class)) {
      return null;
    }
    JSONArray categories = (JSONArray) categoriesValue;
    out.remove("categories");

    // It is ok for there to be null categories.
    if (categories != null) {
      // SparseCategories.
      JSONArray sparseCategories = new JSONArray();
      for (int i = 0; i < categories.length(); ++i) {
        // A null element passes checkType, but copyFields then yields an empty object that fails
        // validation, so the whole item is rejected.
        JSONObject category = JSONUtil.getJSONObjectAt(categories, i);
        if (checkType(category, "category", JSONObject.class)) {
          return null;
        }

        // Copy out the category fields.
        JSONObject sparseCategory = copyFields(category, categoryFields);

        // Check that the required fields exist.
        if (!validateRequiredFields(sparseCategory, "sparseCategory")) {
          return null;
        }

        // Check if it has unknown fields.
        checkItem(sparseCategory);

        JSONUtil.putSafely(sparseCategories, sparseCategory, true);
      }

      if (sparseCategories.length() > 0) {
        JSONUtil.putValue(out, "categories", sparseCategories);
      }
    }

    // Safety checking.
    Object tagsValue = JSONUtil.getValue(out, "tags");
    if (checkType(tagsValue, "tags", JSONArray.class)) {
      return null;
    }
    JSONArray tags = (JSONArray) tagsValue;
    out.remove("tags");

    // It is ok for there to be null tags.
    if (tags != null) {
      // SparseTags.
      JSONArray sparseTags = new JSONArray();
      for (int i = 0; i < tags.length(); ++i) {
        JSONObject tag = JSONUtil.getJSONObjectAt(tags, i);
        if (checkType(tag, "tag", JSONObject.class)) {
          return null;
        }

        JSONObject sparseTag = copyFields(tag, tagFields);

        // Check that the required fields exist.
        if (!validateRequiredFields(sparseTag, "sparseTag")) {
          return null;
        }

        // Check if it has unknown fields.
        checkItem(sparseTag);
        JSONUtil.putSafely(sparseTags, sparseTag, true);
      }

      if (sparseTags.length() > 0) {
        JSONUtil.putValue(out, "tags", sparseTags);
      }
    }

    // Example: an item with _id "1", type "p", a name, and tags
    // [{"_id":"t1","type":"t","tagType":"color","label":"red"}] comes back without name, and its
    // tag comes back without label.
    return out;
  }

  @Nullable
  public static JSONObject sanitizeLineItem(JSONObject json) {
    if (json == null) {
      return null;
    }

    // Safety checking.
    if (checkType(json, "lineItem", JSONObject.class)) {
      return null;
    }

    // Shallow copy of the line item.
    JSONObject outerShallow = JSONUtil.shallowCopy(json);
    if (outerShallow == null) {
      return null;
    }

    // Make a sparse item out of the item.
    JSONObject item = JSONUtil.getJSONObject(outerShallow, "item");
    if (item == null) {
      return null;
    }

    JSONObject sparseItem = sanitizeItem(item);
    if (sparseItem == null) {
      return null;
    }

    // Add the sparse item as the new "item" field value.
    JSONUtil.putValue(outerShallow, "item", sparseItem);

    // Return the newly formed Json.
    return outerShallow;
  }

  @Nullable
  public static JSONObject sanitizeOrder(JSONObject json) {
    JSONObject outerShallow = JSONUtil.shallowCopy(json);
    if (outerShallow == null) {
      return null;
    }

    // Safety checking.
    Object lineItemsValue = JSONUtil.getValue(outerShallow, "lineItems");
    if (checkType(lineItemsValue, "lineItems", JSONArray.class)) {
      return null;
    }
    JSONArray lineItems = (JSONArray) lineItemsValue;
    outerShallow.remove("lineItems");

    // It is ok for there to be no lineItems.
    if (lineItems != null) {
      JSONArray newLineItems = new JSONArray();
      for (int i = 0; i < lineItems.length(); ++i) {
        JSONObject newLineItem = sanitizeLineItem((JSONObject) JSONUtil.getObjectAt(lineItems, i));
        if (newLineItem != null) {
          JSONUtil.putSafely(newLineItems, newLineItem, true);
        }
      }

      if (newLineItems.length() > 0) {
        JSONUtil.putValue(outerShallow, "lineItems", newLineItems);
      }
    }

    // Return the newly formed Json.
    return outerShallow;
  }
}
