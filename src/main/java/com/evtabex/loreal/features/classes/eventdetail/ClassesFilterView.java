/*
 * MVP view contract for filtering classes. It shows multi-select or selection dialogs for a filter
 * named by an int id, sets a filter's value, applies or resets filters, and reflects per-position
 * checked states held in Integer-to-Boolean maps.
 */
package com.evtabex.loreal.features.classes.eventdetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mvp.core.base.MvpView;

public interface ClassesFilterView extends MvpView {
    void showMultiSelect(int id, ArrayList<String> items);

    void setFilterValue(int id, String filter);

    /**
     * Differs from applyFilters only by the extra tags list.
     */
    void applyTagFilters(List<String> items, Map<Integer, Boolean> checkedStates, List<String> tags);

    void applyFilters(List<String> items, Map<Integer, Boolean> checkedStates);

    void showSelectionDialog(int id, ArrayList<String> items, boolean isSate);

    void resetFilters();

    void updateCheckedStates(Map<Integer, Boolean> checkedStates);

    void showCheckedStates(Map<Integer, Boolean> checkedStates);

    void showFilterEmpty();

    void setApplyEnabled(boolean enabled);
}
