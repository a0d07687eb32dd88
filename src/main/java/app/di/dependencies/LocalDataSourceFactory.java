package app.di.dependencies;

import android.content.Context;

import app.data.AppPreferences;
import app.interactor.settings.ParseDataInteractor;

import com.evtabex.loreal.db.LorealDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static proxy forwarding to provideLearnDataSource; the three dependencies are passed through
 * unchanged.
 */
public final class LocalDataSourceFactory implements Factory<ParseDataInteractor> {
  public static ParseDataInteractor proxyProvideLocalDataSource(AppModule instance, Context context, LorealDataBase lorealDataBase, AppPreferences appPreferences) {
    // A null result from the module throws here rather than being injected.
    return Preconditions.checkNotNull(instance.provideLearnDataSource(context, lorealDataBase, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
