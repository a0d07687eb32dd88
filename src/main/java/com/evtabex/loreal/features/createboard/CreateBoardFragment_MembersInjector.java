/*
 * Injects a ListCreatePresenter into a CreateBoardFragment by two routes. injectMembers pulls a
 * value from the Provider given at construction, while the static setter stores a presenter the
 * caller already has. Both write the same createProductListPresenter field, so whichever runs last
 * wins.
 */
package com.evtabex.loreal.features.createboard;

import com.evtabex.loreal.features.shop.cart.presenter.ListCreatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the ListCreatePresenter into CreateBoardFragment.
 */
public final class CreateBoardFragment_MembersInjector implements MembersInjector<CreateBoardFragment> {

  private final Provider<ListCreatePresenter> createProductListPresenterProvider;

  public CreateBoardFragment_MembersInjector(
      Provider<ListCreatePresenter> createProductListPresenterProvider) {
    // The assert runs only when the JVM enables assertions. Otherwise a null provider is kept, and
    // the NullPointerException comes at the get() in injectMembers.
    assert createProductListPresenterProvider != null;
    this.createProductListPresenterProvider = createProductListPresenterProvider;
  }

  @Override
  public void injectMembers(CreateBoardFragment instance) {
    // Null is rejected only on this path; the static setter does not check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.createProductListPresenter = createProductListPresenterProvider.get();
  }

  /**
   * Sets createProductListPresenter directly.
   */
  public static void injectCreateProductListPresenter(
      CreateBoardFragment instance,
      ListCreatePresenter createProductListPresenter) {
    instance.createProductListPresenter = createProductListPresenter;
  }
}
