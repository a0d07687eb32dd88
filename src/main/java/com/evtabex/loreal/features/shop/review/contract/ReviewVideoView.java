/*
 * Contract for showing a parsed video response or a video error; unlike the other contracts here,
 * it extends Presenter.
 */
package com.evtabex.loreal.features.shop.review.contract;

import com.evtabex.loreal.features.shop.productreview.models.YoutubeVideoResponse;

import mvp.core.base.Presenter;

public interface ReviewVideoView extends Presenter {
    void showVideo(YoutubeVideoResponse videoResponse);

    void showVideoError();
}
