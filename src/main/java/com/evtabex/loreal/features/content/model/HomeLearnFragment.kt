/*
 * Shows a learning home screen as one vertical RecyclerView whose rows are LearnDataWrapper
 * entries held in learnItems. After injection the fragment subscribes itself to every presenter
 * and starts three loads. Each presenter answers through a view-interface callback, and several
 * callbacks start the next request: banners go banner list → featured looks → content detail, and
 * categories go first level → second level → category content. Callbacks refill the shared lists
 * in place and notify the adapter by row index, so row positions depend on whether the
 * secondary-banner feature flag was on when the rows were built. Adapter clicks open activities or
 * pass navigation codes to the host activity, mostly after a network check.
 */
package com.evtabex.loreal.features.content.model

import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import butterknife.ButterKnife
import com.apptimize.Apptimize
import com.apptimize.ApptimizeVar
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.decoration.FullWidthDecoration
import com.evtabex.loreal.custom.view.decoration.BottomSpacingItemDecoration
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.db.entities.LOHomeBanners
import com.evtabex.loreal.db.entities.LOLearnCategory
import com.evtabex.loreal.db.entities.LOLearnHomeBanners
import com.evtabex.loreal.db.entities.LOLearnSecondLevelCategory
import com.evtabex.loreal.db.entities.LOShopHomeCategories
import com.evtabex.loreal.features.chatbot.activities.ChatbotActivity
import com.evtabex.loreal.features.classes.activities.ClassesActivity
import com.evtabex.loreal.features.classes.activities.ClassesLocationSearchActivity
import com.evtabex.loreal.features.classes.activities.ShowsActivity
import com.evtabex.loreal.features.classes.eventdetail.EventsView
import com.evtabex.loreal.features.classes.eventdetail.ShowListView
import com.evtabex.loreal.features.classes.models.Events
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter
import com.evtabex.loreal.features.classes.presenter.ShowListPresenter
import com.evtabex.loreal.features.follow.model.ViewTypeItem
import com.evtabex.loreal.features.learn.adapters.LearnDataAdapter
import com.evtabex.loreal.features.interactors.LOLearnCategoriesSecondLevelPresenter
import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter
import com.evtabex.loreal.features.content.presenter.FeaturedLooksDetailPresenter
import com.evtabex.loreal.features.content.presenter.LearnCategoriesPresenter
import com.evtabex.loreal.features.content.presenter.LearnCategoryListPresenter
import com.evtabex.loreal.features.content.presenter.LearnCategoryContentPresenter
import com.evtabex.loreal.features.content.presenter.LearnHomeBannersPresenter
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter
import com.evtabex.loreal.features.content.view.CategoryDetailView
import com.evtabex.loreal.features.content.view.ContentDetailScreenView
import com.evtabex.loreal.features.content.view.FeaturedLooksView
import com.evtabex.loreal.features.content.view.LearnBannersOfflineView
import com.evtabex.loreal.features.content.view.LearnCategoryListView
import com.evtabex.loreal.features.content.view.LearnItemsView
import com.evtabex.loreal.features.content.view.SearchResultsView
import com.evtabex.loreal.features.content.view.TagsView
import com.evtabex.loreal.features.home.mvp.ClassesView
import com.evtabex.loreal.features.home.presenter.ClassesPresenter
import com.evtabex.loreal.features.learn.activities.LearnDetailActivity
import com.evtabex.loreal.features.learn.activities.LearnListActivity
import com.evtabex.loreal.features.learn.adapters.viewholders.ViewHolderSubjects
import com.evtabex.loreal.features.learn.model.LearnTopic
import com.evtabex.loreal.features.learn.model.Track
import com.evtabex.loreal.features.notification.activities.DeepLinkActivity
import com.evtabex.loreal.features.saveforlater.callback.ProductResultCallback
import com.evtabex.loreal.features.createboard.SaveForLaterSheet
import com.evtabex.loreal.features.shop.ShopItem
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.cart.activities.WebViewActivity
import com.evtabex.loreal.features.shop.category.presenter.ShopCategoryPresenter
import com.evtabex.loreal.features.shop.category.view.ShopHomeView
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.content.ContentDetailResponse
import com.evtabex.loreal.network.response.content.ContentSearchResponse
import com.evtabex.loreal.network.response.content.FeaturedLooksRemoteResponse
import com.evtabex.loreal.network.response.shop.ShopCategory
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import app.ui.base.BaseFragment
import app.logging.Logger
import app.util.DateUtils
import app.util.DialogUtils
import app.util.ListUtils
import app.util.LocalyticsEvents
import app.util.NetworkUtils
import app.core.common.util.UIUtils
import app.core.common.util.analytics.GtmTracker
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import javax.inject.Inject

/**
 * Acts as the view for each injected presenter and as the adapter's listener, so many interface
 * methods have empty bodies. The ones with bodies either store results into the row lists or start
 * the next request in a chain.
 */
