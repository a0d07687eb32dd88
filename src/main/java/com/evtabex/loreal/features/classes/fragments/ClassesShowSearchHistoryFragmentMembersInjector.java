/*
 * Gives a ClassesShowSearchHistoryFragment its ClassesSearchHistoryPresenter: injectMembers takes
 * one value from the stored provider and injectHistoryPresenter writes it into the fragment's
 * searchHistoryPresenter field.
 */
package com.evtabex.loreal.features.classes.fragments;

import com.evtabex.loreal.features.classes.presenter.ClassesSearchHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassesShowSearchHistoryFragmentMembersInjector implements MembersInjector<ClassesShowSearchHistoryFragment> {
  private final Provider<ClassesSearchHistoryPresenter> historyPresenterProvider;

  public ClassesShowSearchHistoryFragmentMembersInjector(
      Provider<ClassesSearchHistoryPresenter> historyPresenterProvider) {
    this.historyPresenterProvider = historyPresenterProvider;
  }

  @Override
  public void injectMembers(ClassesShowSearchHistoryFragment instance) {
    injectHistoryPresenter(instance, historyPresenterProvider.get());
  }

  /**
   * The parameter is named historyPresenter, but the field it fills is searchHistoryPresenter.
   */
  public static void injectHistoryPresenter(ClassesShowSearchHistoryFragment instance,
      ClassesSearchHistoryPresenter historyPresenter) {
    instance.searchHistoryPresenter = historyPresenter;
  }
}
