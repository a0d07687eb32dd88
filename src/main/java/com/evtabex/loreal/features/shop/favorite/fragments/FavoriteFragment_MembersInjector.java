package com.evtabex.loreal.features.shop.favorite.fragments;

import com.evtabex.loreal.features.shop.contact.FavoriteProductsPresenter;
import com.evtabex.loreal.features.shop.contact.FavoriteSortPresenter;
import com.evtabex.loreal.features.shop.contact.RemoveFavoritePresenter;
import com.evtabex.loreal.features.shop.category.presenter.BrandPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the five presenter fields of FavoriteFragment from their providers. The injectX method
 * names do not match the fields they set. For example, injectSession sets deletePresenter and
 * injectTracker sets favoritesPresenter.
 */
public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<AddCartProductPresenter> cartPresenterProvider;

  private final Provider<BrandPresenter> brandListPresenterProvider;

  private final Provider<RemoveFavoritePresenter> deletePresenterProvider;

  private final Provider<FavoriteSortPresenter> sortPresenterProvider;

  private final Provider<FavoriteProductsPresenter> favoritesPresenterProvider;

  /**
   * The argument order must match the field order in this class. Providers are stored here and not
   * called until injectMembers runs.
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
   * Each call fetches a value from every provider, so scoping decides whether a fragment gets a
   * shared or a fresh presenter. The fields are set in a fixed order: cart, brand, delete, sort,
   * favorites.
   */
  @Override
  public void injectMembers(FavoriteFragment instance) {
    injectPresenter(instance, cartPresenterProvider.get());
    injectPreferences(instance, brandListPresenterProvider.get());
    injectSession(instance, deletePresenterProvider.get());
    injectCartManager(instance, sortPresenterProvider.get());
    injectTracker(instance, favoritesPresenterProvider.get());
  }

  /**
   * Sets cartPresenter, whatever the method name says.
   */
  public static void injectPresenter(FavoriteFragment instance,
      AddCartProductPresenter cartPresenter) {
    instance.cartPresenter = cartPresenter;
  }

  /**
   * Sets brandListPresenter, whatever the method name says.
   */
  public static void injectPreferences(FavoriteFragment instance,
      BrandPresenter brandListPresenter) {
    instance.brandListPresenter = brandListPresenter;
  }

  public static void injectSession(FavoriteFragment instance,
      RemoveFavoritePresenter deletePresenter) {
    instance.deletePresenter = deletePresenter;
  }

  /**
   * Sets sortPresenter, whatever the method name says.
   */
  public static void injectCartManager(FavoriteFragment instance,
      FavoriteSortPresenter sortPresenter) {
    instance.sortPresenter = sortPresenter;
  }

  public static void injectTracker(FavoriteFragment instance,
      FavoriteProductsPresenter favoritesPresenter) {
    instance.favoritesPresenter = favoritesPresenter;
  }
}
