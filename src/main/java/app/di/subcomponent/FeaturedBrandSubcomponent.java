/*
 * Injects FeaturedBrandActivity with BrandModule as its only own module. The parent component
 * provides everything else, and an unmet dependency stops the build.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.classes.activities.FeaturedBrandActivity;
import com.evtabex.loreal.features.classes.di.BrandModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { BrandModule.class })
public interface FeaturedBrandSubcomponent extends AndroidInjector<FeaturedBrandActivity> {


    @Subcomponent.Builder
    abstract class FeaturedBrandSubcomponentBuilder extends AndroidInjector.Builder<FeaturedBrandActivity> {}
}
