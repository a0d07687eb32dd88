/*
 * View contract that receives a video Uri to show.
 */
package com.evtabex.loreal.features.startup.contract;

import android.net.Uri;

import mvp.core.base.MvpView;

public interface UriLoaderView extends MvpView {
    void showVideoUri(Uri videoUri);
}
