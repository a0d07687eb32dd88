/*
 * Runs a product search screen. Query events from the SearchView come through an Rx
 * PublishSubject, and each submitted query swaps the fragment container from a history list to a
 * results fragment. Buttons also start barcode, quick shop and voice search. The shared flag
 * trackSearchEvents decides whether the next submitted query is logged to analytics as typed text:
 * every programmatic setQuery call clears it first, and handleSearchQuery re-arms it. Fragment
 * changes run in lifecycleScope.launchWhenResumed, so they only happen while the activity is
 * resumed.
 */
package com.evtabex.loreal.features.search.views

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.ProductSearchHistory
import com.evtabex.loreal.features.shop.plp.filter.ProductFilterState
import com.evtabex.loreal.features.notification.activities.DeepLinkActivity
import com.evtabex.loreal.features.shop.productsearch.activities.ProductScanSearchActivity
import com.evtabex.loreal.models.ISearchHistory
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import app.core.common.util.FontUtils
import app.core.common.util.RxSearchView
import app.util.ResourceUtils
import app.core.common.util.SearchViewEvent
import app.core.common.util.analytics.GtmTracker
import app.ui.base.BaseActivity
import app.base.callback.ItemClickListener
import javax.inject.Inject

class SearchActivity : BaseActivity(), SearchListener {

    companion object

    // When false, the next submitted query is not reported as a text search
    private var trackSearchEvents: Boolean = true
    /**
     * Row of alternate search entry points; it is visible while history shows and hidden while
     * results show.
     */
    @BindView(R.id.llSearchTypes)
    lateinit var llSearchTypes: LinearLayout
    @BindView(R.id.searchView)
    lateinit var searchView: SearchView
    @BindView(R.id.toolbar)
    @set:JvmName("setToolbarView")
    lateinit var toolbar: Toolbar
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Also handed to SearchHistoryFragment, so the history list observes the same query events as
     * the activity.
     */
    private lateinit var searchViewSubject: io.reactivex.subjects.PublishSubject<SearchViewEvent>
    private lateinit var searchDisposable: io.reactivex.disposables.Disposable
    private var noSearchResultsBottomSheetFragment: NoSearchResultsBottomSheetFragment? = null
    /**
     * Request code that onActivityResult matches to pick out the voice search result.
     */
    private val VOICE_REQUEST = 1111

    override fun showMessage(string: String?) {}
    override fun networkError() {}
    override fun cancelProgress() {}
    override fun showProgress() {}
    override fun serverError() {}

    @OnClick
    fun onQuickShopClicked() {

    }

    @OnClick
    fun onQRCodeClicked() {

    }

    /**
     * Opens the scanner with BARCODE_PURPOSE 2, while onBarcodeSearchClick opens the same activity
     * with no extra.
     */
    @OnClick(R.id.tvQuickShop)
    fun onQuickShopClick() {
        trackAlternateSearchClick("Quick Shop")
        val intent = Intent(this,
                ProductScanSearchActivity::class.java)
        intent.putExtra("BARCODE_PURPOSE", 2)
        startActivity(intent)
    }


    @OnClick(R.id.tvBarcodeSearch)
    fun onBarcodeSearchClick(){
        trackAlternateSearchClick("Barcode Scan")
        startActivity(Intent(this, ProductScanSearchActivity::class.java))
    }

    @OnClick(R.id.tvVoiceSearch)
    fun onVoiceSearchClicked() {
        trackAlternateSearchClick("Voice Search")
        val intent = Intent(this, VoiceSearchActivity::class.java)
        startActivityForResult(intent, VOICE_REQUEST)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_search_activity)
        // ButterKnife.bind must follow setContentView so the bound views exist; the subject must
        // exist before the history fragment, which receives it, is created.
        AndroidInjection.inject(this)
        ButterKnife.bind(this)

        searchViewSubject = RxSearchView.queryTextChanges(searchView)
        setupToolbar()
        showSearchHistoryFragment()
        trackSearchScreenView()

        // Only submitted events act, logging first and then showing results; plain text changes
        // are ignored.
        searchDisposable = searchViewSubject.subscribe {
            if (it.isSubmitted) {
                handleSearchQuery(it.query)
                showSearchFragment(it.query)
            }
        }

