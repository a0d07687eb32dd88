/*
 * Runs a scrolling landing screen that shows banners, a content section, shows and a filterable
 * list of classes and events, all in one RecyclerView. Eight injected presenters each load one
 * part and call back into this fragment through the view interfaces it implements. Each callback
 * edits the shared items list by row type and then refreshes the adapter. Filters live in
 * refinements, with the calendar refinement kept at index 0. selectedRefinements and dateRange are
 * changed in place because the chip adapter and the header rows hold those same lists. The
 * presenters must be subscribed before loadAll runs, and the binding can only be used between
 * onCreateView and onDestroyView.
 */
package com.evtabex.loreal.features.content.model

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import app.ui.base.BaseFragment
import app.bus.presenter.CalendarPermissionPresenter
import app.bus.view.CalendarPermissionView
import app.base.callback.ItemClickListener
import app.base.callback.TabListener
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration
import app.ui.binding.LiveLandingBinding
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.db.entities.LiveLandingBanner
import com.evtabex.loreal.db.entities.Show
import com.evtabex.loreal.features.classes.activities.ClassDetailsActivity
import com.evtabex.loreal.features.classes.activities.ClassesLocationSearchActivity
import com.evtabex.loreal.features.classes.activities.FilterActivity
import com.evtabex.loreal.features.classes.activities.ShowsActivity
import com.evtabex.loreal.features.classes.eventdetail.ClassesListView
import com.evtabex.loreal.features.classes.eventdetail.EventDetailView
import com.evtabex.loreal.features.classes.eventdetail.EventsView
import com.evtabex.loreal.features.classes.eventdetail.ShowListView
import com.evtabex.loreal.features.classes.models.EventDetailResponse
import com.evtabex.loreal.features.classes.models.Events
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.features.classes.presenter.ClassListPresenter
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter
import com.evtabex.loreal.features.classes.presenter.ShowListPresenter
import com.evtabex.loreal.features.learn.adapters.LearnEventsAdapter
import com.evtabex.loreal.features.learn.adapters.ProductFilterAdapter
import com.evtabex.loreal.features.content.presenter.CalendarPresenter
import com.evtabex.loreal.features.content.presenter.LiveEventsPresenter
import com.evtabex.loreal.features.content.presenter.LiveLandingBannerPresenter
import com.evtabex.loreal.features.content.view.ContentPagingView
import com.evtabex.loreal.features.content.view.LandingBannersView
import com.evtabex.loreal.features.content.view.MessageView
import com.evtabex.loreal.features.learn.adapters.viewholders.CalendarViewHolder
import com.evtabex.loreal.features.learn.model.ClassesHeaderData
import com.evtabex.loreal.features.learn.model.EventDataWrapper
import com.evtabex.loreal.features.follow.model.ViewTypeItem
import com.evtabex.loreal.features.notification.activities.DeepLinkActivity
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ProductRefinement
import com.evtabex.loreal.network.response.shop.ProductRefinementValue
import app.util.DateUtils
import app.util.DialogUtils
import app.util.IntentUtils
import app.util.LocalyticsEvents
import app.util.MiscUtils
import app.util.NetworkUtils
import app.util.ResourceUtils
import app.ui.base.BaseActivity
import app.core.base.util.permission.PermissionHelper
import app.core.common.util.analytics.GtmTracker
import dagger.android.support.AndroidSupportInjection
import java.time.LocalDate
import javax.inject.Inject
import org.apache.commons.lang3.BooleanUtils

/**
 * Acts as the click listener for both adapters and as the view for every injected presenter, so
 * every screen update arrives as a callback on this one instance.
 */
