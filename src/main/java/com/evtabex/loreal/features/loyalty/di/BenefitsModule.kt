/*
 * Dagger module for the benefits feature: it builds a GetBenefitsInteractor from the injected
 * LorealDataBase, and Dagger then passes that interactor into the GetBenefitsPresenter it
 * provides.
 */
package com.evtabex.loreal.features.loyalty.di

import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.features.loyalty.interactor.GetBenefitsInteractor
import com.evtabex.loreal.features.loyalty.presenter.GetBenefitsPresenter
import dagger.Module
import dagger.Provides

@Module
class BenefitsModule {

    @Provides
    fun provideBenefitsInteractor(lorealDataBase: LorealDataBase): GetBenefitsInteractor {
        return GetBenefitsInteractor(lorealDataBase)
    }

    @Provides
    fun provideBenefitsPresenter(getBenefitsInteractor: GetBenefitsInteractor): GetBenefitsPresenter {
        return GetBenefitsPresenter(getBenefitsInteractor)
    }
}
