package com.evtabex.loreal.features.catalogs.view;

import com.evtabex.loreal.features.catalog.presenters.CatalogItemsPresenter;
import com.evtabex.loreal.features.catalog.presenters.CatalogMonthlyPresenter;
import com.evtabex.loreal.features.catalog.presenters.CatalogToolsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryActivityMembersInjector implements MembersInjector<CatalogListFragment> {
  private final Provider<CatalogMonthlyPresenter> catalogMonthlyPresenterProvider;

  private final Provider<CatalogItemsPresenter> catalogItemsPresenterProvider;

  private final Provider<CatalogToolsPresenter> catalogToolsPresenterProvider;

  public InventoryActivityMembersInjector(Provider<CatalogMonthlyPresenter> catalogMonthlyPresenterProvider, Provider<CatalogItemsPresenter> catalogItemsPresenterProvider, Provider<CatalogToolsPresenter> catalogToolsPresenterProvider) {
    this.catalogMonthlyPresenterProvider = catalogMonthlyPresenterProvider;
    this.catalogItemsPresenterProvider = catalogItemsPresenterProvider;
    this.catalogToolsPresenterProvider = catalogToolsPresenterProvider;
  }

  @Override
  public void injectMembers(CatalogListFragment instance) {
    injectRepository(instance, catalogMonthlyPresenterProvider.get());
    injectApi(instance, catalogItemsPresenterProvider.get());
    injectManager(instance, catalogToolsPresenterProvider.get());
  }


    /**
     * Each of these three methods sets one presenter field on CatalogListFragment. The target
     * fields must stay non-private.
     */
    public static void injectRepository(CatalogListFragment catalogListFragment, CatalogMonthlyPresenter catalogMonthlyPresenter) {
        catalogListFragment.catalogMonthlyPresenter = catalogMonthlyPresenter;
    }

    /**
     * Sets catalogPresenter, which holds the items presenter.
     */
    public static void injectApi(CatalogListFragment catalogListFragment, CatalogItemsPresenter catalogItemsPresenter) {
        catalogListFragment.catalogPresenter = catalogItemsPresenter;
    }

    /**
     * Sets catalogToolsPresenter from the tools presenter binding.
     */
    public static void injectManager(CatalogListFragment catalogListFragment, CatalogToolsPresenter catalogToolsPresenter) {
        catalogListFragment.catalogToolsPresenter = catalogToolsPresenter;
    }
}
