package app.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.data.AppPreferences;
import app.di.dependencies.AppInfoFactory;
import app.di.dependencies.AppModule;
import app.di.dependencies.ContextHelperProvidesFactory;
import app.di.dependencies.ContextProvidesFactory;
import app.di.dependencies.DatabaseFactory;
import app.di.dependencies.DbModuleProvidesFactory;
import app.di.dependencies.GsonProvidesFactory;
import app.di.dependencies.NetworkModule;
import app.di.dependencies.ProfileFactory;
import app.di.dependencies.ProvidesApiFactory;
import app.di.dependencies.ProvidesDaoFactory;
import app.di.dependencies.ProvidesHelperFactory;
import app.di.dependencies.ProvidesMainFactory;
import app.di.dependencies.ProvidesMapperFactory;
import app.di.dependencies.ProvidesRepositoryFactory;
import app.di.dependencies.ProvidesServiceFactory;
import app.di.dependencies.ProvidesStoreFactory;
import app.di.dependencies.ProvidesSyncFactory;
import app.di.dependencies.ProvidesUseCaseFactory;
import app.di.dependencies.SessionProvidesFactory2;
import app.di.dependencies.SessionProvidesFactory;
import app.di.subcomponent.MessagingServiceSubcomponent;
import app.di.subcomponent.NotificationReceiverSubcomponent;
import app.di.subcomponent.SubFilterSubcomponent;
import app.network.ApiObservables;
import app.network.AppInfo;
import app.network.AuthInterceptor;
import app.network.CloudApi;
import app.network.GoogleApi;
import app.network.PinterestApi;
import app.network.PinterestService;
import app.network.ReviewApi;
import app.network.ReviewRepository;
import app.network.ShopApi;
import app.network.ShopRepository;
import app.network.YextApi;
import app.network.YextService;

import com.evtabex.loreal.application.LorealApplication;
import com.evtabex.loreal.application.LorealApplication_MembersInjector;
import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.features.classes.activities.SubFilterActivity;
import com.evtabex.loreal.features.classes.activities.SubFilterActivity_MembersInjector;
import com.evtabex.loreal.features.classes.di.ClassesFilterModule;
import com.evtabex.loreal.features.classes.di.FilterPresenter2ProviderFactory;
import com.evtabex.loreal.features.classes.presenter.FilterPresenter2;
import com.evtabex.loreal.features.notification.MyFireBaseMessagingService;
import com.evtabex.loreal.features.notification.MyFireBaseMessagingService_MembersInjector;
import com.evtabex.loreal.features.notification.NotificationReceiver;
import com.evtabex.loreal.features.notification.NotificationReceiver_MembersInjector;
import com.evtabex.loreal.features.notification.di.InboxSettingsModule;
import com.evtabex.loreal.features.notification.presenter.FeedPresenterImpl;
import com.evtabex.loreal.features.notification.presenter.NotificationCountPresenter;
import com.evtabex.loreal.features.notification.presenters.InboxPresenter;
import com.evtabex.loreal.features.notification.presenters.NotificationDbPresenter;
import com.evtabex.loreal.models.Profile;
import com.google.gson.Gson;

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
 * anew on each request through the factories' static methods, and each activity, fragment, service
 * or receiver subcomponent is one entry in the injector map plus a builder and an implementation
 * class below. A subcomponent's modules are created with it.
 */
public final class AppComponentImpl implements AppComponent {
  private final AppModule appModule;

  private final NetworkModule networkModule;

  private Provider<SubFilterSubcomponent.SubFilterSubcomponentBuilder> subFilterSubcomponentBuilderProvider;
  private Provider<MessagingServiceSubcomponent.Builder> messagingServiceSubcomponentBuilderProvider;
  private Provider<NotificationReceiverSubcomponent.Builder> notificationReceiverSubcomponentBuilderProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AppPreferences> provideAppHelperProvider;

  private Provider<LorealDbModule> provideDbModuleProvider;

  private Provider<LorealDataBase> provideDataBaseProvider;

  private Provider<Profile> provideProfileProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AuthInterceptor> provideAuthInterceptorProvider;

  private Provider<ShopApi> provideShopApiProvider;

  private Provider<ShopRepository> provideShopRepositoryProvider;

  private Provider<YextApi> provideYextApiProvider;

  private Provider<YextService> provideYextServiceProvider;

