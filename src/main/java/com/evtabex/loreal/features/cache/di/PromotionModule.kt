/*
 * Dagger module that wires the promotion feature. It makes a PromotionInteractor from
 * ShopRepository and LorealDataBase, and a PromotionPresenter that takes that interactor.
 */
package com.evtabex.loreal.features.cache.di

import app.network.ShopRepository
import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.cache.model.PromotionInteractor
import com.evtabex.loreal.features.cache.repository.PromotionPresenter
import dagger.Module
import dagger.Provides

@Module
class PromotionModule {
    @Provides
    fun providePromotionInteractor(
        lorealApiObservables: ShopRepository,
        lorealDataBase: LorealDataBase
    ) = PromotionInteractor(lorealApiObservables, lorealDataBase)

    /**
     * This is unscoped, so each injection site gets a new presenter backed by its own new
     * interactor.
     */
    @Provides
    fun providePromotionPresenter(promotionInteractor: PromotionInteractor) =
        PromotionPresenter(promotionInteractor)
}
