package app.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;

import app.data.AppPreferences;
import app.di.dependencies.AppModule;
import app.di.dependencies.ContextHelperProvidesFactory;
import app.di.dependencies.ContextProvidesFactory;
import app.di.dependencies.DatabaseFactory;
import app.di.dependencies.DbModuleProvidesFactory;
import app.di.dependencies.LocalDataSourceFactory;
import app.di.dependencies.ProductDaoFactory;
import app.di.dependencies.ProfileFactory;
import app.di.dependencies.ProvidesLearnFactory;
import app.di.dependencies.RepositoryFactory;
import app.di.subcomponent.SplashSubcomponent;
import app.interactor.settings.ParseDataInteractor;
import app.presenter.settings.ConfigPresenter;
import app.presenter.settings.FlagPresenter;
import app.ui.base.BaseActivityMembersInjector;

import com.evtabex.loreal.application.LorealApplication;
import com.evtabex.loreal.application.LorealApplication_MembersInjector;
import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.features.di.SessionFactory;
import com.evtabex.loreal.features.di.SessionModule;
import com.evtabex.loreal.features.di.SyncSubscriberFactory;
import com.evtabex.loreal.features.splash.activity.SplashActivity;
import com.evtabex.loreal.features.splash.activity.SplashActivity_MembersInjector;
import com.evtabex.loreal.features.startup.di.ControllerModule;
import com.evtabex.loreal.features.startup.di.ControllerModuleProvideControllerFactory;
import com.evtabex.loreal.features.startup.di.ControllerModuleProvideControllerPresenterFactory;
import com.evtabex.loreal.features.startup.presenter.DeepLinkViewPresenter;
import com.evtabex.loreal.features.startup.presenter.ProfileLoader;
import com.evtabex.loreal.features.startup.presenter.ProfilePresenter;
import com.evtabex.loreal.models.Profile;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The implementation of AppComponent, written in the form Dagger generates: @Singleton bindings
 * are held in DoubleCheck providers built from the modules' factories, unscoped bindings are made
 * anew on each request through the factories' static methods, and each activity, service or
 * receiver subcomponent is one entry in the injector map plus a builder and an implementation
 * class below.
 */
public final class AppComponentImpl implements AppComponent {
  private final AppModule appModule;

  private Provider<SplashSubcomponent.SplashSubcomponentBuilder> splashSubcomponentBuilderProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AppPreferences> provideAppHelperProvider;

  private Provider<LorealDbModule> provideDbModuleProvider;

  private Provider<LorealDataBase> provideDataBaseProvider;

  private Provider<Profile> provideProfileProvider;

  private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
    this.appModule = appModuleParam;
    initialize(appModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * One entry per activity, service or receiver whose subcomponent is bound; AndroidInjection looks
   * the instance's class up here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(1)
        .put(SplashActivity.class, (Provider) splashSubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private ParseDataInteractor getParseDataInteractor() {
    return LocalDataSourceFactory.proxyProvideLocalDataSource(appModule, provideContextProvider.get(), provideDataBaseProvider.get(), provideAppHelperProvider.get());
  }

  private FlagPresenter getFlagPresenter() {
    return RepositoryFactory.proxyProvideRepository(appModule, getParseDataInteractor());
  }

  private ConfigPresenter getConfigPresenter() {
    return ProvidesLearnFactory.proxyProvideLearnMapper(appModule, ProductDaoFactory.proxyProvideProductDao(appModule, provideAppHelperProvider.get()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    this.splashSubcomponentBuilderProvider = new Provider<SplashSubcomponent.SplashSubcomponentBuilder>() {
      @Override
      public SplashSubcomponent.SplashSubcomponentBuilder get() {
        return new SplashSubcomponentBuilder();
      }
    };
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider = DoubleCheck.provider(ContextProvidesFactory.create(appModuleParam, applicationProvider));
    this.provideAppHelperProvider = DoubleCheck.provider(ContextHelperProvidesFactory.create(appModuleParam, provideContextProvider));
    this.provideDbModuleProvider = DoubleCheck.provider(DbModuleProvidesFactory.create(appModuleParam, applicationProvider, provideAppHelperProvider));
    this.provideDataBaseProvider = DoubleCheck.provider(DatabaseFactory.create(appModuleParam, provideDbModuleProvider));
    this.provideProfileProvider = DoubleCheck.provider(ProfileFactory.create(appModuleParam));
  }

  @Override
  public void inject(LorealApplication lorealApplication) {
    injectLorealApplication(lorealApplication);
  }

  private LorealApplication injectLorealApplication(LorealApplication instance) {
    LorealApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    LorealApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    LorealApplication_MembersInjector.injectReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    return instance;
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  private final class SplashSubcomponentBuilder extends SplashSubcomponent.SplashSubcomponentBuilder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SplashSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashSubcomponentImpl(new SessionModule(), new ControllerModule(), seedInstance);
    }
  }

  private final class SplashSubcomponentImpl implements SplashSubcomponent {
    private final SessionModule sessionModule;

    private final ControllerModule controllerModule;

    private SplashSubcomponentImpl(SessionModule sessionModuleParam,
        ControllerModule controllerModuleParam, SplashActivity seedInstance) {
      this.sessionModule = sessionModuleParam;
      this.controllerModule = controllerModuleParam;
    }

    private ProfileLoader getProfileLoader() {
      return SessionFactory.provideSession(sessionModule, provideContextProvider.get(), provideDataBaseProvider.get(), provideProfileProvider.get(), provideAppHelperProvider.get());
    }

    private ProfilePresenter getProfilePresenter() {
      return SyncSubscriberFactory.provideSyncSubscriber(sessionModule, getProfileLoader());
    }

    private DeepLinkViewPresenter getDeepLinkViewPresenter() {
      return ControllerModuleProvideControllerPresenterFactory.proxyProvideControllerPresenter(controllerModule, ControllerModuleProvideControllerFactory.proxyProvideController(controllerModule));
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppHelperProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      SplashActivity_MembersInjector.injectFlagPresenter(instance, getFlagPresenter());
      SplashActivity_MembersInjector.injectConfigPresenter(instance, getConfigPresenter());
      SplashActivity_MembersInjector.injectProfilePresenter(instance, getProfilePresenter());
      SplashActivity_MembersInjector.injectDeepLinkPresenter(instance, getDeepLinkViewPresenter());
      return instance;
    }
  }
}
