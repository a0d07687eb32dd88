/*
 * Builds the shop home screen's list of view items from stored home categories, shop categories,
 * brands and a product response, then hands it to the view. presentHomeCategories drives the work.
 * It caches brand logo URLs first, because buildItems reads that cache when it dresses the brands
 * subcategories. It then converts and filters the categories and assembles the final list in a
 * fixed order. brandLogoUrls is the only state and is never cleared, so logos from earlier calls
 * persist. attachBrandsCategory is separate: it copies brands subcategories into a top-category
 * list in place.
 */
package com.evtabex.loreal.features.shop.category.presenter

import android.text.TextUtils
import app.util.ListUtils
import com.apptimize.Apptimize
import com.evtabex.loreal.db.entities.Brand
import com.evtabex.loreal.db.entities.LOShopHomeCategories
import com.evtabex.loreal.features.follow.model.ViewTypeItem
import com.evtabex.loreal.features.promo.banner.PromotionBanner
import com.evtabex.loreal.features.shop.category.view.ShopHomeCategoriesView
import com.evtabex.loreal.models.homeshop.HomeShopCategory
import com.evtabex.loreal.network.response.shop.MultipleProductResponse
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ShopCategory
import com.evtabex.loreal.network.response.shop.ShopHomeCategoriesPager
import com.evtabex.loreal.network.response.shop.multiplecategories.ShopMultipleCategoryResponse
import mvp.core.base.BasePresenter
import mvp.core.base.Presenter
import org.apache.commons.lang3.BooleanUtils
import java.util.Collections

class ShopHomeCategoriesPresenter: BasePresenter<ShopHomeCategoriesView, Any>(), Presenter<Any> {

    /**
     * Maps a brand title to its small logo URL. If two brands share a title, the later one wins.
     */
    private val brandLogoUrls = HashMap<String, String>()

    /**
     * Uses the iterator's remove so that items can be dropped while looping. Only HomeShopCategory
     * items with an empty subcategory list are removed; every other item stays.
     */
    private fun removeEmptyCategories(items: MutableList<ViewTypeItem>) {
        if (items.isNotEmpty()) {
            val each = items.iterator()
            while (each.hasNext()) {
                val item = each.next().item
                if (item is HomeShopCategory) {
                    if (item.listShopCategory.isEmpty()) {
                        each.remove()
                    }
                }
            }
        }
    }

    /**
     * A null or empty list changes nothing, and brands lacking either a title or a small logo URL
     * are skipped.
     */
    private fun cacheBrandLogos(brands: List<Brand>?) {
        brands ?: return
        if (ListUtils.isEmpty(brands)) return
        brands.forEach {
            if (!TextUtils.isEmpty(it.title) && !TextUtils.isEmpty(it.brandLogoUrlSmall)) {
                brandLogoUrls[it.title] = it.brandLogoUrlSmall
            }
        }
    }

    /**
     * Brands with a nonzero isShopBrandCategory are kept, sorted ascending by it; if there are
     * none, all brands are kept in input order. The list is then capped at 20. Subcategories are
     * reordered to follow the brand order. Example: brands A(2), B(0), C(1) give [C, A], so
     * subcategories [A, B, C] become [C, A]. Null brands return the category untouched. The same
     * instance is returned, mutated.
     */
    private fun filterBrandCategories(category: HomeShopCategory, brands: List<Brand>?): HomeShopCategory {
        var included = brands ?: return category
        val primes = included.filter {
            it.isShopBrandCategory != null && it.isShopBrandCategory != 0
        }
        if (!ListUtils.isEmpty(primes)) {
            included = primes.sortedBy { it.isShopBrandCategory }
        }
        if (included.size > 20) {
            included = included.subList(0, 20)
        }
        // Keeps only subcategories whose name equals some remaining brand's title.
        val left = category.listShopCategory.filter { listShopCategory ->
            val sub = included.filter { it.title == listShopCategory.categoryName }
            !ListUtils.isEmpty(sub)
        }
        val listShopCategory = ArrayList<ShopCategory>()
        matchBrands(included, left, listShopCategory)
        category.listShopCategory = listShopCategory
        return category
    }

    /**
     * Null and empty input both produce no item.
     */
    private fun buildHomeCategoriesItem(homeShopCategories: List<LOShopHomeCategories>?): ViewTypeItem? {
        if (homeShopCategories == null) return null
        if (ListUtils.isEmpty(homeShopCategories)) return null
        val pager = ShopHomeCategoriesPager()
        pager.loShopHomeCategories = homeShopCategories
        return ViewTypeItem(1, pager)
    }

