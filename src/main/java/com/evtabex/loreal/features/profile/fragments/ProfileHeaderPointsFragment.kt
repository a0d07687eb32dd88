/*
 * Profile header fragment that shows year-to-date spend, the loyalty tier and a circular progress
 * toward the next tier. The Profile comes from the arguments bundle; onViewCreated formats the
 * spend, subscribes this view to GetLoTierInfoPresenter and requests tier info, which comes back
 * through showTierInfo and fills the next-level text via updateTierUi. Tier numbers 53 to 56 pick
 * the colors, background circle and strings; any other value leaves those views as laid out.
 * Progress is recomputed and animated from zero on each onResume once the views are bound.
 */
package com.evtabex.loreal.features.profile.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.base.ViewIds
import app.logging.Logger
import app.ui.base.BaseFragment
import app.util.LocalyticsEvents
import app.util.AppUtils
import app.core.common.util.analytics.GtmTracker
import butterknife.BindView
import butterknife.ButterKnife
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CircularProgressBar
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.db.entities.LOTierInfoFile
import com.evtabex.loreal.features.loyalty.activity.ProBeautyPerksTierActivity
import com.evtabex.loreal.features.profile.SpanUtils
import com.evtabex.loreal.features.loyalty.presenter.GetLoTierInfoPresenter
import com.evtabex.loreal.features.perks.views.TierInfoView
import com.evtabex.loreal.features.profile.PbpInfoDialog
import com.evtabex.loreal.models.Profile
import dagger.android.support.AndroidSupportInjection
import java.text.DecimalFormat
import javax.inject.Inject

class ProfileHeaderPointsFragment : BaseFragment(), TierInfoView {
    companion object {
        fun newInstance(profile: Profile): ProfileHeaderPointsFragment {
            val fragment = ProfileHeaderPointsFragment()
            val args = Bundle()
            args.putParcelable("profile_key", profile)
            fragment.arguments = args
            return fragment
        }
    }

    private var nextLevelText: Spannable? = null
    private var tierDescription: String? = null
    /**
     * -1 means no tier from the profile; none of the tier branches match it, so tier views keep
     * their layout defaults.
     */
    private var loyaltyTier: Int = -1
    /**
     * Grouping pattern with no decimals: 12345 formats as 12,345, and a fraction such as 1234.56
     * rounds to 1,235.
     */
    private val amountFormatPattern = "#,###"
    private val maxProgress = 20
    /**
     * Threshold amount of the next tier as a string from the presenter, parsed with toInt in
     * showTierTarget.
     */
    private var tierAmount: String? = null

    @Inject
    lateinit var loTierInfoPresenter: GetLoTierInfoPresenter

    @BindView(R.id.circularProgressbar)
    lateinit var circularProgressBar: CircularProgressBar

    @BindView(R.id.tv_amount_spent)
    lateinit var amountSpentText: CustomTextView

    @BindView(R.id.tv_account_status)
    lateinit var tvAccountStatus: CustomTextView

    @BindView(R.id.tv_progress_percentage)
    lateinit var tvNextLevel: CustomTextView

    @BindView(R.id.progress_bgImage)
    lateinit var ivProgressBg: ImageView

    @BindView(R.id.tv_pro_beauty_click)
    lateinit var tvProBeautyClick: CustomTextView

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AndroidSupportInjection.inject(this)
        // Falls back to an empty Profile when the argument is missing.
        this.profile = arguments?.getParcelable<Profile>("profile_key") ?: Profile()
        this.loyaltyTier = profile.loyaltyTierNo ?: -1
        // Example: a ytdSpend of 12345 shows as "$12,345".
        amountSpentText.text = TextUtils.concat("$",DecimalFormat(amountFormatPattern).format(profile.ytdSpend)).toString()

        // The view is subscribed before loadTierInfo is called; results arrive through
        // showTierInfo or dismissProgress.
        loTierInfoPresenter.subscribeView(this)
        loTierInfoPresenter.loadTierInfo()
        tvProBeautyClick.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                GtmTracker.Analytics.trackEvent(getString(R.string.gtm_keys_user),
                        getString(R.string.gtm_custom_keys_action_get_info),
                        getString(R.string.gtm_custom_keys_label_pro_beauty_perks_loyalty))

