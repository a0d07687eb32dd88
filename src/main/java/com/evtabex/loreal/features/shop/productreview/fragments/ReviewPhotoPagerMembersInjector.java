/*
 * Supplies ReviewPhotoPagerFragment's presenter for Dagger. injectMembers takes one presenter from
 * the provider on each call and passes it to injectPresenter, which writes the package-visible
 * field directly and can also be called on its own.
 */
package com.evtabex.loreal.features.shop.productreview.fragments;

import com.evtabex.loreal.features.shop.productreview.presenter.PhotoDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewPhotoPagerMembersInjector implements MembersInjector<ReviewPhotoPagerFragment> {
  private final Provider<PhotoDetailPresenter> presenterProvider;

  public ReviewPhotoPagerMembersInjector(Provider<PhotoDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ReviewPhotoPagerFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReviewPhotoPagerFragment instance,
      PhotoDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
