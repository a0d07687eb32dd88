/*
 * Screen showing one FabFindsItem passed in the intent extra "resource_hub_for_app_launch"; the
 * activity closes at once if the extra is absent. onCreate reads the item, binds its name,
 * description and icon, wires the launch button, and then sends screen and event tracking to
 * several analytics trackers. The launch button's label and its tap action follow the same
 * precedence: an Android app link wins over a web link, and with neither the button is hidden.
 * appItem is the state every helper reads, and each helper runs only after onCreate has confirmed
 * it is non-null.
 */
package com.evtabex.loreal.features.suggestedapp.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.base.BaseActivity
import app.ui.binding.ActivityResourceHubDetailBinding
import app.logging.Logger
import app.util.AnalyticsTracker
import app.util.ImageLoader
import app.util.LocalyticsEvents
import app.util.MiscUtils
import app.util.TagManagerEvents
import app.core.common.util.analytics.GtmTracker
import com.saloncentric.app.R
import com.evtabex.loreal.features.suggestedapp.models.FabFindsItem
import dagger.android.AndroidInjector

class FabFindsDetailActivity : BaseActivity() {

    private var binding: ActivityResourceHubDetailBinding? = null
    /**
     * Stays null until readIntentExtras fills it; the later !! uses rely on the early finish in
     * onCreate.
     */
    private var appItem: FabFindsItem? = null

    override fun handleNavigation(action: Int, data: Any) {
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return null
    }

