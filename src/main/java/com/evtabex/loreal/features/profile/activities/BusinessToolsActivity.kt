/*
 * Profile menu screen that links to three business tools. onCreate inflates the layout, sets up
 * the toolbar and click handlers, then records a GTM screen view. Each row opens its tool's
 * activity, and the back icon acts like the system back action.
 */
package com.evtabex.loreal.features.profile.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import app.base.ViewIds
import app.ui.base.BaseActivity
import app.util.LocalyticsEvents
import app.core.common.util.analytics.GtmTracker
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.servicecalculator.activities.PriceIncreaseCalculatorActivity
import com.evtabex.loreal.features.servicecalculator.activities.ServiceCalculatorActivity
import com.evtabex.loreal.features.suggestedapp.activities.SuggestedAppsWebSiteActivity
import dagger.android.AndroidInjector

class BusinessToolsActivity : BaseActivity() {
    /**
     * This activity supplies no fragment injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return null
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_business_tools)

        // Both setup calls look up views by ID, so they must run after setContentView or
        // findViewById finds nothing.
        setupToolbar()
        setupClickListeners()
        // This runs in every onCreate, so a recreated activity logs the screen again.
        GtmTracker.trackScreen("Business Tools Menu", "profile")
    }

    private fun setupToolbar() {
        findViewById<CustomTextView>(ViewIds.tvToolbarTitle).text = getString(R.string.business_tools)
        // The toolbar's action icon is hidden because this screen offers no action.
        findViewById<AppCompatImageView>(ViewIds.ivAction).visibility = View.GONE
    }

    private fun setupClickListeners() {
        findViewById<TextView>(ViewIds.tvSuggestedApps).setOnClickListener {
            // Only this row sends a Localytics event, named with the suggested app websites
            // string.
            LocalyticsEvents.trackEvent(getString(R.string.suggested_app_websites))
            startActivity(Intent(this, SuggestedAppsWebSiteActivity::class.java))
        }

        findViewById<TextView>(ViewIds.tvServiceCalculator).setOnClickListener {
            startActivity(Intent(this, ServiceCalculatorActivity::class.java))
        }

        findViewById<TextView>(ViewIds.tvPriceIncreaseCalculator).setOnClickListener {
            startActivity(Intent(this, PriceIncreaseCalculatorActivity::class.java))
        }

        findViewById<AppCompatImageView>(ViewIds.ivBack).setOnClickListener {
            onBackPressed()
        }
    }
}
