/*
 * Keeps the checked state of a filter list of states or cities and turns it into view updates. One
 * selections map, keyed by list position, is shared by both lists. loadStates and loadCities fill
 * their list, deduplicated and sorted, and reset positions 0 to n-1 to unchecked; onCheckChanged
 * and selectAll then change those flags. Filter type 1 works on states as a single choice, and
 * type 2 works on cities. onFilterSelected resolves the checked positions against the matching
 * list and then shows a dialog, applies a chosen state, or resets or empties the filter.
 */
package com.evtabex.loreal.features.classes.presenter;

import android.text.TextUtils;

import app.util.ListUtils;

import com.evtabex.loreal.features.classes.StateNames;
import com.evtabex.loreal.features.classes.data.ItineraryInteractor;
import com.evtabex.loreal.features.classes.eventdetail.ClassesFilterView;
import com.evtabex.loreal.network.response.shop.ProductRefinement;
import com.evtabex.loreal.network.response.shop.ProductRefinementValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import org.apache.commons.lang3.BooleanUtils;

public class ClassesFilterPresenter
        extends BasePresenter<ClassesFilterView, Object>
        implements Presenter {

    private ItineraryInteractor interactor;
    /**
     * Loading a list resets only positions 0 to n-1, so keys left over from a longer list can
     * remain; getSelectedValues ignores positions beyond the current list.
     */
    private Map<Integer, Boolean> selections = new HashMap<>();
    private List<String> states;
    private List<String> cities;
    /**
     * Holds the StateNames key found by applyStateSelection; it is empty until then, and
     * publishSelection puts it first in the dialog list.
     */
    private String selectedCity = "";

    public ClassesFilterPresenter(ItineraryInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * Returns the first refinement whose ID matches exactly; returns null for a null or empty list
     * or when nothing matches.
     */
    private ProductRefinement findRefinement(List<ProductRefinement> refinements,
                                             String query) {
        if (!ListUtils.isEmpty(refinements)) {
            for (ProductRefinement productRefinement : refinements) {
                if (productRefinement.getRefinementID()
                        .equals(query)) {
                    return productRefinement;
                }
            }
        }

        return null;
    }

    /**
     * Walks positions 0 to size-1, so it relies on the keys being consecutive from zero.
     */
    public void selectAll(boolean isChecked) {
        for (int i = 0; i < selections.size(); i++) {
            selections.put(i, isChecked);
        }

        if (getViewContract() != null) {
            getViewContract().showCheckedStates(selections);
        }
    }

    /**
     * Type 1 reads from states; any other type reads from cities. For example, flags {0:true,
     * 1:false, 2:true} with cities [A, B, C] give [A, C]. A missing flag counts as false.
     */
    private ArrayList<String> getSelectedValues(int filterBy) {
        List<String> values;
        if (filterBy == 1) {
            values = states;
        } else {
            values = cities;
        }
        ArrayList<String> selectedValues = new ArrayList<>();
        for (int index = 0; index < selections.size(); index++) {
            if (selections.size() > index
                    && BooleanUtils.toBoolean(selections.get(index))
                    && index < values.size()) {
                selectedValues.add(values.get(index));
            }
        }
        return selectedValues;
    }

    /**
     * isAllSelected is computed before selectedCity is inserted at index 0, so the count compares
     * checked cities only. When nothing is checked, resetFilters is called without checking that a
     * view is attached.
     */
    private void publishSelection(int filterBy) {
        ArrayList<String> selections = getSelectedValues(filterBy);
        if (!ListUtils.isEmpty(selections)) {
            boolean isAllSelected = selections.size() == cities.size();

            selections.add(0, selectedCity);
            if (getViewContract() != null) {
                getViewContract().showSelectionDialog(filterBy,
                        selections,
                        isAllSelected);
            }
        } else {
            getViewContract().resetFilters();
        }
    }

    /**
     * Apply becomes enabled only when every city is checked; for example, 2 checked out of 3 gives
     * false.
     */
    private void updateApplyState(int filterBy) {
        ArrayList<String> selections = getSelectedValues(filterBy);
        boolean isApplyActive = !ListUtils.isEmpty(selections)
                && selections.size() == cities.size();
        if (getViewContract() != null) {
            getViewContract().setApplyEnabled(isApplyActive);
        }
    }

    /**
     * Replaces states with just the selected subset, so later lookups and size checks use that
     * shorter list. All StateNames entries are scanned, and if several display names match, the
     * last key wins.
     */
    private void applyStateSelection(ArrayList<String> stateSelections) {
        states = stateSelections;
        // Find the key whose display name matches the first selected state
        Map<String, String> stateNames = StateNames.INSTANCE.getStateNames();
        for (Map.Entry<String, String> entry : stateNames.entrySet()) {
            if (entry.getValue().equals(states.get(0))) {
                selectedCity = entry.getKey();
            }
        }
        getViewContract().setFilterValue(2, selectedCity);
    }

    /**
     * Every state checked leads to multi-select; a partial selection applies the first selected
     * state; no selection shows the empty-filter state.
     */
    private void dispatchSelection(int filterBy) {
        ArrayList<String> selections = getSelectedValues(filterBy);
        if (getViewContract() != null) {
            if (!ListUtils.isEmpty(selections)) {
                boolean isAllSelected = selections.size() == states.size();
                if (isAllSelected) {
                    getViewContract().showMultiSelect(filterBy, selections);
                } else {
                    applyStateSelection(selections);
                }
            } else {
                getViewContract().showFilterEmpty();
            }
    }
    }

    /**
     * Radio behaviour: only the tapped position stays checked.
     */
    private void selectSingle(int position) {
        for (int i = 0; i < selections.size(); i++) {
            selections.put(i, i == position);
        }

        getViewContract().updateCheckedStates(selections);
    }

    /**
     * The flag is recorded even with no view attached. Filter types other than 1 and 2 only record
     * the flag.
     */
    public void onCheckChanged(int filterType, int position, boolean isChecked) {
        selections.put(position, isChecked);
        if (getViewContract() != null) {
            switch (filterType) {
                case 1:
                    selectSingle(position);
                    break;
                case 2:
                    updateApplyState(filterType);
                    break;
            }
        }
    }

    /**
     * The HashSet drops duplicate names, and sorting fixes the order that positions refer to.
     * states is passed as it stands, so it is still null if loadStates has not run yet.
     */
    public void loadCities(List<ProductRefinement> refinements) {
        Set<String> cityNames = new HashSet<>();
        ProductRefinement productRefinement = findRefinement(refinements,
                "c_eventCity");

        if (productRefinement != null
                && !ListUtils.isEmpty(productRefinement.getProductRefinementValues())) {
            List<ProductRefinementValue> values = productRefinement.getProductRefinementValues();
            for (ProductRefinementValue refinementValue : values) {
                if (!TextUtils.isEmpty(refinementValue.getRefinementValueName())) {
                    cityNames.add(refinementValue.getRefinementValueName());
                }
            }
        }
        ArrayList<String> cities = new ArrayList<>();
        cities.addAll(cityNames);
        Collections.sort(cities);
        this.cities = cities;

        for (int i = 0; i < this.cities.size(); i++) {
            selections.put(i, false);
        }

        if (getViewContract() != null) {
            getViewContract().applyTagFilters(this.cities,
                    selections,
                    this.states);
        }
    }

    /**
     * Keeps only values whose name is a StateNames key and stores the mapped display name rather
     * than the raw value.
     */
    public void loadStates(List<ProductRefinement> refinements) {
        Set<String> stateNames = new HashSet<>();
        ProductRefinement productRefinement = findRefinement(refinements,
                "c_eventState");

        if (productRefinement != null
                && !ListUtils.isEmpty(productRefinement.getProductRefinementValues())) {
            List<ProductRefinementValue> values = productRefinement.getProductRefinementValues();
            for (ProductRefinementValue refinementValue : values) {
                if (!TextUtils.isEmpty(refinementValue.getRefinementValueName())
                        && StateNames.INSTANCE.getStateNames().containsKey(refinementValue.getRefinementValueName())) {
                    stateNames.add(StateNames.INSTANCE.getStateNames().get(refinementValue.getRefinementValueName()));
                }
            }
        }
        ArrayList<String> states = new ArrayList<>();
        states.addAll(stateNames);
        Collections.sort(states);
        this.states = states;

        for (int i = 0; i < this.states.size(); i++) {
            selections.put(i, false);
        }

        if (getViewContract() != null) {
            getViewContract().applyFilters(this.states, selections);
        }
    }

    public void onFilterSelected(int filterBy) {
        switch (filterBy) {
            case 1:
                dispatchSelection(filterBy);
                break;
            case 2:
                publishSelection(filterBy);
                break;
        }
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onError(Throwable errorThrowable) {

    }

    @Override
    public void onNetworkError(Throwable networkError) {

    }
}
