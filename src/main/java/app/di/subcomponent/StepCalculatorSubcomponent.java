package app.di.subcomponent;

import com.evtabex.loreal.features.servicecalculator.activities.StepCalculatorActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * StepCalculatorActivity is injected through the parent component's bindings only.
 */
@Subcomponent
public interface StepCalculatorSubcomponent extends AndroidInjector<StepCalculatorActivity> {

    /**
     * Builder seeded with the StepCalculatorActivity instance.
     */
    @Subcomponent.Builder
    abstract class StepCalculatorSubcomponentBuilder extends AndroidInjector.Builder<StepCalculatorActivity> {}
}
