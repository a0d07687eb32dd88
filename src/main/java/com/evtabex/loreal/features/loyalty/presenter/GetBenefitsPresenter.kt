/*
 * Presenter for the benefits list: loadBenefits starts the interactor query, and the interactor
 * calls back showBenefits or showError, which forward to the attached PerksListView. The remaining
 * helpers are pure conversions. They turn a benefits list into row models for an all-tiers table
 * or a single-tier view, and pick out the FAQ title and link. subscribeInteractor passes the
 * interactor and this presenter to the base class's subscribeInteractor.
 */
package com.evtabex.loreal.features.loyalty.presenter

import android.text.TextUtils
import com.evtabex.loreal.db.entities.LOPBPBenefits
import com.evtabex.loreal.features.profile.SpanUtils
import com.evtabex.loreal.features.loyalty.interactor.GetBenefitsInteractor
import com.evtabex.loreal.features.loyalty.models.ProBeautyPerksAllData
import com.evtabex.loreal.features.loyalty.models.ProBeautyPerksTierData
import com.evtabex.loreal.features.perks.views.PerksListView
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class GetBenefitsPresenter(private val interactor: GetBenefitsInteractor) :
    BasePresenter<PerksListView, LOPBPBenefits>(), Presenter<LOPBPBenefits> {

    fun loadBenefits() {
        interactor.fetchBenefits()
    }

    fun showBenefits(perkBenefits: List<LOPBPBenefits>?) {
        viewContract?.showBenefits(perkBenefits)
    }

    /**
     * This only closes the progress indicator; with no view attached it does nothing and returns
     * Unit.
     */
    fun showError(): Unit? {
        return if (viewContract != null) viewContract?.dismissProgress() else Unit
    }

    override fun onError(throwable: Throwable) {
        viewContract?.dismissProgress()
    }

    override fun onNetworkError(throwable: Throwable) {
        viewContract?.dismissProgress()
    }

    fun toPerksAllData(lopbpBenefitsList: List<LOPBPBenefits?>): List<ProBeautyPerksAllData> {
        val proBeautyList: MutableList<ProBeautyPerksAllData> = ArrayList()
        for (benefits in lopbpBenefitsList) {
            // Each benefit becomes one row with four availability flags, one for each tier number
            // from 53 to 56, each tested against the text form of benefitTiers. A null entry still
            // yields a row, with a null name and flags tested against the string "null".
            val proBeauty = ProBeautyPerksAllData.newBuilder().itemName(benefits?.benefitName)
                .firstItemAvailable(
                    SpanUtils.hasBenefit(benefits?.benefitTiers.toString(), 53)
                )
                .secondItemAvailable(
                    SpanUtils.hasBenefit(benefits?.benefitTiers.toString(), 54)
                )
                .thirdItemAvailable(
                    SpanUtils.hasBenefit(benefits?.benefitTiers.toString(), 55)
                )
                .fourtItemAvailable(
                    SpanUtils.hasBenefit(benefits?.benefitTiers.toString(), 56)
                )
                .build()
            proBeautyList.add(proBeauty)
        }
        return proBeautyList
    }

    fun toPerksTierData(lopbpBenefitsList: List<LOPBPBenefits>, tierId: Int): List<ProBeautyPerksTierData?> {
        val proBeautyList: MutableList<ProBeautyPerksTierData?> = ArrayList()
        for (benefits in lopbpBenefitsList) {
            // Enabled is a plain substring test, so for tierId 5 a benefitTiers value of "53,54"
            // also counts as a match.
            val proBeauty = ProBeautyPerksTierData.newBuilder().itemName(benefits.benefitName).isEnabled(
                    benefits.benefitTiers.contains(tierId.toString())
                )
                .build()
            proBeautyList.add(proBeauty)
        }
        return proBeautyList
    }

    fun getFaqTitle(lopbpBenefitsList: List<LOPBPBenefits?>): String? {
        for (benefits in lopbpBenefitsList) {
            // Null entries have no title, so TextUtils.isEmpty skips them. The result is the first
            // non-empty title, or "" when no entry has one.
            if (!TextUtils.isEmpty(benefits?.benefitFaqTitle)) {
                return if (benefits != null) {
                    benefits.benefitFaqTitle
                } else null
            }
        }
        return ""
    }

    fun getFaqUrl(lopbpBenefitsList: List<LOPBPBenefits?>): String? {
        for (benefits in lopbpBenefitsList) {
            // The link is chosen by the same non-empty title test, not by the URL, so it comes
            // from the entry whose title getFaqTitle returns and may itself be empty.
            if (!TextUtils.isEmpty(benefits?.benefitFaqTitle)) {
                return if (benefits != null) {
                    benefits.benefitFaqURL
                } else null
            }
        }
        return ""
    }

    override fun subscribeInteractor() {
        subscribeInteractor(interactor, this)
    }
}
