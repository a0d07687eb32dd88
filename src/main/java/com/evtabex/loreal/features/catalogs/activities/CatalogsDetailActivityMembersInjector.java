package com.evtabex.loreal.features.catalogs.activities;

import com.evtabex.loreal.features.catalog.presenters.PdfLinkPresenter;

import dagger.MembersInjector;

public final class CatalogsDetailActivityMembersInjector implements MembersInjector<CatalogsDetailActivity> {

    /**
     * Assigns the PDF presenter field directly. The field must stay non-private.
     */
    public static void injectService(CatalogsDetailActivity catalogsDetailActivity, PdfLinkPresenter pdfLinkPresenter) {
        catalogsDetailActivity.presenter = pdfLinkPresenter;
    }
}
