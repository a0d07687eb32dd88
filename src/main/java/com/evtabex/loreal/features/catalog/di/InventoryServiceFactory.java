package com.evtabex.loreal.features.catalog.di;

import com.evtabex.loreal.features.catalog.presenters.PdfLinkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryServiceFactory implements Factory<PdfLinkPresenter> {
    /**
     * Takes no dependencies. Whatever providePdfPresenter returns must be non-null.
     */
    public static PdfLinkPresenter provideInventoryService(PdfModule pdfModule) {
        return Preconditions.checkNotNull(pdfModule.providePdfPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