                LocalyticsEvents.trackEventWithLabel(context,getString(R.string.gtm_keys_user),
                        getString(R.string.gtm_custom_keys_action_get_info),
                        getString(R.string.gtm_custom_keys_label_view_my_perks))
                startActivity(Intent(context, ProBeautyPerksTierActivity::class.java))
            }

        })
        view.findViewById<CustomTextView>(ViewIds.iv_info).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // nextLevelText and tierDescription stay null until showTierInfo has run, and the
                // dialog receives them as they are.
                context?.let { PbpInfoDialog(it, nextLevelText, tierDescription).show() }
            }
        })
        // The ring color depends only on loyaltyTier, already known here, so it does not wait for
        // the tier info response.
        applyProgressColor()
    }

    private fun updateTierUi() {
        // Example: tier 54 colors the status with adored_color, shows the adored circle, sets the
        // status text to the adored string and builds a target line that highlights the passionate
        // name.
        when (loyaltyTier) {
            53 -> {
                setTierTitleColor(R.color.title_charmed_color)
                showTierTarget(R.string.target_next_level_adored,
                        getString(R.string.adored),
                        R.color.adored_color,
                        getString(R.string.charmed))
                ivProgressBg.setImageResource(R.drawable.charmed_circle)
            }

            54 -> {
                setTierTitleColor(R.color.adored_color)
                ivProgressBg.setImageResource(R.drawable.adored_circle)
                showTierTarget(R.string.target_next_level_passionate,
                        getString(R.string.passionate),
                        R.color.passionate_color,
                        getString(R.string.adored))
            }

            55 -> {
                setTierTitleColor(R.color.passionate_color)
                ivProgressBg.setImageResource(R.drawable.passionate_circle)
                showTierTarget(R.string.target_next_level_obsessed,
                        getString(R.string.obsessed),
                        R.color.obsessed_color,
                        getString(R.string.passionate))
            }

            56 -> {
                setTierTitleColor(R.color.obsessed_color)
                ivProgressBg.setImageResource(R.drawable.obsessed_circle)
                // The top tier uses a completion string instead of a next-level target and reuses
                // obsessed for both the highlighted name and the status.
                showTierTarget(R.string.level_complete_obsessed,
                        getString(R.string.obsessed),
                        R.color.obsessed_color,
                        getString(R.string.obsessed))
            }
        }
    }

    private fun setTierTitleColor(colorId: Int) {
        // Skipped while detached, since resolving a color needs a Context.
        context?.let {
            tvAccountStatus.setTextColor(AppUtils.getColor(it, colorId))
        }
    }

    private fun updateProgress() {
        // Resetting to 0 first makes every call animate up from an empty ring.
        circularProgressBar.setInitialProgress(0)
        val scale = loTierInfoPresenter.calculateTierScale(loyaltyTier, profile.ytdSpend)
        // The scale is capped at 1, so spend beyond the threshold shows a full ring rather than
        // overflowing.
        circularProgressBar.setProgressWithAnimation(if (scale > 1) 1f else scale)
    }

    private fun showTierTarget(titleResource: Int, tierName: String, tierNameColor: Int, tierLevel: String) {
        context?.let {
            // With no amount from the presenter the target text keeps its previous value, while
            // the status title below is still set.
            if (!TextUtils.isEmpty(tierAmount)) {
                val text = String.format(getString(titleResource),
                        DecimalFormat(amountFormatPattern).format(tierAmount!!.toInt()))
                // The tier name and its color are handed to SpanUtils.colorize together with the
                // full text; the result is also kept for the info dialog.
                nextLevelText = SpanUtils.colorize(it, text, tierName, tierNameColor)
                tvNextLevel.text = nextLevelText
            }
        }
        tvAccountStatus.text = tierLevel
    }

    private fun applyProgressColor() {
        when (loyaltyTier) {
            53 -> {
                circularProgressBar.setColor(R.color.progress_unfilled_color_charmed)
            }
            54 -> {
                circularProgressBar.setColor(R.color.progress_unfilled_color_adored)
            }
            55 -> {
                circularProgressBar.setColor(R.color.progress_unfilled_color_passionate)
            }
            56 -> {
                circularProgressBar.setColor(R.color.obsessed_color)
            }
        }
    }

    override fun showTierInfo(tierInfo: LOTierInfoFile?) {
        tierAmount = tierInfo?.tierAmount
        tierDescription = tierInfo?.tierDescription
        // The UI is only updated while attached; the stored amount and description are kept either
        // way for the info dialog.
        context?.let {
            updateTierUi()
        }
    }

    /**
     * Only logs the failure, then returns Unit to satisfy the nullable return type.
     */
    override fun dismissProgress(): Unit? {
        Logger.error("ProfileHeaderPointsFragment", "getLoTierInfoFailure()")
        return Unit
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_header_points, container, false)
        ButterKnife.bind(this, view)
        userVisibleHint = false
        return view
    }

    override fun cancelProgress() {

    }

    override fun networkError() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun serverError() {

    }

    override fun showProgress() {

    }

    override fun onResume() {
        super.onResume()
        // Both screen-tracking calls fire on every resume, not just the first.
        LocalyticsEvents.trackScreen(getString(R.string.gtm_custom_keys_back_of_mem_card))
        LocalyticsEvents.trackScreenViewed(getString(R.string.gtm_custom_keys_back_of_mem_card))

        // Guards against calling updateProgress before ButterKnife has bound the views.
        if (this::circularProgressBar.isInitialized)
            updateProgress()
    }
}