    /**
     * The steps run in a set order: extract the brands category, strip excluded subcategories,
     * decorate the brand subcategories from the logo cache, notify the view, then filter by
     * brands. The view receives the same object that filterBrandCategories mutates afterwards.
     */
    private fun buildItems(shopCategories: List<ShopCategory>?, brands: List<Brand>?, brandImageUrl: String? ): MutableList<ViewTypeItem> {
        val homeShopCategories = ArrayList<HomeShopCategory>()
        shopCategories?.let {
            homeShopCategories.addAll(toHomeShopCategories(it))
        }
        var brandsCategory = extractBrandsCategory(homeShopCategories)
        removeExcludedSubcategories(homeShopCategories)
        // A brand subcategory with no cached logo under its name gets a null image URL.
        brandsCategory?.shopCategory?.imageUrl = brandImageUrl
        brandsCategory?.listShopCategory?.forEach {
            it.imageUrl = brandLogoUrls[it.categoryName]
            it.categories = null
            it.setIsBrand(true)
        }
        viewContract?.showHomeCategory(brandsCategory)
        brandsCategory?.let {
            brandsCategory = filterBrandCategories(it, brands)
        }
        val items = ArrayList<ViewTypeItem>()
        homeShopCategories.forEach {
            // The brands category was flagged in extractBrandsCategory, so it is skipped here and
            // keeps the brand order set by filterBrandCategories.
            if (!it.shopCategory.isBrand) {
                it.listShopCategory?.let { list ->
                    val comparator = String.CASE_INSENSITIVE_ORDER
                    if (list.isNotEmpty()) {
                        (list as ArrayList<ShopCategory>).sortWith { o1, o2 ->  comparator.compare(o1.categoryName, o2.categoryName) }
                    }
                }
            }
            // Every home category becomes an item, including the brands one and any with no
            // subcategories.
            items.add(ViewTypeItem(4, it))
        }
        return items
    }

    private fun toHomeShopCategories(shopCategories: List<ShopCategory>): List<HomeShopCategory> {
        val homeShopCategories = ArrayList<HomeShopCategory>()
        shopCategories.forEach {
            // The flags go through BooleanUtils.toBoolean, so a null flag counts as false. The
            // brands category is always admitted.
            if (BooleanUtils.toBoolean(it.showInMenu) ||
                    BooleanUtils.toBoolean(it.showInNavPanel) ||
                    it.categoryID == "brands") {
                // Null subcategories become an empty list, which removeEmptyCategories later drops
                // from the display.
                val subcategories = it.categories?: Collections.emptyList()
                homeShopCategories.add(HomeShopCategory(it, subcategories))
            }
        }
        return homeShopCategories
    }

    /**
     * Returns the first category with ID "brands", flagged as a brand and stripped of
     * subcategories with a null or empty name; returns null if there is none.
     */
    private fun extractBrandsCategory(shopCategories: List<HomeShopCategory>): HomeShopCategory? {
        shopCategories.forEach { homeShopCategory ->
            if (homeShopCategory.shopCategory.categoryID == "brands") {
                homeShopCategory.shopCategory.setIsBrand(true)
                val filtered = ArrayList<ShopCategory>()
                homeShopCategory.listShopCategory.forEach { shopCategory ->
                    val categoryName = shopCategory.categoryName
                    if(!categoryName.isNullOrEmpty()) {
                        filtered.add(shopCategory)
                    }
                }
                homeShopCategory.listShopCategory = filtered
                return homeShopCategory
            }
        }
        return null
    }

    /**
     * Keeps products that have an ID and no eventAttendees value. Returns null when nothing
     * remains, including for a null response.
     */
    private fun buildProductsItem(response: MultipleProductResponse?): ViewTypeItem? {
        val filtered = ArrayList<Product>()
        response?.products?.forEach {
            if (it.productID != null && TextUtils.isEmpty(it.eventAttendees)) {
                filtered.add(it)
            }
        }
        if (filtered.isEmpty()) return null
        return ViewTypeItem(3, filtered)
    }

    /**
     * Marks each category as selected. The cast holds because buildItems wraps only
     * HomeShopCategory values.
     */
    private fun buildSelectedCategoriesItem(items: List<ViewTypeItem>): ViewTypeItem {
        val shopCategories = ArrayList<ShopCategory>()
        items.forEach {
            val homeShopCategory = it.item as HomeShopCategory
            homeShopCategory.shopCategory.isSelected = true
            shopCategories.add(homeShopCategory.shopCategory)
        }
        return ViewTypeItem(2, shopCategories)
    }

