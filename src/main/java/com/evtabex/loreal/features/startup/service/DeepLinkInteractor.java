/*
 * Reads a pending Firebase dynamic link from an intent and, on success, passes its URI to the
 * attached presenter contract through UriPickerView.showImageUri. handleIntent only starts the
 * lookup. The result comes later through the task listeners, which is why openUri checks the
 * contract again at that point. A failed lookup is only logged with the exception message.
 */
package com.evtabex.loreal.features.startup.service;

import android.content.Intent;
import android.net.Uri;

import com.evtabex.loreal.features.startup.contract.UriPickerView;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import app.logging.Logger;

import mvp.core.base.BaseInteractor;

public class DeepLinkInteractor extends BaseInteractor<Object> {
    private static final String TAG = "f";

    /**
     * Both the link data and its URI may be null, and the view may have detached, so every step is
     * guarded and nothing is shown in those cases.
     */
    private void openUri(PendingDynamicLinkData dynamicLinkData) {
        if (dynamicLinkData != null) {

            Uri deepLink = dynamicLinkData.getLink();

            if (deepLink != null) {
                // Whatever is attached must implement UriPickerView, or the cast below throws.
                if (getPresenterContract() != null) {
                    ((UriPickerView) getPresenterContract()).showImageUri(deepLink);
                }

            }
        }
    }

    public void handleIntent(Intent intent) {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this::openUri)
                .addOnFailureListener(e -> {
                    Logger.error(TAG, e.getMessage());
                });
    }
}