class LiveLandingFragment : BaseFragment(), ContentPagingView, MessageView, ShowListView,
    RelatedDataClickListener, LandingBannersView, EventsView, ClassesListView,
    ItemClickListener<Any>, CalendarPermissionView, EventDetailView {

    /**
     * One-shot flag read from the arguments, and null when there are no arguments. While it is
     * true, refreshAdapter scrolls to the class list once all four load flags are set, then resets
     * it to false.
     */
    private var showCalendar: Boolean? = null
    /**
     * Set by scrollToPosition while a further page of classes is being requested, so that the next
     * onClassesLoaded adds rows instead of replacing the class rows.
     */
    private var isRefreshing: Boolean = false
    /**
     * Stops loadNextPage from sending the same page request on every scroll event. It is cleared
     * again in showEvents and showEventsError.
     */
    private var isLoadingMore: Boolean = false

    // Controllers
    @Inject lateinit var liveEventsPresenter: LiveEventsPresenter
    /**
     * Used for row lookups in items, for choosing insert positions by row type, and for building
     * event rows from classes and content.
     */
    @Inject lateinit var liveLandingPresenter: CalendarPresenter
    @Inject lateinit var showsPresenter: ShowListPresenter
    @Inject lateinit var liveLandingBannerPresenter: LiveLandingBannerPresenter
    @Inject lateinit var eventFetchPresenter: ClassesEventsPresenter
    @Inject lateinit var eventDetailPresenter: EventDetailPresenter
    @Inject lateinit var classesPresenter: ClassListPresenter
    @Inject lateinit var calendarPermissionPresenter: CalendarPermissionPresenter

    /**
     * Filled when the user confirms the calendar dialog and read in showReadCalendarGranted, so it
     * has to be set before the permission request.
     */
    private lateinit var currentContent: Content
    /**
     * The same object as the payload of the type-8 header row, so setting its locationText changes
     * what that row shows after a rebind.
     */
    private var locationItem: ClassesHeaderData? = null

    /**
     * Non-null only between onCreateView and onDestroyView; getBinding throws outside that window.
     */
    private var binding: LiveLandingBinding? = null
    private var adapter: LearnEventsAdapter? = null
    private var filterAdapter: ProductFilterAdapter? = null

    private fun getBinding() = binding!!

    /**
     * The four load flags are set by both the success callbacks and the empty or error callbacks.
     * refreshAdapter waits for all of them before the one-time scroll.
     */
    private var bannersLoaded = false
    private var eventsLoaded = false
    private var showsLoaded = false
    private var classesLoaded = false

    /**
     * Backing list of LearnEventsAdapter. Each wrapper's type picks the row kind, and most edits
     * find a row through liveLandingPresenter.indexOfEventType.
     */
    private val items = mutableListOf<EventDataWrapper>()
    /**
     * Shared by reference with the ProductFilterAdapter and the header row data, so it is cleared
     * and refilled in place and never reassigned.
     */
    private val selectedRefinements = mutableListOf<ProductRefinementValue>()
    /**
     * Always holds exactly two entries, [start, end], once addInitialItems has run. Every
     * dateRange[0] and dateRange[1] access depends on this, and the date row holds this same list.
     */
    private val dateRange = mutableListOf<LocalDate?>()
    /**
     * Content from the last appendContents call, kept so the content rows can be rebuilt when
     * class rows are reloaded.
     */
    private val liveEvents = mutableListOf<Content>()
    /**
     * Normally starts with the calendar refinement added by insertDateRefinement, which
     * clearDateFilter and applyDateRefinement expect to find at index 0.
     */
    private var refinements: MutableList<ProductRefinement> = mutableListOf()
    private var selectedLocations: ArrayList<String> = arrayListOf()

    /**
     * Paging cursor taken from the last Events response and passed back on the next page request.
     */
    private var nextApiCall: String? = null
    /**
     * Total reported by the server. It is added to the local event count in the header and passed
     * to FilterActivity.
     */
    private var totalEventsCount: Int? = null
    /**
     * True while the inline type-10 row stands in for the progress dialog, set by
     * scheduleEmptyCheck. hideLoadingState and onFilterClick check it.
     */
    private var loaderShown = false

    // ── Lifecycle ──

    companion object {
        /**
         * Stores the calendar flag in the arguments under "show_classes_calendar", where onCreate
         * reads it back.
         */
        fun newInstance(showClassesCal: Boolean): LiveLandingFragment {
            val fragment = LiveLandingFragment()
            val bundle = Bundle()
            bundle.putBoolean("show_classes_calendar", showClassesCal)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getBoolean is only reached when arguments exist, so showCalendar stays null for a
        // fragment created without newInstance.
        showCalendar =
            arguments?.getBoolean("show_classes_calendar")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LiveLandingBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here, so every presenter is ready before it is subscribed just below.
        AndroidSupportInjection.inject(this)
        // Subscribing and building the list have to come before loadAll, because the presenter
        // callbacks write into items and the adapter.
        subscribePresenters()
        setupViews()
        loadAll()
        GtmTracker.trackScreen(
            ResourceUtils.getString(requireContext(), R.string.gtm_Live_classes_events),
            ResourceUtils.getString(requireContext(), R.string.gtm_learn)
        )
    }

    override fun onResume() {
        super.onResume()
        val toolbar = getBinding().homeToolbar
        // The cart badge is refreshed on every resume so it matches counts changed on other
        // screens.
        ShopStore.setBadgeCount(toolbar.cartCountText, appPref.myCartCount)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped before the presenters are unsubscribed; after this point a
        // callback that calls getBinding would throw.
        binding = null
        unsubscribePresenters()
    }

    private fun subscribePresenters() {
        liveEventsPresenter.subscribeView(this)
        liveLandingPresenter.subscribeView(this)
        showsPresenter.subscribeView(this)
        liveLandingBannerPresenter.subscribeView(this)
        eventFetchPresenter.subscribeView(this)
        classesPresenter.subscribeView(this)
        eventDetailPresenter.subscribeView(this)
        calendarPermissionPresenter.subscribeView(this)
    }

    private fun unsubscribePresenters() {
        liveEventsPresenter.unsubscribeView(this)
        liveLandingPresenter.unsubscribeView(this)
        showsPresenter.unsubscribeView(this)
        liveLandingBannerPresenter.unsubscribeView(this)
        eventFetchPresenter.unsubscribeView(this)
        classesPresenter.unsubscribeView(this)
        eventDetailPresenter.unsubscribeView(this)
        calendarPermissionPresenter.unsubscribeView(this)
    }

    // ── Setup ──

    private fun setupViews() {
        setupHeader()
        setupClickListeners()
        addInitialItems()
        setupEventsList()
        setupFilterList()
        addScrollListener()
    }

    private fun setupHeader() {
        // Pushes the toolbar below the status bar so its icons are not drawn under it.
        getBinding().flToolbar.setPadding(
            0,
            ResourceUtils.getStatusBarHeight(requireContext()),
            0,
            0
        )
        getBinding().homeToolbar.apply {
            cartIcon.setImageResource(R.drawable.ic_cart_black)
            // The chat icon slot shows a back arrow, and setupClickListeners makes it call
            // onBackPressed.
            chatIcon.setImageResource(R.drawable.ic_back_black)
            logoIcon.visibility = View.GONE
        }

        // Queued with post so it runs once the view is attached. The toolbar starts transparent
        // over the banner, and the sticky classes header starts hidden.
        getBinding().flToolbar.post {
            setToolbarColor(R.color.transparent)
            setHeaderVisibility(View.GONE)
        }
    }

    private fun setupClickListeners() {
        getBinding().homeToolbar.apply {
            cartIcon.setOnClickListener { baseActivity.handleNavigation(31, null) }
            chatIcon.setOnClickListener { baseActivity.onBackPressed() }
        }
        getBinding().classesHeader.apply {
            // These views are in the sticky copy of the header; the same actions from the in-list
            // header row arrive through onItemClick2.
            filterView.setOnClickListener { onFilterClick() }
            tvClearFilters.setOnClickListener { clearFilters() }
            tvLocation.setOnClickListener { openLocationSearch() }
        }
    }

    private fun addInitialItems() {
        // The header row data keeps a reference to selectedRefinements, so later chip changes show
        // up when the row rebinds.
        val headerData = ClassesHeaderData(null, selectedRefinements)
        locationItem = headerData
        items.add(EventDataWrapper(8, null, headerData))

        // Adds the two null slots that give dateRange its fixed size of two. Both start and end
        // begin unset.
        dateRange.add(0, null)
        dateRange.add(1, null)
        items.add(EventDataWrapper(5, null, dateRange))

        // Classes header with total count
        items.add(EventDataWrapper(9, null, 0))
    }

    /**
     * Gives this fragment to the adapter twice, as item click listener and as the second listener
     * argument; onItemClick2 tells the clicks apart by view id.
     */
    private fun setupEventsList() {
        adapter = LearnEventsAdapter(items, this, this)
        val list = getBinding().eventsList
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        list.addItemDecoration(createItemDecoration())
    }

    private fun createItemDecoration(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // The calendar row's index is looked up again on every call, because rows move as
                // sections are inserted or removed.
                val calPosition = liveLandingPresenter.indexOfEventType(items, 5)
                // Every row gets 24dp of bottom spacing except the type-5 row. For example, if the
                // type-5 row sits at index 2, only the child at position 2 gets 0.
                if (calPosition == null || position != calPosition) {
                    outRect.bottom = ResourceUtils.dpToPx(requireContext(), 24)
                } else {
                    outRect.bottom = 0
                }
            }
        }
    }

    private fun setupFilterList() {
        val filterRV = getBinding().classesHeader.rvFilter
        filterRV.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        filterRV.addItemDecoration(SpacingItemDecoration(ResourceUtils.dpToPx(requireContext(), 8)))
        // The chips are backed by selectedRefinements directly, and tapping a chip removes that
        // filter.
        filterAdapter = ProductFilterAdapter(selectedRefinements, createFilterListener())
        filterRV.adapter = filterAdapter
    }

    private fun createFilterListener(): ItemClickListener<ProductRefinementValue> {
        return object : ItemClickListener<ProductRefinementValue> {
            override fun onItemClick2(item: ProductRefinementValue?, position: Int, view: View?) {
                removeFilter(item)
            }
        }
    }

    private fun addScrollListener() {
        val layoutManager = getBinding().eventsList.layoutManager as LinearLayoutManager

        getBinding().eventsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Each scroll step updates the toolbar tint and the sticky header, then checks whether
            // the next page is needed.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateToolbarColor(layoutManager)
                updateHeaderVisibility(layoutManager)
                loadNextPage(layoutManager)
            }
        })
    }

    private fun updateToolbarColor(layoutManager: LinearLayoutManager) {
        val position = liveLandingPresenter.indexOfEventType(items, 6)
        if (position != null) {
            val banner = layoutManager.findViewByPosition(position)
            if (banner != null) {
                // y is the row's top inside the list. For example, a 600px banner at y = -500 has
                // its bottom at 100; with a 150px toolbar that is below the threshold, so the
                // toolbar turns white.
                val bannerBottom = banner.height + banner.y
                if (bannerBottom >= getBinding().flToolbar.height) {
                    setToolbarColor(R.color.transparent)
                    return
                }
            }
        }
        // Reached when there is no banner row, when the banner is scrolled off screen, or when its
        // bottom has passed under the toolbar.
        setToolbarColor(R.color.white_color)
    }

    private fun updateHeaderVisibility(layoutManager: LinearLayoutManager) {
        val headerPosition = liveLandingPresenter.indexOfEventType(items, 8)
        if (headerPosition != null) {
            val headerView = layoutManager.findViewByPosition(headerPosition)
            if (headerView != null) {
                // The sticky header shows once the in-list header row's top reaches the toolbar's
                // bottom edge. If that row is off screen, the current visibility is left as it is.
                if (headerView.y <= getBinding().flToolbar.height) {
                    setHeaderVisibility(View.VISIBLE)
                } else {
                    setHeaderVisibility(View.GONE)
                }
            }
        } else {
            setHeaderVisibility(View.GONE)
        }
    }

    private fun loadNextPage(layoutManager: LinearLayoutManager) {
        // Fires when the last row is visible. For example, with 12 items it fires once
        // findLastVisibleItemPosition reaches 11, and isLoadingMore blocks repeats until a
        // response resets it.
        if (!isLoadingMore && layoutManager.findLastVisibleItemPosition() >= items.size - 1) {
            isLoadingMore = true
            val event = Events().apply {
                this.nextApiCall = this@LiveLandingFragment.nextApiCall
            }
            classesPresenter.showPageNumber(event)
        }
    }

    // ── Data Loading ──

    private fun loadAll() {
        // The four sections load independently, and each one sets its load flag in its own
        // callbacks.
        fetchBanners()
        fetchLiveEvents()
        fetchShows()
        fetchClassesWithLocation()
    }

    private fun fetchBanners() = liveLandingBannerPresenter.fetchBanners()
    /**
     * Only the content section opens the host progress dialog, and showFirstPage or showEmptyPage
     * closes it.
     */
    private fun fetchLiveEvents() { showProgress(); liveEventsPresenter.fetchFolder() }
    private fun fetchShows() = showsPresenter.loadShows()
    private fun fetchClassesWithLocation() {
        // The classes request starts from the location selection stored under
        // "classesLocationArr", not from selectedLocations.
        val locationQuery = appPref.getString("classesLocationArr")
        classesPresenter.showSelectedFilters(locationQuery)
    }

    private fun fetchEvents() {
        // Always asks for the first page with the current filters. Further pages go through
        // scrollToPosition.
        eventFetchPresenter.requestEvents(buildQueryParams(0))
    }

    // ── View State ──

    private fun hideLoadingState() {
        // The two loading indicators are used one at a time: if the inline type-10 row is shown it
        // is removed; otherwise the host progress dialog is dismissed.
        if (loaderShown) {
            loaderShown = false; removeItemOfType(10)
        } else cancelProgress()
    }

    private fun setHeaderVisibility(visibility: Int) { getBinding().classesHeader.root.visibility = visibility }
    private fun setToolbarColor(colorRes: Int) { getBinding().flToolbar.setBackgroundColor(ResourceUtils.getColor(requireContext(), colorRes)) }

    // ── List Manipulation ──

    private fun removeItemOfType(type: Int) {
        // Removes only the single index the presenter returns for that type. The size check guards
        // against an index outside the list.
        liveLandingPresenter.indexOfEventType(items, type)?.let { index ->
            if (index < items.size) {
                items.removeAt(index)
                refreshAdapter()
            }
        }
    }

    private fun removeEventsSection() {
        removeItemOfType(3)
        refreshAdapter()
    }

    private fun showRetryItem() {
        // Removing first keeps at most one type-10 row. The new row is then inserted where the
        // presenter places that type.
        removeItemOfType(10)
        items.add(
            liveLandingPresenter.getScrollPosition(10, items),
            EventDataWrapper(10, null, null)
        )
        refreshAdapter()
    }

    private fun updateClassCount() {
        // Does nothing when the type-9 count row is missing.
        val headerIndex = liveLandingPresenter.indexOfEventType(items, 9) ?: return
        val classesCount = items.filter { it.type == 4 }.size
        // The count is the local type-4 rows plus the server total. For example, 3 rows and a
        // total of 20 give 23; a null total counts as 0.
        items[headerIndex].payload = classesCount + (totalEventsCount ?: 0)
        adapter?.notifyItemChanged(headerIndex)
    }

    private fun onClassesLoaded(tempClasses: List<Classes>?) {
        val tempItems = mutableListOf<EventDataWrapper>()
        // A paged response only adds its classes. A full load removes the old class and content
        // rows, then rebuilds them from the new classes plus the cached liveEvents filtered by the
        // current date range and refinements.
        if (isRefreshing) {
            isRefreshing = false
            liveLandingPresenter.addClassEvents(tempClasses, tempItems)
        } else {
            items.removeAll(getClassItems())
            liveLandingPresenter.addClassEvents(tempClasses, tempItems)
            liveLandingPresenter.addContentEvents(liveEvents, tempItems, dateRange[0], dateRange[1], refinements)
        }
        // Only the newly built rows are sorted, with ProgressComparatorAsc, before they are
        // appended after the existing rows.
        if (tempItems.size > 1) tempItems.sortWith(ProgressComparatorAsc())
        items.addAll(tempItems)
        updateClassCount()
        refreshAdapter()
    }

    private fun getClassItems(): List<EventDataWrapper> {
        val classes = mutableListOf<EventDataWrapper>()
        items.forEach {
            // Type 1 and type 4 rows count as class and event rows; these are the ones a full
            // reload replaces.
            if (it.type == 1 || it.type == 4) {
                classes.add(it)
            }
        }
        return classes
    }

    private fun refreshAdapter() {
        adapter?.notifyDataSetChanged()
        // Decorations are invalidated so that the zero spacing follows the type-5 row when it
        // changes position.
        getBinding().eventsList.invalidateItemDecorations()
        // BooleanUtils.toBoolean treats a null showCalendar as false. Setting it to false right
        // away makes this scroll happen only once, after the last of the four sections arrives.
        if (BooleanUtils.toBoolean(showCalendar) && bannersLoaded && eventsLoaded && showsLoaded && classesLoaded) {
            showCalendar = false
            scrollToLiveEvents()
        }
    }

    private fun scrollToLiveEvents() {
        // The sticky header is hidden because the in-list header row is about to sit just under
        // the toolbar.
        getBinding().classesHeader.root.visibility = View.GONE
        val layoutManager = getBinding().eventsList.layoutManager as LinearLayoutManager
        val itemNumber = liveLandingPresenter.indexOfEventType(items, 8)
        if (itemNumber != null) {
            // The header row is placed below the toolbar with an extra 16dp gap. Nothing happens
            // if no type-8 row exists.
            layoutManager.scrollToPositionWithOffset(itemNumber, getBinding().flToolbar.height + ResourceUtils.dpToPx(requireContext(), 16))
        }
    }

    private fun trackBannerViewed(it: List<LiveLandingBanner>) {
        // Only the first banner's tag is reported for the whole banner set.
        GtmTracker.trackEvent("Live Classes & Events", "Banner viewed", it[0].tag)
    }

    // ── Filter Logic ──

    private fun onDateSelected(dates: List<LocalDate?>) {
        // Expects at least [start, end]. A shorter list is ignored and leaves the current range
        // unchanged.
        if (dates.size >= 2) {
            dateRange[0] = dates[0]
            dateRange[1] = dates[1]
            // With only a start date the fetch is delayed, giving the user time to pick an end
            // date. A complete range reloads at once.
            if (dateRange[1] == null) scheduleEmptyCheck() else reloadEvents()
        }
    }

    private fun reloadEvents() {
        showProgress()
        // The date chip is updated before the request, so the filter bar matches the range being
        // fetched.
        syncDateFilters()
        fetchEvents()
    }

    private fun scheduleEmptyCheck() {
        syncDateFilters()
        val recyclerView = getBinding().eventsList
        // After 1000 ms, the fetch with only a start date runs if the fragment still has a context
        // and no end date has been picked. Picking an end inside that second turns this into a
        // no-op.
        recyclerView.postDelayed({
            if (context != null && dateRange[1] == null) {
                // Marks the inline row as the loading indicator, so hideLoadingState removes the
                // row instead of closing a dialog.
                loaderShown = true
                showRetryItem()
                fetchEvents()
            }
        }, 1000)
    }

    private fun removeFilter(filter: ProductRefinementValue?) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // A date chip also clears dateRange and the calendar refinement's values before the
            // general deselect step runs.
            if (filter?.refinementValueType.equals("date_filter", ignoreCase = false)) clearDateFilter()
            filter?.let {
                liveLandingPresenter.deselectRefinementValue(it, refinements)
                // showRefinements clears this.refinements before reading its argument, so the
                // argument has to be a copy rather than the same list.
                val temp = mutableListOf<ProductRefinement>()
                temp.addAll(refinements)
                showRefinements(temp, 0)
                // When the last chip is removed, the list jumps back to the classes header.
                if (selectedRefinements.isEmpty()) scrollToLiveEvents()
            }
        } else showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
    }

    private fun clearFilters() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            clearDateFilter()
            // Every selected value is cleared in refinements. showRefinements then rebuilds
            // selectedRefinements from the now unselected data.
            for (filter in selectedRefinements) liveLandingPresenter.deselectRefinementValue(filter, refinements)
            val temp = mutableListOf<ProductRefinement>()
            temp.addAll(refinements)
            showRefinements(temp, 0)
            scrollToLiveEvents()
        } else showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
    }

    /**
     * Clears the selected date range and the values of the calendar refinement.
     */
    private fun clearDateFilter() {
        dateRange[0] = null
        dateRange[1] = null
        // Only a calendar refinement at index 0 is emptied. Its values list is cleared in place
        // rather than replaced.
        if (refinements.isNotEmpty() && refinements[0].refinementID == "calendar"
            && refinements[0].productRefinementValues != null
        ) {
            refinements[0].productRefinementValues.clear()
        }
        // Rebinds the rows so the date row shows the cleared range.
        adapter?.notifyDataSetChanged()
    }

    /**
     * Stores the current range as two values whose names are ISO dates from LocalDate.toString; an
     * unset side keeps no name. applyDateRefinement reads them back in the same order.
     */
    private fun createDateRefinement(): ProductRefinement {
        val refinement = createRefinement("calendar")
        val filters = ArrayList<ProductRefinementValue>()
        filters.add(createDateValue(dateRange[0]))
        filters.add(createDateValue(dateRange[1]))
        refinement.productRefinementValues = filters
        return refinement
    }

    private fun createRefinement(string: String?): ProductRefinement {
        val refinement = ProductRefinement()
        refinement.refinementType = string
        refinement.refinementID = string
        return refinement
    }

    private fun createDateValue(date: LocalDate?): ProductRefinementValue {
        val reDate = ProductRefinementValue()
        // A null date leaves refinementValueName unset instead of writing a text placeholder.
        date?.let { reDate.refinementValueName = it.toString() }
        return reDate
    }

    /**
     * This method updates the visibility of selected filters container and the list inside it.
     */
    private fun updateFilterVisibility() {
        val header = getBinding().classesHeader
        val filterRV = header.rvFilter
        val clearFiltersView = header.tvClearFilters

        // The chip row and the clear link are shown or hidden together, depending only on whether
        // any filter is selected.
        if (selectedRefinements.isEmpty()) {
            filterRV.visibility = View.GONE
            clearFiltersView.visibility = View.GONE
        } else {
            filterRV.visibility = View.VISIBLE
            clearFiltersView.visibility = View.VISIBLE
        }
        val locationIndex = liveLandingPresenter.indexOfEventType(items, 8)
        if (locationIndex != null) {
            // The in-list header row holds the same selection list and has to rebind to show the
            // change.
            adapter?.notifyItemChanged(locationIndex)
        }
        filterAdapter?.notifyDataSetChanged()
    }

    private fun collectSelectedRefinements() {
        val selectedFilters = mutableListOf<ProductRefinementValue>()
        // Collects every value marked isSelected across all refinements, keeping the refinement
        // order.
        for (refinement in refinements) {
            if (refinement.productRefinementValues != null) {
                val selectedValues = mutableListOf<ProductRefinementValue>()
                for (value in refinement.productRefinementValues) {
                    if (value.isSelected) selectedValues.add(value)
                }
                selectedFilters.addAll(selectedValues)
            }
        }
        selectedRefinements.clear()
        // Runs while selectedRefinements is empty, so the date chip, if any, lands at index 0 and
        // the other values are appended after it. For example, a set range and two selected values
        // give [date chip, value 1, value 2].
        syncDateFilters()
        selectedRefinements.addAll(selectedFilters)
        updateFilterVisibility()
    }

    /**
     * This method syncs the date filter in the filters list.
     */
    private fun syncDateFilters() {
        // Matches are gathered first and removed afterwards, because removing from the list while
        // the for loop walks it would throw ConcurrentModificationException.
        val removeIndices = mutableListOf<ProductRefinementValue>()
        for (value in selectedRefinements) {
            if (value.refinementValueType == "date_filter") {
                removeIndices.add(value)
            }
        }
        selectedRefinements.removeAll(removeIndices)
        // A date chip is added only when a start date is set. A range with only an end date gets
        // no chip.
        if (dateRange[0] != null) {
            selectedRefinements.add(0, liveLandingPresenter.createDateRangeValue(dateRange))
        }
        updateFilterVisibility()
    }

    /**
     * Inserts the date refinement at the top of the refinements list.
     */
    private fun insertDateRefinement() {
        // Called after each events response and after errors, so the calendar refinement stays
        // first in refinements.
        refinements.add(0, createDateRefinement())
    }

    private fun buildQueryParams(pageSize: Int): MutableMap<String, String> {
        val parameters = mutableMapOf<String, String>()
        // The paging presenter fills in paging keys from the page argument, even though the
        // parameter is named pageSize.
        eventFetchPresenter.addPagingParams(context, pageSize, parameters)
        // The page size sent to the server is fixed at "24".
        parameters["count"] = "24"
        eventFetchPresenter.addSelectedRefinements(refinements, parameters)
        eventFetchPresenter.addDateRange(dateRange[0], dateRange[1], parameters)
        // The location type comes from the value stored under "classesLocationType", not from the
        // last location result.
        eventFetchPresenter.addRefinements(selectedLocations, parameters, appPref.getInt("classesLocationType"))
        return parameters
    }

    private fun applyDateRefinement(it: ProductRefinement?) {
        // Only a calendar refinement with at least two values changes the range. Any other first
        // refinement leaves dateRange as it is.
        if (it != null && it.refinementID == "calendar" && it.productRefinementValues != null && it.productRefinementValues.size >= 2) {
            dateRange[0] = DateUtils.parseLocalDate(it.productRefinementValues[0].refinementValueName)
            dateRange[1] = DateUtils.parseLocalDate(it.productRefinementValues[1].refinementValueName)
        }
    }

    private fun onLocationResult(data: Intent?) {
        var type = 0
        // The location type falls back to 0 when the result carries no "class_selected_type"
        // extra.
        if (data != null && data.extras != null && data.hasExtra("class_selected_type")) {
            type = data.extras!!.getInt("class_selected_type")
        }
        selectedLocations.clear()
        if (data != null && data.hasExtra("class_selected_location")) {
            // Swaps in the returned list object. When the extra is absent, the cleared list stays
            // and no location is selected.
            selectedLocations = data.getStringArrayListExtra("class_selected_location")!!
        }
        classesPresenter.showSelectedFilterLabel(
            getString(R.string.set_location),
            getString(R.string.all_locations),
            getString(R.string.multiple_locations), type, selectedLocations
        )
        // The reload reads the stored location selection, then continues through the classes
        // presenter.
        showProgress(); fetchClassesWithLocation()
    }

    private fun onFilterClick() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // Filtering is blocked while the inline loader row is shown, so no new filters can
            // start while the start-date-only fetch is pending.
            if (baseActivity != null && !loaderShown) {
                val intent = Intent(context, FilterActivity::class.java)
                intent.putExtra("filtered_item_Count", totalEventsCount ?: 0)
                // The current refinements, including the calendar one, go to FilterActivity. Its
                // result returns through request code 9 in onActivityResult.
                intent.putParcelableArrayListExtra("filter_list", refinements as ArrayList<ProductRefinement>)
                intent.putExtra("event_filter", true)
                intent.putExtra("class_location_filter", selectedLocations)
                startActivityForResult(intent, 9)
                baseActivity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
            }
        } else showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
    }

    private fun openLocationSearch() {
        // The result of the location search returns through request code 4 and is handled by
        // onLocationResult.
        startActivityForResult(Intent(baseActivity, ClassesLocationSearchActivity::class.java), 4)
        baseActivity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
    }

    // ── Item Click Listener ──


    override fun onItemClick2(item: Any?, position: Int, view: View?) {
        // The clicked view's id decides how the untyped item is cast, so each id expects a
        // matching payload type.
        when (view?.id) {
            R.id.shop_banner_root -> onBannerClick(item as LiveLandingBanner)
            R.id.tvRegister -> baseActivity?.handleNavigation(530, (item as Classes).itemNumber)
            R.id.tvTitle -> removeEventsSection()
            R.id.tvMore -> onLoadMore()
            R.id.llTitle -> addToCalendar(item as Content)
            R.id.tvFilter -> onFilterClick()
            R.id.ivCancel -> removeFilter(item as ProductRefinementValue)
            R.id.tvClearFilters -> clearFilters()
            R.id.tvDate -> onDateSelected(item as List<LocalDate?>)
            R.id.tvLocation -> openLocationSearch()
            else -> openClassDetails(item as Classes)
        }
    }

    private fun onBannerClick(item: LiveLandingBanner) {
        LocalyticsEvents.trackEventWithLabel(context, "Live Landing Banner", ResourceUtils.getString(requireContext(), R.string.gtm_custom_keys_action_banner_click), item.tag)
        GtmTracker.trackEvent("Live Classes & Events", getString(R.string.gtm_custom_keys_action_banner_click), item.tag)
        // The deep link is opened only when it is non-empty, after trimming spaces. The click is
        // tracked either way.
        if (!item.deepLinkURL.isNullOrEmpty()) {
            val intent = Intent(context, DeepLinkActivity::class.java)
            intent.data = Uri.parse(item.deepLinkURL.trim())
            startActivity(intent)
        }
    }

    private fun openClassDetails(item: Classes) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // The details screen is opened with the class's itemNumber under "EVENT_ID".
            val it = Intent(activity, ClassDetailsActivity::class.java)
            it.putExtra("EVENT_ID", item.itemNumber)
            startActivity(it)
            baseActivity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        } else networkError()
    }

    override fun onLoadMore() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            GtmTracker.trackScreen(getString(R.string.localytics_screen_shows), getString(R.string.gtm_learn))
            GtmTracker.trackEvent("Live Classes & Events", getString(R.string.gtm_keys_view_all_shows), getString(R.string.gtm_keys_view_shows))
            startActivity(Intent(context, ShowsActivity::class.java))
        } else networkError()
    }

    private fun addToCalendar(clickItem: Content) {
        val activity = baseActivity as BaseActivity
        val helper = PermissionHelper(activity)
        // The Content is saved only when the user confirms. The permission request comes after
        // that, so showReadCalendarGranted finds currentContent set.
        DialogUtils.showDialog(baseActivity, getString(R.string.event_sync_to_calendar_msg),
            23, object : TabListener {
                override fun onTabSelected(type: Int) { currentContent = clickItem; calendarPermissionPresenter.requestCalendarPermission(helper) }
                override fun onTabUnselected(type: Int) {}
            })
    }

    // ── Implement Views ──

    override fun showBanners(it: List<LiveLandingBanner>) {
        bannersLoaded = true; trackBannerViewed(it)
        // The banner row goes at the very top under the transparent toolbar, so no top padding is
        // needed.
        getBinding().eventsList.setPadding(0, 0, 0, 0)
        removeItemOfType(6)
        // Inserting at index 0 always keeps the banners first, and the earlier removal keeps them
        // to a single row.
        items.add(0, EventDataWrapper(6, null, it))
        refreshAdapter()
    }

    override fun showBannersEmpty() {
        bannersLoaded = true
        removeItemOfType(6)
        val headerHeight = getBinding().flToolbar.height
        // With no banner, the list is padded by the toolbar height so the first row is not hidden
        // behind it. The adapter is refreshed only if removeItemOfType removed a row.
        getBinding().eventsList.setPadding(0, headerHeight, 0, 0)
        getBinding().eventsList.layoutManager?.scrollToPosition(0)
    }

    override fun showFirstPage(contents: List<Content>) {
        eventsLoaded = true; cancelProgress()
        getBinding().eventsList.visibility = View.VISIBLE; removeItemOfType(3)
        // Any old content row has already been removed, so the new type-3 row goes in at the
        // presenter's chosen position.
        items.add(
            liveLandingPresenter.getScrollPosition(3, items),
            EventDataWrapper(3, null, contents)
        )
        refreshAdapter()
    }


    override fun showEmptyPage() {
        eventsLoaded = true; cancelProgress()
        getBinding().eventsList.visibility = View.VISIBLE; removeItemOfType(3)
    }

    override fun onContentClicked(item: Content) {
        // do nothing
    }

    override fun showShowsWithImages(shows: List<ShowWithImageUrl>) {
        showsLoaded = true; removeItemOfType(7)
        items.add(liveLandingPresenter.getScrollPosition(7, items),
            EventDataWrapper(7, null, shows))
        refreshAdapter()
    }

    /**
     * Removes every type-7 row, not just the first, before refreshing.
     */
    override fun showListEmpty() { showsLoaded = true; items.removeAll { it.type == 7 }; refreshAdapter() }

    override fun onShowSelected(show: Show) {
        if (NetworkUtils.isNetworkAvailable(context) && baseActivity != null) {
            if (!show.productId.isNullOrEmpty()) baseActivity.handleNavigation(530, show.productId)
            else IntentUtils.openUrl(context, show.buyTicketsUrl)
        } else networkError()
    }

    override fun onShowWithImageClicked(showWithImageUrl: ShowWithImageUrl) {
        if (NetworkUtils.isNetworkAvailable(context)) baseActivity.handleNavigation(516, showWithImageUrl.show)
        else networkError()
    }

    override fun appendContents(contents: List<Content>) {
        // Replaces the cached content, so later class reloads rebuild the content rows from this
        // latest set.
        eventsLoaded = true; liveEvents.clear(); liveEvents.addAll(contents)
        items.removeAll { it.type == 4 }
        val eventList = mutableListOf<EventDataWrapper>()
        // Only content that passes the current date range and refinements becomes type-4 rows.
        liveLandingPresenter.addContentEvents(liveEvents, eventList, dateRange[0], dateRange[1], refinements)
        items.addAll(eventList)
        // Unlike onClassesLoaded, this sorts the whole items list with ProgressComparatorDesc,
        // headers and other sections included.
        if (items.size > 1) items.sortWith(ProgressComparatorDesc())
        updateClassCount(); refreshAdapter()
    }

    override fun showEventDetail(eventDetailResponse: EventDetailResponse) {
        classesLoaded = true; hideLoadingState()
        // The parsed classes come back to this fragment through the ClassesListView callbacks.
        classesPresenter.showClassesFromResponse(eventDetailResponse)
    }

    override fun showFilterTitle(it: String?) {
        // The shared header data and the sticky header TextView both get the new label, so the
        // in-list and sticky headers match.
        locationItem?.locationText = it
        getBinding().classesHeader.tvLocation.text = it
        adapter?.notifyItemChanged(liveLandingPresenter.getScrollPosition(8, items))
    }

    override fun showRefinements(refinements: List<ProductRefinement>?, offset: Int) {
        // The range is read from the incoming first refinement before this.refinements is
        // refilled. A calendar refinement there restores dateRange.
        this.refinements.clear(); applyDateRefinement(refinements?.getOrNull(0))
        if (refinements != null) this.refinements.addAll(refinements)
        // After the selections are rebuilt, the classes are reloaded from the stored location
        // query with the progress dialog showing.
        collectSelectedRefinements(); showProgress()
        classesPresenter.showSelectedFilters(appPref.getString("classesLocationArr"))
    }

    override fun showEvents(events: Events?) {
        // Paging is released first. The server refinements are merged, then the calendar
        // refinement is added back at index 0 for the clear and apply date helpers.
        isLoadingMore = false; classesPresenter.mergeRefinements(events, refinements); insertDateRefinement()
        // A null Events leaves both the cursor and the total null; the total then counts as 0 in
        // updateClassCount.
        nextApiCall = events?.nextApiCall; totalEventsCount = events?.totalEventsCount
        liveLandingPresenter.showEventItemNumbers(events)
    }

    override fun showClasses(classes: List<Classes>?) { onClassesLoaded(classes); updateClassCount() }
    override fun showNoClasses() {}
    override fun hideClasses() {}

    override fun showViewTypeItems(itemList: MutableList<ViewTypeItem>?) {}
    override fun showSubtitle(subtitle: String?) {}

    override fun showProgress() = showHostProgressDialog()
    override fun cancelProgress() = hideHostProgressDialog()

    override fun networkError() { showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.") }
    override fun serverError() {}

    override fun showMessage(classIDs: String) {
        // The class IDs are passed straight to the event detail presenter to fetch their details.
        eventDetailPresenter.loadEventDetails(classIDs)
    }

    override fun showEventsError(error: Throwable?) {
        classesLoaded = true; hideLoadingState()
        // A failed first-page load resets the filters to just the calendar refinement. A failed
        // paged load keeps them.
        if (!isRefreshing) { refinements.clear(); insertDateRefinement() }
        // Rebuilds with no classes, so only the content rows that pass the filters remain, and
        // paging is unblocked.
        onClassesLoaded(null); isLoadingMore = false
    }

    override fun showEventsEmpty() {}
    override fun hideLoading() { classesLoaded = true; hideLoadingState(); onClassesLoaded(null) }
    override fun showError(error: Throwable) { classesLoaded = true; hideLoadingState(); onClassesLoaded(null) }
    override fun scrollToPosition(nextPage: Int) {
        // Marks the request as paged, so onClassesLoaded adds the results to the current rows.
        isRefreshing = true; showProgress()
        eventFetchPresenter.requestEvents(buildQueryParams(nextPage))
    }
    override fun showSearchQuery(query: String?) {}
    override fun clearSearch() {}
    override fun onRetry() {}
    override fun showCategories(selectedLocations: MutableList<String>?) {
        // The old list is cleared, then replaced by the list the presenter passed in, which has to
        // be an ArrayList for the cast to work.
        this.selectedLocations.clear()
        this.selectedLocations = selectedLocations as ArrayList<String>
        classesPresenter.showSelectedFilterLabel(
            getString(R.string.set_location), getString(R.string.all_locations),
            getString(R.string.multiple_locations),
            appPref.getInt("classesLocationType"), selectedLocations
        )
        // Location changes always reload from the first page with the current refinements and date
        // range.
        fetchEvents()
    }
    override fun onDismiss() {}

    /**
     * Runs only after the confirm path in addToCalendar has set currentContent.
     */
    override fun showReadCalendarGranted() { MiscUtils.addEventToCalendar(context, currentContent) }

    override fun showPermissionDenied() {}

    override fun onContentPositionClicked(item: Content, position: Int) {
        //do nothing
    }

    override fun onProductClicked(item: Product) {
    //do nothing
    }

    override fun onClassClicked(item: Classes) {
        //do nothing
    }

    override fun onShowClicked(show: Show) {
        //do nothing
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results from both launched activities are ignored.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            9 -> {
                // After filtering, the list jumps to the classes header, a pending scroll is
                // flagged for CalendarViewHolder, and the returned data goes to the classes
                // presenter.
                scrollToLiveEvents(); CalendarViewHolder.setScrollPending(true); classesPresenter.showRefinementCount(data)
            }
            4 -> onLocationResult(data)
        }
    }
}
