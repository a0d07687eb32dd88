/*
 * Loads resource items from the Room-style database, either all of them or only those matching a
 * list of section titles, and hands the result to the attached presenter. The interactor acts as
 * its own callback: each query subscribes through getSingleSubscriber(this), so the result arrives
 * in onSuccess or onError. Those methods forward it only when the attached presenter is a
 * SuggestedAppResourceItemPresenter.
 */
package com.evtabex.loreal.features.suggestedapp.interactor

import com.evtabex.loreal.db.LorealDataBase
import com.evtabex.loreal.db.entities.ResourceItem
import com.evtabex.loreal.features.suggestedapp.models.Section
import com.evtabex.loreal.features.suggestedapp.presenter.SuggestedAppResourceItemPresenter
import mvp.core.base.BaseInteractor
import mvp.core.base.SingleCallback
import mvp.core.base.Presenter

class SuggestedAppInteractor(private val lorealDataBase: LorealDataBase) : BaseInteractor<List<ResourceItem>>(),
    SingleCallback<List<ResourceItem>> {
    /**
     * Sections must be non-null and hold no null entries, or the !! operators throw
     * NullPointerException. Each title goes through toString, so a null title is queried as the
     * text "null".
     */
    fun loadBySections(sections: List<Section?>?) {
        //collect the section titles as an array of String
        val names= arrayOfNulls<String>(sections!!.size)
        for(it in sections.indices)
        {
            names[it] = sections[it]!!.title.toString()
        }
        lorealDataBase.resourceItemDao.getAllResourceItemByName(names).subscribe(getSingleSubscriber(this))
    }
    fun loadAllResourceItems() {
        lorealDataBase.resourceItemDao.allResourceItem.subscribe(getSingleSubscriber(this))
    }


    override fun onSuccess(resourceItems: List<ResourceItem>?) {
        val presenter: Presenter<List<ResourceItem>>? = presenterContract
        // With any other presenter type, or none, the loaded list is dropped.
        if (presenter is SuggestedAppResourceItemPresenter) (presenter as SuggestedAppResourceItemPresenter).showItems(resourceItems)
    }

    override fun onError(throwable: Throwable) {
        val presenter: Presenter<List<ResourceItem>>? = presenterContract
        if (presenter is SuggestedAppResourceItemPresenter)
            (presenter as SuggestedAppResourceItemPresenter).onError(throwable)
    }

}
