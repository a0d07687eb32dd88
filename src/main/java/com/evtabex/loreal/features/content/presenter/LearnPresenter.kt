/*
 * Presenter helpers over a list of LearnDataWrapper sections, each identified by its type's
 * viewType. They find a section's position, decide where a section of a given type should be
 * inserted relative to the ones already present, check whether a type is present, and read the
 * name of a section's first Content. Server and network failures are passed to the view, and the
 * Apptimize flag decides whether the secondary banner shows.
 */
package com.evtabex.loreal.features.content.presenter

import com.apptimize.Apptimize
import com.evtabex.loreal.features.content.model.LearnDataWrapper
import com.evtabex.loreal.features.content.view.LearnView
import com.evtabex.loreal.network.response.content.Content
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter

class LearnPresenter : BasePresenter<LearnView, Any?>(), Presenter<Any?> {

    /**
     * Linear scan that returns the index of the first wrapper whose viewType equals id, or null
     * when no section matches.
     */
    fun findPositionById(learnDataList: ArrayList<LearnDataWrapper>, id: Int): Int? {
        var position = 0
        for (learnData in learnDataList) {
            if (learnData.type.viewType == id) {
                return position
            }
            position++
        }
        return null
    }

    // Position at which a section of the given type goes, based on the sections already in the list
    fun getSectionIndex(sectionType: Int, learnDataList: ArrayList<LearnDataWrapper>): Int {
        var sectionIndex = 0
        when (sectionType) {
            4 -> return 0
            // Type 7 goes right after a type 5 section when one exists. Otherwise it goes at 1 if
            // a type 4 section exists, else at 0. For example, [4, 5] gives index 1 + 1 = 2, and
            // [4, 9] gives 1.
            7 -> {
                val index = findPositionById(learnDataList, 5)
                if (index != null) {
                    return index + 1
                }
                if (findPositionById(learnDataList, 4) != null) {
                    sectionIndex = 1
                }
            }
            // Type 9 takes the position of a type 12 section, which places it before that section;
            // without one it is appended at the end.
            9 -> {
                val index = findPositionById(learnDataList, 12)
                return if (index != null) {
                    index
                } else {
                    learnDataList.size
                }
            }
            // Throws if no type 11 section is present, so callers must add that section first.
            14 -> return findPositionById(learnDataList, 11)!!
            else -> {
                sectionIndex = learnDataList.size
            }
        }

        return sectionIndex
    }

    fun isSecondaryBannerEnabled(): Boolean {
        return Apptimize.isFeatureFlagOn("display_learn_secondary_banner")
    }


    fun containsId(learnDataList: ArrayList<LearnDataWrapper>, id: Int): Boolean {
        for (learnData in learnDataList) {
            if (learnData.type.viewType == id) {
                return true
            }
        }
        return false
    }

    /**
     * Here id is a list index, not a viewType, and it must be within bounds. The name comes back
     * only when the item is a non-empty list.
     */
    fun getFirstContentName(id: Int, learnDataList: ArrayList<LearnDataWrapper>): String? {
        if (learnDataList[id].type.item is List<*>) {
            if (!(learnDataList[id].type.item as List<Content>).isNullOrEmpty()) {
                return (learnDataList[id].type.item as List<Content>)[0].name
            }

        }
        return null
    }

    override fun onError(e: Throwable?) {
        viewContract?.serverError()
    }

    override fun onNetworkError(e: Throwable?) {
        viewContract?.networkError()
    }

    override fun subscribeInteractor() {}
}
