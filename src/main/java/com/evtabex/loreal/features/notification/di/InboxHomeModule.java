/*
 * Dagger module for the home screen's inbox parts. It pairs a HomeNotificationInteractor with the
 * home NotificationPresenter and an InboxInteractor with NotificationCountPresenter, all on
 * LorealDataBase. Fully qualified names keep the home package's NotificationPresenter apart from
 * the notification package's classes.
 */
package com.evtabex.loreal.features.notification.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.notification.presenter.NotificationCountPresenter;
import com.evtabex.loreal.features.notification.presenters.InboxInteractor;

import dagger.Module;
import dagger.Provides;

/**
 * The home screen's inbox parts: the notification a launch opens and the unread count of the
 * Profile tab's badge.
 */
@Module
public class InboxHomeModule {

    /**
     * Unscoped, so each injection receives a new interactor built on the database from a parent
     * component.
     */
    @Provides
    public com.evtabex.loreal.features.home.interactor.HomeNotificationInteractor provideHomeNotificationInteractor(
            LorealDataBase database) {
        return new com.evtabex.loreal.features.home.interactor.HomeNotificationInteractor(database);
    }

    @Provides
    public com.evtabex.loreal.features.home.presenter.NotificationPresenter provideHomeNotificationPresenter(
            com.evtabex.loreal.features.home.interactor.HomeNotificationInteractor interactor) {
        return new com.evtabex.loreal.features.home.presenter.NotificationPresenter(interactor);
    }

    @Provides
    public InboxInteractor provideInboxInteractor(LorealDataBase database) {
        // Repeats the InboxInteractor and NotificationCountPresenter bindings of
        // InboxCampaignModule, so the two modules cannot be installed in one component, which
        // Dagger rejects as duplicate bindings.
        return new InboxInteractor(database);
    }

    @Provides
    public NotificationCountPresenter provideNotificationCountPresenter(InboxInteractor interactor) {
        return new NotificationCountPresenter(interactor);
    }
}
