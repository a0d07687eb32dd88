/*
 * Serves Dagger's MembersInjector contract for FavoriteFragment. The constructor keeps one
 * Provider per presenter, and injectMembers pulls an instance from each and writes it through a
 * matching static setter. Because the setters assign the fragment's fields directly, those fields
 * must be reachable from this package, cannot be final, and hold nothing until injection has run.
 */
package com.evtabex.loreal.features.shop.favorite.fragments;

import com.evtabex.loreal.features.shop.contact.FavoriteProductsPresenter;
import com.evtabex.loreal.features.shop.contact.FavoriteSortPresenter;
import com.evtabex.loreal.features.shop.contact.RemoveFavoritePresenter;
import com.evtabex.loreal.features.shop.category.presenter.BrandPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the five presenter fields of FavoriteFragment from their providers.
 */
public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<AddCartProductPresenter> cartPresenterProvider;

  private final Provider<BrandPresenter> brandListPresenterProvider;

  private final Provider<RemoveFavoritePresenter> deletePresenterProvider;

  private final Provider<FavoriteSortPresenter> sortPresenterProvider;

  private final Provider<FavoriteProductsPresenter> favoritesPresenterProvider;

  /**
   * Only stores the providers; no presenter is requested until injectMembers runs.
   */
  public FavoriteFragment_MembersInjector(
      Provider<AddCartProductPresenter> cartPresenterProvider,
      Provider<BrandPresenter> brandListPresenterProvider,
      Provider<RemoveFavoritePresenter> deletePresenterProvider,
      Provider<FavoriteSortPresenter> sortPresenterProvider,
      Provider<FavoriteProductsPresenter> favoritesPresenterProvider) {
    this.cartPresenterProvider = cartPresenterProvider;
    this.brandListPresenterProvider = brandListPresenterProvider;
    this.deletePresenterProvider = deletePresenterProvider;
    this.sortPresenterProvider = sortPresenterProvider;
    this.favoritesPresenterProvider = favoritesPresenterProvider;
  }

  /**
   * Calls get() on each provider once per injection, in this fixed order; whether an instance is
   * new or shared is decided by that provider's binding, not here.
   */
  @Override
  public void injectMembers(FavoriteFragment instance) {
    injectCartPresenter(instance, cartPresenterProvider.get());
    injectBrandListPresenter(instance, brandListPresenterProvider.get());
    injectDeletePresenter(instance, deletePresenterProvider.get());
    injectSortPresenter(instance, sortPresenterProvider.get());
    injectFavoritesPresenter(instance, favoritesPresenterProvider.get());
  }

  /**
   * Static, so a presenter can also be assigned directly without any Provider; it is a plain field
   * write with no null check, and the four setters below work the same way for their own fields.
   */
  public static void injectCartPresenter(FavoriteFragment instance,
      AddCartProductPresenter cartPresenter) {
    instance.cartPresenter = cartPresenter;
  }

  public static void injectBrandListPresenter(FavoriteFragment instance,
      BrandPresenter brandListPresenter) {
    instance.brandListPresenter = brandListPresenter;
  }

  public static void injectDeletePresenter(FavoriteFragment instance,
      RemoveFavoritePresenter deletePresenter) {
    instance.deletePresenter = deletePresenter;
  }

  public static void injectSortPresenter(FavoriteFragment instance,
      FavoriteSortPresenter sortPresenter) {
    instance.sortPresenter = sortPresenter;
  }

  public static void injectFavoritesPresenter(FavoriteFragment instance,
      FavoriteProductsPresenter favoritesPresenter) {
    instance.favoritesPresenter = favoritesPresenter;
  }
}
