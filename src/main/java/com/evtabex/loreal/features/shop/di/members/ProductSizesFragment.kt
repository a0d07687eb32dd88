/*
 * Shows one product's sizes, grouped by combo-variant pills, and lets the user pick quantities and
 * add them to the cart. onCreate takes the product from SharedValueHolder. onViewCreated injects
 * and subscribes both presenters, binds the header, derives comboVariants and filteredSizes from
 * the product's sizes, and builds the size list and the optional pill row. Size taps go to
 * ProductSizePresenter, and the overridden view callbacks let the presenters drive the button, the
 * offers screen and the batch add to cart. The offers screen returns on request code 200 and
 * rewrites the remembered size's variant data. comboVariants and filteredSizes are handed to
 * adapters by reference, so they are refilled in place and then notified.
 */
package com.evtabex.loreal.features.shop.di.members

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration
import com.evtabex.loreal.custom.view.decoration.ListDividerDecoration
import com.evtabex.loreal.features.promo.banner.PromotionBanner
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter
import com.evtabex.loreal.features.shop.cart.view.CartUpdateView
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.features.shop.offers.activities.OffersActivity
import com.evtabex.loreal.features.shop.productdetail.injection.SelectVariantDialog
import com.evtabex.loreal.features.shop.productdetail.sizes.ProductSizeAdapter as ProductDetailSizeAdapter
import com.evtabex.loreal.features.shop.productsearch.activities.SellerActivity
import com.evtabex.loreal.features.shop.productsize.adapter.ProductSizeAdapter
import com.evtabex.loreal.features.shop.productsize.presenter.ProductSizePresenter
import com.evtabex.loreal.features.shop.productsize.view.ProductSizeView
import com.evtabex.loreal.network.request.shop.AddCartProductRequest
import com.evtabex.loreal.network.response.shop.CartBasket
import com.evtabex.loreal.network.response.shop.ComboVariant
import com.evtabex.loreal.network.response.shop.MelvalorHelper
import com.evtabex.loreal.network.response.shop.Offer
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ProductHelper
import com.evtabex.loreal.network.response.shop.ProductSize
import com.evtabex.loreal.network.response.shop.ProductVariantData
import app.base.callback.ItemClickListener
import app.ui.base.BaseFragment
import app.ui.binding.FragmentProductSizesBinding
import app.util.ImageLoader
import app.util.ListUtils
import app.util.LocalyticsEvents
import app.util.ResourceUtils
import app.util.ToastUtils
import app.core.common.util.analytics.GtmTracker
import dagger.android.support.AndroidSupportInjection
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import org.apache.commons.lang3.BooleanUtils
import org.apache.commons.lang3.math.NumberUtils

