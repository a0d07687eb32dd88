/*
 * Bottom sheet that shows one scanned product and lets the user pick a quantity and add it to the
 * cart. The product is read from SharedValueHolder in onCreate, and only the purpose int travels
 * in the fragment arguments. Setup runs in a fixed order in onViewCreated: injection, presenter
 * subscription, mode styling, binding, click listeners, the progress dialog, then the optional
 * auto-dismiss. Add-to-cart clicks go to AddCartProductPresenter, which reports back through the
 * CartUpdateView callbacks; those close the spinner and flip the button. Any dismissal notifies
 * the hosting context if it implements ItemClickListener.
 */
package com.evtabex.loreal.features.shop.productsearch.fragments

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.dialogs.LorealProgressDialog
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter
import com.evtabex.loreal.features.shop.cart.view.CartUpdateView
import com.evtabex.loreal.features.shop.content.QuantityPickerDialog
import com.evtabex.loreal.features.shop.content.QuantityPickerDialog.QuantitySelectionListener
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity
import com.evtabex.loreal.network.response.shop.CartBasket
import com.evtabex.loreal.network.response.shop.MasterProduct
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ProductHelper
import com.evtabex.loreal.network.response.shop.ProductImageGroup
import app.base.callback.ItemClickListener
import app.util.DialogUtils
import app.util.ImageLoader
import app.util.ListUtils
import app.util.LocalyticsEvents
import app.util.NetworkUtils
import app.core.common.util.analytics.GtmTracker.Analytics
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.apache.commons.lang3.BooleanUtils
import org.apache.commons.lang3.math.NumberUtils

/**
 * The sheet is both the quantity picker's callback and the cart presenter's view, so both report
 * back into this instance.
 */
class ProductScanResultDialog : BottomSheetDialogFragment(), QuantitySelectionListener, CartUpdateView {

    /**
     * Assigned only by the injection in onViewCreated; reading this lateinit property before then
     * throws.
     */
    @Inject
    lateinit var addCartProductPresenter: AddCartProductPresenter

    /**
     * A null product leaves the sheet unbound, and add-to-cart then does nothing after the online
     * check.
     */
    private var product: Product? = null
    /**
     * Stays null when there is no context at onViewCreated, and showProgress and cancelProgress
     * then do nothing.
     */
    private var progressDialog: LorealProgressDialog? = null

    // 1 keeps the dialog open; any other value shows the added-to-cart state and dismisses it automatically
    private var purpose: Int = 1

    /**
     * Set only when the host implements ItemClickListener, and cleared on detach so a later
     * dismissal cannot reach a detached host.
     */
    private var listener: ItemClickListener<Any>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Generic types are erased at runtime, so only the raw interface can be checked and the
        // cast to ItemClickListener<Any> is unchecked.
        if (context is ItemClickListener<*>) {
            @Suppress("UNCHECKED_CAST")
            listener = context as ItemClickListener<Any>
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme)
        arguments?.let {
            // getInt returns 0 for a missing key, which selects the added-to-cart mode; with no
            // arguments at all, purpose stays 1.
            purpose = it.getInt(SCAN_RESULT_PURPOSE)
        }
        // The holder is cleared right after the read so the next sheet cannot pick up this
        // product; a recreated instance finds it empty unless it was set again.
        product = SharedValueHolder.value as Product?
        SharedValueHolder.value = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Full width, with height following the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(R.layout.dialog_barcode_scan_result, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection must come first, because subscribePresenter and every later presenter call
        // need the injected field.
        AndroidSupportInjection.inject(this)
        subscribePresenter()
        showAddedToCartState()
        bindProductDetails()
        setClickListeners()
        initProgressDialog()
        scheduleAutoDismiss()
    }

    override fun onDestroyView() {
        addCartProductPresenter.unsubscribeView(this)
        super.onDestroyView()
    }

    // --- View Helpers ---

    private fun findView(id: Int): View? = view?.findViewById(id)

    private fun hideView(id: Int) {
        // Throws if the view is gone or the layout lacks the id.
        findView(id)!!.visibility = View.GONE
    }

    private fun scheduleAutoDismiss() {
        if (purpose != 1) {
            // The posted dismiss isn't tied to the view, so it still fires one second later even
            // if the dialog was closed sooner; a sheet no longer added (its screen was made again)
            // is left alone, and one whose state is already saved (app in the background) still goes.
            Handler(Looper.getMainLooper()).postDelayed({ if (isAdded) dismissAllowingStateLoss() }, AUTO_HIDE_DELAY)
        }
    }

