package com.evtabex.loreal.features.startup.contract;

import android.net.Uri;

import m.a.a.f_2;

/**
 * View that receives a loaded video URI.
 */
public interface UriLoaderView extends f_2 {
    void showVideoUri(Uri videoUri);
}
