package app.di.dependencies;

import com.evtabex.loreal.features.mystore.domain.GetMyStoreDetailsInteractor;
import com.evtabex.loreal.features.mystore.presenter.StoreSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static proxy building a StoreSearchPresenter from the store-details interactor.
 */
public final class FavoritesViewModelFactory implements Factory<StoreSearchPresenter> {
  public static StoreSearchPresenter proxyProvideFavoritesViewModel(AppModule instance, GetMyStoreDetailsInteractor interactor) {
    // A null presenter throws here.
    return Preconditions.checkNotNull(instance.provideStoreSearchPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
