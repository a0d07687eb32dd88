/*
 * Looks up the required description_text view of a list header as a TextView through Butter
 * Knife's Utils. Utils throws IllegalStateException when that id is missing or the view has
 * another type. unbind rejects a binding whose target is null.
 */
package com.evtabex.loreal.features.shop.storeavailability.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class StoreAvailabilityListHeaderViewHolder_ViewBinding implements Unbinder {
    private StoreAvailabilityListHeaderViewHolder target;

    public StoreAvailabilityListHeaderViewHolder_ViewBinding(StoreAvailabilityListHeaderViewHolder target, View source) {
        TextView descriptionText = Utils.findRequiredViewAsType(source, R.id.description_text, "field 'descriptionText'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        throw null;
    }
}
