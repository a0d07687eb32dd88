/*
 * Shared stateless Parse callback that LogoutPresenter passes when unsubscribing from the push
 * channel; it only logs, under LogoutPresenter's tag, whether the unsubscribe succeeded or failed,
 * without the exception details.
 */
package com.evtabex.loreal.features.home.presenter;

import app.logging.Logger;

import com.parse.ParseException;
import com.parse.SaveCallback;

public final class UnsubscribeChannelCallback implements SaveCallback {
    public static final UnsubscribeChannelCallback INSTANCE = new UnsubscribeChannelCallback();

    private UnsubscribeChannelCallback() {
    }

    @Override
    public final void done(ParseException parseException) {
        if (parseException == null) {
            Logger.debug(LogoutPresenter.TAG, "unSubscribeToChannel channel");
        } else {
            Logger.debug(LogoutPresenter.TAG, "Some problem while unSubscribeToChannel channel");
        }
    }
}
