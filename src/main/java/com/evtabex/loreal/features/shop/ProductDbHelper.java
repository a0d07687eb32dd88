/*
 * A single, eagerly created instance: every getInstance call returns the same object, so what
 * setDatabase and hiddenProductIds hold is seen by all callers until clear runs.
 */
package com.evtabex.loreal.features.shop;

import com.evtabex.loreal.db.LorealDataBase;

import java.util.HashSet;
import java.util.Set;

/**
 * Process-wide product state the price helpers read: the database set by the product searches and
 * the ids of products whose price is shown without the brand uplift.
 */
public final class ProductDbHelper {

    private static final ProductDbHelper INSTANCE = new ProductDbHelper();

    /**
     * Callers change this set directly; because the field is final it stays the same object, and
     * clear empties it in place for everyone holding it.
     */
    public final Set<String> hiddenProductIds = new HashSet<>();

    private LorealDataBase database;

    private ProductDbHelper() {
    }

    public static ProductDbHelper getInstance() {
        return INSTANCE;
    }

    public void setDatabase(LorealDataBase database) {
        this.database = database;
    }

    /** Forgets the database and the product ids, e.g. when the user logs out. */
    public void clear() {
        database = null;
        hiddenProductIds.clear();
    }
}
