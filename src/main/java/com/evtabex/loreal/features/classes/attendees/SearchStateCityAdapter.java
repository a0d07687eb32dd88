/*
 * Shows strings as checkbox rows inflated from list_states_cities_checkbox, each bound by a
 * SearchStateCityViewHolder. The adapter supplies only the text; the ToggleListener and the
 * checked-state map are passed to every holder when it is created.
 */
package com.evtabex.loreal.features.classes.attendees;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ListUtils;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.classes.ToggleListener;
import com.evtabex.loreal.features.classes.adapters.viewholders.SearchStateCityViewHolder;

import java.util.List;
import java.util.Map;

public class SearchStateCityAdapter extends RecyclerView.Adapter<SearchStateCityViewHolder> {

    private final ToggleListener presenter;
    private List<String> items;
    /**
     * Keyed by Integer; the same map object reaches every holder and stays the caller's object.
     */
    private Map<Integer, Boolean> checkedStates;

    public SearchStateCityAdapter(List<String> items, ToggleListener presenter, Map<Integer, Boolean> checkedStates) {
        this.items = items;
        this.presenter = presenter;
        this.checkedStates = checkedStates;
    }


    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return ListUtils.isEmpty(items) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(SearchStateCityViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public SearchStateCityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_states_cities_checkbox, parent, false);
        return new SearchStateCityViewHolder(view, presenter, checkedStates);
    }
}
