package com.evtabex.loreal.features.catalog.di;

import com.evtabex.loreal.features.catalog.presenters.PdfLinkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InventoryServiceFactory implements Factory<PdfLinkPresenter> {
    private final PdfModule module;

    public InventoryServiceFactory(PdfModule module) {
        this.module = module;
    }

    @Override
    public PdfLinkPresenter get() {
        return provideInventoryService(module);
    }

    /**
     * Takes no dependencies. Whatever providePdfPresenter returns must be non-null.
     */
    public static PdfLinkPresenter provideInventoryService(PdfModule pdfModule) {
        return Preconditions.checkNotNull(pdfModule.providePdfPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
