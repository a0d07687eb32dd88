/*
 * Callbacks a presenter uses to hand benefit lists to a screen and to end its progress indicator.
 */
package com.evtabex.loreal.features.perks.views

import com.evtabex.loreal.db.entities.LOPBPBenefits
import mvp.core.base.MvpView

interface PerksListView : MvpView {
    fun showBenefits(benefits: List<LOPBPBenefits>?)

    fun dismissProgress(): Unit?
}
