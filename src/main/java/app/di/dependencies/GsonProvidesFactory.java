/*
 * Supplies the Gson instance from NetworkModule.provideGson, which takes no arguments, so this
 * factory holds only the module.
 */
package app.di.dependencies;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonProvidesFactory implements Factory<Gson> {
  private final NetworkModule module;

  public GsonProvidesFactory(final NetworkModule module) {
    this.module = module;
  }

  public static GsonProvidesFactory create(final NetworkModule module) {
    return new GsonProvidesFactory(module);
  }

  public static Gson proxyProvideGson(final NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Calls the module again each time and throws NullPointerException with the message if it
   * returns null.
   */
  @Override
  public Gson get() {
    return Preconditions.checkNotNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
