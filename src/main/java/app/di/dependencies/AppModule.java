/*
 * Supplies the app-wide object graph. The bound Application becomes the Context, and together with
 * the shared AppPreferences it feeds the database module, the database, and the presenters and
 * interactors for settings, login, store search, addresses, rating and forced database updates.
 * Methods marked @Singleton yield one instance per component, so the preferences, Profile,
 * database and rate-app helpers are shared by every consumer. Unscoped methods run on each
 * injection and build new objects on top of those singletons. The database chain resolves
 * Application, then preferences, then the database module, then the database.
 */
package app.di.dependencies;

import android.app.Application;
import android.content.Context;

import app.interactor.settings.ParseDataInteractor;
import app.presenter.settings.ConfigPresenter;
import app.presenter.settings.ParseDataPresenter;
import app.network.ShopRepository;
import app.network.YextService;
import app.bus.presenter.CalendarPermissionPresenter;
import app.bus.presenter.PermissionPresenter;
import app.data.AppPreferences;

import com.evtabex.loreal.db.ForceUpdateDbInteractor;
import com.evtabex.loreal.db.ForceUpdateDbPresenter;
import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.features.address.interactor.AddressInteractor;
import com.evtabex.loreal.features.rateapp.RateAppDialogBuilder;
import com.evtabex.loreal.features.rateapp.RateAppHelper;
import com.evtabex.loreal.features.mystore.domain.GetMyStoreDetailsInteractor;
import com.evtabex.loreal.features.mystore.presenter.StoreSearchPresenter;
import com.evtabex.loreal.features.sync.DwSyncSubscriber;
import com.evtabex.loreal.features.sync.LoginCacheInteractor;
import com.evtabex.loreal.features.login.interactor.LoginInteractor;
import com.evtabex.loreal.features.login.LoginPresenter;
import com.evtabex.loreal.features.login.LoginResponsePresenter;
import com.evtabex.loreal.models.Profile;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {


    /**
     * Returns the bound Application itself, so every Context injected from this graph is the
     * application context.
     */
    @Singleton
    @Provides
    Context provideContext(Application application) {
        return application;
    }

    /**
     * One AppPreferences per component; the config, parsing, login, sync, store-details,
     * database-module and force-update providers all receive this same instance.
     */
    @Singleton
    @Provides
    AppPreferences provideAppPreferences(final Context context) {
        return new AppPreferences(context);
    }

    /**
     * Unscoped, so each injection creates a new presenter wrapping a new ConfigInteractor, while
     * the preferences underneath stay shared.
     */
    @Provides
    ConfigPresenter provideConfigPresenter(final app.interactor.settings.ConfigInteractor useCase) {
        return new ConfigPresenter(useCase);
    }

    @Provides
    app.interactor.settings.ConfigInteractor provideConfigInteractor(final AppPreferences prefs) {
        return new app.interactor.settings.ConfigInteractor(prefs);
    }

    /**
     * Requesting this interactor forces the database chain to resolve, which on first use builds
     * the database module and takes the database from it.
     */
    @Provides
    ParseDataInteractor provideParseDataInteractor(final Context context, final LorealDataBase db, final AppPreferences prefs) {
        return new ParseDataInteractor(context, db, prefs);
    }

    @Provides
    ParseDataPresenter provideParseDataPresenter(final ParseDataInteractor dataSource) {
        return new ParseDataPresenter(dataSource);
    }

    @Provides
    PermissionPresenter providePermissionPresenter() {
        return new PermissionPresenter();
    }


    @Provides
    LoginInteractor provideLoginInteractor(final ShopRepository mShopRepository) {
        return new LoginInteractor(mShopRepository);
    }

    /**
     * Profile and AppPreferences are singletons, so every cache interactor shares the same profile
     * and preference state.
     */
    @Provides
    LoginCacheInteractor provideLoginCacheInteractor(final ShopRepository mShopRepository, final LorealDataBase dataBase,
                                                  final Profile mProfile, final AppPreferences appPreferences) {
        return new LoginCacheInteractor(mShopRepository, dataBase, mProfile, appPreferences);
    }

    @Provides
    DwSyncSubscriber provideDwSyncSubscriber(final ShopRepository mShopRepository, final AppPreferences appPreferences) {
        return new DwSyncSubscriber(mShopRepository, appPreferences);
    }

    /**
     * Each call builds a fresh LoginCacheInteractor and DwSyncSubscriber; they are not shared with
     * LoginPresenter instances.
     */
    @Provides
    LoginResponsePresenter provideLoginResponsePresenter(final LoginCacheInteractor repository, final DwSyncSubscriber mHelper, final AppPreferences appPreferences) {
        return new LoginResponsePresenter(repository, mHelper, appPreferences);
    }

    /**
     * Receives its own LoginCacheInteractor instance, separate from the one given to
     * LoginResponsePresenter.
     */
    @Provides
    LoginPresenter provideLoginPresenter(final LoginInteractor loginInteractor, final LoginCacheInteractor repository, final AppPreferences appPreferences, final Profile mProfile) {
        return new LoginPresenter(loginInteractor, repository, appPreferences, mProfile);
    }

    /**
     * Combines a remote service with the shared database, preferences and Profile plus the
     * application context; a new interactor is made per injection.
     */
    @Provides
    GetMyStoreDetailsInteractor provideGetMyStoreDetailsInteractor(final YextService yextService, final LorealDataBase dataBase,
                                                final AppPreferences appPreferences, final Profile mProfile,
                                                final Context context
                                                ) {
        return new GetMyStoreDetailsInteractor(yextService,dataBase, appPreferences,mProfile,context);
    }

    /**
     * Each StoreSearchPresenter owns its own store-details interactor because that interactor's
     * provider is unscoped.
     */
    @Provides
    StoreSearchPresenter provideStoreSearchPresenter(final GetMyStoreDetailsInteractor useCaseGetStoreByGeolocation) {
        return new StoreSearchPresenter(useCaseGetStoreByGeolocation);
    }

    @Provides
    AddressInteractor provideAddressInteractor(final ShopRepository mShopRepository) {
        return new AddressInteractor(mShopRepository);
    }

    @Provides
    @Singleton
    RateAppHelper provideRateAppHelper(final Context context) {
        return new RateAppHelper(context);
    }

    /**
     * Also scoped, so the single dialog builder always wraps the single helper from the method
     * above.
     */
    @Provides
    @Singleton
    RateAppDialogBuilder provideRateApp(final RateAppHelper mRateAppHelper) {
        return new RateAppDialogBuilder(mRateAppHelper);
    }

    @Provides
    CalendarPermissionPresenter provideCalendarPermissionPresenter() {
        return new CalendarPermissionPresenter();
    }


    /**
     * Scoped so one database module is constructed per component; it needs both Application and
     * AppPreferences, so preferences are resolved first.
     */
    @Provides
    @Singleton
    LorealDbModule provideDbModule(final Application application,final AppPreferences prefs){
        return new LorealDbModule(application,prefs);
    }

    /**
     * The scope caches the first database the module returns, so every consumer receives that same
     * object.
     */
    @Provides
    @Singleton
    LorealDataBase provideDataBase(final LorealDbModule dbModule){
        return dbModule.getLorealDataBase();
    }


    /**
     * A single empty Profile is shared by both login paths and the store-details interactor, so
     * any state one of them stores on it is seen by the others.
     */
    @Provides
    @Singleton
    Profile provideProfile() {
        return new Profile();
    }

    @Provides
    ForceUpdateDbInteractor provideForceUpdateDbInteractor(final LorealDataBase dataBase){
        return new ForceUpdateDbInteractor(dataBase);
    }

    /**
     * Each force-update presenter gets its own interactor from the method above, paired with the
     * shared preferences.
     */
    @Provides
    ForceUpdateDbPresenter provideForceUpdateDbPresenter(final ForceUpdateDbInteractor forceUpdateDbInteractor,final AppPreferences prefs){
        return new ForceUpdateDbPresenter(forceUpdateDbInteractor,prefs);
    }


}
