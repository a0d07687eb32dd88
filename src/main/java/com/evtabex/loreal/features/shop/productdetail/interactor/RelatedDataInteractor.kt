/*
 * Loads shows that match a brand from the local database in two background passes and reports the
 * result to the attached presenter on the main thread. The first query filters by the saved
 * customer number, the login name, the current time and the brand wrapped in % wildcards, then
 * maps the rows to ShowWithImageUrl. That result feeds a second pass that looks up an avatar for
 * each show's tags. Both subscriptions go into one CompositeDisposable, and only a presenter of
 * type RelatedDataPresenter receives the success or error callback.
 */
package com.evtabex.loreal.features.shop.productdetail.interactor

import android.text.TextUtils
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.classes.ShowWithAvatarMapper
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.features.shop.presenter.sorting.RelatedDataPresenter
import app.data.AppPreferences
import mvp.core.base.BaseInteractor
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Date

/**
 * Fetches shows that are related to the current brand (tag) from the local
 * database and hands them back to [RelatedDataPresenter].
 */
class RelatedDataInteractor(val lorealDataBase: LorealDataBase) : BaseInteractor<Any>() {

    /**
     * Holds the query subscription and every avatar pass, so disposing it cancels pending work;
     * each new load adds to it.
     */
    val disposables = CompositeDisposable()

    /**
     * Searches shows using [brand] as a "%brand%" pattern.
     * Results are forwarded to [RelatedDataPresenter].
     *
     * @param appPref    app preferences used for the query
     * @param brand      product brand used as the tag filter ("%brand%")
     */
    fun loadShows(appPref: AppPreferences, brand: String) {
        // For example, brand abc is passed as %abc%, next to the current time in milliseconds.
        val showsSubscription = lorealDataBase.showDao
            .getSearchedShows(
                appPref.currentCustomerNo,
                appPref.loginUsername,
                Date().time,
                TextUtils.concat("%", brand, "%").toString()
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { shows ->
                val list = ShowWithAvatarMapper.toShowWithImageUrlList(shows)
                // Each emission from the query starts a new avatar pass, which in turn calls the
                // presenter again.
                loadRelatedShows(list)
            }
        disposables.add(showsSubscription)
    }

    private fun loadRelatedShows(shows: List<ShowWithImageUrl>) {
        // Filled on the io thread and read in onComplete on the main thread only after the whole
        // action has finished.
        val results = ArrayList<ShowWithImageUrl>()
        Completable.fromAction {
            for (showWithImageUrl in shows) {
                // One avatar lookup per show, keyed by its tags, so the results keep the order of
                // the input list.
                val avatar = lorealDataBase.showDao.getAvatar(showWithImageUrl.show.tags)
                results.add(ShowWithImageUrl(showWithImageUrl.show, avatar))
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(disposable: Disposable) {
                    disposables.add(disposable)
                }

                override fun onComplete() {
                    // The presenter is checked by type, so a missing or different presenter gets
                    // no callback.
                    if (getPresenterContract() is RelatedDataPresenter) {
                        (getPresenterContract() as RelatedDataPresenter).onRelatedDataLoaded(results)
                    }
                }

                override fun onError(error: Throwable) {
                    // A failed lookup reports an error instead, and the results gathered so far
                    // are dropped.
                    if (getPresenterContract() is RelatedDataPresenter) {
                        (getPresenterContract() as RelatedDataPresenter).onRelatedDataError()
                    }
                }
            })
    }
}
