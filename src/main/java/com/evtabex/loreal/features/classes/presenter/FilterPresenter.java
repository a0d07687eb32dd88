/*
 * Keeps the product filter screen in step with its refinement lists, working only on lists passed
 * in and holding no state of its own; no interactor is subscribed. Server refinements from an
 * Events result get the local selection and expansion merged in, lose empty groups except
 * "location", and go to the view with the total count. Results returned in an Intent are cleaned
 * the same way. The other methods derive the filter button state and label from the selected
 * counts, clear selections, remove a refinement by id, expand one group at a time, and recount
 * selected values.
 */
package com.evtabex.loreal.features.classes.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.evtabex.loreal.features.classes.eventdetail.ProductFilterView;
import com.evtabex.loreal.features.classes.models.Events;
import com.evtabex.loreal.network.response.shop.ProductRefinement;
import com.evtabex.loreal.network.response.shop.ProductRefinementValue;

import app.util.ListUtils;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FilterPresenter extends BasePresenter<ProductFilterView, Object> implements Presenter {

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNetworkError(Throwable t) {

    }

    @Override
    public void subscribeInteractor() {

    }


    //==============================================================================================
    // EVENTS -PRODUCT FILTER METHODS
    //==============================================================================================
    private void mergeRefinement(final ProductRefinement master, final ProductRefinement slave) {
        // Copies selection from slave into master only when slave has selections and master has
        // values. The count is copied, and each selected slave value found in master through
        // equals, via contains and indexOf, is marked selected. Master values already selected
        // stay selected; nothing is cleared.
        if (slave.getSelectedValuesCount() > 0 && !ListUtils.isEmpty(master.getProductRefinementValues())) {
            master.setSelectedValuesCount(slave.getSelectedValuesCount());

            if (!ListUtils.isEmpty(slave.getProductRefinementValues())) {
                for (ProductRefinementValue value : slave.getProductRefinementValues()) {

                    //To restore selected status to local filter list.
                    if (value.isSelected() && master.getProductRefinementValues().contains(value)) {
                        master.getProductRefinementValues().get(master.getProductRefinementValues().indexOf(value))
                                .setSelected(true);
                    }

                }
            }
        }
    }

    /**
     * Removes, in place, every refinement with no values except the one with id "location", which
     * is kept even when empty. A null or empty list is left alone.
     */
    private void removeEmptyRefinements(List<ProductRefinement> filterList) {
        if (!ListUtils.isEmpty(filterList)) {
            Iterator<ProductRefinement> iterator = filterList.iterator();

            while (iterator.hasNext()) {
                ProductRefinement refinement = iterator.next();
                if (!refinement.getRefinementID().equals("location") &&
                        ListUtils.isEmpty(refinement.getProductRefinementValues())) {
                    iterator.remove();
                }
            }
        }

    }

    /**
     * Checks whether a calendar refinement carries a non-empty first value,
     * in which case the filter button shows that a filter has been applied.
     *
     * @param refinement refinement with values
     * @return true if the calendar refinement has a value
     */
    private boolean hasCalendarValue(ProductRefinement refinement) {
        return refinement.getRefinementID().equals("calendar") &&
                !ListUtils.isEmpty(refinement.getProductRefinementValues()) &&
                !TextUtils.isEmpty(refinement.getProductRefinementValues().get(0).getRefinementValueName());


    }

    /**
     * Resets only refinements whose selected count is above zero. Values still marked selected
     * under a count of zero are left as they are.
     */
    private void clearSelection(final ProductRefinement refinement) {
        if (refinement != null) {
            if (refinement.getSelectedValuesCount() > 0) {
                refinement.setSelectedValuesCount(0);
                if (!ListUtils.isEmpty(refinement.getProductRefinementValues())) {
                    for (ProductRefinementValue value : refinement.getProductRefinementValues()) {
                        value.setSelected(false);
                    }
                }


            }
        }
    }

    /**
     * Full progress with animation marks a filter as active; 0.5 without animation marks none.
     * Only the first refinement is checked for a calendar value. After that, any refinement with a
     * selected count above zero counts as active. Null or empty input falls through to the
     * inactive state.
     */
    public void updateFilterButton(@androidx.annotation.Nullable List<ProductRefinement> filteredRefinements) {
        if (getViewContract() != null) {
            if (!ListUtils.isEmpty(filteredRefinements)) {
                if (filteredRefinements.get(0).getRefinementID() != null &&
                        hasCalendarValue(filteredRefinements.get(0))) {
                    getViewContract().setProgressWithAnimation(1, true);
                    return;
                }
                // check if we have selected values
                for (ProductRefinement refinement : filteredRefinements) {
                    if (refinement.getSelectedValuesCount() > 0) {
                        getViewContract().setProgressWithAnimation(1, true);
                        return;
                    }
                }

            }
            // if we reach at this point then no filter is applied
            getViewContract().setProgressWithAnimation(0.5f, false);

        }
    }

    /**
     * Update list when filter is applied here and set filtered list with item count.
     *
     * @param data intent carrying the applied refinements.
     */
    public void applyFilterIntent(@androidx.annotation.Nullable Intent data) {
        if (getViewContract() != null) {
            // Both the list extra and the count extra must be present. The count defaults to 0,
            // and the location list and the "Virtual" string are passed on as read, null when
            // absent. An empty refinement list leaves the view unchanged.
            if (data != null && data.hasExtra("filter_list")
                    && data.hasExtra("filtered_item_Count")) {

                ArrayList<ProductRefinement> filteredRefinements =
                        data.getParcelableArrayListExtra("filter_list");
                if (!ListUtils.isEmpty(filteredRefinements)) {
                    removeEmptyRefinements(filteredRefinements);
                    getViewContract().applyRefinements(filteredRefinements,
                            data.getIntExtra("filtered_item_Count", 0),
                            data.getStringArrayListExtra("class_location_filter"),
                            data.getStringExtra("Virtual"));

                }
            }
        }
    }

    /**
     * Update the refinements of the given events with the local filter state.
     *
     * @param events            events with refinements
     * @param filterList        local refinement list
     * @param clickedRefinement refinement to keep expanded
     */
    public void applyRefinements(@androidx.annotation.Nullable Events events, @androidx.annotation.Nullable List<ProductRefinement> filterList,
                                 @androidx.annotation.Nullable ProductRefinement clickedRefinement) {
        // Nothing happens without event refinements or a view. Refinements are matched through
        // equals, so the server's objects receive the local selection state while the local list
        // itself is not changed.
        if (events != null && !ListUtils.isEmpty(events.getRefinements()) && getViewContract() != null) {

            if (!ListUtils.isEmpty(filterList)) {

                for (ProductRefinement refinement : filterList) {
                    if (events.getRefinements().contains(refinement)) {
                        // Copy the local selection state into the matching refinement.
                        mergeRefinement(events.getRefinements().get(
                                events.getRefinements().indexOf(refinement)), refinement);
                    }
                }
                //To restore expansion.
                if (events.getRefinements().indexOf(clickedRefinement) != -1) {
                    // A null or unmatched clickedRefinement leaves every group as the server sent
                    // it. Expansion is restored only when filterList is non-empty.
                    events.getRefinements().get(
                            events.getRefinements().indexOf(clickedRefinement)).setExpand(true);
                }


            }
            // Empty groups are removed after merging, so the total event count sent with them is
            // the server's figure, not one derived from the remaining groups. Location and virtual
            // are passed as null here.
            removeEmptyRefinements(events.getRefinements());
            // update local refinement list
            getViewContract().applyRefinements(events.getRefinements(), events.getTotalEventsCount(), null, null);

        }

    }

    /**
     * Update label which can be shown on filter button.
     *
     * @param filterList Applied filter list.
     * @return Generated label, null if nothing is selected.
     */
    public String buildSelectedValuesLabel(List<ProductRefinement> filterList) {
        // Lists the names of selected values in order, then cuts the trailing comma, so selected
        // Red and Blue give "Red,Blue". Only refinements with a selected count above zero are
        // read. Null is returned when nothing is selected or the list is empty.
        if (!ListUtils.isEmpty(filterList)) {
            StringBuilder builder = new StringBuilder();

            for (ProductRefinement refinement : filterList) {
                if (refinement.getSelectedValuesCount() > 0) {
                    for (ProductRefinementValue value : refinement.getProductRefinementValues()) {
                        if (value.isSelected()) {
                            builder.append(value.getRefinementValueName());
                            builder.append(",");
                        }
                    }
                }
            }
            if (!TextUtils.isEmpty(builder.toString())) {
                return builder.substring(0, builder.length() - 1);
            }
        }
        return null;
    }

    /**
     * Reset filter values and update ui
     */
    public void resetRefinements(@androidx.annotation.Nullable List<ProductRefinement> filteredRefinements) {
        /*
        * Update filter to 0;
        */
        if (!ListUtils.isEmpty(filteredRefinements)) {
            for (ProductRefinement refinement : filteredRefinements) {
                clearSelection(refinement);
            }
        }
        // The view is reset and the button set to its inactive state even when the list was null
        // or empty.
        if (getViewContract() != null) {
            getViewContract().resetRefinements();
            getViewContract().setProgressWithAnimation(0.5f, false);
        }
    }

    /*
     * Found index of the refinement having a refinementID equal to the param
     * and remove it from the list
     * */
    public void removeRefinement(String refinementID, List<ProductRefinement> filterList) {
        // Removes only the first refinement whose id matches; an id with no match leaves the list
        // unchanged. filterList must not be null, and the ids in it must not be null.
        int position = -1;
        for (int i = 0; i < filterList.size(); i++) {
            if (filterList.get(i).getRefinementID().equals(refinementID)) {
                position = i;
                break;
            }
        }
        if (position != -1)
            filterList.remove(position);
    }

    /**
     * Toggles groups as an accordion matched by name. Every refinement sharing the clicked one's
     * name flips its expanded state, and all others collapse.
     */
    public void toggleExpandByName(List<ProductRefinement> filterList, ProductRefinement refinement) {
        if (!ListUtils.isEmpty(filterList)) {
            for (ProductRefinement filter : filterList) {
                if (filter.getRefinementName().equals(refinement.getRefinementName())) {
                    filter.setExpand(!filter.isExpand());
                } else {
                    filter.setExpand(false);
                }
            }
        }
    }

    /**
     * Matches by object identity instead of name, so only the clicked instance flips. A different
     * object with the same name collapses.
     */
    public void toggleExpand(List<ProductRefinement> filterList, ProductRefinement refinement) {
        if (!ListUtils.isEmpty(filterList)) {
            for (ProductRefinement filter : filterList) {
                if (filter == refinement) {
                    filter.setExpand(!filter.isExpand());
                } else {
                    filter.setExpand(false);
                }
            }
        }
    }

    /**
     * Recounts the selected values and stores the count, which buildSelectedValuesLabel,
     * updateFilterButton and clearSelection read. A null refinement, or one without values, keeps
     * its old count.
     */
    public void updateSelectedCount(ProductRefinement refinement) {
        if (refinement != null && !ListUtils.isEmpty(refinement.getProductRefinementValues())) {
            int count = 0;
            for (ProductRefinementValue value : refinement.getProductRefinementValues()) {
                if (value.isSelected()) {
                    count++;
                }
            }
            refinement.setSelectedValuesCount(count);
        }
    }

}
