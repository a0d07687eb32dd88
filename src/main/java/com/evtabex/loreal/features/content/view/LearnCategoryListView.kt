package com.evtabex.loreal.features.content.view

import com.evtabex.loreal.db.entities.LOLearnCategory
import mvp.core.base.MvpView

/**
 * Category list contract; errors arrive as text through showCategoryListError.
 */
interface LearnCategoryListView : MvpView {
    fun showCategoryList(categories: List<LOLearnCategory>)
    fun showCategoryListError(message: String?)
}
