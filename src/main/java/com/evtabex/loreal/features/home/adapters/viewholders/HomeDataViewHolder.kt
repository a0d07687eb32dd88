/*
 * Renders one horizontal section of the home screen from a HomeData item. bind dispatches on the
 * section's numeric view type to a binder that casts the section's item list to the element type
 * it expects and sets the title and the "more" link. Each binder then either attaches a
 * section-specific adapter to the shared child RecyclerView or shows a placeholder message
 * instead. Callbacks from the nested adapters and from the "more" link are forwarded to the
 * HomeDataListener, so navigation is decided outside this holder. The child list is configured
 * once in init, and later binds only swap its adapter and toggle visibility.
 */
package com.evtabex.loreal.features.home.adapters.viewholders

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.custom.view.HorizontalLinearLayoutManager
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.db.entities.Feed
import com.evtabex.loreal.db.entities.SavingsItem
import com.evtabex.loreal.db.entities.Show
import com.evtabex.loreal.features.catalogs.models.CatalogItem
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.features.follow.model.ViewTypeItem
import com.evtabex.loreal.features.home.adapters.FeaturedProductsAdapter
import com.evtabex.loreal.features.home.adapters.HomeAdapter
import com.evtabex.loreal.features.home.adapters.HomeDataAdapter
import com.evtabex.loreal.features.home.adapters.HomeCatalogsAdapter
import com.evtabex.loreal.features.home.models.HomeData
import com.evtabex.loreal.features.learn.adapters.LearnContentAdapter
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import com.evtabex.loreal.features.shop.productdetail.sizes.RelatedClassAdapter
import com.evtabex.loreal.features.shop.productdetail.sizes.RelatedShowAdapter
import com.evtabex.loreal.features.trendingnow.TrendingClickListener
import com.evtabex.loreal.features.trendingnow.adapter.FeedsAdapter
import com.evtabex.loreal.features.wallet.CouponsViewHolder
import com.evtabex.loreal.features.wallet.recycler.SavingsAdapter
import com.evtabex.loreal.models.Profile
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.shop.Product
import app.base.ViewIds
import app.base.callback.ItemClickListener
import app.data.AppPreferences
import app.network.ApiObservables
import app.ui.base.BaseViewHolder
import app.util.ListUtils
import app.core.common.util.FontUtils
import app.core.common.util.UIUtils

/**
 * Holder reused across sections of different types. apiObservables, appPref and profile are only
 * passed on to HomeAdapter in the follow-brands section; homeDataListener receives the clicks of
 * every section type the holder binds.
 */
