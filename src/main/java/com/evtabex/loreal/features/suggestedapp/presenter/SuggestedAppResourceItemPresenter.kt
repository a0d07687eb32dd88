/*
 * Asks SuggestedAppInteractor for resource items and passes the results or errors to a
 * ResourceView. subscribeInteractor registers this presenter with the interactor. The interactor
 * then calls back into showItems or onError, and each call does nothing while no view is attached.
 */
package com.evtabex.loreal.features.suggestedapp.presenter

import com.evtabex.loreal.db.entities.ResourceItem
import com.evtabex.loreal.features.suggestedapp.contract.ResourceView
import com.evtabex.loreal.features.suggestedapp.interactor.SuggestedAppInteractor
import com.evtabex.loreal.features.suggestedapp.models.Section
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class SuggestedAppResourceItemPresenter(private val suggestedAppInteractor: SuggestedAppInteractor) :
    BasePresenter<ResourceView, List<ResourceItem>>(), Presenter<List<ResourceItem>> {


    override fun subscribeInteractor() {
        subscribeInteractor(suggestedAppInteractor, this)
    }

    /**
     * Any load error is shown as an empty resource list.
     */
    override fun onError(throwable: Throwable) {
        if(viewContract!=null) {
            viewContract!!.showEmptyResources()
        }
    }

    override fun onNetworkError(throwable: Throwable) {
    }

    /**
     * A null or empty section list loads every resource item instead of filtering by title.
     */
    fun loadItems(sections: List<Section>?) {
        if(sections!=null&&sections.isNotEmpty()) {
            suggestedAppInteractor.loadBySections(sections)
        } else {
            suggestedAppInteractor.loadAllResourceItems()
        }
    }

    fun showItems(results: List<ResourceItem>?) {
        if(viewContract!=null){
            viewContract!!.showResources(results)
        }
        }

}
