/*
 * Fills the two presenter fields of a FavouritesBoardFragment, either through injectMembers from
 * the two Providers held since construction, or one field at a time through the static setters.
 * The providers are final and shared by every injectMembers call, so each injection gets whatever
 * instances they return at that moment. A setter called after injectMembers replaces the provided
 * value for its field.
 */
package com.evtabex.loreal.features.createboard;

import com.evtabex.loreal.features.productlist.presenters.FavoriteBoardsPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills both presenter fields of FavouritesBoardFragment.
 */
public final class FavouritesBoardFragment_MembersInjector implements MembersInjector<FavouritesBoardFragment> {

  private final Provider<FavoriteBoardsPresenter> favouritesBoardPresenterProvider;

  private final Provider<ProductListsPresenter> productListPresenterProvider;

  public FavouritesBoardFragment_MembersInjector(
      Provider<FavoriteBoardsPresenter> favouritesBoardPresenterProvider,
      Provider<ProductListsPresenter> productListPresenterProvider) {
    // These asserts act only with assertions enabled, and without them a null provider passes
    // here.
    assert favouritesBoardPresenterProvider != null;
    this.favouritesBoardPresenterProvider = favouritesBoardPresenterProvider;
    assert productListPresenterProvider != null;
    this.productListPresenterProvider = productListPresenterProvider;
  }

  @Override
  public void injectMembers(FavouritesBoardFragment instance) {
    if (instance == null) {
      // Throwing before any get() leaves both providers uncalled for a null fragment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls both providers once.
    instance.favouritesBoardPresenter = favouritesBoardPresenterProvider.get();
    instance.productListPresenter = productListPresenterProvider.get();
  }

  /**
   * Sets favouritesBoardPresenter, a FavoriteBoardsPresenter, with no null check.
   */
  public static void injectFavouritesBoardPresenter(
      FavouritesBoardFragment instance,
      FavoriteBoardsPresenter favouritesBoardPresenter) {
    instance.favouritesBoardPresenter = favouritesBoardPresenter;
  }

  /**
   * Sets productListPresenter, a ProductListsPresenter.
   */
  public static void injectProductListPresenter(
      FavouritesBoardFragment instance,
      ProductListsPresenter productListPresenter) {
    // A null productListPresenter is stored as given.
    instance.productListPresenter = productListPresenter;
  }
}
