/*
 * Dagger subcomponent that injects MyFireBaseMessagingService using only the parent component's
 * bindings, since it installs no modules of its own.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.notification.MyFireBaseMessagingService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MessagingServiceSubcomponent extends AndroidInjector<MyFireBaseMessagingService> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFireBaseMessagingService> {
    }
}
