/*
 * MVP view contract for a class list screen. It shows either Classes or mixed ViewTypeItem rows,
 * an empty state, category names, product refinements with their count, a filter title, and the
 * search query and subtitle; it can also scroll to a position or clear the search.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.network.response.shop.ProductRefinement;

import java.util.List;

import mvp.core.base.MvpView;

public interface ClassesListView extends MvpView {
    void showNoClasses();

    void scrollToPosition(int position);

    void showRefinements(List<ProductRefinement> refinements, int refinementsCount);

    void showViewTypeItems(List<ViewTypeItem> newList);

    void showFilterTitle(String title);

    /**
     * As the annotations state, both the query and the subtitle argument may be null.
     */
    void showSearchQuery(@androidx.annotation.Nullable String query);

    void showSubtitle(@androidx.annotation.Nullable String searchQuery);

    void clearSearch();

    void showClasses(List<Classes> list);

    void hideClasses();

    void showCategories(List<String> categories);
}
