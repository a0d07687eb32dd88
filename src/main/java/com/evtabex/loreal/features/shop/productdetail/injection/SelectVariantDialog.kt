/*
 * Shows a bottom-anchored dialog for choosing sizes, shades or bonus products. From it the user
 * can add items to the cart, save a variant to a favorites list, or open store availability.
 * onCreate takes the data from SharedValueHolder and fixes a numeric purpose. onViewCreated then
 * injects four presenters, subscribes this view to each, and builds the header and a single list
 * adapter for that purpose. Clicks are forwarded to ProductDetailPresenter, and the view-contract
 * methods overridden here apply the resulting UI states and cart and favorite results. The host
 * activity hears about added baskets and dismissal through callback, and the presenters are
 * unsubscribed in onDestroyView.
 */
package com.evtabex.loreal.features.shop.productdetail.injection

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RatingBar

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.saveforlater.callback.ProductResultCallback
import com.evtabex.loreal.features.createboard.SaveForLaterSheet
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter
import com.evtabex.loreal.features.shop.cart.view.CartUpdateView
import com.evtabex.loreal.features.shop.contact.AddFavoritePresenter
import com.evtabex.loreal.features.shop.contact.RemoveFavoritePresenter
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteRemoveView
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteAddView
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.features.shop.productdetail.contracts.ProductDetailView
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailPresenter
import com.evtabex.loreal.features.shop.productdetail.sizes.BonusProductAdapter
import com.evtabex.loreal.features.shop.productdetail.sizes.SizeVariantAdapter
import com.evtabex.loreal.features.shop.productshades.adapter.ProductShadesAdapter
import com.evtabex.loreal.features.shop.storeavailability.activity.StoreAvailabilityActivity
import com.evtabex.loreal.network.request.shop.AddCartProductRequest
import com.evtabex.loreal.network.response.shop.BonusDiscountLineItem
import com.evtabex.loreal.network.response.shop.CartBasket
import com.evtabex.loreal.network.response.shop.FavoriteProduct
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ProductHelper
import com.evtabex.loreal.network.response.shop.ProductShade
import com.evtabex.loreal.network.response.shop.ProductSize
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList

import app.base.callback.ItemClickListener
import app.util.ErrorDialogHelper
import app.util.ImageLoader
import app.util.LocalyticsEvents
import app.util.ResourceUtils
import app.util.ToastUtils
import app.core.common.util.analytics.GtmTracker

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

/**
 * Implements ItemClickListener<ProductSize> itself because it is passed as the row listener to
 * SizeVariantAdapter, so size taps arrive in onItemClick2 below.
 */
