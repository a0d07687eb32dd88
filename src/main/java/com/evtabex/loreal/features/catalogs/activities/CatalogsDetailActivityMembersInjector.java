/*
 * Fills a CatalogsDetailActivity's catalogDetailsPresenter with a PdfLinkPresenter that is taken
 * from a provider each time injectMembers runs.
 */
package com.evtabex.loreal.features.catalogs.activities;

import com.evtabex.loreal.features.catalog.presenters.PdfLinkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogsDetailActivityMembersInjector implements MembersInjector<CatalogsDetailActivity> {
  private final Provider<PdfLinkPresenter> pdfLinkPresenterProvider;

  public CatalogsDetailActivityMembersInjector(Provider<PdfLinkPresenter> pdfLinkPresenterProvider) {
    this.pdfLinkPresenterProvider = pdfLinkPresenterProvider;
  }

  @Override
  public void injectMembers(CatalogsDetailActivity instance) {
    // The provider is read on every injection rather than at construction, so the provider's own
    // scope decides whether activities share one presenter.
    injectCatalogDetailsPresenter(instance, pdfLinkPresenterProvider.get());
  }


    public static void injectCatalogDetailsPresenter(CatalogsDetailActivity catalogsDetailActivity, PdfLinkPresenter pdfLinkPresenter) {
        catalogsDetailActivity.catalogDetailsPresenter = pdfLinkPresenter;
    }
}
