package app.di.subcomponent;

import com.evtabex.loreal.features.servicecalculator.activities.ServiceCalculatorActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * ServiceCalculatorActivity is injected through the parent component's bindings only.
 */
@Subcomponent
public interface ServiceCalculatorSubcomponent extends AndroidInjector<ServiceCalculatorActivity> {

    /**
     * Builder seeded with the ServiceCalculatorActivity instance.
     */
    @Subcomponent.Builder
    abstract class ServiceCalculatorSubcomponentBuilder extends AndroidInjector.Builder<ServiceCalculatorActivity> {}
}
