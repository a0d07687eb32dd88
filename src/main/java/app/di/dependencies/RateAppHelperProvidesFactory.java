/*
 * Produces the rate-app helper by resolving a Context from its provider and passing it to
 * AppModule.provideRateAppHelper, which builds a new helper each call.
 */
package app.di.dependencies;

import android.content.Context;

import com.evtabex.loreal.features.rateapp.RateAppHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateAppHelperProvidesFactory implements Factory<RateAppHelper> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public RateAppHelperProvidesFactory(final AppModule module,
      final Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static RateAppHelperProvidesFactory create(final AppModule module,
      final Provider<Context> contextProvider) {
    return new RateAppHelperProvidesFactory(module, contextProvider);
  }

  /**
   * Same construction and null check as get(), for callers that already hold a Context.
   */
  public static RateAppHelper proxyProvideRateAppHelper(final AppModule instance,
      final Context context) {
    return Preconditions.checkNotNull(instance.provideRateAppHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call resolves the Context again and builds a new helper; a null result raises
   * NullPointerException with this message.
   */
  @Override
  public RateAppHelper get() {
    return Preconditions.checkNotNull(module.provideRateAppHelper(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
