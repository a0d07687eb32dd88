/*
 * A static setter writes a SearchHistoryPresenter into SearchHistoryFragment's
 * productSearchHistoryPresenter field. The private constructor prevents instances.
 */
package com.evtabex.loreal.features.search.views;

import com.evtabex.loreal.features.shop.search.SearchHistoryPresenter;

/**
 * Sets SearchHistoryFragment's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class SearchHistoryFragment_MembersInjector {
  private SearchHistoryFragment_MembersInjector() {
  }

  public static void injectProductSearchHistoryPresenter(SearchHistoryFragment instance, SearchHistoryPresenter productSearchHistoryPresenter) {
    instance.productSearchHistoryPresenter = productSearchHistoryPresenter;
  }
}
