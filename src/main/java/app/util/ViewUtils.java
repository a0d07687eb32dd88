package app.util;

import com.google.android.material.tabs.TabLayout;
import com.evtabex.loreal.features.learn.model.FavContentWithID;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * View and list helpers shared by screens.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Lays the tabs out again, e.g. after a tab's title changed length. */
    public static void refreshTabLayout(TabLayout tabLayout) {
        tabLayout.requestLayout();
    }

    /** Newest favourite content first; the dates are ISO-8601 text, entries without one go last. */
    public static void sortByDate(List<FavContentWithID> favorites) {
        Collections.sort(favorites, Comparator.comparing(
                (FavContentWithID fav) -> fav.getFavouriteContent() == null ? null : fav.getFavouriteContent().getDate(),
                Comparator.nullsFirst(Comparator.<String>naturalOrder())).reversed());
    }

    /** Newest favourite product first, by creation date; products without one go last. */
    public static void sortFavorites(List<FavoriteProduct> favorites) {
        Collections.sort(favorites, Comparator.comparing(FavoriteProduct::getDate,
                Comparator.nullsFirst(Comparator.<String>naturalOrder())).reversed());
    }
}
