/*
 * Hosts the suggestions list fragment in fragment_container and routes navigation requests from
 * its fragments. handleNavigation checks the action code and the payload type together: 20 adds a
 * SectionFilterFragment built from a FabItemFilter, 21 opens FabFindsDetailActivity for a
 * FabFindsItem, and 22 passes a filter to the visible FabFindsFragment. Fragments are injected
 * through the DispatchingAndroidInjector that Dagger fills in onCreate. One tracking event is sent
 * per creation, and the screen is tracked again on each resume.
 */
package com.evtabex.loreal.features.suggestedapp.activities

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.base.BaseActivity
import app.ui.binding.SuggestedAppWebsiteBinding
import app.logging.Logger
import app.util.LocalyticsEvents
import com.saloncentric.app.R
import com.evtabex.loreal.features.di.members.FabFindsFragment
import com.evtabex.loreal.features.di.members.SectionFilterFragment
import com.evtabex.loreal.features.suggestedapp.models.FabFindsItem
import com.evtabex.loreal.features.suggestedapp.models.FabItemFilter
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

/**
 * suggested app and website activity
 */
class SuggestedAppsWebSiteActivity : BaseActivity() {

    private var binding: SuggestedAppWebsiteBinding? = null

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Returns the first visible fragment in the fragment manager's list, or null when none is
     * visible.
     */
    private fun findVisibleFragment(): Fragment? {
        val allFragments: List<Fragment?> = supportFragmentManager.fragments

        for (fragment in allFragments) {
            if (fragment != null && fragment.isVisible) {
                return fragment
            }
        }

        return null
    }

    private fun openAppDetail(appItem: FabFindsItem) {
        val activity = Intent(this, FabFindsDetailActivity::class.java)
        // FabFindsDetailActivity reads this same key and finishes if it finds no item.
        activity.putExtra("resource_hub_for_app_launch", appItem)
        startActivity(activity)
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
    }

    private fun showFilterResults(filterData: FabItemFilter) {
        addFragment(R.id.fragment_container, SectionFilterFragment.newInstance(
            filterData.sectionList,
            filterData.countResource,
            filterData.sectionFilterList
            ), SectionFilterFragment::class.java.simpleName, true)
    }

    private fun showDefaultFragment() {
        addFragment(
            R.id.fragment_container,
            FabFindsFragment(),
            FabFindsFragment::class.java.simpleName, false
        )
    }

    /**
     * The filter reaches only a visible FabFindsFragment; if another fragment such as
     * SectionFilterFragment is visible, or none is, the update is dropped without notice.
     */
    private fun updateFilter(filterData: FabItemFilter?) {
        if (filterData != null) {
            val fragment = findVisibleFragment()
            if (fragment is FabFindsFragment) {
                val fabFindsFragment = (fragment as FabFindsFragment?)
                fabFindsFragment?.applyFilter(filterData.sectionFilterList, filterData.countResource)
            }
        }
    }

    override fun handleNavigation(action: Int, data: Any) {
        // A known action with the wrong payload type does nothing and is not logged; only unknown
        // action codes reach the debug log.
        when (action) {
            20 -> if (data is FabItemFilter) {
                showFilterResults(data)
            }
            21 -> if (data is FabFindsItem) {
                openAppDetail(data)
            }
            22 -> if (data is FabItemFilter) {
                updateFilter(data)
            }
            else -> Logger.debug(TAG, "default switch case!")
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        // Returns the injector filled by AndroidInjection.inject in onCreate; it is lateinit, so
        // reading it before injection throws.
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        binding = SuggestedAppWebsiteBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        // This runs only on first creation; on recreation the fragment manager has already
        // restored its fragments.
        if (savedInstanceState == null) {
            showDefaultFragment()
        }

        //track event
        trackEvent(this, getString(R.string.gtm_keys_suggested_apps_websites), getString(R.string.gtm_keys_suggested_apps_website_screen), getString(R.string.gtm_keys_suggestions_in_small))
    }

    public override fun onResume() {
        // Runs on every return to the foreground, so these screen views repeat, unlike the event
        // sent once per creation in onCreate.
        super.onResume()
        LocalyticsEvents.trackScreen(getString(R.string.localytics_screen_suggested_app_website))
        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_suggested_app_website))
    }

    companion object {
        private val TAG = SuggestedAppsWebSiteActivity::class.java.simpleName
    }
}
