/*
 * Resolves a notification's target for a NotificationScreen presenter. It looks up a feed by id,
 * and a show event or a show by the notification URL, each on the io scheduler with callbacks on
 * the main thread. Each outcome picks a screen action, and failures fall back to openAllItems,
 * refreshCounter or trackShowsOpened. Every subscription goes into one CompositeDisposable, which
 * unsubscribePresenter clears before detaching.
 */
package com.evtabex.loreal.features.notification.presenters;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.db.entities.ShowEvents;
import com.evtabex.loreal.features.notification.ui.NotificationScreen;

import io.reactivex.android.schedulers.AndroidSchedulers;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

/**
 * Loads feeds, show events and shows by id and routes the outcome to a NotificationScreen;
 * subscriptions are held so they can be disposed together.
 */
public class NotificationScreenInteractor extends BaseInteractor<Object> {
    private final LorealDataBase database;
    /**
     * Created once in the constructor. clear() disposes its members but leaves the composite
     * usable, so loads started after a re-subscribe are still tracked.
     */
    private io.reactivex.disposables.CompositeDisposable disposables;

    public NotificationScreenInteractor(LorealDataBase database) {
        this.database = database;
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    public void loadFeed(String feedId) {
        io.reactivex.disposables.Disposable disposable = database.getFeedDao()
                .getFeedByFeedId(feedId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFeedLoaded, this::onFeedError);
        // Kept in the composite so unsubscribePresenter can dispose it if the screen goes away
        // first.
        disposables.add(disposable);
    }

    private void onFeedLoaded(Feed feed) throws Exception {
        // The instanceof check also guards against no attached contract.
        if (feed != null && getPresenterContract() instanceof NotificationScreen) {
            ((NotificationScreen) getPresenterContract()).showFeed(feed);
        }
    }

    /**
     * A failed feed query falls back to openAllItems, while a null feed in onFeedLoaded does
     * nothing at all.
     */
    private void onFeedError(Throwable throwable) throws Exception {
        if (getPresenterContract() instanceof NotificationScreen) {
            ((NotificationScreen) getPresenterContract()).openAllItems();
        }
    }

    public void loadShowEvents(String notificationUrl) {
        // The notification URL serves as the show-event key and is also what showNotice receives.
        io.reactivex.disposables.Disposable disposable = database.getShowEventsDao().fetchShowEvent(notificationUrl)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((showEvents -> onShowEventsLoaded(notificationUrl, showEvents)), this::onShowEventsError);
        disposables.add(disposable);
    }

    private void onShowEventsLoaded(String notificationUrl, ShowEvents showEvents) throws Exception {
        // Checks only for non-null, unlike the other callbacks, so a contract that is not a
        // NotificationScreen would fail the cast.
        if (showEvents != null && getPresenterContract() != null) {
            ((NotificationScreen) getPresenterContract()).showNotice(notificationUrl);
        }
    }

    /**
     * A failed show-event query calls refreshCounter, while a missing row does nothing.
     */
    private void onShowEventsError(Throwable throwable) throws Exception {
        if (getPresenterContract() instanceof NotificationScreen) {
            ((NotificationScreen) getPresenterContract()).refreshCounter();
        }
    }

    public void loadShow(String notificationUrl) {
        // The URL is also the show id here. Success and failure both end in a screen call, through
        // onShowLoaded or onShowError.
        io.reactivex.disposables.Disposable disposable = database.getShowDao().getShowById(notificationUrl)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((show) -> onShowLoaded(notificationUrl, show), this::onShowError);
        disposables.add(disposable);
    }

    private void onShowLoaded(String notificationUrl, Show show) throws Exception {
        // Both a missing show and a load error lead to trackShowsOpened.
        if (getPresenterContract() instanceof NotificationScreen) {
            if (show != null) {
                ((NotificationScreen) getPresenterContract()).showPromotionItem(notificationUrl);
            } else {
                ((NotificationScreen) getPresenterContract()).trackShowsOpened();
            }
        }
    }

    private void onShowError(Throwable throwable) throws Exception {
        if (getPresenterContract() instanceof NotificationScreen) {
            ((NotificationScreen) getPresenterContract()).trackShowsOpened();
        }
    }

    @Override
    public void unsubscribePresenter(Presenter presenterContract) {
        // Disposes pending database queries before detaching so no callback reaches a detached
        // contract.
        disposables.clear();
        super.unsubscribePresenter(presenterContract);
    }
}
