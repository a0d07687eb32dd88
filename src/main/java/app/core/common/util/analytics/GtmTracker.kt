/*
 * One shared data layer reference backs every method: the public names are aliases that reduce to
 * three private shapes, event for category, action, label and optional value, screen for a screen
 * view, and pushBundle for a bundle copied key by key, all ending in push. The nested Analytics
 * object adds more aliases over the same helpers and data layer. Calls are fire-and-forget;
 * nothing is returned.
 */
package app.core.common.util.analytics

import android.content.Context
import android.os.Bundle
import com.evtabex.loreal.db.entities.LOLearnHomeBanners
import com.google.android.gms.tagmanager.DataLayer
import com.google.android.gms.tagmanager.TagManager

/**
 * Pushes the app's analytics onto the Tag Manager data layer: events ("screenEvent" with
 * eventCategory, eventAction, eventLabel and an optional eventValue), screen views ("screenView"
 * with screenName, siteSection, siteSubSection) and ready-made parameter bundles (as events).
 * Nothing is pushed before [init] has given it the application context.
 */
object GtmTracker {

    private const val SCREEN_EVENT = "screenEvent"
    private const val SCREEN_VIEW = "screenView"

    /**
     * Null until init; each init replaces it with the data layer for the application context.
     */
    private var dataLayer: DataLayer? = null

    @JvmStatic
    fun init(context: Context) {
        // The application context keeps this process-wide object from holding on to an activity.
        dataLayer = TagManager.getInstance(context.applicationContext).dataLayer
    }

    private fun push(event: String, values: Map<String, Any?>) {
        // toMutableMap copies the values into a new map, keeping their insertion order.
        dataLayer?.pushEvent(event, values.toMutableMap())
    }

    private fun pushBundle(event: String, bundle: Bundle?) {
        if (bundle == null) {
            return
        }
        // Every key of the bundle becomes a data-layer key with its value unchanged, so bundle
        // callers choose the key names themselves.
        val values = LinkedHashMap<String, Any?>()
        for (key in bundle.keySet()) {
            @Suppress("DEPRECATION")
            values[key] = bundle.get(key)
        }
        push(event, values)
    }

    /**
     * Every event gets all three keys, null values included; e.g. trackEvent(c, a) pushes c, a and
     * an empty label.
     */
    private fun event(category: String?, action: String?, label: String?, value: String? = null) {
        val values = linkedMapOf<String, Any?>(
            "eventCategory" to category, "eventAction" to action, "eventLabel" to label
        )
        // eventValue is left out when absent instead of being pushed as null.
        if (value != null) {
            values["eventValue"] = value
        }
        push(SCREEN_EVENT, values)
    }

    private fun screen(screenName: String?, section: String?, subSection: String?) {
        push(
            SCREEN_VIEW,
            linkedMapOf("screenName" to screenName, "siteSection" to section, "siteSubSection" to subSection)
        )
    }

    /** A banner's tracking label: its headers, in order, the empty ones left out. */
    @JvmStatic fun getBannerLabel(banner: LOLearnHomeBanners): String =
        listOfNotNull(banner.header1, banner.header2, banner.header3).filter { it.isNotBlank() }.joinToString(" ")

    @JvmStatic fun trackEvent(bundle: Bundle?) = pushBundle(SCREEN_EVENT, bundle)
    /**
     * The two-argument form sends an empty label rather than null.
     */
    @JvmStatic fun trackEvent(category: String?, action: String?) = event(category, action, "")
    @JvmStatic fun trackEvent(category: String?, action: String?, label: String?) = event(category, action, label)
    @JvmStatic fun trackEvent(category: String?, action: String?, label: String?, value: String?) =
        event(category, action, label, value)
    @JvmStatic fun logEvent(bundle: Bundle?) = pushBundle(SCREEN_EVENT, bundle)
    @JvmStatic fun logEvent(category: String?, action: String?, label: String?) = event(category, action, label)
    @JvmStatic fun pushEvent(bundle: Bundle?) = pushBundle(SCREEN_EVENT, bundle)
    @JvmStatic fun sendEvent(bundle: Bundle?) = pushBundle(SCREEN_EVENT, bundle)
    @JvmStatic fun track(bundle: Bundle?) = pushBundle(SCREEN_EVENT, bundle)
    @JvmStatic fun trackBundle(bundle: Bundle?) = pushBundle(SCREEN_EVENT, bundle)
    @JvmStatic fun saveArticle(bundle: Bundle?) = pushBundle(SCREEN_EVENT, bundle)
    @JvmStatic fun sendArticleEvent(bundle: Bundle?) = pushBundle(SCREEN_EVENT, bundle)
    @JvmStatic fun sendSellerPageEvent(bundle: Bundle?) = pushBundle(SCREEN_EVENT, bundle)
    /**
     * The first argument becomes eventAction and the second eventCategory, with an empty label.
     */
    @JvmStatic fun sendTag(label: String?, category: String?) = event(category, label, "")
    @JvmStatic fun logScreenEvent(category: String?, action: String?, label: String?) = event(category, action, label)
    @JvmStatic fun trackBanner(category: String?, action: String?, label: String?) = event(category, action, label)
    @JvmStatic fun trackQuiz(category: String?, action: String?, label: String?) = event(category, action, label)
    /**
     * A bundle here is pushed as screenView rather than screenEvent.
     */
    @JvmStatic fun trackScreen(bundle: Bundle?) = pushBundle(SCREEN_VIEW, bundle)
    /**
     * Screen views with two arguments send an empty sub-section.
     */
    @JvmStatic fun trackScreen(screenName: String?, section: String?) = screen(screenName, section, "")
    @JvmStatic fun trackScreen(screenName: String?, section: String?, subSection: String?) =
        screen(screenName, section, subSection)
    @JvmStatic fun trackScreenView(bundle: Bundle?) = pushBundle(SCREEN_VIEW, bundle)
    @JvmStatic fun trackScreenView(screenName: String?, section: String?) = screen(screenName, section, "")
    @JvmStatic fun trackScreenView(screenName: String?, section: String?, subSection: String?) =
        screen(screenName, section, subSection)
    @JvmStatic fun sendScreenView(screenName: String?, section: String?, subSection: String?) =
        screen(screenName, section, subSection)
    @JvmStatic fun logScreenView(bundle: Bundle?) = pushBundle(SCREEN_VIEW, bundle)
    @JvmStatic fun trackView(screenName: String?, section: String?, subSection: String?) =
        screen(screenName, section, subSection)

