/*
 * Shows the About Us content and turns three tappable views into links that open external pages.
 * Once the view exists, it injects, records an About Us screen in three analytics channels, then
 * wires the click listeners. Each handler follows the same order: a GtmTracker event, trackEvent
 * with three string keys, two Localytics screen calls, then opening a URL. The binding is kept in
 * a nullable field that is set in onCreateView and read through safe calls.
 */
package com.evtabex.loreal.features.aboutus

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base.BaseFragment
import app.ui.binding.AboutUsFragmentBinding
import app.util.IntentUtils
import app.util.LocalyticsEvents
import app.util.StringUtils
import app.core.common.util.analytics.GtmTracker
import com.saloncentric.app.R
import dagger.android.support.AndroidSupportInjection

class AboutUsFragment : BaseFragment() {

    companion object

    /**
     * Assigned in onCreateView and read with safe calls, so handlers do nothing while it is null.
     */
    private var binding: AboutUsFragmentBinding? = null

    /**
     * Records the tap in GtmTracker, trackEvent and Localytics, all under contact-us keys, before
     * opening the product availability page.
     */
    private fun openProductAvailability() {
        GtmTracker.Analytics.sendEvent("Brand Availability", "information", "")
        trackEvent(
            context,
            getString(R.string.gtm_keys_contact_us),
            getString(R.string.gtm_keys_contact_us_screen),
            getString(R.string.gtm_keys_information)
        )
        LocalyticsEvents.trackScreen(getString(R.string.localytics_screen_contact_us))
        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_contact_us))
        // The link is the base address joined with a path, e.g. base +
        // "/product-availability.html", and is passed through StringUtils.formatUrl before
        // IntentUtils opens it.
        IntentUtils.openUrl(
            context,
            StringUtils.formatUrl(
                TextUtils.concat(
                    "https://www.beauty-store.example",
                    "/product-availability.html"
                ).toString()
            )
        )
    }

    private fun openPrivacyPolicy() {
        GtmTracker.Analytics.sendEvent("Privacy Policy", "information", "")
        trackEvent(
            context,
            getString(R.string.gtm_keys_privacy_policy),
            getString(R.string.gtm_keys_privacy_policy_screen),
            getString(R.string.gtm_keys_information)
        )
        LocalyticsEvents.trackScreen(getString(R.string.localytics_screen_privacy_policy))
        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_privacy_policy))
        IntentUtils.openUrl(
            context,
            StringUtils.formatUrl(
                TextUtils.concat(
                    "https://www.beauty-store.example",
                    "/customer-service-privacy-security.html"
                ).toString()
            )
        )
    }

    private fun openTermsAndConditions() {
        // Unlike the other two handlers, the GTM event name here comes from a string resource
        // rather than a literal.
        GtmTracker.Analytics.sendEvent(getString(R.string.gtm_keys_terms_conditions), "information", "")
        trackEvent(
            context,
            getString(R.string.gtm_keys_terms_conditions),
            getString(R.string.gtm_keys_terms_condition_screen),
            getString(R.string.gtm_keys_information)
        )
        LocalyticsEvents.trackScreen(getString(R.string.localytics_screen_terms_conditions))
        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_terms_conditions))
        IntentUtils.openUrl(
            context,
            StringUtils.formatUrl(
                TextUtils.concat(
                    "https://www.beauty-store.example",
                    "/customer-service-terms-use.html"
                ).toString()
            )
        )
    }

    private fun setupClickListeners() {
        binding?.apply {
            // The safe calls on each view mean that a binding lacking one of these views leaves
            // that link without a listener rather than failing.
            privacyPolicyButton?.setOnClickListener { openPrivacyPolicy() }
            termsButton?.setOnClickListener { openTermsAndConditions() }
            brandAvailabilityText?.setOnClickListener { openProductAvailability() }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        binding = AboutUsFragmentBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection and screen tracking run on each view creation, so returning to this fragment
        // records the About Us screen again.
        AndroidSupportInjection.inject(this)
        trackEvent(
            context,
            getString(R.string.gtm_keys_about_us),
            getString(R.string.gtm_keys_about_us_screen),
            getString(R.string.gtm_keys_information)
        )
        LocalyticsEvents.trackScreen(getString(R.string.localytics_screen_about_us))
        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_about_us))
        GtmTracker.Analytics.sendEvent("About Us", "information", "")
        setupClickListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
