/*
 * Gives a FavouritesFragment its saved-content, favourites, sorting, cart and content-detail
 * presenters by two routes. injectMembers copies one value from each of eight final Providers set
 * in the constructor, while the static setters let a caller set any single field with its own
 * instance. Because both routes write the same fields, whichever call comes last decides the
 * value. The providers themselves never change after construction.
 */
package com.evtabex.loreal.features.createboard;

import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter;
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter;
import com.evtabex.loreal.features.productlist.presenters.FavoritesPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListProductPresenter;
import com.evtabex.loreal.features.shop.contact.FavoriteProductsPresenter;
import com.evtabex.loreal.features.shop.contact.FavoriteSortPresenter;
import com.evtabex.loreal.features.shop.contact.RemoveFavoritePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the eight presenter fields of FavouritesFragment from their providers.
 */
public final class FavouritesFragment_MembersInjector implements MembersInjector<FavouritesFragment> {
  /**
   * Each Provider field pairs by name with one fragment field; for example,
   * savedContentPresenterProvider feeds savedContentPresenter.
   */
  private final Provider<SaveForLaterPresenter> savedContentPresenterProvider;

  /**
   * Supplies a RemoveFavoritePresenter, which lands in deleteFavoriteProductPresenter.
   */
  private final Provider<RemoveFavoritePresenter> deleteFavoriteProductPresenterProvider;

  private final Provider<FavoriteProductsPresenter> favoriteProductsPresenterProvider;

  private final Provider<AddCartProductPresenter> addCartProductPresenterProvider;

  /**
   * Supplies ProductListProductPresenter for the field named removeClassPresenter, whose name does
   * not match the type.
   */
  private final Provider<ProductListProductPresenter> removeClassPresenterProvider;

  /**
   * Type FavoriteSortPresenter, stored in favoriteFragmentPresenter.
   */
  private final Provider<FavoriteSortPresenter> favoriteFragmentPresenterProvider;

  private final Provider<ContentDetailPresenter> contentDetailPresenterProvider;

  /**
   * Supplies FavoritesPresenter for allFavPresenter.
   */
  private final Provider<FavoritesPresenter> allFavPresenterProvider;

  /**
   * All eight parameter types differ, so passing them in the wrong order fails to compile rather
   * than crossing fields.
   */
  public FavouritesFragment_MembersInjector(
      Provider<SaveForLaterPresenter> savedContentPresenterProvider,
      Provider<RemoveFavoritePresenter> deleteFavoriteProductPresenterProvider,
      Provider<FavoriteProductsPresenter> favoriteProductsPresenterProvider,
      Provider<AddCartProductPresenter> addCartProductPresenterProvider,
      Provider<ProductListProductPresenter> removeClassPresenterProvider,
      Provider<FavoriteSortPresenter> favoriteFragmentPresenterProvider,
      Provider<ContentDetailPresenter> contentDetailPresenterProvider,
      Provider<FavoritesPresenter> allFavPresenterProvider) {
    // Each assert checks only when assertions are enabled. Otherwise a null provider is kept and
    // surfaces as a NullPointerException in injectMembers.
    assert savedContentPresenterProvider != null;
    this.savedContentPresenterProvider = savedContentPresenterProvider;
    assert deleteFavoriteProductPresenterProvider != null;
    this.deleteFavoriteProductPresenterProvider = deleteFavoriteProductPresenterProvider;
    assert favoriteProductsPresenterProvider != null;
    this.favoriteProductsPresenterProvider = favoriteProductsPresenterProvider;
    assert addCartProductPresenterProvider != null;
    this.addCartProductPresenterProvider = addCartProductPresenterProvider;
    assert removeClassPresenterProvider != null;
    this.removeClassPresenterProvider = removeClassPresenterProvider;
    assert favoriteFragmentPresenterProvider != null;
    this.favoriteFragmentPresenterProvider = favoriteFragmentPresenterProvider;
    assert contentDetailPresenterProvider != null;
    this.contentDetailPresenterProvider = contentDetailPresenterProvider;
    assert allFavPresenterProvider != null;
    this.allFavPresenterProvider = allFavPresenterProvider;
  }

