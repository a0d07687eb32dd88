/*
 * Shows one learning article or video: the fragment takes a Content or a content id from its
 * arguments, fetches the content when only the id is given, and then fills a banner pager, an HTML
 * body in a WebView, related products, related articles and a next-module bar. Presenters are
 * injected and subscribed in onViewCreated and unsubscribed in onDestroyView, and their results
 * come back through the overridden view callbacks, which bind further sections. Track progress
 * flows through canPlayVideo and updateEduHubProgress to the presenter, whose showUpdateSuccess or
 * showUpdateError then opens the video. Favorite and share actions also run through presenters and
 * end in showLoading, hideLoading or onItemEvent, while analytics events go out at view, bind and
 * action points.
 */
package com.evtabex.loreal.features.content.model

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.custom.view.CustomViewPager
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration
import com.evtabex.loreal.custom.view.decoration.ListDividerDecoration
import com.evtabex.loreal.custom.view.viewpagerindicator.CirclePageIndicator
import com.evtabex.loreal.features.learn.adapters.LearnDetailBannerPagerAdapter
import com.evtabex.loreal.features.learn.adapters.LearnContentAdapter
import com.evtabex.loreal.features.learn.adapters.LearnRelatedProductsAdapter
import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter
import com.evtabex.loreal.features.content.presenter.ContentSearchPresenter
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter
import com.evtabex.loreal.features.content.view.ContentDetailScreenView
import com.evtabex.loreal.features.content.view.ContentSearchView
import com.evtabex.loreal.features.content.view.TagsView
import com.evtabex.loreal.features.customer.contracts.UpdateCustomerInfoViewContract
import com.evtabex.loreal.features.customer.presenters.UpdateCustomerInfoPresenter
import com.evtabex.loreal.features.home.ArtistTitleCache
import com.evtabex.loreal.features.home.mvp.ItemView
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter
import com.evtabex.loreal.features.learn.activities.LearnDetailActivity
import com.evtabex.loreal.features.learn.model.TrackProgressResponse
import com.evtabex.loreal.features.saveforlater.callback.ProductResultCallback
import com.evtabex.loreal.features.createboard.SaveForLaterSheet
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.cart.presenter.MultipleProductPresenter
import com.evtabex.loreal.features.shop.cart.view.MultipleProductUpdateView
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.features.shop.search.ProductSearchPresenter
import com.evtabex.loreal.features.shop.sellerstatus.view.ProductListView
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.content.ContentDetailResponse
import com.evtabex.loreal.network.response.content.ContentSearchResponse
import com.evtabex.loreal.network.response.shop.MultipleProductResponse
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ProductHelper
import com.evtabex.loreal.network.response.shop.ProductSearchResponse
import com.evtabex.loreal.network.response.shop.ShopCategory
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList

import app.base.callback.ItemClickListener
import app.logging.Logger
import app.ui.base.BaseFragment
import app.util.DateUtils
import app.util.DialogUtils
import app.util.ListUtils
import app.util.LocalyticsEvents
import app.util.NetworkUtils
import app.util.ResourceUtils
import app.core.common.util.analytics.GtmTracker

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