class ProductSizesFragment : BaseFragment(), ItemClickListener<Any>, ProductSizeView,
    CartUpdateView {

    /**
     * Takes no arguments, because the product reaches this fragment through SharedValueHolder
     * rather than an arguments bundle.
     */
    companion object {
        fun newInstance(): ProductSizesFragment = ProductSizesFragment()
    }

    /**
     * Set once in onCreate; if the holder did not contain a Product, this stays null and the host
     * activity is finished.
     */
    private var product: Product? = null
    private var _binding: FragmentProductSizesBinding? = null

    @Inject
    lateinit var productSizesPresenter: ProductSizePresenter

    @Inject
    lateinit var addCartProductPresenter: AddCartProductPresenter
    private var sizesAdapter: ProductDetailSizeAdapter? = null
    private var sizePillsAdapter: ProductSizeAdapter? = null
    /**
     * The product's full size list; presenter calls, filtering and tracking all read this list
     * rather than the filtered one.
     */
    private var productSizes: List<ProductSize>? = null
    /**
     * The size whose offers screen was opened last; onActivityResult writes the returned offers
     * back into it.
     */
    private var selectedSize: ProductSize? = null
    private var selectedComboVariant: ComboVariant? = null

    /**
     * One entry per distinct combo key, in first-seen order; the pills adapter holds this same
     * instance.
     */
    private val comboVariants = ArrayList<ComboVariant>()
    /**
     * The sizes whose combo key matches the selected combo, or every size when no combo is
     * selected; the size list adapter holds this same instance.
     */
    private val filteredSizes = ArrayList<ProductSize>()

    /**
     * Valid only between onCreateView and onDestroyView, while _binding is set.
     */
    private fun requireBinding() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The product is handed over by the previous screen through the shared holder
        val shared = SharedValueHolder
        // The holder is emptied after reading so a later screen does not pick up the same product;
        // any other value finishes the host activity.
        if (shared.value is Product) {
            product = shared.value as Product
            shared.value = null
        } else {
            baseActivity?.finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentProductSizesBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection happens here, so the presenter fields exist only from this point and
        // subscribePresenters must come after it.
        AndroidSupportInjection.inject(this)
        subscribePresenters()
        bindHeader()
        // Order matters: loadSizes fills comboVariants and filteredSizes before setupSizeList
        // hands filteredSizes to its adapter, and the pill row is built only when at least one
        // size carries a combo variant.
        loadSizes()
        setupSizeList()
        if (ListUtils.isNotEmpty(comboVariants)) setupSizePills()
        setupClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Presenters are unsubscribed before the binding is cleared.
        unsubscribePresenters()
        _binding = null
    }

    override fun onResume() {
        // The cart badge is re-read on every resume, for example after coming back from the cart
        // or the offers screen.
        updateCartCount()
        super.onResume()
    }

    // ── Subscriptions ─────────────────────────────────────────────────────────
    private fun subscribePresenters() {
        productSizesPresenter.subscribeView(this)
        addCartProductPresenter.subscribeView(this)
    }

    private fun unsubscribePresenters() {
        productSizesPresenter.unsubscribeView(this)
        addCartProductPresenter.unsubscribeView(this)
    }

    // ── Header ────────────────────────────────────────────────────────────────
    private fun bindHeader() {
        bindBrand()
        bindProductName()
        bindRating()
        loadImage()
        bindPrices()
    }

    private fun bindBrand() {
        // The brand is shown upper-cased only when non-empty, while the close icon is set every
        // time.
        if (!TextUtils.isEmpty(product?.productBrand)) {
            requireBinding().toolbar.tvToolbarTitleCenter.text = product?.productBrand?.uppercase()
        }
        requireBinding().toolbar.ivNavigationCenter.setImageResource(R.drawable.close)
    }

    private fun bindProductName() {
        if (!TextUtils.isEmpty(product?.productName)) {
            requireBinding().layoutProductHeader.tvProductName.text = product?.productName
        }
    }

    private fun bindRating() {
        // Only a non-empty rating string is parsed, and its float value is set on the rating bar.
        if (!TextUtils.isEmpty(product?.productAverageRating)) {
            product?.productAverageRating?.toFloat()?.let {
                requireBinding().layoutProductHeader.ratingBar.rating = it
            }
        }
    }

    private fun loadImage() {
        // Uses the first image of the large image group; nothing is loaded when there is no group
        // or the group has no images.
        val group =
            ProductHelper.getInstance().getImageGroupLarge(product?.productImageGroups) ?: return
        if (ListUtils.isEmpty(group.productImages)) return

        ImageLoader.loadImageWithFallback(
            context,
            group.productImages[0].link,
            requireBinding().layoutProductHeader.ivProduct,
            R.drawable.place_holder_new
        )
    }

    /**
     * For marketplace products, min and max come from the per-size prices instead of the product
     * fields, while actualMin and actualMax stay product-level. Example: sizes priced 12.5, 9.0
     * and 20.0 give min "9.0" and max "20.0".
     */
    private fun bindPrices() {
        var min = product?.productMinPrice
        val actualMin = product?.actualMinPrice
        var max = product?.productMaxPrice
        val actualMax = product?.actualMaxPrice
        if (BooleanUtils.toBoolean(product?.marketPlaceProduct)) {
            if (product != null && product?.productSizes != null && !product?.productSizes.isNullOrEmpty()) {
                val prices: MutableList<Float> = ArrayList()
                val actual: MutableList<Float> = ArrayList()
                for (s in product?.productSizes!!) {
                    collectPrices(prices, actual, s.productVariantData)
                }
                // When no size yields a price, the product-level min and max are kept.
                if (!prices.isEmpty()) {
                    min = Collections.min(prices).toString()
                    max = Collections.max(prices).toString()
                }
            }
        }

        val header = requireBinding().layoutProductHeader
        ProductHelper.getInstance().checkAndSetStrikeThroughPrice(
            this.context,
            header.tvProductPrice,
            header.tvStrikeThroughPrice,
            header.tvRangeStrikeThroughPrice,
            min,
            actualMin,
            max,
            actualMax,
            R.color.grey_90,
            R.color.alt_red
        )
    }

    private fun collectPrices(
        prices: MutableList<Float>,
        actual: MutableList<Float>,
        size: ProductVariantData,
    ) {
        // A selected offer supplies its sale and list prices, each only if non-null. Without an
        // offer, variantPrice feeds both lists when NumberUtils.isCreatable accepts it: "14.99"
        // adds 14.99 to each list, while "" or "n/a" adds nothing.
        if (size.selectedOffer != null) {
            if (size.selectedOffer!!.salePrice != null)
                prices.add(size.selectedOffer!!.salePrice!!)
            if (size.selectedOffer!!.listPrice != null)
                actual.add(size.selectedOffer!!.listPrice!!)
        } else {
            if (!TextUtils.isEmpty(size.variantPrice) && NumberUtils.isCreatable(size.variantPrice))
                prices.add(size.variantPrice!!.toFloat())
            if (!TextUtils.isEmpty(size.variantPrice) && NumberUtils.isCreatable(size.variantPrice))
                actual.add(size.variantPrice!!.toFloat())
        }
    }

    // ── Sizes & combo pills ───────────────────────────────────────────────────

    private fun loadSizes() {
        // Combos must be collected before restoreSelection, which picks from them.
        productSizes = product?.productSizes
        collectComboVariants()
        restoreSelection()
    }

    /**
     * Deduplicates by key with a linear scan and keeps the first ComboVariant object seen for each
     * key; sizes without a combo are skipped. Example: keys A, B, A and null give [A, B].
     */
    private fun collectComboVariants() {
        comboVariants.clear()
        if (productSizes.isNullOrEmpty()) return
        for (size in productSizes as ArrayList<ProductSize>) {
            val combo = size.comboVariant ?: continue
            var isNew = true
            for (existing in comboVariants) {
                if (existing.key == combo.key) {
                    isNew = false
                    break
                }
            }
            if (isNew) comboVariants.add(combo)
        }
    }

    /**
     * If several combos are flagged selected, the last one wins; if none is flagged, the first
     * combo is selected. filteredSizes is rebuilt either way.
     */
    private fun restoreSelection() {
        if (productSizes.isNullOrEmpty()) return
        for (combo in comboVariants) {
            if (combo.isSelected) {
                selectedComboVariant = combo
            }
        }
        if (selectedComboVariant == null && ListUtils.isNotEmpty(comboVariants)) {
            selectComboVariant(comboVariants[0])
        }
        filterSizes()
    }

    /**
     * Matches on value. Every combo with an equal value is flagged, selectedComboVariant ends on
     * the last match, and all others are unflagged.
     */
    private fun selectComboVariant(variant: ComboVariant) {
        if (ListUtils.isNotEmpty(comboVariants)) {
            for (it in comboVariants) {
                if (it.value == variant.value) {
                    it.isSelected = true
                    selectedComboVariant = it
                } else {
                    it.isSelected = false
                }
            }
        }
    }

    /**
     * A null variant keeps the current selection but still refreshes the pills and re-filters.
     */
    private fun onComboSelected(variant: ComboVariant?) {
        if (variant != null) {
            selectComboVariant(variant)
        }
        sizePillsAdapter?.notifyDataSetChanged()
        filterSizes()
    }

    /**
     * Example: sizes with combo keys A, B and A, with combo A selected, leave the first and third
     * sizes. Only the branch with a selected combo notifies the size adapter.
     */
    private fun filterSizes() {
        filteredSizes.clear()
        if (selectedComboVariant != null) {
            if (ListUtils.isNotEmpty(productSizes)) {
                productSizes?.forEach { size ->
                    if (size.comboVariant.key == selectedComboVariant?.key) {
                        filteredSizes.add(size)
                    }
                }
            }
            sizesAdapter?.notifyDataSetChanged()
        } else {
            if (productSizes != null) {
                filteredSizes.addAll(productSizes!!)
            }
        }
    }

    // ── Setup views ───────────────────────────────────────────────────────────

    private fun setupSizeList() {
        // The adapter gets filteredSizes by reference, the marketplace flag, the minimum order
        // quantity (1 when the product has none) and the product.
        sizesAdapter =
            ProductDetailSizeAdapter(
                filteredSizes,
                object : ItemClickListener<ProductSize> {
                    override fun onItemClick2(
                        item: ProductSize?,
                        position: Int,
                        view: View?,
                    ) {
                        // Clicks from both adapters end up in the fragment's single onItemClick2,
                        // which dispatches on the item's type.
                        this@ProductSizesFragment.onItemClick2(item, position, view)
                    }
                },
                BooleanUtils.toBoolean(product?.marketPlaceProduct),
                product?.minOrderQuantity ?: 1,
                product
            )
        val recycler = requireBinding().rvSizes
        recycler.layoutManager = LinearLayoutManager(recycler.context)
        recycler.adapter = sizesAdapter
        recycler.addItemDecoration(
            ListDividerDecoration(
                recycler.context,
                R.drawable.divider_product_shades
            )
        )
    }

    private fun setupSizePills() {
        val views = requireBinding()
        views.tvSize.visibility = View.VISIBLE
        views.rvSizePills.visibility = View.VISIBLE
        // The label is the combo name of the first size in the full list, not of the selected
        // combo.
        views.tvSize.text = productSizes?.get(0)?.comboVariant?.name

        sizePillsAdapter = ProductSizeAdapter(comboVariants, object : ItemClickListener<ComboVariant> {
            override fun onItemClick2(
                item: ComboVariant?,
                position: Int,
                view: View?,
            ) {
                this@ProductSizesFragment.onItemClick2(item, position, view)
            }
        })
        views.rvSizePills.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // 16 dp of spacing between pills, converted to pixels for the current display.
        views.rvSizePills.addItemDecoration(
            SpacingItemDecoration(
                ResourceUtils.dpToPx(
                    requireContext(),
                    16
                )
            )
        )
        views.rvSizePills.adapter = sizePillsAdapter
    }

    @Suppress("ObjectLiteralToLambda")
    private fun setupClickListeners() {
        val views = requireBinding()
        views.toolbar.ivNavigationCenter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                baseActivity.onBackPressed()
            }
        })
        views.toolbar.ivActionCenter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                baseActivity.openCartIfOnline()
            }
        })
        // Add-to-cart click handling is delegated to AddToCartClickListener, which is given the
        // binding and this fragment.
        views.btnAddToCart.setOnClickListener(AddToCartClickListener(views, this))
    }

    /**
     * Asks the presenter to clear selections across all sizes, not only the filtered ones.
     */
    fun processSelectedSizes() {
        productSizesPresenter.clearSelection(productSizes)
    }

    /**
     * The presenter receives the full size list, so quantities chosen under other combos are
     * included. Tracking and logging run as soon as the request is issued, not after the cart
     * confirms it.
     */
    override fun onAddToCartClicked() {
        productSizesPresenter.addToCart(
            productSizes,
            product?.miracleProductId,
            product?.marketPlaceProduct
        )
        trackAddToCart()
        logMelvalorEvents(productSizesPresenter.getSelectedSizes(productSizes))
    }

    /**
     * Puts the product back in SharedValueHolder for the offers screen and remembers the size for
     * onActivityResult. When the size or its variant data is null, the screen starts with empty
     * extras.
     */
    override fun showOffers(productSize: ProductSize?) {
        selectedSize = productSize
        SharedValueHolder.value = product
        val intent = Intent(context, OffersActivity::class.java)
        val args = Bundle()
        if (selectedSize != null && selectedSize!!.productVariantData != null) {
            val data: ProductVariantData = selectedSize!!.productVariantData!!
            args.putParcelableArrayList("offers", data.offers as ArrayList<out Parcelable?>)
            args.putString("offer_id", data.selectedOffer?.offerId)
            args.putString("id", data.variantProductID)
            args.putString("brand", product?.productBrand)
            // The name extra is the presenter's formatted size label.
            args.putString("name", productSizesPresenter.updateDimen(productSize))
            args.putString("image", data.variantImageURL)
            args.putString("ppcode", data.variantPPCode)
            args.putString("arg_seller_name", data.selectedOffer?.sellerName)
        }
        intent.putExtras(args)
        startActivityForResult(intent, 200)
    }

    /**
     * Takes resource IDs rather than resolved values; enabled controls both isEnabled and
     * isClickable.
     */
    override fun updateAddToCartButton(
        text: Int,
        textColor: Int,
        backgroundTintRes: Int,
        enabled: Boolean,
    ) {
        val button = requireBinding().btnAddToCart
        button.text = getString(text)
        button.setTextColor(ResourceUtils.getColor(button.context!!, textColor))
        button.backgroundTintList = ContextCompat.getColorStateList(button.context!!, backgroundTintRes)
        button.isEnabled = enabled
        button.isClickable = enabled
    }

    override fun onQuantityClicked() {
        productSizesPresenter.updateButtonState(productSizes)
    }

    override fun onQuantitiesReset() {
        sizesAdapter?.notifyDataSetChanged()
    }

    /**
     * ComboVariant items re-filter locally, ProductSize items go to the presenter with their
     * position and view, and any other type is ignored.
     */
    override fun onItemClick2(item: Any?, position: Int, view: View?) {
        if (item is ComboVariant) {
            onComboSelected(item)
        } else if (item is ProductSize) {
            productSizesPresenter.onSizeItemClicked(item, position, view)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 200 that carry a data intent are handled; a missing offers
        // list becomes an empty one.
        if (requestCode == 200 && data != null) {
            val offers =
                data.getParcelableArrayListExtra<Offer>("offers") ?: ArrayList()
            // Returns unless a size with variant data was remembered by showOffers.
            if (selectedSize == null || selectedSize?.productVariantData == null) return
            val size = selectedSize!!
            // The previous offer ID is compared with the offer flagged isSelectedOffer in the
            // returned list. A change zeroes the size's quantity and puts the button back into its
            // disabled select-quantity state.
            val prevOfferId = size.productVariantData!!.selectedOffer!!.offerId
            val selectedOffer = offers.find { it.isSelectedOffer }
            val newOfferId = selectedOffer?.offerId
            if (prevOfferId != newOfferId) {
                selectedSize?.selectedQuantity = 0
                updateAddToCartButton(
                    R.string.select_quantity,
                    R.color.grey_90,
                    R.color.grey_20,
                    false
                )
            }
            // The offers list is replaced and prices are re-derived from data.selectedOffer,
            // formatted with two decimals in the US locale. For example, a sale price of 12.5
            // becomes "12.50"; a null price leaves its field null.
            val data = size.productVariantData
            data!!.offers = offers
            data.variantPrice = null
            data.variantActualPrice = null
            val offer = data.selectedOffer
            if (offer!!.salePrice != null) {
                data.variantPrice = String.format(Locale.US, "%.2f", offer.salePrice)
            }
            if (offer.listPrice != null) {
                data.variantActualPrice = String.format(Locale.US, "%.2f", offer.listPrice)
            }
            // Every size with the same variant product ID is pointed at this one data object.
            if (productSizes != null) {
                for (s in productSizes!!) {
                    if (s.productVariantData!!.variantProductID.equals(data.variantProductID)) {
                        s.productVariantData = data
                    }
                }
            }
            // Refreshes the size list, then recomputes the header prices from the updated variant
            // data.
            onQuantitiesReset()
            bindPrices()
        }
    }


    override fun showProgress() = showHostProgressDialog()

    override fun cancelProgress() = hideHostProgressDialog()

    /**
     * Server and network errors leave the screen unchanged here.
     */
    override fun serverError() {}

    override fun networkError() {}

    /**
     * The progress dialog shown here is hidden in refreshCartBasket or in the error callbacks.
     */
    override fun addProductsToCart(cartList: List<AddCartProductRequest>) {
        showProgress()
        addCartProductPresenter.addProductsBatch(cartList)
    }

    /**
     * On success, quantities are reset and the button shows the added state with a tick for 500
     * ms. The cart badge is then updated, and a promotion dialog may follow.
     */
    override fun refreshCartBasket(basket: CartBasket?) {
        cancelProgress()
        productSizesPresenter.resetQuantities(productSizes)
        val displayTime = 500
        updateAddToCartButton(
            R.string.added_to_cart,
            R.color.white_color,
            R.color.green_light,
            true
        )
        requireBinding().btnAddToCart.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.icn_tick_white,
            0,
            0,
            0
        )

        // Posted on the main looper, so the button reverts to disabled select-quantity 500 ms
        // later on the UI thread.
        Handler(Looper.getMainLooper()).postDelayed({
            updateAddToCartButton(
                R.string.select_quantity,
                R.color.grey_90,
                R.color.grey_20,
                false
            )
            requireBinding().btnAddToCart.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }, displayTime.toLong())
        updateCartCount()
        showSizesDialog(basket)
    }

    /**
     * The dialog appears only when findBonusForBasket returns a banner; the banner goes through
     * SharedValueHolder, and the dialog gets an empty bundle.
     */
    private fun showSizesDialog(item: CartBasket?) {
        val cartBasket = item
        val bannerDetail =
            PromotionBanner.findBonusForBasket(product?.productPromotions, cartBasket)
        if (bannerDetail != null) {
            SharedValueHolder.value = bannerDetail
            SelectVariantDialog.newInstance(Bundle())
                .show(baseActivity.supportFragmentManager, "ProductSizesFragment")
        }
    }

    /**
     * Ignores quantity and productName and shows a fixed message.
     */
    override fun showQuantityError(quantity: Int, productName: String?) {
        cancelProgress()
        ToastUtils.showToast(
            context,
            "Something went wrong. Please try again after sometime"
        )
    }

    override fun showCartUpdateError(message: String?) {
        cancelProgress()
        ToastUtils.showToast(context, message)
    }

    /**
     * Sends one event for each size in the full list that has a positive quantity, clearing and
     * refilling the bundle each time. A single added-to-cart event follows, whatever the number of
     * sizes.
     */
    private fun trackAddToCart() {
        val bundle = Bundle()
        if (productSizes != null) {
            for (size in productSizes!!) {
                if (size.selectedQuantity > 0) {
                    bundle.clear()
                    bundle.putString("eventCategory", "Product")
                    bundle.putString("eventAction", "add to cart")
                    bundle.putString("eventLabel", product?.productName)
                    bundle.putString("brand", product?.productBrand)
                    bundle.putString("sub_brand", product?.productSubBrand)
                    bundle.putString("product_id", product?.productID)
                    bundle.putString("category1", product?.productPrimaryCategoryID)
                    bundle.putString("variant", size.productVariantData.variantName)
                    bundle.putString("quantity", size.selectedQuantity.toString())
                    GtmTracker.trackEvent(bundle)
                }
            }
        }
        LocalyticsEvents.trackAddedToCart(
            context,
            getString(R.string.localytics_source_product_detail),
            product,
            false
        )
    }

    private fun logMelvalorEvents(productItems: List<ProductSize>) {
        for (item in productItems) {
            val productData: ProductVariantData = item.productVariantData
            val stateCode = appPref.stateCode
            MelvalorHelper.logAddToCartEvent(
                stateCode,
                productData.variantProductID,
                productData.variantName,
                productData.variantPrice?.toDouble() ?: 0.0,
                item.selectedQuantity
            )
        }
    }

    /**
     * Seller ID and name come from the size's selected offer; either extra is null when the offer
     * or size is missing.
     */
    override fun openSellerDetails(productSize: ProductSize?) {
        val intent = Intent(context, SellerActivity::class.java)
        intent.putExtra(
            "arg_seller_id",
            productSize?.productVariantData?.selectedOffer?.shopId
        )
        intent.putExtra(
            "arg_seller_name",
            productSize?.productVariantData?.selectedOffer?.sellerName
        )
        startActivity(intent)
    }

    /**
     * The badge reflects the count stored in appPref.myCartCount.
     */
    private fun updateCartCount() {
        ShopStore.setBadgeCount(requireBinding().toolbar.tvCartCount, appPref.myCartCount)
    }
}