    /** The same pushes under the names the analytics callers use. */
    object Analytics {

        private var environment: String? = null

        @JvmStatic
        fun setEnvironment(environment: String?) {
            this.environment = environment
        }

        @JvmStatic fun trackEvent(bundle: Bundle?) = pushBundle(SCREEN_EVENT, bundle)
        @JvmStatic fun trackEvent(category: String?, action: String?, label: String?) = event(category, action, label)
        @JvmStatic fun trackEvent(category: String?, action: String?, label: String?, value: String?) =
            event(category, action, label, value)
        @JvmStatic fun logEvent(bundle: Bundle?) = pushBundle(SCREEN_EVENT, bundle)
        @JvmStatic fun logEvent(category: String?, action: String?, label: String?) = event(category, action, label)
        @JvmStatic fun pushEvent(bundle: Bundle?) = pushBundle(SCREEN_EVENT, bundle)
        @JvmStatic fun pushEvent(category: String?, action: String?, label: String?) = event(category, action, label)
        // The two-argument pushBundle call resolves to the outer object's private helper, not to
        // this one-argument method.
        @JvmStatic fun pushBundle(bundle: Bundle?) = pushBundle(SCREEN_EVENT, bundle)
        @JvmStatic fun sendBundle(bundle: Bundle?) = pushBundle(SCREEN_EVENT, bundle)
        @JvmStatic fun sendEvent(bundle: Bundle?) = pushBundle(SCREEN_EVENT, bundle)
        @JvmStatic fun sendEvent(category: String?, action: String?, label: String?) = event(category, action, label)
        @JvmStatic fun sendEventBundle(bundle: Bundle?) = pushBundle(SCREEN_EVENT, bundle)
        // label becomes eventAction and value becomes eventLabel; no eventValue is pushed.
        @JvmStatic fun sendEventWithLabel(label: String?, category: String?, value: String?) =
            event(category, label, value)
        @JvmStatic fun trackCategoryEvent(category: String?, action: String?, label: String?) =
            event(category, action, label)
        @JvmStatic fun trackSearchClick(category: String?, action: String?, label: String?) =
            event(category, action, label)
        // Pushed as a screenEvent carrying userId, customerType and loyaltyTier only, with none of
        // the event keys.
        @JvmStatic fun pushLoyaltyEvent(userId: String?, customerType: String?, loyaltyTier: String?) = push(
            SCREEN_EVENT,
            linkedMapOf("userId" to userId, "customerType" to customerType, "loyaltyTier" to loyaltyTier)
        )
        @JvmStatic fun trackScreen(screenName: String?, section: String?, subSection: String?) =
            screen(screenName, section, subSection)
        @JvmStatic fun trackScreenEvent(screenName: String?, section: String?, subSection: String?) =
            screen(screenName, section, subSection)
        @JvmStatic fun trackPage(screenName: String?, section: String?, subSection: String?) =
            screen(screenName, section, subSection)
        @JvmStatic fun trackPageView(screenName: String?, section: String?, subSection: String?) =
            screen(screenName, section, subSection)
        @JvmStatic fun logScreenView(screenName: String?, section: String?) = screen(screenName, section, "")
        @JvmStatic fun logScreenView(screenName: String?, section: String?, subSection: String?) =
            screen(screenName, section, subSection)
    }
}
