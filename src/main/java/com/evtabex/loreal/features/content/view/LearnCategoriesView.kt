/*
 * Contract built on Presenter that shows learn categories or an error text that may be null.
 */
package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.db.entities.LOLearnCategory
import mvp.core.base.Presenter

interface LearnCategoriesView: Presenter<Any?> {
    fun showCategories(categories: List<LOLearnCategory>)
    fun showCategoriesError(errorMessage: String?)
}