class LearnDetailFragment : BaseFragment(), MultipleProductUpdateView, ItemView, LearnDetailBannerPagerAdapter.BannerClickListener, ContentSearchView,
    ContentDetailScreenView, TagsView, ProductListView, UpdateCustomerInfoViewContract {
    /**
     * A failed related-products load hides the whole related-products section, so it never shows
     * empty.
     */
    override fun showMultipleUpdateError(itemId: String?)  { requireView().findViewById<LinearLayout>(R.id.relatedProductsContainer).visibility = GONE  }
    /**
     * Filled from the "module_cnt" argument and passed to the progress presenter when adding steps
     * and computing the completion percent.
     */
    private var moduleCount: Int? = null
    /**
     * Used only as the event label when a video completion is reported.
     */
    private var trackName :String? = null

    @Inject
    lateinit var multipleProductDetailPresenter: MultipleProductPresenter

    @Inject
    lateinit var contentSearchPresenter: ContentSearchPresenter

    @Inject
    lateinit var learnFavPresenter: SaveForLaterPresenter

    @Inject
    lateinit var contentDetailPresenter: ContentDetailPresenter

    @Inject
    lateinit var shortLinkPresenter: ShortLinkPresenter

    @Inject
    lateinit var productSearchPresenter: ProductSearchPresenter

    @Inject lateinit var updateCustomerInfoPresenter: UpdateCustomerInfoPresenter

    /**
     * Every nullable parameter is stored only when non-null, so onCreate finds its key missing
     * rather than holding a null.
     */
    companion object Factory {
        fun newInstance(content: Content?, contentId: String?, nextModuleName: String?
                        , nextModulePos: Int?, nextModuleEnabled: Boolean?,
                        eduHubProgress: TrackProgressResponse?, trackId: String?,
        moduleCount: Int?, trackName: String?): LearnDetailFragment {
            return LearnDetailFragment().apply {
                arguments = Bundle().apply {
                    content?.let { putParcelable("content", it) }
                    contentId?.let { putString("contentId", it) }
                    nextModuleName?.let { putString("next_module_name", it) }
                    nextModulePos?.let { putInt("next_module_pos", it) }
                    nextModuleEnabled?.let { putBoolean("next_module_enabled", it) }
                    eduHubProgress?.let { putParcelable("edu_hub_progress", it) }
                    trackId?.let { putString("track_id", it) }
                    moduleCount?.let { putInt("module_cnt", it) }
                    trackName?.let { putString("track_name", it) }
                }
            }
        }
    }

    /**
     * Set from the arguments or, when only an id was given, from the first item of the content
     * detail response, and read by nearly every bind and tracking method.
     */
    private var content: Content? = null
    private var contentId: String? = null
    /**
     * Kept so favorite changes and returns from nested screens can redraw the related-article
     * rows.
     */
    private var contentAdapter: LearnContentAdapter? = null
    /**
     * Has three states: null before any tracking attempt, false when onResume ran before the
     * content existed, and true once the view event was sent.
     */
    private var tracked: Boolean? = null
    private var nextModuleName: String? = null
    private var nextModulePos: Int? = null
    /**
     * Defaults to false, and getBoolean also gives false when the argument is absent.
     */
    private var nextModuleEnabled: Boolean = false
    private var eduHubProgress: TrackProgressResponse? = null
    private var trackId: String? = null
    /**
     * Set from the save sheet's flag and consumed once by showLoading, which shows the
     * changes-saved popup and clears it; hideLoading clears it too.
     */
    private var showChangesSaved = false
    /**
     * These three values are passed only to the "Article Viewed" event in bindContent; the
     * favorite and share events pass their own literal screen values.
     */
    private var screenName = "Learn Screen"
    private var screenPath = ""
    private var screenExtra = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getInt returns 0 for a missing key, so nextModulePos and moduleCount become 0 rather
        // than null when the caller passed null.
        arguments?.apply {
            content = getParcelable("content")
            contentId = getString("contentId")
            nextModuleName = getString("next_module_name")
            nextModulePos = getInt("next_module_pos")
            nextModuleEnabled = getBoolean("next_module_enabled")
            eduHubProgress = getParcelable("edu_hub_progress")
            trackId = getString("track_id")
            moduleCount = getInt("module_cnt")
            trackName = getString("track_name")
        }
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_learn_detail, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Presenters are unsubscribed with the view, so no callback reaches requireView after the view
     * goes, and onViewCreated subscribes them again for a new view.
     */
    override fun onDestroyView() {
        unsubscribePresenters()
        super.onDestroyView()
    }

    /**
     * Caps the list at five entries: for eight products, subList(0, 5) shows the first five, and a
     * list of five or fewer is shown as is.
     */
    override fun showProducts(list: MutableList<Product>?) {
        list?.apply {
            showRelatedProducts(if (size > 5) subList(0, 5) else this)
        }
    }

    /**
     * Unlike showProducts, this path shows every product the response returns.
     */
    override fun updateMultipleProducts(response: MultipleProductResponse?) {
        response?.products?.let {
            showRelatedProducts(it)
        }
    }

    override fun networkError() {

    }

    override fun serverError() {

    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, but trackArticleView sends only once per fragment instance,
        // because tracked stays true after the first send.
        trackArticleView()
    }

    override fun showTagsError(msg: String) {
        cancelProgress()
    }

    override fun showContentDetailMessage(msg: String) {
    }

    /**
     * Injection has to come before subscribePresenters, because the presenters are only injected
     * here, and subscription has to come before loadOrBindContent, because the content result is
     * delivered to the subscribed view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AndroidSupportInjection.inject(this)
        subscribePresenters()
        applyTopPadding()

        loadOrBindContent()
        bindToolbar()
        // Runs after loadOrBindContent because bindNextModule's setOnClickListener makes the bar
        // clickable again; this call then restores clickability from the argument. When the
        // content arrives later, isEnabled = false still keeps a disabled bar from firing clicks.
        setNextModuleEnabled(nextModuleEnabled)
    }

    /**
     * When the arguments carried a Content it is bound at once; otherwise the id is fetched, and
     * showContentDetail2 binds the content when it arrives.
     */
    private fun loadOrBindContent() {
        if (content != null) {
            bindContent()
        } else {
            loadContent(contentId)
        }
    }

    private fun applyTopPadding() {
        if (context != null) {
            val topPaddingLayout = requireView().findViewById<FrameLayout>(R.id.topPaddingLayout)
            // Pads the top by the status bar height so the layout's content starts below the
            // status bar.
            topPaddingLayout.setPadding(0, ResourceUtils.getStatusBarHeight(requireContext()), 0, 0)
        }
    }


    private fun bindContent() {
        if (content != null) {
            // This retries the view event when onResume came first. Example: with only an id
            // given, onResume finds content null and sets tracked to false, and when the fetched
            // content binds, this call sends the event. With content passed in, tracked is still
            // null here, so onResume sends it instead.
            if (tracked == false) {
                trackArticleView()
            }

            // Because && short-circuits, canPlayVideo, and with it the presenter's addStep, runs
            // only when the first category is not "video"; video content reaches them instead
            // through onBannerClicked.
            if (isNotVideoContent(content?.categories) && canPlayVideo())
                updateEduHubProgress()

            bindPager()
            bindPublishedInfo()
            bindBody()
            bindRelatedProducts()
            bindSteps()
            updateFavIcon()
            bindNextModule()
            requireView().findViewById<ImageView>(R.id.ivFav).visibility = VISIBLE
            requireView().findViewById<ImageView>(R.id.ivShare).visibility = VISIBLE
            // Unlike the GTM view event, this is sent on every bind.
            LocalyticsEvents.trackContentViewed("Article Viewed", content, screenName, screenPath, screenExtra)
        }
    }

    private fun getImageBaseUrl(): String {
        // Takes everything before "/Images" and adds a slash. Example: "a/b/Images/c.jpg" gives
        // "a/b/", which gallery file names are then appended to.
        val ctaImage = content?.ctaImage
        return String.format("%s/", ctaImage?.substring(0, ctaImage.indexOf("/Images")))
    }

    /**
     * Builds the banner pages from the first category: one page with the image and video id for
     * "video" (only when videoId is set), one image page for "article", and the main image plus
     * one page per gallery file for "gallery". It returns null only when content is null, and an
     * empty list for no categories or any other type.
     */
    private fun buildPagerContent(): List<LearnDetailActivity.LaunchParams>? {
        val content = this.content ?: return null
        val result = ArrayList<LearnDetailActivity.LaunchParams>()
        val categories = content.categories
        if (!categories.isNullOrEmpty()) {
            val type = categories[0]
            val params = LearnDetailActivity.LaunchParams()
            if (type == "video" && !TextUtils.isEmpty(content.videoId)) {
                params.first = content.ctaImage
                params.second = content.videoId
                result.add(params) // video thumb
            } else if (type == "article") {
                params.first = content.ctaImage
                result.add(params)
            } else if (type == "gallery") {
                val baseUrl = getImageBaseUrl()
                params.first = content.ctaImage // main image
                result.add(params)
                content.cImages?.forEach { img ->
                    val galleryParams = LearnDetailActivity.LaunchParams()
                    galleryParams.first = baseUrl + img
                    result.add(galleryParams)
                }
            }
            // Title and folder name are set only on the first page's params, even when that page
            // was not added; gallery pages carry only an image.
            params.third = this.content?.displayName
            params.fourth = this.content?.primaryFolderName
        }
        return result
    }

    override fun showTags(savedContents: List<String>) {

    }

    // True unless the first category is "video"
    private fun isNotVideoContent(categories: List<String>?): Boolean {
        // A null or empty category list also counts as not video, because getOrNull returns null.
        return categories?.getOrNull(0) != "video"
    }

    private fun unsubscribePresenters() {
        multipleProductDetailPresenter.unsubscribeView(this)
        contentSearchPresenter.unsubscribeView(this)
        learnFavPresenter.unsubscribeView(this)
        contentDetailPresenter.unsubscribeView(this)
        shortLinkPresenter.unsubscribeView(this)
        productSearchPresenter.unsubscribeView(this)
        updateCustomerInfoPresenter.unsubscribeView(this)
    }

    private fun bindNextModule() {
        // With no next module the bar is hidden and the scroll view keeps its margin.
        if (nextModuleName.isNullOrEmpty()) {
            requireView().findViewById<ConstraintLayout>(R.id.layout_next_module).visibility = GONE
        }
        else {
            requireView().findViewById<ConstraintLayout>(R.id.layout_next_module).visibility = VISIBLE
            val layoutParams = requireView().findViewById<NestedScrollView>(R.id.scrollView).layoutParams as ViewGroup.MarginLayoutParams
            // Reserves 94dp under the scroll view while the next-module bar is visible.
            layoutParams.bottomMargin = ResourceUtils.dpToPx(requireContext(), 94)
            requireView().findViewById<NestedScrollView>(R.id.scrollView).layoutParams = layoutParams
            requireView().findViewById<TextView>(R.id.tvModuleName).text = nextModuleName
            // Clicking ends the hosting activity with RESULT_CANCELED and hands back the next
            // module's position, its enabled flag and the current progress object, so the caller
            // can choose what to open next.
            requireView().findViewById<ConstraintLayout>(R.id.layout_next_module).setOnClickListener {
                val intent = Intent()
                intent.putExtra("next_module_pos", nextModulePos)
                intent.putExtra("next_module_enabled", nextModuleEnabled)
                intent.putExtra("edu_hub_progress", getEduHubProgress())
                baseActivity.setResult(Activity.RESULT_CANCELED, intent)
                baseActivity.finish()
            }
        }
    }

    private fun trackVideoComplete() {
        val bundle = Bundle()
        bundle.putString("eventCategory", getString(R.string.learn))
        bundle.putString("eventAction", getString(R.string.track_action_complete))
        bundle.putString("eventLabel", trackName)
        // The percent comes from the presenter, worked out from the progress object, track id and
        // module count.
        bundle.putString(getString(R.string.track_progress_key),
            updateCustomerInfoPresenter.calculateProgressPercent(eduHubProgress, trackId, moduleCount))
        GtmTracker.Analytics.sendEvent(bundle)
    }

    private fun setNextModuleEnabled(enable: Boolean) {
        // A disabled bar is drawn at half opacity and neither takes clicks nor counts as enabled.
        requireView().findViewById<ConstraintLayout>(R.id.layout_next_module).alpha = if (enable) 1.0F else 0.5F
        requireView().findViewById<ConstraintLayout>(R.id.layout_next_module).isClickable = enable
        requireView().findViewById<ConstraintLayout>(R.id.layout_next_module).isEnabled = enable
    }

    private fun bindToolbar() {

        val logo = requireView().findViewById<AppCompatImageView>(R.id.ivLogo)
        logo.visibility = GONE

        val close = requireView().findViewById<AppCompatImageView>(R.id.ivClose)
        close.setImageResource(R.drawable.ic_close_black)

        val cart = requireView().findViewById<AppCompatImageView>(R.id.ivCart)
        cart.setImageResource(R.drawable.ic_cart_black)

        close.setOnClickListener {
            baseActivity.onBackPressed()
        }

        requireView().findViewById<AppCompatImageView>(R.id.ivFav).setOnClickListener {
            saveArticle()
        }

        requireView().findViewById<AppCompatImageView>(R.id.ivShare).setOnClickListener {
            shareArticle()
        }

        // The badge is set from the stored cart count once, when the toolbar is bound, and is not
        // refreshed while the screen stays open.
        ShopStore.setBadgeCount(requireView().findViewById<CustomTextView>(R.id.tvCartCount), appPref.myCartCount)
        cart.setOnClickListener {
            baseActivity.handleNavigation(31, null)
        }
    }


    private fun bindPublishedInfo() {
        // The author is looked up in ArtistTitleCache.authorTitles; no author or no cached title
        // hides the publisher line.
        bindPublisher(content?.author?.let { ArtistTitleCache.authorTitles[it] })
        // A missing publishing date, or missing content, leaves the date text empty.
        requireView().findViewById<TextView>(R.id.tvPublishedDate).text = content?.run {
            if (publishingDate != null) {
                return@run DateUtils.convertIsoDate(publishingDate)
            }
            ""
        } ?: ""
    }

    /**
     * A null id does nothing and shows no progress; otherwise the progress shown here is cancelled
     * in showContentDetail2.
     */
    private fun loadContent(contentId: String?) = contentId?.let {
        showProgress()
        contentDetailPresenter.loadContent(listOf(it))
    }

    private fun bindPager() {
        val pagerContent = buildPagerContent()
        if (pagerContent != null) {
            // setup viewPager
            val viewPager = requireView().findViewById<CustomViewPager>(R.id.viewPager)
            val bannerAdapter = LearnDetailBannerPagerAdapter(viewPager.context, pagerContent, this)
            viewPager.adapter = bannerAdapter

            val pageIndicator = requireView().findViewById<CirclePageIndicator>(R.id.pageIndicator)
            pageIndicator.setViewPager(viewPager)

            // The dot indicator appears only when there is more than one page, as with a gallery
            // of at least one extra image.
            if (pagerContent.size > 1) pageIndicator.visibility = View.VISIBLE
            else pageIndicator.visibility = View.GONE

            // show the pager holder
            requireView().findViewById<RelativeLayout>(R.id.viewPagerContainer).visibility = VISIBLE
        }
    }

    /**
     * Asks for six articles, newest publishing date first. With a step title, refine_1 becomes
     * "c_stepsDescription=" followed by the brand name ProductHelper maps that title to; with a
     * null title the search runs without this filter.
     */
    private fun buildContentSearchParams(stepTitle: String?): Map<String, String> {
        val map = HashMap<String, String>()
        map["count"] = "6"
        if (stepTitle != null) {
            map["refine_1"] = ("c_stepsDescription" + "=" + ProductHelper.getInstance().getBrandNameForContents(stepTitle)).toString()
        }
        map["sort"] = "publishingDate=desc"
        return map
    }

    /**
     * When the presenter's addStep accepts the step, progress is saved first and the video is
     * opened later from showUpdateSuccess or showUpdateError. Otherwise the banner's video id goes
     * straight to navigation. Without a network connection only the analytics event is sent.
     */
    override fun onBannerClicked(learnPagerContent: LearnDetailActivity.LaunchParams) {
        trackArticleEvent("play article video")
        if (NetworkUtils.isNetworkAvailable(context)) {
            if (canPlayVideo()) {
                showProgress()
                updateEduHubProgress()
            }
            else
                baseActivity.handleNavigation(25, learnPagerContent.second)
        }
    }

    /**
     * Returns the same object that updateEduHubProgress passes to the presenter, and it goes into
     * the result intent when the next module is chosen.
     */
    fun getEduHubProgress(): TrackProgressResponse? {
        return this.eduHubProgress
    }

    private fun updateEduHubProgress() {
        updateCustomerInfoPresenter.saveProgress(eduHubProgress)
    }

    private fun canPlayVideo(): Boolean {
        // Without a progress object this is false and the presenter is never asked.
        return eduHubProgress != null && (updateCustomerInfoPresenter.addStep(eduHubProgress, trackId, content?.id, moduleCount))
    }

    /**
     * Results come back through showSearchResults, or through showSearchError, which hides the
     * section.
     */
    private fun loadContentSteps(contentStepTitle: String?) {
        contentSearchPresenter.searchByQuery(buildContentSearchParams(contentStepTitle))
    }

    private fun bindPublisher(name: String?) {
        // The published-by prefix string is joined to the name with a single space.
        if (name != null) {
            val pubName = getString(R.string.published_by) + " " + name
            requireView().findViewById<TextView>(R.id.tvPublisherName).text = pubName
        }
        else {
            requireView().findViewById<TextView>(R.id.tvPublisherName).visibility = GONE
        }
    }

    private fun bindBody() {

        if (content?.body != null) {
            val ctaImage = content?.ctaImage
            var body = content?.body
            // Occurrences of the call-to-action image URL are removed from the body, since that
            // image is already the first banner page.
            if (ctaImage != null && content?.body!!.contains(ctaImage)) {
                body = content?.body!!.replace(ctaImage, "")
            }

            configureWebView()

            val html = StringBuilder()
            // The check on the marker string ignores case. When it is present, a base tag is added
            // to the head, and by HTML rules relative links in the page resolve against that tag
            // instead of the asset base URL given below.
            if (body!!.contains("zmags", ignoreCase = true)) {
                html.append("<HTML><HEAD><base href=\"https://www.beauty-supply.example\">" +
                    "<LINK href=\"StyleSheet.css\"" + " " + "type=\"text/css\" rel=\"stylesheet\"/>" + "<script async defer src=\"https://platform.instagram.com/en_US/embeds.js\"></script>" + "</HEAD><body>")
            } else {
                html.append("<HTML><HEAD>" + "<LINK href=\"StyleSheet.css\"" + " " + "type=\"text/css\" rel=\"stylesheet\"/>" +
                    "<script async defer src=\"https://platform.instagram.com/en_US/embeds.js\"></script>" +
                    "</HEAD><body>")
            }

            // Appends "?fs=0" to any attribute value directly followed by frameborder="0".
            // Example: src="a/b" frameborder="0" becomes src="a/b?fs=0" frameborder="0".
            html.append(
                body.replace(
                    "\" frameborder=\"0\"",
                    "?fs=0\" frameborder=\"0\""
                )
            ).append("</body>").append("</HTML>")

            val webView = requireView().findViewById<WebView>(R.id.webView)
            // With the asset base URL, the relative StyleSheet.css link is loaded from the app's
            // assets unless a base tag overrides it.
            webView.loadDataWithBaseURL(
                "file:///android_asset/",
                html.toString(),
                "text/html",
                "utf-8",
                null
            )
            webView.visibility = VISIBLE
        }

    }

    private fun configureWebView() {
        val webView = requireView().findViewById<WebView>(R.id.webView)
        // Long presses on the article body are consumed
        webView.setOnLongClickListener { true }
        webView.isLongClickable = false
        webView.settings.defaultFontSize = 16
        webView.settings.defaultTextEncodingName = "utf-8"
        // JavaScript and DOM storage are turned on because the page loads an async embed script.
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptEnabled = true
        webView.isHapticFeedbackEnabled = false
        webView.isScrollContainer = false
        // Scrolling is left to the surrounding scroll view
        webView.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
    }

    private fun bindRelatedProducts() {
        content?.run {
            // Explicit related products take priority, and their result arrives in
            // updateMultipleProducts. Only without them is extraInfo used to pick a recommendation
            // category.
            if (!ListUtils.isNullOrEmpty(content?.relatedProducts)) {
                multipleProductDetailPresenter.loadProducts(relatedProducts)
            } else {
                handleRecommendation(extraInfo)
            }
        }
    }

    /**
     * Expects JSON with a "recommendationCategory" string. A missing key or malformed JSON raises
     * JSONException, which is logged, so the section is simply never filled. A non-empty category
     * becomes both fields of the ShopCategory given to the search presenter.
     */
    private fun handleRecommendation(extraInfo: String?) {
        extraInfo?.let {
            if (it.isNotEmpty()) {
                try {
                    val json = JSONObject(extraInfo)
                    val category = json.getString("recommendationCategory")
                    if (!TextUtils.isEmpty(category)) {
                        productSearchPresenter.setCategory(ShopCategory(category, category))
                    }
                } catch (ex: JSONException) {
                    Logger.logThrowable(ex)
                }
            }
        }
    }

    private fun showRelatedProducts(products: List<Product>?) {
        // Clicks open the product only with a network connection, after a product-click event is
        // sent.
        val listener: ItemClickListener<Product> = object : ItemClickListener<Product> {
            override fun onItemClick2(item: Product, pos: Int, view: View?) {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    trackProductView(item)

                    baseActivity.handleNavigation(26,
                    if(item.masterProduct?.masterId != null && !item.masterProduct?.masterId.isNullOrEmpty()) item.masterProduct?.masterId else item.productID)
                }

            }

        }

        val contentAdapter = LearnRelatedProductsAdapter(products, listener)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvProducts)
        recyclerView.adapter = contentAdapter
        // Each call replaces the adapter and layout manager and then shows the section.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(ListDividerDecoration(recyclerView.context))

        val productsContainer = requireView().findViewById<LinearLayout>(R.id.relatedProductsContainer)
        productsContainer.visibility = VISIBLE
    }

    private fun trackProductView(product: Product?) {
        if (product == null) return
        val bundle = Bundle()
        bundle.putString("eventCategory", getString(R.string.gtm_keys_product))
        bundle.putString("eventAction", getString(R.string.gtm_click))
        bundle.putString("eventLabel", product.productName)
        // The screen name is the article name put into the format string from resources.
        val name = String.format(getString(R.string.gtm_article_name_format), content?.displayName)
        bundle.putString(getString(R.string.gtm_custom_keys_screen_name), name)
        bundle.putString(getString(R.string.gtm_custom_keys_screentype), getString(R.string.gtm_learn))
        bundle.putString(getString(R.string.gtm_custom_keys_brand), product.productBrand)
        bundle.putString(getString(R.string.gtm_custom_keys_sub_brand), product.productSubBrand)
        bundle.putString(getString(R.string.gtm_custom_keys_category1), product.productPrimaryCategoryID)
        bundle.putString("product_id", product.productID)
        GtmTracker.Analytics.sendEvent(bundle)
    }

    private fun bindSteps() {
        // Only the first step description drives the related-articles search.
        if (!ListUtils.isNullOrEmpty(content?.stepsDescription)) {
            val contentStepTitle = content?.stepsDescription?.get(0)
            loadContentSteps(contentStepTitle)
        }
    }

    override fun showSearchResponse(response: ProductSearchResponse?) {

    }

    override fun appendProducts(products: List<Product>?) {
    }

    override fun showSearchSuggestions(response: List<String>?) {

    }

    private fun subscribePresenters() {
        multipleProductDetailPresenter.subscribeView(this)
        contentSearchPresenter.subscribeView(this)
        learnFavPresenter.subscribeView(this)
        contentDetailPresenter.subscribeView(this)
        shortLinkPresenter.subscribeView(this)
        productSearchPresenter.subscribeView(this)
        updateCustomerInfoPresenter.subscribeView(this)
    }


    /**
     * An empty or missing list leaves the screen unbound and only clears the progress.
     */
    override fun showContentDetail2(contentDetailResponse: ContentDetailResponse) {
        cancelProgress()
        if (!ListUtils.isNullOrEmpty(contentDetailResponse.contents)) {
            content = contentDetailResponse.contents[0]
            bindContent()
        }
    }

    override fun showSearchResults(contentSearchResponse: ContentSearchResponse) {
        if (!ListUtils.isNullOrEmpty(contentSearchResponse.contents)) {
            // Removes the article being shown from the results in place, and the adapter gets that
            // same filtered list, so at most six results appear and the current article is never
            // among them.
            removeCurrentArticle(contentSearchResponse.contents as ArrayList<Content>)
            val adapter = LearnContentAdapter(contentSearchResponse.contents, object : LearnContentAdapter.ContentClickListener {

                override fun onContentClicked(contentItem: Content) {}
                // A tapped related article opens in a new detail activity.
                override fun onContentPositionClicked(contentItem: Content, position: Int) {
                    startDetailActivity(contentItem)
                }

                // A long press toggles the favorite: a saved article is removed right away, while
                // an unsaved one opens the save sheet so a list can be picked first.
                override fun onContentPositionLongClicked(contentItem: Content, position: Int) {
                    LocalyticsEvents.trackContentViewed("Article Favorited", contentItem, "Learn Screen", "", "")
                    if (ShopStore.getInstance().isFavorite(contentItem.id)) {
                        showProgress()
                        learnFavPresenter.removeFavorite(contentItem.id, "article")
                    } else {
                        val sheet = SaveForLaterSheet(createSaveCallback(contentItem.id), 1)
                        sheet.show(childFragmentManager, "")
                    }
                }

                override fun onContentLongClicked(contentItem: Content) {}
            })

            val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvRelatedContent)
            recyclerView.adapter = adapter
            // A 16dp spacing decoration is added between related-article items.
            recyclerView.addItemDecoration(SpacingItemDecoration(ResourceUtils.dpToPx(recyclerView.context, 16)))

            val productsContainer = requireView().findViewById<LinearLayout>(R.id.relatedContentContainer)
            productsContainer.visibility = VISIBLE
            contentAdapter = adapter
        } else {
            val productsContainer = requireView().findViewById<LinearLayout>(R.id.relatedContentContainer)
            productsContainer.visibility = GONE
        }
    }

    override fun showSearchError(error: Throwable) {
        requireView().findViewById<LinearLayout>(R.id.relatedContentContainer).visibility = GONE
    }

    /**
     * Uses the iterator's remove so that deleting while iterating leaves the loop valid; every
     * entry whose id equals the current content's id is dropped.
     */
    private fun removeCurrentArticle(list: ArrayList<Content>) {
        if (!ListUtils.isNullOrEmpty(list)) {
            val iterator: MutableIterator<Content> = list.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.id == content?.id) {
                    iterator.remove()
                }
            }
        }
    }

    override fun showEmptyResults() {

    }

    override fun hideEmptyResults() {

    }

    override fun showResultCount(count: Int) {

    }

    override fun showSortSelected(sortOptionText: String?) {

    }

    override fun showSuggestions(list: List<String>?) {}

    override fun showFilterSummary(countText: String?, itemCountText: String?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Redraws the related-article rows when a result returns, so state changed on the screen
        // opened from here can show.
        contentAdapter?.notifyDataSetChanged()
    }

    private fun startDetailActivity(content: Content?) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // The content is handed over through the static SharedValueHolder instead of an intent
            // extra, and the activity is started for result with request code 100 on the hosting
            // activity.
            SharedValueHolder.value = content
            baseActivity.startActivityForResult(Intent(activity, LearnDetailActivity::class.java), 100)
        }
    }

    /**
     * The same toggle as the related-article long press, applied to the article being shown;
     * without a connection a toast is shown instead.
     */
    private fun saveArticle() {
        trackArticleEvent("save article")
        if (NetworkUtils.isNetworkAvailable(activity)) {
            content?.run {
                LocalyticsEvents.trackContentViewed("Article Favorited", this, "Learn Screen", "", "")
                if (ShopStore.getInstance().isFavorite(id)) {
                    showProgress()
                    learnFavPresenter.removeFavorite(id, "article")
                } else {
                    val sheet = SaveForLaterSheet(createSaveCallback(id), 1)
                    sheet.show(childFragmentManager, "")
                }
            }
        } else {
            showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
        }
    }

    private fun createSaveCallback(contentId: String?): ProductResultCallback {
        return object : ProductResultCallback {
            override fun onProductResult(list: ProductList?, flag: Boolean) {
                // Only a returned list with a non-empty id is saved; a null list or a blank id
                // does nothing. The flag decides whether showLoading later shows the changes-saved
                // popup.
                if (list != null) {
                    val id = list.productListID
                    if (!id.isNullOrEmpty()) {
                        showChangesSaved = flag
                        showProgress()
                        learnFavPresenter.addFavorite(contentId, list.productListID, "article")
                    }
                }
            }
        }
    }

    private fun shareArticle() {
        LocalyticsEvents.trackContentViewed("Article Shared", content, "Learn screen", "", "")
        trackArticleEvent("share article")
        if (NetworkUtils.isNetworkAvailable(context)) {
            showProgress()
            // The short link comes back through onItemEvent, which builds the share message.
            shortLinkPresenter.resolveLink("articles", content?.id, content)
        } else showNoInternet()
    }

    fun showNoInternet() {
        DialogUtils.showToast(context, getString(R.string.no_internet))
    }

    /**
     * Serves as the favorite success path: it ends the progress, shows the changes-saved popup at
     * most once, then redraws the toolbar icon and the related articles so both reflect the new
     * favorite state.
     */
    override fun showLoading() {
        cancelProgress()
        if (showChangesSaved) {
            DialogUtils.showLayoutPopup(context, R.layout.layout_changes_saved_pop_up)
            showChangesSaved = false
        }

        updateFavIcon()
        contentAdapter?.notifyDataSetChanged()
    }

    /**
     * On failure the pending popup is dropped so a later success does not show a stale one.
     */
    override fun hideLoading() {
        cancelProgress()
        showChangesSaved = false
        showShortToast("Something went wrong. Please try again after sometime")
    }

    override fun onItemEvent(shortLink: String?, data: Any?) {
        cancelProgress()
        // The share text is the resource format filled with the article name and the short link.
        val message = String.format(getString(R.string.learn_share_url), content?.displayName, shortLink)
        baseActivity.handleNavigation(29, message)
    }

    /**
     * A successful progress save unlocks the next module before opening the video and reporting
     * completion.
     */
    override fun showUpdateSuccess() {
        setNextModuleEnabled(true)
        playVideo()
        trackVideoComplete()
    }

    /**
     * A failed save still opens the video but leaves the next module's state as it was.
     */
    override fun showUpdateError() {
        playVideo()
    }

    private fun playVideo() {
        // Only content whose first category is "video" opens anything; for other content the
        // progress dialog is left for the caller to end.
        if (!isNotVideoContent(content?.categories)) {
            cancelProgress()
            baseActivity.handleNavigation(25, content?.videoId)
        }
    }

    private fun updateFavIcon() {
        content?.run {
            val favIcon = requireView().findViewById<AppCompatImageView>(R.id.ivFav)
            // The filled icon marks a favorite, read from ShopStore each time this runs.
            if (ShopStore.getInstance().isFavorite(id)) {
                favIcon.setImageResource(R.drawable.fav_white_bg)
            } else {
                favIcon.setImageResource(R.drawable.ic_article_fav)
            }
        }
    }

    /**
     * Progress show/cancel are routed to the base class helpers, so every cancelProgress in this
     * fragment goes through hideHostProgressDialog.
     */
    override fun cancelProgress() {
        hideHostProgressDialog()
    }

    override fun showProgress() {
        showHostProgressDialog()
    }

    private fun trackArticleView() {
        if (content != null) {
            if (tracked != true) {
                tracked = true
                // The label is the articles key, " - ", and the display name, sent once under the
                // learn category.
                val articleName = content?.run { return@run this.displayName }
                val label = TextUtils.concat(getString(R.string.gtm_keys_articles), " - ", articleName)
                GtmTracker.Analytics.sendEventWithLabel(label.toString(), getString(R.string.gtm_learn), "")
            }
        } else {
            tracked = false
        }
    }

    private fun trackArticleEvent(action: String?) {
        content?.let { article ->
            val bundle = Bundle().apply {

                putString("eventCategory", getString(R.string.gtm_keys_articles))
                putString("eventAction", action)
                putString("eventLabel", article.displayName)
                putString("articleId", article.id)
                putString("articleName", article.displayName)
                putString("articleCategory", article.articleCategory)

                // Month and year of publication are added only when a publishing date is present.
                if (!TextUtils.isEmpty(article.publishingDate)) {
                    val date = DateUtils.parseDateFlexible(article.publishingDate)
                    val monthName = DateUtils.getMonthName(date)
                    val year: Int = DateUtils.getYear(date)
                    putString("publicationMonth", monthName)
                    putString("publicationYear", year.toString())
                }
            }
            GtmTracker.Analytics.sendEvent(bundle)

        }
    }

}
