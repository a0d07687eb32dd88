package app.core.base.util;

import com.evtabex.loreal.features.shop.ProductDbHelper;

/**
 * The process-wide data kept for the signed-in user, dropped at logout.
 */
public final class CacheUtils {

    private CacheUtils() {
    }

    /** Forgets the product state the price helpers keep (database and hidden-price product ids). */
    public static void clear() {
        ProductDbHelper.getInstance().clear();
    }
}