    private fun showAddedToCartState() {
        if (purpose != 1) {
            hideView(R.id.ivClose)
            hideView(R.id.ivRedirect)
            hideView(R.id.tvQuantity)
            // In this mode the button is green with a tick from the start, and the close, redirect
            // and quantity controls are hidden.
            setAddToCartButton(R.string.added_to_cart, R.color.green_light)
        }
    }

    private fun bindProductDetails() {
        product?.let {
            (findView(R.id.tvProductName) as CustomTextView).text = it.productName

            bindRating(it.productAverageRating)

            val priceView = findView(R.id.tvPrice) as CustomTextView
            priceView.visibility = View.VISIBLE
            // For example, shade "Red" and min price "12.00" give "Red  •  $12.00", while no shade
            // and no size give "$12.00".
            priceView.text = TextUtils.concat(buildVariantLabel(it), "$", it.productMinPrice)

            loadProductImage(it.productImageGroups)
        }
    }

    // --- Binders ---

    private fun bindRating(rating: String?) {
        // isCreatable returns false for null or blank text, so the bar is hidden; "4.5" sets 4.5
        // stars.
        if (NumberUtils.isCreatable(rating)) {
            (findView(R.id.ratingBar) as RatingBar).rating = rating!!.toFloat()
        } else {
            findView(R.id.ratingBar)!!.visibility = View.GONE
        }
    }

    private fun loadProductImage(imageGroups: ArrayList<ProductImageGroup>) {
        // With no large image group the image view keeps whatever the layout shows; otherwise only
        // the first image is loaded, with the placeholder as fallback.
        val group = ProductHelper.getInstance().getImageGroupLarge(imageGroups) ?: return
        if (!ListUtils.isEmpty(group.productImages)) {
            val image = group.productImages[0]
            ImageLoader.loadImageWithFallback(context, image.link,
                findView(R.id.product_img) as AppCompatImageView?,
                R.drawable.place_holder_new)
        }
    }

    // --- Quantity & Actions ---

    private fun setClickListeners() {
        findView(R.id.tvQuantity)!!.setOnClickListener {
            // The current quantity is parsed from the label, so that text must stay a plain
            // integer; step and maxLimit pass through as null when the product is missing.
            QuantityPickerDialog(
                context!!,
                (findView(R.id.tvQuantity) as CustomTextView).text.toString().toInt(),
                this@ProductScanResultDialog,
                step = product?.minOrderQuantity,
                maxLimit = product?.maxQuantity
            ).show()
        }

        findView(R.id.flAddToCart)!!.setOnClickListener {
            addProductToCart()
        }

        findView(R.id.tv_view_details)!!.setOnClickListener {
            openProductDetails()
        }

        // refreshCartBasket sets this close listener again
        findView(R.id.ivClose)!!.setOnClickListener {
            dismiss()
        }
    }

