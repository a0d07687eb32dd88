/*
 * Builds the Learn home screen as one RecyclerView whose rows are LearnDataWrapper entries in the
 * shared items list, each tagged by a numeric ViewTypeItem type. onViewCreated injects and
 * subscribes every presenter, sets up the list, seeds the fixed rows with buildItems and then
 * starts all loads in fetchHomeData. Each presenter answers through a view callback that removes
 * its own row, reinserts it at the index LearnPresenter.getSectionIndex gives and redraws the
 * adapter. Row clicks from LearnDataAdapter come back through LearnDataListener methods, which
 * check connectivity and then start activities or route through baseActivity.handleNavigation. The
 * toolbar switches between a solid and a transparent style depending on whether a banner row
 * exists and on the scroll position.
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
import app.ui.base.BaseFragment
import app.ui.binding.HomeLearnBinding
import app.bus.presenter.CalendarPermissionPresenter
import app.bus.view.CalendarPermissionView
import app.base.callback.TabListener
import app.util.DateUtils
import app.util.DialogUtils
import app.util.ListUtils
import app.util.LocalyticsEvents
import app.util.MiscUtils
import app.util.NetworkUtils
import app.util.ResourceUtils
import app.core.common.util.analytics.GtmTracker
import app.ui.base.BaseActivity
import app.core.base.util.permission.PermissionHelper
import com.apptimize.ApptimizeVar
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.custom.view.decoration.EmptyDecoration
import com.evtabex.loreal.custom.view.decoration.FullWidthDecoration
import com.evtabex.loreal.custom.view.decoration.BottomSpacingItemDecoration
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.db.entities.LOHomeBanners
import com.evtabex.loreal.db.entities.LOLearnHomeBanners
import com.evtabex.loreal.db.entities.LOLearnSecondLevelCategory
import com.evtabex.loreal.db.entities.LOShopHomeCategories
import com.evtabex.loreal.features.chatbot.activities.ChatbotActivity
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.features.learn.adapters.LearnDataAdapter
import com.evtabex.loreal.features.interactors.LOLearnCategoriesSecondLevelPresenter
import com.evtabex.loreal.features.content.contract.FeaturedLooksContentView
import com.evtabex.loreal.features.content.view.ContentListView
import com.evtabex.loreal.features.content.view.ContentPagingView
import com.evtabex.loreal.features.content.view.ContentSearchView
import com.evtabex.loreal.features.content.view.LearnBannersOfflineView
import com.evtabex.loreal.features.content.view.LearnTracksView
import com.evtabex.loreal.features.content.view.LearnView
import com.evtabex.loreal.features.content.view.TagsView
import com.evtabex.loreal.features.content.view.CategoryDetailView
import com.evtabex.loreal.features.content.presenter.ContentSearchPresenter
import com.evtabex.loreal.features.content.presenter.FeaturedLooksPresenter
import com.evtabex.loreal.features.content.presenter.FolderContentPresenter
import com.evtabex.loreal.features.content.presenter.LearnHomeBannersPresenter
import com.evtabex.loreal.features.content.presenter.LearnPresenter
import com.evtabex.loreal.features.content.presenter.LearningTracksPresenter
import com.evtabex.loreal.features.content.presenter.LiveEventsPresenter
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter
import com.evtabex.loreal.features.learn.activities.LearnDetailActivity
import com.evtabex.loreal.features.learn.activities.LearnListActivity
import com.evtabex.loreal.features.learn.activities.LearningTracksActivity
import com.evtabex.loreal.features.learn.activities.LiveLandingActivity
import com.evtabex.loreal.features.learn.activities.PBCActivity
import com.evtabex.loreal.features.learn.activities.TrackDetailActivity
import com.evtabex.loreal.features.learn.adapters.viewholders.ViewHolderSubjects
import com.evtabex.loreal.features.learn.model.LearnTopic
import com.evtabex.loreal.features.learn.model.Track
import com.evtabex.loreal.features.follow.model.ViewTypeItem
import com.evtabex.loreal.features.notification.activities.DeepLinkActivity
import com.evtabex.loreal.features.saveforlater.callback.ProductResultCallback
import com.evtabex.loreal.features.createboard.SaveForLaterSheet
import com.evtabex.loreal.features.servicecalculator.activities.PriceIncreaseCalculatorActivity
import com.evtabex.loreal.features.servicecalculator.activities.ServiceCalculatorActivity
import com.evtabex.loreal.features.shop.ShopItem
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.category.presenter.ShopCategoryPresenter
import com.evtabex.loreal.features.shop.category.view.ShopHomeView
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.content.ContentDetailResponse
import com.evtabex.loreal.network.response.content.ContentSearchResponse
import com.evtabex.loreal.network.response.shop.ShopCategory
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import dagger.android.support.AndroidSupportInjection
import java.util.Date
import javax.inject.Inject

/**
 * Implements many presenter view contracts at once, so every injected presenter can call back into
 * this one fragment. Overrides with empty bodies ignore that presenter event.
 */
