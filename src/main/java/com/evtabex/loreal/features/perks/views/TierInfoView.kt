/*
 * Callbacks a presenter uses to hand tier info to a screen and to end its progress indicator.
 */
package com.evtabex.loreal.features.perks.views

import com.evtabex.loreal.db.entities.LOTierInfoFile
import mvp.core.base.MvpView

interface TierInfoView : MvpView {
    fun showTierInfo(tierInfo: LOTierInfoFile?)

    fun dismissProgress(): Unit?
}
