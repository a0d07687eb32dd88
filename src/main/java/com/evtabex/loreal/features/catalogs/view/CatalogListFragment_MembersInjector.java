/*
 * Fills CatalogListFragment's three presenter fields when Dagger injects the fragment.
 * injectMembers takes one instance from each provider and assigns it through the matching static
 * setter, in the order monthly, items, tools. Each provider is read at injection time, so the
 * binding's scoping decides whether the fragment shares presenter instances with anything else.
 */
package com.evtabex.loreal.features.catalogs.view;

import com.evtabex.loreal.features.catalog.presenters.CatalogItemsPresenter;
import com.evtabex.loreal.features.catalog.presenters.CatalogMonthlyPresenter;
import com.evtabex.loreal.features.catalog.presenters.CatalogToolsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogListFragment_MembersInjector implements MembersInjector<CatalogListFragment> {
  /**
   * Each provider is read once per injectMembers call. The three providers are held for the life
   * of this injector and never replaced.
   */
  private final Provider<CatalogMonthlyPresenter> catalogMonthlyPresenterProvider;

  private final Provider<CatalogItemsPresenter> catalogItemsPresenterProvider;

  private final Provider<CatalogToolsPresenter> catalogToolsPresenterProvider;

  public CatalogListFragment_MembersInjector(Provider<CatalogMonthlyPresenter> catalogMonthlyPresenterProvider, Provider<CatalogItemsPresenter> catalogItemsPresenterProvider, Provider<CatalogToolsPresenter> catalogToolsPresenterProvider) {
    this.catalogMonthlyPresenterProvider = catalogMonthlyPresenterProvider;
    this.catalogItemsPresenterProvider = catalogItemsPresenterProvider;
    this.catalogToolsPresenterProvider = catalogToolsPresenterProvider;
  }

  @Override
  public void injectMembers(CatalogListFragment instance) {
    // Fields are assigned one after another in this order. If a provider's get() throws, the
    // fields after it in the sequence are left unassigned by this call.
    injectCatalogMonthlyPresenter(instance, catalogMonthlyPresenterProvider.get());
    injectCatalogPresenter(instance, catalogItemsPresenterProvider.get());
    injectCatalogToolsPresenter(instance, catalogToolsPresenterProvider.get());
  }


    /**
     * Each of these three methods sets one presenter field on CatalogListFragment. The target
     * fields must stay non-private.
     */
    public static void injectCatalogMonthlyPresenter(CatalogListFragment catalogListFragment, CatalogMonthlyPresenter catalogMonthlyPresenter) {
        catalogListFragment.catalogMonthlyPresenter = catalogMonthlyPresenter;
    }

    /**
     * Sets catalogPresenter, which holds the items presenter.
     */
    public static void injectCatalogPresenter(CatalogListFragment catalogListFragment, CatalogItemsPresenter catalogItemsPresenter) {
        catalogListFragment.catalogPresenter = catalogItemsPresenter;
    }

    /**
     * Sets catalogToolsPresenter from the tools presenter binding.
     */
    public static void injectCatalogToolsPresenter(CatalogListFragment catalogListFragment, CatalogToolsPresenter catalogToolsPresenter) {
        catalogListFragment.catalogToolsPresenter = catalogToolsPresenter;
    }
}
