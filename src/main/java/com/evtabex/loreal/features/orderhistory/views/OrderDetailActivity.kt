/*
 * Shows the lines of one order from the order history and routes item actions to the cart, review
 * and product screens. onCreate reads the order number, distribution channel and PO number from
 * the intent. Only when the order number is non-empty does it set the header and request details,
 * subscribing three presenters that onDestroy unsubscribes. The result arrives in
 * showDetailResult, which has the order presenter build the rows and binds them to a RecyclerView.
 * The adapter receives this activity, and a handful of the interface callbacks carry actions:
 * adding to cart, opening reviews, opening a product and opening customer care.
 */
package com.evtabex.loreal.features.orderhistory.views

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.common.activities.ToolbarActivity
import app.network.ApiObservables
import app.util.DateUtils
import app.util.DialogUtils
import app.util.NetworkUtils
import app.util.AppUtils
import app.core.common.util.analytics.GtmTracker
import com.saloncentric.app.R
import com.evtabex.loreal.features.orderdetail.adapter.OrderDetailAdapter
import com.evtabex.loreal.features.orders.contracts.OrderDetailDisplay
import com.evtabex.loreal.features.order.OrderSection
import com.evtabex.loreal.features.orderdetail.presenter.OrderDetailPresenter
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter
import com.evtabex.loreal.features.shop.cart.view.CartUpdateView
import com.evtabex.loreal.features.shop.content.ProductFeature
import com.evtabex.loreal.features.shop.productdetail.contracts.ProductScreenView
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailsPresenter
import com.evtabex.loreal.features.shop.productreview.activities.ReviewActivity
import com.evtabex.loreal.network.request.orders.OrderHistoryRequest
import com.evtabex.loreal.network.response.orderdetails.OrderDetailResponse
import com.evtabex.loreal.network.response.shop.CartBasket
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ProductSize
import dagger.android.AndroidInjector
import dagger.android.AndroidInjection
import javax.inject.Inject

class OrderDetailActivity : ToolbarActivity(), OrderDetailDisplay, CartUpdateView,OrderHistoryView, ProductScreenView {
    /**
     * These injected fields are filled by AndroidInjection.inject in onCreate and must not be read
     * before it runs.
     */
    @Inject
    lateinit var orderDetailPresenter: OrderDetailPresenter
    @Inject
    lateinit var productDetailsPresenter: ProductDetailsPresenter
    @Inject
    lateinit var addToCartPresenter: AddCartProductPresenter

    @Inject
    lateinit var storeInventoryObservables: ApiObservables

    /**
     * Assigned only in showDetailResult, so it is unset until the detail response arrives.
     */
    private lateinit var orderDetailItems: List<OrderSection>
    /**
     * Assigned only when the intent carries "dist_channel", but setupHeader and loadOrderDetails
     * read it. A caller that passes an order number must therefore pass this extra too, or reading
     * the unset lateinit throws.
     */
    private lateinit var distChannel: String
    private var orderNumber: String? = null
    private var poNumber: String? = null
    private lateinit var orderDetailRecyclerAdapter: OrderDetailAdapter
    /**
     * The view is looked up on first access, which comes after setContentView in onCreate has
     * inflated the layout.
     */
    private val rvOrderDetailsLazy:RecyclerView by lazy { findViewById<RecyclerView>(R.id.rv_order_details) }
    private fun getRecyclerView()=rvOrderDetailsLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before injection and before super.onCreate, so the toolbar views that
        // BaseActivity looks up exist by the time its own onCreate runs.
        setContentView(R.layout.layout_order_detail_activity)
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        orderNumber = intent.getStringExtra("order_number")
        intent.getStringExtra("dist_channel")?.let { distChannel = it }
        poNumber = intent.getStringExtra("po_number")

