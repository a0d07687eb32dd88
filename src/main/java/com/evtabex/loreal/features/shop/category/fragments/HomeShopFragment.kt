/*
 * Runs the shop home screen by fetching, in a fixed chain, the home banner categories, top
 * categories, brand categories, brands, recent orders and the products of those orders, then
 * handing everything to a presenter that builds the mixed list in the RecyclerView. Each success
 * callback stores its result in a field and starts the next request. Each failure callback skips
 * ahead, so the list is still built from whatever was loaded. Presenters are injected and
 * subscribed in onViewCreated and unsubscribed in onDestroy. Row taps store the selection in
 * PlpSelectionHolder before opening a listing screen, and the toolbar switches between a
 * transparent and a solid style based on the home categories and the scroll position.
 */
package com.evtabex.loreal.features.shop.category.fragments

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.ButterKnife

import com.apptimize.Apptimize
import com.apptimize.ApptimizeVar
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.decoration.EmptyDecoration
import com.evtabex.loreal.custom.view.decoration.BottomSpacingItemDecoration
import com.evtabex.loreal.db.entities.Brand
import com.evtabex.loreal.db.entities.LOHomeBanners
import com.evtabex.loreal.db.entities.LOShopHomeCategories
import com.evtabex.loreal.features.chatbot.activities.ChatbotActivity
import com.evtabex.loreal.features.follow.model.ViewTypeItem
import com.evtabex.loreal.features.home.HomeView
import com.evtabex.loreal.features.learn.model.LearnTopic
import com.evtabex.loreal.features.notification.activities.DeepLinkActivity
import com.evtabex.loreal.features.promo.banner.PromotionBanner
import com.evtabex.loreal.features.shop.ShopItem
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.cart.activities.WebViewActivity
import com.evtabex.loreal.features.shop.adapter.HomeShopMixedAdapter
import com.evtabex.loreal.features.shop.category.presenter.BrandPresenter
import com.evtabex.loreal.features.shop.category.presenter.ShopCategoryPresenter
import com.evtabex.loreal.features.shop.category.presenter.ShopHomeCategoriesPresenter
import com.evtabex.loreal.features.shop.category.presenter.ShopHomeCategoriesPresenterImpl
import com.evtabex.loreal.features.shop.category.presenter.ShopMultipleCategoriesPresenter
import com.evtabex.loreal.features.shop.category.view.BrandView
import com.evtabex.loreal.features.shop.category.view.ShopHomeCategoriesView
import com.evtabex.loreal.features.shop.category.view.ShopHomeCategoryListView
import com.evtabex.loreal.features.shop.category.view.ShopHomeView
import com.evtabex.loreal.features.shop.category.view.ShopMultipleCategoriesView
import com.evtabex.loreal.features.shop.orders.OrdersPresenter
import com.evtabex.loreal.features.shop.orders.OrdersView
import com.evtabex.loreal.features.shop.plp.PLPActivity
import com.evtabex.loreal.features.shop.plp.PlpSelectionHolder
import com.evtabex.loreal.features.shop.cart.presenter.MultipleProductPresenter
import com.evtabex.loreal.features.shop.cart.view.MultipleProductUpdateView
import com.evtabex.loreal.features.shop.content.ProductFeature
import com.evtabex.loreal.features.shop.productdetail.contracts.ProductScreenView
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailsPresenter
import com.evtabex.loreal.models.homeshop.HomeShopCategory
import com.evtabex.loreal.network.response.shop.MultipleProductResponse
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ProductSize
import com.evtabex.loreal.network.response.shop.ShopCategory
import com.evtabex.loreal.network.response.shop.multiplecategories.ShopMultipleCategoryResponse
import com.evtabex.loreal.network.response.shop.order.OrdersResponse

import app.logging.Logger
import app.ui.base.BaseFragment
import app.util.DialogUtils
import app.util.LocalyticsEvents
import app.util.ListUtils
import app.util.NetworkUtils
import app.util.ParseStringsLoader
import app.util.ResourceUtils
import app.util.AppUtils
import app.core.common.util.analytics.GtmTracker

import dagger.android.support.AndroidSupportInjection


import java.util.Collections

import javax.inject.Inject

/**
 * One instance serves as the view for all eight presenters below, so every presenter result comes
 * back through the overridden callbacks of this class.
 */
