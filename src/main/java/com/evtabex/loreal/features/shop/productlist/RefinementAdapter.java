/*
 * Shows product refinements, each row being either a plain filter row or a calendar picker. The
 * view type is the layout resource id itself, chosen by whether the refinement type equals
 * "calendar", and both creating and binding rows branch on that id. A calendar row is bound with a
 * two-element date list built from the refinement's first two values. Any other row gets the whole
 * refinement and reports taps to the refinement listener.
 */
package com.evtabex.loreal.features.shop.productlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.learn.adapters.viewholders.CalendarViewHolder;
import com.evtabex.loreal.features.shop.productsearch.adapters.viewholders.ProductRefinementViewHolder;
import com.evtabex.loreal.network.response.shop.ProductRefinement;
import com.evtabex.loreal.network.response.shop.ProductRefinementValue;

import app.base.callback.ItemClickListener;
import app.ui.binding.CalendarLayoutBinding;
import app.util.DateUtils;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;

public class RefinementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ProductRefinement> refinements;
    private ItemClickListener<ProductRefinement> refinementListener;
    /**
     * Passed only to calendar rows.
     */
    private ItemClickListener<Object> valueListener;

    public RefinementAdapter(List<ProductRefinement> refinements,
                             ItemClickListener<ProductRefinement> refinementListener,
                             ItemClickListener<Object> valueListener) {
        this.refinements = refinements;
        this.refinementListener = refinementListener;
        this.valueListener = valueListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder;

        // viewType is the value from getItemViewType, so comparing it with a layout id is enough
        // to choose the holder.
        if (viewType != R.layout.layout_calendar) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_plp_filter_data, parent, false);
            viewHolder = new ProductRefinementViewHolder(view, refinementListener);
        } else {
            CalendarLayoutBinding v = CalendarLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false);
            viewHolder = new CalendarViewHolder(v, valueListener, true);
        }
        return (RecyclerView.ViewHolder) viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Works out the type again from the data, which matches the holder created for this
        // position.
        if (getItemViewType(position) != R.layout.layout_calendar)
            ((ProductRefinementViewHolder) holder).bind(refinements.get(position));
        else
            ((CalendarViewHolder) holder).bind(getDateRange(refinements.get(position)));
    }


    /**
     * Needs at least two values: index 0 gives the first date and index 1 the second, and fewer
     * values throw IndexOutOfBoundsException.
     */
    private List<LocalDate> getDateRange(ProductRefinement productRefinement) {
        List<LocalDate> dates = new ArrayList<>();
        dates.add(toDate(productRefinement.getProductRefinementValues().get(0)));
        dates.add(toDate(productRefinement.getProductRefinementValues().get(1)));
        return dates;

    }


    private LocalDate toDate(ProductRefinementValue productRefinementValue) {
        LocalDate date = productRefinementValue != null ?
                DateUtils.parseLocalDate(productRefinementValue.getRefinementValueName()) : null;
        return date;
    }

    @Override
    public int getItemCount() {
        return refinements == null ? 0 : refinements.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The check is null-safe and case-sensitive, so a type of "Calendar" gets the filter row
        // layout.
        return refinements.get(position).getRefinementType() != null && refinements.get(position).getRefinementType().equals("calendar") ? R.layout.layout_calendar : R.layout.item_plp_filter_data;
    }
}
