/*
 * Links the four view fields of ShowItineraryChildFragment to views looked up by id in the given
 * layout, and sets them back to null on unbind.
 */
package com.evtabex.loreal.features.classes.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class ShowItineraryChildFragment_ViewBinding implements Unbinder {
    private ShowItineraryChildFragment target;

    public ShowItineraryChildFragment_ViewBinding(ShowItineraryChildFragment target, View source) {
        this.target = target;

        // The lookup throws if the id is missing or the view is not of the expected type. The
        // quoted text names the field in the error.
        target.rvEvents = Utils.findRequiredViewAsType(source, R.id.rv_all_events, "field 'rvEvents'", RecyclerView.class);
        target.tvCreateItinerary = Utils.findRequiredViewAsType(source, R.id.tvCreateItinerary, "field 'tvCreateItinerary'", TextView.class);
        target.tvSelectEvents = Utils.findRequiredViewAsType(source, R.id.tvSelectEvents, "field 'tvSelectEvents'", TextView.class);
        target.tvEmptyPlaceholder = Utils.findRequiredViewAsType(source, R.id.tv_no_items, "field 'tvEmptyPlaceholder'", TextView.class);
    }

    @Override
    public void unbind() {
        ShowItineraryChildFragment target = this.target;
        // A second unbind throws, because the first one clears target before the fields are
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvEvents = null;
        target.tvCreateItinerary = null;
        target.tvSelectEvents = null;
        target.tvEmptyPlaceholder = null;
    }
}
