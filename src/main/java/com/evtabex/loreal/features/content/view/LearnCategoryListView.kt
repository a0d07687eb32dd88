package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.db.entities.LOLearnCategory
import mvp.core.base.MvpView

/**
 * Category list contract; errors arrive as text through showError5.
 */
interface LearnCategoryListView : MvpView {
    fun showCategoryList(categories: List<LOLearnCategory>)
    fun showError5(message: String?)
}
