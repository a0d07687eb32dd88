/*
 * Lists the services from a string-array resource below a header row. When a service is tapped, it
 * records analytics and opens StepCalculatorActivity for that service name. onCreate inflates the
 * binding before setupToolbar and setupList, since both read it. A tap goes from onItemClick,
 * which maps the list position to a name, through trackServiceSelected to handleNavigation with id
 * 15, which starts the step calculator with a slide animation. Screen views are logged once in
 * onCreate and again on every resume.
 */
package com.evtabex.loreal.features.servicecalculator.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import app.ui.base.BaseActivity
import app.ui.binding.ServiceCalculatorBinding
import app.util.AnalyticsTracker
import app.util.LocalyticsEvents
import app.util.TagManagerEvents
import app.core.common.util.analytics.GtmTracker
import com.saloncentric.app.R
import dagger.android.AndroidInjector

open class ServiceCalculatorActivity : BaseActivity(), AdapterView.OnItemClickListener {
    /**
     * Holds the service names in adapter order. It is null until setupList runs, which is why
     * onItemClick checks it before indexing.
     */
    private var serviceNames: java.util.ArrayList<String>? = null

    private lateinit var binding: ServiceCalculatorBinding

    @Override
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return null
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        toolbar.tvToolbarTitleCenter.text = getString(R.string.service_calculator_title)
        toolbar.ivActionCenter.visibility = View.GONE
    }

    /**
     * Create a list of services based on resource array
     */

    @SuppressLint("InflateParams")
    private fun setupList() {
        serviceNames = ArrayList<String>()

        val services = getResources().getStringArray(R.array.service_auto_list)
        serviceNames!!.addAll(services.toList())

        // The header is inflated with a null parent, which is why the InflateParams lint warning
        // is suppressed. It becomes list position 0 and shifts every service down by one.
        val headerView: View =
            getLayoutInflater().inflate(R.layout.service_calculator_header, null)
        binding.calculatorList.addHeaderView(headerView)
        val adapter = ArrayAdapter(this, R.layout.item_service_calculator, serviceNames!!)
        binding.calculatorList.adapter = adapter
        binding.calculatorList.onItemClickListener = this
    }

    /**
     * Fires the proper Google Analytics and Tag Manager events when a
     * service is selected.
     *
     * @param serviceName name of the selected service
     */
    private fun trackServiceSelected(serviceName: String) {
        AnalyticsTracker.getInstance().trackEvent(
            getString(R.string.google_analytics_service_calc),
            getString(R.string.google_analytics_service_calc_get_started),
            serviceName
        )
        TagManagerEvents.pushEvents(
            this,
            getString(R.string.gtm_keys_service_calculator),
            getString(R.string.gtm_keys_selected),
            serviceName,
            null,
            null,
            null,
            null,
            null,
            null
        )
        LocalyticsEvents.trackCalculatorUsed(this, serviceName)
        GtmTracker.Analytics.trackEvent("Service Calculator", "selected", serviceName)
    }

    /**
     * Only id 15 is handled. A blank or whitespace-only name is ignored, so the calculator never
     * opens without a title. The extra key serviceName must match the key StepCalculatorActivity
     * reads.
     */
    override fun handleNavigation(id: Int, data: Any) {
        // 15 opens the step calculator for the given service
        if (15 == id) {
            val service = data.toString()
            if (!TextUtils.isEmpty(service.trim { it <= ' ' })) {
                val intent: Intent = Intent(this, StepCalculatorActivity::class.java)
                intent.putExtra("serviceName", data.toString())
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
            }
        }
    }

    @Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ServiceCalculatorBinding.inflate(getLayoutInflater())
        setContentView(binding.getRoot())

        setupToolbar()
        setupList()

        // These create-time screen events fire once per activity instance. The Localytics screen
        // events are sent in onResume instead, so they repeat each time the user returns here.
        GtmTracker.Analytics.trackScreen("Add-On Service Calculator", "profile", "")
        trackEvent(
            this,
            getString(R.string.gtm_keys_add_on_service_calculator),
            getString(R.string.gtm_keys_service_calculator_main_screen),
            getString(R.string.gtm_keys_service_calculator_in_small)
        )

        binding.toolbar.ivNavigationCenter.setOnClickListener { toolbarBackClicked() }
    }

    @Override
    override fun onItemClick(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
        // Header view is 0 position, subtract 1 when getting strings.
        if (position <= 0 || serviceNames == null || serviceNames!!.size < position) {
            return
        }
        // Trimming here means the analytics labels and the intent extra all carry the name without
        // surrounding whitespace.
        val service: String = serviceNames!!.get(position - 1).trim { it <= ' ' }
        trackServiceSelected(service)
        handleNavigation(
            15,
            service
        )
    }

    /**
     * Localytics screen tracking onResume
     */
    @Override
    override fun onResume() {
        super.onResume()
        LocalyticsEvents.trackScreen(getString(R.string.localytics_screen_service_calculator))
        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_service_calculator))
    }

    /**
     * Navigates back to the previous screen
     */
    protected fun toolbarBackClicked() {
        onBackPressed()
    }
}
