/*
 * Injects LearnDetailActivity from LearnBindingsModule and AbstractProductListModule. The second
 * is shared with many other subcomponents here, so changing it affects each of their graphs.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.learn.activities.LearnDetailActivity;
import com.evtabex.loreal.features.content.di.LearnBindingsModule;
import com.evtabex.loreal.features.di.components.AbstractProductListModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { LearnBindingsModule.class, AbstractProductListModule.class })
public interface LearnDetailSubcomponent extends AndroidInjector<LearnDetailActivity> {

    @Subcomponent.Builder
    abstract class LearnDetailSubcomponentBuilder extends AndroidInjector.Builder<LearnDetailActivity> {}
}
