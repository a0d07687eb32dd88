package com.evtabex.loreal.features.learn.activities;

import androidx.fragment.app.Fragment;

import com.evtabex.loreal.features.interactors.LOLearnCategoriesSecondLevelPresenter;
import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter;
import com.evtabex.loreal.features.content.presenter.FeaturedLooksPresenter;
import com.evtabex.loreal.features.content.presenter.LearnCategoriesPresenter;
import com.evtabex.loreal.features.content.presenter.LearnCategoriesPresenter2;
import com.evtabex.loreal.features.content.presenter.LearnCategoryContentPresenter;
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Injector for PBCActivity. The method names do not follow the field types, so which field a
 * method sets is decided only by its body.
 */
public final class PBCActivity_MembersInjector implements MembersInjector<PBCActivity> {
  public static void injectPresenter(PBCActivity instance, ContentDetailPresenter presenter) {
    instance.contentDetailPresenter = presenter;
  }

  public static void injectFragment(PBCActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * Writes the LearnCategoriesPresenter into homeLearnPresenter, not a field named after the
   * method.
   */
  public static void injectCoordinator(PBCActivity instance, LearnCategoriesPresenter presenter) {
    instance.homeLearnPresenter = presenter;
  }

  /**
   * LearnCategoriesPresenter2 goes to learnCategoriesPresenter, so the two category presenters
   * must not be swapped.
   */
  public static void injectNavigator(PBCActivity instance, LearnCategoriesPresenter2 presenter) {
    instance.learnCategoriesPresenter = presenter;
  }

  public static void injectViewModel(PBCActivity instance,
      LearnCategoryContentPresenter presenter) {
    instance.contentSearchPresenter = presenter;
  }

  /**
   * FeaturedLooksPresenter goes to featuredLooksPresenter.
   */
  public static void injectRepository(PBCActivity instance,
      FeaturedLooksPresenter presenter) {
    instance.featuredLooksPresenter = presenter;
  }

  /**
   * LOLearnCategoriesSecondLevelPresenter goes to secondLevelCategoriesPresenter.
   */
  public static void injectConfig(PBCActivity instance,
      LOLearnCategoriesSecondLevelPresenter presenter) {
    instance.secondLevelCategoriesPresenter = presenter;
  }

  /**
   * SaveForLaterPresenter goes to savedContentPresenter.
   */
  public static void injectAnalytics(PBCActivity instance, SaveForLaterPresenter presenter) {
    instance.savedContentPresenter = presenter;
  }
}
