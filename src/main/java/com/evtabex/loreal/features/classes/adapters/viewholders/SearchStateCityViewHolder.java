/*
 * Shows one state or city name as a checkbox. Its checked state comes from a position-keyed map
 * shared with the caller, and each toggle is reported to a ToggleListener along with the adapter
 * position.
 */
package com.evtabex.loreal.features.classes.adapters.viewholders;

import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.classes.ToggleListener;

import app.ui.base.BaseViewHolder;

import java.util.Map;

public class SearchStateCityViewHolder extends BaseViewHolder<Object> {
    @BindView(R.id.simple_add_checkbox)
    CheckBox cbStatesAndCities;
    private ToggleListener listener;
    /**
     * Stored by reference and keyed by adapter position; a missing or null entry counts as
     * unchecked.
     */
    private Map<Integer, Boolean> checkedStates;

    public SearchStateCityViewHolder(View itemView, ToggleListener listener, Map<Integer, Boolean> checkedStates) {
        super(itemView);
        this.checkedStates = checkedStates;
        this.listener = listener;
    }

    @Override
    public void bind(Object item) {
        String listItem = (String) item;
        cbStatesAndCities.setText(listItem);
        // Setting the checked state on every bind keeps a recycled checkbox from holding the
        // previous row's tick.
        if (checkedStates != null && checkedStates.get(getAdapterPosition()) != null) {
            cbStatesAndCities.setChecked(checkedStates.get(getAdapterPosition()));
        } else {
            cbStatesAndCities.setChecked(false);
        }
    }

    @OnClick(R.id.simple_add_checkbox)
    void onCheckboxClicked() {
        // The checkbox has already toggled itself when the click fires, so isChecked gives the new
        // state.
        listener.onToggle(getAdapterPosition(), cbStatesAndCities.isChecked());
    }

}
