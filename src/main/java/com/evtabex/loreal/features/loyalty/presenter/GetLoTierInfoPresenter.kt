/*
 * Presenter for the tier info screen: loadTierInfo triggers the interactor, whose callbacks
 * showTierInfo and showError forward to the attached TierInfoView, or do nothing when no view is
 * attached. It also scales an amount against a tier's threshold.
 */
package com.evtabex.loreal.features.loyalty.presenter

import com.evtabex.loreal.db.entities.LOTierInfoFile
import com.evtabex.loreal.features.loyalty.interactor.GetLoTierInfoInteractor
import com.evtabex.loreal.features.perks.views.TierInfoView
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class GetLoTierInfoPresenter(private val interactor: GetLoTierInfoInteractor) :
    BasePresenter<TierInfoView, LOTierInfoFile>(), Presenter<LOTierInfoFile> {

    fun loadTierInfo() {
        interactor.fetchTierInfo()
    }

    fun showTierInfo(tierFile: LOTierInfoFile?) {
        viewContract?.showTierInfo(tierFile)
    }

    fun showError(): Unit? {
        return if (viewContract != null) viewContract?.dismissProgress() else Unit
    }

    override fun onError(throwable: Throwable) {
        viewContract?.dismissProgress()
    }

    override fun onNetworkError(throwable: Throwable) {
        viewContract?.dismissProgress()
    }

    fun calculateTierScale(loyaltyTierNo: Int, amount: Float): Float {
        // Divides amount by the given tier's threshold; for example, tier 54 with an amount of 750
        // gives 750 / 1500 = 0.5. Tiers 55 and 56 share one threshold, and any other number
        // returns 0 without dividing.
        val fractional = when (loyaltyTierNo) {
            53 -> TIER_1_THRESHOLD
            54 -> TIER_2_THRESHOLD
            55 -> TIER_3_THRESHOLD
            56 -> TIER_3_THRESHOLD
            else -> return 0f
        }
        return amount / fractional
    }

    override fun subscribeInteractor() {
        subscribeInteractor(interactor, this)
    }

    companion object {
        private const val TIER_1_THRESHOLD = 500f
        private const val TIER_2_THRESHOLD = 1500f
        private const val TIER_3_THRESHOLD = 4500f
    }
}
