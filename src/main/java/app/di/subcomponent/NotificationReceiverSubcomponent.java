/*
 * Dagger subcomponent that injects NotificationReceiver, adding InboxSettingsModule as its only
 * module over the parent component's bindings.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.notification.NotificationReceiver;
import com.evtabex.loreal.features.notification.di.InboxSettingsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {InboxSettingsModule.class})
public interface NotificationReceiverSubcomponent extends AndroidInjector<NotificationReceiver> {

    // Seeds the NotificationReceiver instance into the graph.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotificationReceiver> { }
}
