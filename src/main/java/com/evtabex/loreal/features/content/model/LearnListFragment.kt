/*
 * Shows a list of learn articles fetched through a content search presenter, in one of two modes
 * fixed by the fragment arguments. In search mode (grid layout) requests use a parameter map; in
 * category mode (vertical list) they use a query string built from the category URL plus
 * refinement and sort strings. Setup runs in onViewCreated and ends with refreshContent, which
 * clears the list and fetches the first page. Results are appended in showSearchResults, which
 * also stores the next-page link and replaces the refinement list. The filter screen (request 11)
 * and filter chips both go through applyRefinements, which rebuilds the queries and fetches again;
 * favorites go through SaveForLaterPresenter, whose outcome arrives in showLoading or hideLoading.
 */
package com.evtabex.loreal.features.content.model

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.ui.base.BaseFragment
import app.util.DateUtils
import app.util.DialogUtils
import app.util.ListUtils
import app.util.LocalyticsEvents
import app.util.QueryStringBuilder
import app.util.NetworkUtils
import app.util.ResourceUtils
import app.core.common.util.analytics.GtmTracker
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.decoration.GridSpacingItemDecoration
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration
import com.evtabex.loreal.custom.view.decoration.BottomSpacingItemDecoration
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.db.entities.Show
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.features.learn.adapters.LearnListAdapter
import com.evtabex.loreal.features.learn.adapters.ProductFilterAdapter
import com.evtabex.loreal.features.content.presenter.ContentSearchPresenter
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter
import com.evtabex.loreal.features.content.view.ContentSearchView
import com.evtabex.loreal.features.content.view.ProductRefinementView
import com.evtabex.loreal.features.content.view.TagsView
import com.evtabex.loreal.features.learn.activities.LearnDetailActivity
import com.evtabex.loreal.features.learn.activities.LearnFilterActivity
import com.evtabex.loreal.features.learn.activities.LearnFilterPresenter
import com.evtabex.loreal.features.saveforlater.callback.ProductResultCallback
import com.evtabex.loreal.features.createboard.SaveForLaterSheet
import com.evtabex.loreal.features.search.views.SearchFragment
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.content.ContentSearchResponse
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ProductHelper
import com.evtabex.loreal.network.response.shop.ProductRefinement
import com.evtabex.loreal.network.response.shop.ProductRefinementValue
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

/**
 * Passed as the view to all three presenters and as the click listener to LearnListAdapter, so
 * presenter results and item taps all land in this class.
 */
