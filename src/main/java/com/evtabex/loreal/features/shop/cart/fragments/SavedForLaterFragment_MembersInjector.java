/*
 * Static setters that each write one presenter into a SavedForLaterFragment field. The instance
 * method writes nothing, so all four setters must be called for the fragment to get its
 * presenters.
 */
package com.evtabex.loreal.features.shop.cart.fragments;

import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.SaveForLaterPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.SavedForLaterPresenter;

import dagger.MembersInjector;

/**
 * Assigns the presenters of a SavedForLaterFragment.
 */
public final class SavedForLaterFragment_MembersInjector implements MembersInjector<SavedForLaterFragment> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(SavedForLaterFragment instance) {
  }

  /**
   * These are direct field writes, so the fragment's fields must be visible within this package.
   */
  public static void injectAddCartProductPresenter(SavedForLaterFragment instance,
      AddCartProductPresenter addCartProductPresenter) {
    instance.addCartProductPresenter = addCartProductPresenter;
  }

  /**
   * The field named for deleting takes a ProductListProductPresenter.
   */
  public static void injectDeleteSavedForLaterPresenter(SavedForLaterFragment instance,
      ProductListProductPresenter deleteSavedForLaterPresenter) {
    instance.deleteSavedForLaterPresenter = deleteSavedForLaterPresenter;
  }

  /**
   * SavedForLaterPresenter fills the field for loading the saved products, while the similar
   * SaveForLaterPresenter goes to savedForLaterFragmentPresenter below; the two types must not be
   * swapped.
   */
  public static void injectGetProductsSavedForLaterPresenter(SavedForLaterFragment instance,
      SavedForLaterPresenter getProductsSavedForLaterPresenter) {
    instance.getProductsSavedForLaterPresenter = getProductsSavedForLaterPresenter;
  }

  public static void injectSavedForLaterFragmentPresenter(SavedForLaterFragment instance,
      SaveForLaterPresenter savedForLaterFragmentPresenter) {
    instance.savedForLaterFragmentPresenter = savedForLaterFragmentPresenter;
  }
}
