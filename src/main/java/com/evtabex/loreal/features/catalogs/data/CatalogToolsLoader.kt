/*
 * Reads the tools catalogs emitted by the DAO's allCatalogTools source. It removes those whose
 * accessories start–end range excludes the current date, working on the IO scheduler and
 * delivering on the main thread. The class passes itself as the SingleCallback to
 * getSingleSubscriber, so results and errors come back through its own onSuccess and onError.
 * Those callbacks forward only to a subscribed CatalogToolsPresenter.
 */
package com.evtabex.loreal.features.catalogs.data

import app.util.DateUtils
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.db.entities.CatalogTools
import com.evtabex.loreal.features.catalog.presenters.CatalogToolsPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mvp.core.base.BaseInteractor
import mvp.core.base.SingleCallback
import java.util.Date

class CatalogToolsLoader(private val lorealDataBase: LorealDataBase) : BaseInteractor<List<CatalogTools>>(), SingleCallback<List<CatalogTools>> {

    fun fetchToolsCatalogs() {


       // The filtering in map runs on the IO thread along with the query, so the presenter
       // receives an already-trimmed list.
       lorealDataBase.catalogToolsDao
                               .allCatalogTools
                               .map { list -> removeExpiredTools(list) }
                               .subscribeOn(Schedulers.io())
                               .observeOn(AndroidSchedulers.mainThread())
                               .subscribe(getSingleSubscriber(this))

    }

    // Removes, in place, entries whose start/end range does not contain the current date
    private fun removeExpiredTools(list: MutableList<CatalogTools>): List<CatalogTools> {
        val iterator = list.iterator()
        val currentDate = Date()
        while (iterator.hasNext()) {
            val tools = iterator.next()
            // Tools entries with a null start or end date stay in the list.
            if (tools.catalogAccessoriesStartDate != null && tools.catalogAccessoriesEndDate != null) {
                if (!DateUtils.isBetween(currentDate, tools.catalogAccessoriesStartDate, tools.catalogAccessoriesEndDate)) {
                    iterator.remove()
                }
            }
        }
        // This returns the list it was given, now with the out-of-range entries removed.
        return list

    }

    override fun onSuccess(list: List<CatalogTools>?) {
        // Any subscriber other than a CatalogToolsPresenter gets no result.
        if (presenterContract is CatalogToolsPresenter) {
            (presenterContract as CatalogToolsPresenter).deliverCatalogTools(list as List<CatalogTools>)
        }
    }

    override fun onError(throwable: Throwable) {
        // Errors from the query or from the filtering arrive here and reach only a
        // CatalogToolsPresenter.
        if (presenterContract is CatalogToolsPresenter) {
            (presenterContract as CatalogToolsPresenter).onError(throwable)
        }
    }
}
