/*
 * Runs a single database query, delays it by 100 ms, subscribes on the io scheduler and delivers
 * on the main thread. Null or empty results become an empty list and failures become an error
 * message. Both reach the view only when the presenter is a LearnCategoryListPresenter. The stored
 * subscription is disposed when a presenter unsubscribes.
 */
package com.evtabex.loreal.features.interactors

import app.util.ListUtils
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.db.entities.LOLearnCategory
import com.evtabex.loreal.features.content.view.LearnCategoriesView
import com.evtabex.loreal.features.content.presenter.LearnCategoryListPresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import mvp.core.base.BaseInteractor
import mvp.core.base.Presenter
import java.util.Collections
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Reads learn categories from the local database, keyed on the current time, and delivers them to
 * a LearnCategoryListPresenter.
 */
class LearnCategoriesInteractor(private val lorealDataBase: LorealDataBase) : BaseInteractor<Any?>() {
    /**
     * Holds the load subscription so unsubscribePresenter can cancel a query still in flight.
     */
    private var disposable: Disposable? = null

    /**
     * Any other presenter type yields null, and results are then dropped.
     */
    private fun getCategoriesView(): LearnCategoriesView? {
        if (presenterContract is LearnCategoryListPresenter) {
            return presenterContract as LearnCategoryListPresenter
        } else
            return null
    }

    /**
     * Null or empty lists are replaced by an empty list, so showCategories never receives null.
     */
    private fun deliverCategories(list: List<LOLearnCategory>?) {
        val view: LearnCategoriesView? = getCategoriesView()
        if (view != null)
            if (!ListUtils.isEmpty(list))
                view.showCategories(list!!)
            else
                view.showCategories(Collections.emptyList())

    }

    /**
     * The message may be null when the throwable or its message is null.
     */
    private fun onError(e: Throwable?) {
        val view: LearnCategoriesView? = getCategoriesView()
        view?.showCategoriesError(e?.message)
    }

    fun loadCategories() {
        // Date().time is the current time in milliseconds, passed to the DAO query as is.
        disposable = lorealDataBase.getLOLearnCategoriesDao()
                .getLearnCategories(Date().time)
                .delay(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<List<LOLearnCategory>> {
                    override fun accept(list: List<LOLearnCategory>?) {
                        deliverCategories(list)
                    }

                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable?) {
                        onError(e)
                    }

                })
    }

    /**
     * The pending query is disposed before the base class detaches the presenter, so no callback
     * reaches a departed view.
     */
    override fun unsubscribePresenter(presenter: Presenter<Any?>?) {
        disposable?.let {
            if (!it.isDisposed()) it.dispose()
        }
        super.unsubscribePresenter(presenter)
    }
}
