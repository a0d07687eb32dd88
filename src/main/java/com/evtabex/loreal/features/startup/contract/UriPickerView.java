/*
 * Presenter-typed contract over Object that receives an image Uri to show.
 */
package com.evtabex.loreal.features.startup.contract;

import android.net.Uri;

import mvp.core.base.Presenter;

public interface UriPickerView extends Presenter<Object> {
    void showImageUri(Uri imageUri);
}
