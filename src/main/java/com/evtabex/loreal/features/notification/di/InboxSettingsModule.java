package com.evtabex.loreal.features.notification.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.notification.presenter.FeedPresenterImpl;
import com.evtabex.loreal.features.notification.presenter.NotificationCountPresenter;
import com.evtabex.loreal.features.notification.presenters.InboxPresenter;
import com.evtabex.loreal.features.notification.presenters.NotificationDbPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * What NotificationReceiver needs to store a local notification and recount the unread ones.
 */
@Module
public class InboxSettingsModule {

    @Provides
    NotificationDbPresenter provideNotificationDbInteractor(LorealDataBase database) {
        return new NotificationDbPresenter(database);
    }

    @Provides
    FeedPresenterImpl provideNotificationWritePresenter(NotificationDbPresenter interactor) {
        return new FeedPresenterImpl(interactor);
    }

    @Provides
    InboxPresenter provideInboxInteractor(LorealDataBase database) {
        return new InboxPresenter(database);
    }

    @Provides
    NotificationCountPresenter provideNotificationCountPresenter(InboxPresenter interactor) {
        return new NotificationCountPresenter(interactor);
    }
}
