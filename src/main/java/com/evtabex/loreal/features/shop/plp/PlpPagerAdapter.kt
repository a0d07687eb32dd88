/*
 * Pager adapter that builds one ProductSearchFragment per ShopCategory up front and titles each
 * page with that category's name. Without product ids, each page searches its own category under
 * the given parent ID. With a non-empty id list, every page searches those ids instead.
 */
package com.evtabex.loreal.features.shop.plp

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evtabex.loreal.features.shop.productsearch.fragments.ProductSearchFragment
import com.evtabex.loreal.network.response.shop.ShopCategory

/**
 * Only the visible page's fragment is moved to RESUMED; the others stop at STARTED.
 */
class PlpPagerAdapter(
    fm: FragmentManager,
    private val list: List<ShopCategory>,
    private val parentCategoryID: String? = null,
    private val productIDs: ArrayList<String>? = null
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Built eagerly in init at the same index as list; getItem returns these stored instances
     * instead of creating new ones.
     */
    private val fragments = mutableListOf<Fragment>()

    init {
        // A given product id list replaces the per-category search on every page
        for (category in list) {
            if (!productIDs.isNullOrEmpty())
                fragments.add(ProductSearchFragment.newInstanceForProductIds(productIDs))
            else
                fragments.add(ProductSearchFragment.newInstanceForCategory(category, parentCategoryID))
            notifyDataSetChanged()
        }
    }

    /**
     * Equals fragments.size, since init adds exactly one fragment per category; e.g. 3 categories
     * with ids ["a","b"] give 3 pages showing the same id search.
     */
    override fun getCount(): Int = list.size
    override fun getItem(position: Int): Fragment = fragments[position]
    override fun getPageTitle(position: Int): CharSequence? =
        list[position].categoryName
}
