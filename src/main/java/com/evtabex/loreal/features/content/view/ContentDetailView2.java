/*
 * Content detail screen contract: the presenter passes either the loaded ContentDetailResponse or
 * an error message string.
 */
package com.evtabex.loreal.features.content.view;

import com.evtabex.loreal.network.response.content.ContentDetailResponse;

import mvp.core.base.MvpView;

public interface ContentDetailView2 extends MvpView {
    void showContentDetail(ContentDetailResponse content);
    void showContentDetailError(String errorString);
}