class LearnHomeFragment : BaseFragment(), LearnDataAdapter.LearnDataListener, FeaturedLooksContentView,
    TagsView, LearnBannersOfflineView, ShopHomeView, LearnView, ContentPagingView,
    ContentSearchView, CalendarPermissionView, ContentListView, LearnTracksView, CategoryDetailView
    {

    companion object {
        /**
         * Takes no arguments, so the fragment is created without an arguments bundle.
         */
        fun create(): LearnHomeFragment {
            return LearnHomeFragment()
        }
    }

    // Adds the decoration only when the list has no decoration at all, so repeated toolbar updates
    // cannot stack spacing. setupRecyclerView always adds one decoration first, so while that
    // decoration is attached this call adds nothing.
    private fun addDecorationIfNone(decoration: RecyclerView.ItemDecoration) {
        if (binding.rvLearn.itemDecorationCount == 0) {
            binding.rvLearn.addItemDecoration(decoration)
        }
    }

    // Holds the content picked in onContentClicked until showReadCalendarGranted adds it to the
    // calendar. Because it is lateinit, reading it before any click throws.
    private lateinit var currentContent: Content

    // All presenters are field-injected by AndroidSupportInjection.inject in onViewCreated, so
    // none of them may be used before that call.
    @Inject
    lateinit var loFeaturedLooksPresenter: FeaturedLooksPresenter

    @Inject
    lateinit var loSavedContentPresenter: SaveForLaterPresenter

    @Inject
    lateinit var loLearnHomeBannersPresenter: LearnHomeBannersPresenter

    @Inject
    lateinit var shopCategoryPresenter: ShopCategoryPresenter

    @Inject
    lateinit var learnFragmentPresenter: LearnPresenter

    @Inject
    lateinit var liveEventsPresenter: LiveEventsPresenter

    @Inject
    lateinit var contentSearchPresenter: ContentSearchPresenter

    // Loads the quiz folder here. Its showContents answer becomes the type 12 quiz intro row.
    @Inject
    lateinit var quizPresenter: FolderContentPresenter

    @Inject
    lateinit var tracksPresenter: LearningTracksPresenter

    @Inject
    lateinit var calendarPermissionPresenter: CalendarPermissionPresenter

    @Inject
    lateinit var loLearnCategoriesSecondLevelPresenter: LOLearnCategoriesSecondLevelPresenter

    private lateinit var binding: HomeLearnBinding
    // Null until setupRecyclerView runs. Callbacks use adapter?.notify, so an answer that arrives
    // earlier only changes items.
    private var adapter: LearnDataAdapter? = null
    // Set from the save sheet's isNewList flag just before addFavorite. showLoading shows the
    // saved dialog once and clears the flag; hideLoading clears it without showing the dialog.
    private var showSavedPopup = false
    // Latches to true the first time the calendar row is seen, so markEventViewed changes that row
    // at most once per fragment instance.
    private var categoryViewed = false
    // Latches to true once the quiz intro analytics tag has been sent, so trackQuizIntroView sends
    // it only once.
    private var quizIntroShown = false
    // Passed to LearnDataAdapter by reference. Every row change mutates this list in place and
    // then notifies the adapter.
    private val items = ArrayList<LearnDataWrapper>()
    // A value of -1 means nothing is selected. Row action clicks set both values. Once both are
    // set, showLoading pushes selectedIndex to ViewHolderSubjects.
    private var selectedRow = -1
    private var selectedIndex = -1
    // buildItems puts this same list object into the type 6 row. showContentDetail refills it in
    // place, so a notify call is enough to redraw that row, while assigning a new list would
    // detach it from the row.
    private var pbcContents: MutableList<Content> = ArrayList()

    // Picks the toolbar style from whether a type 4 banner row exists. It first removes every
    // scroll listener, including the one from setupRecyclerView, so only the banner case gets
    // scroll-driven recolouring back. Without banners the toolbar stays solid and the list is
    // padded below it.
    private fun updateToolbarState() {
        binding.rvLearn.clearOnScrollListeners()

        // Called right after showBanners or showError4 changes the type 4 row, so this check sees
        // the current list.
        if (!learnFragmentPresenter.containsId(items, 4)) {
            // No banner row: solid toolbar above the list
            applyToolbarColors(
                R.color.black_color,
                R.color.white_color,
                R.drawable.ic_basket_toolbar,
                R.drawable.talks
            )

            // The top padding is the toolbar height, plus 16dp only when the secondary banner is
            // disabled. For example, if the toolbar is 150px tall and dpToPx gives 32 for 16dp,
            // the padding is 182px. The height reads 0 if the toolbar has not been laid out yet.
            context?.let { ctx ->
                binding.rvLearn.setPadding(
                    0,
                    binding.flToolbar.height + if (learnFragmentPresenter.isSecondaryBannerEnabled()) 0 else ResourceUtils.dpToPx(ctx, 16),
                    0, 0
                )
            }
            addDecorationIfNone(BottomSpacingItemDecoration(ResourceUtils.dpToPx(requireContext(), 30)))
            // Scrolls back to the top, so after the padding change the first row starts below the
            // solid toolbar.
            binding.rvLearn.smoothScrollToPosition(0)
        } else {
            // Banner row present: transparent toolbar over it
            addScrollListener()
            // The listener added just above recolours the toolbar only on the next scroll, so the
            // transparent look is applied here right away.
            applyToolbarColors(
                R.color.white_color,
                R.color.transparent,
                R.drawable.icn_cart_transparent_bg,
                R.drawable.icn_chat
            )
            // Uses no padding, so the banner row draws under the transparent toolbar from the very
            // top.
            binding.rvLearn.setPadding(0, 0, 0, 0)
            addDecorationIfNone(EmptyDecoration())
        }
    }

    // Sends the quiz intro tag once, the first time the type 12 row is exactly the last visible
    // position. For example, with the quiz row at position 6, a last visible position of 6 sends
    // the tag with the name of the row's first content, while 5 or 7 sends nothing. A row that
    // passes between two scroll events without being last is not counted.
    private fun trackQuizIntroView(manager: LinearLayoutManager) {
        if (!quizIntroShown) {
            val lastVisible = manager.findLastVisibleItemPosition()
            val quizIntroPosition = learnFragmentPresenter.findPositionById(items, 12)
            // Mark as viewed if quiz intro is the last visible item
            if (quizIntroPosition != null && quizIntroPosition == lastVisible) {
                quizIntroShown = true
                // GTM Analytics
                GtmTracker.sendTag(
                    getString(R.string.quiz_intro_format).format(
                        learnFragmentPresenter.getFirstContentName(
                            quizIntroPosition,
                            items
                        )
                    ), getString(R.string.gtm_learn)
                )
            }
        }
    }

    // Creates the adapter over the shared items list and installs a single decoration chosen by
    // the secondary banner flag. This decoration is the one that later makes addDecorationIfNone
    // add nothing.
    private fun setupRecyclerView() {
        adapter = LearnDataAdapter(items, this@LearnHomeFragment, appPref)
        val decoration: RecyclerView.ItemDecoration = if (learnFragmentPresenter.isSecondaryBannerEnabled()) {
            FullWidthDecoration()
    } else {
        BottomSpacingItemDecoration(ResourceUtils.dpToPx(binding.rvLearn.context, 30))
    }
        binding.rvLearn.apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.white_color))
            adapter = this@LearnHomeFragment.adapter
            layoutManager = LinearLayoutManager(context)
            // Declares that changes to the adapter contents do not change the RecyclerView's own
            // size.
            setHasFixedSize(true)
            addItemDecoration(decoration)

            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        // Attaches the toolbar recolouring listener. updateToolbarState later clears it and adds a
        // new one back only when banners are present.
        addScrollListener()
    }


    // Starts every remote load together. Each result reaches the list through a separate view
    // callback, and refreshHome reuses this same method.
    private fun fetchHomeData() {
        loadLearnBanners()
        loadFeaturedLooks()
        liveEventsPresenter.fetchFolder()
        searchCommunityContent()
        // Requests the quiz folder by a fixed id string. showContents adds the quiz row from the
        // answer only if the row does not already exist.
        quizPresenter.loadQuiz("home-screen-trivia")
        tracksPresenter.loadLearningTracks()
    }

    private fun getBinding(): HomeLearnBinding = binding

    // Builds the callback for the save sheet opened by onLearnItemActionClicked. When a list with
    // a non-empty id is chosen, it records whether that list is new, shows progress and adds the
    // track to the list. A null list or an empty id does nothing.
    private fun createTrackSaveListener(track: Track): ProductResultCallback {
        return object : ProductResultCallback {
            override fun onProductResult(list: ProductList?, isNewList: Boolean) {
                list?.productListID?.let { id ->
                    if (id.isNotEmpty()) {
                        showSavedPopup = isNewList
                        showProgress()
                        loSavedContentPresenter.addFavorite(track.id, id, "track")
                    }
                }
            }
        }
    }

    // Works like the track listener, but tags the favourite as an article. It sends the save
    // analytics before checking the list, so the analytics fire even when no usable list id comes
    // back.
    private fun createArticleSaveListener(content: Content): ProductResultCallback {
        return object : ProductResultCallback {
            override fun onProductResult(list: ProductList?, isNewList: Boolean) {
                saveArticleAnalytics(content)
                list?.productListID?.let { id ->
                    if (id.isNotEmpty()) {
                        showSavedPopup = isNewList
                        showProgress()
                        loSavedContentPresenter.addFavorite(content.id, id, "article")
                    }
                }
            }
        }
    }

    private fun loadFeaturedLooks() {
        loFeaturedLooksPresenter.loadData()
    }

    private fun loadLearnBanners() {
        loLearnHomeBannersPresenter.loadData()
    }

    // Builds a fixed content search URL for the community folder that asks for five items sorted
    // by newest publishing date, then hands it to the presenter. The reply arrives in
    // showSearchResults or showSearchError.
    private fun searchCommunityContent() {
        val BASE_URL =
            "https://www.shop.example/dw/shop/v19_5/"
        val CONTENT_SEARCH_URL =
            "${BASE_URL}content_search?q=&refine=fdid=ch-community&count=5&client_id=YOUR_CLIENT_ID&sort=publishingDate=desc"
        contentSearchPresenter.searchByTerm(CONTENT_SEARCH_URL)
    }

    // Type 11 is the classes & events calendar row
    private fun markEventViewed() {
        // Runs from setUserVisibleHint. If the calendar row is at or before the last visible
        // position, its item is replaced by true and the latch is set. For example, a calendar row
        // at 1 with a last visible position of 3 is marked. Before layout,
        // findLastVisibleItemPosition returns RecyclerView.NO_POSITION (-1), so nothing changes.
        if (!categoryViewed) {
            val index = learnFragmentPresenter.findPositionById(items, 11)
            if (index != null) {
                val layoutManager = binding.rvLearn.layoutManager
                // Check if the last visible item is at or beyond the calendar row
                if (layoutManager is LinearLayoutManager && layoutManager.findLastVisibleItemPosition() >= index) {
                    items[index].type.item = true  // Mark the item as viewed
                    categoryViewed = true
                    adapter?.notifyDataSetChanged()  // Update UI to reflect changes
                }
            }
        }
    }

    // Seeds the rows that exist from the start: an optional type 5 row first when the secondary
    // banner is enabled, then the calendar row, the Pro Beauty Central row backed by pbcContents,
    // and a type 8 row last. Rows that arrive later are inserted among these by getSectionIndex.
    // This method only appends, so onViewCreated clears items first.
    private fun buildItems() {
        if (learnFragmentPresenter.isSecondaryBannerEnabled()) {
            items.add(LearnDataWrapper("", ViewTypeItem(5, null)))
        }

        // Classes and Events
        items.add(
            LearnDataWrapper(
                getString(R.string.classes_events_calendar),
                ViewTypeItem(11, true)
            )
        )

        // Pro Beauty Central, filled later by showContentDetail
        items.add(
            LearnDataWrapper(
                getString(R.string.pro_beauty_central),
                ViewTypeItem(6, pbcContents)
            )
        )

        items.add(LearnDataWrapper("", ViewTypeItem(8, null)))
    }

    // Sends a single banner view event built from the banner passed in. showBanners calls it with
    // the first banner only, and only when the list is non-empty.
    private fun trackBannerViewed(banners: LOLearnHomeBanners) {
        GtmTracker.run {
            trackEvent(
                ResourceUtils.getString(requireContext(), R.string.learn),
                getString(R.string.gtm_custom_keys_action_banner_view),
                GtmTracker.getBannerLabel(banners)
            )
        }
    }

    // Packs the article fields into a Bundle for GtmTracker.saveArticle. Publication month and
    // year are added only when publishingDate is neither null nor empty, so the date parser never
    // receives a blank value.
    private fun saveArticleAnalytics(content: Content) {
        val bundle = Bundle()
        bundle.putString("eventCategory", getString(R.string.gtm_keys_articles))
        bundle.putString("eventAction", "save article")
        bundle.putString("eventLabel", content.displayName)
        bundle.putString("articleId", content.id)
        bundle.putString("articleName", content.displayName)
        bundle.putString("articleCategory", content.articleCategory)
        val isPublicationDateNullOrEmpty = content.publishingDate.isNullOrEmpty()
        if (!isPublicationDateNullOrEmpty) {
            val date: Date = DateUtils.parseDateFlexible(content.publishingDate)
            val publicationMonth = DateUtils.getMonthName(date)
            val publicationYear = DateUtils.getYear(date).toString()
            bundle.putString("publicationMonth", publicationMonth)
            bundle.putString("publicationYear", publicationYear)
        }
        GtmTracker.saveArticle(bundle)
    }

    // Removes the row at the position findPositionById returns for the given type and then
    // redraws; if no row has that type, nothing changes. Every call site uses items as the
    // receiver, and the body works on the items field directly.
    private fun MutableList<LearnDataWrapper>.removeItemOfType(type: Int) {
        val index = learnFragmentPresenter.findPositionById(items, type)
        if(index != null && index < items.size){
            items.removeAt(index)
            adapter?.notifyDataSetChanged()
        }
    }

    // The cart icon routes through the host activity's navigation handler, while the chat icon
    // opens ChatbotActivity directly.
    private fun setupClickListeners() = binding.toolbarBinding.apply {
        cartIcon.setOnClickListener {
            baseActivity.handleNavigation(31, null)
        }
        chatIcon.setOnClickListener {
            val intent = Intent(context, ChatbotActivity::class.java)
            startActivity(intent)
        }
    }

    // On every scroll, it checks the quiz intro analytics and recolours the toolbar. The toolbar
    // turns transparent while the view for position 0 exists and its top is at or above the
    // toolbar's top, and solid otherwise. findViewByPosition returns null once position 0 is off
    // screen, so scrolling away always turns the toolbar solid.
    private fun addScrollListener() {
        binding.rvLearn.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Relies on the LinearLayoutManager that setupRecyclerView installs.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                trackQuizIntroView(layoutManager)
                // With no layout manager, the toolbar falls back to the solid style and this
                // scroll event ends early.
                val rv = binding.rvLearn.layoutManager ?: run {
                    applyToolbarColors(
                        R.color.black_color,
                        R.color.white_color,
                        R.drawable.ic_basket_toolbar,
                        R.drawable.talks
                    )
                    return
                }

                val firstItemView = rv.findViewByPosition(0)
                if (firstItemView != null && firstItemView.y <= binding.flToolbar.y) {
                    applyToolbarColors(R.color.white_color, R.color.transparent, R.drawable.icn_cart_transparent_bg, R.drawable.icn_chat)
                } else {
                    applyToolbarColors(
                        R.color.black_color,
                        R.color.white_color,
                        R.drawable.ic_basket_toolbar,
                        R.drawable.talks
                    )
                }
            }
        })
    }

    // Takes resource ids, not colour values. It multiplies logoTint onto the logo, swaps both
    // icons and sets the toolbar background. It does nothing while the fragment has no context.
    private fun applyToolbarColors(logoTint: Int, backgroundColor: Int, cartIcon: Int, salonIcon: Int) {
        context?.let { ctx ->
            binding.toolbarBinding.run {
                logoIcon.setColorFilter(ContextCompat.getColor(ctx, logoTint), PorterDuff.Mode.MULTIPLY)
                this.cartIcon.setImageResource(cartIcon)
                this.chatIcon.setImageResource(salonIcon)
                getBinding().flToolbar.setBackgroundColor(ResourceUtils.getColor(ctx, backgroundColor))
            }
        }
    }

    // Pads the toolbar container by the status bar height so its contents sit below the status
    // bar. The toolbar height that updateToolbarState reads includes this padding.
    private fun applyStatusBarPadding() {
        getBinding().flToolbar.setPadding(0, ResourceUtils.statusBarHeight(requireContext()), 0, 0)
    }

    // Must run after injection. Each presenter gets this fragment as its view, and
    // unsubscribePresenters releases the same set in onDestroyView, so the two lists must stay in
    // step.
    private fun subscribePresenters() {
        loFeaturedLooksPresenter.subscribeView(this@LearnHomeFragment)
        loSavedContentPresenter.subscribeView(this@LearnHomeFragment)
        loLearnHomeBannersPresenter.subscribeView(this@LearnHomeFragment)
        shopCategoryPresenter.subscribeView(this@LearnHomeFragment)
        learnFragmentPresenter.subscribeView(this@LearnHomeFragment)
        liveEventsPresenter.subscribeView(this@LearnHomeFragment)
        contentSearchPresenter.subscribeView(this@LearnHomeFragment)
        quizPresenter.subscribeView(this@LearnHomeFragment)
        tracksPresenter.subscribeView(this@LearnHomeFragment)
        loLearnCategoriesSecondLevelPresenter.subscribeView(this@LearnHomeFragment)
        calendarPermissionPresenter.subscribeView(this@LearnHomeFragment)
    }

    private fun unsubscribePresenters() {
        loFeaturedLooksPresenter.unsubscribeView(this@LearnHomeFragment)
        loSavedContentPresenter.unsubscribeView(this@LearnHomeFragment)
        loLearnHomeBannersPresenter.unsubscribeView(this@LearnHomeFragment)
        shopCategoryPresenter.unsubscribeView(this@LearnHomeFragment)
        learnFragmentPresenter.unsubscribeView(this@LearnHomeFragment)
        liveEventsPresenter.unsubscribeView(this@LearnHomeFragment)
        contentSearchPresenter.unsubscribeView(this@LearnHomeFragment)
        quizPresenter.unsubscribeView(this@LearnHomeFragment)
        tracksPresenter.unsubscribeView(this@LearnHomeFragment)
        loLearnCategoriesSecondLevelPresenter.unsubscribeView(this@LearnHomeFragment)
        calendarPermissionPresenter.unsubscribeView(this@LearnHomeFragment)
    }

    // Mutates the given list in place: it applies the profile's eduHubProgress to the tracks
    // through the presenter and then sorts them. Callers rely on this same list object being, or
    // becoming, the item of the type 14 row.
    private fun updateTracks(list: ArrayList<Track>) {
        val progress = profile.eduHubProgress
        tracksPresenter.parseAndUpdateProgress(list, progress)
        tracksPresenter.sortTracks(list)
    }

    // Passes the URL, which may be null, straight to the host's navigation handler.
    override fun openLiveEvent(liveEventUrl: String?) {
        baseActivity.handleNavigation(34, liveEventUrl)
    }

    // Refills pbcContents in place. When ListUtils reports the contents empty, the list stays
    // cleared, and the Pro Beauty Central row redraws in both cases.
    override fun showContentDetail(contentDetailResponse: ContentDetailResponse) {
        pbcContents.clear()
        if (!ListUtils.isEmpty(contentDetailResponse.contents)) {
            pbcContents.addAll(contentDetailResponse.contents)
        }
        adapter?.notifyDataSetChanged()
    }

    // Works only while online. It stores the row and index for showLoading, puts the clicked row's
    // whole item into SharedValueHolder, and opens the detail screen at selectedIndex. The single
    // content argument itself is not handed on.
    override fun onRelatedContentClicked(content: Content, selectedRow: Int, selectedIndex: Int) {
        if (NetworkUtils.isOnline(context)) {
            this.selectedRow = selectedRow
            this.selectedIndex = selectedIndex
            SharedValueHolder.value = items[selectedRow].type.item
            LearnDetailActivity.start(
                context!!,
                "Learn Screen",
                "",
                "",
                selectedIndex
            )
        } else {
            showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
        }
    }

    // Opens the track with fetch_progress set and request code 100. onActivityResult then applies
    // progress to the tracks row again, and it does so for any request code.
    override fun onLearnItemClicked(track: Track) {
        if (NetworkUtils.isOnline(context)) {
            val intent = Intent(context, TrackDetailActivity::class.java)
            intent.putExtra("track", track)
            intent.putExtra("fetch_progress", true)
            startActivityForResult(intent, 100)
        } else {
            showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
        }
    }

    // Hides the progress dialog opened before addFavorite or removeFavorite. It shows the saved
    // dialog once if the chosen list was new, and if a row item was selected it emits that index
    // on ViewHolderSubjects.selectedPositionSubject.
    override fun showLoading() {
        cancelProgress()
        if (showSavedPopup) {
            DialogUtils.showLayoutDialog(context, R.layout.layout_changes_saved_pop_up)
            showSavedPopup = false
        }
        if (selectedRow != -1 && selectedIndex != -1) {
            ViewHolderSubjects.selectedPositionSubject.onNext(selectedIndex)
        }
    }


    // Formats the shop URL resource with a base redirect URL, the stored login values and the
    // category path.
    override fun openStoreCategory(categoryPath: String?) {
        val salonUrl = String.format(
            getString(R.string.shop_now_url),
            "https://www.shop.example/scremote/redirect?utm_source=shop_app&utm_medium=referral",
            appPref.loginPassword,
            categoryPath,
            appPref.loginUsername
        )
        // Percent-encodes a leading slash into the location value, so that "location=hair" becomes
        // "location=%2Fhair", then routes the URL through showShowName.
        showShowName(salonUrl.replace("location=", "location=%2F"))
    }

    // Opens the price increase calculator, whereas onShowMoreClicked opens the service calculator.
    override fun onSeeAllClicked() {
        val intent =
            Intent(context, PriceIncreaseCalculatorActivity::class.java)
        startActivity(intent)
    }


    // Handles the failure path. It hides progress, drops any pending saved popup so a later
    // success does not show it, and shows a generic error toast.
    override fun hideLoading() {
        cancelProgress()
        showSavedPopup = false
        showShortToast("Something went wrong. Please try again after sometime")
    }

    // Reports the click to Localytics twice, once as a named event with header2 and once as a
    // labelled event, and once to GtmTracker. ShopCategoryPresenter then handles where the banner
    // leads.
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
        GtmTracker.let {
            it.trackEvent(
                getString(R.string.learn),
                getString(R.string.gtm_custom_keys_action_banner_click),
                it.getBannerLabel(learnBanner)
            )
        }
        shopCategoryPresenter.handleLearnBanner(learnBanner)
    }

    // Works only while online and toggles the article favourite. The analytics event fires first.
    // If ShopStore already holds the id, the favourite is removed at once with progress shown;
    // otherwise the save sheet lets the user pick a list, and createArticleSaveListener does the
    // add.
    override fun onContentActionClicked(content: Content, selectedRow: Int, selectedIndex: Int) {
        if (NetworkUtils.isOnline(context)) {
            this.selectedRow = selectedRow
            this.selectedIndex = selectedIndex
            LocalyticsEvents.trackContentViewed(
                "Article Favorited",
                content,
                "Learn Screen",
                "",
                ""
            )
            if (ShopStore.getInstance().isFavorite(content.id)) {
                showProgress()
                loSavedContentPresenter.removeFavorite(content.id, "article")
            } else {
                val sheet =
                    SaveForLaterSheet(createArticleSaveListener(content), 1)
                sheet.show(childFragmentManager, "")
            }
        } else {
            showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
        }
    }

    // Removes any old type 4 row and inserts the new one at getSectionIndex only when the list is
    // non-empty. It then recomputes the toolbar, so an empty answer returns the toolbar to the
    // solid style.
    override fun showBanners(loLearnHomeBanners: MutableList<LOLearnHomeBanners>) {
        // Replace the banner row (type 4) with the new banners
        items.removeItemOfType(4)
        if (loLearnHomeBanners.isNotEmpty()) {
            trackBannerViewed(loLearnHomeBanners[0])
            items.add(
                learnFragmentPresenter.getSectionIndex(4, items),
                LearnDataWrapper("", ViewTypeItem(4, loLearnHomeBanners))
            )
        }
        updateToolbarState()
        adapter?.notifyDataSetChanged()
    }

    // Asks whether to sync the event to the calendar. Only the positive choice stores the content
    // and requests calendar permission, and a grant arrives in showReadCalendarGranted.
    override fun onContentClicked(content: Content) {
        val permissionHelper = PermissionHelper(baseActivity as BaseActivity)
        DialogUtils.showDialog(
            baseActivity,
            getString(R.string.event_sync_to_calendar_msg),
            23,
            object : TabListener {
                override fun onTabSelected(position: Int) {
                    // Stored in a field because showReadCalendarGranted takes no arguments.
                    currentContent = content
                    calendarPermissionPresenter.requestCalendarPermission(permissionHelper)
                }

                override fun onTabUnselected(position: Int) {}
            })

    }


    // Replaces the upcoming live row (type 7) even when eventsList is empty. showSearchResults, by
    // contrast, skips empty results.
    override fun showFirstPage(eventsList: List<Content>) {
        items.removeItemOfType(7)
        val intPBC = learnFragmentPresenter.getSectionIndex(7, items)
        items.add(
            intPBC,
            LearnDataWrapper(
                getString(R.string.upcoming_live),
                ViewTypeItem(7, eventsList)
            )
        )
        adapter?.notifyDataSetChanged()
    }

    override fun showLearnContent(learnTopic: LearnTopic?) {
        baseActivity.handleNavigation(528, learnTopic)
    }

    // Clears the Pro Beauty Central contents, so the row redraws without its earlier items.
    override fun showError(s1: String?) {
        pbcContents.clear()
        adapter?.notifyDataSetChanged()
    }

    // Navigates only while the fragment has a host activity.
    override fun showShowName(url: String?) {
        if (baseActivity != null) {
            baseActivity.handleNavigation(23, url)
        }
    }

    override fun cancelProgress() {
        hideHostProgressDialog()
    }

    override fun openCatalog(catalogUrl: String?) {
        baseActivity.handleNavigation(4, catalogUrl)
    }

    // Hands the community topic to LearnListActivity through SharedValueHolder instead of the
    // intent.
    override fun showCategory(communityLearnCategory: LearnTopic) {
        SharedValueHolder.value = communityLearnCategory
        LearnListActivity.start(requireContext())
    }

    // Reads the Apptimize string variable, whose default is empty. Only a non-empty value is
    // parsed and sent to DeepLinkActivity as the intent data.
    override fun onDismissed() {
        val deeplink = ApptimizeVar.createString("learn_secondary_banner_deeplinkURL", "").value()
        if(!TextUtils.isEmpty(deeplink)){
            val deepLinkActivity = DeepLinkActivity::class.java
            val intent = Intent(baseActivity, deepLinkActivity)
            val uri: Uri = Uri.parse(deeplink)
            intent.data = uri
            startActivity(intent)
        }
    }

    // Follows the same toggle as onContentActionClicked, but for tracks and without the analytics
    // event. The add goes through createTrackSaveListener.
    override fun onLearnItemActionClicked(track: Track, selectedRow: Int, selectedIndex: Int) {
        if (NetworkUtils.isOnline(context)) {
            this.selectedRow = selectedRow
            this.selectedIndex = selectedIndex
            if (ShopStore.getInstance().isFavorite(track.id)) {
                showProgress()
                loSavedContentPresenter.removeFavorite(track.id, "track")
            } else {
                val sheet =
                    SaveForLaterSheet(createTrackSaveListener(track), 1)
                sheet.show(childFragmentManager, "")
            }
        } else {
            showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
        }
    }


    // Compares the name against localized string resources. A name that matches neither title does
    // nothing, and any click while offline only shows a toast.
    override fun onLinkClicked(categoryName: String) {
        if (NetworkUtils.isOnline(context)) {
            if (categoryName == getString(R.string.pro_beauty_central)) {
                GtmTracker.sendTag(
                    getString(R.string.pro_beauty_central),
                    getString(R.string.gtm_learn)
                )
                val intent = Intent(context, PBCActivity::class.java)
                startActivity(intent)
            } else if (categoryName == getString(R.string.community_category)) {
                GtmTracker.sendTag(
                    String.format(
                        getString(R.string.gtm_pbc_category_format),
                        getString(R.string.pbc_community)
                    ), getString(R.string.gtm_learn)
                )
                loLearnCategoriesSecondLevelPresenter.loadCommunityCategories()
            }
        } else {
            showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
        }
    }

    // Reloads without clearing items. Most callbacks replace their own row, but showContents and
    // showTracks add their row only when it is absent, so those two rows keep their first data.
    fun refreshHome() {
        fetchHomeData()
    }

    // Sends a tag and opens LiveLandingActivity.
    override fun onBackClicked() {
        GtmTracker.sendTag(
            "Live Classes & Events",
            getString(R.string.gtm_learn)
        )
        startActivity(Intent(requireContext(), LiveLandingActivity::class.java))
    }

    // Always drops the old community row and adds a new one only for non-empty results. The extra
    // notify runs only in that case, because removeItemOfType has already redrawn the list.
    override fun showSearchResults(contentSearchResponse: ContentSearchResponse) {
        items.removeItemOfType(9)
        if (!ListUtils.isEmpty(contentSearchResponse.contents)) {
            val intPBC = learnFragmentPresenter.getSectionIndex(9, items)
            items.add(
                intPBC,
                LearnDataWrapper("Community", ViewTypeItem(9, contentSearchResponse.contents))
            )
            adapter?.notifyDataSetChanged()
        }
    }


    // Depends on onContentClicked having set currentContent before the permission was requested.
    override fun showReadCalendarGranted() {
        MiscUtils.addEventToCalendar(
            context,
            currentContent
        )
    }

    // Handles a banner failure: it removes the banner row and updateToolbarState restores the
    // solid toolbar. The message argument is not read.
    private fun showError4(s1: String?) {
        items.removeItemOfType(4)
        updateToolbarState()
        adapter?.notifyDataSetChanged()
    }

    // Appends the quiz intro row at the end of the list only once. Later answers are ignored while
    // the row exists.
    override fun showContents(contents: List<Content>) {
        if (learnFragmentPresenter.findPositionById(items, 12) == null) {
            items.add(
                LearnDataWrapper(
                    "",
                    ViewTypeItem(12, contents)
                )
            )
            adapter?.notifyDataSetChanged()
        }
    }

    // Passes the article id through SharedValueHolder and opens the detail screen at index 0. The
    // context!! call throws if the fragment is detached.
    override fun openArticle(articleId: String?) {
        SharedValueHolder.value = articleId
        LearnDetailActivity.start(
            context!!,
            "Learn Screen",
            "",
            "",
            0
        )
    }


    override fun onShowMoreClicked() {
        val intent =
            Intent(context, ServiceCalculatorActivity::class.java)
        startActivity(intent)
    }

    // Does not check requestCode or resultCode. It finds the tracks row and applies the profile's
    // progress again to that same list. The unchecked cast assumes the row holds the ArrayList
    // that showTracks stored.
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Find and update the learning tracks section
        learnFragmentPresenter.findPositionById(items, 14)?.let { position ->
            if (position < items.size) {
                val updatedTracks = items[position].type.item as ArrayList<Track>
                updateTracks(updatedTracks)
                adapter?.notifyDataSetChanged()  // Notify RecyclerView to refresh
            }
        }
    }


    // Trims the URL before parsing it, and passes the title as the BANNER_TITLE extra.
    override fun openDeepLink(deepLinkUrl: String, title: String) {
        val bannerActivity =
            DeepLinkActivity::class.java
        val intent = Intent(context, bannerActivity)
        intent.data = Uri.parse(deepLinkUrl.trim())  // Set the deepLink as the intent data

        intent.putExtra("BANNER_TITLE", title)

        // Start the activity
        startActivity(intent)
    }


    override fun onCalculatorOpened() {}

    override fun showTags(savedContents: List<String>) {}

    // Removes the live events row, and onPlanCardClicked reuses this method. The row position
    // comes from findPositionById.
    override fun showEmptyPage() {
        items.removeItemOfType(7)
    }

    override fun showTracksEmpty() {}

    // Uses only the first answer: progress and sorting are applied to the list before it is
    // inserted at getSectionIndex. The cast assumes the presenter passes an ArrayList.
    override fun showTracks(tracks: List<Track>) {
        if (learnFragmentPresenter.findPositionById(items, 14) == null) {
            updateTracks(tracks as ArrayList<Track>)
            val index = learnFragmentPresenter.getSectionIndex(
                14,
                items
            )
            val title = ResourceUtils.getString(requireContext(), R.string.learning_tracks)

            items.add(
                index, LearnDataWrapper(
                    title,
                    ViewTypeItem(14, tracks)
                )
            )
            adapter?.notifyDataSetChanged()
        }
    }

    // Uses the same request code as onLearnItemClicked, so coming back from it also refreshes the
    // tracks row in onActivityResult.
    override fun onQuizStarted() {
        if (NetworkUtils.isOnline(context)) {
            startActivityForResult(
                Intent(context, LearningTracksActivity::class.java),
                100
            )
        } else {
            showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
        }
    }

    override fun onPlanCardClicked() {
        showEmptyPage()
    }

    // The empty overrides below only satisfy the view interfaces, so those presenter events have
    // no effect on this screen.
    override fun onClassClicked(classes: Classes) {}

    override fun showShopItems(shopItems: List<ShopItem>?, items: List<com.viethoa.models.AlphabetItem>?) {}

    override fun showSecondLevelCategories(loLearnSecondLevelCategoryList: List<LOLearnSecondLevelCategory>) {}

    override fun openHomeBannerListing(homeBanner: LOHomeBanners?) {}

    override fun showTagsError(msg: String) {}

    override fun showRootCategoriesError(s1: String?) {}

    override fun showCategoryBrands(category: ShopCategory?, list: List<ShopCategory>?) {}

    override fun showTopCategories(list: List<ShopCategory?>?) {}

    override fun openCategoryListing(category: ShopCategory?, open: Boolean) {}

    override fun showCategoryBrandsError(s1: String?) {}

    // Delegates to showError4, which removes the banner row and resets the toolbar.
    override fun showBannersError(errorMessage: String?) {
        showError4(errorMessage)
    }

    override fun onTrackClicked(learnCategory: LearnTopic) {}

    override fun openProduct(productId: String?) {}

    override fun openHomeCategoryListing(homeCategory: LOShopHomeCategories?) {}

    override fun onClassesBannerClicked(showWithImageUrl: ShowWithImageUrl) {}

    override fun onRefreshRequested() {}

    private fun hideLoading2() {}

    override fun showSecondLevelCategoriesError(s1: String?) {}

    override fun appendContents(events: List<Content>) {}

    override fun networkError() {}

    override fun showContentsEmpty() {}

    override fun serverError() {}

    override fun showPermissionDenied() {}

    // Drops the community row, so a failed search leaves no stale results.
    override fun showSearchError(error: Throwable) {
        items.removeItemOfType(9)
    }

    // Assigns binding here, so getBinding and every view helper throw if they are used before this
    // call.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HomeLearnBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    // Unsubscribes every presenter. items and adapter are fields and outlive the view, which is
    // why onViewCreated clears items before rebuilding.
    override fun onDestroyView() {
        super.onDestroyView()
        unsubscribePresenters()
    }

    // Refreshes the cart badge from the stored count. The badge view is looked up by id and may be
    // null.
    override fun onResume() {
        super.onResume()
        val view = view?.findViewById<CustomTextView>(R.id.layout_toolbar_big_header_cart_text)
        ShopStore.setBadgeCount(view, appPref.myCartCount)
    }

    // The order matters here. Injection comes before subscription, and the toolbar padding is set
    // before setupRecyclerView. The adapter is created over items before the rows are seeded, and
    // the fixed rows exist before fetchHomeData, so later inserts have their neighbours in place.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AndroidSupportInjection.inject(this)
        subscribePresenters()
        applyStatusBarPadding()
        setupRecyclerView()

        items.clear()
        buildItems()

        fetchHomeData()

        setupClickListeners()
    }

    // When the fragment becomes visible and has a host activity, it refreshes the cart badge,
    // sends the Learn screen tag and checks whether the calendar row has been seen.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && baseActivity != null) {
            val view =
                view?.findViewById<CustomTextView>(R.id.layout_toolbar_big_header_cart_text)
            ShopStore.setBadgeCount(view, appPref.myCartCount)
            GtmTracker.sendTag(
                getString(R.string.learn),
                getString(R.string.gtm_learn)
            )
            markEventViewed()
        }
    }

    // Shows the host progress dialog, which cancelProgress closes again.
    override fun showProgress() {
        showHostProgressDialog()
    }


}
