/*
 * Presenter-typed contract over Object that adds one string message callback.
 */
package com.evtabex.loreal.features.startup.contract;

import mvp.core.base.Presenter;

public interface MessageView extends Presenter<Object> {
    void showMessage(String message);
}
