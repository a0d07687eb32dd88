/*
 * Dagger module for the inbox screen: two separate interactor and presenter pairs, each built on
 * the shared LorealDataBase. The list presenter gets a NotificationInteractor and the count
 * presenter gets an InboxInteractor, so the two presenters never share an interactor.
 */
package com.evtabex.loreal.features.notification.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.notification.presenter.NotificationCountPresenter;
import com.evtabex.loreal.features.notification.presenter.NotificationListPresenterImpl;
import com.evtabex.loreal.features.notification.presenters.InboxInteractor;
import com.evtabex.loreal.features.notification.presenters.NotificationInteractor;

import dagger.Module;
import dagger.Provides;

/**
 * What NotificationActivity needs to list, mark read and open the inbox, and count its unread rows.
 */
@Module
public class InboxCampaignModule {

    /**
     * Unscoped, so Dagger builds a new interactor for every injection that asks for one.
     */
    @Provides
    public NotificationInteractor provideNotificationInteractor(LorealDataBase database) {
        return new NotificationInteractor(database);
    }

    @Provides
    public NotificationListPresenterImpl provideNotificationListPresenter(NotificationInteractor interactor) {
        // The presenter receives the interactor that this module just provided, which gives each
        // presenter its own instance.
        return new NotificationListPresenterImpl(interactor);
    }

    @Provides
    public InboxInteractor provideInboxInteractor(LorealDataBase database) {
        // The database is the only dependency, and it comes from a parent component.
        return new InboxInteractor(database);
    }

    @Provides
    public NotificationCountPresenter provideNotificationCountPresenter(InboxInteractor interactor) {
        return new NotificationCountPresenter(interactor);
    }
}
