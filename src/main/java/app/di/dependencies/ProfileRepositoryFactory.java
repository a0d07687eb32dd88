package app.di.dependencies;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.models.Profile;

import app.data.AppPreferences;
import app.network.ShopRepository;

import com.evtabex.loreal.features.sync.LoginCachePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static proxy over provideLoginCachePresenter; argument order must match the module method's
 * signature.
 */
public final class ProfileRepositoryFactory implements Factory<LoginCachePresenter> {
  public static LoginCachePresenter proxyProvideProfileRepository(AppModule instance, ShopRepository shopRepository, LorealDataBase lorealDataBase, Profile profile, AppPreferences appPreferences) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideLoginCachePresenter(shopRepository, lorealDataBase, profile, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
