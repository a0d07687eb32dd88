/*
 * Fetches the app's listing page with Jsoup on an io thread, takes one text node from it as the
 * published version, and hands that text to the subscribed MessageView on the main thread. A
 * network failure is logged and leaves the version null, and any other error also reports null.
 * Each check therefore ends in one showMessage call whenever a presenter is attached.
 */
package com.evtabex.loreal.features.startup.service;

import android.content.Context;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.startup.contract.MessageView;

import app.logging.Logger;
import app.network.ServerSettings;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import mvp.core.base.BaseInteractor;

import org.jsoup.Jsoup;

public class VersionChecker extends BaseInteractor<Object> {

    private final Context context;

    public VersionChecker(Context context) {
        this.context = context;
    }

    // Reads the published version text from the store page.
    private void fetchStoreVersion(String[] updatedVersion, Boolean aBoolean) throws Exception {
        try {
            // The request times out after five seconds and reads one element from the selector
            // results by a fixed index. An IOException is caught here, so the stream still goes on
            // to deliver the unset holder.
            updatedVersion[0] = Jsoup.connect(ServerSettings.url(context.getString(R.string.play_store_url) + "com.saloncentric.app"))
                    .timeout(5000)
                    .referrer(context.getString(R.string.google))
                    .get()
                    .select(context.getString(R.string.css_parser))
                    .get(7)
                    .ownText();

        } catch (IOException e) {
            Logger.logThrowable(e);
        }
    }

    private void deliverVersion(String[] updatedVersion, Boolean aBoolean) throws Exception {
        if (getPresenterContract() != null) {
            ((MessageView) getPresenterContract()).showMessage(updatedVersion[0]);
        }
    }

    private void reportVersionError(Throwable throwable) throws Exception {
        if (getPresenterContract() != null) {
            ((MessageView) getPresenterContract()).showMessage(null);
        }
    }

    public void checkVersion() {
        // Holder shared between the background fetch and the delivery step.
        String[] updatedVersion = {null};
        // Observable.just emits a single item, so the fetch and the delivery each run once.
        // subscribeOn moves the fetch onto the io scheduler, and observeOn moves delivery onto the
        // main thread.
        Observable.just(Boolean.TRUE)
                .doOnNext(aBoolean -> fetchStoreVersion(updatedVersion, aBoolean))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(aBoolean -> deliverVersion(updatedVersion, aBoolean), throwable -> reportVersionError(throwable));

    }
}