        // With a null or empty order number, no header is set and nothing is requested, so the
        // screen stays empty.
        if (!orderNumber.isNullOrEmpty()) {
            setupHeader()
            loadOrderDetails()
        }
    }

    /**
     * Removes this activity from all three presenters before the base class tears down.
     */
    override fun onDestroy() {
        orderDetailPresenter.unsubscribeView(this)
        addToCartPresenter.unsubscribeView(this)
        productDetailsPresenter.unsubscribeView(this)
        super.onDestroy()
    }

    /**
     * The query covers documents from six months ago up to today, as compact date strings from
     * DateUtils.
     */
    private fun loadOrderDetails() {
        val request = OrderHistoryRequest()
        request.DistChannel = distChannel
        request.SalesOrg = "0800"
        request.Division = "80"
        request.DocumentDateFrom = DateUtils.getCompactDateMonthsAgo(6)
        request.DocumentDateTo = DateUtils.getCurrentDateCompact()
        request.OrderNumber = orderNumber
        // The order presenter is subscribed before the load starts, so the response reported
        // through the view contract finds a view. The cart and product presenters are subscribed
        // after it.
        orderDetailPresenter.subscribeView(this)
        orderDetailPresenter.loadOrderDetail(request)
        addToCartPresenter.subscribeView(this)
        productDetailsPresenter.subscribeView(this)
    }

    override fun showProgress() {
        showProgressDialog()
    }

    private fun setupHeader() {
        // The PO number replaces the order number only for channel "87" with a non-empty PO. For
        // example, channel "87", PO "PO12" and order "456" give "Order #PO12", while any other
        // channel gives "Order #456".
        getToolbarTitle().text = "Order #${if (distChannel == "87" && !poNumber.isNullOrEmpty()) poNumber else orderNumber}"
        setToolbarIcons(R.drawable.close, 0, 0)
        // The page name carries the raw order number even when the title shows the PO number.
        GtmTracker.Analytics.trackPage(
                "Track Order Detail - $orderNumber",
                "profile",
                "")
    }

    override fun showDetailResult(orderDetailResponse: OrderDetailResponse) {
        // The variant image URL resource is passed so the presenter can build image addresses for
        // the rows.
        orderDetailItems = orderDetailPresenter.buildOrderDetailRows(getString(R.string.variant_image_url), orderDetailResponse)
        orderDetailRecyclerAdapter = OrderDetailAdapter(orderDetailItems, this@OrderDetailActivity, distChannel)
        getRecyclerView().addItemDecoration(object : DividerItemDecoration(this, DividerItemDecoration.VERTICAL) {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The last row gets an empty offset, so no divider is drawn under it. With 5
                // items, position 4 gets no divider and positions 0 to 3 keep the default one.
                if (parent.getChildAdapterPosition(view) == orderDetailRecyclerAdapter.itemCount - 1) {
                    outRect.setEmpty()
                } else {
                    super.getItemOffsets(outRect, view, parent, state)
                }
            }
        })
        getRecyclerView().layoutManager = LinearLayoutManager(this)
        getRecyclerView().adapter = orderDetailRecyclerAdapter
    }

    override fun showDetailError(message: String?) {
        showErrorMessage(message)
    }

    override fun updateQuantity(position: Int, quantity: Int) {
    }

    override fun showQuantityError(position: Int, message: String?) {
    }

    /**
     * Starts a product-detail fetch for the given id through productDetailsPresenter.
     */
    override fun showEmptyMessage(productID: String) {
        productDetailsPresenter.fetchProductDetails(productID)
    }

    override fun showCartUpdateError(errorMessage: String?) {
    }

    override fun showMessage(productID: String) {
        // With no connection, a toast is shown and the review screen is not opened.
        if (!NetworkUtils.isConnected(this)) {
            DialogUtils.showToast(this, getString(R.string.no_internet))
            return
        }
        // The id is handed over through the shared SharedValueHolder rather than an intent extra,
        // so it must be set before startActivity.
        SharedValueHolder.value = productID
        startActivity(Intent(this, ReviewActivity::class.java))
    }

    override fun showProductInfo(product: Product?) {
    }

    override fun refreshCartBasket(basket: CartBasket?) {
    }

    override fun showBadge(cartCount: String?) {
    }
    override fun showPrice(price: String?) {
    }

    override fun showDescription(description: String?) {
    }

    override fun showIngredients(ingredient: String?) {
    }

    override fun showSizes(sizes: ArrayList<ProductSize>?) {
    }

    override fun showBrand(brand: String?) {
    }

    override fun showCartCount(cartCount: Int) {
    }

    override fun showCategory(category: String?) {
    }

    override fun showTitle(productTitle: String?) {
    }

    override fun showRating(rating: String?) {
    }

    override fun setFavorite(isFavorite: Boolean) {
    }

    override fun showAvailability(availability: String?) {
    }

    override fun showDiscount(discount: String?, price: Float) {
    }

    override fun showImageList(images: ArrayList<String>?) {
    }

    /**
     * Returns null instead of supplying a fragment injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return null
    }

    override fun showRetry() {
    }

    override fun hideImages() {
    }

    override fun showProductDetails(productWeight: String?, sku: String?, expiryDate: String?, ingredients: String?) {
    }

    override fun showDeliveryInfo(deliver: String?, type: String?, quantity: String?) {
    }

    override fun showReviewCount(productID: String) {
    }

    override fun showSubtitle(subtitle: String?) {
    }

    override fun networkError() {
    }

    override fun hideRatings() {
    }

    override fun hideLoader() {
    }

    override fun showLoader() {
    }

    override fun hideSizeSelection() {
    }

    override fun showProductFilters(filter: List<ProductFeature>?) {
    }

    override fun onAddedToCart() {
    }

    /**
     * The analytics event is sent before the cart request, so it is recorded whatever the outcome
     * of the add.
     */
    override fun showFilterLabel(id: String, quantity: Int) {
        trackAddToCart(id, quantity)
        addToCartPresenter.addProductById(id, quantity)
    }

    // Track Add to Cart
    private fun trackAddToCart(productId: String, quantity: Int) {
        // The event has a category, an action, a product id and a quantity. The quantity key name
        // comes from a string resource.
        val bundle = Bundle()
        bundle.putString("eventCategory", getString(R.string.gtm_keys_product))
        bundle.putString("eventAction", getString(R.string.gtm_keys_add_to_cart))
        bundle.putString("product_id", productId)
        bundle.putString(getString(R.string.quantity), quantity.toString())
        GtmTracker.Analytics.trackEvent(bundle)
    }

    override fun serverError() {
    }

    override fun showSizeSelection() {
    }

    override fun showStoreName(storeName: String?) {
    }

    override fun onAddToCartFailed() {
    }

    /**
     * Navigates instead of hiding anything: the address is joined with TextUtils.concat and
     * normalised by AppUtils.toUrlString, then handed to handleNavigation.
     */
    override fun hideLoading() {
        // Opens the customer care page
        handleNavigation(23, AppUtils.toUrlString(TextUtils.concat("https://www.shop.example",
                "/on/demandware.store/Sites-shop-us-Site/default/Shop_CustomerService-CustomerCare").toString()))
    }

    /**
     * Closes the dialog opened by showProgress.
     */
    override fun cancelProgress() {
        hideProgressDialog()
    }

    /**
     * A null product is ignored. Otherwise it opens navigation with the id chosen by
     * getMasterOrProductId instead of adding anything to the cart.
     */
    override fun addToCart(product: Product?) {
        product?.let {
            handleNavigation(26, productDetailsPresenter.getMasterOrProductId(product))
        }
    }

    companion object
}
