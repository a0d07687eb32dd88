/*
 * Abstract header view holder for untyped Object data whose constructor passes a null item view to
 * BaseViewHolder.
 */
package com.evtabex.loreal.features.shop.storeavailability.viewholders;

import app.ui.base.BaseViewHolder;

public abstract class StoreAvailabilityMystoreHeaderViewHolder extends BaseViewHolder<Object> {

    protected StoreAvailabilityMystoreHeaderViewHolder() {
        super(null);
    }
}
