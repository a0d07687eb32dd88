/*
 * Searches content for each learn topic and hands a topic-to-response map to the attached
 * presenter. Each topic's subtitle becomes a URL via buildContentUrl, and the searches are merged
 * with flatMap after subscribing on the io scheduler. Each response lands in a shared map, and
 * toList waits for all of them before the map is delivered on the main thread.
 */
package com.evtabex.loreal.features.interactors

import app.network.ShopRepository
import com.evtabex.loreal.features.learn.model.LearnTopic
import com.evtabex.loreal.features.content.presenter.LearnCategoryContentPresenter
import com.evtabex.loreal.network.response.content.ContentSearchResponse
import io.reactivex.Observable
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import mvp.core.base.BaseInteractor
import mvp.core.base.SingleCallback
import java.util.Collections

class LearnCategoryContentSearchInteractor constructor(private val lorealApiObservables: ShopRepository):BaseInteractor<Any?>(),
    SingleCallback<Map<LearnTopic, ContentSearchResponse>> {

    /**
     * Null when the attached contract is not a LearnCategoryContentPresenter, so results and
     * errors are then silently dropped.
     */
    private val learnCategoryPresenter: LearnCategoryContentPresenter?
    get(){
    return if(presenterContract is LearnCategoryContentPresenter){
        presenterContract as LearnCategoryContentPresenter
    } else {
        null
    }
}

    // Fetches only the first few items of a category, newest first.
    private fun buildContentUrl(parameterURL: String): String {
        var url = parameterURL
        if (parameterURL.contains("count=200")) {
            url = url.replace("count=200", "count=5")
        }
        // For example "...&count=200" becomes "...&count=5&sort=publishingDate=desc"; any other
        // URL keeps its count but still gets the sort suffix.
        return (url + "&sort=publishingDate=desc")
    }

    override fun onSuccess(map: Map<LearnTopic, ContentSearchResponse>) {
        learnCategoryPresenter?.showContentSearchResults(map)
    }

    override fun onError(error: Throwable) {
        learnCategoryPresenter?.showLoadError(error)
    }


    fun searchLearnCategories(learnCategoryList: List<LearnTopic>) {
        // Filled as responses arrive, so entry order follows completion order, not list order. A
        // duplicate topic keeps only its last response, and an empty list delivers an empty map.
        val resultsBtLearnCat = mutableMapOf<LearnTopic, ContentSearchResponse>()
        Observable.fromIterable(learnCategoryList)
            .flatMap {learnCategory ->
                val parameterURL = learnCategory.subtitle
                lorealApiObservables.searchContentByUrl(buildContentUrl(parameterURL))
                    .onErrorReturn {
                        ContentSearchResponse("", "", 0, Collections.emptyList(), "", Collections.emptyList(), 0)
                    }
                    .toObservable()
                    .flatMap {response ->
                        resultsBtLearnCat[learnCategory] = response
                        Observable.just(response)
                    }
            }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<ContentSearchResponse>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(t: List<ContentSearchResponse>) {
                    // The emitted list is ignored; the Map argument resolves this call to the
                    // interactor's onSuccess, not this observer's.
                    onSuccess(resultsBtLearnCat)
                }

                override fun onError(e: Throwable) {
                    // The qualifier is needed, or this would call the observer's own onError
                    // recursively.
                    this@LearnCategoryContentSearchInteractor.onError(e)
                }
            })
    }


}
