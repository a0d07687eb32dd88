/*
 * Sends follow events for artists and brands to two analytics sinks through one shared instance.
 * Each event sends the same category, action and entity title to both the tag manager and the
 * analytics tracker. Brands and artists use separate resource keys.
 */
package com.evtabex.loreal.features.follow.model

import android.content.Context
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.Artist
import com.evtabex.loreal.db.entities.Brand
import app.util.ResourceUtils
import app.util.TagManagerEvents
import app.core.common.util.analytics.GtmTracker.Analytics

class FollowTracker private constructor() {

    companion object {
        /**
         * Created eagerly with the companion, and getInstance always returns this same object.
         */
        private val instance = FollowTracker()

        fun getInstance(): FollowTracker {
            return instance
        }
    }

    /**
     * A null artist sends nothing to either tracker.
     */
    fun followArtist(context: Context, artist: Artist?) {
        if (artist != null) {
            // Category, action and the artist title fill the first slots, and the six remaining
            // optional values are sent as null.
            TagManagerEvents.pushEvents(
                context,
                ResourceUtils.getString(context, R.string.gtm_keys_artists),
                ResourceUtils.getString(context, R.string.gtm_keys_follow_artist),
                artist.title, null, null, null, null, null, null
            )
            // This call repeats the same category, action and title for the second tracker.
            Analytics.trackEvent(
                ResourceUtils.getString(context, R.string.gtm_keys_artists),
                ResourceUtils.getString(context, R.string.gtm_keys_follow_artist),
                artist.title
            )
        }
    }

    /**
     * This is the brand version of followArtist, and a null brand sends nothing.
     */
    fun followBrand(context: Context, brand: Brand?) {
        if (brand != null) {
            TagManagerEvents.pushEvents(
                context,
                ResourceUtils.getString(context, R.string.gtm_keys_brands),
                ResourceUtils.getString(context, R.string.gtm_keys_follow_brand),
                brand.title, null, null, null, null, null, null
            )
            Analytics.trackEvent(
                ResourceUtils.getString(context, R.string.gtm_keys_brands),
                ResourceUtils.getString(context, R.string.gtm_keys_follow_brand),
                brand.title
            )
        }
    }
}