  private Provider<CloudApi> provideCloudApiProvider;

  private Provider<ApiObservables> provideApiObservablesProvider;

  private Provider<ReviewApi> provideReviewApiProvider;

  private Provider<ReviewRepository> provideReviewRepositoryProvider;

  private Provider<PinterestApi> providePinterestApiProvider;

  private Provider<PinterestService> providePinterestServiceProvider;

  private Provider<GoogleApi> provideGoogleApiProvider;

  private Provider<AppInfo> provideAppInfoProvider;

  private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam, Application applicationParam) {
    this.appModule = appModuleParam;
    this.networkModule = networkModuleParam;
    initialize(appModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * One entry per activity, fragment, service or receiver whose subcomponent is bound;
   * AndroidInjection looks the instance's class up here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
        .put(SubFilterActivity.class, (Provider) subFilterSubcomponentBuilderProvider)
        .put(MyFireBaseMessagingService.class, (Provider) messagingServiceSubcomponentBuilderProvider)
        .put(NotificationReceiver.class, (Provider) notificationReceiverSubcomponentBuilderProvider)
        .build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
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

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    this.subFilterSubcomponentBuilderProvider = new Provider<SubFilterSubcomponent.SubFilterSubcomponentBuilder>() {
      @Override
      public SubFilterSubcomponent.SubFilterSubcomponentBuilder get() {
        return new SubFilterSubcomponentImplBuilder();
      }
    };
    this.messagingServiceSubcomponentBuilderProvider = new Provider<MessagingServiceSubcomponent.Builder>() {
      @Override
      public MessagingServiceSubcomponent.Builder get() {
        return new MessagingServiceSubcomponentImplBuilder();
      }
    };
    this.notificationReceiverSubcomponentBuilderProvider = new Provider<NotificationReceiverSubcomponent.Builder>() {
      @Override
      public NotificationReceiverSubcomponent.Builder get() {
        return new NotificationReceiverSubcomponentImplBuilder();
      }
    };
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider = DoubleCheck.provider(ContextProvidesFactory.create(appModuleParam, applicationProvider));
    this.provideAppHelperProvider = DoubleCheck.provider(ContextHelperProvidesFactory.create(appModuleParam, provideContextProvider));
    this.provideDbModuleProvider = DoubleCheck.provider(DbModuleProvidesFactory.create(appModuleParam, applicationProvider, provideAppHelperProvider));
    this.provideDataBaseProvider = DoubleCheck.provider(DatabaseFactory.create(appModuleParam, provideDbModuleProvider));
    this.provideProfileProvider = DoubleCheck.provider(ProfileFactory.create(appModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(GsonProvidesFactory.create(networkModule));
    this.provideAuthInterceptorProvider = DoubleCheck.provider(ProvidesRepositoryFactory.create(networkModule, provideAppHelperProvider));
    this.provideShopApiProvider = DoubleCheck.provider(ProvidesMainFactory.create(networkModule, provideGsonProvider, provideAuthInterceptorProvider, provideAppHelperProvider));
    this.provideShopRepositoryProvider = DoubleCheck.provider(ProvidesServiceFactory.create(networkModule, provideShopApiProvider));
    this.provideYextApiProvider = DoubleCheck.provider(ProvidesApiFactory.create(networkModule));
    this.provideYextServiceProvider = DoubleCheck.provider(ProvidesUseCaseFactory.create(networkModule, provideYextApiProvider));
    this.provideCloudApiProvider = DoubleCheck.provider(ProvidesStoreFactory.create(networkModule, provideGsonProvider));
    this.provideApiObservablesProvider = DoubleCheck.provider(ProvidesDaoFactory.create(networkModule, provideCloudApiProvider));
    this.provideReviewApiProvider = DoubleCheck.provider(SessionProvidesFactory.create(networkModule));
    this.provideReviewRepositoryProvider = DoubleCheck.provider(SessionProvidesFactory2.create(networkModule, provideReviewApiProvider));
    this.providePinterestApiProvider = DoubleCheck.provider(ProvidesSyncFactory.create(networkModule));
    this.providePinterestServiceProvider = DoubleCheck.provider(ProvidesMapperFactory.create(networkModule, providePinterestApiProvider));
    this.provideGoogleApiProvider = DoubleCheck.provider(ProvidesHelperFactory.create(networkModule));
    this.provideAppInfoProvider = DoubleCheck.provider(AppInfoFactory.create(networkModule, provideGoogleApiProvider, provideContextProvider));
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
      return new AppComponentImpl(new AppModule(), new NetworkModule(), application);
    }
  }

  private final class SubFilterSubcomponentImplBuilder extends SubFilterSubcomponent.SubFilterSubcomponentBuilder {
    private SubFilterActivity seedInstance;

    @Override
    public void seedInstance(SubFilterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SubFilterSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SubFilterActivity.class);
      return new SubFilterSubcomponentImpl(seedInstance);
    }
  }

  private final class SubFilterSubcomponentImpl implements SubFilterSubcomponent {
    private final ClassesFilterModule classesFilterModule = new ClassesFilterModule();

    private final SubFilterActivity seedInstance;

    private SubFilterSubcomponentImpl(SubFilterActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private FilterPresenter2 getFilterPresenter2() {
      return FilterPresenter2ProviderFactory.proxyProvideFilterPresenter2(classesFilterModule);
    }

    @Override
    public void inject(SubFilterActivity arg0) {
      injectSubFilterActivity(arg0);
    }

    private SubFilterActivity injectSubFilterActivity(SubFilterActivity instance) {
      SubFilterActivity_MembersInjector.injectPresenter(instance, getFilterPresenter2());
      return instance;
    }
  }

  private final class MessagingServiceSubcomponentImplBuilder extends MessagingServiceSubcomponent.Builder {
    private MyFireBaseMessagingService seedInstance;

    @Override
    public void seedInstance(MyFireBaseMessagingService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MessagingServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyFireBaseMessagingService.class);
      return new MessagingServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class MessagingServiceSubcomponentImpl implements MessagingServiceSubcomponent {
    private final MyFireBaseMessagingService seedInstance;

    private MessagingServiceSubcomponentImpl(MyFireBaseMessagingService seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(MyFireBaseMessagingService arg0) {
      injectMyFireBaseMessagingService(arg0);
    }

    private MyFireBaseMessagingService injectMyFireBaseMessagingService(MyFireBaseMessagingService instance) {
      MyFireBaseMessagingService_MembersInjector.injectPreferences(instance, provideAppHelperProvider.get());
      MyFireBaseMessagingService_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
      return instance;
    }
  }

  private final class NotificationReceiverSubcomponentImplBuilder extends NotificationReceiverSubcomponent.Builder {
    private NotificationReceiver seedInstance;

    @Override
    public void seedInstance(NotificationReceiver arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public NotificationReceiverSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NotificationReceiver.class);
      return new NotificationReceiverSubcomponentImpl(seedInstance);
    }
  }

  private final class NotificationReceiverSubcomponentImpl implements NotificationReceiverSubcomponent {
    private final InboxSettingsModule inboxSettingsModule = new InboxSettingsModule();

    private final NotificationReceiver seedInstance;

    private NotificationReceiverSubcomponentImpl(NotificationReceiver seedInstance) {
      this.seedInstance = seedInstance;
    }

    private InboxPresenter getInboxPresenter() {
      return inboxSettingsModule.provideInboxInteractor(provideDataBaseProvider.get());
    }

    private NotificationCountPresenter getNotificationCountPresenter() {
      return inboxSettingsModule.provideNotificationCountPresenter(getInboxPresenter());
    }

    private NotificationDbPresenter getNotificationDbPresenter() {
      return inboxSettingsModule.provideNotificationDbInteractor(provideDataBaseProvider.get());
    }

    private FeedPresenterImpl getFeedPresenterImpl() {
      return inboxSettingsModule.provideNotificationWritePresenter(getNotificationDbPresenter());
    }

    @Override
    public void inject(NotificationReceiver arg0) {
      injectNotificationReceiver(arg0);
    }

    private NotificationReceiver injectNotificationReceiver(NotificationReceiver instance) {
      NotificationReceiver_MembersInjector.injectPreferences(instance, provideAppHelperProvider.get());
      NotificationReceiver_MembersInjector.injectCleanupPresenter(instance, getNotificationCountPresenter());
      NotificationReceiver_MembersInjector.injectPresenter(instance, getFeedPresenterImpl());
      NotificationReceiver_MembersInjector.injectReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
      return instance;
    }
  }
}
