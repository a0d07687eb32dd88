/*
 * Callbacks a presenter uses to hand fab-find items and their sections to a screen, or to report
 * there are none.
 */
package com.evtabex.loreal.features.suggestedapp.contract

import com.evtabex.loreal.features.suggestedapp.models.FabFindsItem
import com.evtabex.loreal.features.suggestedapp.models.Section
import mvp.core.base.MvpView

interface FabFindsView: MvpView {

    fun showFabFindsAndSections(fabFinds: List<FabFindsItem>?, sectionList: List<Section>?)

    fun showEmptyFabFinds()

    fun showFabFindsItems(items: List<FabFindsItem>?)

}
