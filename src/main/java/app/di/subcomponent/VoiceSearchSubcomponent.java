package app.di.subcomponent;

import com.evtabex.loreal.features.search.views.VoiceSearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * VoiceSearchActivity is injected through the parent component's bindings only.
 */
@Subcomponent
public interface VoiceSearchSubcomponent extends AndroidInjector<VoiceSearchActivity> {

    /**
     * Builder seeded with the VoiceSearchActivity instance.
     */
    @Subcomponent.Builder
    abstract class VoiceSearchSubcomponentBuilder extends AndroidInjector.Builder<VoiceSearchActivity> {}
}
