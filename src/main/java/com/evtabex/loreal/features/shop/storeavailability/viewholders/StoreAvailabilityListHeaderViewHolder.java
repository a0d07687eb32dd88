/*
 * Abstract header view holder for Integer data whose constructor passes a null item view to
 * BaseViewHolder.
 */
package com.evtabex.loreal.features.shop.storeavailability.viewholders;

import app.ui.base.BaseViewHolder;

public abstract class StoreAvailabilityListHeaderViewHolder extends BaseViewHolder<Integer> {

    protected StoreAvailabilityListHeaderViewHolder() {
        super(null);
    }
}
