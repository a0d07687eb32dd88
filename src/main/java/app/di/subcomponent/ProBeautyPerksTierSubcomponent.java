/*
 * Injects ProBeautyPerksTierActivity through its own subcomponent, kept separate from the perks
 * screen's graph.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.loyalty.activity.ProBeautyPerksTierActivity;
import com.evtabex.loreal.features.profile.ProBeautyPerksTierBindingsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * ProBeautyPerksTierActivity relies on ProBeautyPerksTierBindingsModule plus parent bindings.
 */
@Subcomponent(modules = { ProBeautyPerksTierBindingsModule.class })
public interface ProBeautyPerksTierSubcomponent extends AndroidInjector<ProBeautyPerksTierActivity> {

    // Seeding binds the tier activity into this graph; a new builder and subcomponent are made for
    // each injection.
    @Subcomponent.Builder
    abstract class ProBeautyPerksTierSubcomponentBuilder extends AndroidInjector.Builder<ProBeautyPerksTierActivity> {}
}
