package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.db.entities.LOLearnCategory
import m.a.a.f_2

/**
 * Category list contract; errors arrive as text through showError5.
 */
interface LearnCategoryListView : f_2 {
    fun showCategoryList(categories: List<LOLearnCategory>)
    fun showError5(message: String)
}
