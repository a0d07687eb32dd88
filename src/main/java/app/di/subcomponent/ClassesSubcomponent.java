package app.di.subcomponent;

import com.evtabex.loreal.features.classes.activities.ClassesActivity;
import com.evtabex.loreal.features.classes.di.ClassesBindingModule;
import com.evtabex.loreal.features.di.components.AbstractProductListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects ClassesActivity with ClassesBindingModule and product list bindings added to the parent graph.
 */
@Subcomponent(modules = {ClassesBindingModule.class, AbstractProductListModule.class})
public interface ClassesSubcomponent extends AndroidInjector<ClassesActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassesActivity> {
    }

}
