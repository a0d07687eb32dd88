/*
 * Produces the rate-app dialog builder by taking a RateAppHelper from its provider and passing it
 * to AppModule.provideRateApp.
 */
package app.di.dependencies;

import com.evtabex.loreal.features.rateapp.RateAppDialogBuilder;
import com.evtabex.loreal.features.rateapp.RateAppHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateAppProvidesFactory implements Factory<RateAppDialogBuilder> {
  private final AppModule module;
  /**
   * Whatever helper this provider returns is the one the new dialog builder wraps, so sharing of
   * the helper is decided by this provider.
   */
  private final Provider<RateAppHelper> provider;

  public RateAppProvidesFactory(final AppModule module, final Provider<RateAppHelper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RateAppProvidesFactory create(final AppModule module,
      final Provider<RateAppHelper> provider) {
    return new RateAppProvidesFactory(module, provider);
  }

  public static RateAppDialogBuilder proxyProvideRateApp(final AppModule instance,
      final RateAppHelper mRateAppHelper) {
    return Preconditions.checkNotNull(instance.provideRateApp(mRateAppHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new dialog builder per call and rejects a null result with NullPointerException.
   */
  @Override
  public RateAppDialogBuilder get() {
    return Preconditions.checkNotNull(module.provideRateApp(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
