package app.di.dependencies;

import app.data.AppPreferences;

import com.evtabex.loreal.db.ForceUpdateDbInteractor;
import com.evtabex.loreal.db.ForceUpdateDbPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static helper only; it combines the interactor with the preferences.
 */
public final class ForceUpdatePresenterProvidesFactory implements Factory<ForceUpdateDbPresenter> {
  public static ForceUpdateDbPresenter proxyProvideForceUpdateDbPresenter(final AppModule instance,
      final ForceUpdateDbInteractor forceUpdateDbInteractor, final AppPreferences prefs) {
    return Preconditions.checkNotNull(instance.provideForceUpdateDbPresenter(forceUpdateDbInteractor, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
