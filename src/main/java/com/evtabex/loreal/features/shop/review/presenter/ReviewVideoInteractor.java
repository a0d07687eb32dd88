/*
 * Fetches one video's data through YoutubeService and forwards the single result to the
 * ReviewVideoView attached when it arrives. loadVideo subscribes with getSingleSubscriber(this),
 * so this object's own onSuccess and onError receive the outcome. The view is read at callback
 * time rather than captured when loading starts.
 */
package com.evtabex.loreal.features.shop.review.presenter;

import com.evtabex.loreal.features.shop.productreview.models.YoutubeVideoResponse;

import app.network.YoutubeService;

import mvp.core.base.SingleCallback;
import mvp.core.base.BaseInteractor;

import com.evtabex.loreal.features.shop.review.contract.ReviewVideoView;

/**
 * Loads one video and acts as its own result callback.
 */
public class ReviewVideoInteractor extends BaseInteractor<YoutubeVideoResponse> implements SingleCallback<YoutubeVideoResponse> {

    private final YoutubeService repository;

    public ReviewVideoInteractor(YoutubeService repository) {
        this.repository = repository;
    }

    /**
     * Casts the attached contract; a contract that is not a ReviewVideoView throws
     * ClassCastException.
     */
    private ReviewVideoView getVideoView() {
        return (ReviewVideoView) getPresenterContract();
    }

    public void loadVideo(String videoId) {
        // The result may arrive after the view has detached, which is why both callbacks check for
        // null.
        repository.fetchYoutubeVideo(videoId).subscribe(getSingleSubscriber(this));
    }

    @Override
    public void onSuccess(YoutubeVideoResponse videoResponse) {
        if (getVideoView() != null)
            getVideoView().showVideo(videoResponse);
    }

    @Override
    public void onError(Throwable e) {
        // Every failure, whatever its kind, becomes showVideoError; the Throwable itself is not
        // passed on.
        if (getVideoView() != null) {
            getVideoView().showVideoError();
        }
    }

}
