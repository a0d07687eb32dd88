/*
 * Supplies PdfLinkPresenter to Dagger by calling PdfModule.providePdfPresenter on each get(). It
 * has no other dependency and caches nothing, so every request reaches the module again.
 */
package com.evtabex.loreal.features.catalog.di;

import com.evtabex.loreal.features.catalog.presenters.PdfLinkPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdfModule_ProvidePdfPresenterFactory implements Factory<PdfLinkPresenter> {
    private final PdfModule module;

    public PdfModule_ProvidePdfPresenterFactory(PdfModule module) {
        this.module = module;
    }

    @Override
    public PdfLinkPresenter get() {
        // Goes through the static method, so the null check applies to both entry points.
        return providePdfPresenter(module);
    }

    /**
     * Takes no dependencies. Whatever providePdfPresenter returns must be non-null.
     */
    public static PdfLinkPresenter providePdfPresenter(PdfModule pdfModule) {
        return Preconditions.checkNotNull(pdfModule.providePdfPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
