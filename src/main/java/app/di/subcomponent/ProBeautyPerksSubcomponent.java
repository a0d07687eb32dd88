package app.di.subcomponent;

import com.evtabex.loreal.features.loyalty.activity.ProBeautyPerksActivity;
import com.evtabex.loreal.features.profile.TextModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * ProBeautyPerksActivity relies on TextModule plus the parent for every injected type.
 */
@Subcomponent(modules = { TextModule.class })
public interface ProBeautyPerksSubcomponent extends AndroidInjector<ProBeautyPerksActivity> {

    // Builder binds the ProBeautyPerksActivity seed.
    @Subcomponent.Builder
    abstract class ProBeautyPerksSubcomponentBuilder extends AndroidInjector.Builder<ProBeautyPerksActivity> {}
}
