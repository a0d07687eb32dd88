package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.interactor.SellerInteractor;
import com.evtabex.loreal.features.shop.search.SellerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a SellerPresenter that wraps the given SellerInteractor through SellerModule.
 */
public final class SearchApiFactory implements Factory<SellerPresenter> {
  public static SellerPresenter provide(SellerModule instance, SellerInteractor repo) {
    // A null presenter fails here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideSellerPresenter(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
