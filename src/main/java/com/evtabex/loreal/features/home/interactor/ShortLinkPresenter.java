package com.evtabex.loreal.features.home.interactor;

import android.net.Uri;

import com.evtabex.loreal.features.home.models.ShortLinkResponse;

import e.b.d.f.a;
import e.b.d.f.c_2;
import e.b.d.f.d_2;
import e.b.d.f.f_2;

import m.a.a.b_2;

public class ShortLinkPresenter extends b_2<ShortLinkResponse> {

    private void onShortLinkSuccess(f_2 dynamicLink) {

        // Results are delivered only when the attached contract is the home ShortLinkPresenter;
        // otherwise they are dropped.
        if (getPresenterContract() instanceof com.evtabex.loreal.features.home.presenter.ShortLinkPresenter) {

            // A missing short link is sent as an empty string, the same way a failure is, so
            // callers check for empty.
            if (dynamicLink.u0() != null) {
                ((com.evtabex.loreal.features.home.presenter.ShortLinkPresenter) getPresenterContract())
                        .deliverLink(dynamicLink.u0().toString());
            } else {
                ((com.evtabex.loreal.features.home.presenter.ShortLinkPresenter) getPresenterContract())
                        .deliverLink("");
            }

        }

    }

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

        d_2.d().a()
                .e(Uri.parse(link))
                .c("https://links.example")
                .b(new a.a_2().a())
                .d(new c_2.a("com.example.app")
                        .a()).a()
                .f(dynamicLinkResult -> onShortLinkSuccess(dynamicLinkResult))
                .d(exception -> onShortLinkError(exception));

    }

}
