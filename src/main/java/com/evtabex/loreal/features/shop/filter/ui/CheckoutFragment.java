/*
 * Fragment with four presenter fields that are filled when it attaches. It holds no other state
 * and defines no view of its own.
 */
package com.evtabex.loreal.features.shop.filter.ui;

import android.content.Context;

import com.evtabex.loreal.features.shop.contact.AddFavoritePresenter;
import com.evtabex.loreal.features.shop.contact.RemoveFavoritePresenter;
import com.evtabex.loreal.features.shop.filter.OfferFilterPresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailsPresenter;

import app.ui.base.BaseFragment;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Checkout fragment injected through CheckoutSubcomponent; CheckoutFragment_MembersInjector sets its
 * presenters directly, so the fields stay public.
 */
public class CheckoutFragment extends BaseFragment {

    @Inject
    public AddFavoritePresenter addFavoritePresenter;

    @Inject
    public RemoveFavoritePresenter removeFavoritePresenter;

    @Inject
    public OfferFilterPresenter offerFilterPresenter;

    @Inject
    public ProductDetailsPresenter productDetailsPresenter;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach. The presenters are therefore set before any
        // base-class attach work or later lifecycle step can read them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
