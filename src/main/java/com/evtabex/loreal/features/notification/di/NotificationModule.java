/*
 * Dagger module that wires a NotificationPresenter to a NotificationInteractor built over the
 * injected LorealDataBase; both bindings are unscoped, so each injection creates new objects.
 */
package com.evtabex.loreal.features.notification.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.notification.presenter.NotificationPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the deep-link routing presenter and the notification interactor it loads feeds and
 * shows through.
 */
@Module
public class NotificationModule {

    @Provides
    public com.evtabex.loreal.features.notification.presenters.NotificationInteractor provideInteractor(LorealDataBase database) {
        // The interactor is named by its full package path, since only the presenter package's
        // class is imported here.
        return new com.evtabex.loreal.features.notification.presenters.NotificationInteractor(database);
    }

    @Provides
    public NotificationPresenter providePresenter(com.evtabex.loreal.features.notification.presenters.NotificationInteractor interactor) {
        return new NotificationPresenter(interactor);
    }
}
