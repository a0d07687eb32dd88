/*
 * Binds one content card in a card deck, showing its product suggestions as a paged carousel or a
 * vertical list depending on content type, plus a call-to-action, a description and an optional
 * back button. When the deck's scroll settles with this card on top, it records quiz completion,
 * raises and whitens the card, locks the deck and consumes drag moves on it. Product taps check
 * connectivity, push analytics events and open product details, while call-to-action taps open a
 * deep link or a product listing. bind must run on every reuse, since it resets elevation, colour
 * and visibility and replaces this holder's earlier scroll listener.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.localytics.android.Localytics
import com.saloncentric.app.R
import com.evtabex.carddeck.view.CardDeckLayoutManager
import com.evtabex.carddeck.view.CardDeckView
import com.evtabex.loreal.custom.view.decoration.BottomSpacingItemDecoration
import com.evtabex.loreal.features.notification.activities.DeepLinkActivity
import com.evtabex.loreal.features.learn.adapters.ProductListAdapter
import com.evtabex.loreal.features.learn.adapters.ProductScrollAdapter
import com.evtabex.loreal.features.shop.plp.PLPActivity
import com.evtabex.loreal.features.shop.plp.PlpSelectionHolder
import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity
import com.evtabex.loreal.models.homeshop.HomeShopCategory
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ShopCategory
import app.ui.base.BaseViewHolder
import app.ui.binding.LayoutProductPitchBinding
import app.base.callback.ItemClickListener
import app.util.ErrorDialogHelper
import app.util.ListUtils
import app.util.NetworkUtils
import app.core.common.util.UIUtils
import app.core.common.util.analytics.GtmTracker
import app.core.common.util.analytics.GtmTracker.Analytics

/**
 * cardDeckView is the deck whose layout manager and scroll state are read; showBackButton sets
 * back button visibility and decides whether a call-to-action tap also records module completion;
 * sectionName and trackProgressValue only feed that module-complete event.
 */
