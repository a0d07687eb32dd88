/*
 * Fragment that shows one list combining the monthly and tools catalogs. After injection it
 * subscribes itself to three presenters and starts a chain of loads. The monthly presenter goes
 * first, then the tools presenter, then the items presenter, which builds CatalogItem rows from
 * both cached lists. The progress dialog opens at the start of the chain and closes in
 * showCatalogItems or showEmptyState. Clicking a row sends analytics events and then asks the host
 * activity to navigate.
 */
package com.evtabex.loreal.features.catalogs.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.saloncentric.app.R
import app.ui.base.BaseFragment
import app.base.callback.ItemClickListener
import app.ui.binding.FragmentMainListBinding
import app.util.AnalyticsTracker
import app.util.LocalyticsEvents
import app.util.StringUtils
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration
import com.evtabex.loreal.db.entities.CatalogMonthly
import com.evtabex.loreal.db.entities.CatalogTools
import com.evtabex.loreal.features.catalogs.adapter.CatalogAdapter
import com.evtabex.loreal.features.catalogs.contracts.CatalogItemsView
import com.evtabex.loreal.features.catalogs.contracts.CatalogMonthlyToolsView
import com.evtabex.loreal.features.catalogs.contracts.CatalogToolsView
import com.evtabex.loreal.features.catalogs.models.CatalogItem
import com.evtabex.loreal.features.catalog.presenters.CatalogItemsPresenter
import com.evtabex.loreal.features.catalog.presenters.CatalogMonthlyPresenter
import com.evtabex.loreal.features.catalog.presenters.CatalogToolsPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class CatalogListFragment : BaseFragment(), CatalogMonthlyToolsView, CatalogToolsView, CatalogItemsView, ItemClickListener<CatalogItem> {

    @Inject
    lateinit var catalogMonthlyPresenter: CatalogMonthlyPresenter
    @Inject
    lateinit var catalogToolsPresenter: CatalogToolsPresenter
    @Inject
    lateinit var catalogPresenter: CatalogItemsPresenter

    /**
     * This field and catalogToolsList are filled by the first two load steps, and both must be
     * non-null before the items step runs. Casting a null one to List throws.
     */
    private var catalogMonthlyList: List<CatalogMonthly>? = null
    private var catalogToolsList: List<CatalogTools>? = null
    /**
     * Holds the same object given to the adapter, so clearing it in loadCatalogs empties the
     * adapter's data too.
     */
    private var catalogItems: MutableList<CatalogItem>? = null
    private lateinit var binding: FragmentMainListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMainListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before the presenters are used, since touching an unset lateinit
        // property throws.
        AndroidSupportInjection.inject(this)
        // All three subscriptions come before setupList because setupList starts the chain and the
        // callbacks need a subscribed view.
        catalogMonthlyPresenter.subscribeView(this)
        catalogToolsPresenter.subscribeView(this)
        catalogPresenter.subscribeView(this)
        setupList()
        trackEvent(context, getString(R.string.gtm_keys_view_catalogs), getString(R.string.gtm_keys_catalog_list_screen), getString(R.string.gtm_keys_catalog))
        LocalyticsEvents.trackScreen(getString(R.string.localytics_screen_view_catalogs))
        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_view_catalogs))
    }

    private fun setupList() {
        binding.mainPlaceholderImage.visibility = View.GONE
        binding.mainPlaceholderText.setText(R.string.catalogs_placeholder)
        binding.myListViewListview.isNestedScrollingEnabled = true
        binding.myListViewListview.setHasFixedSize(false)
        // Spacing of 16 dp is converted to pixels for the current screen density.
        binding.myListViewListview.addItemDecoration(SpacingItemDecoration(StringUtils.dpToPx(resources, 16)))
        binding.myListViewListview.layoutManager = LinearLayoutManager(activity)
        loadCatalogs()
    }

    // Loading chain: monthly catalogs, then tools catalogs, then the combined catalog items
    private fun loadCatalogs() {
        // On the first load catalogItems is still null, so this does nothing.
        catalogItems?.clear()
        showProgress()
        catalogMonthlyPresenter.loadCatalogMonthly()
    }

    /**
     * Step two of the chain: caches the monthly list, then requests tools.
     */
    override fun showMonthlyCatalogs(catalogMonthlyList: List<CatalogMonthly>) {
        this.catalogMonthlyList = catalogMonthlyList
        catalogToolsPresenter.loadCatalogTools()
    }

    /**
     * Reloads only the tools step and reuses the monthly list cached earlier.
     */
    override fun loadToolsCatalogs() {
        catalogToolsPresenter.loadCatalogTools()
    }

    override fun showToolsCatalogs(catalogMonthlyList: List<CatalogTools>) {
        this.catalogToolsList = catalogMonthlyList
        // Step three: by now the monthly list is expected to be cached, or the cast fails.
        catalogPresenter.loadCatalog(this.catalogMonthlyList as List<CatalogMonthly>, this.catalogToolsList as List<CatalogTools>)
    }

    override fun refreshCatalogs() {
        // Rebuilds the items from the cached lists without reloading either one.
        catalogPresenter.loadCatalog(catalogMonthlyList as List<CatalogMonthly>, catalogToolsList as List<CatalogTools>)
    }

    override fun showProgress() {
        showHostProgressDialog()
    }

    override fun cancelProgress() {
        hideHostProgressDialog()
    }

    override fun networkError() {

    }

    override fun serverError() {

    }

    override fun showCatalogItems(catalogItemList: List<CatalogItem>) {
        // Closes the dialog opened in loadCatalogs before the list is filled.
        cancelProgress()
        populateCatalogItems(catalogItemList)
    }

    private fun populateCatalogItems(list: List<CatalogItem>?) {
        // When the fragment has no host activity, nothing happens, and catalogItems keeps its old
        // value.
        baseActivity?.let {
            catalogItems = list as MutableList<CatalogItem>?
            if (list == null || list.isEmpty()) {
                binding.mainNoListLayout.visibility = View.VISIBLE
                binding.topText.visibility = View.GONE
            } else {
                binding.myListViewListview.adapter = CatalogAdapter(baseActivity, list, this)
            }
        }
    }

    override fun showEmptyState() {
        // Shows the same empty layout as the empty-list branch of populateCatalogItems.
        cancelProgress()
        binding.mainNoListLayout.visibility = View.VISIBLE
        binding.topText.visibility = View.GONE
    }

    override fun onItemClick2(item: CatalogItem?, position: Int, view: View?) {
        // Needs both a host activity and a non-null item. Analytics are sent before navigation.
        baseActivity?.let {
            item?.let {
                val title = item.title
                trackCatalogDetails(title)
                // Passes the clicked item to handleNavigation with screen code 18; null items are
                // ignored.
                baseActivity?.handleNavigation(18, item)
            }
        }
    }

    /**
     * Sends one Google Analytics event, one GTM event and two Localytics screen calls. For a title
     * of Spring, the GTM event name becomes "Catalog Details - Spring". A null title is formatted
     * as the text null.
     */
    private fun trackCatalogDetails(catalogTitle: String?) {
        AnalyticsTracker.getInstance().trackEvent(getString(R.string.google_analytics_catalogs), getString(R.string.google_analytics_catalog_view_details), getString(R.string.google_analytics_detail_view_catalog))
        trackEvent(context, String.format("Catalog Details - %s", catalogTitle), getString(R.string.gtm_keys_individual_catalog), getString(R.string.gtm_keys_catalog))
        LocalyticsEvents.trackScreen(String.format(getString(R.string.gtm_screen_name_format), getString(R.string.localytics_screen_catalog_details), catalogTitle))
        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_catalog_details))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
