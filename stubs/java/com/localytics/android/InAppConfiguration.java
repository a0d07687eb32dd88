package com.localytics.android;

import android.view.View;

/**
 * Stand-in for the Localytics SDK (not served by the registry): how an in-app message is shown,
 * here only whether its dismiss button is visible.
 */
public class InAppConfiguration {

    /**
     * The SDK's class has further display settings.
     */
    private int dismissButtonVisibility = View.VISIBLE;

    public void setDismissButtonVisibility(int visibility) {
        dismissButtonVisibility = visibility;
    }

    int getDismissButtonVisibility() {
        return dismissButtonVisibility;
    }
}
