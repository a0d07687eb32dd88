/*
 * Shows the perks arranged for the member's loyalty tier, with a button that opens the full perks
 * screen. Unlike the all-perks screen, it builds one adapter in onViewCreated over a list the
 * fragment owns. Each showBenefits call clears that list, refills it with the non-null rows the
 * presenter derives from the sorted benefits and the tier number, and then notifies the adapter.
 * Setup runs in a fixed order: injection, view setup, adapter creation and binding, listeners, and
 * finally presenter subscription and loading. The error and progress callbacks only toggle the
 * host's progress dialog.
 */
package com.evtabex.loreal.features.perks.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.LOPBPBenefits
import com.evtabex.loreal.features.loyalty.activity.ProBeautyPerksActivity
import com.evtabex.loreal.features.loyalty.models.ProBeautyPerksTierData
import com.evtabex.loreal.features.loyalty.presenter.GetBenefitsPresenter
import com.evtabex.loreal.features.perks.views.PerksListView
import com.evtabex.loreal.features.proBeautyPerks.ProBeautyTierAdapter
import app.ui.base.BaseFragment
import app.ui.binding.FragmentProBeautyPerksAllBinding
import app.util.LocalyticsEvents
import app.util.TagManagerEvents
import dagger.android.support.AndroidSupportInjection
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject

class ProBeautyPerksTierFragment : BaseFragment(), PerksListView {

    companion object {
    }

    @Inject
    lateinit var getBenefitsPresenter: GetBenefitsPresenter
    /**
     * Uses the all-perks layout binding; here btnRedirect opens the full perks list instead of an
     * FAQ.
     */
    private lateinit var binding: FragmentProBeautyPerksAllBinding
    /**
     * Read from the profile in loadTierAdapter and passed both to the adapter and to
     * toPerksTierData, so both use the same tier.
     */
    private var tierNo = 0
    /**
     * Shared with the adapter by reference: showBenefits changes this list in place and then
     * notifies the adapter, so replacing the list after the adapter is built would leave the
     * adapter showing the old one.
     */
    private var tierData: MutableList<ProBeautyPerksTierData>? = null
    private var tierAdapter: ProBeautyTierAdapter? = null

    private fun loadTierAdapter() {
        // A missing tier or a tier number of 0 counts as no tier and is replaced by 53 before the
        // adapter is built.
        tierNo = profile.loyaltyTierNo ?: 0
        // Profiles without a tier fall back to tier number 53
        if (tierNo == 0) {
            tierNo = 53
        }
        // A fresh ArrayList, which the cast on the next line relies on.
        tierData = ArrayList()
        tierAdapter = ProBeautyTierAdapter(tierData as ArrayList<ProBeautyPerksTierData>, tierNo)
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        binding.perkRecyclerView.layoutManager = layoutManager
    }

    private fun setupToolbar() {
        binding.toolbar.ivActionCenter.visibility = View.GONE
        binding.toolbar.tvToolbarTitleCenter.setText(R.string.pro_beauty_perks)
    }

    private fun setupViewAllButton() {
        // Fixed label; unlike the all-perks screen, it is never replaced by presenter data.
        binding.btnRedirect.setText(R.string.view_all_pbp_benifits)
    }

    private fun bindAdapter() {
        binding.perkRecyclerView.adapter = tierAdapter
    }

    private fun setupListeners() {
        binding.btnRedirect.setOnClickListener { openProBeautyPerks() }
        binding.toolbar.ivNavigationCenter.setOnClickListener { handleBack() }
    }

    private fun trackScreen() {
        trackEvent(
            activity,
            getString(R.string.gtm_custom_keys_mem_perks),
            getString(R.string.gtm_custom_keys_mem_perks_desc),
            getString(R.string.gtm_custom_keys_screen_type_account)
        )
        LocalyticsEvents.trackScreen(getString(R.string.gtm_custom_keys_mem_perks))
        LocalyticsEvents.trackScreenViewed(getString(R.string.gtm_custom_keys_mem_perks))
    }

    private fun trackViewAllClick() {
        TagManagerEvents.pushEvents(
            activity,
            getString(R.string.gtm_keys_user),
            getString(R.string.gtm_custom_keys_action_get_info),
            getString(R.string.gtm_custom_keys_label_view_all_perks),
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
            getString(R.string.gtm_custom_keys_label_view_all_perks)
        )
    }

    /**
     * Same back handling as the all-perks screen: with the notification extra it calls
     * handleNavigation(1, null) and finishes the host, then it always forwards a back press when a
     * host exists.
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

    fun openProBeautyPerks() {
        // Tracks the click, then starts ProBeautyPerksActivity with no extras.
        trackViewAllClick()
        val intent = Intent(context, ProBeautyPerksActivity::class.java)
        startActivity(intent)
    }

    override fun showBenefits(benefits: List<LOPBPBenefits>?) {
        // Sorts the incoming list in place by the natural ordering of LOPBPBenefits before
        // mapping, so the rows follow that order.
        Collections.sort(benefits)
        tierData?.clear()
        val perksTierData = getBenefitsPresenter.toPerksTierData(benefits as List<LOPBPBenefits>, tierNo)
        // Null rows from the presenter are dropped before the adapter is notified.
        tierData?.addAll(perksTierData.filterNotNull())
        tierAdapter?.notifyDataSetChanged()
    }

    override fun cancelProgress() {
        hideHostProgressDialog()
    }

    override fun dismissProgress(): Unit? {
        // Returns Unit to match the nullable Unit type of the view interface.
        hideHostProgressDialog()
        return Unit
    }

    override fun networkError() {
        hideHostProgressDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProBeautyPerksAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Releases the subscription made in onViewCreated.
        getBenefitsPresenter.unsubscribeView(this)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first because loadTierAdapter and the presenter calls below use injected members.
        AndroidSupportInjection.inject(this)
        setupToolbar()
        setupViewAllButton()
        setupRecyclerView()
        // Must run before bindAdapter, which reads tierAdapter, and before loadBenefits, whose
        // callback uses tierNo and tierData.
        loadTierAdapter()
        bindAdapter()
        setupListeners()
        getBenefitsPresenter.subscribeView(this)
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