    public override fun onBackPressed() {
        super.onBackPressed()
        // The slide-out runs to the right, the reverse of the slide-in-from-right used when
        // SuggestedAppsWebSiteActivity opens this screen.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResourceHubDetailBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        readIntentExtras()
        // Returning right after finish keeps binding and tracking from running with no item.
        if (appItem == null) {
            finish()
            return
        }
        bindAppData()
        setClickListeners()
        // set analytics event while start of activity
        AnalyticsTracker.getInstance()
            .trackScreen(getString(R.string.google_analytics_fab_finds_details_screen))
        AnalyticsTracker.getInstance().trackEvent(getString(R.string.google_analytics_fab_finds),
            getString(R.string.google_analytics_fab_finds_app), appItem!!.appName
        )
        // Builds the screen name by putting the suggestion screen label and the app name into the
        // gtm_screen_name_format string.
        val screenName: String = String.format(getString(R.string.gtm_screen_name_format),
            getString(R.string.localytics_screen_suggestion), appItem!!.appName)
        LocalyticsEvents.trackScreen(screenName)
        LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_suggestion))

        val category = String.format(getString(R.string.suggested_app_fab_item_app_name), appItem!!.appName)
        trackEvent(this, category,
            getString(R.string.gtm_keys_suggested_item),
            getString(R.string.gtm_keys_suggestions_in_small))

        GtmTracker.trackEvent(
                String.format(getString(R.string.suggested_app_fab_item_app_name), appItem!!.appName),
                "profile",
                "")
    }

    /**
     * Sends the launch type (app or website) and the tapped item's name to AnalyticsTracker and
     * TagManagerEvents; the name is passed as both the label and the brand value.
     */
    private fun trackLaunch(type: String, name: String, event: String) {
        AnalyticsTracker.getInstance().trackEvent(getString(R.string.google_analytics_fab_finds),
                getString(R.string.google_analytics_fab_finds_launch_type),type)
        TagManagerEvents.pushEvents(this, getString(R.string.gtm_keys_suggestions), event, name,
                getString(R.string.gtm_custom_keys_brand), name, null, null, null, null)
        AnalyticsTracker.getInstance().trackEvent(getString(R.string.google_analytics_fab_finds),
                getString(R.string.google_analytics_fab_finds_launch_tap), name
        )
    }

    private fun readIntentExtras() {
        val intent: Intent? = intent
        if (intent != null && intent.extras != null) {
            val extras = intent.extras
            // The key has to match the one SuggestedAppsWebSiteActivity.openAppDetail uses to put
            // the item.
            appItem = extras?.getParcelable("resource_hub_for_app_launch")
        }
    }

    private fun hasAppLink(): Boolean {
        // Counts a link only if it is non-null and non-empty; hasWebLink applies the same rule
        // through TextUtils.isEmpty.
        return appItem?.appLinkAndroid != null && !appItem?.appLinkAndroid!!.isEmpty()
    }

    private fun hasWebLink(): Boolean {
        return appItem != null && !TextUtils.isEmpty(appItem?.appLinkWeb)
    }

    private fun bindAppData() {
        binding?.toolbar?.tvToolbarTitleCenter?.text = appItem?.appName
        binding?.toolbar?.ivActionCenter?.visibility = View.GONE
        binding?.appDescription?.text = appItem?.appDescription
        // Precedence is the same as in the click handler, so the label always describes what a tap
        // will do.
        if (hasAppLink()) {
            binding?.launchApp?.text = getString(R.string.suggested_app_fab_item_launch_app)
        } else if (hasWebLink()) {
            binding?.launchApp?.text = getString(R.string.suggested_app_fab_item_launch_website)
        } else {
            binding?.launchApp?.visibility = View.GONE
        }

        // The icon is raw bytes; loadAppIcon decides whether they are an image or text.
        if (appItem!!.appIcon != null) {
            loadAppIcon()
        } else {
            binding?.appImage?.setImageResource(R.drawable.sc_transparent)
        }
    }

    private fun setClickListeners() {
        binding?.launchApp?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // launch the app if an app link is available
                if (hasAppLink()) {
                    launchApp()
                    appItem?.appName?.let {
                        trackLaunch(getString(R.string.google_analytics_fab_finds_app),
                                it, getString(R.string.gtm_keys_launch_app))
                    }
                    appItem?.appName?.let { sendEvent("launch app", it) }
                } else if (hasWebLink()) {
                    // launch app website if available
                    openWebsite()
                    appItem?.appName?.let { sendEvent("launch website", it) }
                    appItem?.appName?.let {
                        trackLaunch(getString(R.string.google_analytics_fab_finds_website),
                                it, getString(R.string.gtm_keys_launch_website))
                    }
                }
            }
        })

        binding?.toolbar?.ivNavigationCenter?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onBackPressed()
            }
        })
    }

    /**
     * Tries three paths in order: start the installed app through its launch intent; otherwise
     * open a market details page for the extracted id; otherwise open the stored link as is. If
     * the market URL has no handler, the ActivityNotFoundException is logged and the stored link
     * is opened instead.
     */
    private fun launchApp() {
        if (appItem == null) {
            return
        }
        if (!TextUtils.isEmpty(appItem!!.appLinkAndroid)) {
            val appId: String? = appItem?.appLinkAndroid?.let { MiscUtils.extractId(it) }
            // getLaunchIntentForPackage returns null when no launchable package with that id is
            // visible, which sends control to the fallbacks below.
            val launchIntent: Intent? =
                appId?.let { packageManager.getLaunchIntentForPackage(it) }
            if (launchIntent != null) {
                startActivity(launchIntent)
            } else {
                try {
                    if (!TextUtils.isEmpty(appId)) {
                        // no launch intent was obtained, so open the store detail page
                        openUrl("market://details?id=$appId")
                    } else {
                        // fallback: open the app link itself
                        appItem?.appLinkAndroid?.let { openUrl(it) }
                    }
                } catch (e: ActivityNotFoundException) {
                    Logger.logThrowable(e)
                    appItem?.appLinkAndroid?.let { openUrl(it) }
                }
            }
        }
    }

    private fun openWebsite() {
        var url = appItem!!.appLinkWeb
        if (url != null && !TextUtils.isEmpty(url) && (!url.startsWith("http://") && !url.startsWith(
                "https://"
            ))
        ) url = "http://$url"

        if (url != null) {
            openUrl(url)
        }
    }

    /**
     * ACTION_VIEW lets the system choose a handler; startActivity throws ActivityNotFoundException
     * when none exists.
     */
    private fun openUrl(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * BitmapFactory.decodeByteArray returns null for bytes that are not a decodable image, which
     * leaves the drawable without a bitmap.
     */
    private fun decodeIcon(data: ByteArray): BitmapDrawable {
        return BitmapDrawable(resources, BitmapFactory.decodeByteArray(data, 0, data.size))
    }

    /**
     * First tries to decode the bytes as an image. If that yields no bitmap, the same bytes are
     * read as UTF-8 text and given to the image loader; both paths use a transparent placeholder.
     */
    private fun loadAppIcon() {
        var icon: BitmapDrawable? = null
        appItem!!.appIcon?.let {
            icon = decodeIcon(it)
        }
        if (icon != null && icon?.bitmap != null) {
            binding?.appImage?.let {
                ImageLoader.loadDrawableImage(it, icon!!, R.drawable.sc_transparent)
            }
        } else {
            // treat the icon data as an image url instead
            binding?.appImage?.let {
                ImageLoader.loadImageWithPlaceholderResource(
                    it,
                    appItem!!.appIcon?.let { String(it, Charsets.UTF_8) },
                    R.drawable.sc_transparent
                )
            }
        }
    }

    /**
     * Logs one GTM event under the "Suggestions" category, using the app name as both eventLabel
     * and brand.
     */
    private fun sendEvent(name: String, value: String) {
        val params = Bundle()
        params.putString("eventCategory", "Suggestions")
        params.putString("eventAction", name)
        params.putString("eventLabel", value)
        params.putString("brand", value)
        GtmTracker.logEvent(params)
    }
}
