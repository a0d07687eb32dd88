/*
 * Butter Knife Unbinder for one store availability row: the constructor looks up each view by id
 * inside the row's root, stores it in the holder's field, then attaches four click handlers that
 * call methods on the holder. unbind only clears the reference to the holder.
 */
package com.evtabex.loreal.features.shop.storeavailability.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

/**
 * Binds the views of one store row (list_stores_availability) and its map, call, availability and
 * select taps.
 */
public class StoresAvailabilityViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null to spot a repeated call.
     */
    private StoresAvailabilityViewHolder target;

    public StoresAvailabilityViewHolder_ViewBinding(final StoresAvailabilityViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field if the id is
        // missing from the row's views or the view has a different class, so the layout and the
        // fields must stay in step.
        target.ivLocation = Utils.findRequiredViewAsType(source, R.id.ivLocation, "field 'ivLocation'", ImageView.class);
        target.ivSelect = Utils.findRequiredViewAsType(source, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
        target.storeTitle = Utils.findRequiredViewAsType(source, R.id.storeTitle, "field 'storeTitle'", TextView.class);
        target.storeAddress = Utils.findRequiredViewAsType(source, R.id.storeAddress, "field 'storeAddress'", TextView.class);
        target.storeTimings = Utils.findRequiredViewAsType(source, R.id.storeTimings, "field 'storeTimings'", TextView.class);
        target.ivCurbside = Utils.findRequiredViewAsType(source, R.id.ivCurbside, "field 'ivCurbside'", ImageView.class);
        target.tvCurbsideText = Utils.findRequiredViewAsType(source, R.id.tvCurbsideText, "field 'tvCurbsideText'", TextView.class);
        target.strikeThroughStoreTiming = Utils.findRequiredViewAsType(source, R.id.strikeThroughStoreTiming, "field 'strikeThroughStoreTiming'", TextView.class);
        target.storeDistance = Utils.findRequiredViewAsType(source, R.id.storeDistance, "field 'storeDistance'", TextView.class);
        target.tvCloseMsg = Utils.findRequiredViewAsType(source, R.id.tvCloseMsg, "field 'tvCloseMsg'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
        target.tvAvailability = Utils.findRequiredViewAsType(source, R.id.tvAvailability, "field 'tvAvailability'", TextView.class);
        target.tvCallStore = Utils.findRequiredViewAsType(source, R.id.tvCallStore, "field 'tvCallStore'", TextView.class);
        target.rvProducts = Utils.findRequiredViewAsType(source, R.id.rvProducts, "field 'rvProducts'", RecyclerView.class);
        target.tvOpenMap = Utils.findRequiredViewAsType(source, R.id.tvOpenMap, "field 'tvOpenMap'", TextView.class);
        // Bound as a plain View, so any widget type with this id is accepted.
        target.priceDivider = Utils.findRequiredView(source, R.id.priceDivider, "field 'priceDivider'");
        // After a click, DebouncingOnClickListener ignores further clicks until the main thread
        // runs the re-enable it posts, and that switch is shared by all such listeners, so two
        // quick taps on any of these call a handler once.
        source.findViewById(R.id.tvOpenMap).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.launchMap();
            }
        });
        source.findViewById(R.id.tvCallStore).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.makeCall();
            }
        });
        source.findViewById(R.id.tvAvailability).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAvailabilityClicked();
            }
        });
        source.findViewById(R.id.ivSelect).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The listeners keep the constructor's target parameter, not this field, so clicks still
        // reach the holder after unbind.
        target = null;
    }
}
