/*
 * Dagger module that builds two chains over the injected LorealDataBase: a
 * NotificationDbInteractor wrapped by a FeedPresenterImpl, and an InboxInteractor wrapped by a
 * NotificationCountPresenter. None of the methods carries a scope annotation, so every injection
 * request gets fresh instances rather than a shared one.
 */
package com.evtabex.loreal.features.notification.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.notification.presenter.FeedPresenterImpl;
import com.evtabex.loreal.features.notification.presenter.NotificationCountPresenter;
import com.evtabex.loreal.features.notification.presenters.InboxInteractor;
import com.evtabex.loreal.features.notification.presenters.NotificationDbInteractor;

import dagger.Module;
import dagger.Provides;

/**
 * What NotificationReceiver needs to store a local notification and recount the unread ones.
 */
@Module
public class InboxSettingsModule {

    @Provides
    public NotificationDbInteractor provideNotificationDbInteractor(LorealDataBase database) {
        return new NotificationDbInteractor(database);
    }

    @Provides
    public FeedPresenterImpl provideNotificationWritePresenter(NotificationDbInteractor interactor) {
        // The FeedPresenterImpl gets the NotificationDbInteractor built by the method above for
        // this same request.
        return new FeedPresenterImpl(interactor);
    }

    @Provides
    public InboxInteractor provideInboxInteractor(LorealDataBase database) {
        return new InboxInteractor(database);
    }

    @Provides
    public NotificationCountPresenter provideNotificationCountPresenter(InboxInteractor interactor) {
        // NotificationCountPresenter.loadRecent drives countNotifications on this interactor.
        return new NotificationCountPresenter(interactor);
    }
}
