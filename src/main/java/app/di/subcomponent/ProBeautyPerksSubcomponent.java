/*
 * Injects ProBeautyPerksActivity through a per-injection subcomponent with one module of its own.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.loyalty.activity.ProBeautyPerksActivity;
import com.evtabex.loreal.features.profile.ProBeautyPerksBindingsModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * ProBeautyPerksActivity relies on ProBeautyPerksBindingsModule plus the parent for every injected type.
 */
@Subcomponent(modules = { ProBeautyPerksBindingsModule.class })
public interface ProBeautyPerksSubcomponent extends AndroidInjector<ProBeautyPerksActivity> {

    // The builder is seeded with the activity instance, making it available as a binding to
    // ProBeautyPerksBindingsModule.
    @Subcomponent.Builder
    abstract class ProBeautyPerksSubcomponentBuilder extends AndroidInjector.Builder<ProBeautyPerksActivity> {}
}
