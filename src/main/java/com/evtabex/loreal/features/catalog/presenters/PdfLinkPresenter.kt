/*
 * Sorts a link into one of three view calls based on the text after its first dot.
 */
package com.evtabex.loreal.features.catalog.presenters

import com.evtabex.loreal.features.catalogs.contracts.CatalogActions
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class PdfLinkPresenter : BasePresenter<CatalogActions, Any>(), Presenter<Any> {
    companion object {
    }

    override fun subscribeInteractor() {

    }

    fun handleUrl(url: String) {
        // The text after the dot decides whether the link points to a PDF
        val closePosition = url.indexOf('.')
        if (viewContract != null) {
            // If there is no dot, or the dot is at index 0, loading is hidden. For example,
            // "a.pdf" yields "pdf" and shows loading, while "a.html" calls onRefresh.
            if (closePosition > 0) {
                val pdf = url.substring(closePosition + 1)
                // Matches "pdf" anywhere after the first dot, ignoring case, so "docs.pdf.html"
                // also shows loading.
                if (pdf.lowercase().contains("pdf", true)) {
                    viewContract!!.showLoading()
                } else
                    viewContract!!.onRefresh()
            } else
                viewContract!!.hideLoading()
        }

    }

    override fun onError(throwable: Throwable) {
    }

    override fun onNetworkError(throwable: Throwable) {
    }
}