        searchView.requestFocus()
        setupQueryFocusListener()
        // Runs after the subscription is in place because setQuery with submit true emits at once,
        // and a PublishSubject does not replay to later subscribers.
        applyIntentSearchQuery()

    }

    // Product links are searched by their id, other links open through DeepLinkActivity
    private fun applyProductSearchHistory(dataModel: ProductSearchHistory) {
        if (isProductDeepLink(dataModel.deepLinkUrl))
            searchView.setQuery(extractSearchId(dataModel.deepLinkUrl), true)
        else
            openDeepLink(dataModel)
    }

    private fun extractSearchId( param: String): String {
        var extractedString = ""
        if (param.contains("?ID=")) {
            val parts = param.split("?ID=")
            extractedString = if (parts.isNotEmpty() && parts.size > 1) {
                parts[1]
            } else ""
        }

        return extractedString
    }

    /**
     * Does nothing if no sheet was created, it has no dialog, or the dialog is already hidden.
     */
    private fun dismissNoSearchResultsSheet(){
        noSearchResultsBottomSheetFragment?.let {
            val noSearchDialog = it.dialog
            noSearchDialog?.let {
                if (it.isShowing){
                    it.dismiss()
                }
            }

        }
    }

    private fun setupToolbar() {
        toolbar.navigationIcon = ResourceUtils.getDrawable(this,
                R.drawable.ic_arrow_nav)
        FontUtils.applyFont(searchView.findViewById<TextView>(R.id.search_src_text),
                getString(R.string.gotham_book), this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    /**
     * Clearing the flag means this submitted query is not logged as a typed text search.
     */
    private fun applyIntentSearchQuery() {
        if (intent != null && intent.hasExtra("search_query")) {
            trackSearchEvents = false
            searchView.setQuery(intent.getStringExtra("search_query"), true)
        }
    }

    private  val PRODUCT_PAGE_WITH_PARAMETER=28
    private fun isProductDeepLink(deepLink: String): Boolean {
        if (deepLink.contains("?ID=")) {
            val parts = deepLink.split("?ID=")
            if (parts.isNotEmpty()) {
                val curentUrl = parts[0]
                if (curentUrl.contains("//") ) {
                    if (curentUrl.split("//").isNotEmpty() && curentUrl.split("//").size > 1){
                        if (curentUrl.split("//")[1]  == PRODUCT_PAGE_WITH_PARAMETER.toString()) {
                            return true
                        }
                    }
                    return false
                }

            }

        }

        return false
    }

    /**
     * Passes the whole stored URL to DeepLinkActivity as intent data.
     */
    private fun openDeepLink(productSearchHistory: ProductSearchHistory) {
        val intent = Intent(this, DeepLinkActivity::class.java)
        intent.data = Uri.parse(productSearchHistory.deepLinkUrl)
        startActivity(intent)
    }

    /**
     * The screen view is skipped when the intent carries "source", the same extra that makes
     * handleSearchQuery skip logging once.
     */
    private fun trackSearchScreenView() {
        if (this.intent != null) {
            if (!this.intent.hasExtra("source")) {
                GtmTracker.trackScreenView("Search - Text", "search", "")
            }
        }
    }

    /**
     * Labels are prefixed "popular - " or "recent - "; the flag is cleared so the setQuery that
     * follows is not also counted as typed text.
     */
    private fun trackSearchClick(productSearchHistory: ProductSearchHistory) {
        val labelString =
            if (productSearchHistory.isPopularSearch) "popular - " + productSearchHistory.searchKey
            else "recent - " + productSearchHistory.searchKey
        trackSearchEvents = false
        GtmTracker.trackEvent("Search", "text search click",
            labelString)
    }

    /**
     * Popular entries with a non-empty deep link go through applyProductSearchHistory; all other
     * product entries resubmit their searchKey; null or other history types are ignored.
     */
    private fun handleSearchHistory(iSearchHistory: ISearchHistory?) {
        if (iSearchHistory is ProductSearchHistory) {
            trackSearchClick(iSearchHistory)
            if (iSearchHistory.isPopularSearch && !iSearchHistory.deepLinkUrl.isNullOrEmpty())
                applyProductSearchHistory(iSearchHistory)
            else
                searchView.setQuery(iSearchHistory.searchKey, true)
        }
    }

    /**
     * Pops once per attached fragment rather than per back-stack entry; once the stack is empty,
     * further popBackStackImmediate calls return false and change nothing.
     */
    private fun popAllFragments() {
        lifecycleScope.launchWhenResumed {
            if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                val fm = supportFragmentManager
                if (fm.backStackEntryCount > 0) {
                    val fragmentList = fm.fragments
                    for (fragment in fragmentList) {
                        fm.popBackStackImmediate()
                    }
                }
            }
        }
    }

    private fun setupQueryFocusListener() {
        searchView.setOnQueryTextFocusChangeListener(SearchFocusListener())
    }

    /**
     * Hides the search types row and puts a results fragment for the query into the container,
     * passing true where the history fragment passes false.
     */
    private fun showSearchFragment(query: String) {
        lifecycleScope.launchWhenResumed {
            if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                llSearchTypes.visibility = View.GONE
                val searchFragment =
                    SearchFragment.newInstance(query)
                showFragment(R.id.fragment_container,
                        searchFragment, "SearchFragment", true)
            }
        }
    }

    private fun showSearchHistoryFragment() {
        lifecycleScope.launchWhenResumed {
            if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                llSearchTypes.visibility = View.VISIBLE
                // Taps on history items are routed back to handleSearchHistory.
                val searchFragment = SearchHistoryFragment.newInstance(searchViewSubject,
                        object : ItemClickListener<ISearchHistory> {
                            override fun onItemClick2(view: ISearchHistory?, position: Int, clickedView: View?) {
                                handleSearchHistory(view)
                            }
                        })
                showFragment(R.id.fragment_container,
                        searchFragment,
                        "SearchHistoryFragment", false)
            }
        }
    }

    /**
     * Has three outcomes. If a "source" extra is present, it is removed, the flag is re-armed and
     * nothing is logged, so this happens once per intent. If the flag is set, two events are
     * logged, one under the search category and one under shopping. If the flag is clear, nothing
     * is logged and the flag is re-armed for the next typed query.
     */
    private fun handleSearchQuery(query: String?) {

        if (intent != null && intent.hasExtra("source")) {
            intent.removeExtra("source")
            trackSearchEvents = true
            return
        }

        // track search click event
        if (trackSearchEvents) {
            GtmTracker.trackEvent(
                    getString(R.string.gtm_event_category_search),
                    "Text Search String",
                    query
            )

            // track shopping event
            GtmTracker.trackEvent(
                    getString(R.string.gtm_keys_shopping),
                    getString(R.string.gtm_keys_search),
                    query
            )
        } else {
            trackSearchEvents = true
        }

    }

    /**
     * Logs a raw bundle with fixed category and action, labelled by which alternate search was
     * used.
     */
    private fun trackAlternateSearchClick(labe:String){
        val params = Bundle()
        params.putString("eventCategory", "Search")
        params.putString("eventAction", "alternate search click")
        params.putString("eventLabel", labe)
        GtmTracker.logEvent(params)
    }

    /**
     * Callback from child screens: clears the back stack, then resubmits the query with logging
     * suppressed so it shows as a fresh result.
     */
    override fun onQuerySubmitted(query: String?) {
        query?.let {
            popAllFragments()
            trackSearchEvents = false
            searchView.setQuery(it, true)
        }
    }

    /**
     * Clears the back stack and returns to the history list.
     */
    override fun onSearchDismissed() {
        popAllFragments()
        showSearchHistoryFragment()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

     /**
      * Any earlier sheet is dismissed first so only one shows; isCancelable false keeps back
      * presses and outside taps from closing it.
      */
     fun showNoSearchResultsBottomSheet(searchQuery: String, SearchPath: String?) {

         lifecycleScope.launchWhenResumed {
             if (lifecycle.currentState >= Lifecycle.State.STARTED){
                 dismissNoSearchResultsSheet()
                 noSearchResultsBottomSheetFragment = NoSearchResultsBottomSheetFragment.
                     newInstance(searchQuery,SearchPath,this@SearchActivity)
                 noSearchResultsBottomSheetFragment?.isCancelable = false
                 noSearchResultsBottomSheetFragment?.show(supportFragmentManager,"NoSearchResultsBottomSheetFragment")
             }
         }




    }

    /**
     * When the query field gains focus while a results fragment is visible, pops it so the history
     * list and search types row come back, letting the user edit the query.
     */
    private inner class SearchFocusListener : View.OnFocusChangeListener {

        override fun onFocusChange(view: View?, isFocused: Boolean) {
            if (isFocused) {
                lifecycleScope.launchWhenResumed {
                    if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                        val fm = supportFragmentManager
                        if (fm.backStackEntryCount > 0) {
                            val fragmentList = fm.fragments
                            for (fragment in fragmentList) {
                                if (fragment is SearchFragment && fragment.isVisible) {
                                    fm.popBackStackImmediate()
                                    llSearchTypes.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * The voice result is logged as "Voice Search String" and then submitted; the flag is cleared
     * first so the same query is not logged again as text. Other request codes fall through to
     * super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == VOICE_REQUEST && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                trackSearchEvents = false
                GtmTracker.trackEvent(
                        getString(R.string.gtm_event_category_search),
                        "Voice Search String",
                        data.getStringExtra("voice_search_result")
                )
                searchView.setQuery(data.getStringExtra("voice_search_result"), true)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {

        // With a single entry, popping it returns to the history list, so the types row is shown
        // again.
        if (supportFragmentManager.backStackEntryCount == 1) {
            llSearchTypes.visibility = View.VISIBLE
            super.onBackPressed()
            return
        }

        // With two or more entries back pops the top entry, leaving earlier results showing.
        if (supportFragmentManager.backStackEntryCount > 1) {
            super.onBackPressed()
            return
        }

        // With an empty stack, a launch whose FRM_NOTIFICATION_RECEIVER extra is true goes through
        // handleNavigation(1, null) instead of the default back action; every other launch takes
        // the default back action.
        if (supportFragmentManager.backStackEntryCount == 0) {
            if (intent != null) {
                if (intent.hasExtra("FRM_NOTIFICATION_RECEIVER")) {
                    if (intent.getBooleanExtra("FRM_NOTIFICATION_RECEIVER", false)) {
                        handleNavigation(1, null)
                    } else {
                        super.onBackPressed()
                    }
                } else {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_activity_menu, menu)

        val cancelMenuItem = menu?.findItem(R.id.cancel_action)
        // A custom action view does not route clicks to onOptionsItemSelected, so the listener is
        // set on the view itself and closes the screen.
        cancelMenuItem?.setActionView(R.layout.layout_search_cancel_menu_item)
        cancelMenuItem?.actionView?.setOnClickListener {
            finish()
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        // Resets ProductFilterState before the activity is destroyed.
        ProductFilterState.reset()
        super.onDestroy()
    }
}
