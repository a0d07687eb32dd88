/*
 * Null-tolerant emptiness checks: every alias routes to the two isEmpty overloads, so null and
 * empty are treated alike everywhere.
 */
package app.util;

import java.util.Collection;
import java.util.Map;

/**
 * Null-safe checks on lists, sets and maps.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /**
     * Collection and Map need separate overloads because a Map is not a Collection.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return !isEmpty(map);
    }

    /**
     * isNullOrEmpty, isMapEmpty and isEmptyMap repeat isEmpty, while isValid and checkList repeat
     * isNotEmpty.
     */
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }

    public static boolean isNullOrEmpty(Map<?, ?> map) {
        return isEmpty(map);
    }

    public static boolean isMapEmpty(Map<?, ?> map) {
        return isEmpty(map);
    }

    public static boolean isEmptyMap(Map<?, ?> map) {
        return isEmpty(map);
    }

    /**
     * True only for a non-null collection with at least one element.
     */
    public static boolean isValid(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean checkList(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /** The number of elements, 0 for null. */
    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }
}
