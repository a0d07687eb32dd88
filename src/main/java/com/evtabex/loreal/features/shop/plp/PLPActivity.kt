/*
 * Product listing screen for a category chosen on an earlier screen and passed through
 * PlpSelectionHolder. onCreate injects, sets the layout, reads that selection, wires the toolbar,
 * and builds the pages last. setupViewPager picks one of three layouts. The first is tabs for
 * "All" plus each subcategory. The second is a standalone search fragment when the intent carries
 * a refinement map. The third is a single untabbed page. Every pager page is a
 * ProductSearchFragment made by PlpPagerAdapter. Page changes reset the shared filter state and
 * log analytics. The cart badge is refreshed on each resume.
 */
package com.evtabex.loreal.features.shop.plp

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.saloncentric.app.R
import com.evtabex.loreal.features.promo.banner.PromotionBanner
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.plp.filter.ProductFilterState
import com.evtabex.loreal.features.shop.productsearch.fragments.ProductSearchFragment
import com.evtabex.loreal.models.homeshop.HomeShopCategory
import com.evtabex.loreal.network.response.shop.ShopCategory
import app.ui.base.BaseActivity
import app.util.ListUtils
import app.core.common.util.analytics.GtmTracker
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class PLPActivity : BaseActivity() {

    /**
     * Starts with no extras, so the caller must fill PlpSelectionHolder first; the deep-link and
     * product-id paths need a caller-built intent carrying those extras.
     */
    companion object Navigator {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    PLPActivity::class.java
                )
            )
        }
    }

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * These views resolve lazily on first access, so none may be touched before setContentView in
     * onCreate.
     */
    private val viewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val tabs: TabLayout by lazy { findViewById<TabLayout>(R.id.tabs) }
    private val divider: View by lazy { findViewById<View>(R.id.divider) }
    private val container: FrameLayout by lazy { findViewById<FrameLayout>(R.id.container) }
    private val ivBackButton: ImageView by lazy { findViewById<ImageView>(R.id.ivBackButton) }
    private val ivCart: ImageView by lazy { findViewById<ImageView>(R.id.ivCart) }
    private val tvToolbarTitle: TextView by lazy { findViewById<TextView>(R.id.tvToolbarTitle) }
    private val txtCartCount: TextView by lazy { findViewById<TextView>(R.id.txtCartCount) }

    private var homeShopCategory: HomeShopCategory? = null

    private var selectedPosition = 0
    private var pagerAdapter: PlpPagerAdapter? = null
    /**
     * Tab categories for the multi-tab layout, kept so onPageSelected can map a page position back
     * to its category name.
     */
    private val shopCategoriesAll = ArrayList<ShopCategory>()

    private fun setupViewPager() {

        // Branch order matters: subcategories win over the deep-link extra, which wins over the
        // single-category page.
        if (!ListUtils.isEmpty(homeShopCategory?.listShopCategory)) {
            shopCategoriesAll.addAll(buildCategoryList())
            pagerAdapter = PlpPagerAdapter(
                supportFragmentManager,
                shopCategoriesAll,
                homeShopCategory?.shopCategory?.categoryID
            )

            viewPager.adapter = pagerAdapter
            tabs.setupWithViewPager(viewPager)
            applyTabFont(tabs)

            // Posting defers the initial page selection to a later main-loop message, after this
            // setup pass has finished wiring the pager and tabs.
            Handler(Looper.getMainLooper()).post { viewPager.currentItem = selectedPosition }

            tabs.visibility = View.VISIBLE
            divider.visibility = View.GONE

            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                                override fun onPageScrolled(
                                    position: Int,
                                    positionOffset: Float,
                                    positionOffsetPixels: Int
                                ) {
                                }

                                // Only this callback does work: each tab switch calls
                                // ProductFilterState.reset() and logs the tab's category name with
                                // the parent's name, e.g. moving to page 2 logs
                                // shopCategoriesAll[2].
                                override fun onPageSelected(position: Int) {
                                    ProductFilterState.reset()
                                    GtmTracker.trackEvent(
                                        "Shopping",
                                        "filter list",
                                        shopCategoriesAll[position].categoryName,
                                        homeShopCategory?.shopCategory?.categoryName
                                    )
                                }

                                override fun onPageScrollStateChanged(state: Int) {
                                }
                            })
        } else if (intent != null && intent.hasExtra("deepLinlingRefinementMap")) {
            showDeepLinkSearch()
        } else if (homeShopCategory != null) {
            // With no subcategories, buildCategoryList returns just the parent, so there is one
            // page; a "product_ids" extra makes that page search those ids instead.
            pagerAdapter = PlpPagerAdapter(
                supportFragmentManager,
                buildCategoryList(),
                homeShopCategory?.shopCategory?.categoryID,
                if (intent != null && intent.hasExtra("product_ids")) {
                    intent.getStringArrayListExtra("product_ids")
                } else {
                    null
                }
            )

            viewPager.adapter = pagerAdapter
            tabs.setupWithViewPager(viewPager)

            // Only one page exists here, so the tab strip is hidden and the divider is shown in
            // its place.
            tabs.visibility = View.GONE
            divider.visibility = View.VISIBLE
        }
    }

    /**
     * Example: parent X with subcategories [A, B] gives ["All" carrying X's categoryID, A, B],
     * three pages; with no subcategories it gives [X]. homeShopCategory must be non-null because
     * of the !! uses.
     */
    private fun buildCategoryList(): List<ShopCategory> {
        val list = ArrayList<ShopCategory>()

        if (!ListUtils.isEmpty(homeShopCategory!!.listShopCategory)) {
            list.add(
                ShopCategory(
                    homeShopCategory!!.shopCategory.categoryID,
                    "All"
                )
            )
            list.addAll(
                homeShopCategory!!.listShopCategory as ArrayList<ShopCategory>
            )
        } else {
            list.add(homeShopCategory!!.shopCategory)
        }

        return list
    }

    /**
     * Hides the pager UI and shows the search fragment in the separate container; pagerAdapter
     * stays null on this path.
     */
    private fun showDeepLinkSearch() {
        tabs.visibility = View.GONE
        divider.visibility = View.VISIBLE
        viewPager.visibility = View.GONE

        container.visibility = View.VISIBLE

        // An unchecked cast: the extra must be a serializable Map<String, String>, otherwise this
        // throws ClassCastException.
        val refinementMap =
            intent.getSerializableExtra("deepLinlingRefinementMap") as Map<String, String>

        addFragment(
            R.id.container,
            ProductSearchFragment.newInstanceForRefinements(refinementMap),
            "",
            false
        )
    }

    private fun setupBackButton() {
        ivBackButton.setOnClickListener {
            onBackPressed()
        }
    }

    private fun readIntentData() {
        // The selection comes from the shared holder rather than from the intent.
        homeShopCategory = PlpSelectionHolder.selectedCategory
        if (homeShopCategory == null) {
            finish()
        }
        selectedPosition = PlpSelectionHolder.position
    }

    private fun trackShopView() {
        GtmTracker.trackView(
            "Shop - ${homeShopCategory?.shopCategory?.categoryName}",
            "shopping list",
            homeShopCategory?.shopCategory?.categoryName
        )
    }

    // Sets the Gotham font on the text view of every tab
    private fun applyTabFont(layout: TabLayout) {
        // Assumes the TabLayout's first child is the strip of tab views and that each tab is a
        // ViewGroup, or the casts throw; it must run after setupWithViewPager so the tab views
        // exist.
        val tabStrip = layout.getChildAt(0) as ViewGroup
        for (i in 0 until tabStrip.childCount) {
            val tabView = tabStrip.getChildAt(i) as ViewGroup
            for (j in 0 until tabView.childCount) {
                val tabChildView = tabView.getChildAt(j)
                if (tabChildView is TextView) {
                    val typeface =
                        Typeface.createFromAsset(
                            assets,
                            getString(R.string.gotham_medium)
                        )
                    tabChildView.typeface = typeface
                }
            }
        }
    }


    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onBackPressed() {
        // Null when pagerAdapter is null, as on the deep-link path, so page-leave tracking is
        // skipped there.
        val currentItem = pagerAdapter?.getItem(viewPager.currentItem)

        if (currentItem is ProductSearchFragment) {
            (pagerAdapter?.getItem(viewPager.currentItem) as ProductSearchFragment).trackPageLeave()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.layout_activity_plp)

        // This must run before the title, tracking and setupViewPager, which all read
        // homeShopCategory.
        readIntentData()
        setupBackButton()
        trackShopView()
        tvToolbarTitle.text =
            homeShopCategory?.shopCategory?.categoryName

        ivCart.setOnClickListener {
            // The cart icon hands off to the base activity's handleNavigation.
            handleNavigation(31, null)
        }

        setupViewPager()
    }

    override fun onDestroy() {
        // Promo items are cleared before the base teardown runs.
        PromotionBanner.clearPromoItems()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The badge is reread on every resume so it reflects cart changes made on other screens.
        ShopStore.setBadgeCount(txtCartCount, appPref.myCartCount)
    }
}