  @Override
  public void injectMembers(FavouritesFragment instance) {
    // A null fragment fails at once, before any provider is called.
    if (instance == null) {
      // Without this check the first provider would still run before the null write threw, because
      // Java evaluates the right-hand side before testing the target for null.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order, and each provider is called once per injection.
    instance.savedContentPresenter = savedContentPresenterProvider.get();
    // If a provider throws, the fields before it stay newly set and those after it keep their old
    // values.
    instance.deleteFavoriteProductPresenter = deleteFavoriteProductPresenterProvider.get();
    instance.favoriteProductsPresenter = favoriteProductsPresenterProvider.get();
    instance.addCartProductPresenter = addCartProductPresenterProvider.get();
    instance.removeClassPresenter = removeClassPresenterProvider.get();
    instance.favoriteFragmentPresenter = favoriteFragmentPresenterProvider.get();
    instance.contentDetailPresenter = contentDetailPresenterProvider.get();
    instance.allFavPresenter = allFavPresenterProvider.get();
  }

  /**
   * The static setters below each set exactly the one field named by their parameter; none of
   * them checks for null.
   */
  public static void injectSavedContentPresenter(
      FavouritesFragment instance,
      SaveForLaterPresenter savedContentPresenter) {
    instance.savedContentPresenter = savedContentPresenter;
  }

  /**
   * Sets deleteFavoriteProductPresenter without calling deleteFavoriteProductPresenterProvider.
   */
  public static void injectDeleteFavoriteProductPresenter(
      FavouritesFragment instance,
      RemoveFavoritePresenter deleteFavoriteProductPresenter) {
    instance.deleteFavoriteProductPresenter = deleteFavoriteProductPresenter;
  }

  /**
   * Writes favoriteProductsPresenter, the same field injectMembers fills from its provider.
   */
  public static void injectFavoriteProductsPresenter(
      FavouritesFragment instance,
      FavoriteProductsPresenter favoriteProductsPresenter) {
    instance.favoriteProductsPresenter = favoriteProductsPresenter;
  }

  /**
   * Calling this after injectMembers overrides the provided addCartProductPresenter.
   */
  public static void injectAddCartProductPresenter(
      FavouritesFragment instance,
      AddCartProductPresenter addCartProductPresenter) {
    instance.addCartProductPresenter = addCartProductPresenter;
  }

  /**
   * Sets removeClassPresenter, which holds a ProductListProductPresenter.
   */
  public static void injectRemoveClassPresenter(
      FavouritesFragment instance,
      ProductListProductPresenter removeClassPresenter) {
    instance.removeClassPresenter = removeClassPresenter;
  }

  /**
   * Sets favoriteFragmentPresenter directly, bypassing favoriteFragmentPresenterProvider.
   */
  public static void injectFavoriteFragmentPresenter(
      FavouritesFragment instance,
      FavoriteSortPresenter favoriteFragmentPresenter) {
    instance.favoriteFragmentPresenter = favoriteFragmentPresenter;
  }

  /**
   * Sets contentDetailPresenter.
   */
  public static void injectContentDetailPresenter(
      FavouritesFragment instance,
      ContentDetailPresenter contentDetailPresenter) {
    // ContentDetailPresenter also appears under this field name on LearnDetailFragment,
    // LearnFavouritesFragment and TrackDetailFragment.
    instance.contentDetailPresenter = contentDetailPresenter;
  }

  /**
   * Sets allFavPresenter, a FavoritesPresenter.
   */
  public static void injectAllFavPresenter(
      FavouritesFragment instance,
      FavoritesPresenter allFavPresenter) {
    // A null instance throws NullPointerException here, while a null presenter is stored as given.
    instance.allFavPresenter = allFavPresenter;
  }
}
