/*
 * Shows the user's saved-for-later products inside the cart screen and lets them open, delete or
 * move each one to the cart. onViewCreated injects and subscribes four presenters, binds an
 * adapter to the savedProducts list and starts a fetch. Presenter callbacks then refill or trim
 * that list, switch between content and empty layouts and update the tab title on the host. Moving
 * an item to the cart, or returning RESULT_OK from its event or show screen, ends by removing
 * selectedProduct from the saved list, so each flow sets selectedProduct first. The host is cast
 * to CartActivityNew in several places.
 */
package com.evtabex.loreal.features.shop.cart.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.decoration.ListDividerDecoration
import com.evtabex.loreal.features.classes.activities.ClassDetailsActivity
import com.evtabex.loreal.features.classes.activities.EventAttendeesActivity
import com.evtabex.loreal.features.classes.activities.ShowsDetailsActivity
import com.evtabex.loreal.features.shop.ShopBaseFragment
import com.evtabex.loreal.features.shop.cart.activities.CartActivityNew
import com.evtabex.loreal.features.shop.cart.adapters.viewholders.SavedForLaterProductViewHolder
import com.evtabex.loreal.features.shop.cart.view.CartUpdateView
import com.evtabex.loreal.features.shop.cart.view.SaveForLaterProductView
import com.evtabex.loreal.features.shop.cart.view.SavedProductEditView
import com.evtabex.loreal.features.shop.cart.view.SavedProductsUpdateView
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter
import com.evtabex.loreal.features.shop.cart.presenter.ProductListProductPresenter
import com.evtabex.loreal.features.shop.cart.presenter.SavedForLaterPresenter
import com.evtabex.loreal.features.shop.cart.presenter.SaveForLaterPresenter
import com.evtabex.loreal.features.shop.adapters.SavedForLaterAdapter
import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity
import com.evtabex.loreal.features.shop.productdetail.injection.SelectVariantDialog
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.features.promo.banner.PromotionBanner
import com.evtabex.loreal.network.response.shop.CartBasket
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct

import app.util.DialogUtils
import app.util.ListUtils
import app.util.LocalyticsEvents
import app.core.common.util.analytics.GtmTracker

import dagger.android.support.AndroidSupportInjection


import org.apache.commons.lang3.BooleanUtils

import javax.inject.Inject

/**
 * Implements every view interface the four presenters call back into, plus the adapter's row
 * listener, so all callbacks land on this one object.
 */
