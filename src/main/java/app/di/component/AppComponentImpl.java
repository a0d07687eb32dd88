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
import app.di.dependencies.ProfileFactory;
import app.di.subcomponent.MessagingServiceSubcomponent;

import com.evtabex.loreal.application.LorealApplication;
import com.evtabex.loreal.application.LorealApplication_MembersInjector;
import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.features.notification.MyFireBaseMessagingService;
import com.evtabex.loreal.features.notification.MyFireBaseMessagingService_MembersInjector;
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

  private Provider<MessagingServiceSubcomponent.Builder> messagingServiceSubcomponentBuilderProvider;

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
        .put(MyFireBaseMessagingService.class, (Provider) messagingServiceSubcomponentBuilderProvider)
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

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    this.messagingServiceSubcomponentBuilderProvider = new Provider<MessagingServiceSubcomponent.Builder>() {
      @Override
      public MessagingServiceSubcomponent.Builder get() {
        return new MessagingServiceSubcomponentBuilder();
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

  private final class MessagingServiceSubcomponentBuilder extends MessagingServiceSubcomponent.Builder {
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
    private MessagingServiceSubcomponentImpl(MyFireBaseMessagingService seedInstance) {
    }

    @Override
    public void inject(MyFireBaseMessagingService arg0) {
      injectMyFireBaseMessagingService(arg0);
    }

    private MyFireBaseMessagingService injectMyFireBaseMessagingService(MyFireBaseMessagingService instance) {
      MyFireBaseMessagingService_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
      MyFireBaseMessagingService_MembersInjector.injectPreferences(instance, provideAppHelperProvider.get());
      return instance;
    }
  }
}
