/*
 * An MVP view type that adds no members to MvpView.
 */
package com.evtabex.loreal.features.shop.offers.contract

import mvp.core.base.MvpView

interface OfferFilterView: MvpView {
}
