/*
 * Drives the class itinerary list. Loaded events are mapped to upcoming Classes through
 * ClassMapper, optionally filtered by a search term, and wrapped as ViewTypeItem rows for the
 * view. The results list is the shared state: filterClasses replaces it, appendClasses extends it,
 * and refreshList shows it again. Searches go through ShowSearchInteractor, and toggleSaved keeps
 * AppPreferences and ShopStore in step with a class's saved flag. A page start number is also read
 * from a URL to scroll the view.
 */
package com.evtabex.loreal.features.classes.presenter;

import android.content.Intent;
import android.text.TextUtils;

import app.data.AppPreferences;
import app.util.ListUtils;

import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.features.classes.ClassMapper;
import com.evtabex.loreal.features.classes.data.ShowSearchInteractor;
import com.evtabex.loreal.features.classes.eventdetail.ItineraryView;
import com.evtabex.loreal.features.classes.models.EventDetailResponse;
import com.evtabex.loreal.features.classes.models.Events;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.math.NumberUtils;

public final class ClassesListPresenter
        extends BasePresenter<ItineraryView, List<ViewTypeItem>>
        implements Presenter {

    private ShowSearchInteractor interactor;
    /**
     * The accumulated rows that refreshList and appendClasses display.
     */
    private List<ViewTypeItem> results = new ArrayList<>();

    public ClassesListPresenter(ShowSearchInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor,
                this);
    }

    @Override
    public void onError(Throwable errorThrowable) {

    }

    @Override
    public void onNetworkError(Throwable networkError) {

    }

    /**
     * A class is removed from the caller's list unless at least one of nine text fields contains
     * the term, ignoring case.
     */
    private void filterClasses(List<Classes> classes,
                               String searchTerm) {
        Iterator<Classes> classesIterator = classes.iterator();
        while (classesIterator.hasNext()) {
            Classes aClass = classesIterator.next();
            if (!containsIgnoreCase(aClass.getTitle(), searchTerm)
                    && !containsIgnoreCase(aClass.getTag(), searchTerm)
                    && !containsIgnoreCase(aClass.getTags(), searchTerm)
                    && !containsIgnoreCase(aClass.getDescription(), searchTerm)
                    && !containsIgnoreCase(aClass.getAddress(), searchTerm)
                    && !containsIgnoreCase(aClass.getLocation(), searchTerm)
                    && !containsIgnoreCase(aClass.getAltLocation(), searchTerm)
                    && !containsIgnoreCase(aClass.getZipCode(), searchTerm)
                    && !containsIgnoreCase(aClass.getFeaturedArtists(), searchTerm)
            ) {
                classesIterator.remove();
            }
        }
        // Results are replaced only when some classes survive and a view is attached. A
        // saved-shows search for the same term then follows.
        if (getViewContract() != null && !ListUtils.isEmpty(classes)) {
            results.clear();
            results.addAll(wrapClasses(classes));
            fetchClasses(searchTerm);
        }
    }

    /**
     * Every class becomes a row of view type 0.
     */
    private List<ViewTypeItem> wrapClasses(List<Classes> classes) {
        List<ViewTypeItem> viewItems = new ArrayList<>();
        for (Classes aClass : classes) {
            viewItems.add(new ViewTypeItem(0, aClass));
        }
        return viewItems;
    }

    /**
     * Null or empty text never matches. The filter itself is lowercased, so it must be non-null;
     * onEventDetailLoaded only calls filterClasses with a non-empty term.
     */
    private boolean containsIgnoreCase(String string, String filter) {
        if (!TextUtils.isEmpty(string)
                && string.toLowerCase()
                    .contains(filter.toLowerCase())) {
            return true;
        }
        return false;
    }

    /**
     * Only result code 8 for request 0 carrying the class_save_state extra reaches the view, and
     * it passes that flag to setRefreshing.
     */
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 @androidx.annotation.Nullable Intent data) {
        if (getViewContract() != null) {
            if (resultCode == 8 && requestCode == 0
                    && data != null && data.hasExtra("class_save_state")) {
                getViewContract().setRefreshing(data.getBooleanExtra("class_save_state",
                        false));
            }
        }
    }

    /**
     * A non-empty event list always shows an itinerary, and an empty one when no upcoming classes
     * come out of the mapping.
     */
    public void onEventsLoaded(@androidx.annotation.Nullable Events events,
                               AppPreferences preferences) {
        if (events != null && !ListUtils.isEmpty(events.getEventList())) {
            List<Classes> classes = ClassMapper.INSTANCE
                    .getUpcomingClasses(events.getEventList(),
                            preferences);
            if (getViewContract() != null) {
                if (!ListUtils.isEmpty(classes)) {
                    getViewContract().showItinerary(wrapClasses(classes));
                } else {
                    getViewContract().showItinerary(Collections.emptyList());
                }
            }
        } else {
            // Missing or empty events show an empty location; this call does not check that a view
            // is attached.
            getViewContract().showLocation("");
        }
    }

    /**
     * For "...?start=20&count=10", the pair runs from "start" to the next "&", giving "start=20";
     * the part after "=" is "20", so the view scrolls to day 20.
     */
    public void parsePageStart(String url) {
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("start")) {
                int fromIndex = url.indexOf("start");
                int toIndex = url.indexOf("&", fromIndex);
                if (toIndex == -1) {
                    // "start" is the last query parameter
                    toIndex = url.length();
                }
                String pair = url.substring(fromIndex, toIndex);
                // The -1 limit keeps a trailing empty part, so "start=" gives an empty string that
                // fails the number check.
                if (pair.contains("=")) {
                    String dayNumber = pair.split("=", -1)[1];
                    if (NumberUtils.isCreatable(dayNumber)) {
                        if (getViewContract() != null) {
                            getViewContract().scrollToDay(Integer.parseInt(dayNumber));
                        }
                    }
                }
            }
        }
    }

    /**
     * Filtering happens only when mapped classes exist and a term is given; every other path goes
     * straight to a saved-shows search for the term.
     */
    public void onEventDetailLoaded(
            @androidx.annotation.Nullable EventDetailResponse eventDetail,
            AppPreferences preferences,
            String searchTerm) {
        if (getViewContract() != null) {
            if (eventDetail != null && !ListUtils.isEmpty(eventDetail.getEvents())) {
                List<Classes> classes = ClassMapper.INSTANCE
                        .getUpcomingClasses(eventDetail.getEvents(),
                                preferences);
                if (!ListUtils.isEmpty(classes)
                        && !TextUtils.isEmpty(searchTerm)) {
                    filterClasses(classes, searchTerm);
                } else {
                    fetchClasses(searchTerm);
                }
            } else {
                fetchClasses(searchTerm);
            }
        }
    }

    public void fetchClasses(String searchTerm) {
        interactor.searchSavedShows(searchTerm);
    }

    public void fetchSearchResults(String searchTerm) {
        interactor.searchShows(searchTerm);
    }

    /**
     * An empty list shows an empty time text; otherwise the items are shown as days.
     */
    public void displayClasses(List<ViewTypeItem> items) {
        if (getViewContract() != null) {
            if (ListUtils.isEmpty(items)) {
                getViewContract().showTime("");
            } else {
                getViewContract().showDays(items);
            }
        }
    }

    /**
     * Flips the saved flag first, then updates stores to match the new value.
     */
    public void toggleSaved(@androidx.annotation.Nullable Classes aClass,
                            AppPreferences preferences,
                            ProductList productList,
                            String sku,
                            String productName
    ) {
        if (aClass != null) {
            boolean isSaved = BooleanUtils.toBoolean(aClass.getIsSaved());
            aClass.setIsSaved(!isSaved);
            // A newly saved class goes into preferences only when the product list is named "My
            // Favorites"; unsaving always removes it from preferences.
            if (BooleanUtils.toBoolean(aClass.getIsSaved())) {
                if (productList != null
                        && !TextUtils.isEmpty(
                        productList.getProductListName())
                        && productList.getProductListName()
                        .equals("My Favorites")) {
                    preferences.addSavedClass(aClass.getItemNumber());
                }
            } else {
                preferences.removeSavedClass(aClass.getItemNumber());
            }
            // ShopStore is updated in every case, with an empty list ID when no product list is
            // given.
            ShopStore.getInstance()
                    .updateFavorite(aClass.getItemNumber(),
                            BooleanUtils.toBoolean(aClass.getIsSaved()),
                            productList != null ? productList.getProductListID() : "",
                            sku,
                            productName
                    );
        }
    }

    /**
     * Shows the cached results when there are any, otherwise an empty location; the search
     * argument does not affect the result.
     */
    public void refreshList(String lastSearch) {
        if (getViewContract() != null) {
            if (!ListUtils.isEmpty(results)) {
                getViewContract().showItinerary(results);
            } else {
                getViewContract().showLocation("");
            }
        }
    }

    /**
     * New rows are added to the cached results and the whole list is shown again; an empty batch
     * shows what is already cached, or an empty location when nothing is.
     */
    public void appendClasses(List<ViewTypeItem> classes) {
        if (getViewContract() != null) {
            if (!ListUtils.isEmpty(classes)) {
                results.addAll(classes);
                getViewContract().showItinerary(results);
            } else {
                if (!ListUtils.isEmpty(results)) {
                    getViewContract().showItinerary(results);
                } else {
                    getViewContract().showLocation("");
                }
            }
        }
    }

    /**
     * Action 0 shows a day title, 1 runs a show search with the text, and 2 shows a venue; other
     * codes do nothing.
     */
    public void dispatchAction(int action, String data) {
        switch (action) {
            case 0:
                getViewContract().showDayTitle(data);
                break;
            case 1:
                fetchSearchResults(data);
                break;
            case 2:
                getViewContract().showVenue(data);
                break;
        }
    }
}
