/*
 * Loads promotions from the shop repository and promotion tag colors from the local database. Both
 * promotion loads go through the base class's single subscriber into onSuccess or onError, which
 * pass results on only when the attached presenter is a PromotionPresenter. The color load is
 * tracked in a composite disposable and writes into the shared tag color list on PromotionBanner
 * instead of calling the presenter. Detaching a presenter clears that color subscription first.
 */
package com.evtabex.loreal.features.cache.model

import app.logging.Logger
import app.network.ShopRepository
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.db.entities.PromoTagColor
import com.evtabex.loreal.features.promo.banner.PromotionBanner
import com.evtabex.loreal.features.promotions.models.PromotionResponse
import com.evtabex.loreal.features.cache.repository.PromotionPresenter
import io.reactivex.functions.Consumer
import mvp.core.base.BaseInteractor
import mvp.core.base.Presenter
import mvp.core.base.SingleCallback

class PromotionInteractor(
    private val lorealApiObservables: ShopRepository, private val lorealDataBase: LorealDataBase
) : BaseInteractor<PromotionResponse>(), SingleCallback<PromotionResponse> {

    /**
     * If no presenter is attached, or it is some other type, the response is dropped without
     * notice.
     */
    override fun onSuccess(promotionResponse: PromotionResponse) {
        if (getPresenterContract() is PromotionPresenter) {
            (getPresenterContract() as PromotionPresenter).showPromotionResponse(
                promotionResponse
            )
        }
    }

    override fun onError(throwable: Throwable) {
        if (getPresenterContract() is PromotionPresenter) {
            (getPresenterContract() as PromotionPresenter).showThrowableError(throwable)
        }
    }

    /**
     * Holds only the color subscription; the two promotion loads are not added here.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    // Results reach onSuccess / onError through the base class's single subscriber.
    fun loadPromotions() {
        lorealApiObservables.promotions.subscribe(getSingleSubscriber(this))
    }

    fun loadPromoColors() {
        disposables.add(lorealDataBase.promoColorDao.getColors()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(ColorsConsumer, ErrorLogger))
    }

    fun loadPromotionsByIds(promotionIDs: String) {
        lorealApiObservables.getPromotionsForProduct(promotionIDs).subscribe(getSingleSubscriber(this))
    }

    override fun unsubscribePresenter(presenter: Presenter<PromotionResponse>?) {
        // Disposing the pending color query here means its consumer does not run once the
        // presenter has gone.
        disposables.clear()
        super.unsubscribePresenter(presenter)
    }


    private object ColorsConsumer : Consumer<List<PromoTagColor>> {
        override fun accept(colors: List<PromoTagColor>) {
            // Clearing before adding replaces the shared list in place, so every holder of that
            // list sees only the latest emitted colors and never a merge with earlier ones.
            PromotionBanner.getTagColors().apply {
                clear()
                addAll(colors)
            }
        }
    }

    /**
     * A failed color query is only logged, so the tag color list keeps whatever it held before.
     */
    private object ErrorLogger : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            Logger.logThrowable(t)
        }
    }
}
