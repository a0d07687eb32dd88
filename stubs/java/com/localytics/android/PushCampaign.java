package com.localytics.android;

/**
 * Stand-in for the Localytics SDK (not served by the registry): a push message campaign, passed to
 * {@link MessagingListenerV2}. The stand-in shows no pushes of its own, so none is made.
 */
public class PushCampaign {

    PushCampaign() {
    }
}
