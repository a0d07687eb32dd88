/*
 * Reads the monthly catalogs emitted by the DAO's allCatalogMonthlys source and drops those whose
 * start–end range excludes the current date. It hands the rest to the subscribed presenter only
 * when that presenter is a CatalogMonthlyView. The query and filtering run on the IO scheduler,
 * while delivery and error reporting run on the Android main thread. Each fetch replaces the
 * subscription held in a CompositeDisposable, and unsubscribing the presenter disposes that
 * container.
 */
package com.evtabex.loreal.features.catalogs.data

import app.util.DateUtils
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.db.entities.CatalogMonthly
import com.evtabex.loreal.features.catalogs.contracts.CatalogMonthlyView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import mvp.core.base.BaseInteractor
import mvp.core.base.Presenter
import java.util.Date

class CatalogMonthlyLoader(private val lorealDataBase: LorealDataBase) : BaseInteractor<List<CatalogMonthly>>() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    fun fetchMonthlyCatalogs() {
        // Disposes any earlier fetch still running, so two quick calls cannot both deliver
        // results.
        disposables.clear()
        // The subscribe call keeps an empty error handler because without one RxJava would pass
        // the error on to its global handler.
        val disposable = lorealDataBase.catalogMonthlyDao
                .allCatalogMonthlys
                .map { list -> removeExpiredMonthly(list) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { t ->
                    if (presenterContract is CatalogMonthlyView) {
                        // Because doOnError sits after observeOn, this error report also reaches
                        // the presenter on the main thread.
                        presenterContract.onError(t)
                    }
                }

                .subscribe({ catalogMonthlyList ->
                    if (presenterContract is CatalogMonthlyView) {
                        catalogMonthlyList?.apply {
                            (presenterContract as CatalogMonthlyView).showMonthlyCatalogs(this)
                        }
                    }
                }, {
                    // Already passed on by doOnError above.
                })
        disposables.add(disposable)
    }

    // Removes, in place, entries whose start/end range does not contain the current date
    private fun removeExpiredMonthly(list: MutableList<CatalogMonthly>): List<CatalogMonthly> {
        val iterator = list.iterator()
        val currentDate = Date()

        while (iterator.hasNext()) {
            val monthly = iterator.next()
            // An entry missing either date is kept, not removed.
            if (monthly.catalogMonthlyStartDate != null && monthly.catalogMonthlyEndDate != null) {
                if (!DateUtils.isBetween(currentDate, monthly.catalogMonthlyStartDate, monthly.catalogMonthlyEndDate)) {
                    iterator.remove()
                }
            }
        }
        // This is the same list the DAO emitted, mutated rather than copied.
        return list

    }

    override fun unsubscribePresenter(updateListener: Presenter<List<CatalogMonthly>>?) {
        // Unlike clear, dispose is final, so any fetch started afterwards has its subscription
        // disposed the moment it is added.
        disposables.dispose()
        super.unsubscribePresenter(updateListener)
    }
}
