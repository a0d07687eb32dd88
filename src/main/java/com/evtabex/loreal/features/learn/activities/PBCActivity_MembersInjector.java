/*
 * Dagger members injector that sets eight fields of a PBCActivity: seven presenters and a fragment
 * DispatchingAndroidInjector. The constructor keeps one provider per field. injectMembers asks
 * each provider once and hands the result to a static setter, and the setters can also be called
 * alone to set a single field. The field writes do not depend on each other, but the providers are
 * queried in the fixed order listed in injectMembers.
 */
package com.evtabex.loreal.features.learn.activities;

import androidx.fragment.app.Fragment;

import com.evtabex.loreal.features.interactors.LOLearnCategoriesSecondLevelPresenter;
import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter;
import com.evtabex.loreal.features.content.presenter.FeaturedLooksPresenter;
import com.evtabex.loreal.features.content.presenter.LearnCategoriesPresenter;
import com.evtabex.loreal.features.content.presenter.LearnCategoryListPresenter;
import com.evtabex.loreal.features.content.presenter.LearnCategoryContentPresenter;
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injector for PBCActivity.
 */
public final class PBCActivity_MembersInjector implements MembersInjector<PBCActivity> {
  private final Provider<ContentDetailPresenter> contentDetailPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<LearnCategoriesPresenter> learnCategoriesPresenterProvider;

  /**
   * Name and type differ: this provider yields LearnCategoryListPresenter, while
   * LOLearnCategoriesSecondLevelPresenter comes from
   * loLearnCategoriesSecondLevelPresenterProvider.
   */
  private final Provider<LearnCategoryListPresenter> lOLearnCategoriesPresenterProvider;

  /**
   * Yields LearnCategoryContentPresenter, which is stored in the field
   * learnCategoryContentSearchPresenter.
   */
  private final Provider<LearnCategoryContentPresenter> learnCategoryContentSearchPresenterProvider;

  /**
   * Yields FeaturedLooksPresenter for the field loFeaturedLooksPresenter.
   */
  private final Provider<FeaturedLooksPresenter> loFeaturedLooksPresenterProvider;

  private final Provider<LOLearnCategoriesSecondLevelPresenter> loLearnCategoriesSecondLevelPresenterProvider;

  /**
   * Yields SaveForLaterPresenter for the field loSavedContentPresenter.
   */
  private final Provider<SaveForLaterPresenter> loSavedContentPresenterProvider;

  /**
   * Each parameter has a distinct Provider type, so passing two in the wrong order fails to
   * compile; no provider is queried here.
   */
  public PBCActivity_MembersInjector(Provider<ContentDetailPresenter> contentDetailPresenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<LearnCategoriesPresenter> learnCategoriesPresenterProvider, Provider<LearnCategoryListPresenter> lOLearnCategoriesPresenterProvider, Provider<LearnCategoryContentPresenter> learnCategoryContentSearchPresenterProvider, Provider<FeaturedLooksPresenter> loFeaturedLooksPresenterProvider, Provider<LOLearnCategoriesSecondLevelPresenter> loLearnCategoriesSecondLevelPresenterProvider, Provider<SaveForLaterPresenter> loSavedContentPresenterProvider) {
    this.contentDetailPresenterProvider = contentDetailPresenterProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.learnCategoriesPresenterProvider = learnCategoriesPresenterProvider;
    this.lOLearnCategoriesPresenterProvider = lOLearnCategoriesPresenterProvider;
    this.learnCategoryContentSearchPresenterProvider = learnCategoryContentSearchPresenterProvider;
    this.loFeaturedLooksPresenterProvider = loFeaturedLooksPresenterProvider;
    this.loLearnCategoriesSecondLevelPresenterProvider = loLearnCategoriesSecondLevelPresenterProvider;
    this.loSavedContentPresenterProvider = loSavedContentPresenterProvider;
  }

  /**
   * Providers are queried one after another. If one throws, the fields set before it stay set and
   * the rest keep their old values. Each returned value replaces whatever the field already held.
   */
  @Override
  public void injectMembers(PBCActivity instance) {
    injectContentDetailPresenter(instance, contentDetailPresenterProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectLearnCategoriesPresenter(instance, learnCategoriesPresenterProvider.get());
    injectLOLearnCategoriesPresenter(instance, lOLearnCategoriesPresenterProvider.get());
    injectLearnCategoryContentSearchPresenter(instance, learnCategoryContentSearchPresenterProvider.get());
    injectLoFeaturedLooksPresenter(instance, loFeaturedLooksPresenterProvider.get());
    injectLoLearnCategoriesSecondLevelPresenter(instance, loLearnCategoriesSecondLevelPresenterProvider.get());
    injectLoSavedContentPresenter(instance, loSavedContentPresenterProvider.get());
  }

  /**
   * Assigns without checks, so passing null clears the field.
   */
  public static void injectContentDetailPresenter(PBCActivity instance, ContentDetailPresenter presenter) {
    instance.contentDetailPresenter = presenter;
  }

  public static void injectFragmentDispatchingAndroidInjector(PBCActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }

  /**
   * Sets learnCategoriesPresenter, which is a separate field from the one set by
   * injectLOLearnCategoriesPresenter.
   */
  public static void injectLearnCategoriesPresenter(PBCActivity instance, LearnCategoriesPresenter presenter) {
    instance.learnCategoriesPresenter = presenter;
  }

  /**
   * LearnCategoryListPresenter goes to lOLearnCategoriesPresenter, so the two category presenters
   * must not be swapped.
   */
  public static void injectLOLearnCategoriesPresenter(PBCActivity instance, LearnCategoryListPresenter presenter) {
    instance.lOLearnCategoriesPresenter = presenter;
  }

  /**
   * Like the other setters, it writes one field and leaves the rest alone, so it can replace just
   * this presenter.
   */
  public static void injectLearnCategoryContentSearchPresenter(PBCActivity instance,
      LearnCategoryContentPresenter presenter) {
    instance.learnCategoryContentSearchPresenter = presenter;
  }

  public static void injectLoFeaturedLooksPresenter(PBCActivity instance,
      FeaturedLooksPresenter presenter) {
    instance.loFeaturedLooksPresenter = presenter;
  }

  /**
   * Stores the second-level presenter, separate from the field set by
   * injectLOLearnCategoriesPresenter.
   */
  public static void injectLoLearnCategoriesSecondLevelPresenter(PBCActivity instance,
      LOLearnCategoriesSecondLevelPresenter presenter) {
    instance.loLearnCategoriesSecondLevelPresenter = presenter;
  }

  public static void injectLoSavedContentPresenter(PBCActivity instance, SaveForLaterPresenter presenter) {
    instance.loSavedContentPresenter = presenter;
  }
}
