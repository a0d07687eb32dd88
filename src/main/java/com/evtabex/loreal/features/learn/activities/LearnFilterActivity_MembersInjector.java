/*
 * Dagger members injector for LearnFilterActivity. It keeps one provider for each of the three
 * presenter fields. On every injectMembers call it fetches a fresh instance from each provider and
 * writes it into the matching activity field through a static setter. The activity's onCreate
 * reads these fields right after injection to subscribe itself as the view.
 */
package com.evtabex.loreal.features.learn.activities;

import com.evtabex.loreal.features.content.presenter.ContentSearchPresenter;
import com.evtabex.loreal.features.shop.search.ProductRefinementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnFilterActivity_MembersInjector implements MembersInjector<LearnFilterActivity> {
  private final Provider<ContentSearchPresenter> contentSearchPresenterProvider;

  private final Provider<LearnFilterPresenter> presenterProvider;

  private final Provider<ProductRefinementPresenter> refinementPresenterProvider;

  public LearnFilterActivity_MembersInjector(Provider<ContentSearchPresenter> contentSearchPresenterProvider, Provider<LearnFilterPresenter> presenterProvider, Provider<ProductRefinementPresenter> refinementPresenterProvider) {
    this.contentSearchPresenterProvider = contentSearchPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.refinementPresenterProvider = refinementPresenterProvider;
  }

  /**
   * Sets the content search presenter, then the filter presenter, then the refinement presenter.
   * The fields are independent, so the order has no effect on the result.
   */
  @Override
  public void injectMembers(LearnFilterActivity instance) {
    injectContentSearchPresenter(instance, contentSearchPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRefinementPresenter(instance, refinementPresenterProvider.get());
  }


  /**
   * Static setters assign the activity field directly and can be called without an injector
   * instance.
   */
  public static void injectContentSearchPresenter(LearnFilterActivity instance, ContentSearchPresenter contentSearchPresenter) {
    instance.contentSearchPresenter = contentSearchPresenter;
  }

  public static void injectPresenter(LearnFilterActivity instance, LearnFilterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRefinementPresenter(LearnFilterActivity instance, ProductRefinementPresenter refinementPresenter) {
    instance.refinementPresenter = refinementPresenter;
  }

}
