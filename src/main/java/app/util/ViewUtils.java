/*
 * Static helpers that keep no state: the two sorts reorder a caller's list in place by date text,
 * and the tab helpers work on a TabLayout's current tabs, with styleTabLayout walking each tab's
 * views through styleTexts to FontUtils.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.saloncentric.app.R;
import com.evtabex.loreal.features.learn.model.FavContentWithID;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.core.common.util.FontUtils;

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
        // nullsFirst comes before reversed, so entries without a date, or without content, end
        // last and the rest run from the largest date text down: keys "B", null, "A" end as "B",
        // "A", null. Dates compare as plain text; the sort is stable, so equal dates keep their
        // order.
        Collections.sort(favorites, Comparator.comparing(
                (FavContentWithID fav) -> fav.getFavouriteContent() == null ? null : fav.getFavouriteContent().getDate(),
                Comparator.nullsFirst(Comparator.<String>naturalOrder())).reversed());
    }

    /** Newest favourite product first, by creation date; products without one go last. */
    public static void sortFavorites(List<FavoriteProduct> favorites) {
        // Same ordering as sortByDate, keyed on getDate alone.
        Collections.sort(favorites, Comparator.comparing(FavoriteProduct::getDate,
                Comparator.nullsFirst(Comparator.<String>naturalOrder())).reversed());
    }

    /** The tab titles in the app's book font. */
    public static void styleTabLayout(TabLayout tabLayout) {
        if (tabLayout == null) {
            return;
        }
        // Tabs added after this call are not styled.
        String font = tabLayout.getContext().getString(R.string.gotham_book);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                styleTexts(tab.view, font);
            }
        }
    }

    /**
     * Goes depth first through the whole tree, so a title is reached however deeply the tab nests
     * it.
     */
    private static void styleTexts(View view, String font) {
        if (view instanceof TextView) {
            FontUtils.applyFont((TextView) view, font, view.getContext());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                styleTexts(group.getChildAt(i), font);
            }
        }
    }

    /** Scrolls a scrollable tab bar so the selected tab is in view. */
    public static void scrollTabLayout(TabLayout tabLayout) {
        // getSelectedTabPosition is -1 when no tab is selected.
        if (tabLayout != null && tabLayout.getSelectedTabPosition() >= 0) {
            tabLayout.setScrollPosition(tabLayout.getSelectedTabPosition(), 0f, true);
        }
    }

    /** The "more" link of a list section. */
    public static void setup(TextView moreLink) {
        FontUtils.applyFont(moreLink);
    }
}
