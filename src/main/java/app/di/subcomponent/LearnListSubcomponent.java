/*
 * Injector subcomponent for LearnListActivity, combining content bindings with the abstract
 * product-list bindings for that screen.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.content.di.ContentBindingsModule;
import com.evtabex.loreal.features.learn.activities.LearnListActivity;
import com.evtabex.loreal.features.di.components.AbstractProductListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ContentBindingsModule.class, AbstractProductListModule.class})
public interface LearnListSubcomponent extends AndroidInjector<LearnListActivity> {

    // Inherits seedInstance from AndroidInjector.Builder, which binds the activity being injected
    // into this subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LearnListActivity> {


    }
}
