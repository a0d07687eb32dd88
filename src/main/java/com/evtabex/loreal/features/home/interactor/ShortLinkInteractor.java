/*
 * Builds a Firebase short dynamic link for a given URL and delivers the result as a string to an
 * attached ShortLinkPresenter. createShortLink starts the asynchronous build, and the success and
 * failure listeners call back into this object. Both paths end in deliverLink, with an empty
 * string when the build fails or returns no short link. No state is kept between calls, so
 * overlapping requests each deliver on their own as they complete.
 */
package com.evtabex.loreal.features.home.interactor;

import android.net.Uri;

import com.evtabex.loreal.features.home.models.ShortLinkResponse;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import mvp.core.base.BaseInteractor;

public class ShortLinkInteractor extends BaseInteractor<ShortLinkResponse> {

    private void onShortLinkSuccess(ShortDynamicLink dynamicLink) {

        // Results are delivered only when the attached contract is the home ShortLinkInteractor;
        // otherwise they are dropped.
        if (getPresenterContract() instanceof com.evtabex.loreal.features.home.presenter.ShortLinkPresenter) {

            // A missing short link is sent as an empty string, the same way a failure is, so
            // callers check for empty.
            if (dynamicLink.getShortLink() != null) {
                ((com.evtabex.loreal.features.home.presenter.ShortLinkPresenter) getPresenterContract())
                        .deliverLink(dynamicLink.getShortLink().toString());
            } else {
                ((com.evtabex.loreal.features.home.presenter.ShortLinkPresenter) getPresenterContract())
                        .deliverLink("");
            }

        }

    }

    /**
     * The exception itself is not passed on; the presenter sees only the empty string.
     */
    private void onShortLinkError(Exception exception) {
        if (getPresenterContract() instanceof com.evtabex.loreal.features.home.presenter.ShortLinkPresenter) {

            ((com.evtabex.loreal.features.home.presenter.ShortLinkPresenter) getPresenterContract())
                    .deliverLink("");

        }
    }

    /**
     * Asynchronous; the result comes back later through deliverLink, never as a return value.
     */
    public void createShortLink(String link) {

        // The Android parameters use the builder defaults. The listeners are added without an
        // executor or activity, so they run on the main thread and stay registered even if the
        // screen goes away.
        FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse(link))
                .setDomainUriPrefix("https://links.example")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().build())
                .setIosParameters(new DynamicLink.IosParameters.Builder("com.example.app")
                        .build()).buildShortDynamicLink()
                .addOnSuccessListener(dynamicLinkResult -> onShortLinkSuccess(dynamicLinkResult))
                .addOnFailureListener(exception -> onShortLinkError(exception));

    }

}
