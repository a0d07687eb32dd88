package app.di.dependencies;

import app.data.AppPreferences;

import com.evtabex.loreal.features.sync.LoginCachePresenter;
import com.evtabex.loreal.features.sync.interactors.LoginInteractor;
import com.evtabex.loreal.features.sync.presenters.LoginPresenter;
import com.evtabex.loreal.models.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Arguments are forwarded in the order provideFeatureIPresenter declares them.
 */
public final class FeatureIPresenterProvidesFactory implements Factory<LoginPresenter> {
  public static LoginPresenter proxyProvideFeatureIPresenter(final AppModule instance,
      final LoginInteractor mPresenter,
      final LoginCachePresenter repository,
      final AppPreferences appPreferences,
      final Profile mProfile) {
    return Preconditions.checkNotNull(instance.provideFeatureIPresenter(mPresenter, repository, appPreferences, mProfile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
