/*
 * Loads second-level learn categories from the local database in two ways and reports to the
 * presenter only when it is a LOLearnCategoriesSecondLevelPresenter. Each load delays its DAO
 * query by 100 ms, subscribes on the io scheduler and delivers on the main thread.
 * loadSecondLevelCategories sends results to showSecondLevelCategories and failures to showError.
 * loadCommunityCategories always ends in appendSecondLevelCategories, with an empty list for null,
 * empty or failed results. The presenter then builds its fallback topic from that empty list.
 */
package com.evtabex.loreal.features.interactors

import app.util.ListUtils
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.db.entities.LOLearnSecondLevelCategory
import com.evtabex.loreal.features.content.view.SecondLevelCategoriesView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import mvp.core.base.BaseInteractor
import mvp.core.base.Presenter
import java.util.Collections
import java.util.concurrent.TimeUnit

class LearnSecondLevelCategoriesInteractor(private val lorealDataBase: LorealDataBase) :
    BaseInteractor<Any?>() {

    /**
     * Holds whichever load subscription was started last; unsubscribePresenter disposes that one.
     */
    private var disposable: Disposable? = null


    /**
     * Any other presenter type yields null, and both loaders then drop their results.
     */
    private fun getView(): SecondLevelCategoriesView? {
        if (presenterContract is LOLearnCategoriesSecondLevelPresenter) {
            return presenterContract as LOLearnCategoriesSecondLevelPresenter?
        } else
            return null

    }

    /**
     * Null or empty lists become an empty list, so showSecondLevelCategories never receives null.
     */
    private fun deliverCategories(list: List<LOLearnSecondLevelCategory>?) {
        val view: SecondLevelCategoriesView? = getView()
        if (view != null)
            if (!ListUtils.isEmpty(list))
                view.showSecondLevelCategories(list!!)
            else
                view.showSecondLevelCategories(Collections.emptyList())
    }

    private fun onError(e: Throwable?) {
        val view: SecondLevelCategoriesView? = getView()
        view?.showError(e?.message)
    }

    fun loadCommunityCategories() {
        disposable =
            lorealDataBase.getLOLearnSecondLevelCategoriesDao().getCommunityLearnSecondLevelCategories().delay(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<List<LOLearnSecondLevelCategory>> {
                    override fun accept(list: List<LOLearnSecondLevelCategory>?) {
                        val view: SecondLevelCategoriesView? = getView()
                        if (view != null)
                            // Null or empty community results are sent as an empty list, which the
                            // presenter turns into its fixed fallback topic.
                            if (!list.isNullOrEmpty())
                                view.appendSecondLevelCategories(list)
                            else
                                view.appendSecondLevelCategories(Collections.emptyList())
                    }
                }, object : Consumer<Throwable> {
                    // A failed community query is not reported as an error; it is treated like an
                    // empty result.
                    override fun accept(t: Throwable?) {
                        val view: SecondLevelCategoriesView? = getView()
                        if (view != null)
                            view.appendSecondLevelCategories(Collections.emptyList())

                    }
                })
    }

    fun loadSecondLevelCategories() {
        disposable =
            lorealDataBase.getLOLearnSecondLevelCategoriesDao().getLearnSecondLevelCategories().delay(100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<List<LOLearnSecondLevelCategory>> {
                    override fun accept(list: List<LOLearnSecondLevelCategory>?) {
                        deliverCategories(list)
                    }

                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable?) {
                        onError(e)
                    }

                })
    }

    /**
     * Cancels the pending query before the base class detaches the presenter, so no callback
     * reaches a departed view.
     */
    override fun unsubscribePresenter(presenter: Presenter<Any?>?) {
        disposable?.let {
            if (!it.isDisposed()) it.dispose()
        }
        super.unsubscribePresenter(presenter)
    }
}
