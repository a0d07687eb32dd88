/*
 * View contract for a category screen. It shows the chosen topic and its second-level categories,
 * or an error text for that list, which may be null.
 */
package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.db.entities.LOLearnSecondLevelCategory
import com.evtabex.loreal.features.learn.model.LearnTopic
import mvp.core.base.MvpView

interface CategoryDetailView : MvpView {
    fun showCategory(chosenTopic: LearnTopic)
    fun showSecondLevelCategories(categories: List<LOLearnSecondLevelCategory>)
    fun showSecondLevelCategoriesError(errorMessage: String?)
}
