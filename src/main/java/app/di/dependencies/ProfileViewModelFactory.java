package app.di.dependencies;

import app.data.AppPreferences;

import com.evtabex.loreal.features.login.LoginResponsePresenter;
import com.evtabex.loreal.features.sync.DwSyncSubscriber;
import com.evtabex.loreal.features.sync.LoginCachePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static proxy over provideLoginResponsePresenter; the DwSyncSubscriber is passed as the second
 * argument.
 */
public final class ProfileViewModelFactory implements Factory<LoginResponsePresenter> {
  public static LoginResponsePresenter proxyProvideProfileViewModel(AppModule instance, LoginCachePresenter presenter, DwSyncSubscriber remoteRepository, AppPreferences appPreferences) {
    // A null presenter from the module fails here.
    return Preconditions.checkNotNull(instance.provideLoginResponsePresenter(presenter, remoteRepository, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