class LearnCardViewHolder(private val binding: LayoutProductPitchBinding,
                          private val cardDeckView: CardDeckView,
                          private val showBackButton: Boolean,
                          private val itemClickListener: ItemClickListener<Content>,
                          private val sectionName: String?,
                          private val trackProgressValue: String?)
    : BaseViewHolder<Content>(binding.root) {

    /**
     * The listener this holder last added to the shared deck, kept so the next bind can remove it
     * before adding a new one.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    private fun updateIndicatorVisibility(productCount: Int) {
        // One product hides the indicator and two or more show it, e.g. 1 gives GONE and 3 gives
        // VISIBLE.
        binding.indicator.visibility = if (productCount > 1) View.VISIBLE else View.GONE
    }

    private fun attachScrollListener(content: Content) {
        scrollListener?.let { cardDeckView.removeOnScrollListener(it) }
        cardDeckView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This runs on every scroll-idle for every bound holder, and it only acts when
                // this holder's position matches the deck's top card. Each bind replaces the
                // listener added by this holder's earlier bind, so a rebound holder keeps one.
                if(newState == RecyclerView.SCROLL_STATE_IDLE && absoluteAdapterPosition == (recyclerView.layoutManager as CardDeckLayoutManager).deckState().topPosition()) {
                    // Tracking runs first, then the card takes its settled look: elevation 16
                    // against the resting 4 set in bind, and a white background.
                    trackQuizCompletion(content)
                    binding.root.cardElevation = 16F
                    (recyclerView.layoutManager as CardDeckLayoutManager).config.locked = true
                    cardDeckView.setOnTouchListener(MoveTouchListener)
                    binding.root.setCardBackgroundColor(UIUtils.getColor(context, R.color.white_color))
                }
            }
        }.also { scrollListener = it })
    }

    private fun updateBackButton() {
        binding.tvBack.visibility = if (showBackButton) View.VISIBLE else View.GONE
    }

    override fun bind(content: Content?) {
        // Reset on each bind because a recycled holder may still carry the settled top-card look;
        // the card at position 0 starts white and all others grey.
        binding.root.cardElevation = 4F
        binding.root.setCardBackgroundColor(UIUtils.getColor(context, if(absoluteAdapterPosition == 0) R.color.white_color else R.color.grey_10))
        // With null content only the click handlers and back button are updated, so product views,
        // call-to-action, description and scroll listener keep what an earlier bind set.
        if (content != null) {
            bindProductList(content)
            bindCtaTitle(content.ctaTitle)
            binding.tvShop.setOnClickListener(CtaClickListener(content, this))
            bindDescription(content.description)
            attachScrollListener(content)
        }
        // Setting a listener makes the card clickable; the listener itself does nothing.
        binding.root.setOnClickListener(NoOpClickListener)
        // Passes the possibly null content, the current adapter position and the back view to the
        // item click listener.
        binding.tvBack.setOnClickListener { itemClickListener.onItemClick2(content, absoluteAdapterPosition, binding.tvBack)}
        updateBackButton()
    }

    /**
     * Holds the content captured at bind time so a later tap acts on that content, delegating to
     * handleCtaClick.
     */
    private class CtaClickListener(private val content: Content, private val holder: LearnCardViewHolder) : View.OnClickListener {
        override fun onClick(view: View?) {
            holder.handleCtaClick(content)
        }
    }

    /**
     * quiz-product-suggestions-image-view results in a viewpager.
     */
    private fun bindProductsView(content: Content, products: List<Product>) {
        // contentType must be non-null here or the assertion throws; a type containing IMAGE_VIEW
        // picks the pager, any other the list.
        if (content.contentType!!.contains(IMAGE_VIEW)) {
            setPagerVisibility(View.VISIBLE, View.GONE)
            // Must follow setPagerVisibility, which made the indicator visible along with the
            // pager; this hides it again for a single product.
            updateIndicatorVisibility(products.size)
            setupProductPager(products, content)
            binding.indicator.setViewPager(binding.viewPager)
        } else {
            setPagerVisibility(View.GONE, View.VISIBLE)
            setupProductList(products, content)
        }
    }

    /**
     * The first value goes to the pager and indicator, the second to the product list and its
     * heading; callers pass opposite values to show one layout, or GONE for both.
     */
    private fun setPagerVisibility(productVisibility: Int, tvVisibility: Int) {
        binding.viewPager.visibility = productVisibility
        binding.indicator.visibility = productVisibility
        binding.rvProducts.visibility = tvVisibility
        binding.tvGetTheLook.visibility = tvVisibility
    }

    private fun bindProductList(content: Content) {
        val products = content.productList

        // When the list is null, empty or fails ListUtils.isValid, neither the pager nor the list
        // is configured, and both are hidden so a recycled card shows none of its earlier products.
        if (products.isNullOrEmpty() || !ListUtils.isValid(products)) {
            setPagerVisibility(View.GONE, View.GONE)
            return
        }
        bindProductsView(content, products)
    }

    private fun bindCtaTitle(ctaTitle: String?) {
        if (ctaTitle.isNullOrEmpty()) {
            binding.tvShop.visibility = View.GONE
        } else {
            binding.tvShop.visibility = View.VISIBLE
            binding.tvShop.text = ctaTitle
        }
    }

    private fun bindDescription(description: String?) {
        if (description.isNullOrEmpty()) {
            binding.tvDescription.visibility = View.GONE
        } else {
            binding.tvDescription.visibility = View.VISIBLE
            binding.tvDescription.text = description
        }
    }

    private fun setupProductList(products: List<Product>, content: Content) {
        // List mode sets its own title text and a 14sp grey description.
        binding.tvTitle.text = UIUtils.getString(context, R.string.stellar_job)
        binding.tvDescription.textSize = 14f
        binding.tvDescription.setTextColor(UIUtils.getColor(context, R.color.grey_100))
        // A new layout manager and adapter are created on every call, replacing those from earlier
        // binds of this holder.
        binding.rvProducts.layoutManager = LinearLayoutManager(binding.rvProducts.context)
        // A tap on a list row opens details for that product, with this card's content used for
        // tracking.
        binding.rvProducts.adapter = ProductListAdapter(products, object: ItemClickListener<Product> {
            override fun onItemClick2(product: Product?, position: Int, view: View?) {
                openProductDetails(product!!, content)
            }
        })
        // The decoration is added only when the list has none, so rebinding the same holder keeps
        // one spacing.
        if (binding.rvProducts.itemDecorationCount == 0) {
            binding.rvProducts.addItemDecoration(BottomSpacingItemDecoration(UIUtils.dpToPx(binding.rvProducts.context, 24)))
        }
        addDisallowInterceptListener()
    }

    private fun setupProductPager(products: List<Product>, content: Content) {
        binding.viewPager.apply {
            // Set padding so edge previews are shown on either side
            val padding = (context.resources.displayMetrics.widthPixels * 0.21f).toInt()
            setPadding(padding, 0, padding, 0)
            clipToPadding = false
            pageMargin = UIUtils.dpToPx(context, 24)
            setPageTransformer(false, ScalePageTransformer)
            adapter = ProductScrollAdapter(context, products, object: ItemClickListener<Product> {
                override fun onItemClick2(product: Product?, position: Int, view: View?) {
                    // Tapping a side page only moves it to the centre; only a tap on the current
                    // page opens details, e.g. with page 0 current, a tap on page 1 selects it and
                    // a second tap opens it.
                    if(position != binding.viewPager.currentItem) {
                        binding.viewPager.currentItem = position
                    } else {
                        openProductDetails(product!!, content)
                    }
                }
            })
        }
    }

    /**
     * Keeps parents from intercepting move events on the product list.
     */
    private fun addDisallowInterceptListener() {
        binding.rvProducts.addOnItemTouchListener(DisallowInterceptTouchListener())
    }

    /**
     * Acts only when this holder is the deck's top card; the label fills quiz_complete_format with
     * the content name, which may be null, and goes to both GtmTracker and Analytics.
     */
    private fun trackQuizCompletion(content: Content?) {
        if (absoluteAdapterPosition == (cardDeckView
                        .layoutManager as CardDeckLayoutManager)
                        .deckState()
                        .topPosition()) {
            val template = UIUtils.getString(context, R.string.quiz_complete_format)
            val eventLabel = String.format(template, content?.name)
            GtmTracker.trackEvent(eventLabel, UIUtils.getString(context, R.string.gtm_learn))
            Analytics.trackEvent(UIUtils.getString(context, R.string.quiz_category),
                    UIUtils.getString(context, R.string.quiz_action_complete), content?.name)
        }
    }

    private fun trackModuleComplete(itemTitle: String?) {
        // Pushes a "complete module" event labelled "section - title", e.g. sectionName "Color"
        // and itemTitle "Basics" give "Color - Basics"; a null value shows as "null" in the label.
        val bundle = Bundle()
        bundle.putString("eventCategory", UIUtils.getString(context, R.string.learn))
        bundle.putString("eventAction", "complete module")
        val lable = "$sectionName - $itemTitle"
        bundle.putString("eventLabel", lable)
        bundle.putString(UIUtils.getString(context, R.string.track_progress_key), trackProgressValue)
        Analytics.pushEvent(bundle)
    }

    /**
     * Open product details in a new activity.
     */
    private fun openProductDetails(product: Product, content: Content) {
        // Offline, a dialog is shown and nothing is tracked or opened.
        if (NetworkUtils.isNetworkAvailable(context)) {
            trackProductClick(product, content)
            val intent = Intent(context, ProductDetailsActivity::class.java)
            // if Product has a master-product, pass the master ID, otherwise pass the product ID
            if (product.masterProduct?.masterId.isNullOrEmpty()) {
                intent.putExtra(PRODUCT_ID, product.productID)
            } else {
                intent.putExtra(PRODUCT_ID, product.masterProduct?.masterId)
            }
            context.startActivity(intent)
        } else {
            ErrorDialogHelper.getInstance().showMessage(context, "We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
        }
    }

    /**
     * Tracks a product click in the analytics bundle and as a Localytics product pitch event.
     */
    private fun trackProductClick(product: Product, content: Content) {
        // Analytics event
        val bundle = Bundle()
        // Builds one analytics bundle from the product's name, brand, sub-brand and primary
        // category, with a screen name that fills quiz_intro_format with the content name.
        bundle.putString("eventCategory", UIUtils.getString(context, R.string.gtm_keys_product))
        bundle.putString("eventAction", UIUtils.getString(context, R.string.gtm_click))
        bundle.putString("eventLabel", product.productName)

        val quizTemplate = UIUtils.getString(context, R.string.quiz_intro_format)
        val x = String.format(quizTemplate, content.name)
        bundle.putString(UIUtils.getString(context, R.string.gtm_custom_keys_screen_name), x)
        bundle.putString(UIUtils.getString(context, R.string.gtm_custom_keys_screentype),
                UIUtils.getString(context, R.string.gtm_learn))
        bundle.putString(UIUtils.getString(context, R.string.gtm_custom_keys_brand),
                product.productBrand)
        bundle.putString(UIUtils.getString(context, R.string.gtm_custom_keys_sub_brand),
                product.productSubBrand)
        bundle.putString(UIUtils.getString(context, R.string.gtm_custom_keys_category1),
                product.productPrimaryCategoryID)
        // Uses the same "product_id" key as the details intent extra.
        bundle.putString(PRODUCT_ID, product.productID)

        val variantTitle = getVariantTitle(product)
        // The variant key is added only when getVariantTitle finds a matching variant.
        if (variantTitle != null) {
            bundle.putString(UIUtils.getString(context, R.string.gtm_custom_keys_variant), variantTitle)
        }

        Analytics.pushEvent(bundle)

        // Localytics event
        val attributes = LinkedHashMap<String, String?>()
        // Attributes are kept in insertion order: content name first, then the clicked product ID.
        attributes[UIUtils.getString(context, R.string.localytics_attribute_id)] = content.name
        attributes[UIUtils.getString(context, R.string.localytics_key_clicked)] = product.productID
        Localytics.tagEvent(UIUtils
                .getString(context, R.string.localytics_event_product_pitch_viewed), attributes)
    }

    /**
     * Returns the title of the first variant whose variantProductID equals the product's ID;
     * shades are searched first and sizes only when the shade list is empty, so non-empty shades
     * with no match give null even if a size would match, and null is also returned when both
     * lists are empty.
     */
    private fun getVariantTitle(product: Product): String? {
        var variantTitle: String? = null
        if (!ListUtils.isEmpty(product.productShades)) {
            val productShades = product.productShades.filter {
                product.productID == it.productVariantData.variantProductID
            }

            if (productShades.isNotEmpty()) {
                variantTitle = productShades[0].productVariantData.variantTitle
            }
        } else if (!ListUtils.isEmpty(product.productSizes)) {
            val productSizes =
                    product.productSizes.filter { product.productID == it.productVariantData.variantProductID }

            if (productSizes.isNotEmpty()) {
                variantTitle = productSizes[0].productVariantData.variantTitle
            }
        }
        return variantTitle
    }

    /**
     * Opens the content's event URL as a deep link, or the related products listing
     * when there is no URL.
     */
    private fun handleCtaClick(content: Content) {
        // Offline, a dialog is shown and neither navigation nor module tracking happens.
        if (NetworkUtils.isNetworkAvailable(context)) {
            if (content.eventUrl.isNullOrEmpty()) {
                openProductListing(content)
            } else {
                openDeepLink(content.eventUrl)
            }
            // Module completion is recorded only on cards showing a back button, after navigation
            // has been started.
            if (showBackButton) {
                trackModuleComplete(content.primaryFolderName)
            }
        } else {
            ErrorDialogHelper.getInstance().showMessage(context, "We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
        }
    }

    private fun openProductListing(content: Content) {
        // Does nothing when relatedProducts is null or empty; otherwise it sets the shared
        // PlpSelectionHolder category, built from an empty ID, the primary folder name and no
        // subcategories, before starting the listing screen.
        if (content.relatedProducts?.isNotEmpty() == true) {
            PlpSelectionHolder.selectedCategory = HomeShopCategory(
                    ShopCategory("", content.primaryFolderName), mutableListOf())
            val intent = Intent(context, PLPActivity::class.java)
            // The related product IDs travel as a serializable list under "product_ids".
            intent.putExtra("product_ids", content.relatedProducts as ArrayList<*>)
            context.startActivity(intent)
        }
    }

    private fun openDeepLink(url: String) {
        val intent = Intent(context, DeepLinkActivity::class.java)
        // The URL is trimmed before parsing so surrounding whitespace does not end up in the Uri.
        intent.data = Uri.parse(url.trim())
        context.startActivity(intent)
    }

    /**
     * Stops the parent from intercepting move events while the product list is touched.
     */
    private class DisallowInterceptTouchListener : RecyclerView.OnItemTouchListener {
        override fun onRequestDisallowInterceptTouchEvent(b: Boolean) {
            // no-op
        }

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // On each move event the list's parent is asked not to intercept, so a drag inside the
            // product list scrolls the list rather than moving the deck.
            if (e.action == MotionEvent.ACTION_MOVE) {
                rv.parent.requestDisallowInterceptTouchEvent(true)
            }
            // Returning false leaves the event with the RecyclerView's own touch handling.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            // no-op
        }
    }

    /**
     * Shrinks pages according to their offset from the current position.
     */
    private object ScalePageTransformer : ViewPager.PageTransformer {
        override fun transformPage(view: View, position: Float) {
            // At exactly 0 the page is left as it is; any other offset is shifted by PAGER_RATIO
            // and scaled down by one eighth of the distance, e.g. position 1 gives x 0.67 and
            // scale 0.916, position -1 gives x -1.33 and scale 0.834, and position 0.1 gives x
            // -0.23 and scale 0.971.
            if(position == 0f) {
                return
            }
            var x = position - PAGER_RATIO
            val scale = if (x > 0) 1 - x/8 else 1 + x/8
            view.scaleY = scale
            view.scaleX = scale
        }
    }

    private object MoveTouchListener : View.OnTouchListener {
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            // Only move events are consumed; down, up and others return false and go on to the
            // deck's normal handling.
            return when(event.action) {
                MotionEvent.ACTION_MOVE -> {
                    return true
                }
                else -> false
            }
        }
    }

    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(view: View) {
        }
    }

    companion object {
        /**
         * Position offset used when scaling pager pages.
         */
        private const val PAGER_RATIO = .33f
        /**
         * Substring of the content type that selects the pager layout.
         */
        private const val IMAGE_VIEW = "quiz-product-suggestions-image-view"
        /**
         * Key shared by the product details intent extra and the analytics bundle.
         */
        private const val PRODUCT_ID = "product_id"
    }

}
