/*
 * Runs feed queries against the local database on the io scheduler and delivers results on the
 * Android main thread to the subscribed presenter, cast to TrendingFeedsView. Each load adds its
 * subscription to one CompositeDisposable. unsubscribePresenter clears that composite before
 * detaching, so pending results are dropped. List load failures become an empty list passed to
 * showFeeds, while a failed lookup by id is passed to onError.
 */
package com.evtabex.loreal.features.trendingnow.interactor;

import app.logging.Logger;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.features.trendingnow.contract.TrendingFeedsView;
import com.evtabex.loreal.features.trendingnow.presenter.FeedPresenter;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.List;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

public class FeedInteractor extends BaseInteractor<Object> {

    private io.reactivex.disposables.CompositeDisposable disposables;
    private final LorealDataBase database;
    /**
     * Holds the latest following-feeds subscription, so a repeated request can remove it from the
     * composite, which also disposes it.
     */
    private Disposable followingFeeds;

    public FeedInteractor(LorealDataBase localDataBase) {
        database = localDataBase;
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    private TrendingFeedsView getView() {
        return (TrendingFeedsView) getPresenterContract();
    }

    private void onFeedsLoaded(List<Feed> feeds) throws Exception {
        if (getView() != null) {
            getView().showFeeds(feeds);
        }
    }

    private void onFeedsError(Throwable throwable) throws Exception {
        if (getView() != null) {
            getView().showFeeds(Collections.emptyList());
        }
    }

    private void onSingleFeedLoaded(Feed feed) throws Exception {
        // Only a subscribed FeedPresenter receives single feeds. A null feed is dropped instead of
        // being forwarded.
        if (getView() instanceof FeedPresenter) {
            if (feed != null) {
                getView().showFeed(feed);
            }
        }
    }

    private void onSingleFeedError(Throwable throwable) throws Exception {
        getView().showFeeds(Collections.emptyList());
    }

    public void loadFollowingFeeds(String userEmail) {
        // Read again on each change to the feeds table, so the posts a follow's sync stores after
        // the screen asked still show; a new request replaces the earlier one.
        if (followingFeeds != null) disposables.remove(followingFeeds);
        // Each emission of getAllFeeds, the first one included, triggers the following query for
        // userEmail. The emitted list itself is ignored, and only the query's result reaches
        // onFeedsLoaded.
        final Disposable disposable = followingFeeds = database.getFeedDao().getAllFeeds()
                .flatMapSingle(all -> database.getFeedDao().getFollowingBrandsAndArtistsFeeds(userEmail, ""))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onFeedsLoaded, this::onFeedsError);
        disposables.add(disposable);
    }

    public void loadFeed(String slug) {
        // The error is logged before it reaches onSingleFeedError, which then shows an empty feed
        // list.
        final Disposable disposable = database.getFeedDao()
                .getFeed(slug, "")
                .doOnError(Logger::logThrowable)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(this::onSingleFeedLoaded, this::onSingleFeedError);
        disposables.add(disposable);
    }

    private void onFeedByIdError(Throwable throwable) throws Exception {
        if(getView() != null) {
            getView().onError(throwable);
        }
    }

    private void onFeedByIdLoaded(Feed feed) throws Exception {
        if(getView() != null) {
            getView().showFeedRemoved(feed);
        }
    }

    public void loadFeedById(String id) {
        // The result goes to showFeedRemoved and errors go to the view's onError, unlike the other
        // loads, which fall back to empty lists.
        final Disposable disposable = database.getFeedDao()
                .getFeedByFeedId(id)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(this::onFeedByIdLoaded, this::onFeedByIdError);
        disposables.add(disposable);
    }

    @Override
    public void unsubscribePresenter(Presenter presenter) {
        // clear disposes every pending query but, unlike dispose, leaves the composite usable, so
        // loads can start again after a later subscribe.
        disposables.clear();
        super.unsubscribePresenter(presenter);
    }

}
