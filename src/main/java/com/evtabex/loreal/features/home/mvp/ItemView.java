/*
 * Contract for receiving a named event together with an untyped payload object.
 */
package com.evtabex.loreal.features.home.mvp;

import mvp.core.base.MvpView;

public interface ItemView extends MvpView {
    void onItemEvent(String event, Object object);
}