class HomeLearnFragment : BaseFragment(),
    ShowListView,
    ClassesView,
    EventsView,
    LearnCategoryListView,
    SearchResultsView,
    TagsView,
    LearnBannersOfflineView,
    CategoryDetailView,
    LearnItemsView,
    FeaturedLooksView,
    ContentDetailScreenView,
    ShopHomeView, LearnDataAdapter.LearnDataListener {

    @Inject
    lateinit var showsPresenter: ShowListPresenter

    @Inject
    lateinit var lOLearnCategoriesPresenter: LearnCategoryListPresenter

    @Inject
    lateinit var learnCategoryContentSearchPresenter: LearnCategoryContentPresenter

    @Inject
    lateinit var nearByClassesPresenter: ClassesPresenter

    @Inject
    lateinit var eventFetchPresenter: ClassesEventsPresenter

    @Inject
    lateinit var loSavedContentPresenter: SaveForLaterPresenter

    @Inject
    lateinit var loLearnHomeBannersPresenter: LearnHomeBannersPresenter

    @Inject
    lateinit var loLearnCategoriesSecondLevelPresenter: LOLearnCategoriesSecondLevelPresenter

    @Inject
    lateinit var homHomeLearnFragmentPresenter: LearnCategoriesPresenter

    @Inject
    lateinit var featuredLooksRemotePresenter: FeaturedLooksDetailPresenter

    @Inject
    lateinit var contentDetailPresenter: ContentDetailPresenter

    @Inject
    lateinit var shopCategoryPresenter: ShopCategoryPresenter

    /**
     * Set from the save sheet's isPublic result just before addFavorite. showLoading shows the
     * saved popup when it is true and then clears it; hideLoading clears it on failure.
     */
    private var showSavedPopup: Boolean = false

    private lateinit var learnDataAdapter: LearnDataAdapter
    /**
     * Backing list for learnDataAdapter. buildLearnItems puts banners at row 0, then the optional
     * secondary banner, Categories, near-by classes and Shows; showSearchResults appends one row
     * per category that has content.
     */
    private val learnItems = ArrayList<LearnDataWrapper>()
    private val loLearnCategories = ArrayList<LOLearnCategory>()
    private val upcomingShows = ArrayList<ShowWithImageUrl>()
    private val nearByClasses = ArrayList<Classes>()
    private val learnCategories = ArrayList<LearnTopic>()
    /**
     * Handed to row 0 in buildLearnItems and afterwards only cleared and refilled, never
     * reassigned, before row 0 is notified.
     */
    private val homeBanners = ArrayList<LOLearnHomeBanners>()

    /**
     * Banners from the banner presenter wait here until the featured-looks chain finishes. Row 0
     * is then refreshed once, with or without extra featured-look banners appended.
     */
    private val pendingBanners = ArrayList<LOLearnHomeBanners>()

    /**
     * Row and position of the last content item opened or favorited, or -1 when there is none.
     * onResume replays the position to the row views and resets both values to -1.
     */
    private var lastClickedRow = -1
    private var lastClickedPosition = -1
    /**
     * Set when the user leaves for the list screen, so onResume redraws every row once on return.
     */
    private var returningFromList: Boolean = false
    /**
     * Guards trackBannerView so the banner-view event is sent at most once per fragment instance.
     */
    private var bannerTracked: Boolean = false

    /**
     * Kept as a field so showListEmpty can remove the same Shows row object and
     * showShowsWithImages can re-insert it.
     */
    private lateinit var learnDataUpcomingShows: LearnDataWrapper

    /**
     * These getters look the view up through requireView on each access, so they throw if used
     * before onCreateView returns or after the view is destroyed.
     */
    private val rvLearn: RecyclerView get() = requireView().findViewById(R.id.rvLearn)
    private val flToolbar: FrameLayout get() = requireView().findViewById(R.id.flToolbar)
    private val ivToolbarLogo: ImageView get() = requireView().findViewById(R.id.ivToolbarLogo)
    private val ivToolbarBasket: ImageView get() = requireView().findViewById(R.id.ivToolbarBasket)
    private val ivToolbarChat: ImageView get() = requireView().findViewById(R.id.ivToolbarChat)
    private val tvToolbarCartCount: TextView get() = requireView().findViewById(R.id.layout_toolbar_big_header_cart_text)

    private fun setupRecyclerView() {
        learnDataAdapter = LearnDataAdapter(learnItems, this, appPref)
        rvLearn.also { rv ->
            rv.adapter = learnDataAdapter
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.setHasFixedSize(true)
            // Reads the same feature flag as buildLearnItems, so the full-width decoration goes
            // with the layout that has the secondary banner row. Otherwise each row gets 30 dp of
            // bottom spacing, converted to pixels.
            val decoration: RecyclerView.ItemDecoration =
                if (Apptimize.isFeatureFlagOn("display_learn_secondary_banner")) {
                    FullWidthDecoration()
                } else {
                    BottomSpacingItemDecoration(UIUtils.dpToPx(rv.context, 30))
                }
            rv.addItemDecoration(decoration)
        }
        (rvLearn.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        setupScrollListener()
    }

    /**
     * Starts the three chains whose callbacks fill the rows: banners arrive in showBanners,
     * first-level categories in showCategoryList, and shows in showShowsWithImages.
     */
    private fun loadPresenters() {
        loLearnHomeBannersPresenter.loadData()
        lOLearnCategoriesPresenter.loadLearnCategories()
        showsPresenter.loadShows()
    }

    private fun fetchLearnCategoryContent() {
        learnCategoryContentSearchPresenter.loadCategoryContent(learnCategories)
    }

    /**
     * Builds the callback for the save sheet. The save analytics event is sent on every result,
     * but the favorite is added only when the chosen list has a non-empty id, and success then
     * lands in showLoading.
     */
    private fun createSaveListener(content: Content) = object : ProductResultCallback {
      override fun onProductResult(list: ProductList?, isPublic: Boolean) {
        sendArticleSaveEvent(content)
        list?.productListID?.let { productId ->
            if (productId.isNotEmpty()) {
                showSavedPopup = isPublic
                showProgress()
                loSavedContentPresenter.addFavorite(content.id, productId, "article")
            }
        }
      }
    }

    private fun fetchFeaturedLooks() {
        featuredLooksRemotePresenter.loadData()
    }

    /**
     * Matches on the topic's code. It returns null when no loaded category matches, and in that
     * case onLinkClicked does nothing.
     */
    private fun findLearnCategoryByName(name: String?): LearnTopic? {
        return learnCategories.find { name == it.code }
    }

    private fun fetchSecondLevelCategories() {
        loLearnCategoriesSecondLevelPresenter.loadSecondLevelCategories()
    }

    /**
     * Used whenever the featured-looks step fails or yields nothing, so row 0 shows only the plain
     * banners.
     */
    private fun refreshBanners() {
        homeBanners.clear()
        homeBanners.addAll(pendingBanners)
        learnDataAdapter.notifyItemChanged(0)
    }

    /**
     * Called once from onViewCreated before any data has arrived, so rows start empty and are
     * filled later through the shared lists. Example: with the flag off, the rows are banners 0,
     * Categories 1, classes 2 and Shows 3; with the flag on, every later index shifts by one.
     */
    private fun buildLearnItems() {
        learnItems.clear()
        learnItems.add(LearnDataWrapper("", ViewTypeItem(4, homeBanners)))
        if (Apptimize.isFeatureFlagOn("display_learn_secondary_banner")) {
            learnItems.add(LearnDataWrapper("", ViewTypeItem(5, null)))
        }
        learnItems.add(LearnDataWrapper("Categories", ViewTypeItem(1, learnCategories)))
        // The title joins the near-by label with the presenter's location summary.
        // refreshNearByClassesItem later finds this row by checking that its title contains the
        // label.
        learnItems.add(
            LearnDataWrapper(
                "${getString(R.string.classes_near_by)}${nearByClassesPresenter.getLocationSummary(requireContext())}",
                ViewTypeItem(2, nearByClasses)
            )
        )
        learnDataUpcomingShows =
            LearnDataWrapper("Shows", ViewTypeItem(3, upcomingShows)).also { learnItems.add(it) }
    }

    /**
     * True only when the secondary banner row was added, which tells callers to shift the fixed
     * row indexes by one.
     */
    private fun hasBannerSection() = learnItems[1].type.viewType == 5

    /**
     * Sends nothing while banners are still empty, so the event can fire on a later visibility
     * change once banners have loaded. The event is labelled from the first banner only.
     */
    private fun trackBannerView() {
        if (!bannerTracked && !ListUtils.isEmpty(homeBanners)) {
            bannerTracked = true
            GtmTracker.trackEvent(
                UIUtils.getString(requireContext(), R.string.learn),
                getString(R.string.gtm_custom_keys_action_banner_view),
                GtmTracker.getBannerLabel(homeBanners[0])
            )
        }
    }

    /**
     * Builds the analytics bundle for an article save. Publication month and year are added only
     * when the content has a non-empty publishing date.
     */
    private fun sendArticleSaveEvent(content: Content) {
        val bundle = Bundle()
        bundle.putString(
            "eventCategory",
            getString(R.string.gtm_keys_articles)
        )
        bundle.putString("eventAction", "save article")
        bundle.putString(
            "eventLabel",
            content.displayName
        )
        bundle.putString("articleId", content.id)
        bundle.putString("articleName", content.displayName)
        bundle.putString("articleCategory", content.articleCategory)
        if (!TextUtils.isEmpty(content.publishingDate)) {
            val strToDate = DateUtils.parseDateFlexible(content.publishingDate)
            bundle.putString(
                "publicationMonth",
                DateUtils.getMonthName(strToDate)
            )
            bundle.putString(
                "publicationYear",
                DateUtils.getYear(strToDate).toString()
            )
        }
        GtmTracker.logEvent(bundle)
    }

    /**
     * For a completed topic, the subtitle is used as the page URL and the code as the web view
     * screen's title.
     */
    private fun openWebLearnCategory(learnTopic: LearnTopic) {
        when {
            NetworkUtils.isNetworkAvailable(context) -> {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("title", learnTopic.code)
                intent.putExtra("web_url", learnTopic.subtitle)
                startActivity(intent)
            }
            else -> {
                showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
            }
        }
    }

    /**
     * Passes the topic's subtitle under the Virtual extra. This is reached only when the subtitle
     * contains the classes marker and the topic is not completed.
     */
    private fun openClassesCategory(learnTopic: LearnTopic) {
        when {
            NetworkUtils.isNetworkAvailable(context) -> {
                val intent = Intent(context, ClassesActivity::class.java)
                intent.putExtra("Virtual", learnTopic.subtitle)
                startActivity(intent)
            }
            else -> {
                showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
            }
        }
    }

    private fun notifyAdapterChanged() {
        learnDataAdapter.notifyDataSetChanged()
    }

    // Drops the category rows that follow the fixed sections, keeping the "Shows" row when it sits at the given position
    private fun removeItemsAfter(position: Int) {
        // Example with the flag off and position 3: if row 3 is Shows, every row above index 3 is
        // dropped and rows 0 to 3 stay. If Shows was removed earlier, row 3 is already a category
        // row, so rows from index 3 on are dropped.
        when {
            position < learnItems.size && learnItems[position].title == "Shows" -> {
                learnItems.removeAll(learnItems.filter { learnItems.indexOf(it) > position })
            }
            else -> {
                learnItems.removeAll(learnItems.filter { learnItems.indexOf(it) > position - 1 })
            }
        }
    }

    /**
     * Called with the near-by classes index, which is 2, or 3 with the secondary banner. If the
     * row there carries the near-by label it is replaced so the title picks up the current
     * location summary; otherwise a new row is inserted at that index.
     */
    private fun refreshNearByClassesItem(position: Int) {
        when {
            learnItems[position].title.contains(getString(R.string.classes_near_by)) -> {
                learnItems[position] = LearnDataWrapper(
                    "${getString(R.string.classes_near_by)}${nearByClassesPresenter.getLocationSummary(requireContext())}",
                    ViewTypeItem(2, nearByClasses)
                )
            }
            else -> {
                learnItems.add(
                    position,
                    LearnDataWrapper(
                        "${getString(R.string.classes_near_by)}${nearByClassesPresenter.getLocationSummary(requireContext())}",
                        ViewTypeItem(2, nearByClasses)
                    )
                )
            }
        }
        learnDataAdapter.notifyItemChanged(position)
    }

    /**
     * The basket passes navigation code 31 to the host activity; the chat icon opens the chatbot
     * screen directly.
     */
    private fun setupToolbarClicks() {
        ivToolbarBasket.setOnClickListener {
            baseActivity.handleNavigation(31, null)
        }
        ivToolbarChat.setOnClickListener {
            startActivity(Intent(context, ChatbotActivity::class.java))
        }
    }

    private fun setupScrollListener() {
        rvLearn.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // findViewByPosition returns null once the banner row has scrolled out of the
                // layout, so the toolbar switches to dark icons on a white background.
                when (val viewByPosition = rvLearn.layoutManager?.findViewByPosition(0)) {
                    null -> applyToolbarStyle(
                        R.color.black_color, R.color.white_color,
                        R.drawable.ic_basket_toolbar, R.drawable.talks
                    )
                    else -> {
                        when {
                            // While the banner row's top is at or above the toolbar's top, the
                            // toolbar turns transparent with white icons over the banner.
                            viewByPosition.y <= flToolbar.y -> {
                                applyToolbarStyle(
                                    R.color.white_color, R.color.transparent,
                                    R.drawable.icn_cart_transparent_bg, R.drawable.icn_chat
                                )
                            }
                            else -> {
                                applyToolbarStyle(
                                    R.color.black_color, R.color.white_color,
                                    R.drawable.ic_basket_toolbar, R.drawable.talks
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Takes resource ids rather than resolved colors, and does nothing while the fragment is
     * detached. The logo is tinted with MULTIPLY, so the given color is multiplied into the logo's
     * pixels.
     */
    private fun applyToolbarStyle(
        iconColor: Int,
        backgroundColor: Int,
        basketIcon: Int,
        chatIcon: Int
    ) {
        context?.also {
            ivToolbarLogo.setColorFilter(
                ContextCompat.getColor(
                it, iconColor
                ), PorterDuff.Mode.MULTIPLY
            )
            flToolbar.setBackgroundColor(
                UIUtils.getColor(
                it, backgroundColor
                )
            )
            ivToolbarBasket.setImageResource(basketIcon)
            ivToolbarChat.setImageResource(chatIcon)
        }
    }

    /**
     * Pads the toolbar by the status bar height so its content sits below the status bar; does
     * nothing while detached.
     */
    private fun applyToolbarPadding() {
        context?.also {
            flToolbar.setPadding(
                0,
                UIUtils.getStatusBarHeight(it),
                0,
                0
            )
        }
    }

    /**
     * Gives each presenter this fragment as its view. It must run after injection and before
     * loadPresenters so that no callback is missed.
     */
    private fun subscribePresenters() {
        showsPresenter.subscribeView(this)
        lOLearnCategoriesPresenter.subscribeView(this)
        learnCategoryContentSearchPresenter.subscribeView(this)
        nearByClassesPresenter.subscribeView(this)
        eventFetchPresenter.subscribeView(this)
        loSavedContentPresenter.subscribeView(this)
        loLearnHomeBannersPresenter.subscribeView(this)
        loLearnCategoriesSecondLevelPresenter.subscribeView(this)
        homHomeLearnFragmentPresenter.subscribeView(this)
        featuredLooksRemotePresenter.subscribeView(this)
        contentDetailPresenter.subscribeView(this)
        shopCategoryPresenter.subscribeView(this)
    }

    /**
     * Mirrors subscribePresenters for the same presenters. It is called from onDestroyView so that
     * later callbacks do not reach the fragment after its view is gone.
     */
    private fun unsubscribePresenters() {
        showsPresenter.unsubscribeView(this)
        lOLearnCategoriesPresenter.unsubscribeView(this)
        learnCategoryContentSearchPresenter.unsubscribeView(this)
        nearByClassesPresenter.unsubscribeView(this)
        eventFetchPresenter.unsubscribeView(this)
        loSavedContentPresenter.unsubscribeView(this)
        loLearnHomeBannersPresenter.unsubscribeView(this)
        loLearnCategoriesSecondLevelPresenter.unsubscribeView(this)
        homHomeLearnFragmentPresenter.unsubscribeView(this)
        featuredLooksRemotePresenter.unsubscribeView(this)
        contentDetailPresenter.unsubscribeView(this)
        shopCategoryPresenter.unsubscribeView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home_learn, container, false)
    }

    /**
     * Unsubscribes first because callbacks reach the view through requireView-backed getters and
     * the adapter.
     */
    override fun onDestroyView() {
        unsubscribePresenters()
        ViewHolderSubjects.clickSubject.clear()
        super.onDestroyView()
    }

    /**
     * Refreshes the cart badge from preferences on every resume. It then replays the last clicked
     * position to the row views and clears it, and redraws all rows once if the user came back
     * from the list screen.
     */
    override fun onResume() {
        super.onResume()
        ShopStore.setBadgeCount(tvToolbarCartCount, appPref.myCartCount)
        if (lastClickedRow != -1 && lastClickedPosition != -1) {
            ViewHolderSubjects.selectedPositionSubject.onNext(
                lastClickedPosition
            )
            lastClickedRow = -1
            lastClickedPosition = -1
        }
        when (returningFromList) {
            true -> {
                learnDataAdapter.notifyDataSetChanged()
                returningFromList = false
            }
            false -> {}
        }
    }

    /**
     * Order matters here. Injection fills the lateinit presenters that subscribePresenters and
     * loadPresenters use, and the adapter and rows must exist before any load can answer.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        dagger.android.support.AndroidSupportInjection.inject(this)
        subscribePresenters()
        setupRecyclerView()
        buildLearnItems()
        loadPresenters()
        setupToolbarClicks()
        applyToolbarPadding()
    }

    /**
     * Progress on this screen is the host activity's progress dialog: showProgress delegates to
     * showHostProgressDialog, and cancelProgress to hideHostProgressDialog.
     */
    override fun showProgress() {
        showHostProgressDialog()
    }

    /**
     * Serves as the success callback for adding and removing favorites. It hides the dialog, shows
     * the saved popup only for a public list, and pushes the last clicked position again through
     * selectedPositionSubject.
     */
    override fun showLoading() {
        cancelProgress()
        if (showSavedPopup) {
            DialogUtils.showPopup(context, R.layout.layout_changes_saved_pop_up)
            showSavedPopup = false
        }
        if (lastClickedRow != -1 && lastClickedPosition != -1) {
            ViewHolderSubjects.selectedPositionSubject.onNext(lastClickedPosition)
        }
    }

    /**
     * Failure path for favorites: it hides the dialog, drops any pending popup and shows a generic
     * toast.
     */
    override fun hideLoading() {
        cancelProgress()
        showSavedPopup = false
        showShortToast("Something went wrong. Please try again after sometime")
    }

    /**
     * Reads a remotely configured string variable. When the value is non-empty it is parsed as a
     * URI and opened through the deep link screen; otherwise nothing happens.
     */
    override fun onDismissed() {
        val isOpenLink = ApptimizeVar.createString("learn_secondary_banner_deeplinkURL", "").value()
        if (!TextUtils.isEmpty(isOpenLink)) {
            val intent = Intent(baseActivity, DeepLinkActivity::class.java)
            intent.data = Uri.parse(isOpenLink)
            startActivity(intent)
        }
    }

    private fun openShopUrl(url: String?) {
        if (baseActivity != null) baseActivity.handleNavigation(23, url)
    }

    /**
     * First step of the banner chain: banners wait in pendingBanners while featured looks are
     * requested.
     */
    override fun showBanners(loLearnHomeBanners: List<LOLearnHomeBanners>) {
        pendingBanners.clear()
        pendingBanners.addAll(loLearnHomeBanners)
        fetchFeaturedLooks()
    }

    /**
     * On failure the chain still moves on to featured looks, and pendingBanners keeps whatever the
     * last successful call stored.
     */
    override fun showBannersError(message: String?) {
        fetchFeaturedLooks()
    }

    /**
     * Only a response with related assets starts the content detail request. A null response or an
     * empty asset list ends the chain with the plain banners.
     */
    override fun showFeaturedLooks(response: FeaturedLooksRemoteResponse?) {
        when {
            response != null -> {
                when {
                    !ListUtils.isEmpty(response.cRelatedAssets) -> {
                        contentDetailPresenter.loadContent(response.cRelatedAssets)
                    }
                    else -> refreshBanners()
                }
            }
            else -> refreshBanners()
        }
    }

    override fun showFeaturedLooksError(message: String?) {
        refreshBanners()
    }

    /**
     * A message from the content detail step also ends the chain with the plain banners.
     */
    override fun showContentDetailMessage(msg: String) {
        refreshBanners()
    }

    override fun showError(error: Throwable) {
        Logger.debug(
            "HomeLearnFragment",
            "showLearnCategoryContentSearchFailure ${error.message}"
        )
    }

    /**
     * Stores the first-level categories and requests the second-level ones;
     * showSecondLevelCategories combines both.
     */
    override fun showCategoryList(learnCategories: List<LOLearnCategory>) {
        loLearnCategories.clear()
        loLearnCategories.addAll(learnCategories)
        fetchSecondLevelCategories()
    }

    override fun showClasses(classesWithImageUrl: List<Classes>) {
        nearByClasses.clear()
        nearByClasses.addAll(classesWithImageUrl)
        // Example: with the secondary banner on, the near-by row is index 3; without it, index 2.
        refreshNearByClassesItem(if (hasBannerSection()) 3 else 2)
    }

    fun updateNearByClasses(nearByClassesList: List<Classes>) {
        showClasses(nearByClassesList)
    }

    /**
     * A null list keeps the previous shows. The Shows row sits at index 4 with the secondary
     * banner, else 3; if showListEmpty removed it, it is inserted back there before that index is
     * notified.
     */
    override fun showShowsWithImages(list: MutableList<ShowWithImageUrl>?) {
        if (list != null) {
            upcomingShows.clear()
            upcomingShows.addAll(list)
        }
        val showsRow = if (hasBannerSection()) 4 else 3
        when {
            learnItems.contains(learnDataUpcomingShows) -> {
                //No Op
            }
            else -> {
                learnItems.add(showsRow, learnDataUpcomingShows)
                learnDataAdapter.notifyItemInserted(showsRow)
            }
        }
        learnDataAdapter.notifyItemChanged(showsRow)
    }

    override fun showLearnContent(categoryCode: LearnTopic?) {
        baseActivity.handleNavigation(528, categoryCode)
    }

    /**
     * Removing the Shows row shifts every later category row up by one, so the whole list is
     * redrawn.
     */
    override fun showListEmpty() {
        learnItems.remove(learnDataUpcomingShows)
        learnDataAdapter.notifyDataSetChanged()
    }

    /**
     * Request code 4 identifies the result that comes back from the location search screen.
     */
    override fun onRefreshRequested() {
        if (baseActivity != null) {
            val intent = Intent(baseActivity, ClassesLocationSearchActivity::class.java)
            startActivityForResult(intent, 4)
        }
    }

    override fun openCatalog(catalogUrl: String?) {
        baseActivity.handleNavigation(4, catalogUrl)
    }

    override fun showTagsError(msg: String) {
        //no op
    }

    override fun showCategoryListError(message: String?) {
        //no op
    }

    /**
     * Both the success and failure callbacks for events are forwarded to the classes presenter,
     * with null passed on failure.
     */
    override fun showEventsError(error: Throwable?) {
        nearByClassesPresenter.onEventsLoaded(null)
    }

    override fun showEvents(events: Events?) {
        nearByClassesPresenter.onEventsLoaded(events)
    }

    override fun showEventsEmpty() {
        //No Op
    }

    override fun showEmptyState() {
        //No Op
    }

    /**
     * Passes both category levels and the shared learnCategories list to the presenter; its answer
     * arrives in showItems.
     */
    override fun showSecondLevelCategories(loLearnSecondLevelCategoryList: List<LOLearnSecondLevelCategory>) {
        homHomeLearnFragmentPresenter.buildCategories(loLearnCategories, loLearnSecondLevelCategoryList, learnCategories, true)
    }

    /**
     * Rebuilds the content rows from scratch. The fixed rows are kept through removeItemsAfter,
     * then one view-type-4 row titled with the topic code is added for each topic with non-empty
     * contents, in the map's iteration order.
     */
    override fun showSearchResults(searchResult: Map<LearnTopic, ContentSearchResponse>) {
        Logger.debug(
            "HomeLearnFragment",
            "showLearnCategoryContentSearchSuccess ${searchResult.size}"
        )
        removeItemsAfter(if (hasBannerSection()) 4 else 3)
        for ((key, value) in searchResult) {
            when {
                !ListUtils.isEmpty(value.contents) -> {
                    learnItems.add(LearnDataWrapper(key.code, ViewTypeItem(4, value.contents)))
                }
            }
        }
        notifyAdapterChanged()
        cancelProgress()
    }

    override fun showTags(savedContents: List<String>) {
        Logger.debug(
            "HomeLearnFragment",
            savedContents.toString()
        )
    }

    override fun showCategoryBrands(category: ShopCategory?, items: List<ShopCategory>?) {
        //No Op
    }

    /**
     * Redraws the Categories row, which is index 2 with the secondary banner and 1 without it. It
     * then requests content for every category; the result arrives in showSearchResults.
     */
    override fun showItems(categories: List<LearnTopic>?) {
        learnDataAdapter.notifyItemChanged(if (hasBannerSection()) 2 else 1)
        fetchLearnCategoryContent()
    }

    /**
     * Runs only when the tab becomes visible and an activity is attached. It tracks the screen,
     * refreshes the cart badge and tries the one-time banner view event.
     */
    override fun setUserVisibleHint(isVisible: Boolean) {
        super.setUserVisibleHint(isVisible)
        if (isVisible && baseActivity != null) {
            GtmTracker.trackScreen("Learn", "learn", "")
            ShopStore.setBadgeCount(tvToolbarCartCount, appPref.myCartCount)
            trackBannerView()
        }
    }

    /**
     * Reports the click to two analytics trackers, then lets the shop category presenter handle
     * the banner.
     */
    override fun onHomeBannerClicked(learnBanner: LOLearnHomeBanners) {
        LocalyticsEvents.trackNamedEvent(
            "Learn Banner Viewed",
            learnBanner.header2
        )
        LocalyticsEvents.trackEventWithLabel(
            baseActivity,
            getString(R.string.learn),
            getString(R.string.gtm_custom_keys_action_banner_click),
            learnBanner.categoryName
        )
        GtmTracker.trackEvent(
            getString(R.string.learn),
            getString(R.string.gtm_custom_keys_action_banner_click),
            GtmTracker.getBannerLabel(learnBanner)
        )
        shopCategoryPresenter.handleLearnBanner(learnBanner)
    }

    override fun onQuizStarted() {
        //No Op
    }

    /**
     * Branches are checked in order. The two fixed codes are handled first, then completed topics
     * go to the web view even if their subtitle holds the classes marker. Any other topic is
     * placed in SharedValueHolder for the list screen, and returningFromList makes onResume redraw
     * on return.
     */
    override fun onTrackClicked(learnCategory: LearnTopic) {
        when {
            learnCategory.code == "Classes" -> {
                onClassClicked()
            }
            learnCategory.code == "Shows" -> {
                onCalculatorOpened()
            }
            learnCategory.isCompleted -> {
                openWebLearnCategory(learnCategory)
            }
            learnCategory.subtitle.contains("cgid=classes") -> {
                openClassesCategory(learnCategory)
            }
            else -> {
                when {
                    NetworkUtils.isNetworkAvailable(context) -> {
                        returningFromList = true
                        SharedValueHolder.value = learnCategory
                        LearnListActivity.start(context!!)
                    }
                    else -> {
                        showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
                    }
                }
            }
        }
    }

    override fun onLearnItemActionClicked(track: Track, trackRow: Int, trackPosition: Int) {
        //No Op
    }

    override fun onLearnItemClicked(track: Track) {
        //No Op
    }

    /**
     * The link text is matched against category codes, so an unknown text does nothing even while
     * online.
     */
    override fun onLinkClicked(linkText: String) {
        when {
            NetworkUtils.isNetworkAvailable(context) -> {
                findLearnCategoryByName(linkText)?.also { learnCategory ->
                    returningFromList = true
                    SharedValueHolder.value = learnCategory
                    LearnListActivity.start(context!!)
                }
            }
            else -> {
                showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
            }
        }
    }

    override fun onSeeAllClicked() {
        //No Op
    }

    override fun onPlanCardClicked() {
        //No Op
    }

    /**
     * Final banner step: row 0 gets the stored banners followed by banners the presenter builds
     * from the content detail, using the thumbnail URL string resource.
     */
    override fun showContentDetail2(contentDetailResponse: ContentDetailResponse) {
        val youtubeUrl = UIUtils.getString(
            context,
            R.string.youtube_thumbnail_url
        )
        homeBanners.clear()
        homeBanners.addAll(pendingBanners)
        homeBanners.addAll(
            homHomeLearnFragmentPresenter.toHomeBanners(
                youtubeUrl,
                contentDetailResponse
            )
        )
        learnDataAdapter.notifyItemChanged(0)
    }

    override fun showViewTypeItems(list: List<ViewTypeItem>?) {
        //No Op
    }

    override fun openProduct(productId: String?) {
        //No Op
    }

    override fun networkError() {
        //No Op
    }

    override fun serverError() {
        //No Op
    }

    override fun showCategory(communityLearnCategory: LearnTopic) {
        //No Op
    }

    /**
     * The article id travels through SharedValueHolder rather than the intent, and position 0 is
     * passed.
     */
    override fun openArticle(articleId: String?) {
        SharedValueHolder.value = articleId
        LearnDetailActivity.start(context!!, "Learn Screen", "", "", 0)
    }

    override fun showSecondLevelCategoriesError(message: String?) {
        //No Op
    }

    override fun openHomeCategoryListing(homeCategory: LOShopHomeCategories) {
        //No Op
    }

    override fun showTopCategories(categories: List<ShopCategory>?) {
        //No Op
    }

    /**
     * Fills the shop URL format with the redirect base, stored login values, the category path and
     * the username, in the format's argument order. The replace then adds an encoded slash after
     * location=, so for example location=hair becomes location=%2Fhair.
     */
    override fun openStoreCategory(categoryPath: String?) {
        val url = String.format(
            getString(R.string.shop_now_url),
            "https://www.store.example/remote/redirect?utm_source=store_app&utm_medium=referral",
            appPref.loginPassword,
            categoryPath,
            appPref.loginUsername
        )
        openShopUrl(url.replace("location=", "location=%2F"))
    }

    override fun openHomeBannerListing(homeBanner: LOHomeBanners) {
        //No Op
    }

    override fun openLiveEvent(liveEventUrl: String?) {
        baseActivity.handleNavigation(34, liveEventUrl)
    }

    override fun showCategoryBrandsError(message: String?) {
        //No Op
    }

    override fun showRootCategoriesError(message: String?) {
        //No Op
    }

    private fun showShopError(message: String?) {
        //No Op
    }

    override fun openCategoryListing(category: ShopCategory?, isAllBrands: Boolean) {
        //No Op
    }

    override fun showShopItems(categoryItems: List<ShopItem?>?, includes: List<com.viethoa.models.AlphabetItem?>?) {
        //No Op
    }

    /**
     * Pairs with showProgress; both use the host activity's dialog.
     */
    override fun cancelProgress() {
        hideHostProgressDialog()
    }

    override fun onContentClicked(content: Content) {
        //No Op
    }

    /**
     * Works only while online. It remembers the clicked cell for onResume and showLoading, and
     * logs the event. It then removes the article if ShopStore already lists it as a favorite;
     * otherwise it opens the save sheet, whose callback adds the article.
     */
    override fun onContentActionClicked(content: Content, row: Int, position: Int) {
        when {
            NetworkUtils.isNetworkAvailable(context) -> {
                lastClickedRow = row
                lastClickedPosition = position
                LocalyticsEvents.trackContentViewed("Article Favorited", content, "Learn Screen", "", "")
                when {
                    ShopStore.getInstance().isFavorite(content.id) -> {
                        showProgress()
                        loSavedContentPresenter.removeFavorite(content.id, "article")
                    }
                    else -> {
                        SaveForLaterSheet(
                            createSaveListener(content),
                            1
                        )
                            .show(childFragmentManager, "")
                    }
                }
            }
            else -> {
                showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
            }
        }
    }

    /**
     * Stores the whole row's item list, taken from learnItems at trackRow, in SharedValueHolder
     * and passes trackPosition. The detail screen therefore receives the row together with the
     * index of the tapped item.
     */
    override fun onRelatedContentClicked(bannerItem: Content, trackRow: Int, trackPosition: Int) {
        when {
            NetworkUtils.isNetworkAvailable(context) -> {
                lastClickedRow = trackRow
                lastClickedPosition = trackPosition
                SharedValueHolder.value = learnItems[trackRow].type.item
                LearnDetailActivity.start(
                    context!!,
                    "Learn Screen",
                    "",
                    "",
                    trackPosition
                )
            }
            else -> {
                showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
            }
        }
    }

    override fun showShowName(url: String?) {
        //No Op
    }

    /**
     * Private overload used for the fixed Classes topic. Unlike openClassesCategory, it opens the
     * classes screen without extras.
     */
    private fun onClassClicked() {
        when {
            NetworkUtils.isNetworkAvailable(context) -> {
                startActivity(Intent(context, ClassesActivity::class.java))
            }
            else -> {
                showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
            }
        }
    }

    /**
     * Navigation code 515 hands the chosen class to the host activity, online only.
     */
    override fun onClassClicked(classes: Classes) {
        when {
            NetworkUtils.isNetworkAvailable(context) -> {
                baseActivity.handleNavigation(515, classes)
            }
            else -> {
                showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
            }
        }
    }

    /**
     * Navigation code 516 hands the show inside the tapped banner to the host activity.
     */
    override fun onClassesBannerClicked(showWithImageUrl: ShowWithImageUrl) {
        baseActivity.handleNavigation(516, showWithImageUrl.show)
    }

    override fun showClassError(savedClassIds: String) {
        //No Op
    }

    override fun onShowMoreClicked() {
        //No Op
    }

    override fun onBackClicked() {
        //No Op
    }

    /**
     * Builds event request parameters from the first page at offset 0, the saved class ids and the
     * stored location type, then requests events. Results come back through showEvents or
     * showEventsError.
     */
    override fun showCategories(savedClassIds: List<String>?) {
        val params = HashMap<String, String>()
        eventFetchPresenter.addPagingParams(context, 0, params)
        eventFetchPresenter.addRefinements(
            savedClassIds,
            params,
            appPref.getInt("classesLocationType")
        )
        eventFetchPresenter.requestEvents(params)
    }

    /**
     * Trims the URL before parsing it and passes the title as BANNER_TITLE.
     */
    override fun openDeepLink(deepLinkUrl: String, title: String) {
        val deepLinkIntent = Intent(context, DeepLinkActivity::class.java)
        deepLinkIntent.data = Uri.parse(deepLinkUrl.trim())
        deepLinkIntent.putExtra("BANNER_TITLE", title)
        startActivity(deepLinkIntent)
    }

    /**
     * Opens the shows screen; onTrackClicked routes the Shows topic here.
     */
    override fun onCalculatorOpened() {
        startActivity(Intent(context, ShowsActivity::class.java))
    }

    companion object
}
