package app.di.subcomponent;

import com.evtabex.loreal.features.classes.activities.ClassesActivity;
import com.evtabex.loreal.features.classes.di.ClassesModule2;
import com.evtabex.loreal.features.di.components.AbstractProductListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ClassesActivity with ClassesModule2 and product list bindings added to the parent graph.
 */
@Subcomponent(modules = {ClassesModule2.class, AbstractProductListModule.class})
public interface ClassesSubcomponent extends AndroidInjector<ClassesActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassesActivity> {
    }

}
