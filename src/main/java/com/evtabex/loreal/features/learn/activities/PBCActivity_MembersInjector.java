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
 * Injector for PBCActivity. The method names do not follow the field types, so which field a
 * method sets is decided only by its body.
 */
public final class PBCActivity_MembersInjector implements MembersInjector<PBCActivity> {
  private final Provider<ContentDetailPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<LearnCategoriesPresenter> presenterProvider2;

  private final Provider<LearnCategoryListPresenter> presenterProvider22;

  private final Provider<LearnCategoryContentPresenter> presenterProvider222;

  private final Provider<FeaturedLooksPresenter> presenterProvider2222;

  private final Provider<LOLearnCategoriesSecondLevelPresenter> presenterProvider22222;

  private final Provider<SaveForLaterPresenter> presenterProvider222222;

  public PBCActivity_MembersInjector(Provider<ContentDetailPresenter> presenterProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<LearnCategoriesPresenter> presenterProvider2, Provider<LearnCategoryListPresenter> presenterProvider22, Provider<LearnCategoryContentPresenter> presenterProvider222, Provider<FeaturedLooksPresenter> presenterProvider2222, Provider<LOLearnCategoriesSecondLevelPresenter> presenterProvider22222, Provider<SaveForLaterPresenter> presenterProvider222222) {
    this.presenterProvider = presenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider2 = presenterProvider2;
    this.presenterProvider22 = presenterProvider22;
    this.presenterProvider222 = presenterProvider222;
    this.presenterProvider2222 = presenterProvider2222;
    this.presenterProvider22222 = presenterProvider22222;
    this.presenterProvider222222 = presenterProvider222222;
  }

  @Override
  public void injectMembers(PBCActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFragment(instance, fragmentInjectorProvider.get());
    injectCoordinator(instance, presenterProvider2.get());
    injectNavigator(instance, presenterProvider22.get());
    injectViewModel(instance, presenterProvider222.get());
    injectRepository(instance, presenterProvider2222.get());
    injectConfig(instance, presenterProvider22222.get());
    injectAnalytics(instance, presenterProvider222222.get());
  }

  public static void injectPresenter(PBCActivity instance, ContentDetailPresenter presenter) {
    instance.contentDetailPresenter = presenter;
  }

  public static void injectFragment(PBCActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }

  /**
   * Writes the LearnCategoriesPresenter into homeLearnPresenter, not a field named after the
   * method.
   */
  public static void injectCoordinator(PBCActivity instance, LearnCategoriesPresenter presenter) {
    instance.homeLearnFragmentPresenter = presenter;
  }

  /**
   * LearnCategoryListPresenter goes to learnCategoriesPresenter, so the two category presenters
   * must not be swapped.
   */
  public static void injectNavigator(PBCActivity instance, LearnCategoryListPresenter presenter) {
    instance.lOLearnCategoriesPresenter = presenter;
  }

  public static void injectViewModel(PBCActivity instance,
      LearnCategoryContentPresenter presenter) {
    instance.learnCategoryContentSearchPresenter = presenter;
  }

  /**
   * FeaturedLooksPresenter goes to featuredLooksPresenter.
   */
  public static void injectRepository(PBCActivity instance,
      FeaturedLooksPresenter presenter) {
    instance.loFeaturedLooksPresenter = presenter;
  }

  /**
   * LOLearnCategoriesSecondLevelPresenter goes to secondLevelCategoriesPresenter.
   */
  public static void injectConfig(PBCActivity instance,
      LOLearnCategoriesSecondLevelPresenter presenter) {
    instance.loLearnCategoriesSecondLevelPresenter = presenter;
  }

  /**
   * SaveForLaterPresenter goes to savedContentPresenter.
   */
  public static void injectAnalytics(PBCActivity instance, SaveForLaterPresenter presenter) {
    instance.loSavedContentPresenter = presenter;
  }
}
