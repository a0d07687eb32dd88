/*
 * Presenter for the brand follow list, keeping three caches: followed brands, unfollowed brands,
 * and the filtered list that is shown. reloadFollowedBrands clears the followed cache and requests
 * featured brands. handleFollowedBrands stores them sorted and requests simple brands.
 * handleUnfollowedBrands stores those sorted and rebuilds the shown list with followed brands
 * first, wrapping each brand as a view item of type 0.
 */
package com.evtabex.loreal.features.follow.presenter

import app.util.ListUtils
import com.evtabex.loreal.db.entities.Brand
import com.evtabex.loreal.features.follow.model.ViewTypeItem
import com.evtabex.loreal.features.follow.interactor.FollowBrandsInteractor
import com.evtabex.loreal.features.follow.view.BrandFollowingView
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter
import org.apache.commons.lang3.BooleanUtils
import org.apache.commons.lang3.StringUtils
import java.util.Collections

/**
 * A basic implementation of the [BasePresenter]
 */
class FollowBrandsPresenter(
    private val followBrandsInteractor: FollowBrandsInteractor,
    private val customerNo: String
) : BasePresenter<BrandFollowingView, Any>(), Presenter<Any> {
    private var followedBrands: MutableList<Brand>? = ArrayList()
    private var unfollowedBrands: MutableList<Brand>? = ArrayList()
    private var filteredBrands: MutableList<Brand>? = ArrayList()

    /**
     * Loads the brands when nothing is cached, otherwise merges the cached lists
     */
    private fun refreshBrandList() {
        filteredBrands?.clear()
        // Falls back to a full loadBrands only when both caches are empty.
        if (ListUtils.isNullOrEmpty(followedBrands) && ListUtils.isNullOrEmpty(unfollowedBrands)) followBrandsInteractor.loadBrands(
            customerNo,
            StringUtils.EMPTY
        ) else mergeBrandLists()
    }

    /**
     * Sort Brands
     * @param brands
     */
    private fun sortBrands(brands: MutableList<Brand>?) {
        // Sorts in place, so a list passed in by a caller is reordered too; titles starting with a
        // digit go last.
        Collections.sort(brands, BrandTitleComparator)
    }

    private val brandItems: MutableList<ViewTypeItem> = ArrayList()
    private fun publishBrandItems() {
        brandItems.clear()
        if (!ListUtils.isNullOrEmpty(filteredBrands)) {
            filteredBrands!!.forEach { brandItems.add(ViewTypeItem(0, it)) }
        }
        // An empty list is still sent to showItems, unlike showFilteredBrands, which shows the
        // empty state instead.
        if (viewContract != null) viewContract!!.showItems(brandItems)
    }

    /**
     * Example: followed [B, a] and unfollowed [2x, C] are each sorted on arrival into [a, B] and
     * [C, 2x], and are then shown as [a, B, C, 2x].
     */
    private fun mergeBrandLists() {
        if (!ListUtils.isNullOrEmpty(followedBrands)) {
            followedBrands?.let { filteredBrands?.addAll(it) }
        }
        if (!ListUtils.isNullOrEmpty(unfollowedBrands)) {
            unfollowedBrands?.let { filteredBrands?.addAll(it) }
        }
        publishBrandItems()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(followBrandsInteractor, this)
    }

    override fun onError(throwable: Throwable) {}
    override fun onNetworkError(throwable: Throwable) {}

    fun showFilteredBrands(result: List<Brand>?) {
        if (!ListUtils.isNullOrEmpty(result)) {
            // The result list itself becomes filteredBrands and is sorted in place. A later
            // refreshBrandList that clears filteredBrands therefore empties that same list.
            filteredBrands = (result as MutableList<Brand>?).also { sortBrands(it) }
            publishBrandItems()
        } else if (viewContract != null) {
            viewContract!!.showEmpty()
        }
    }

    fun handleFollowedBrands(result: List<Brand>?) {
        if (!ListUtils.isNullOrEmpty(result)) {
            // An empty result leaves the previous followed cache in place; after
            // reloadFollowedBrands that cache is already empty.
            followedBrands = (result as MutableList<Brand>?).also { sortBrands(it) }
        }
        // Emptied before the next request, so an empty unfollowed result leads to merging only the
        // followed brands.
        unfollowedBrands?.clear()
        followBrandsInteractor.loadSimpleBrands(customerNo, StringUtils.EMPTY)
    }

    fun reloadFollowedBrands(): Unit? {
        followedBrands?.clear()
        followBrandsInteractor.loadFeaturedBrands(customerNo, StringUtils.EMPTY)
        return Unit
    }

    /**
     * True when no view is attached or the list is empty; otherwise false at the first brand not
     * read as following.
     */
    fun areAllBrandsFollowed(brandList: List<ViewTypeItem?>): Boolean {
        if (viewContract != null && !ListUtils.isNullOrEmpty(brandList)) {
            for (i in brandList.indices) {
                val viewTypeItem = brandList[i]!!
                val brand = viewTypeItem.item as Brand
                if (!BooleanUtils.toBoolean(brand.isFollowing)) return false
            }
        }
        return true
    }

    fun showBrandItems(brandItems: List<ViewTypeItem>?) {
        if (viewContract != null) viewContract!!.showFilteredItems(brandItems)
    }

    fun notifyBrandChanged(brand: Brand?, position: Int) {
        if (viewContract != null) viewContract!!.updateBrand(brand, position)
    }

    fun handleUnfollowedBrands(result: List<Brand>?) {
        if (!ListUtils.isNullOrEmpty(result)) {
            unfollowedBrands = (result as MutableList<Brand>?).also { sortBrands(it) }
        }
        refreshBrandList()
    }

    fun saveBrands(list: List<ViewTypeItem>?) {
        followBrandsInteractor.followBrands(list)
    }

    fun updateBrandFollowState(updatedBrand: Brand?, followstate: Int) {
        followBrandsInteractor.followBrand(updatedBrand, followstate)
    }


    companion object {

    }
}