class HomeShopFragment : BaseFragment(), ShopMultipleCategoriesView,
        ShopHomeCategoryListView, ShopHomeCategoriesView, ShopHomeView, OrdersView,
        BrandView, HomeShopMixedAdapter.HomeShopListener, ProductScreenView,
        MultipleProductUpdateView {

    /**
     * Set in onAttach only when the host implements HomeView and cleared in onDetach; while it is
     * null, pull-to-refresh skips the tab badge.
     */
    var homeCallback: HomeView? = null
        private set
    /**
     * All presenters are injected in onViewCreated, so touching any of these lateinit fields
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var productDetailsPresenter: ProductDetailsPresenter
    @Inject
    lateinit var shopHomeCategoryPresenter: ShopHomeCategoriesPresenterImpl
    @Inject
    lateinit var shopMultipleCategoriesPresenter: ShopMultipleCategoriesPresenter
    @Inject
    lateinit var homeShopFragmentPresenter: ShopHomeCategoriesPresenter
    @Inject
    lateinit var shopCategoryPresenter: ShopCategoryPresenter
    @Inject
    lateinit var brandPresenter: BrandPresenter
    @Inject
    lateinit var ordersPresenter: OrdersPresenter
    @Inject
    lateinit var multipleProductDetailsPresenter: MultipleProductPresenter

    /**
     * Each getter calls findViewById through requireView on every access, so these work only while
     * the fragment's view exists and throw IllegalStateException before onCreateView returns or
     * after the view is destroyed.
     */
    private val rvShopCategories: RecyclerView get() = requireView().findViewById(R.id.rvShopCategories)
    private val flToolbar: FrameLayout get() = requireView().findViewById(R.id.flToolbar)
    private val ivLogo: ImageView get() = requireView().findViewById(R.id.ivLogo)
    private val ivBasket: ImageView get() = requireView().findViewById(R.id.ivBasket)
    private val ivChat: ImageView get() = requireView().findViewById(R.id.ivChat)
    private val tvCartCount: TextView get() = requireView().findViewById(R.id.tvCartCount)
    private val swipeRefreshLayout: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefreshLayout)

    /**
     * Null until setupRecyclerView runs, so showCategories skips the notify call if results arrive
     * earlier.
     */
    private var categoriesAdapter: HomeShopMixedAdapter? = null

    /**
     * Results of the loading chain are kept so every failure branch can still call
     * presentHomeCategories with what was loaded so far; homeCategories also decides the toolbar
     * style and banner tracking.
     */
    private var homeCategories: List<LOShopHomeCategories>? = null
    private var topCategories: List<ShopCategory> = ArrayList()
    private var brands: List<Brand>? = null
    /**
     * The brand category with its sub-brands from showHomeCategory; brand clicks read it, and
     * while it is null a brands click opens nothing.
     */
    private var homeShopCategory: HomeShopCategory? = null
    /**
     * Filled asynchronously from the remote strings loader and passed into every
     * presentHomeCategories call.
     */
    private var brandCategoryImageUrl: String? = null
    /**
     * Limits trackBannerView to at most one event per fragment instance.
     */
    private var secondaryBannerTracked = false
    /**
     * Shared by reference with the adapter, so showCategories refills this list in place rather
     * than replacing it.
     */
    private val homeItems = ArrayList<ViewTypeItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts as not visible, so the tracking in setUserVisibleHint waits until the host marks
        // this page visible.
        userVisibleHint = false
    }

    /**
     * Adds a decoration only when none is present, so repeated toolbar updates don't stack
     * spacing; the first decoration added therefore stays until the view is recreated, even if a
     * later update takes the other branch.
     */
    private fun addItemDecorationOnce(decoration: RecyclerView.ItemDecoration) {
        if (rvShopCategories.itemDecorationCount == 0) {
            rvShopCategories.addItemDecoration(decoration)
        }
    }
    /**
     * With no home categories, the toolbar is solid and the list sits below it; with some, the
     * toolbar is transparent over the list and its style then follows scrolling.
     */
    private fun updateToolbarStyle() {
        // This runs on every load and reload, so old listeners are removed first to keep at most
        // one scroll listener.
        rvShopCategories.clearOnScrollListeners()
        if (ListUtils.isEmpty(homeCategories)) {
            applyToolbarTheme(
                R.color.black_color,
                R.color.white_color,
                R.drawable.ic_basket_toolbar,
                R.drawable.talks
            )

            context?.let {
                // Pushes the list below the solid toolbar, plus a 16 dp gap unless a secondary
                // banner is shown; a 200 px toolbar at 3x density gives 248 px of top padding, or
                // 200 px with the banner.
                rvShopCategories.setPadding(
                    0,
                    flToolbar.height + if (isSecondaryBannerEnabled()) 0 else ResourceUtils.dpToPx(it, 16),
                    0,
                    0
                )
            }
            // Leaves 30 dp after the last row, which is 90 px at 3x density.
            addItemDecorationOnce(BottomSpacingItemDecoration(ResourceUtils.dpToPx(requireContext(), 30)))
        } else {
            setupScrollListener()
            applyToolbarTheme(
                R.color.white_color,
                R.color.transparent,
                R.drawable.icn_cart_transparent_bg,
                R.drawable.icn_chat
            )
            // No padding, so the first row draws under the transparent toolbar.
            rvShopCategories.setPadding(0, 0, 0, 0)
            addItemDecorationOnce(EmptyDecoration())
        }
    }

    // Switches the toolbar to the transparent style while the first row is under it
    private fun setupScrollListener() {
        rvShopCategories.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // findViewByPosition returns null once row 0 has scrolled out of the layout, which
                // falls through to the solid style at the end.
                rvShopCategories.layoutManager?.findViewByPosition(0)?.let {
                    // Compares on-screen y positions: with the toolbar at y 0, row 0 at y 0 or
                    // scrolled up to y -150 keeps the transparent style, while row 0 pushed down
                    // to y 20 switches to solid.
                    if (it.y <= flToolbar.y) {
                        applyToolbarTheme(
                            R.color.white_color,
                            R.color.transparent,
                            R.drawable.icn_cart_transparent_bg,
                            R.drawable.icn_chat
                        )
                        return
                    }
                    applyToolbarTheme(
                        R.color.black_color,
                        R.color.white_color,
                        R.drawable.ic_basket_toolbar,
                        R.drawable.talks
                    )
                    return
                }
                applyToolbarTheme(
                    R.color.black_color,
                    R.color.white_color,
                    R.drawable.ic_basket_toolbar,
                    R.drawable.talks
                )
            }
        })
    }

    /**
     * Tints the logo with MULTIPLY, colours the toolbar background and swaps the cart and chat
     * icons; it does nothing while the fragment has no context.
     */
    private fun applyToolbarTheme(iconTint: Int, toolbarColor: Int, cartIcon: Int, chatIcon: Int) {
        context?.let {
            ivLogo.setColorFilter(ContextCompat.getColor(it, iconTint), PorterDuff.Mode.MULTIPLY)
            flToolbar.setBackgroundColor(ResourceUtils.getColor(it, toolbarColor))
            ivBasket.setImageResource(cartIcon)
            ivChat.setImageResource(chatIcon)
        }
    }

    /**
     * Binds the adapter to homeItems once; later loads only change that list's contents.
     */
    private fun setupRecyclerView() {
        categoriesAdapter = HomeShopMixedAdapter(homeItems, this)
        rvShopCategories.adapter = categoriesAdapter
        rvShopCategories.layoutManager = LinearLayoutManager(context)
        rvShopCategories.setHasFixedSize(true)
    }

    /**
     * Progress is shown and hidden through the host's dialog; cancelProgress is also called when
     * the final list arrives in showCategories.
     */
    override fun showProgress() {
        showHostProgressDialog()
    }

    override fun cancelProgress() {
        hideHostProgressDialog()
    }

    /**
     * First stage succeeded: stores the rows, restyles the toolbar for them and starts the
     * top-categories request.
     */
    override fun showHomeCategories(categories: List<LOShopHomeCategories>?) {
        Logger.info(TAG, "Step1 Call Get Shop LOHomeCategories Success")
        homeCategories = categories
        Logger.info(TAG, "Step2 Call Get Shop LOTopCategories")
        updateToolbarStyle()
        shopCategoryPresenter.loadCategories()
    }

    override fun openHomeCategoryListing(loShopHomeCategories: LOShopHomeCategories) {
        baseActivity.handleNavigation(501, loShopHomeCategories)
    }

    override fun openLiveEvent(liveEventUrl: String?) {
    }

    /**
     * These delegate to the host activity's navigation and do nothing when the fragment has no
     * activity.
     */
    override fun showBannersError(videoId: String?) {
        baseActivity?.handleNavigation(25, videoId)
    }

    override fun showShowName(url: String?) {
        baseActivity?.handleNavigation(23, url)
    }

    override fun openProduct(productId: String?) {
        baseActivity?.handleNavigation(26, productId)
    }

    override fun openHomeBannerListing(homeBanner: LOHomeBanners) {
    }

    override fun showShopItems(items: MutableList<ShopItem>?, listItems: MutableList<com.viethoa.models.AlphabetItem>?) {
    }

    override fun showCartCount(uniqueProductCount: Int) {
    }

    override fun showLearnContent(learnCategory: LearnTopic) {
    }

    override fun showProductFilters(filters: MutableList<ProductFeature>?) {
    }

    override fun showProductInfo(product: Product?) {
    }

    override fun showBrand(brand: Brand?) {
    }

    override fun showSizes(productSizes: ArrayList<ProductSize>?) {
    }

    override fun showSubtitle(subtitle: String?) {
    }

    override fun showDiscount(discount: String?, discountPercent: Float) {
    }

    override fun showStoreName(title: String?) {
    }

    override fun showDescription(desc: String?) {
    }

    override fun showIngredients(text: String?) {
    }

    override fun showCategory(category: String?) {
    }

    override fun showRating(rating: String?) {
    }

    override fun showAvailability(availableAt: String?) {
    }

    override fun showImageList(images: ArrayList<String>?) {
    }

    override fun showTitle(title: String?) {
    }

    override fun hideSizeSelection() {
    }

    override fun hideImages() {
    }

    override fun hideRatings() {
    }

    fun hideDiscount() {
    }

    fun hideDeliveryInfo() {
    }

    override fun showProductDetails(title: String?, brand: String?, price: String?, imageUrl: String?) {
    }

    fun showFavoriteState(isFavorite: Boolean) {
    }

    fun removeFromWishlist(productID: String) {
    }

    fun addToWishlist(productID: String) {
    }

    fun openContent(contentId: String) {
    }

    /**
     * Copies the category's top item and sub-list into a new HomeShopCategory; a null category
     * leaves the previous value in place.
     */
    override fun showHomeCategory(category: HomeShopCategory?) {
        category?.let {
            homeShopCategory = HomeShopCategory(it.shopCategory, it.listShopCategory)
        }
    }

    override fun openStoreCategory(categoryPath: String?) {
        // Fills the shop_now_url format resource with the redirect base, the stored login values
        // and the category path, in the order the format expects, then opens the result through
        // showShowName.
        var tempUrl: String = String.format(
                getString(R.string.shop_now_url),
                "https://www.storefront.example/scremote/redirect?utm_source=storefront_app&utm_medium=referral",
                appPref.loginPassword, categoryPath, appPref.loginUsername
        )
        // Prefixes every location value with an encoded slash, so location=hair-care becomes
        // location=%2Fhair-care.
        tempUrl = tempUrl.replace("location=", "location=%2F")
        showShowName(tempUrl)
    }

    /**
     * Third stage: keeps the top categories and asks for the categories under the brands id.
     */
    override fun showTopCategories(shopCategory: List<ShopCategory>) {
        topCategories = shopCategory
        shopMultipleCategoriesPresenter.loadCategories("brands")
    }

    override fun showCategoryBrandsError(message: String?) {
    }

    override fun showCategories(shopMultipleCategoryResponse: ShopMultipleCategoryResponse) {
        // Fourth stage: merges the brand categories into the top categories through the presenter,
        // then asks for brands; the multiple-categories failure path also goes straight to brands.
        homeShopFragmentPresenter.attachBrandsCategory(
                topCategories, shopMultipleCategoryResponse
        )
        Logger.info(TAG, "Step4 Call Get Brands")
        brandPresenter.requestBrands()
    }

    override fun openCatalog(catalogUrl: String) {
        baseActivity.handleNavigation(4, catalogUrl)
    }

    override fun openDeepLink(deepLinkUrl: String, title: String) {
        // Whitespace is trimmed before the URL is parsed, and the banner title is passed to
        // DeepLinkActivity under BANNER_TITLE.
        val intent = Intent(context, DeepLinkActivity::class.java)
        intent.data = Uri.parse(deepLinkUrl.trim())
        intent.putExtra("BANNER_TITLE", title)
        startActivity(intent)
    }

    /**
     * Final stage: swaps in the built rows, redraws the whole list, jumps back to the top and
     * hides the progress dialog, so every reload returns the user to the first row.
     */
    override fun showCategories(categories: List<ViewTypeItem>) {
        Logger.info(TAG, "Step5 Merge all and get the final list Success")
        Logger.info(TAG, "Step6 Show the home shop category list")
        homeItems.clear()
        homeItems.addAll(categories)
        categoriesAdapter?.notifyDataSetChanged()
        rvShopCategories.scrollToPosition(0)
        cancelProgress()
    }

    /**
     * A failed orders request still builds the list, with null passed in place of product details.
     */
    override fun showOrdersError(message: String) {
        Logger.info(TAG, "Get Orders Failure")
        Logger.info(TAG, "Step5 Merge all and get the final list")
        homeShopFragmentPresenter.presentHomeCategories(homeCategories, topCategories, brands, null, brandCategoryImageUrl)
    }

    override fun showOrders(ordersResponse: OrdersResponse) {
        Logger.info(TAG, "Get Orders Success")
        // Takes the product ids of at most the first five orders, in response order, and loads
        // their details. With eight orders only the first five ids are requested, and an empty
        // order list still makes the request with no ids. With no data at all, the product step is
        // skipped and the list is built directly.
        if (ordersResponse.data != null) {
            val ids = ArrayList<String>()
            ordersResponse.data.stream().limit(5).forEach { ids.add(it.productID) }
            multipleProductDetailsPresenter.loadProducts(ids)
        } else {
            Logger.info(TAG, "Step5 Merge all and get the final list")
            homeShopFragmentPresenter.presentHomeCategories(homeCategories, topCategories, brands, null, brandCategoryImageUrl)
        }
    }

    /**
     * A failed first request continues the chain with homeCategories unchanged: null on a first
     * load, or the previous rows on a refresh, which then set the toolbar style.
     */
    override fun showHomeCategoriesLoadError(message: String?) {
        Logger.info(TAG, "Get Shop Home Categories failure")
        updateToolbarStyle()
        shopCategoryPresenter.loadCategories()
    }

    /**
     * Fifth stage: stores the brands, possibly null, and requests the user's orders with the
     * stored authorization and customer id.
     */
    override fun showBrands(brands: List<Brand>?) {
        Logger.info(TAG, "Step4 Call Get Brands Success")
        this.brands = brands
        fetchOrders()
    }

    private fun fetchOrders() {
        ordersPresenter.loadOrders(appPref.authorization, appPref.currentUserCustomerId)
    }

    fun showBrandName(brandName: String?) {
    }

    /**
     * A failed top-categories request skips the brand-categories step and goes straight to brands,
     * leaving topCategories as it was.
     */
    override fun showRootCategoriesError(message: String?) {
        brandPresenter.requestBrands()
    }

    override fun showMultipleCategoriesError(message: String) {
        Logger.info(TAG, "Get Multiple Shop Categories Failure")
        brandPresenter.requestBrands()
    }

    /**
     * Expects non-null arguments, since the !! operators throw NullPointerException on null;
     * position -1 opens the brand screen for a brands category and the product list otherwise.
     */
    override fun showCategoryBrands(topLevel: ShopCategory?, brands: List<ShopCategory>?) {
        onHomeShopCategoryClicked(HomeShopCategory(topLevel!!, brands!!.toMutableList()), -1)
    }

    /**
     * The selected flag is not read; the category is opened with an empty sub-list.
     */
    override fun openCategoryListing(shopCategory: ShopCategory?, selected: Boolean) {
        val category = shopCategory!!
        val bs = ArrayList<ShopCategory>()
        onHomeShopCategoryClicked(HomeShopCategory(category, bs), -1)
    }

    override fun openArticle(articleId: String?) {
    }

    override fun onProductSelected(product: Product) {
        productDetailsPresenter.fetchProductDetails(product.productID)
    }

    override fun updateQuantity(quantity: Int, position: Int) {
    }

    override fun onAddToCartFailed() {
    }

    override fun showDeliveryInfo(deliveryMethod: String?, deliveryIconURL: String?, deliveryDates: String?) {
    }

    override fun onAddedToCart() {
    }

    override fun showSizeSelection() {
    }

    override fun showError(message: String?) {
    }

    /**
     * Opens the product page instead of adding to the cart, using the id that getMasterOrProductId
     * returns for the product.
     */
    override fun addToCart(product: Product?) {
        product?.let {
            openProduct(productDetailsPresenter.getMasterOrProductId(it))
        }
    }

    override fun showMultipleUpdateError(message: String?) {
        Logger.info(TAG, "Get product details failed")
        Logger.info(TAG, "Step5 Merge all and get the final list")
        // Last data step: the details of the recent-order products, or null on failure, go with
        // the stored fields into presentHomeCategories.
        homeShopFragmentPresenter.presentHomeCategories(homeCategories, topCategories, brands, null, brandCategoryImageUrl)
    }

    override fun updateMultipleProducts(products: MultipleProductResponse?) {
        Logger.info(TAG, "Get product details failed")
        Logger.info(TAG, "Step5 Merge all and get the final list")
        homeShopFragmentPresenter.presentHomeCategories(homeCategories, topCategories, brands, products, brandCategoryImageUrl)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_home_shop,
                container, false
        )
        return view
    }

    /**
     * Order matters: injection must come before subscribePresenters and every fetch because the
     * presenters are lateinit, and the adapter is set before fetchHomeCategories so results have a
     * list to land in.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this@HomeShopFragment, view)
        Logger.info(TAG, "onViewCreated")
        Logger.info(TAG, "Inject Views")
        AndroidSupportInjection.inject(this@HomeShopFragment)
        subscribePresenters()
        setupRecyclerView()
        fetchHomeCategories()
        setupClickListeners()
        // Top padding equal to the status-bar height keeps the toolbar content below the status
        // bar.
        applyToolbarPadding()
        // Requested after the chain starts; if the value arrives only after presentHomeCategories
        // has run, that build uses whatever value was stored before.
        fetchBrandCategoryImageUrl()
        setupSwipeRefresh()
    }

    /**
     * Entry point of the loading chain, used on start, on pull-to-refresh and by
     * reloadHomeCategories.
     */
    private fun fetchHomeCategories() {
        Logger.info(TAG, "Step1 Call Get Shop LOHomeCategories")
        shopHomeCategoryPresenter.refreshHomeCategories()
    }

    private fun fetchBrandCategoryImageUrl() {
        ParseStringsLoader.getInstance().fetchString("BrandCategoryImageURL", "", object : ParseStringsLoader.StringCallback {
            override fun onValue(key: String?, value: String?) {
                brandCategoryImageUrl = value
            }
        })
    }

    /**
     * Registers this fragment as the view of every presenter; the matching unsubscribe happens in
     * onDestroy, not in onDestroyView.
     */
    private fun subscribePresenters() {
        Logger.info(TAG, "Subscribe Views")
        shopHomeCategoryPresenter.subscribeView(this)
        shopMultipleCategoriesPresenter.subscribeView(this)
        homeShopFragmentPresenter.subscribeView(this)
        ordersPresenter.subscribeView(this)
        brandPresenter.subscribeView(this)
        shopCategoryPresenter.subscribeView(this)
        productDetailsPresenter.subscribeView(this)
        multipleProductDetailsPresenter.subscribeView(this)
    }

    private fun applyToolbarPadding() {
        context?.let {
            flToolbar.setPadding(0, ResourceUtils.getStatusBarHeight(it), 0, 0)
        }
    }

    private fun setupSwipeRefresh() {
        // When online, a refresh badges tab 1 through homeCallback, restarts the chain and hides
        // the spinner after a fixed 4000 ms on the main thread, whether or not loading has
        // finished. Offline, it shows a message and stops the spinner at once; with no activity,
        // it only stops the spinner.
        swipeRefreshLayout.setOnRefreshListener {
            baseActivity?.let {
                if (NetworkUtils.isNetworkAvailable(it)) {
                    homeCallback?.showTabBadge(1)
                    fetchHomeCategories()
                    Handler(Looper.getMainLooper()).postDelayed({
                        swipeRefreshLayout?.isRefreshing = false
                    }, 4000)
                } else {
                    DialogUtils.showMessageDialog(
                        it, getString(R.string.no_internet)
                    )
                    swipeRefreshLayout.isRefreshing = false
                }
            } ?: run {
                swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * The cart opens through host navigation, while the chat launches ChatbotActivity directly.
     */
    private fun setupClickListeners() {
        ivBasket.setOnClickListener { baseActivity.handleNavigation(31, null) }
        ivChat.setOnClickListener { startActivity(Intent(context, ChatbotActivity::class.java)) }
    }

    /**
     * Each time the page becomes visible with an activity present, this tracks the screen,
     * refreshes the cart badge from stored preferences and tries the one-time banner event.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (baseActivity != null && isVisibleToUser) {
            trackScreenView()
            ShopStore.setBadgeCount(tvCartCount, appPref.myCartCount)
            trackBannerView()
        }
    }

    /**
     * True when the promotion banner is active or the display_shop_secondary_banner feature flag
     * is on; this only decides whether the extra 16 dp of top padding is added.
     */
    private fun isSecondaryBannerEnabled(): Boolean {
        return PromotionBanner.isBannerActive() || Apptimize.isFeatureFlagOn("display_shop_secondary_banner")
    }

    /**
     * Reports the first home category's name as a banner view. If the categories aren't loaded yet
     * when the page becomes visible, nothing is sent and the flag stays false, so a later visible
     * call can still send it.
     */
    private fun trackBannerView() {
        if (!secondaryBannerTracked && !ListUtils.isEmpty(homeCategories)) {
            secondaryBannerTracked = true
            GtmTracker.trackBanner(
                ResourceUtils.getString(requireContext(), R.string.shop),
                ResourceUtils.getString(requireContext(), R.string.gtm_custom_keys_action_banner_view),
                homeCategories?.get(0)?.categoryName
            )
        }
    }

    /**
     * Reports the shop screen once to GtmTracker and twice to LocalyticsEvents, as a screen and as
     * a screen view.
     */
    private fun trackScreenView() {
        GtmTracker.trackScreen("Shop", "shopping")
        LocalyticsEvents.trackScreen(getString(R.string.localytics_screen_shop))
        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_shop))
    }

    /**
     * Opens the order history in WebViewActivity, with the URL built from stored preferences; a
     * tap while offline does nothing.
     */
    override fun onPromoTimerTapped() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("title", getString(R.string.order_history))
            intent.putExtra("web_url", AppUtils.buildUrl(context, appPref, "/on/demandware.store/Sites-storefront-us-Site/en_US/Order-History"))
            startActivity(intent)
        }
    }

    /**
     * Refreshes the cart badge on every resume so it matches the stored count after returning from
     * other screens.
     */
    override fun onResume() {
        super.onResume()
        ShopStore.setBadgeCount(tvCartCount, appPref.myCartCount)
    }

    override fun onSeeAllClicked() {
        // Reads the deep link from a remote string variable with an empty default; when no link is
        // configured the tap does nothing.
        val topBannerLink = ApptimizeVar.createString("shop_secondary_banner_deeplinkURL", "").value()
        if (!TextUtils.isEmpty(topBannerLink)) {
            val intent = Intent(baseActivity, DeepLinkActivity::class.java)
            intent.data = Uri.parse(topBannerLink)
            startActivity(intent)
        }
    }

    override fun onHomeCategoryClicked(loShopHomeCategories: LOShopHomeCategories) {
        // Records the banner click in both trackers before the presenter resolves where the row
        // leads.
        LocalyticsEvents.trackEventWithLabel(
            baseActivity,
            getString(R.string.shop),
            getString(R.string.gtm_custom_keys_action_banner_click),
            loShopHomeCategories.categoryName
        )
        GtmTracker.trackBanner(
            getString(R.string.shop),
            getString(R.string.gtm_custom_keys_action_banner_click),
            loShopHomeCategories.categoryName
        )

        shopCategoryPresenter.handleShopHomeCategory(loShopHomeCategories)
    }

    /**
     * Public entry point that restarts the whole loading chain.
     */
    fun reloadHomeCategories() {
        fetchHomeCategories()
    }

    /**
     * Only rows of view type 4, which carry a HomeShopCategory, are opened; a null lookup or any
     * other row type ignores the tap.
     */
    override fun onShopCategoryClicked(shopCategory: ShopCategory) {
        val content = findHomeShopCategory(shopCategory)
        if (content != null) {
            if (content.viewType == 4) {
                val homeCategory = content.item as HomeShopCategory
                onHomeShopCategoryClicked(homeCategory, -1)
            }
        }
    }

    // Looks up the category row already shown; otherwise builds one if the category has an id
    private fun findHomeShopCategory(category: ShopCategory): ViewTypeItem? {
        // Matches by categoryName, not by id, and returns the first match.
        for (item in homeItems) {
            if (item.viewType == 4) {
                val homeCategory = item.item as HomeShopCategory
                if (homeCategory.shopCategory.categoryName == category.categoryName) {
                    return item
                }
            }
        }
        // An unknown category with an id gets a fresh type-4 row with no sub-categories; without
        // an id the lookup returns null.
        if (!category.categoryID.isNullOrEmpty()) {
            val subCategories: MutableList<ShopCategory> = Collections.emptyList()
            return ViewTypeItem(4, HomeShopCategory(category, subCategories))
        }
        return null
    }

    /**
     * Returns the one-based index of the category in the stored brand list, compared with equals;
     * an absent category or no stored list gives 1. For a list [A, B, C], C gives 3.
     */
    private fun getCategoryPosition(category: ShopCategory): Int {
        return homeShopCategory?.let {
            if (it.listShopCategory.contains(category)) {
                it.listShopCategory.indexOf(category) + 1
            } else {
                1
            }
        } ?: 1
    }

    override fun onHomeShopCategoryClicked(category: HomeShopCategory, position: Int) {
        // Stores the choice in the PlpSelectionHolder singleton before a screen is started, so the
        // opened activity reads it from there; the stored position is the adapter position plus
        // one, so -1 from callers outside the list becomes 0.
        val holder = PlpSelectionHolder
        holder.selectedCategory = category
        holder.position = position + 1
        holder.tabIndex = 1

        // For the brands category, the stored homeShopCategory replaces the clicked one; if it is
        // null, the holder keeps the clicked category and no screen opens.
        if (category.shopCategory.categoryID == "brands") {
            homeShopCategory?.let {
                when (position) {
                    -1 -> {
                        // Position -1 stands for the whole brands row: the brand picker opens with
                        // position 0.
                        holder.selectedCategory = it
                        holder.position = position + 1
                        ShopCategoryBrandActivity.start(context!!)
                    }
                    else -> {
                        // For a specific brand, position indexes the clicked category's sub-list,
                        // and that brand's one-based place in the stored list is saved; position 2
                        // pointing at the third stored brand gives 3.
                        holder.selectedCategory = it
                        holder.position = getCategoryPosition(category.listShopCategory[position])
                        PLPActivity.start(context!!)
                        GtmTracker.trackBanner("Shopping", "brand click", category.listShopCategory[position].categoryName)
                    }
                }
            }
        } else {
            // Other categories keep the holder values set above and open the product list.
            GtmTracker.trackBanner("Shopping", "category click", category.shopCategory.categoryName)
            PLPActivity.start(context!!)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Presenters are released only here, so they stay subscribed between onDestroyView and
        // onDestroy.
        unsubscribePresenters()
        super.onDestroy()
    }

    private fun unsubscribePresenters() {
        Logger.info(TAG, "UnSubscribe Views")
        shopHomeCategoryPresenter.unsubscribeView(this)
        shopMultipleCategoriesPresenter.unsubscribeView(this)
        homeShopFragmentPresenter.unsubscribeView(this)
        ordersPresenter.unsubscribeView(this)
        brandPresenter.unsubscribeView(this)
        shopCategoryPresenter.unsubscribeView(this)
        productDetailsPresenter.unsubscribeView(this)
        multipleProductDetailsPresenter.unsubscribeView(this)
    }

    /**
     * Network and server errors are only logged; neither restarts the chain.
     */
    override fun networkError() {
        Logger.info(TAG, "networkError")
    }

    override fun serverError() {
        Logger.info(TAG, "serverError")
    }

    companion object {
        private const val TAG = "HomeShopFragment"
    }

    override fun showRetry() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeView) {
            this.homeCallback = context
        }
    }

    override fun onDetach() {
        this.homeCallback = null
        super.onDetach()
    }

}
