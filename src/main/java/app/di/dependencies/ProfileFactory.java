/*
 * Supplies a Profile for injection by calling provideProfile on the AppModule it holds, failing
 * fast when that returns null.
 */
package app.di.dependencies;

import com.evtabex.loreal.models.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileFactory implements Factory<Profile> {
  private final AppModule module;

  public ProfileFactory(AppModule module) {
    this.module = module;
  }

  public static ProfileFactory create(AppModule module) {
    return new ProfileFactory(module);
  }

  public static Profile proxyProvideProfile(AppModule instance) {
    // A null profile raises a NullPointerException here instead of reaching injected code.
    return Preconditions.checkNotNull(instance.provideProfile(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Profile get() {
    return proxyProvideProfile(module);
  }
}
