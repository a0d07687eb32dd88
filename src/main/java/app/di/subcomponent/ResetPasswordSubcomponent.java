/*
 * Injector subcomponent for ResetPasswordActivity that reuses the register module's bindings; its
 * builder inherits activity seeding from AndroidInjector.Builder.
 */
package app.di.subcomponent;

import com.evtabex.loreal.features.register.di.RegisterModule;
import com.evtabex.loreal.features.resetpassword.activities.ResetPasswordActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = RegisterModule.class)
public interface ResetPasswordSubcomponent extends AndroidInjector<ResetPasswordActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPasswordActivity> {


    }
}
