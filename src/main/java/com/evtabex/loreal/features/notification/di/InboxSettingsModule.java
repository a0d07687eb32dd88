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
    public NotificationDbPresenter provideNotificationDbInteractor(LorealDataBase database) {
        return new NotificationDbPresenter(database);
    }

    @Provides
    public FeedPresenterImpl provideNotificationWritePresenter(NotificationDbPresenter interactor) {
        return new FeedPresenterImpl(interactor);
    }

    @Provides
    public InboxPresenter provideInboxInteractor(LorealDataBase database) {
        return new InboxPresenter(database);
    }

    @Provides
    public NotificationCountPresenter provideNotificationCountPresenter(InboxPresenter interactor) {
        return new NotificationCountPresenter(interactor);
    }
}