class SelectVariantDialog : AppCompatDialogFragment(),
    ItemClickListener<ProductSize>,
    ProductDetailView,
    FavoriteRemoveView,
    FavoriteAddView,
    CartUpdateView {

    /**
     * Injected in onViewCreated rather than onAttach, so none of the presenters may be touched
     * before the view exists.
     */
    @Inject
    lateinit var selectVariantPresenter: ProductDetailPresenter

    @Inject
    lateinit var deleteFavPresenter: RemoveFavoritePresenter

    @Inject
    lateinit var addFavPresenter: AddFavoritePresenter

    @Inject
    lateinit var addCartProductPresenter: AddCartProductPresenter

    /**
     * Set only when SharedValueHolder held a Product; stays null in bonus mode, where every
     * product-based call sees null.
     */
    private var product: Product? = null
    /**
     * Set only in bonus mode (purpose 7); null for every other purpose.
     */
    private var bonusDiscountLineItem: BonusDiscountLineItem? = null
    /**
     * Picks the adapter in setupAdapter and the add-to-cart path in onAddToCartClicked. It is also
     * sent to the host as the source code in callbacks.
     */
    private var variantDialogPurpose: Int = 0
    /**
     * Read only by the add-to-cart tracking call.
     */
    private var followingBrand: Boolean = false
    private var variantAdapter: SizeVariantAdapter? = null
    private var shadeAdapter: ProductShadesAdapter? = null
    private var bonusAdapter: BonusProductAdapter? = null

    val purpose: Int
        get() = variantDialogPurpose

    /**
     * Non-null only while the host context implements ItemClickListener; cleared in onDetach, so
     * delayed posts and onDismiss use safe calls.
     */
    var callback: ItemClickListener<Any>? = null
        private set
    /**
     * Holds the last shade tapped in the shade list; it is never reset by this class.
     */
    var selectedShade: ProductShade? = null
    /**
     * Written by the favorite-list callback and consumed once by onFavoriteAddSucceeded, which
     * shows the saved-changes pop-up and resets it to false.
     */
    private var savedChanges: Boolean = false

    companion object {

        /**
         * The bundle supplies only variant_dialog_purpose and is_following_brand. The Product or
         * BonusDiscountLineItem must already be in SharedValueHolder when onCreate runs.
         */
        fun newInstance(bundle: Bundle): SelectVariantDialog {
            val dialog = SelectVariantDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme)

        // The holder is a one-value handoff. Each branch clears it after reading so the same
        // object is not picked up again. If it holds neither type, the dialog dismisses itself at
        // once.
        val valueHolder = SharedValueHolder
        if (valueHolder.value is Product) {
            product = valueHolder.value as Product
            valueHolder.value = null
            // A missing key or missing arguments both yield purpose 0, which falls to the
            // size-list branch of setupAdapter.
            variantDialogPurpose = arguments?.getInt("variant_dialog_purpose") ?: 0
            followingBrand = arguments?.getBoolean("is_following_brand") ?: false
        } else if (valueHolder.value is BonusDiscountLineItem) {
            // 7: bonus product selection
            variantDialogPurpose = 7
            bonusDiscountLineItem = valueHolder.value as BonusDiscountLineItem
            valueHolder.value = null
        } else dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog's window already exists here, so the dialog is pinned to the bottom at full
        // width with height fitting its content.
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        return inflater.inflate(R.layout.select_variant_dialog_layout, container, false)
    }

    /**
     * Order matters. The view is subscribed to all presenters before the presenter is asked to
     * reset quantities, check the variant limit and apply the mode, so any view calls those
     * trigger land on a live view. The header and list are built afterwards.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        selectVariantPresenter.subscribeView(this)
        deleteFavPresenter.subscribeView(this)
        addFavPresenter.subscribeView(this)
        addCartProductPresenter.subscribeView(this)
        selectVariantPresenter.resetSizeQuantities(this.product)
        selectVariantPresenter.checkVariantLimit(this.product)
        selectVariantPresenter.showStateForMode(variantDialogPurpose)
        applyBackground()
        showProductName()
        showRating()
        loadProductImage()
        setupVariantList()
        setupClickListeners()
    }

    /**
     * Unsubscribing before the view is torn down stops presenter results from reaching methods
     * that call requireView, which would throw without a view.
     */
    override fun onDestroyView() {
        selectVariantPresenter.unsubscribeView(this)
        addFavPresenter.unsubscribeView(this)
        deleteFavPresenter.unsubscribeView(this)
        addCartProductPresenter.unsubscribeView(this)
        super.onDestroyView()
    }

    override fun setTitle(titleRes: Int) {
        requireView().findViewById<CustomTextView>(R.id.tvDialogTitle).text = ResourceUtils.getString(requireContext(), titleRes)
    }

    override fun networkError() {

    }

    override fun serverError() {

    }

    /**
     * The host activity becomes the result listener only if it implements ItemClickListener;
     * otherwise callback stays null and results go nowhere.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ItemClickListener<*>) {
            this.callback = context as ItemClickListener<Any>
        }
    }

    override fun onDetach() {
        this.callback = null
        super.onDetach()
    }

    private fun setupVariantList() {
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvVariants)
        recyclerView.layoutManager = LinearLayoutManager(context)
        setupAdapter()
    }

    /**
     * Each purpose gets its own adapter, and only that adapter is non-null. Code such as
     * onFavoriteAddSucceeded checks for null to decide which list to refresh.
     */
    private fun setupAdapter() {
        // 2: shade selection, 7: bonus product selection
        when (variantDialogPurpose) {
            // Shade rows get their own listener object so that a tap records selectedShade before
            // reaching the presenter. A missing minimum order quantity is passed as -1.
            2 -> {
                shadeAdapter = ProductShadesAdapter(product?.productShades, createShadeListener(),
                    variantDialogPurpose, product?.minOrderQuantity ?: -1, this.product)
                val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvVariants)
                recyclerView.adapter = shadeAdapter
            }
            // Bonus mode shows the bonus products of the line item and registers no row listener
            // here.
            7 -> {
                bonusAdapter = BonusProductAdapter(bonusDiscountLineItem?.bonusProducts)
                val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvVariants)
                recyclerView.adapter = bonusAdapter
            }
            else -> {
                // Purposes other than 2 and 7 list product sizes with this dialog as the row
                // listener. For example, purpose 0 from missing arguments lands here.
                variantAdapter = SizeVariantAdapter(this.product?.productSizes, this,
                    variantDialogPurpose, product?.minOrderQuantity ?: -1)
                val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvVariants)
                recyclerView.adapter = variantAdapter
            }
        }
    }

    private fun applyBackground() {
        view?.background = ResourceUtils.getDrawable(requireContext(), R.drawable.bg_top_rounded)
    }

    private fun setupClickListeners() {
        requireView().findViewById<AppCompatImageView>(R.id.ivBackBtn).setOnClickListener { dismiss() }

        // The button's current label, which setActionButton rewrites, is passed to the presenter
        // together with the click.
        requireView().findViewById<FrameLayout>(R.id.flAddToCart).setOnClickListener {
            selectVariantPresenter.onAddToCartButtonClick(context,
                requireView().findViewById<CustomTextView>(R.id.btnAddToCart).text)
        }

        requireView().findViewById<CustomTextView>(R.id.tvCancel).setOnClickListener { dismiss() }
    }

    private fun loadProductImage() {
        // Takes the first image link of the large image group. A null at any step gives a null
        // URL, and the placeholder drawable is supplied for that case.
        val productImageUrl = ProductHelper.getInstance().getImageGroupLarge(this.product?.productImageGroups)
            ?.productImages?.firstOrNull()?.link

        ImageLoader.loadImageWithFallback(context, productImageUrl,
            requireView().findViewById<AppCompatImageView>(R.id.product_image), R.drawable.place_holder_product_small)
    }

    private fun showProductName() {
        // An empty or null name leaves the layout's default text in place.
        if (!TextUtils.isEmpty(product?.productName)) {
            requireView().findViewById<CustomTextView>(R.id.tvProductName).text = product?.productName
        }
    }

    private fun showRating() {
        // The rating arrives as text and is parsed with toFloat; for example "4.5" shows four and
        // a half stars.
        if (product != null && !TextUtils.isEmpty(product?.productAverageRating)) {
            requireView().findViewById<RatingBar>(R.id.ratingBar).rating =
                (product?.productAverageRating?.toFloat() ?: 0f)
        }
    }

    override fun showQuantityPicker() {
        // The title becomes the brand in upper case, for example "brand" becomes "BRAND"; a null
        // or empty brand leaves the title unchanged.
        if (!product?.productBrand.isNullOrEmpty()) {
            requireView().findViewById<CustomTextView>(R.id.tvDialogTitle).text = product?.productBrand?.uppercase()
        }
    }

    /**
     * The argument is a View visibility constant applied to both the header and its divider.
     */
    override fun setBottomBarVisibility(i: Int) {
        requireView().findViewById<View>(R.id.productHeader).visibility = i
        requireView().findViewById<View>(R.id.productHeaderDivider).visibility = i
    }

    override fun onItemClick2(obj: ProductSize, source: Int, view: View?) {
        selectVariantPresenter.onSizeClick(obj, source, view)
    }

    /**
     * Wraps shade taps so selectedShade is updated before the presenter sees the click.
     */
    private fun createShadeListener() = object : ItemClickListener<ProductShade> {
        override fun onItemClick2(t: ProductShade, source: Int, view: View?) {
            selectedShade = t
            selectVariantPresenter.onShadeClick(t, source, view)
        }
    }
    override fun showRemoveFavoriteError(message: String?) {
        cancelProgress()
        ToastUtils.showToast(context, message)
    }
    /**
     * Hides the loader and shows a fixed generic message; the response code and incoming message
     * are not displayed.
     */
    override fun showQuantityError(responseCode: Int, message: String?) {
        cancelProgress()
        val message = "Something went wrong. Please try again after sometime"
        ToastUtils.showToast(context, message)
    }

    /**
     * A removal finishes the same way as an add: loader hidden, pending saved-changes pop-up
     * shown, and the visible list refreshed.
     */
    override fun onFavoriteRemoved( ) {
        onFavoriteAddSucceeded()
    }

    /**
     * The cart call succeeded, so the loader is hidden, size quantities are cleared and the button
     * switches to an added state with a tick. After 500 ms the host receives the basket. The
     * dialog then dismisses only if still resumed, because dismissing after state is saved would
     * throw.
     */
    override fun refreshCartBasket(basket: CartBasket) {

        cancelProgress()
        selectVariantPresenter.clearSizeQuantities(product?.productSizes)
        setActionButton(R.string.added_to_cart, R.color.white_color, R.color.green_light)
        requireView().findViewById<CustomTextView>(R.id.btnAddToCart)
            .setCompoundDrawablesWithIntrinsicBounds(R.drawable.icn_tick_white, 0, 0, 0)
        Handler(Looper.getMainLooper()).postDelayed({

            callback?.onItemClick2(basket, purpose, null)
            if (this.isResumed) dismiss()
        }, 500)
    }

    /**
     * All three arguments are resource ids, resolved here into text, a text color and a background
     * tint list.
     */
    override fun setActionButton(textRes: Int, textColorRes: Int, colorRes: Int) {
        requireView().findViewById<CustomTextView>(R.id.btnAddToCart).text = getString(textRes)
        requireView().findViewById<CustomTextView>(R.id.btnAddToCart).setTextColor(ResourceUtils.getColor(requireContext(), textColorRes))
        requireView().findViewById<FrameLayout>(R.id.flAddToCart).backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), colorRes)
    }

    /**
     * After a quantity change the presenter recomputes the add-to-cart button from the current
     * size quantities and purpose.
     */
    override fun onProductQuantityClicked() {
        selectVariantPresenter.updateAddToCartButton(product?.productSizes, variantDialogPurpose)
    }

    override fun showVariantLimitWarning() {
        // Caps the list height at 350 dp, converted to pixels for the current screen density.
        requireView().findViewById<RecyclerView>(R.id.rvVariants).layoutParams.height = ResourceUtils.dpToPx(requireContext(), 350)
    }

    /**
     * Bonus layout shows the gift animation and a cancel text instead of the back arrow. The
     * subtitle is a plural chosen by maxBonusItems, for example 3 selects the plural form filled
     * with 3; a null count selects by 0.
     */
    override fun showBonusLayout() {
        requireView().findViewById<LottieAnimationView>(R.id.avGift).visibility = View.VISIBLE
        requireView().findViewById<AppCompatImageView>(R.id.ivBackBtn).visibility = View.GONE
        requireView().findViewById<CustomTextView>(R.id.tvCancel).visibility = View.VISIBLE
        requireView().findViewById<CustomTextView>(R.id.tvDialogSubTitle).visibility = View.VISIBLE
        requireView().findViewById<CustomTextView>(R.id.tvDialogSubTitle).text =
            resources.getQuantityString(R.plurals.bonus_product, bonusDiscountLineItem?.maxBonusItems ?: 0,
                bonusDiscountLineItem?.maxBonusItems)
    }
    /**
     * Bonus mode sends the whole line item to the presenter. Every other purpose adds the selected
     * sizes and logs tracking events for them.
     */
    override fun onAddToCartClicked() {
        if (variantDialogPurpose != 7) {
            selectVariantPresenter.addSelectedSizesToCart(product?.productSizes)
            trackAddToCart()
        } else {
            selectVariantPresenter.updateBonusProducts(bonusDiscountLineItem)
        }
    }
    /**
     * Shows the loader, which stays up until refreshCartBasket or showCartUpdateError hides it.
     */
    override fun addToCart(list: List<AddCartProductRequest>) {
        showProgress()
        addCartProductPresenter.addProductsBatch(list)
    }

    override fun showProgress() {
        requireView().findViewById<FrameLayout>(R.id.flLoader).visibility = View.VISIBLE
    }

    override fun cancelProgress() {
        requireView().findViewById<FrameLayout>(R.id.flLoader).visibility = View.GONE
    }

    override fun onFavoriteAddFailed() {
        cancelProgress()
        val message = "Something went wrong. Please try again after sometime"
        ToastUtils.showToast(context, message)
    }

    /**
     * In bonus mode both adapters are null, so no list is refreshed; otherwise only the adapter
     * created for the purpose is notified.
     */
    override fun onFavoriteAddSucceeded() {
        cancelProgress()
        if (savedChanges) {
            ToastUtils.showLayoutToast(context, R.layout.layout_changes_saved_pop_up)
            savedChanges = false
        }
        if (variantAdapter != null) variantAdapter?.notifyDataSetChanged()
        if (shadeAdapter != null) shadeAdapter?.notifyDataSetChanged()
    }

    /**
     * Sends one analytics event per size with a positive selected quantity, reusing one cleared
     * bundle. For example, quantities 2, 0 and 1 give two events with quantity "2" and "1". One
     * Localytics call then covers the whole product.
     */
    private fun trackAddToCart() {
        val bundle = Bundle()
        product?.productSizes?.let {
            it.forEach { productSize ->
                if (productSize.getSelectedQuantity() > 0) {
                    bundle.clear()
                    bundle.putString("eventCategory", "Product")
                    bundle.putString("eventAction", "add to cart")
                    bundle.putString("eventLabel", product?.productName)
                    bundle.putString("brand", product?.productBrand)
                    bundle.putString("sub_brand", product?.productSubBrand)
                    bundle.putString("product_id", product?.productID)
                    bundle.putString("category1", product?.productPrimaryCategoryID)
                    bundle.putString("variant", productSize.getProductVariantData().getVariantName())
                    bundle.putString("quantity", productSize.getSelectedQuantity().toString())
                    GtmTracker.Analytics.logEvent(bundle)
                }
            }
        }
         LocalyticsEvents.trackAddedToCart(context, getString(R.string.localytics_source_product_detail),
                 product, followingBrand)
    }

    /**
     * Except for purpose 1, the host is told of every dismissal with a null item and the purpose
     * as source. After a cart add, the host therefore first receives the basket and then this
     * null.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (purpose != 1)
            callback?.onItemClick2(null, purpose, null)
        super.onDismiss(dialog)
    }

    /**
     * Reports source 0 regardless of purpose, so the host cannot tell this from other purposes by
     * source alone.
     */
    override fun onDoneClicked() {
        callback?.onItemClick2(null, 0, null)
        dismiss()
    }

    /**
     * Opens the favorite-list sheet with a callback bound to this size's variant id. A null size
     * does nothing, and the tracking event fires as soon as the sheet opens.
     */
    override  fun showSizeSelection(size: ProductSize?) {
        size?.let {
            SaveForLaterSheet(createFavoriteCallback(it.productVariantData?.variantProductID),
                    1).show(childFragmentManager, "")
            trackSizeFavorite(it)
        }
    }

    /**
     * Same flow as size selection, but bound to the shade's variant id and tracked as a shade
     * event.
     */
    override fun showShadeSelection(shade: ProductShade?) {
        shade?.let {
            SaveForLaterSheet(createFavoriteCallback(it.productVariantData?.variantProductID),
                    1).show(childFragmentManager, "")
            trackShadeFavorite(it)
        }
    }

    /**
     * A result with no list id does nothing. When a list id is present, the loader is shown and
     * the saved-changes flag is stored, to be consumed later by onFavoriteAddSucceeded.
     */
    private fun createFavoriteCallback(variantProductId: String?): ProductResultCallback =
        object : ProductResultCallback {
            override fun onProductResult(productFavorite: ProductList?, hasSavedChanges: Boolean) {
                productFavorite?.let {
                    if (!it.productListID.isNullOrEmpty()) {

                        showProgress()
                        savedChanges = hasSavedChanges
                        // The variant id captured when the sheet opened is added to the chosen
                        // list with quantity 1; the result returns via onFavoriteAddSucceeded or
                        // onFavoriteAddFailed.
                        addFavPresenter.addFavoriteProduct(productFavorite.productListID,
                                variantProductId, 1)
                    }
                }
            }
        }

    /**
     * Favorite events always report quantity "1", matching the single item added to the list.
     */
    private fun trackSizeFavorite(size: ProductSize) {
        val bundle = Bundle()
        bundle.putString("eventCategory", "Product")
        bundle.putString("eventAction", "favorite")
        bundle.putString("eventLabel", product?.productName)
        bundle.putString("brand", product?.productBrand)
        bundle.putString("sub_brand", product?.productSubBrand)
        bundle.putString("product_id", product?.productID)
        bundle.putString("category1", product?.productPrimaryCategoryID)
        bundle.putString("variant", size?.productVariantData?.variantName)
        bundle.putString("quantity", "1")
        GtmTracker.Analytics.logEvent(bundle)
    }

    /**
     * Unlike size events, the category is "Shades" and the label is the variant title rather than
     * the product name.
     */
    private fun trackShadeFavorite(productShade: ProductShade) {
        val bundle = Bundle()
        bundle.putString("eventCategory", "Shades")
        bundle.putString("eventAction", "favorite")
        bundle.putString("eventLabel", productShade?.productVariantData?.variantTitle)
        bundle.putString("brand", product?.productBrand)
        bundle.putString("sub_brand", product?.productSubBrand)
        bundle.putString("product_id", product?.productID)
        bundle.putString("category1", product?.productPrimaryCategoryID)
        bundle.putString("variant", productShade?.productVariantData?.variantName)
        bundle.putString("quantity", "1")
        GtmTracker.Analytics.logEvent(bundle)
    }

    override fun onFindInStoreClicked() {
        // Nothing happens unless the presenter reports a selected size. The product is then handed
        // over through SharedValueHolder, the same handoff onCreate reads from, before the next
        // screen starts.
        if (selectVariantPresenter.hasSelectedSizes(product)) {
            SharedValueHolder.value = product
            startActivity(Intent(context, StoreAvailabilityActivity::class.java))
            dismiss()
        }
    }

    /**
     * Shows the loader and starts removal; the outcome arrives in onFavoriteRemoved or
     * showRemoveFavoriteError, and both hide the loader.
     */
    override  fun showFavoriteProduct(favoriteProduct: FavoriteProduct) {
        showProgress()
        deleteFavPresenter.removeFavoriteProduct(favoriteProduct)
    }

    override fun showCartUpdateError(message: String?) {
        cancelProgress()
        ToastUtils.showToast(context, message)
    }

    override fun showMaxBonusItemsError(count: Int) {
        // The count both selects the plural form and fills the message, for example 2 gives the
        // plural text with 2.
        ErrorDialogHelper.getInstance().show(context, resources.getQuantityString(R.plurals.bonus_product, count, count))
    }

}