class LearnListFragment : BaseFragment(), ContentSearchView,
    ProductRefinementView, RelatedDataClickListener, TagsView {

    /**
     * Injected in onViewCreated, not onAttach, so these presenters must not be touched before the
     * view exists.
     */
    @Inject
    lateinit var contentSearchPresenter: ContentSearchPresenter
    @Inject
    lateinit var learnFilterPresenter: LearnFilterPresenter

    @Inject
    lateinit var learnFavPresenter: SaveForLaterPresenter
    /**
     * Stays null until setupRecyclerView; the safe calls on it cover results that arrive before
     * that.
     */
    private var adapter: LearnListAdapter? = null
    private var filterAdapter: ProductFilterAdapter? = null
    /**
     * Holds the next-page link from the last non-empty response; getNextStartToken reads its start
     * parameter, and an empty response leaves it unchanged.
     */
    private var nextApiCall: String? = null
    /**
     * Written from two sources: showSearchResults sets it to the server total, while
     * applyRefinements overwrites it with a selected-filter count. It is also sent to the filter
     * screen as learn_count.
     */
    private var totalCount: Int = 0
    /**
     * Set to true by the scroll listener before loadMore and cleared on both success and error, so
     * a second page request is not started while one is pending.
     */
    private var isLoading: Boolean = false
    /**
     * Used differently by mode: the base query string in category mode, the q parameter in plain
     * search, and the input to getBrandNameForContents in related-looks search.
     */
    private var categoryUrl: String? = ""
    private var isSearch = false
    private var isRelatedLooks = false
    private var parentCategory: String? = ""
    private var subCategory: String? = ""
    private val contents = ArrayList<Content>()
    /**
     * Built by applyRefinements from the refinement parameters; fetchContent appends it only in
     * category mode.
     */
    private var refinementQuery: String = ""
    private val refinements = ArrayList<ProductRefinement>()
    private val selectedValues = ArrayList<ProductRefinementValue>()
    /**
     * Default sort of newest first; replaced by the sort parameter the filter presenter derives
     * after filtering.
     */
    private var sortQuery: String = "sort=publishingDate=desc"
    /**
     * Set from isNewProduct just before addFavorite, so showLoading shows the saved popup once and
     * then clears it.
     */
    private var showSavedPopup = false
    /**
     * Only the filter screen result sets it; it chooses the wording of the total-count label.
     */
    private var selectedFilterCount = 0

    /**
     * Each getter calls findViewById on requireView at every access, so using one before
     * onCreateView or after onDestroyView throws.
     */
    private val rl_filter_sort: RelativeLayout get() = requireView().findViewById(R.id.rl_filter_sort)
    private val tvFilterSort: TextView get() = requireView().findViewById(R.id.tvFilterSort)
    private val tvTotalCount: TextView get() = requireView().findViewById(R.id.tvTotalCount)
    private val rvFilter: RecyclerView get() = requireView().findViewById(R.id.rvFilter)
    private val rvLearnList: RecyclerView get() = requireView().findViewById(R.id.rvLearnList)
    private val flLoader: FrameLayout get() = requireView().findViewById(R.id.flLoader)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_learn_list, container, false)
    }

    /**
     * Argument keys match those written by newInstance; missing string keys leave the fields null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            categoryUrl = it.getString("learn_category_url")
            isSearch = it.getBoolean("is_search_query", false)
            isRelatedLooks = it.getBoolean("is_related_looks", false)
            parentCategory = it.getString("learn_parent_category")
            subCategory = it.getString("learn_sub_category")
        }
    }

    /**
     * Order matters: injection must come before the presenters are subscribed, and both view
     * setups read the mode flags from onCreate before refreshContent starts the first request.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AndroidSupportInjection.inject(this)
        subscribePresenters()
        setupFilterViews()
        setupRecyclerView()
        refreshContent()
    }

    private fun subscribePresenters() {
        contentSearchPresenter.subscribeView(this)
        learnFilterPresenter.subscribeView(this)
        learnFavPresenter.subscribeView(this)
    }

    private fun unsubscribePresenters() {
        contentSearchPresenter.unsubscribeView(this)
        learnFilterPresenter.unsubscribeView(this)
        learnFavPresenter.unsubscribeView(this)
    }

    // Unsubscribes before the view is torn down, so presenter callbacks do not touch the view
    // lookups after that.
    override fun onDestroyView() {
        unsubscribePresenters()
        super.onDestroyView()
    }

    /**
     * Screen tracking only happens in search mode.
     */
    override fun onResume() {
        super.onResume()
        if (isSearch) {
            GtmTracker.trackScreen("Search Results - Learn", "search", "Learn")
        }
    }

    override fun showRefinements(productRefinements: List<ProductRefinement>?, totalCount: Int, refinementId: String?) {
    }

    /**
     * Collects every selected value from refinements other than Sort. For example, Brand with A
     * selected and B not, plus Sort with one value selected, gives [A] and shows the chip row.
     * selectedValues is the same list held by ProductFilterAdapter, so it is refilled in place
     * rather than replaced.
     */
    private fun updateSelectedValues() {
        val list = refinements.filter { it.refinementID != "Sort" && it.productRefinementValues != null && !it.productRefinementValues.isEmpty() }
                .flatMap { it.productRefinementValues.filter { it.isSelected } }

        selectedValues.clear()
        selectedValues.addAll(list)
        rvFilter.visibility = if (selectedValues.isEmpty()) View.GONE else View.VISIBLE

        filterAdapter?.notifyDataSetChanged()
    }

    /**
     * The filter button does nothing until some contents have loaded. The chip row is built only
     * outside search mode, so filterAdapter stays null in search.
     */
    private fun setupFilterViews() {
        tvFilterSort.setOnClickListener {
            if (baseActivity == null || ListUtils.isEmpty(contents)) {
                return@setOnClickListener
            }

            val intent = Intent(activity, LearnFilterActivity::class.java)
            intent.putExtra("learn_count", totalCount)
            intent.putParcelableArrayListExtra("learn_filter_list", refinements)
            intent.putExtra("learn_category_id", categoryUrl)
            startActivityForResult(intent, 11)
            baseActivity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }

        if (isSearch) {
            rl_filter_sort.visibility = View.GONE
        } else {
            rl_filter_sort.visibility = View.VISIBLE
            rvFilter.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rvFilter.addItemDecoration(SpacingItemDecoration(ResourceUtils.dpToPx(requireContext(), 8)))
            filterAdapter = ProductFilterAdapter(selectedValues, createFilterClickListener())
            rvFilter.adapter = filterAdapter
        }
    }

    /**
     * Tapping a chip removes that filter and fetches again.
     */
    private fun createFilterClickListener(): ItemClickListener<ProductRefinementValue> {
        return object : ItemClickListener<ProductRefinementValue> {
            override fun onItemClick2(item: ProductRefinementValue?, position: Int, v: View?) {
                item ?: return

                // Deselect the first matching value of the first refinement that holds it
                for (refinement in refinements) {
                    // Values are matched by name across refinements, so if two refinements hold
                    // the same name, only the value in the first refinement is cleared and only
                    // its selectedValuesCount drops.
                    val filteredRefinements = refinement.productRefinementValues.filter { refinementValue ->
                        refinementValue.refinementValueName == item.refinementValueName
                    }
                    if (filteredRefinements.isEmpty()) continue

                    filteredRefinements[0].isSelected = false
                    refinement.selectedValuesCount = refinement.selectedValuesCount - 1
                    break
                }

                // A copy is needed because applyRefinements clears this.refinements before adding
                // from its argument; passing the field itself would leave it empty.
                val list = ArrayList<ProductRefinement>()
                list.addAll(refinements)
                // The count passed on is reduced by one with a floor: 3 becomes 2, 1 stays 1 and 0
                // stays 0.
                applyRefinements(list, if (totalCount > 1) totalCount - 1 else totalCount)
            }
        }
    }

    /**
     * A missing or empty list from the filter screen is ignored and the current filters stay in
     * place.
     */
    private fun handleFilterResult(data: Intent?) {
        data ?: return

        if (data.hasExtra("learn_filter_list")) {
            val items = data.getParcelableArrayListExtra<ProductRefinement>("learn_filter_list")

            if (items.isNullOrEmpty()) return

            // Counts refinements, not values: Brand with two selected values and Category with
            // none gives 1.
            val selectedCount = items.count { it.selectedValuesCount > 0 }
            selectedFilterCount = selectedCount

            applyRefinements(items, selectedCount)
        }
    }

    /**
     * Order: the list and chips are updated first, then analytics and the sort parameter. The
     * refinement query string is rebuilt next, and refreshContent then drops loaded items and
     * fetches page one with the new query.
     */
    private fun applyRefinements(refinements: java.util.ArrayList<ProductRefinement>, selectedCount: Int) {
        this.refinements.clear()
        this.refinements.addAll(refinements)
        updateSelectedValues()
        totalCount = selectedCount
        val selectedBrands = learnFilterPresenter.getBrandNames(refinements)
        LocalyticsEvents.trackArticleBrand("Filter Used", selectedBrands)
        sortQuery = learnFilterPresenter.getSortParam(refinements)

        learnFilterPresenter.logRefinements(parentCategory, refinements)

        // putRefinementParams fills the map, which mapToString then turns into the query string
        // appended in fetchContent.
        val refinementMap = hashMapOf<String, String>().apply {
            learnFilterPresenter.putRefinementParams(refinements, this)
        }

        refinementQuery = QueryStringBuilder.mapToString(refinementMap)
        refreshContent()
    }

    /**
     * Only called in the grid branch, which makes the GridLayoutManager cast valid.
     */
    private fun addScrollListener() {
        rvLearnList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Upward scrolls and scrolls while a request is pending are ignored.
                if (isLoading || dy <= 0) return

                val lastPosition = (rvLearnList.layoutManager as GridLayoutManager).findLastVisibleItemPosition()

                // Triggers once the last loaded item is visible: with 25 contents, a last visible
                // position of 24 loads more.
                if (lastPosition >= contents.size - 1) {
                    isLoading = true
                    loadMore()
                }
            }
        })

    }

    /**
     * Search and related-looks use a two-column grid with scroll paging; the category list is
     * linear and gets no scroll listener.
     */
    private fun setupRecyclerView() {
        if (isSearch || isRelatedLooks) {
            adapter = LearnListAdapter(contents, this, appPref)
            rvLearnList.layoutManager = GridLayoutManager(rvLearnList.context, 2)
            val spacing = rvLearnList.resources.getDimensionPixelSize(R.dimen.dp_16)
            rvLearnList.addItemDecoration(GridSpacingItemDecoration(2, spacing, true))
            addScrollListener()
        } else {
            adapter = LearnListAdapter(contents, this, appPref, true)
            rvLearnList.layoutManager = LinearLayoutManager(rvLearnList.context)
            val spacingBottom = ResourceUtils.dpToPx(rvLearnList.context, 24)
            rvLearnList.addItemDecoration(BottomSpacingItemDecoration(spacingBottom))
        }

        rvLearnList.adapter = adapter
    }

    /**
     * A result from the article detail (request 12) only redraws the list, with no new request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 11) { // filter screen
                handleFilterResult(data)
            } else if (requestCode == 12) { // article detail
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * This tap toggles the favorite state: an existing favorite is removed at once, and otherwise
     * a sheet lets the user pick a list. The network check runs before any tracking or request.
     */
    override fun onContentClicked(content: Content) {
        if (!NetworkUtils.isConnected(context)) {
            showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
            return
        }

        content ?: return

        LocalyticsEvents.trackContentViewed("Article Favorited", content, if (isSearch) "Search Screen" else "Learn Screen", parentCategory, subCategory)

        if (ShopStore.getInstance().isFavorite(content.id)) { //  un-fav
            showProgress()
            learnFavPresenter.removeFavorite(content.id, "article")
        } else { // fav
            SaveForLaterSheet(createSaveListener(content), 1).show(childFragmentManager, "")
        }
    }

    /**
     * The save is tracked whenever the sheet returns, but addFavorite is called only when a list
     * with a non-empty ID was chosen.
     */
    private fun createSaveListener(content: Content): ProductResultCallback {
        return object : ProductResultCallback {
            override fun onProductResult(productList: ProductList?, isNewProduct: Boolean) {
                trackSaveArticle(content)
                if (productList != null && !productList.productListID.isNullOrEmpty()) {
                    showSavedPopup = isNewProduct
                    showProgress()
                    learnFavPresenter.addFavorite(content.id, productList.productListID, "article")
                }
            }
        }
    }

    /**
     * The loader is shown before either request and hidden in showSearchResults or
     * showSearchError.
     */
    private fun fetchContent() {
        showProgress()
        if (isSearch) {
            val params = buildSearchParams()
            contentSearchPresenter.searchByQuery(params)
        } else {
            // Category mode chains the parts: a category URL X with refinement query a=b and the
            // default sort gives X&a=b&sort=publishingDate=desc.
            var queryStr = categoryUrl
            if (!TextUtils.isEmpty(refinementQuery)) {
                queryStr = queryStr + "&" + refinementQuery
            }
            if (!TextUtils.isEmpty(sortQuery)) {
                queryStr = queryStr + "&" + sortQuery
            }

            contentSearchPresenter.searchByTerm(queryStr)
        }
    }

    /**
     * No request is sent when no start token can be found. The category-mode page query is only
     * the category URL plus start, for example X&start=25 for token 25.
     */
    private fun loadMore() {
        if (isSearch) {
            val params = buildSearchParams() as HashMap<String, String>
            val startToken = getNextStartToken()
            startToken?.let {
                params["start"] = it
                showProgress()
                contentSearchPresenter.searchByQuery(params)
            }
        } else {
            val startToken = getNextStartToken()
            startToken?.let {
                val queryStr = String.format("%s&%s=%s", categoryUrl, "start", it)
                showProgress()
                contentSearchPresenter.searchByTerm(queryStr)
            }
        }
    }

    /**
     * Takes the first occurrence of start up to the next & or the end of the link, then the text
     * after the first equals sign. For example, ...&start=25&count=25 gives 25; a start with no
     * equals sign gives null.
     */
    private fun getNextStartToken(): String? {
        return nextApiCall?.let { api ->
            var startToken: String? = null
            if (api.contains("start")) {
                val startIndex = api.indexOf("start")
                var endIndex = api.indexOf("&", startIndex)
                // "start" may be the last parameter
                if (endIndex < 0) endIndex = api.length
                var startParamValue = api.substring(startIndex, endIndex)
                if (startParamValue.contains("=")) {
                    startToken = startParamValue.split("=")[1]
                }
            }
            startToken
        }
    }

    /**
     * Sort and a page size of 25 are fixed. In search mode, related-looks search filters on a
     * brand name, while plain search sends categoryUrl as q only when it is non-empty. The
     * refinement parameters are added to the same map last.
     */
    private fun buildSearchParams(): Map<String, String> {
        val params = HashMap<String, String>()
        params["sort"] = "publishingDate=desc"
        params["count"] = 25.toString()
        if (!isSearch) {
            params["refine_1"] = String.format("fdid=%s", categoryUrl)
        } else {
            if (isRelatedLooks) {
                params["refine_1"] = android.text.TextUtils.concat("c_stepsDescription", "=", ProductHelper.getInstance().getBrandNameForContents(categoryUrl)).toString()
            } else {
                if (!categoryUrl.isNullOrEmpty()) {
                    params["q"] = categoryUrl!!
                }
            }
        }

        learnFilterPresenter.putRefinementParams(refinements, params)
        return params
    }

    /**
     * Clearing first is needed because showSearchResults appends; otherwise a new first page would
     * be added after the old items.
     */
    private fun refreshContent() {
        contents.clear()
        fetchContent()
    }

    /**
     * Publication month and year are added only when a publishing date is present.
     */
    private fun trackSaveArticle(content: Content) {
        val bundle1 = Bundle()
        // Save Article
        bundle1.putString("eventCategory", getString(R.string.gtm_keys_articles))
        bundle1.putString("eventAction", "save article")
        bundle1.putString("eventLabel", content.displayName)
        bundle1.putString("articleId", content.id)
        bundle1.putString("articleName", content.displayName)
        bundle1.putString("articleCategory", content.articleCategory)
        if (!TextUtils.isEmpty(content.publishingDate)) {
            val date = DateUtils.parseDateFlexible(content.publishingDate)
            bundle1.putString("publicationMonth", DateUtils.getMonthName(date))
            bundle1.putString("publicationYear", DateUtils.getYear(date).toString())
        }
        GtmTracker.sendArticleEvent(bundle1)
    }

    /**
     * The whole list is handed over through SharedValueHolder and only the position goes in the
     * intent. Request code 12 makes onActivityResult redraw the list on return.
     */
    override fun onContentPositionClicked(content: Content, position: Int) {

        if (isSearch) {
            GtmTracker.trackEvent("Search", "search results click", "learn")
        }

        val src = if (isSearch) "Search Screen" else "Learn Screen"

        SharedValueHolder.value = contents


        val intent = Intent(context, LearnDetailActivity::class.java)
        intent.putExtra("learn_launch_source", src)
        intent.putExtra("category", "")
        intent.putExtra("sub_category", "")
        intent.putExtra("position", position)

        startActivityForResult(intent, 12)
    }

    override fun showProgress() {
        flLoader.visibility = View.VISIBLE
    }

    override fun cancelProgress() {
        flLoader.visibility = View.GONE
    }

    override fun showTagsError(msg: String) {
    }

    /**
     * Non-empty results are appended and update the paging link, total and titles. syncRefinements
     * receives the old refinement list before it is replaced, and replacement happens only when
     * the response has refinements, keeping those with at least one value. An empty response keeps
     * the current contents and link and passes true to setHasProducts.
     */
    override fun showSearchResults(contentSearchResponse: ContentSearchResponse) {
        isLoading = false
        if (!ListUtils.isEmpty(contentSearchResponse.contents)) {
            nextApiCall = contentSearchResponse.nextApiCall
            totalCount = contentSearchResponse.totalCount
            contents.addAll(contentSearchResponse.contents)
            adapter?.notifyDataSetChanged()
            updateTotalCountText()
            updateSearchTitle()
            learnFilterPresenter.syncRefinements(contentSearchResponse, refinements)
            if (!ListUtils.isEmpty(contentSearchResponse.refinements)) {
                refinements.clear()
                refinements.addAll(contentSearchResponse.refinements.filter { it.productRefinementValues?.isNotEmpty() == true })
            }
            if (parentFragment is SearchFragment) {
                (parentFragment as SearchFragment).setHasProducts(false)
            }
        } else {
            updateSearchTitle()
            if (parentFragment is SearchFragment) {
                (parentFragment as SearchFragment).setHasProducts(true)
            }
        }

        cancelProgress()
    }

    /**
     * Sets tab 1 of the parent search screen to the learn label followed by the count in
     * parentheses, or 0 when nothing is loaded; outside SearchFragment it does nothing.
     */
    private fun updateSearchTitle() {
        if (parentFragment is SearchFragment) {
            val text = if (!ListUtils.isEmpty(contents)) String.format("%s (%d)", getString(R.string.learn), totalCount)
            else String.format("%s (%d)", getString(R.string.learn), 0)

            (parentFragment as SearchFragment).setTabTitle(1, text)
        }
    }

    /**
     * For example, total 40 with no filter-screen selections shows "40 Posts", and with selections
     * shows "Showing 40". A total of 0 leaves the previous text.
     */
    private fun updateTotalCountText() {
        if (totalCount > 0) {
            val format = if (selectedFilterCount > 0) "Showing %s" else "%s Posts"
            tvTotalCount.text = String.format(format, totalCount)
        }
    }

    /**
     * Clearing isLoading lets a later scroll request the page again.
     */
    override fun showSearchError(error: Throwable) {
        updateSearchTitle()
        isLoading = false
        cancelProgress()
    }

    /**
     * These interface callbacks are left empty here.
     */
    override fun onLoadMore() {

    }

    override fun onProductClicked(product: Product) {

    }

    override fun onShowWithImageClicked(showWithImageUrl: ShowWithImageUrl) {

    }

    override fun onClassClicked(classes: Classes) {

    }

    override fun onShowClicked(show: Show) {

    }

    override fun onShowSelected(show: Show) {

    }

    /**
     * Called after a favorite add or remove succeeds. It hides the loader, shows the saved popup
     * only for a new list, and redraws so the favorite state shown per item is refreshed.
     */
    override fun showLoading() {
        cancelProgress()
        if (showSavedPopup) {
            DialogUtils.showDialog(context, R.layout.layout_changes_saved_pop_up)
            showSavedPopup = false
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Called when a favorite call fails. It also drops any pending saved popup so a later success
     * does not show it.
     */
    override fun hideLoading() {
        cancelProgress()
        showSavedPopup = false

        showShortToast("Something went wrong. Please try again after sometime")
    }

    override fun updateProgress(progress: Float, isDialog: Boolean) {

    }

    override fun showTags(savedContents: List<String>) {

    }

    override fun onDismiss() {

    }

    override fun onRetry() {

    }

    override fun networkError() {

    }

    override fun serverError() {

    }

    companion object {
        /**
         * The bundle keys here must match those read in onCreate. Passing isRelatedLooks without
         * isSearch gives a grid with paging but category-mode queries.
         */
        fun newInstance(learnCategoryId: String, learnParentCategory: String = "", subCategory: String = "", isSearch: Boolean = false, isRelatedLooks: Boolean = false): LearnListFragment {
            val fragment = LearnListFragment()
            val bundle = Bundle()
            bundle.putString("learn_category_url", learnCategoryId)
            bundle.putBoolean("is_search_query", isSearch)
            bundle.putBoolean("is_related_looks", isRelatedLooks)
            bundle.putString("learn_parent_category", learnParentCategory)
            bundle.putString("learn_sub_category", subCategory)
            fragment.arguments = bundle
            return fragment
        }
    }

}
