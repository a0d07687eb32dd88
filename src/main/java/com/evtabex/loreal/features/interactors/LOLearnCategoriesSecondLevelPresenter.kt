/*
 * Connects LearnSecondLevelCategoriesInteractor to a CategoryDetailView. Load calls go to the
 * interactor, which reports back through the SecondLevelCategoriesView methods this class
 * implements. The interactor only reports when its presenter is this class, which
 * subscribeInteractor registers. Plain second-level lists are forwarded unchanged. Community
 * results are turned into a LearnTopic coded "Community" whose pages are one LearnFilter per
 * category.
 */
package com.evtabex.loreal.features.interactors

import com.evtabex.loreal.db.entities.LOLearnSecondLevelCategory
import com.evtabex.loreal.features.content.view.CategoryDetailView
import com.evtabex.loreal.features.content.view.SecondLevelCategoriesView
import com.evtabex.loreal.features.learn.model.LearnFilter
import com.evtabex.loreal.features.learn.model.LearnTopic
import mvp.core.base.BasePresenter
import mvp.core.base.MvpView

class LOLearnCategoriesSecondLevelPresenter(private val loLearnCategoriesSecondLevelInteractor: LearnSecondLevelCategoriesInteractor) :
    BasePresenter<CategoryDetailView, Any?>(), SecondLevelCategoriesView {


    /**
     * Copies only the name and URL of a second-level category into the filter.
     */
    private fun toCategoryModel(category: LOLearnSecondLevelCategory): LearnFilter {
        val categoryModel = LearnFilter()
        categoryModel.setName(category.secondLevelCategoryName)
        categoryModel.setUrl(category.secondLevelCategoryURL)
        return categoryModel
    }

    override fun showError(message: String?) {

        getViewContract()?.showSecondLevelCategoriesError(message)
    }

    fun loadCommunityCategories() {
        loLearnCategoriesSecondLevelInteractor.loadCommunityCategories()
    }

    fun loadSecondLevelCategories() {
        loLearnCategoriesSecondLevelInteractor.loadSecondLevelCategories()

    }

    override fun showSecondLevelCategories(loLearnSecondLevelCategoryList: List<LOLearnSecondLevelCategory>) {
        val viewContract = getViewContract()
        viewContract?.showSecondLevelCategories(loLearnSecondLevelCategoryList)
    }

    override fun appendSecondLevelCategories(loLearnSecondLevelCategoryList: List<LOLearnSecondLevelCategory>) {
        val topic = LearnTopic()
        topic.setCode("Community")
        val filters = mutableListOf<LearnFilter>()
        // With no community categories the topic has no pages, and its subtitle is a fixed
        // content-search URL whose count parameter is raised from 5 to 200.
        if (loLearnSecondLevelCategoryList.isEmpty()) {
            topic.setSubtitle("https://shop.example/dw/shop/v19_5/content_search?q=&refine=fdid=ch-community&count=5&client_id=YOUR_CLIENT_ID&sort=publishingDate=desc".replace("count=5", "count=200"))
        } else {
            for (category in loLearnSecondLevelCategoryList) {
                // The subtitle is overwritten on each pass, so for categories A then B it ends as
                // B's topCategoryURL while pages hold filters for both.
                topic.setSubtitle(category.topCategoryURL)
                filters.add(toCategoryModel(category))
            }
        }
        topic.setPages(filters)
        val viewContract = getViewContract()
        viewContract?.showCategory(topic)
    }

    /**
     * Any general error is shown to the view as a server error; network failures arrive separately
     * through onNetworkError.
     */
    override fun onError(error: Throwable) {
        val viewContract: MvpView? = getViewContract()
        viewContract?.serverError()
    }

    override fun onNetworkError(e: Throwable?) {
        val viewContract: MvpView? = getViewContract()
        viewContract?.networkError()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(loLearnCategoriesSecondLevelInteractor, this)
    }

}
