/*
 * clear empties two process-wide singletons in turn, the shop cache's map and the product helper's
 * state, and keeps no state of its own.
 */
package app.core.base.util;

import com.evtabex.loreal.features.shop.ProductDbHelper;
import com.evtabex.loreal.features.shop.ShopCache;

/**
 * The app's in-memory caches, emptied when the customer signs out (LogoutPresenter) so the next
 * one starts from fresh data.
 */
public final class CacheUtils {

    private CacheUtils() {
    }

    public static void clear() {
        ShopCache.INSTANCE.getCache().clear();
        // The product state the price helpers keep (database and hidden-price product ids).
        ProductDbHelper.getInstance().clear();
    }
}
