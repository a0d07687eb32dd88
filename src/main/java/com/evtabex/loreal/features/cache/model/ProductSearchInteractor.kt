package com.evtabex.loreal.features.cache.model

import app.data.AppPreferences
import app.network.ShopRepository
import com.evtabex.loreal.features.cache.repository.ProductSearchPresenter
import com.evtabex.loreal.network.response.shop.ProductSearchResponse
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import mvp.core.base.BaseInteractor

class ProductSearchInteractor(val lorealApiObservables: ShopRepository, val appPref: AppPreferences) : BaseInteractor<ProductSearchResponse>() {

    /**
     * Holds only the latest search; calling loadProducts again overwrites it without disposing the
     * previous one.
     */
    private var disposable: Disposable? = null

    /**
     * Each search asks for up to 200 products refined by one promotion id, e.g. id "X1" gives
     * refine_1 "pmid=X1".
     */
    private fun buildParams(id: String) = mapOf("count" to "200", "refine_1" to String.format("pmid=%s", id))


    /**
     * One search per promotion id, concat-mapped and gathered into a single list, so the presenter
     * gets one callback after every search finishes.
     */
    fun loadProducts(promotionIDs: List<String>) {
        disposable = Observable.fromIterable(promotionIDs).concatMap { promotionID: String ->
            lorealApiObservables.searchProducts(appPref.getAuthorization(), buildParams(promotionID))
                .onErrorReturn(ErrorFallback)
                .toObservable()
        }.toList().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe({
            // Products go only to a ProductSearchPresenter; otherwise the list is dropped.
            if (getPresenterContract() is ProductSearchPresenter) {
                (getPresenterContract() as ProductSearchPresenter).onProductsLoaded(it)
            }
        }, {
            // Because each search falls back to an empty response, this branch runs only for
            // failures outside the per-id searches.
            if (getPresenterContract() is ProductSearchPresenter) {
                (getPresenterContract() as ProductSearchPresenter).showEmptyState()
            }
        })
    }

    // A failed search yields an empty response, so the other promotions still load.
    private object ErrorFallback : io.reactivex.functions.Function<Throwable, ProductSearchResponse> {
        override fun apply(t: Throwable): ProductSearchResponse = ProductSearchResponse()
    }
}
