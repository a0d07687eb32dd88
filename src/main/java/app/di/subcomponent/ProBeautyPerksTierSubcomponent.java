package app.di.subcomponent;

import com.evtabex.loreal.features.loyalty.activity.ProBeautyPerksTierActivity;
import com.evtabex.loreal.features.profile.StringModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * ProBeautyPerksTierActivity relies on StringModule plus parent bindings.
 */
@Subcomponent(modules = { StringModule.class })
public interface ProBeautyPerksTierSubcomponent extends AndroidInjector<ProBeautyPerksTierActivity> {

    // Builder seeded with ProBeautyPerksTierActivity.
    @Subcomponent.Builder
    abstract class ProBeautyPerksTierSubcomponentBuilder extends AndroidInjector.Builder<ProBeautyPerksTierActivity> {}
}
