package com.localytics.android;

/**
 * Stand-in for the Localytics SDK (not served by the registry): a geofence (places) push campaign,
 * passed to {@link MessagingListenerV2}. The stand-in monitors no places, so none is made.
 */
public class PlacesCampaign {

    PlacesCampaign() {
    }
}