    private fun addProductToCart() {
        // The online check runs before the spinner is shown, so no progress dialog is left open
        // when offline.
        if (!NetworkUtils.isOnline(context)) {
            DialogUtils.showMessage(context,
                "We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
            return
        }

        product?.let {
            showProgress()
            trackAddToCart()

            // A null flag counts as false, so the product goes by ID; marketplace products are
            // sent as the whole object.
            if (BooleanUtils.toBoolean(it.marketPlaceProduct)) {
                addCartProductPresenter.addProduct(it,
                    (findView(R.id.tvQuantity) as CustomTextView).text.toString().toInt())
            } else {
                addCartProductPresenter.addProductById(it.productID,
                    (findView(R.id.tvQuantity) as CustomTextView).text.toString().toInt())
            }
        }
    }

    private fun openProductDetails() {
        val intent = Intent(context, ProductDetailsActivity::class.java)

        val masterProduct: MasterProduct? = product?.masterProduct
        // When the product and its master product exist, the third clause stores masterId as a
        // side effect and returns the intent, so the fallback to productID runs only when either
        // is null.
        if (product == null || masterProduct == null ||
            intent.putExtra("product_id", masterProduct.masterId) == null) {
            intent.putExtra("product_id", product?.productID)
        }

        startActivity(intent)
        // The dismissal also reaches onDismiss, which notifies the host.
        dismiss()
    }

    // --- Presentation ---

    private fun subscribePresenter() {
        addCartProductPresenter.subscribeView(this)
    }

    private fun initProgressDialog() {
        if (context != null) {
            progressDialog = LorealProgressDialog(context, false)
        }
    }

    private fun setAddToCartButton(textRes: Int, colorRes: Int) {
        // findView returns null once the view is gone, so a late call returns here quietly.
        val button = findView(R.id.tvAddToCart) as CustomTextView? ?: return
        button.text = getString(textRes)
        (findView(R.id.flAddToCart) as FrameLayout).backgroundTintList =
            ContextCompat.getColorStateList(context!!, colorRes)
        // Only the green state gets the tick icon, and 0 clears the left drawable for the blue
        // state.
        button.setCompoundDrawablesWithIntrinsicBounds(
            if (colorRes == R.color.green_light) R.drawable.icn_tick_white else 0,
            0, 0, 0
        )
    }

    private fun trackAddToCart() {
        product?.let { p ->
            val bundle = Bundle()
            // Products with shades are logged under a separate event category.
            if (p.hasProductShades()) {
                bundle.putString("eventCategory", getString(R.string.gtm_keys_shades))
            } else {
                bundle.putString("eventCategory", getString(R.string.gtm_keys_product))
            }
            bundle.putString("eventAction", getString(R.string.gtm_keys_add_to_cart))
            bundle.putString("eventLabel", p.productName)
            bundle.putString(getString(R.string.gtm_custom_keys_brand), p.productBrand)
            bundle.putString(getString(R.string.gtm_custom_keys_sub_brand), p.productSubBrand)
            bundle.putString("product_id", p.productID)
            bundle.putString(getString(R.string.gtm_custom_keys_category1), p.productPrimaryCategoryID)
            bundle.putString(getString(R.string.quantity),
                (findView(R.id.tvQuantity) as CustomTextView).text.toString())
            Analytics.logEvent(bundle)
            // The field product and p are the same object here, since this runs inside
            // product?.let.
            LocalyticsEvents.trackAddedToCart(context, "Product Scan Screen", product, false)
        }
    }

    private fun buildVariantLabel(product: Product): String {
        return when {
            !TextUtils.isEmpty(product.selectedProductShade) ->
                TextUtils.concat(product.selectedProductShade, " ", " • ", " ").toString()
            // A size is shown by its name, looked up among productSizes; when both are set, the
            // shade wins.
            !TextUtils.isEmpty(product.selectedProductSize) ->
                TextUtils.concat(
                    ProductHelper.getInstance().getSelectedSizeName(
                        product.selectedProductSize, product.productSizes), " ", " • ", " "
                ).toString()
            else -> ""
        }
    }

    // --- CartUpdateView Implementation ---

    override fun refreshCartBasket(cartBasket: CartBasket?) {
        // On success the button shows green "added" for 500 ms, then returns to blue, so the user
        // can add again with the same quantity.
        cancelProgress()
        setAddToCartButton(R.string.added_to_cart, R.color.green_light)

        // Reset the button after a short delay
        findView(R.id.tvAddToCart)!!.postDelayed({
            // This runs after the delay, and if the view has been destroyed by then,
            // setAddToCartButton returns at its null check.
            setAddToCartButton(R.string.add_to_cart, R.color.blue)
        }, 500)

        findView(R.id.ivClose)!!.setOnClickListener { dismiss() }
    }

    /**
     * The code and message are ignored; only the spinner is closed.
     */
    override fun showQuantityError(code: Int, message: String) {
        cancelProgress()
    }

    /**
     * The type argument is unused; only the label changes, and later adds read it back.
     */
    override fun onQuantitySelected(quantity: Int, type: Int) {
        (findView(R.id.tvQuantity) as CustomTextView).text = quantity.toString()
    }

    override fun showCartUpdateError(errorMessage: String) {
        cancelProgress()
        DialogUtils.showMessage(context, errorMessage)
    }

    override fun showProgress() {
        progressDialog?.show()
    }

    override fun cancelProgress() {
        progressDialog?.dismiss()
    }

    override fun networkError() {
        // No specific implementation
    }

    override fun serverError() {
        // No specific implementation
    }

    // --- Dialog Listeners ---

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Passes null items and position 0, so the host learns only that the sheet closed.
        listener?.onItemClick2(null, 0, null)
    }

    companion object {
        /**
         * The same key is read back in onCreate.
         */
        const val SCAN_RESULT_PURPOSE = "purpose"
        /**
         * In milliseconds, as used by postDelayed.
         */
        private const val AUTO_HIDE_DELAY: Long = 1000

        /**
         * Only purpose is stored in the arguments, so the caller must put the Product into
         * SharedValueHolder before this sheet's onCreate runs.
         */
        fun newInstance(purpose: Int): ProductScanResultDialog =
            ProductScanResultDialog().apply {
                arguments = Bundle().apply {
                    putInt(SCAN_RESULT_PURPOSE, purpose)
                }
            }
    }
}
