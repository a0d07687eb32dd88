/*
 * Declares an empty Dagger module with no bindings of its own.
 */
package app.di.subcomponent;

import dagger.Module;

@Module
public abstract class CoreModule {
}
