package com.evtabex.loreal.features.startup.contract;

import android.net.Uri;

import m.a.a.e_2;

/**
 * View that receives a picked image URI.
 */
public interface UriPickerView extends e_2 {
    void showImageUri(Uri imageUri);
}
