/*
 * Turns resource items into FabFindsItem rows, orders them by category order and then item order,
 * and splits them into titled sections for a FabFindsView. buildAndShowItems converts, sorts and
 * regroups the items, then shows them as a flat list. showSectionedItems takes such a sorted list,
 * finds where each category starts, and builds Section objects with item counts and header ids.
 * Each step checks that a view is attached, and there is no interactor.
 */
package com.evtabex.loreal.features.suggestedapp.presenter

import android.text.TextUtils
import com.evtabex.loreal.db.entities.ResourceItem
import com.evtabex.loreal.features.suggestedapp.contract.FabFindsView
import com.evtabex.loreal.features.suggestedapp.models.FabFindsItem
import com.evtabex.loreal.features.suggestedapp.models.Section
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter
import java.util.TreeSet

 class SuggestedAppFabFindsPresenter : BasePresenter<FabFindsView, Any?>(), Presenter<Any?> {
    /**
     * compareValues puts null before any non-null value.
     */
    class OrderComparator: Comparator<FabFindsItem>{
        override fun compare(item1: FabFindsItem, item2: FabFindsItem): Int {
            return compareValues(item1.order, item2.order)
        }
    }
     class CategoryOrderComparator: Comparator<FabFindsItem>{
         override fun compare(item1: FabFindsItem, item2: FabFindsItem): Int {
             return compareValues(item1.categoryOrder, item2.categoryOrder)
         }
     }
    /**
     * Keeps category names in first-seen order and skips duplicates.
     */
    private fun getCategoryNames(fabItems:List<FabFindsItem>): List<String> {
        val categoryNames = ArrayList<String>()
        for(item in fabItems){
            if(!categoryNames.contains(item.categoryName)){
                categoryNames.add(item.categoryName)
            }
        }
        return categoryNames
    }

    override fun subscribeInteractor() {
        //no interactor

    }

    override fun onError(throwable: Throwable) {}
    override fun onNetworkError(throwable: Throwable) {
    }

    /**
     * Returns the catOrder of the first item in the same category that has one, else 0. For
     * example, with A(category X, catOrder null) and B(category X, catOrder 3), item A gets 3.
     */
    private fun findCategoryOrder(allItems:List<ResourceItem>, fabItem: ResourceItem):Int {
        var catItems = ArrayList<ResourceItem>()
        allItems.forEach {
            if (it.categoryName == fabItem.categoryName)
                catItems.add(it)
        }

        return if (catItems.isNotEmpty())
            catItems.filter { it.catOrder!=null }.let {
                if(it.isNotEmpty())it[0].catOrder?:0
                else 0
            }
                else 0
    }
    /**
     * Records the index where each non-empty category name first appears, because TreeSet.add
     * returns false for a name already seen. Categories [X, X, Y, "", Y] give [0, 2].
     */
    private fun  getFirstIndexOfEachCategory(fabItemsList: List<FabFindsItem>) :List<Int>{
       val categoryBuffer:MutableSet<String> = TreeSet<String>()
        val list = ArrayList<Int>()
        for(index in fabItemsList.indices){
            val item = fabItemsList[index]
            if(!(TextUtils.isEmpty(item.categoryName)))
            categoryBuffer.let {
                if(it.add(item.categoryName) ){
                    list.add(index)
                }
            }
        }
        return list
    }
    /**
     * The item order falls back to 0 when catOrder is null. The category order instead borrows
     * catOrder from another item of the same category.
     */
    private fun toFabFindsItem(fabItem: ResourceItem,allItems:List<ResourceItem>): FabFindsItem {
        val builder = FabFindsItem.newBuilder()
        builder.categoryName(fabItem.categoryName)
        builder.appIcon(fabItem.appIcon)
        builder.appDescription(fabItem.appDescription)
        builder.appLinkAndroid(fabItem.appLinkAndroid)
        builder.appLinkWeb(fabItem.websiteLink)
        builder.appName(fabItem.appName)
        builder.order( (fabItem.catOrder?:0))
        val item =  fabItem.catOrder?:findCategoryOrder(allItems,fabItem)
        builder.categoryOrder( item)
        return builder.build()
    }

    /**
     * Each section is built with its start index plus one and the category title. Its count runs
     * to the next section's start, or to the end of the list for the last one. With start indexes
     * [0, 2] and 5 items, the counts are 2 and 3. This assumes each category's items sit next to
     * each other.
     */
    private fun buildSections(sortedFabFindsItemList: List<FabFindsItem>, categoryIndexes:List<Int>): List<Section> {
        val sections = ArrayList<Section>()
        for (index in categoryIndexes) {
            val sectionTitle = sortedFabFindsItemList[index].categoryName
            sections.add(Section(index+1,sectionTitle))
        }

        for(index in categoryIndexes.indices.reversed()){
            if(index!=categoryIndexes.size-1){
                val elementCount = categoryIndexes[index+1]-categoryIndexes[index]
                sections[index].sectionItemsCount = elementCount
            }else{
                sections[index].sectionItemsCount = sortedFabFindsItemList.size-categoryIndexes[index]
            }
        }
        assignHeaderIds(sections, sortedFabFindsItemList)
        return sections
    }

     /**
      * Regroups the items in the given name order and keeps each category's internal order. Items
      * whose category is not named are dropped. An empty name list returns all items unchanged.
      */
     private fun filterByCategories(categoryNames: List<String>, fabFindsItems: List<FabFindsItem>): List<FabFindsItem>
     {
         val filteredItems = ArrayList<FabFindsItem>()
         if(categoryNames.isNotEmpty()){
             for (name in categoryNames){
                 val items = ArrayList<FabFindsItem>()
                 for(item in fabFindsItems){
                     if(item.categoryName == name){
                         items.add(item)
                     }
                 }
                 filteredItems.addAll(items)
             }
         }else{
             filteredItems.addAll(fabFindsItems)
         }

         return filteredItems
     }

 /**
  * Gives every item whose category equals a section title that section's zero-based position. With
  * sections X and Y, X items get 0 and Y items get 1.
  */
 private fun assignHeaderIds(sections: List<Section>, sortedFabFindsItemList: List<FabFindsItem>) {
        var headerID = 0L
        if(sections.isNotEmpty()){
        sections.forEach {
            headerID++
            it.title.let {name->
               sortedFabFindsItemList.filter { it.categoryName == name }.forEach {
                   // headerID was already incremented for this section, so one is subtracted to
                   // keep the ids zero-based.
                   it.headerID = headerID.minus(1)
               }
            }
        }}
    }


    // both sorts are stable: items end up grouped by category order, then by order
    private fun sortItems(fabFindsItemList: List<FabFindsItem>): List<FabFindsItem> {
       return fabFindsItemList.sortedWith(OrderComparator()).sortedWith(CategoryOrderComparator())

     }
    /**
     * A null or empty input shows the empty state. If every item is filtered out, an empty list is
     * shown through showFabFindsItems instead.
     */
    fun buildAndShowItems(resourceItems: List<ResourceItem>?) {
        if(viewContract != null){
            if(resourceItems.isNullOrEmpty()){
                viewContract!!.showEmptyFabFinds()
            }else{
                val fabFindsItems = ArrayList<FabFindsItem>()
                for(resourceItem in resourceItems){
                    // Only items with an Android link or a web link are kept. The category-order
                    // lookup still searches the full list.
                    if((!(TextUtils.isEmpty(resourceItem.appLinkAndroid)))||(!(TextUtils.isEmpty(resourceItem.websiteLink)))) {
                        fabFindsItems.add(toFabFindsItem(resourceItem, resourceItems))
                    }
                }

                val sortedFabFindsItemList: List<FabFindsItem> = sortItems(fabFindsItems)

                // The names are taken from the sorted list, so the regrouping follows the order in
                // which categories first appear after sorting.
                val filteredFabFindsItems = sortedFabFindsItemList.let { fabFindsItemsList ->
                    getCategoryNames(fabFindsItemsList)
                }.let { categoryNames ->
                    filterByCategories(categoryNames, sortedFabFindsItemList)
                }

                viewContract!!.showFabFindsItems(filteredFabFindsItems)
            }
        }
    }
    /**
     * Expects a list already sorted by buildAndShowItems, so that each category's rows are
     * contiguous.
     */
    fun showSectionedItems(resourceItems: List<FabFindsItem>?) {
        if(viewContract != null) {
            if (resourceItems.isNullOrEmpty()) {
                viewContract?.showEmptyFabFinds()
            }else {
                val indexes = getFirstIndexOfEachCategory(resourceItems)
                viewContract?.showFabFindsAndSections(resourceItems, buildSections(resourceItems,indexes))
            }
        }


    }

}
