/*
 * Merges monthly catalogs and tool catalogs into one list of CatalogItem rows and shows it on the
 * attached view. Nothing is fetched here, because callers pass both lists to loadCatalog. The list
 * is rebuilt from scratch on every call. Monthly entries that are still running come first.
 * Accessory entries taken from each tools row follow, and only after that is showCatalogItems
 * called.
 */
package com.evtabex.loreal.features.catalog.presenters

import android.text.TextUtils
import app.util.ListUtils
import com.evtabex.loreal.db.entities.CatalogMonthly
import com.evtabex.loreal.db.entities.CatalogTools
import com.evtabex.loreal.features.catalogs.contracts.CatalogItemsView
import com.evtabex.loreal.features.catalogs.models.CatalogItem
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter
import java.util.Date

class CatalogItemsPresenter : BasePresenter<CatalogItemsView, List<CatalogItem>>(), Presenter<List<CatalogItem>> {

    /**
     * This list is reused across calls and cleared at the start of each build. The same instance,
     * not a copy, is what the view receives.
     */
    private val items: MutableList<CatalogItem>

    init {
        items = ArrayList()
    }

    override fun subscribeInteractor() {

    }

    /**
     * Skips null rows and rows whose accessories image is empty. A missing title becomes an empty
     * string, while the URL is passed through unchanged.
     */
    private fun addAccessoryItem(catalogTools: CatalogTools?) {
        if (catalogTools != null) {
            if (!TextUtils.isEmpty(catalogTools.catalogAccessoriesImage)) {
                items.add(
                    CatalogItem(
                        catalogTools.catalogAccessoriesImage,
                        catalogTools.catalogAccessoriesUrl,
                        if (!TextUtils.isEmpty(catalogTools.catalogAccessoriesTitle)) catalogTools.catalogAccessoriesTitle else ""
                    )
                )
            }
        }
    }

    private fun buildItems(
        catalogMonthlyList: List<CatalogMonthly>,
        catalogToolsList: List<CatalogTools>
    ) {
        try {
            items.clear()
            if (catalogMonthlyList.isNotEmpty()) {
                val date = Date()
                // This is declared outside the loop, so an entry without its own title takes the
                // last non-empty title seen before it. For example, titles "A" then null produce
                // "A" and "A".
                var title = ""

                for (catalogMonthly in catalogMonthlyList) {

                    val endDate = catalogMonthly.catalogMonthlyEndDate
                    // Only catalogs whose end date is still in the future are kept. An entry that
                    // ended yesterday, or has no end date, is dropped.
                    if (endDate != null && date.before(endDate)) {
                        if (catalogMonthly.catalogImage != null && !TextUtils.isEmpty(catalogMonthly.catalogImage)) {
                            if (catalogMonthly.catalogMonthlyTitle != null && !TextUtils.isEmpty(catalogMonthly.catalogMonthlyTitle)) {
                                title = catalogMonthly.catalogMonthlyTitle
                            }
                            items.add(
                                CatalogItem(
                                    catalogMonthly.catalogImage,
                                    catalogMonthly.catalogUrl,
                                    title
                                )
                            )
                        }
                    }

                }
            }
            deliverItems(catalogToolsList)
        } catch (ignored: Exception) {
            // Any exception during the monthly pass still delivers the entries added so far, plus
            // the tool items.
            deliverItems(catalogToolsList)
        }
    }


    private fun deliverItems(catalogToolsList: List<CatalogTools>?) {
        // When no view is attached, tool items are not added and nothing is shown.
        if (viewContract != null) {
            try {
                if (!ListUtils.isEmpty(catalogToolsList))
                    if (catalogToolsList != null)
                        for (catalogTools in catalogToolsList) {
                            addAccessoryItem(catalogTools)
                        }
                // The internal list itself is passed, so a later loadCatalog clears and refills
                // the same list the view was given.
                viewContract!!.showCatalogItems(items)
            } catch (e: Exception) {
               // If adding tool items or showing the list throws, the view shows its empty state
               // instead.
               viewContract!!.showEmptyState()
            }

        }
    }

    fun loadCatalog(catalogMonthlyList: List<CatalogMonthly>, catalogToolsList: List<CatalogTools>) {
        buildItems(catalogMonthlyList, catalogToolsList)
    }

    override fun onError(throwable: Throwable) {
    }

    override fun onNetworkError(throwable: Throwable) {
    }
}
