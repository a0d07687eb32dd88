/*
 * Contract built on Presenter for second-level categories: one call sets the list, another adds to
 * it, and errors arrive as nullable text.
 */
package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.db.entities.LOLearnSecondLevelCategory
import mvp.core.base.Presenter

interface SecondLevelCategoriesView : Presenter<Any?> {
    fun showSecondLevelCategories(categories: List<LOLearnSecondLevelCategory>)
    fun appendSecondLevelCategories(categories: List<LOLearnSecondLevelCategory>)
    fun showError(errorMessage: String?)
}
