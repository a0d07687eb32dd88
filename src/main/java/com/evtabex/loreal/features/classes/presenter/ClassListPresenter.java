/*
 * Presenter for the class list screen. It maps event responses into Classes through ClassMapper
 * and the stored preferences, and it derives filter labels, selection counts and the next start
 * offset from request data. It also keeps refinement lists in step with a new response and flips
 * saved state both in AppPreferences and through ShopStore. Most methods compute one value and
 * pass it to a single view call guarded by a view-attached check, while removeRefinement and
 * mergeRefinements edit the caller's list in place.
 */
package com.evtabex.loreal.features.classes.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.features.classes.ClassMapper;
import com.evtabex.loreal.features.classes.eventdetail.ClassesListView;
import com.evtabex.loreal.features.classes.models.EventDetailResponse;
import com.evtabex.loreal.features.classes.models.Events;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.network.response.shop.ProductRefinement;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.data.AppPreferences;
import app.util.ListUtils;
import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.math.NumberUtils;

public final class ClassListPresenter extends BasePresenter<ClassesListView, List<Classes>> implements Presenter {
    /**
     * Handed to ClassMapper for mapping, and written by toggleSaved when a class is saved to or
     * removed from favorites.
     */
    private AppPreferences preferences;

    public ClassListPresenter(AppPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Reaches showClasses whenever a view is attached, with an empty list for a null response or
     * one without events, so the view still receives an update.
     */
    public void showClassesFromResponse(@Nullable EventDetailResponse response) {
        List<Classes> classesList = new ArrayList<>();
        if (response != null && !ListUtils.isEmpty(response.getEvents())) {
            classesList = ClassMapper.INSTANCE.getUpcomingClasses(response.getEvents(), preferences);
        }
        if (getViewContract() != null) {
            getViewContract().showClasses(classesList);
        }
    }

    /**
     * Same as showClassesFromResponse, but reads the events object's event list.
     */
    public void showClassesFromEvents(@Nullable Events events) {
        List<Classes> classesList = new ArrayList<>();
        if (events != null && !ListUtils.isEmpty(events.getEventList())) {
            classesList = ClassMapper.INSTANCE.getUpcomingClasses(events.getEventList(), preferences);
        }
        if (getViewContract() != null) {
            getViewContract().showClasses(classesList);
        }
    }

    /**
     * Counts refinements with at least one selected value, e.g. three refinements with 2, 0 and 1
     * selections give 2, and passes the full list with that count. A missing extra or an empty
     * list produces no view call.
     */
    public void showRefinementCount(@Nullable Intent intent) {
        if (intent != null && intent.hasExtra("filter_list")) {
            List<ProductRefinement> refinements = intent.getParcelableArrayListExtra("filter_list");
            if (!ListUtils.isEmpty(refinements)) {
                int count = 0;
                for (ProductRefinement productRefinement : refinements) {
                    if (productRefinement.getSelectedValuesCount() > 0) {
                        count++;
                    }
                }
                if (getViewContract() != null) {
                    getViewContract().showRefinements(refinements, count);
                }
            }
        }
    }

    public void showPageNumber(Events events) {
        if (events != null && !TextUtils.isEmpty(events.getNextApiCall()) && events.getNextApiCall().contains("start")) {
            // Takes the text from "start" to the next "&", e.g. "...start=20&sz=10" gives
            // "start=20". Runs to the end when no "&" follows "start".
            String nextApiCall = events.getNextApiCall();
            // indexOf finds the first "start" anywhere in the URL, and the "&" search begins
            // there, so separators of earlier parameters are ignored.
            int startIndex = nextApiCall.indexOf("start");
            int endIndex = nextApiCall.indexOf("&", startIndex);
            String startParam = nextApiCall.substring(startIndex, endIndex == -1 ? nextApiCall.length() : endIndex);
            if (startParam.contains("=")) {
                // Splitting with limit -1 keeps empty parts, so "start=" yields "", which fails
                // isCreatable and is skipped; for "start=20" the value passed on is 20.
                String nextPageNumber = startParam.split("=", -1)[1];
                if (NumberUtils.isCreatable(nextPageNumber) && getViewContract() != null) {
                    getViewContract().scrollToPosition(Integer.parseInt(nextPageNumber));
                }
            }
        }
    }

    public void handleSavedMessage(@Nullable String title) {
        if (getViewContract() == null || TextUtils.isEmpty(title)) {
            return;
        }
        // The marker text is removed and the rest is shown, e.g. "Yoga class_detail_saved" shows
        // "Yoga ". The two markers do not overlap, so the check order does not change the result,
        // and titles with neither marker produce no call.
        if (title.contains("class_detail_saved")) {
            getViewContract().showSubtitle(title.replace("class_detail_saved", ""));
        } else if (title.contains("class_detail_un_saved")) {
            getViewContract().showSearchQuery(title.replace("class_detail_un_saved", ""));
        }
    }

    public void showClassList(@Nullable List<Classes> list) {
        if (getViewContract() != null) {
            if (!ListUtils.isEmpty(list)) {
                List<ViewTypeItem> items = new ArrayList<>();
                for (Classes classes : list) {
                    // Every class is wrapped with view type 0, keeping list order.
                    items.add(new ViewTypeItem(0, classes));
                }
                getViewContract().showViewTypeItems(items);
            } else {
                getViewContract().hideClasses();
            }
        }
    }

    public void showSelectedFilters(String filterCode) {
        ArrayList<String> selectedFilters = new ArrayList<>();
        if (!TextUtils.isEmpty(filterCode)) {
            String[] codeArray = filterCode.split(",");
            // The length check matters: "," splits to an empty array, and trailing empty parts are
            // dropped, so "a,b," yields ["a", "b"]. An empty code still sends an empty list to
            // showCategories.
            if (codeArray.length > 0) {
                Collections.addAll(selectedFilters, codeArray);
            }
        }
        if (getViewContract() != null) {
            getViewContract().showCategories(selectedFilters);
        }
    }

    public void showSelectedFilterLabel(String empty, String names, String ok, int filterState, List<String> filterTags) {
        String filterTitle = "";
        // filterState picks the label: 2 joins names with the first tag, 3 joins either ok or the
        // second tag with the first tag depending on the tag count, and any other state uses names
        // alone.
        switch (filterState) {
            case 2:
                if (!filterTags.isEmpty()) {
                    filterTitle = (String) TextUtils.concat(names, ", ", filterTags.get(0));
                }
                break;
            case 3:
                if (filterTags != null && !filterTags.isEmpty()) {
                    // More than two tags use ok plus the first tag, e.g. [A, B, C] gives ok's
                    // text, then ", A". Exactly two tags give "B, A", and a single tag leaves the
                    // title empty.
                    if (filterTags.size() > 2) {
                        filterTitle = (String) TextUtils.concat(ok, ", ", filterTags.get(0));
                    } else if (filterTags.size() > 1) {
                        filterTitle = (String) TextUtils.concat(filterTags.get(1), ", ", filterTags.get(0));
                    }
                }
                break;
            default:
                filterTitle = names;
        }
        if (getViewContract() != null) {
            getViewContract().showFilterTitle(filterTitle);
        }
    }

    public void removeRefinement(String itemNumber, List<ProductRefinement> refinements) {
        // Removes only the first refinement whose ID equals itemNumber; the list is edited in
        // place, and nothing happens when no ID matches.
        int index = -1;
        for (int i = 0; i < refinements.size(); i++) {
            ProductRefinement refinement = refinements.get(i);
            if (refinement.getRefinementID().equals(itemNumber)) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            refinements.remove(index);
        }
    }

    /**
     * Matching relies on ProductRefinement equality through contains and indexOf, and the
     * response's refinement list is itself edited. After the loop, the caller's list is replaced
     * wholesale by that response list.
     */
    public void mergeRefinements(@Nullable Events events, List<ProductRefinement> refinements) {
        if (events == null || ListUtils.isEmpty(events.getRefinements())) {
            return;
        }
        //we need to update the original current filters to sync with the new ones
        if (!ListUtils.isEmpty(refinements)) {
            for (ProductRefinement refinement : refinements) {
                //we first check if the current product is on the list of filters
                //if so, we get the item from the list and check to see if it has a count
                if (refinement != null && refinement.getSelectedValuesCount() > 0 && events.getRefinements().contains(refinement)) {
                    // Looked up again by indexOf because contains only reports presence; the first
                    // equal element is the one removed or replaced.
                    ProductRefinement changedRefinement = events.getRefinements().get(events.getRefinements().indexOf(refinement));
                    //since the filter doesnt exist anymore, we need to remove it from the original list to sync with the new one
                    if (changedRefinement == null || ListUtils.isEmpty(changedRefinement.getProductRefinementValues())) {
                        events.getRefinements().remove(changedRefinement);
                    } else {
                        //the item has a count greater than zero, so we replace the one at the original list with the new one
                        events.getRefinements().set(events.getRefinements().indexOf(refinement), refinement);
                    }
                }
            }
        }
        // Clearing first and then copying makes refinements mirror the response list, including
        // entries that had no selections before.
        refinements.clear();
        refinements.addAll(events.getRefinements());
    }

    public void updateSavedStatus(@Nullable String itemNumber, @Nullable List<ViewTypeItem> classList, boolean isSaved) {
        if (getViewContract() == null || TextUtils.isEmpty(itemNumber) || ListUtils.isEmpty(classList)) {
            return;
        }
        // Only the first Classes item with a matching item number is updated, after which the view
        // is notified and the loop stops. Non-Classes items are skipped, and no match means no
        // view call.
        for (int i = 0; i < classList.size(); i++) {
            ViewTypeItem product = classList.get(i);
            if (product.getItem() instanceof Classes) {
                Classes classes = (Classes) product.getItem();
                if (classes.getItemNumber().equals(itemNumber)) {
                    classes.setIsSaved(isSaved);
                    getViewContract().showNoClasses();
                    return;
                }
            }
        }
    }

    public void toggleSaved(Classes classes, ProductList productList, String addString, String removeString) {
        // Flips the flag first, treating a null flag as not saved, so the branches below act on
        // the new state.
        classes.setIsSaved(!BooleanUtils.toBoolean(classes.getIsSaved()));
        if (BooleanUtils.toBoolean(classes.getIsSaved())) {
            if (productList != null && !TextUtils.isEmpty(productList.getProductListName())) {
                // A newly saved class is recorded in preferences only for the list named "My
                // Favorites"; an unsave always removes it from preferences, whatever the list.
                if (productList.getProductListName().equals("My Favorites")) {
                    preferences.addSavedClass(classes.getItemNumber());
                }
            }
        } else {
            preferences.removeSavedClass(classes.getItemNumber());
        }
        // ShopStore receives the new state and the list ID, or an empty ID when no list was given,
        // together with the two message strings.
        ShopStore.getInstance().updateFavorite(classes.getItemNumber(), BooleanUtils.toBoolean(classes.getIsSaved()), productList != null ? productList.getProductListID() : "", addString, removeString);
    }

    @Override
    public void subscribeInteractor() {

    }

    @Override
    public void onError(Throwable throwable) {
        // Any error clears the search on the view when one is attached.
        if (getViewContract() != null) {
            getViewContract().clearSearch();
        }
    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }

}