class HomeDataViewHolder(
        itemView: View,
        private val apiObservables: ApiObservables,
        private val appPref: AppPreferences,
        private val profile: Profile,
        private val homeDataListener: HomeDataAdapter.HomeDataListener
) : BaseViewHolder<HomeData>(itemView) {

    /**
     * Runs once per holder, not per bind, so the spacing decoration is added a single time; adding
     * it in bind would stack another 16dp gap on every rebind of a recycled holder.
     */
    init {
        itemView.findViewById<RecyclerView>(ViewIds.rvData).setHasFixedSize(true)
        // The 16 is in dp and is converted to pixels for the current screen density before it
        // becomes the gap between children.
        itemView.findViewById<RecyclerView>(ViewIds.rvData).addItemDecoration(SpacingItemDecoration(UIUtils.dpToPx(context, 16)))
        itemView.findViewById<RecyclerView>(ViewIds.rvData).layoutManager = HorizontalLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Keeps up to 20 off-screen children attached to the cache, so scrolling back within a
        // section can reuse them without rebinding.
        itemView.findViewById<RecyclerView>(ViewIds.rvData).setItemViewCacheSize(20)
        // Gives each holder its own pool, so children recycled from one section's adapter are not
        // offered to the nested list of another section, whose adapter differs.
        itemView.findViewById<RecyclerView>(ViewIds.rvData).setRecycledViewPool(RecyclerView.RecycledViewPool())
        FontUtils.applyFont(itemView.findViewById<CustomTextView>(ViewIds.tvMore))
    }

    // Makes the part of the title after the "classes near by" label clickable
    private fun bindLinkText(view: TextView, text: String) {
        // On empty text nothing is set, and the view keeps whatever text and movement method it
        // already had.
        if (!TextUtils.isEmpty(text)) {
            // Splits the title on the localized "classes near by" string and takes element 1, the
            // text after its first occurrence. The title must contain that string; if it does not,
            // split returns a single element and indexing 1 throws.
            val textToSpan = text.split(*arrayOf(UIUtils.getString(context, R.string.classes_near_by)))[1]
            // Worked example: with a label of "Classes near by " (16 characters) and a title of
            // "Classes near by Paris", textToSpan is "Paris", startIndex is 16 and endIndex is 21.
            // indexOf finds the first occurrence of that tail anywhere in the title.
            val startIndex = text.indexOf(textToSpan)
            val endIndex = startIndex + textToSpan.length
            val spannableString = SpannableString(text)
            // Exclusive on both ends, so text inserted right at the span's start or end is not
            // made clickable.
            spannableString.setSpan(object : ClickableSpan() {
                // Replaces the default link style, drawing the span blue without the underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, R.color.blue)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    homeDataListener.onClassesNearByClicked()
                }
            }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // ClickableSpan only receives taps when the TextView uses a link movement method;
            // without it the blue text would show but do nothing.
            view.movementMethod = LinkMovementMethod.getInstance()
            view.text = spannableString
        }
    }

    /**
     * Delegates to bindByType so that each section type has its own binder.
     */
    override fun bind(data: HomeData) {
        bindByType(data)
    }

    // Picks the section layout from the home data type
    private fun bindByType(modelData: HomeData) {
        // Numeric view types map to sections: 12 catalogs, 5 classes, 9 contents, 3 products, 1
        // follow brands, 4 coupons, 6 shows, 7 feeds. Any other value binds nothing, so a recycled
        // holder keeps the views of its previous section.
        when (modelData.homeDataType.viewType) {
            12 -> bindCatalogs(modelData)
            5 -> bindClasses(modelData)
            9 -> bindContents(modelData)
            3 -> bindProducts(modelData)
            1 -> bindFollowBrands(modelData)
            4 -> bindCoupons(modelData)
            6 -> bindShows(modelData)
            7 -> bindFeeds(modelData)
        }
    }

    private fun bindCatalogs(homeData: HomeData) {
        // Only checks that the item is a list. The cast below cannot check element types at
        // runtime, so a list of the wrong type fails later, when the adapter reads its items.
        if (homeData.homeDataType.item is List<*>) {
            val catalogsItems = homeData.homeDataType.item as List<CatalogItem>

            // Set back to visible because the follow-brands binder may have hidden the whole item,
            // and this holder can be recycled into another section.
            itemView.visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(ViewIds.tvTitle).text = homeData.homeDataTitle
            itemView.findViewById<CustomTextView>(ViewIds.tvTitle).visibility = View.VISIBLE
            if (!ListUtils.isEmpty(catalogsItems)) {
                showList(itemView.findViewById(ViewIds.rvData), itemView.findViewById<CustomTextView>(ViewIds.tvPlaceholder))
                // The "more" link appears only when catalogs exist and is hidden again in the
                // empty branch.
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.VISIBLE
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).setOnClickListener {
                    homeDataListener.onViewAllCatalogsClicked()
                }
                // A new adapter is created on every bind. Only the catalog item is forwarded; the
                // other two callback arguments are ignored.
                itemView.findViewById<RecyclerView>(ViewIds.rvData).adapter = HomeCatalogsAdapter(catalogsItems, ItemClickListener<CatalogItem> { catalog, _, _ ->
                    homeDataListener.onCatalogClicked(catalog)
                })
            } else {
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.GONE
                showPlaceholder(itemView.findViewById(ViewIds.rvData), itemView.findViewById<CustomTextView>(ViewIds.tvPlaceholder), UIUtils.getString(itemView.context, R.string.no_catalogs_available))
            }
        }
    }

    /**
     * Unlike the other binders, the title is bound through bindLinkText. Its text must therefore
     * contain the "classes near by" string, or the split throws.
     */
    private fun bindClasses(homeData: HomeData) {
        if (homeData.homeDataType.item is List<*>) {
            val classesItems = homeData.homeDataType.item as List<Classes>
            itemView.visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(ViewIds.tvTitle).visibility = View.VISIBLE
            bindLinkText(itemView.findViewById<CustomTextView>(ViewIds.tvTitle), homeData.homeDataTitle)
            // The "more" link stays visible even when the class list is empty.
            itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(ViewIds.tvMore).setOnClickListener {
                homeDataListener.onViewAllClassesClicked()
            }
            if (!ListUtils.isEmpty(classesItems)) {
                showList(itemView.findViewById(ViewIds.rvData), itemView.findViewById<CustomTextView>(ViewIds.tvPlaceholder))
                // Of the shared click interface, only onClassClicked is forwarded; every other
                // callback is left empty.
                itemView.findViewById<RecyclerView>(ViewIds.rvData).adapter = RelatedClassAdapter(classesItems, object : RelatedDataClickListener {
                    override fun onShowSelected(show: Show) {

                    }

                    override fun onClassClicked(classes: Classes) {
                        homeDataListener.onClassClicked(classes)
                    }

                    override fun onContentClicked(content: Content) {

                    }

                    override fun onProductClicked(product: Product) {

                    }

                    override fun onShowClicked(show: Show) {

                    }

                    override fun onShowWithImageClicked(showWithImageUrl: ShowWithImageUrl) {

                    }

                    override fun onContentPositionClicked(content: Content, position: Int) {

                    }

                    override fun onDismiss() {

                    }

                    override fun onRetry() {

                    }

                    override fun onLoadMore() {

                    }
                })
            } else {
                showPlaceholder(itemView.findViewById(ViewIds.rvData), itemView.findViewById<CustomTextView>(ViewIds.tvPlaceholder), UIUtils.getString(itemView.context, R.string.no_events_available))
            }
        }
    }

    /**
     * The title and "more" link are shown whether or not contents exist; only the list area
     * switches to the placeholder.
     */
    private fun bindContents(homeData: HomeData) {
        if (homeData.homeDataType.item is List<*>) {
            val contentItems = homeData.homeDataType.item as List<Content>
            itemView.visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(ViewIds.tvTitle).visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(ViewIds.tvTitle).text = homeData.homeDataTitle
            itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(ViewIds.tvMore).setOnClickListener {
                homeDataListener.onViewAllContentsClicked()
            }
            if (!ListUtils.isEmpty(contentItems)) {
                showList(itemView.findViewById(ViewIds.rvData), itemView.findViewById<CustomTextView>(ViewIds.tvPlaceholder))
                // Only the positional click is forwarded, carrying both the content and its index;
                // plain and long clicks do nothing.
                itemView.findViewById<RecyclerView>(ViewIds.rvData).adapter = LearnContentAdapter(contentItems, object : LearnContentAdapter.ContentClickListener {
                    override fun onContentClicked(content: Content) {

                    }

                    override fun onContentPositionClicked(content: Content, position: Int) {
                        homeDataListener.onContentClicked(content, position)
                    }

                    override fun onContentPositionLongClicked(content: Content, position: Int) {
                    }

                    override fun onContentLongClicked(content: Content) {

                    }
                }, false)
            } else {
                showPlaceholder(itemView.findViewById(ViewIds.rvData), itemView.findViewById<CustomTextView>(ViewIds.tvPlaceholder), UIUtils.getString(itemView.context, R.string.no_featured_looks_available))
            }
        }
    }

    /**
     * Products never get a "more" link; it is hidden before the list state is decided.
     */
    private fun bindProducts(homeData: HomeData) {
        if (homeData.homeDataType.item is List<*>) {
            val productItems = homeData.homeDataType.item as List<Product>
            itemView.visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.GONE
            itemView.findViewById<CustomTextView>(ViewIds.tvTitle).visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(ViewIds.tvTitle).text = homeData.homeDataTitle
            if (!ListUtils.isEmpty(productItems)) {
                showList(itemView.findViewById(ViewIds.rvData), itemView.findViewById<CustomTextView>(ViewIds.tvPlaceholder))
                // Each product tap goes to the listener as the tapped Product.
                itemView.findViewById<RecyclerView>(ViewIds.rvData).adapter = FeaturedProductsAdapter(productItems, ItemClickListener<Product> { recommendProduct, _, _ ->
                    homeDataListener.onProductClicked(recommendProduct)
                })
            } else {
                showPlaceholder(itemView.findViewById(ViewIds.rvData), itemView.findViewById<CustomTextView>(ViewIds.tvPlaceholder), UIUtils.getString(itemView.context, R.string.no_featured_products_available))
            }
        }
    }

    /**
     * Shows no title or "more" link, and when the list is empty it hides the whole item instead of
     * showing a placeholder.
     */
    private fun bindFollowBrands(homeData: HomeData) {
        if (homeData.homeDataType.item is List<*>) {
            val followBrandProductItems = homeData.homeDataType.item as List<ViewTypeItem>
            itemView.visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.GONE
            itemView.findViewById<CustomTextView>(ViewIds.tvTitle).visibility = View.GONE
            if (!ListUtils.isEmpty(followBrandProductItems)) {
                showList(itemView.findViewById(ViewIds.rvData), itemView.findViewById<CustomTextView>(ViewIds.tvPlaceholder))
                // The nested HomeAdapter receives the injected dependencies, and each of its six
                // action callbacks is forwarded one-to-one to the listener method of the same
                // name.
                itemView.findViewById<RecyclerView>(ViewIds.rvData).adapter = HomeAdapter(followBrandProductItems, apiObservables, appPref, profile, object : AdapterTypeModelViewHolder.ActionListener {
                    override fun onRefresh() {
                        homeDataListener.onRefresh()
                    }

                    override fun onEditStore() {
                        homeDataListener.onEditStore()
                    }

                    override fun onConsultantPhone() {

                        homeDataListener.onConsultantPhone()
                    }

                    override fun onConsultantDirections() {

                        homeDataListener.onConsultantDirections()
                    }

                    override fun onStorePhone() {
                        homeDataListener.onStorePhone()
                    }

                    override fun onStoreDirections() {
                        homeDataListener.onStoreDirections()
                    }

                })
            } else {
                // Hiding the item view is undone by the next bind of any section, since each
                // binder sets it to visible.
                itemView.visibility = View.GONE
            }
        }
    }

    /**
     * The "more" link is shown only when coupons exist, and it is hidden in the empty branch so
     * that a recycled holder does not keep it.
     */
    private fun bindCoupons(homeData: HomeData) {
        if (homeData.homeDataType.item is List<*>) {
            val couponsItems = homeData.homeDataType.item as List<SavingsItem>

            itemView.visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(ViewIds.tvTitle).visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(ViewIds.tvTitle).text = homeData.homeDataTitle
            if (!ListUtils.isEmpty(couponsItems)) {
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.VISIBLE
                showList(itemView.findViewById(ViewIds.rvData), itemView.findViewById<CustomTextView>(ViewIds.tvPlaceholder))
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).setOnClickListener {
                    homeDataListener.onViewAllCouponsClicked()
                }
                // Coupon taps and saves are forwarded with the item only; the position is dropped
                // and "shop now" is ignored.
                itemView.findViewById<RecyclerView>(ViewIds.rvData).adapter = SavingsAdapter(1, couponsItems, object : CouponsViewHolder.CouponActionListener {
                    override fun onCouponClicked(savingsItem: SavingsItem, position: Int) {
                        homeDataListener.onCouponClicked(savingsItem)
                    }

                    override fun onSaveClicked(savingsItem: SavingsItem, position: Int) {
                        homeDataListener.onSaveCouponClicked(savingsItem)
                    }

                    override fun onShopNowClicked(savingsItem: SavingsItem?, position: Int) {
                    }
                })
            } else {
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.GONE
                showPlaceholder(itemView.findViewById(ViewIds.rvData), itemView.findViewById<CustomTextView>(ViewIds.tvPlaceholder), UIUtils.getString(itemView.context, R.string.no_coupons_available))
            }
        }
    }

    /**
     * Like coupons, the "more" link follows whether any shows exist.
     */
    private fun bindShows(homeData: HomeData) {
        if (homeData.homeDataType.item is List<*>) {
            val showsItems = homeData.homeDataType.item as List<ShowWithImageUrl>
            itemView.visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(ViewIds.tvTitle).text = homeData.homeDataTitle
            itemView.findViewById<CustomTextView>(ViewIds.tvTitle).visibility = View.VISIBLE
            if (!ListUtils.isEmpty(showsItems)) {
                showList(itemView.findViewById(ViewIds.rvData), itemView.findViewById<CustomTextView>(ViewIds.tvPlaceholder))
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.VISIBLE
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).setOnClickListener {
                    homeDataListener.onViewAllShowsClicked()
                }
                // Of the shared click interface, only onShowWithImageClicked is forwarded, since
                // the items are ShowWithImageUrl.
                itemView.findViewById<RecyclerView>(ViewIds.rvData).adapter = RelatedShowAdapter(showsItems, object : RelatedDataClickListener {
                    override fun onShowSelected(show: Show) {

                    }

                    override fun onClassClicked(classes: Classes) {

                    }

                    override fun onContentClicked(content: Content) {

                    }

                    override fun onProductClicked(product: Product) {

                    }

                    override fun onShowClicked(show: Show) {

                    }

                    override fun onShowWithImageClicked(showWithImageUrl: ShowWithImageUrl) {
                        homeDataListener.onShowClicked(showWithImageUrl)
                    }

                    override fun onContentPositionClicked(content: Content, position: Int) {

                    }

                    override fun onDismiss() {


                    }

                    override fun onRetry() {

                    }

                    override fun onLoadMore() {

                    }
                })
            } else {
                itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.GONE
                showPlaceholder(itemView.findViewById(ViewIds.rvData), itemView.findViewById<CustomTextView>(ViewIds.tvPlaceholder), UIUtils.getString(itemView.context, R.string.no_shows_available))
            }
        }
    }

    /**
     * The "more" link is shown even when there are no feeds.
     */
    private fun bindFeeds(homeData: HomeData) {
        if (homeData.homeDataType.item is List<*>) {
            val feedsItems = homeData.homeDataType.item as List<Feed>
            itemView.visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(ViewIds.tvTitle).text = homeData.homeDataTitle
            itemView.findViewById<CustomTextView>(ViewIds.tvTitle).visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(ViewIds.tvMore).visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(ViewIds.tvMore).setOnClickListener {
                homeDataListener.onViewAllFeedsClicked()
            }
            // Shows the list before checking for items; in the empty branch showPlaceholder then
            // reverses this, so the final state still depends on the list.
            showList(itemView.findViewById(ViewIds.rvData), itemView.findViewById<CustomTextView>(ViewIds.tvPlaceholder))
            if (!ListUtils.isEmpty(feedsItems)) {
                // Word taps keep their position. onShareFeed is routed to onFeedDetailClicked and
                // onFeedOpened to onFeedClicked.
                itemView.findViewById<RecyclerView>(ViewIds.rvData).adapter = FeedsAdapter(feedsItems, object : TrendingClickListener {
                    override fun onTextClicked(clickedWord: String, position: Int) {
                        homeDataListener.onWordClicked(clickedWord, position)
                    }


                    override fun onShareFeed(feed: Feed) {
                        homeDataListener.onFeedDetailClicked(feed)
                    }

                    override fun onFeedOpened(feed: Feed) {
                        homeDataListener.onFeedClicked(feed)
                    }
                })
            } else {
                showPlaceholder(itemView.findViewById(ViewIds.rvData), itemView.findViewById<CustomTextView>(ViewIds.tvPlaceholder), UIUtils.getString(itemView.context, R.string.no_posts_available))
            }
        }
    }

    /**
     * The list and the placeholder are mutually exclusive; every binder that has a placeholder
     * calls either this or showPlaceholder.
     */
    private fun showList(recyclerView: RecyclerView, placeholderView: TextView) {
        recyclerView.visibility = View.VISIBLE
        placeholderView.visibility = View.GONE
    }

    /**
     * Hides the list rather than clearing its adapter, so the previous adapter stays attached but
     * is not shown.
     */
    private fun showPlaceholder(recyclerView: RecyclerView, placeholderView: TextView, text: String) {
        recyclerView.visibility = View.GONE
        placeholderView.visibility = View.VISIBLE
        placeholderView.text = text
    }

}
