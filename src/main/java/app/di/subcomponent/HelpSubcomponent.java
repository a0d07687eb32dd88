/*
 * Injects HelpActivity using HelpModule plus parent bindings. A dependency the activity adds must
 * be bound in one of these, or the build fails.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.help.views.HelpActivity;
import com.evtabex.loreal.features.help.di.HelpModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { HelpModule.class })
public interface HelpSubcomponent extends AndroidInjector<HelpActivity> {


    @Subcomponent.Builder
    abstract class HelpSubcomponentBuilder extends AndroidInjector.Builder<HelpActivity> {}
}