    private fun buildSecondaryBannerItem(): ViewTypeItem {
        return ViewTypeItem(5, null)
    }

    /**
     * Applies only to the category named exactly "Equipment & Parts", and it drops only
     * subcategories whose names exactly match the listed ones.
     */
    private fun removeExcludedSubcategories(homeShopCategories: List<HomeShopCategory>) {
        val excluded = ArrayList(listOf(
                    "Spa & Skin Care",
                    "Trays & Trolleys"
        ))
        homeShopCategories.forEach {
            if (it.shopCategory.categoryName == "Equipment & Parts") {
                val filtered = ArrayList<ShopCategory>()
                it.listShopCategory.forEach { subCategory ->
                    if (!excluded.contains(subCategory.categoryName)) {
                        filtered.add(subCategory)
                    }
                }
                it.listShopCategory = filtered
            }
        }
    }

    /**
     * If there are no brands or nothing to match, left is copied unchanged. Otherwise each brand
     * in turn appends the first subcategory named like it, so duplicate names in left collapse to
     * one, and a brand title repeated twice appends its match twice.
     */
    private fun matchBrands(brands: List<Brand>?, left: List<ShopCategory>?, listShopCategory: MutableList<ShopCategory>) {
        if (brands == null || brands.isEmpty() || left == null || left.isEmpty()) {
            if (left == null || left.isEmpty()) return
            listShopCategory.addAll(left)
            return
        }

        brands.forEach { brand ->
            val categories = ArrayList<ShopCategory>()
            left.forEach { category ->
                if (brand.title == category.categoryName) {
                    categories.add(category)
                }
            }
            if (categories.isNotEmpty()) {
                listShopCategory.add(categories[0])
            }
        }

        //Si listShopCategory está vacía quiere decir que no se pudo hacer match por lo que
        //left debe ser lo correcto a mostrar como la segunda capa de categorías.
        if (listShopCategory.isEmpty()) {
            listShopCategory.addAll(left)
        }
    }

    /**
     * The final order is: home-category pager if present, secondary banner, selected categories,
     * products if present, then the non-empty category sections.
     */
    fun presentHomeCategories(
            homeShopCategories: List<LOShopHomeCategories>?,
            shopCategories: List<ShopCategory>?,
            brands: List<Brand>?,
            response: MultipleProductResponse?,
            brandImageUrl: String?) {

        // Este paso es solo para guardar el URL de los logos de las marcas
        cacheBrandLogos(brands)

        val homeCategoriesItem = buildHomeCategoriesItem(homeShopCategories)
        val items = buildItems(shopCategories, brands, brandImageUrl)
        // This is built before removeEmptyCategories runs, so categories with no subcategories
        // still appear among the selected entries.
        val selectedCategoriesItem = buildSelectedCategoriesItem(items)
        val contentsItems = ArrayList<ViewTypeItem>()
        val mixedProducts = buildProductsItem(response)

        if (homeCategoriesItem != null) {
            contentsItems.add(homeCategoriesItem)
        }

        // The banner is added when the promotion banner is active or the Apptimize flag is on.
        if (PromotionBanner.isBannerActive() ||
                Apptimize.isFeatureFlagOn("display_shop_secondary_banner")) {
            contentsItems.add(buildSecondaryBannerItem())
        }

        contentsItems.add(selectedCategoriesItem)

        if (mixedProducts != null) {
            contentsItems.add(mixedProducts)
        }

        removeEmptyCategories(items)
        contentsItems.addAll(items)
        viewContract?.showCategories(contentsItems)
    }

    /**
     * Copies the subcategories of the response entry with ID "brands" onto the first top category
     * with that ID. It does nothing if either entry is missing or the response's list is null or
     * empty.
     */
    fun attachBrandsCategory(loShopTopCategories: List<ShopCategory>, shopMultipleCategoryResponse: ShopMultipleCategoryResponse) {
        shopMultipleCategoryResponse.data.firstOrNull { it.id == "brands" }?.let {
            if (!it.categories.isNullOrEmpty()) {
                loShopTopCategories.firstOrNull { it.categoryID == "brands" }?.let { shopCategory ->
                    shopCategory.categories = it.categories
                }
            }
        }
    }

    /**
     * Errors are ignored and no interactor is subscribed; this presenter only transforms the data
     * passed to it.
     */
    override fun onError(error: Throwable?) {
    }

    override fun onNetworkError(error: Throwable?) {
    }

    override fun subscribeInteractor() {
    }
}
