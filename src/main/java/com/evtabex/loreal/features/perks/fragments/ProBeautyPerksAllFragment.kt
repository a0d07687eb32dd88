/*
 * Shows the full list of Pro Beauty perks in a vertical list, with an optional FAQ button below
 * it. On view creation it sets up the toolbar, the button, the list and the click listeners. It
 * then subscribes itself to the injected presenter and asks it to load benefits, and the presenter
 * answers through the view callbacks. Each showBenefits call replaces the stored benefits, builds
 * a new adapter from presenter-mapped data and refreshes the FAQ button text and link. The
 * progress, network and server callbacks only show or hide the host's progress dialog, and the
 * presenter subscription is released in onDestroy.
 */
package com.evtabex.loreal.features.perks.fragments

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.LOPBPBenefits
import com.evtabex.loreal.features.loyalty.presenter.GetBenefitsPresenter
import com.evtabex.loreal.features.perks.views.PerksListView
import com.evtabex.loreal.features.proBeautyPerks.ProBeautyPerksAdapter
import com.evtabex.loreal.features.shop.cart.activities.WebViewActivity
import app.ui.base.BaseFragment
import app.ui.binding.FragmentProBeautyPerksAllBinding
import app.util.LocalyticsEvents
import app.util.TagManagerEvents
import dagger.android.support.AndroidSupportInjection
import java.util.Collections
import javax.inject.Inject

class ProBeautyPerksAllFragment : BaseFragment(), PerksListView {

    companion object {
    }

    /**
     * Filled by AndroidSupportInjection.inject at the start of onViewCreated, before any other use
     * in that method.
     */
    @Inject
    lateinit var getBenefitsPresenter: GetBenefitsPresenter
    private lateinit var binding: FragmentProBeautyPerksAllBinding
    private var benefitsAdapter: ProBeautyPerksAdapter? = null
    /**
     * Latest benefits received from the presenter, which derives the list rows and the FAQ title
     * and link from this list.
     */
    private val benefits = mutableListOf<LOPBPBenefits>()
    /**
     * FAQ link taken from the benefits; it stays null until the first showBenefits call, and
     * openFaq opens nothing while it is null or empty.
     */
    private var redirectUrl: String? = null

    private fun loadBenefitsAdapter() {
        // A new adapter is built on every call rather than the old one being updated, so
        // bindAdapter must follow to attach it to the list.
        val benefitData = getBenefitsPresenter.toPerksAllData(benefits)
        benefitsAdapter = ProBeautyPerksAdapter(benefitData)
    }

    private fun showRedirectButton() {
        val buttonText = getBenefitsPresenter.getFaqTitle(benefits)
        redirectUrl = getBenefitsPresenter.getFaqUrl(benefits)
        // When the presenter gives a null or empty title, the button's text and visibility are
        // left as they were, but redirectUrl is still overwritten above.
        if (!TextUtils.isEmpty(buttonText)) {
            binding.btnRedirect.text = buttonText
            binding.btnRedirect.visibility = View.VISIBLE
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        binding.perkRecyclerView.layoutManager = layoutManager
    }

    private fun setupToolbar() {
        binding.toolbar.ivActionCenter.visibility = View.GONE
        binding.toolbar.tvToolbarTitleCenter.setText(R.string.pro_beauty_perks)
    }

    private fun setupRedirectButton() {
        // Default label, replaced in showRedirectButton when the presenter returns a non-empty
        // title.
        binding.btnRedirect.text = activity?.getString(R.string.view_faqs)
    }

    private fun bindAdapter() {
        binding.perkRecyclerView.adapter = benefitsAdapter
    }

    private fun setupListeners() {
        binding.toolbar.ivNavigationCenter.setOnClickListener { handleBack() }
        binding.btnRedirect.setOnClickListener { openFaq() }
    }

    private fun subscribePresenter() {
        getBenefitsPresenter.subscribeView(this)
    }

    private fun trackScreen() {
        trackEvent(
            activity,
            getString(R.string.gtm_custom_keys_mem_all_perks),
            getString(R.string.gtm_custom_keys_mem_all_perks_desc),
            getString(R.string.gtm_custom_keys_screen_type_account)
        )
        LocalyticsEvents.trackScreen(getString(R.string.gtm_custom_keys_mem_all_perks))
        LocalyticsEvents.trackScreenViewed(getString(R.string.gtm_custom_keys_mem_all_perks))
    }

    private fun trackFaqClick() {
        TagManagerEvents.pushEvents(
            activity,
            getString(R.string.gtm_keys_user),
            getString(R.string.gtm_custom_keys_action_get_info),
            getString(R.string.gtm_custom_keys_label_view_faq),
            null,
            null,
            null,
            null,
            null,
            null
        )
        LocalyticsEvents.trackEventWithLabel(
            activity,
            getString(R.string.gtm_keys_user),
            getString(R.string.gtm_custom_keys_action_get_info),
            getString(R.string.gtm_custom_keys_label_view_faq)
        )
    }

    /**
     * When the host was started with the notification extra, it first calls handleNavigation(1,
     * null) and finishes the host; in every case it then forwards a back press. It does nothing
     * when there is no host activity.
     */
    fun handleBack() {
        if (baseActivity != null) {
            if (baseActivity.intent != null) {
                // Opened from a notification: navigate away and close this screen
                if (baseActivity.intent.hasExtra("FRM_NOTIFICATION_RECEIVER")) {
                    baseActivity.handleNavigation(1, null)
                    baseActivity.finish()
                }
            }
            baseActivity.onBackPressed()
        }
    }

    fun openFaq() {
        // The click is tracked even when no link is known and nothing opens.
        trackFaqClick()
        if (baseActivity != null && !TextUtils.isEmpty(redirectUrl)) {
            val intent = Intent(context, WebViewActivity::class.java)
            // The screen title is passed along with the FAQ link under the keys title and web_url.
            intent.putExtra("title", getString(R.string.pro_beauty_perks))
            intent.putExtra("web_url", redirectUrl)
            startActivity(intent)
        }
    }

    override fun showBenefits(benefits: List<LOPBPBenefits>?) {
        // Copies the incoming list into the field, and a null list leaves the field empty; the
        // adapter is then rebuilt, attached and the button refreshed, in that order.
        this.benefits.clear()
        if (benefits != null) {
            this.benefits.addAll(benefits)
        }
        Collections.sort(benefits)
        loadBenefitsAdapter()
        bindAdapter()
        showRedirectButton()
    }

    override fun cancelProgress() {
        hideHostProgressDialog()
    }

    /**
     * Returns Unit to match the nullable Unit type declared by the view interface.
     */
    override fun dismissProgress(): Unit? {
        hideHostProgressDialog()
        return Unit
    }

    override fun networkError() {
        hideHostProgressDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is stored in a lateinit field, so every setup helper must run after this, as
        // onViewCreated does.
        binding = FragmentProBeautyPerksAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Releases the subscription made in onViewCreated before the base class is torn down.
        getBenefitsPresenter.unsubscribeView(this)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come first because subscribePresenter and loadBenefits use the injected
        // presenter, and the list and listeners are set up before loading so that results have
        // somewhere to go.
        AndroidSupportInjection.inject(this)
        setupToolbar()
        setupRedirectButton()
        setupRecyclerView()
        setupListeners()
        subscribePresenter()
        getBenefitsPresenter.loadBenefits()
        trackScreen()
    }

    override fun serverError() {
        hideHostProgressDialog()
    }

    override fun showProgress() {
        showHostProgressDialog()
    }
}
