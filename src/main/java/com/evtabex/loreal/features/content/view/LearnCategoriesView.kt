package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.db.entities.LOLearnCategory
import m.a.a.e_2

/**
 * Category contract where errors are passed as text messages.
 */
interface LearnCategoriesView: e_2 {
    fun showCategories(categories: List<LOLearnCategory>)
    fun showCategoriesError(errorMessage: String)
}