class SavedForLaterFragment: ShopBaseFragment(),SaveForLaterProductView,SavedProductsUpdateView,CartUpdateView,
    SavedProductEditView, SavedForLaterProductViewHolder.SavedForLaterListener
{
    override fun showProgress() {
        showProgressDialog()
    }

    override fun cancelProgress() {
        hideProgressDialog()
    }

    override fun networkError() {
    }

    override fun serverError() {
    }

    // Fetches the saved list; whether it has been initialized is also used as the test for whether
    // injection has run.
    @Inject
    lateinit var getProductsSavedForLaterPresenter: SavedForLaterPresenter

    // Removes an item from the list whose ID comes from preferences.savedForLaterProductListId;
    // used after a delete, after a successful add to cart and after a RESULT_OK from a detail
    // screen.
    @Inject
    lateinit var deleteSavedForLaterPresenter: ProductListProductPresenter

    // Handles clicks on plain products and computes the total quantity shown in the tab title.
    @Inject
    lateinit var savedForLaterFragmentPresenter: SaveForLaterPresenter

    @Inject
    lateinit var addCartProductPresenter: AddCartProductPresenter

    // Null until setupRecyclerView runs, so refreshList checks it before notifying.
    private var savedProductsAdapter: SavedForLaterAdapter? = null

    // The views of fragment_saved_for_later, looked up in the fragment's view.
    private val rvProducts get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvProducts)
    private val layoutSavedForLaterContent get() = requireView().findViewById<View>(R.id.layoutSavedForLaterContent)
    private val layoutSavedForLaterEmpty get() = requireView().findViewById<View>(R.id.layoutSavedForLaterEmpty)
    // The row the current action is about. Each click handler overwrites it, and later callbacks
    // (refreshCartBasket, editProduct, onActivityResult) act on whichever row was set last.
    private var selectedProduct: ProductListProduct? = null
    // Set when the bonus dialog is shown, so the next returnToCart skips one cart refresh; it is
    // then reset.
    private var returningFromCart: Boolean = false
    // This instance is handed to the adapter, so it is only ever changed in place and followed by
    // notifyDataSetChanged.
    private val savedProducts = ArrayList<ProductListProduct>()

    override fun onDefaultProductClicked(productListProduct: ProductListProduct) {
        savedForLaterFragmentPresenter.onProductClicked(productListProduct)
    }

    // Request code 530 makes onActivityResult remove this item from the saved list when the screen
    // returns RESULT_OK.
    override fun onShowProductClicked(productListProduct: ProductListProduct) {
        selectedProduct = productListProduct
        val intent = Intent(context, ShowsDetailsActivity::class.java)
        intent.putExtra("product_id", productListProduct.productID)
        startActivityForResult(intent, 530)
    }

    // Class rows open the class screen under the "EVENT_ID" key, with the same 530 result handling
    // as shows.
    override fun onProductClicked(productListProduct: ProductListProduct) {
        selectedProduct = productListProduct
        val intent = Intent(context, ClassDetailsActivity::class.java)
        intent.putExtra("EVENT_ID", productListProduct.productID)
        startActivityForResult(intent, 530)
    }

    // Items with eventData need attendees first, so they go through the attendee screen and its
    // 530 result. Other items are added directly, and their removal follows in refreshCartBasket.
    override fun onAddToCartClicked(productListProduct: ProductListProduct) {
        selectedProduct = productListProduct
        val product = productListProduct.product
        if (product?.eventData != null) {
            openEventAttendees(productListProduct)
        } else {
            addProductToCart(productListProduct)
        }
    }

    // The progress dialog stays up until a presenter callback cancels it.
    override fun onDeleteClicked(productListProduct: ProductListProduct) {
        showProgress()
        selectedProduct = productListProduct
        deleteSavedForLaterPresenter.removeProductFromList(productListProduct, preferences.savedForLaterProductListId)
    }

    override fun onProductSelected(productID: String) {
        openProductDetails(productID)
    }

    override fun showCartUpdateError(message: String?) {
        showError(message)
    }

    override fun showProductsError(message: String?) {
        message?.let { showErrorDialog(it) }
        cancelProgress()
    }

    // Refills the existing list rather than replacing it, keeping the adapter bound. An empty
    // result leaves the list cleared, and refreshList then shows the empty state.
    override fun updateSavedProducts(productListProducts: List<ProductListProduct>) {
        savedProducts.clear();
        if (!ListUtils.isEmpty(productListProducts)) {
            savedProducts.addAll(productListProducts)
        }

        this.refreshList()
        cancelProgress()

        // Gives the host the current saved list; throws ClassCastException if the host is not
        // CartActivityNew.
        val parent = activity as CartActivityNew
        parent.productList = savedProducts
    }

    // Analytics are sent before the request, so they are recorded even if the add fails.
    private fun addProductToCart(product: ProductListProduct) {

        showProgress()

        trackAddToCart(product.product, product.quantity)
        // BooleanUtils.toBoolean maps a null flag to false. A null product or a non-marketplace
        // one is therefore added by product ID, and only marketplace products pass the whole
        // Product.
        if(product.product != null
                && BooleanUtils.toBoolean(product.product.marketPlaceProduct)) {
            addCartProductPresenter.addProduct(product.product, product.quantity)
        } else {
            addCartProductPresenter.addProductById(product.productID, product.quantity)
        }
    }

    // Runs after a successful add. The bonus dialog, if any, is shown and the removal from the
    // saved list still proceeds at once.
    override fun refreshCartBasket(basket: CartBasket?) {
        showBonusDiscountDialog(basket)
        deleteSavedForLaterPresenter.removeProductFromList(selectedProduct, preferences.savedForLaterProductListId)
    }

    // The dialog receives an empty Bundle, so the matched bonus is passed through the static
    // SharedValueHolder.value. When no bonus is found, nothing is shown and returningFromCart
    // stays false.
    private fun showBonusDiscountDialog(basket: CartBasket?) {
        PromotionBanner.findBonusForBasket(selectedProduct?.product?.productPromotions, basket)?.let {
            returningFromCart = true
            SharedValueHolder.value = it
            SelectVariantDialog.newInstance(Bundle()).show(baseActivity.supportFragmentManager,"ShadesFindInStoreFragme")
        }
    }

    // errorMsg is a string resource whose format placeholder receives the product name, which may
    // be null.
    override fun showQuantityError(errorMsg: Int, productName: String?) {
        showErrorToast(String.format(getString(errorMsg), productName))
        cancelProgress()
    }

    // The empty and non-empty branches both end by updating the tab title. For example, after
    // removing the last item, the empty layout shows and the title gets a total quantity computed
    // from an empty list.
    private fun refreshList() {
        if (!ListUtils.isEmpty(savedProducts)) {
            if(savedProductsAdapter != null)
                savedProductsAdapter!!.notifyDataSetChanged()
            showContent()
        } else {
            showEmptyState()
        }
        updateCartSummary()
    }

    // Only RESULT_OK with request code 530 triggers removal. A cancelled detail screen leaves the
    // item saved.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    530 -> {
                        showProgress()
                        deleteSavedForLaterPresenter.removeProductFromList(selectedProduct, preferences.savedForLaterProductListId)
                    }
                }
            }
        }
    }

    private fun showError(message: String?) {

        showErrorToast(message)
        cancelProgress()
    }

    // This prompt shows the no-internet message rather than a login screen.
    override fun showLoginPrompt() {
        DialogUtils.showMessage(context, getString(R.string.no_internet))
    }

    override fun showEditError(message: String?) {
        showError(message)
    }

    // Removes selectedProduct, not the product argument, and then asks the cart tab to refresh.
    override fun editProduct(product: ProductListProduct?) {
        removeProduct(selectedProduct)
        cancelProgress()
        returnToCart()
    }

    private fun openEventAttendees(productListProduct: ProductListProduct) {
        val intent = Intent(context, EventAttendeesActivity::class.java)
        intent.putExtra("EVENT_ID", productListProduct.productID)
        startActivityForResult(intent, 530)
    }

    private fun openProductDetails(productId: String?) {
        val intent = Intent(context, ProductDetailsActivity::class.java)
        intent.putExtra("product_id", productId)
        startActivity(intent)
    }

    // Sends one GTM bundle and one Localytics event. Nothing is tracked when the item has no
    // Product.
    private fun trackAddToCart(product: Product?, quantity: Int) {
        if (product != null) {
            val bundle = Bundle()
            bundle.putString("eventCategory", "Product")
            bundle.putString("eventAction", "add to cart")
            bundle.putString("eventLabel", product.productName)
            bundle.putString("brand", product.productBrand)
            bundle.putString("sub_brand", product.productSubBrand)
            bundle.putString("product_id", product.productID)
            bundle.putString("category1", product.productPrimaryCategoryID)
            bundle.putString("quantity", quantity.toString())
            GtmTracker.trackEvent(bundle)

            LocalyticsEvents.trackAddedToCart(context, "Save For Later Screen", product, false)
        }
    }

    // Removal relies on equals on ProductListProduct; a null item leaves the list and the view
    // unchanged.
    private fun removeProduct(product: ProductListProduct?) {
        if (product != null) {
            savedProducts.remove(product)
            refreshList()
        }
    }

    // When the bonus dialog has just been shown, the cart refresh is skipped for this one call.
    private fun returnToCart() {
        if(!returningFromCart) {
            // Uses baseActivity, which is assumed to be CartActivityNew here as well.
            val parent = baseActivity as CartActivityNew
            parent.refreshCartFragment()
        }
        returningFromCart = false
    }

    private fun setupRecyclerView() {
        // The adapter keeps the savedProducts reference, so later changes only need a notify.
        savedProductsAdapter = SavedForLaterAdapter(savedProducts, this)
        rvProducts.adapter = savedProductsAdapter
        rvProducts.layoutManager = LinearLayoutManager(rvProducts.context)
        rvProducts.addItemDecoration(ListDividerDecoration(rvProducts.context, false))
    }

    private fun showContent() {
        layoutSavedForLaterContent.visibility = View.VISIBLE
        layoutSavedForLaterEmpty.visibility = View.GONE
    }

    private fun showEmptyState() {
        layoutSavedForLaterContent.visibility = View.GONE
        layoutSavedForLaterEmpty.visibility = View.VISIBLE
    }

    private fun subscribePresenters() {
        savedForLaterFragmentPresenter.subscribeView(this)
        getProductsSavedForLaterPresenter.subscribeView(this)
        addCartProductPresenter.subscribeView(this)
        deleteSavedForLaterPresenter.subscribeView(this)
    }

    private fun unsubscribePresenters() {
        savedForLaterFragmentPresenter.unsubscribeView(this)
        getProductsSavedForLaterPresenter.unsubscribeView(this)
        addCartProductPresenter.unsubscribeView(this)
        deleteSavedForLaterPresenter.unsubscribeView(this)
    }

    // Public so the host can request a reload. If injection has not yet set the presenter, the
    // host activity is finished instead of fetching.
    fun loadSavedProducts() {
        if(this::getProductsSavedForLaterPresenter.isInitialized) {
            showProgress()
            getProductsSavedForLaterPresenter.fetchSavedProducts()
        }
        else if(baseActivity != null) {
            baseActivity.finish()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_saved_for_later, container, false)
    }

    // Injection happens in onViewCreated, so the check avoids touching presenters that were never
    // set.
    override fun onDestroyView() {
        if(this::getProductsSavedForLaterPresenter.isInitialized) unsubscribePresenters()
        super.onDestroyView()
    }

    // Order matters: injection must come before subscribing, and the adapter must exist before the
    // fetch result arrives in updateSavedProducts.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AndroidSupportInjection.inject(this)
        subscribePresenters()
        setupRecyclerView()
        loadSavedProducts()
    }

    // The title count comes from the presenter's total quantity, not the row count. For example,
    // two rows with quantities 2 and 3 give 5.
    private fun updateCartSummary() {
        val parent = baseActivity as CartActivityNew
        parent.updateSavedForLaterTabTitle(savedForLaterFragmentPresenter.getTotalQuantity(savedProducts))
    }

    companion object {
        fun newInstance(): SavedForLaterFragment {
            return SavedForLaterFragment()
        }
    }
}
