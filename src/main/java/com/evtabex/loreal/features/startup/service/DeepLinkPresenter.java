package com.evtabex.loreal.features.startup.service;

import android.content.Intent;
import android.net.Uri;

import com.evtabex.loreal.features.startup.contract.UriPickerView;

import e.b.d.f.d_2;
import e.b.d.f.e_2;

import app.common.core.logging.Logger;

import m.a.a.b_2;

public class DeepLinkPresenter extends b_2<Object> {
    private static final String TAG = "f";

    /**
     * Both the link data and its URI may be null, and the view may have detached, so every step is
     * guarded and nothing is shown in those cases.
     */
    private void openUri(e_2 dynamicLinkData) {
        if (dynamicLinkData != null) {

            Uri deepLink = dynamicLinkData.a();

            if (deepLink != null) {
                if (getPresenterContract() != null) {
                    ((UriPickerView) getPresenterContract()).showImageUri(deepLink);
                }

            }
        }
    }

    public void handleIntent(Intent intent) {
        d_2.d()
                .b(intent)
                .f(this::openUri)
                .d(e -> {
                    Logger.error(TAG, e.getMessage());
                });
    }
}
