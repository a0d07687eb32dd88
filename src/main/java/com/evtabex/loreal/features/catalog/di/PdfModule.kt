/*
 * Dagger module that builds a new PdfLinkPresenter with no arguments on each unscoped request.
 */
package com.evtabex.loreal.features.catalog.di

import com.evtabex.loreal.features.catalog.presenters.PdfLinkPresenter
import dagger.Module
import dagger.Provides

@Module
class PdfModule {

    @Provides
    fun providePdfPresenter(): PdfLinkPresenter {
        return PdfLinkPresenter()
    }
}
