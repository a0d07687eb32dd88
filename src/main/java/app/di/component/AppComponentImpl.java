package app.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.bus.presenter.CalendarPermissionPresenter;
import app.bus.presenter.PermissionPresenter;
import app.data.AppPreferences;
import app.di.dependencies.NetworkModule_ProvideYoutubeServiceFactory;
import app.di.dependencies.AppModule;
import app.di.dependencies.AppModule_ProvidePermissionPresenterFactory;
import app.di.dependencies.AppModule_ProvideAppPreferencesFactory;
import app.di.dependencies.ContextProvidesFactory;
import app.di.dependencies.DatabaseFactory;
import app.di.dependencies.DbModuleProvidesFactory;
import app.di.dependencies.AppModule_ProvideStoreSearchPresenterFactory;
import app.di.dependencies.AppModule_ProvideAddressInteractorFactory;
import app.di.dependencies.AppModule_ProvideLoginPresenterFactory;
import app.di.dependencies.AppModule_ProvideLoginInteractorFactory;
import app.di.dependencies.AppModule_ProvideGetMyStoreDetailsInteractorFactory;
import app.di.dependencies.GsonProvidesFactory;
import app.di.dependencies.NetworkModule;
import app.di.dependencies.ProfileFactory;
import app.di.dependencies.AppModule_ProvideDwSyncSubscriberFactory;
import app.di.dependencies.AppModule_ProvideLoginCacheInteractorFactory;
import app.di.dependencies.AppModule_ProvideLoginResponsePresenterFactory;
import app.di.dependencies.NetworkModule_ProvideYextApiFactory;
import app.di.dependencies.AppModule_ProvideCalendarPermissionPresenterFactory;
import app.di.dependencies.NetworkModule_ProvideApiObservablesFactory;
import app.di.dependencies.NetworkModule_ProvideGoogleApiFactory;
import app.di.dependencies.AppModule_ProvideConfigPresenterFactory;
import app.di.dependencies.NetworkModule_ProvideShopApiFactory;
import app.di.dependencies.NetworkModule_ProvidePinterestServiceFactory;
import app.di.dependencies.NetworkModule_ProvideAuthInterceptorFactory;
import app.di.dependencies.NetworkModule_ProvideShopRepositoryFactory;
import app.di.dependencies.NetworkModule_ProvideCloudApiFactory;
import app.di.dependencies.NetworkModule_ProvidePinterestApiFactory;
import app.di.dependencies.NetworkModule_ProvideYextServiceFactory;
import app.di.dependencies.RateAppHelperProvidesFactory;
import app.di.dependencies.RateAppProvidesFactory;
import app.di.dependencies.NetworkModule_ProvideBazaarVoiceServiceFactory;
import app.di.dependencies.NetworkModule_ProvideBazaarVoiceApiFactory;
import app.di.subcomponent.AddPhotosVideoSubcomponent;
import app.di.subcomponent.AddToGooglePayWalletSubcomponent;
import app.di.subcomponent.AppSettingsSubcomponent;
import app.di.subcomponent.BusinessToolsSubcomponent;
import app.di.subcomponent.CatalogsDetailSubcomponent;
import app.di.subcomponent.ChatbotSubcomponent;
import app.di.subcomponent.ClassDetailsSubcomponent;
import app.di.subcomponent.ClassesLocationSearchSubcomponent;
import app.di.subcomponent.ClassesSubcomponent;
import app.di.subcomponent.CouponsSubcomponent;
import app.di.subcomponent.DeepLinkSubcomponent;
import app.di.subcomponent.EventAttendeesSubcomponent;
import app.di.subcomponent.FabFindsDetailSubcomponent;
import app.di.subcomponent.FavouritesBoardSubcomponent;
import app.di.subcomponent.FavouritesSubcomponent;
import app.di.subcomponent.FeaturedArtistSubcomponent;
import app.di.subcomponent.FeaturedBrandSubcomponent;
import app.di.subcomponent.FeedDetailsSubcomponent;
import app.di.subcomponent.FollowBrandArtistsSubcomponent;
import app.di.subcomponent.HelpSubcomponent;
import app.di.subcomponent.HomeSubcomponent;
import app.di.subcomponent.LearnDetailSubcomponent;
import app.di.subcomponent.LearnFilterSubcomponent;
import app.di.subcomponent.LearnListSubcomponent;
import app.di.subcomponent.LearningTracksSubcomponent;
import app.di.subcomponent.LiveLandingSubcomponent;
import app.di.subcomponent.LocationPermissionSubcomponent;
import app.di.subcomponent.LoginSubcomponent;
import app.di.subcomponent.MessagingServiceSubcomponent;
import app.di.subcomponent.MyItinerarySubcomponent;
import app.di.subcomponent.MyStoreSubcomponent;
import app.di.subcomponent.NotificationReceiverSubcomponent;
import app.di.subcomponent.NotificationSubcomponent;
import app.di.subcomponent.OffersFilterSubcomponent;
import app.di.subcomponent.OffersSubcomponent;
import app.di.subcomponent.OrderDetailSubcomponent;
import app.di.subcomponent.OrderHistorySubcomponent;
import app.di.subcomponent.PBCSubcomponent;
import app.di.subcomponent.PLPFilterSubcomponent;
import app.di.subcomponent.PLPSubcomponent;
import app.di.subcomponent.PickUpInstructionsSubcomponent;
import app.di.subcomponent.ProBeautyPerksSubcomponent;
import app.di.subcomponent.ProBeautyPerksTierSubcomponent;
import app.di.subcomponent.ProductDetailsSubcomponent;
import app.di.subcomponent.ProductReviewsSubcomponent;
import app.di.subcomponent.ProductScanSearchSubcomponent;
import app.di.subcomponent.ProductShadesSubcomponent;
import app.di.subcomponent.ProductSizesSubcomponent;
import app.di.subcomponent.QuizSubcomponent;
import app.di.subcomponent.RelatedLooksSubcomponent;
import app.di.subcomponent.ResetPasswordSubcomponent;
import app.di.subcomponent.ReviewPhotoDetailSubcomponent;
import app.di.subcomponent.RewardsCardScannerSubcomponent;
import app.di.subcomponent.RewardsSubcomponent;
import app.di.subcomponent.SearchStateCitySubcomponent;
import app.di.subcomponent.SellerSubcomponent;
import app.di.subcomponent.ServiceCalculatorSubcomponent;
import app.di.subcomponent.ShadesFindInStoreSubcomponent;
import app.di.subcomponent.ShopCategoryBrandSubcomponent;
import app.di.subcomponent.ShowEventDetailsSubcomponent;
import app.di.subcomponent.ShowsDetailsSubcomponent;
import app.di.subcomponent.ShowsSubcomponent;
import app.di.subcomponent.SplashSubcomponent;
import app.di.subcomponent.StepCalculatorSubcomponent;
import app.di.subcomponent.StoreAvailabilityFragmentSubcomponent;
import app.di.subcomponent.StoreAvailabilitySubcomponent;
import app.di.subcomponent.SubFilterSubcomponent;
import app.di.subcomponent.SuggestedAppsWebSiteSubcomponent;
import app.di.subcomponent.TrackDetailSubcomponent;
import app.di.subcomponent.TrendingNowSubcomponent;
import app.di.subcomponent.TutorialSubcomponent;
import app.di.subcomponent.ViewAllCatalogsSubcomponent;
import app.di.subcomponent.VoiceSearchSubcomponent;
import app.di.subcomponent.WebViewSubcomponent;
import app.interactor.settings.ParseDataInteractor;
import app.network.ApiObservables;
import app.network.YoutubeService;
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
import app.presenter.settings.ParseDataPresenter;
import app.ui.base.BaseActivityMembersInjector;
import app.ui.base.BaseFragmentInjector;

import com.amazonaws.mobileconnectors.lex.interactionkit.InteractionClient;
import com.evtabex.loreal.application.LorealApplication;
import com.evtabex.loreal.application.LorealApplication_MembersInjector;
import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.features.aboutus.AboutUsActivity;
import com.evtabex.loreal.features.aboutus.AboutUsActivityMembersInjector;
import com.evtabex.loreal.features.aboutus.AboutUsFragment;
import com.evtabex.loreal.features.address.di.AddressModule_ProvidePresenterFactory;
import com.evtabex.loreal.features.address.di.AddressModule;
import com.evtabex.loreal.features.address.interactor.AddressInteractor;
import com.evtabex.loreal.features.address.presenter.AddressPresenterImpl;
import com.evtabex.loreal.features.appsettings.AppSettingsActivity;
import com.evtabex.loreal.features.appsettings.AppSettingsActivityMembersInjector;
import com.evtabex.loreal.features.appsettings.di.AppSettingsModule_ProvidePresenterFactory;
import com.evtabex.loreal.features.appsettings.di.AppSettingsModule;
import com.evtabex.loreal.features.appsettings.presenter.AppSettingsPresenter;
import com.evtabex.loreal.features.artistbrand.di.ArtistBrandModule;
import com.evtabex.loreal.features.artistbrand.di.PresenterFactory;
import com.evtabex.loreal.features.cache.di.PromotionModule;
import com.evtabex.loreal.features.cache.di.PromotionModule_ProvidePromotionInteractorFactory;
import com.evtabex.loreal.features.cache.di.ProductSearchModule_ProvideProductSearchPresenterFactory;
import com.evtabex.loreal.features.cache.model.PromotionInteractor;
import com.evtabex.loreal.features.cache.repository.PromotionPresenter;
import com.evtabex.loreal.features.catalog.di.CatalogModule;
import com.evtabex.loreal.features.catalog.di.CatalogModule_ProvideCatalogItemsPresenterFactory;
import com.evtabex.loreal.features.catalog.di.CatalogModule_ProvideCatalogMonthlyInteractorFactory;
import com.evtabex.loreal.features.catalog.di.CatalogModule_ProvideCatalogToolsInteractorFactory;
import com.evtabex.loreal.features.catalog.di.CatalogModule_ProvideCatalogToolsPresenterFactory;
import com.evtabex.loreal.features.catalog.di.CatalogModule_ProvideCatalogMonthlyPresenterFactory;
import com.evtabex.loreal.features.catalog.di.PdfModule_ProvidePdfPresenterFactory;
import com.evtabex.loreal.features.catalog.di.CatalogListFragmentSubcomponent;
import com.evtabex.loreal.features.catalog.di.PdfModule;
import com.evtabex.loreal.features.catalog.presenters.CatalogItemsPresenter;
import com.evtabex.loreal.features.catalog.presenters.CatalogMonthlyPresenter;
import com.evtabex.loreal.features.catalog.presenters.CatalogToolsPresenter;
import com.evtabex.loreal.features.catalog.presenters.PdfLinkPresenter;
import com.evtabex.loreal.features.catalogs.activities.CatalogsDetailActivity;
import com.evtabex.loreal.features.catalogs.activities.CatalogsDetailActivityMembersInjector;
import com.evtabex.loreal.features.catalogs.activities.ViewAllCatalogsActivity;
import com.evtabex.loreal.features.catalogs.activities.ViewAllCatalogsActivityMembersInjector;
import com.evtabex.loreal.features.catalogs.data.CatalogMonthlyLoader;
import com.evtabex.loreal.features.catalogs.data.CatalogToolsLoader;
import com.evtabex.loreal.features.catalogs.view.CatalogListFragment;
import com.evtabex.loreal.features.catalogs.view.CatalogListFragment_MembersInjector;
import com.evtabex.loreal.features.chatbot.activities.ChatbotActivity;
import com.evtabex.loreal.features.chatbot.activities.ChatbotActivityMembersInjector;
import com.evtabex.loreal.features.chatbot.di.ChatbotModule;
import com.evtabex.loreal.features.chatbot.di.InteractionClientFactory;
import com.evtabex.loreal.features.chatbot.di.ChatbotModule_ProvideChatbotPresenterFactory;
import com.evtabex.loreal.features.chatbot.di.ChatbotModule_ProvideChatbotInteractorFactory;
import com.evtabex.loreal.features.chatbot.presenter.ChatbotPresenter;
import com.evtabex.loreal.features.chatbot.presenters.ChatbotClientInteractor;
import com.evtabex.loreal.features.classes.activities.ClassDetailsActivity;
import com.evtabex.loreal.features.classes.activities.ClassDetailsActivity_MembersInjector;
import com.evtabex.loreal.features.classes.activities.ClassesActivity;
import com.evtabex.loreal.features.classes.activities.ClassesActivity_MembersInjector;
import com.evtabex.loreal.features.classes.activities.ClassesLocationSearchActivity;
import com.evtabex.loreal.features.classes.activities.ClassesLocationSearchActivity_MembersInjector;
import com.evtabex.loreal.features.classes.activities.EventAttendeesActivity;
import com.evtabex.loreal.features.classes.activities.EventAttendeesActivity_MembersInjector;
import com.evtabex.loreal.features.classes.activities.FeaturedArtistActivity;
import com.evtabex.loreal.features.classes.activities.FeaturedArtistActivity_MembersInjector;
import com.evtabex.loreal.features.classes.activities.FeaturedBrandActivity;
import com.evtabex.loreal.features.classes.activities.FeaturedBrandActivity_MembersInjector;
import com.evtabex.loreal.features.classes.activities.FilterActivity;
import com.evtabex.loreal.features.classes.activities.FilterActivity_MembersInjector;
import com.evtabex.loreal.features.classes.activities.MyItineraryActivity;
import com.evtabex.loreal.features.classes.activities.MyItineraryActivity_MembersInjector;
import com.evtabex.loreal.features.classes.activities.SearchStateCityActivity;
import com.evtabex.loreal.features.classes.activities.SearchStateCityActivity_MembersInjector;
import com.evtabex.loreal.features.classes.activities.ShowEventDetailsActivity;
import com.evtabex.loreal.features.classes.activities.ShowEventDetailsActivity_MembersInjector;
import com.evtabex.loreal.features.classes.activities.ShowItineraryActivity;
import com.evtabex.loreal.features.classes.activities.ShowItineraryActivity_MembersInjector;
import com.evtabex.loreal.features.classes.activities.ShowsActivity;
import com.evtabex.loreal.features.classes.activities.ShowsActivity_MembersInjector;
import com.evtabex.loreal.features.classes.activities.ShowsDetailsActivity;
import com.evtabex.loreal.features.classes.activities.ShowsDetailsActivity_MembersInjector;
import com.evtabex.loreal.features.classes.activities.SubFilterActivity;
import com.evtabex.loreal.features.classes.activities.SubFilterActivity_MembersInjector;
import com.evtabex.loreal.features.classes.data.ArtistInteractor;
import com.evtabex.loreal.features.classes.data.ArtistSearchInteractor;
import com.evtabex.loreal.features.classes.data.EventDetailInteractor;
import com.evtabex.loreal.features.classes.data.EventsInteractor;
import com.evtabex.loreal.features.classes.data.ItineraryInteractor;
import com.evtabex.loreal.features.classes.data.SavedEventsCountInteractor;
import com.evtabex.loreal.features.classes.data.SavedShowsInteractor;
import com.evtabex.loreal.features.classes.data.ShowCountInteractor;
import com.evtabex.loreal.features.classes.data.ShowEventsInteractor;
import com.evtabex.loreal.features.classes.data.ShowEventsListInteractor;
import com.evtabex.loreal.features.classes.data.ShowSearchInteractor;
import com.evtabex.loreal.features.classes.di.ArtistModule;
import com.evtabex.loreal.features.classes.di.ArtistPresenterFactory;
import com.evtabex.loreal.features.classes.di.ArtistRepositoryFactory;
import com.evtabex.loreal.features.classes.di.ArtistSearchInteractorFactory;
import com.evtabex.loreal.features.classes.di.ClassesModule_ProvideArtistPresenterFactory;
import com.evtabex.loreal.features.classes.di.BrandModule;
import com.evtabex.loreal.features.classes.di.BrandModule_ProvideShowActionsPresenterFactory;
import com.evtabex.loreal.features.classes.di.BrandModule_ProvideSavedEventsCountInteractorFactory;
import com.evtabex.loreal.features.classes.di.ClassesChildInteractorProviderFactory;
import com.evtabex.loreal.features.classes.di.ClassesChildModule;
import com.evtabex.loreal.features.classes.di.ClassesChildPresenterProviderFactory;
import com.evtabex.loreal.features.classes.di.ClassesChildSubcomponent;
import com.evtabex.loreal.features.classes.di.ClassesDaoModule;
import com.evtabex.loreal.features.classes.di.ClassesFilterModule;
import com.evtabex.loreal.features.classes.di.ClassesHomeModule;
import com.evtabex.loreal.features.classes.di.ClassesListPresenterProviderFactory;
import com.evtabex.loreal.features.classes.di.ClassesModule;
import com.evtabex.loreal.features.classes.di.ClassesModule_ProvideClassDetailPresenterFactory;
import com.evtabex.loreal.features.classes.di.ShowModule_ProvideClassesFilterPresenterFactory;
import com.evtabex.loreal.features.classes.di.ClassesSearchHistoryComponent;
import com.evtabex.loreal.features.classes.di.ClassesSearchModule;
import com.evtabex.loreal.features.classes.di.ClassesSessionModule;
import com.evtabex.loreal.features.classes.di.ClassesSessionModule_ProvideFilterPresenterFactory;
import com.evtabex.loreal.features.classes.di.ClassesShowsModule;
import com.evtabex.loreal.features.classes.di.ClassesShowsPresenterProviderFactory;
import com.evtabex.loreal.features.classes.di.ClassesShowsSearchResultComponent;
import com.evtabex.loreal.features.classes.di.EventDetailModule;
import com.evtabex.loreal.features.classes.di.ClassesFilterModule_ProvideSubFilterPresenterFactory;
import com.evtabex.loreal.features.classes.di.HistoryModule;
import com.evtabex.loreal.features.classes.di.HistoryModule_ProvideClassesEventsPresenterFactory;
import com.evtabex.loreal.features.classes.di.HistoryModule_ProvideEventsInteractorFactory;
import com.evtabex.loreal.features.classes.di.ClassesChildModule_ProvideShortLinkPresenterFactory;
import com.evtabex.loreal.features.classes.di.ClassesModule_ProvideShortLinkPresenterFactory;
import com.evtabex.loreal.features.classes.di.ClassesHomeModule_ProvideShortLinkPresenterFactory;
import com.evtabex.loreal.features.classes.di.ClassesSearchModule_ProvideShortLinkPresenterFactory;
import com.evtabex.loreal.features.classes.di.ClassesShowsModule_ProvideShortLinkPresenterFactory;
import com.evtabex.loreal.features.classes.di.ClassesChildModule_ProvideShortLinkInteractorFactory;
import com.evtabex.loreal.features.classes.di.ClassesModule_ProvideShortLinkInteractorFactory;
import com.evtabex.loreal.features.classes.di.ClassesHomeModule_ProvideShortLinkInteractorFactory;
import com.evtabex.loreal.features.classes.di.ClassesSearchModule_ProvideShortLinkInteractorFactory;
import com.evtabex.loreal.features.classes.di.ClassesShowsModule_ProvideShortLinkInteractorFactory;
import com.evtabex.loreal.features.classes.di.ClassesHomeModule_ProvideShowEventsListDataFactory;
import com.evtabex.loreal.features.classes.di.ClassesHomeModule_ProvideShowEventsListPresenterFactory;
import com.evtabex.loreal.features.classes.di.EventDetailModule_ProvideEventDetailInteractorFactory;
import com.evtabex.loreal.features.classes.di.EventDetailModule_ProvideEventDetailPresenterFactory;
import com.evtabex.loreal.features.classes.di.SavedClassesModule;
import com.evtabex.loreal.features.classes.di.SavedClassesShowsChildComponent;
import com.evtabex.loreal.features.classes.di.ClassesShowsModule_ProvideSavedShowsInteractorFactory;
import com.evtabex.loreal.features.classes.di.SearchHistoryInteractorProviderFactory;
import com.evtabex.loreal.features.classes.di.SearchHistoryPresenterProviderFactory;
import com.evtabex.loreal.features.classes.di.ShopDataModule;
import com.evtabex.loreal.features.classes.di.ClassesChildModule_ProvideShowDetailPresenterFactory;
import com.evtabex.loreal.features.classes.di.SavedClassesModule_ProvideSavedClassesPresenterFactory;
import com.evtabex.loreal.features.classes.di.ShopDataModule_ProvideBrandPresenterFactory;
import com.evtabex.loreal.features.classes.di.ClassesChildModule_ProvideShowNotificationInteractorFactory;
import com.evtabex.loreal.features.classes.di.ShopDataModule_ProvideBrandInteractorFactory;
import com.evtabex.loreal.features.classes.di.ShowEventsDataProviderFactory;
import com.evtabex.loreal.features.classes.di.ShowEventsPresenterProviderFactory;
import com.evtabex.loreal.features.classes.di.ShowItineraryChildSubcomponent;
import com.evtabex.loreal.features.classes.di.ShowItineraryModule;
import com.evtabex.loreal.features.classes.di.ShowItineraryModule_ProvideClassLocationPresenterFactory;
import com.evtabex.loreal.features.classes.di.ShowModule;
import com.evtabex.loreal.features.classes.di.ShowModule_ProvideItineraryInteractorFactory;
import com.evtabex.loreal.features.classes.di.ShowSearchInteractorProviderFactory;
import com.evtabex.loreal.features.classes.di.ShowsChildComponent;
import com.evtabex.loreal.features.classes.di.ShowsModule;
import com.evtabex.loreal.features.classes.di.ShowsModule_ProvideItineraryPresenterFactory;
import com.evtabex.loreal.features.classes.di.ShowsModule_ProvideShowCountInteractorFactory;
import com.evtabex.loreal.features.classes.fragments.ClassesChildFragment;
import com.evtabex.loreal.features.classes.fragments.ClassesChildFragmentMembersInjector;
import com.evtabex.loreal.features.classes.fragments.ClassesShowSearchHistoryFragment;
import com.evtabex.loreal.features.classes.fragments.ClassesShowSearchHistoryFragmentMembersInjector;
import com.evtabex.loreal.features.classes.fragments.ClassesShowsSearchResultFragment;
import com.evtabex.loreal.features.classes.fragments.ClassesShowsSearchResultFragmentMembersInjector;
import com.evtabex.loreal.features.classes.fragments.SavedClassesShowsChildFragment;
import com.evtabex.loreal.features.classes.fragments.SavedClassesShowsChildFragmentMembersInjector;
import com.evtabex.loreal.features.classes.fragments.ShowItineraryChildFragment;
import com.evtabex.loreal.features.classes.fragments.ShowItineraryChildFragmentMembersInjector;
import com.evtabex.loreal.features.classes.fragments.ShowItineraryFragment;
import com.evtabex.loreal.features.classes.fragments.ShowItineraryFragmentMembersInjector;
import com.evtabex.loreal.features.classes.fragments.ShowsChildFragment;
import com.evtabex.loreal.features.classes.fragments.ShowsChildFragmentMembersInjector;
import com.evtabex.loreal.features.classes.interactors.ShowListInteractor;
import com.evtabex.loreal.features.classes.presenter.ArtistPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassDetailPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassListPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassLocationPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassesFilterPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassesListPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassesSearchHistoryPresenter;
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter;
import com.evtabex.loreal.features.classes.presenter.SubFilterPresenter;
import com.evtabex.loreal.features.classes.presenter.FilterPresenter;
import com.evtabex.loreal.features.classes.presenter.ItineraryPresenter;
import com.evtabex.loreal.features.classes.presenter.SavedClassesPresenter;
import com.evtabex.loreal.features.classes.presenter.ShowActionsPresenter;
import com.evtabex.loreal.features.classes.presenter.ShowDetailPresenter;
import com.evtabex.loreal.features.classes.presenter.ShowEventsListPresenter;
import com.evtabex.loreal.features.classes.presenter.ShowEventsPresenter;
import com.evtabex.loreal.features.classes.presenter.ShowListPresenter;
import com.evtabex.loreal.features.content.di.LearnBannersModule_ProvideLocalLearnHomeBannersInteractorFactory;
import com.evtabex.loreal.features.content.di.BannersPresenterFactory;
import com.evtabex.loreal.features.content.di.ContentDetailModule;
import com.evtabex.loreal.features.content.di.ContentPresenterFactory;
import com.evtabex.loreal.features.content.di.ContentRepositoryFactory;
import com.evtabex.loreal.features.content.di.ContentDetailModule_ProvideContentDetailInteractorFactory;
import com.evtabex.loreal.features.content.di.LearnDetailFragmentSubcomponent;
import com.evtabex.loreal.features.content.di.LearnActivityModule_ProvideLearnFilterPresenterFactory;
import com.evtabex.loreal.features.content.di.LearnActivityModule;
import com.evtabex.loreal.features.content.di.LearnListFragmentSubcomponent;
import com.evtabex.loreal.features.content.di.LearnBannersModule;
import com.evtabex.loreal.features.content.di.LearnContentModule;
import com.evtabex.loreal.features.content.di.LearnDatabaseModule_ProvideLocalFeaturedLooksInteractorFactory;
import com.evtabex.loreal.features.content.di.LearnDatabaseModule;
import com.evtabex.loreal.features.content.di.LearnRepositoryModule_ProvideFeaturedLooksDetailPresenterFactory;
import com.evtabex.loreal.features.content.di.LearnRepositoryModule_ProvideRemoteFeaturedLooksInteractorFactory;
import com.evtabex.loreal.features.content.di.LearnRepositoryModule;
import com.evtabex.loreal.features.content.di.LiveLandingFragmentSubcomponent;
import com.evtabex.loreal.features.content.di.ContentDetailModule_ProvideContentDetailPresenterFactory;
import com.evtabex.loreal.features.content.di.LearnDatabaseModule_ProvideFeaturedLooksPresenterFactory;
import com.evtabex.loreal.features.content.interactors.LocalFeaturedLooksInteractor;
import com.evtabex.loreal.features.content.interactors.LocalLearnHomeBannersInteractor;
import com.evtabex.loreal.features.content.interactors.RemoteFeaturedLooksInteractor;
import com.evtabex.loreal.features.content.model.TrackDetailFragment_MembersInjector;
import com.evtabex.loreal.features.content.model.LearnFavouritesFragment_MembersInjector;
import com.evtabex.loreal.features.content.model.LiveLandingFragment_MembersInjector;
import com.evtabex.loreal.features.content.model.HomeLearnFragment;
import com.evtabex.loreal.features.content.model.HomeLearnFragment_MembersInjector;
import com.evtabex.loreal.features.content.model.LearnDetailFragment;
import com.evtabex.loreal.features.content.model.LearnFavouritesFragment;
import com.evtabex.loreal.features.content.model.LearnHomeFragment;
import com.evtabex.loreal.features.content.model.LearnListFragment;
import com.evtabex.loreal.features.content.model.TrackListFragment_MembersInjector;
import com.evtabex.loreal.features.content.model.LiveLandingFragment;
import com.evtabex.loreal.features.content.model.LearnListFragment_MembersInjector;
import com.evtabex.loreal.features.content.model.LearnHomeFragment_MembersInjector;
import com.evtabex.loreal.features.content.model.LearnDetailFragment_MembersInjector;
import com.evtabex.loreal.features.content.model.QuizFragment;
import com.evtabex.loreal.features.content.model.QuizFragment_MembersInjector;
import com.evtabex.loreal.features.content.model.TrackDetailFragment;
import com.evtabex.loreal.features.content.model.TrackListFragment;
import com.evtabex.loreal.features.content.presenter.CalendarPresenter;
import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter;
import com.evtabex.loreal.features.content.presenter.ContentSearchPresenter;
import com.evtabex.loreal.features.content.presenter.FeaturedLooksDetailPresenter;
import com.evtabex.loreal.features.content.presenter.FeaturedLooksPresenter;
import com.evtabex.loreal.features.content.presenter.FolderContentPresenter;
import com.evtabex.loreal.features.content.presenter.LearnCategoryListPresenter;
import com.evtabex.loreal.features.content.presenter.LearnCategoriesPresenter;
import com.evtabex.loreal.features.content.presenter.LearnCategoryContentPresenter;
import com.evtabex.loreal.features.content.presenter.LearnHomeBannersPresenter;
import com.evtabex.loreal.features.content.presenter.LearnPresenter;
import com.evtabex.loreal.features.content.presenter.LearningTracksPresenter;
import com.evtabex.loreal.features.content.presenter.LiveEventsPresenter;
import com.evtabex.loreal.features.content.presenter.LiveLandingBannerPresenter;
import com.evtabex.loreal.features.createboard.CreateBoardFragment;
import com.evtabex.loreal.features.createboard.FavouritesBoardFragment;
import com.evtabex.loreal.features.createboard.FavouritesFragment;
import com.evtabex.loreal.features.createboard.SaveForLaterSheet_MembersInjector;
import com.evtabex.loreal.features.createboard.FavouritesBoardFragment_MembersInjector;
import com.evtabex.loreal.features.createboard.CreateBoardFragment_MembersInjector;
import com.evtabex.loreal.features.createboard.SaveForLaterSheet;
import com.evtabex.loreal.features.createboard.FavouritesFragment_MembersInjector;
import com.evtabex.loreal.features.customer.di.CustomerModule;
import com.evtabex.loreal.features.customer.di.CustomerModule_ProvideCustomerInteractorFactory;
import com.evtabex.loreal.features.customer.di.UpdateCustomerInfoModule_ProvideUpdateCustomerInfoPresenterFactory;
import com.evtabex.loreal.features.customer.di.UpdateCustomerInfoModule;
import com.evtabex.loreal.features.customer.interactors.CustomerInteractor;
import com.evtabex.loreal.features.customer.interactors.UpdateCustomerInfoInteractor;
import com.evtabex.loreal.features.customer.presenters.CustomerPresenter;
import com.evtabex.loreal.features.customer.presenters.UpdateCustomerInfoPresenter;
import com.evtabex.loreal.features.dbinteractors.ArtistInteractorFactory;
import com.evtabex.loreal.features.dbinteractors.BrandInteractorFactory;
import com.evtabex.loreal.features.dbinteractors.FeedFetcherFactory;
import com.evtabex.loreal.features.dbinteractors.InteractorModule;
import com.evtabex.loreal.features.dbinteractors.PagingFactory;
import com.evtabex.loreal.features.dbinteractors.TwitterModule;
import com.evtabex.loreal.features.dbinteractors.TwitterPresenterFactory;
import com.evtabex.loreal.features.dbinteractors.TwitterProviderFactory;
import com.evtabex.loreal.features.di.SessionModule;
import com.evtabex.loreal.features.di.SessionModule_ProvideProfilePresenterFactory;
import com.evtabex.loreal.features.di.members.FabFindsFragment_MembersInjector;
import com.evtabex.loreal.features.di.members.FabFindsFragment;
import com.evtabex.loreal.features.di.members.SectionFilterFragment;
import com.evtabex.loreal.features.di.providers.DeleteFavBoardModule_ProvideDeleteFavBoardInteractorFactory;
import com.evtabex.loreal.features.di.providers.DeleteFavBoardModule;
import com.evtabex.loreal.features.di.providers.DeleteFavBoardModule_ProvideDeleteFavBoardPresenterFactory;
import com.evtabex.loreal.features.di.providers.FabFindsFragmentSubcomponent;
import com.evtabex.loreal.features.di.providers.SuggestedAppModule_ProvideSuggestedAppInteractorFactory;
import com.evtabex.loreal.features.di.providers.SuggestedAppModule;
import com.evtabex.loreal.features.di.components.EditProductListModule;
import com.evtabex.loreal.features.di.components.FavoritesPresenterModule;
import com.evtabex.loreal.features.di.components.SaveForLaterSheetSubcomponent;
import com.evtabex.loreal.features.di.components.EditProductListModule_ProvideEditProductListInteractorFactory;
import com.evtabex.loreal.features.di.components.FavoritesPresenterModule_ProvideFavoritesPresenterFactory;
import com.evtabex.loreal.features.di.components.EditProductListModule_ProvideEditProductListPresenterFactory;
import com.evtabex.loreal.features.follow.fragments.ArtistPresenterInjector;
import com.evtabex.loreal.features.follow.fragments.BrandPresenterInjector;
import com.evtabex.loreal.features.follow.fragments.FollowArtistsFragment;
import com.evtabex.loreal.features.follow.fragments.FollowBrandsFragment;
import com.evtabex.loreal.features.follow.interactor.FollowArtistInteractor;
import com.evtabex.loreal.features.follow.interactor.FollowBrandsInteractor;
import com.evtabex.loreal.features.follow.interactor.FollowArtistAndBrandInteractor;
import com.evtabex.loreal.features.favboard.interactor.DeleteFavBoardInteractor;
import com.evtabex.loreal.features.favboard.presenters.DeleteFavBoardPresenter;
import com.evtabex.loreal.features.favboards.activities.FavouritesBoardActivity;
import com.evtabex.loreal.features.favboards.activities.FavouritesBoardActivity_MembersInjector;
import com.evtabex.loreal.features.follow.di.FollowArtistAndBrandModule;
import com.evtabex.loreal.features.follow.di.FollowArtistsSubcomponent;
import com.evtabex.loreal.features.follow.di.FollowBrandsSubcomponent;
import com.evtabex.loreal.features.follow.di.FollowInteractorModule;
import com.evtabex.loreal.features.follow.presenter.FollowArtistAndBrandPresenter;
import com.evtabex.loreal.features.follow.presenter.FollowArtistPresenter;
import com.evtabex.loreal.features.follow.presenter.FollowBrandsPresenter;
import com.evtabex.loreal.features.follow.interactor.ArtistListInteractor;
import com.evtabex.loreal.features.follow.interactor.BrandListInteractor;
import com.evtabex.loreal.features.follow.interactor.PinterestFeedFetcher;
import com.evtabex.loreal.features.followbrands.activities.FollowBrandArtistsActivity;
import com.evtabex.loreal.features.followbrands.activities.FollowBrandArtistsActivity_MembersInjector;
import com.evtabex.loreal.features.help.di.HelpFragmentSubcomponent;
import com.evtabex.loreal.features.help.views.HelpActivity;
import com.evtabex.loreal.features.help.views.HelpActivityMembersInjector;
import com.evtabex.loreal.features.help.views.HelpFragment;
import com.evtabex.loreal.features.home.HomeActivity;
import com.evtabex.loreal.features.home.HomeActivity_MembersInjector;
import com.evtabex.loreal.features.home.HomeModule_ProvideHomeSavingsInteractorFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvideUpComingShowsInteractorFactory;
import com.evtabex.loreal.features.home.HomeLearnFragmentSubcomponent;
import com.evtabex.loreal.features.home.HomeFragment;
import com.evtabex.loreal.features.home.HomeFragmentMembersInjector;
import com.evtabex.loreal.features.home.HomeFragmentSubcomponent;
import com.evtabex.loreal.features.home.HomeModule_ProvideUpComingShowsPresenterFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvideSavedShowsInteractorFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvideClassesPresenterFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvideShowListInteractorFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvideShowListPresenterFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvideShortLinkInteractorFactory;
import com.evtabex.loreal.features.home.HomeProvidersModule_ProvideLogoutInteractorFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvideShortLinkPresenterFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvideHomeClassesPresenterFactory;
import com.evtabex.loreal.features.home.HomeProvidersModule_ProvideLogoutPresenterFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvidePunchCardClickPresenterFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvidePunchCardStatsPresenterFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvidePunchCardUpdaterFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvidePunchCardLoaderFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvideWalletLoaderFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvidePunchCardSyncFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvidePunchCardActionPresenterFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvideCardIdPresenterFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvideWalletListPresenterFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvidePunchScanPresenterFactory;
import com.evtabex.loreal.features.home.LearnHomeFragmentSubcomponent;
import com.evtabex.loreal.features.home.HomeModule_ProvideHomeSavingsPresenterFactory;
import com.evtabex.loreal.features.home.HomeProvidersModule;
import com.evtabex.loreal.features.home.HomeModule_ProvideGetLoTierInfoInteractorFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvideGetLoTierInfoPresenterFactory;
import com.evtabex.loreal.features.home.ProfileFragmentSubcomponent;
import com.evtabex.loreal.features.home.ProfileHeaderPointsSubcomponent;
import com.evtabex.loreal.features.home.HomeModule_ProvideClassListPresenterFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvideRedeemedSavingsLoaderFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvideSavingsItemLoaderFactory;
import com.evtabex.loreal.features.home.HomeModule_ProvideWalletSavingsPresenterFactory;
import com.evtabex.loreal.features.home.di.BannerModule;
import com.evtabex.loreal.features.home.di.BannerModuleProvidePresenterFactory;
import com.evtabex.loreal.features.home.di.BannerModuleProvideRepositoryFactory;
import com.evtabex.loreal.features.home.di.HomeModuleProvideInteractorFactory;
import com.evtabex.loreal.features.home.di.HomeModuleProvideShortLinkPresenterFactory;
import com.evtabex.loreal.features.home.di.ProfileModule;
import com.evtabex.loreal.features.home.di.ProfileModuleProvidePresenterFactory;
import com.evtabex.loreal.features.home.di.TrendingNowModule;
import com.evtabex.loreal.features.home.di.TrendingNowModuleProvideRepositoryFactory;
import com.evtabex.loreal.features.home.di.TrendingNowModule_ProvideFeedPresenterFactory;
import com.evtabex.loreal.features.home.interactor.HomeBannersInteractor;
import com.evtabex.loreal.features.home.presenter.BannerPresenter;
import com.evtabex.loreal.features.home.presenter.HomeSavingsInteractor;
import com.evtabex.loreal.features.home.presenter.LogoutPresenter;
import com.evtabex.loreal.features.home.presenter.PersonalizationPresenter;
import com.evtabex.loreal.features.interactors.ContentDetailInteractor;
import com.evtabex.loreal.features.interactors.ContentSearchInteractor;
import com.evtabex.loreal.features.interactors.FolderInteractor;
import com.evtabex.loreal.features.interactors.LOLearnCategoriesSecondLevelPresenter;
import com.evtabex.loreal.features.interactors.LearnCategoriesInteractor;
import com.evtabex.loreal.features.interactors.LearnCategoryContentSearchInteractor;
import com.evtabex.loreal.features.interactors.LearnSecondLevelCategoriesInteractor;
import com.evtabex.loreal.features.interactors.LiveEventsInteractor;
import com.evtabex.loreal.features.interactors.LiveLandingBannerInteractor;
import com.evtabex.loreal.features.interactors.MultipleFolderInteractor;
import com.evtabex.loreal.features.interactors.SavedContentInteractor;
import com.evtabex.loreal.features.learn.activities.LearnDetailActivity;
import com.evtabex.loreal.features.learn.activities.LearnDetailActivity_MembersInjector;
import com.evtabex.loreal.features.learn.activities.LearnFilterActivity;
import com.evtabex.loreal.features.learn.activities.LearnFilterActivity_MembersInjector;
import com.evtabex.loreal.features.learn.activities.LearnFilterPresenter;
import com.evtabex.loreal.features.learn.activities.LearnListActivity;
import com.evtabex.loreal.features.learn.activities.LearnListActivity_MembersInjector;
import com.evtabex.loreal.features.learn.activities.LearningTracksActivity;
import com.evtabex.loreal.features.learn.activities.LearningTracksActivity_MembersInjector;
import com.evtabex.loreal.features.learn.activities.LiveLandingActivity;
import com.evtabex.loreal.features.learn.activities.LiveLandingActivity_MembersInjector;
import com.evtabex.loreal.features.learn.activities.PBCActivity;
import com.evtabex.loreal.features.learn.activities.PBCActivity_MembersInjector;
import com.evtabex.loreal.features.learn.activities.QuizActivity;
import com.evtabex.loreal.features.learn.activities.QuizActivity_MembersInjector;
import com.evtabex.loreal.features.learn.activities.RelatedLooksActivity;
import com.evtabex.loreal.features.learn.activities.RelatedLooksActivity_MembersInjector;
import com.evtabex.loreal.features.learn.activities.TrackDetailActivity;
import com.evtabex.loreal.features.learn.activities.TrackDetailActivity_MembersInjector;
import com.evtabex.loreal.features.learn.di.CombinedContentModule;
import com.evtabex.loreal.features.learn.di.ContentDetailDefaultsModule;
import com.evtabex.loreal.features.learn.di.ContentSearchModule;
import com.evtabex.loreal.features.learn.di.DefaultPresenterModule;
import com.evtabex.loreal.features.learn.di.DefaultsModule;
import com.evtabex.loreal.features.learn.di.FolderModule;
import com.evtabex.loreal.features.learn.di.FolderPrefsModule;
import com.evtabex.loreal.features.learn.di.LearnFavouritesFragmentSubcomponent;
import com.evtabex.loreal.features.learn.di.LearnCategoriesSecondLevelModule;
import com.evtabex.loreal.features.learn.di.TrackListFragmentSubcomponent;
import com.evtabex.loreal.features.learn.di.TrackDetailFragmentSubcomponent;
import com.evtabex.loreal.features.learn.di.QuizFragmentSubcomponent;
import com.evtabex.loreal.features.learn.di.LiveEventsModule;
import com.evtabex.loreal.features.learn.di.LiveLandingBannerModule;
import com.evtabex.loreal.features.learn.di.LoLearnCategoriesModule;
import com.evtabex.loreal.features.learn.di.MultipleFolderModule;
import com.evtabex.loreal.features.learn.di.LearnCategoriesSecondLevelModule_ProvideLearnCategoriesSecondLevelPresenterFactory;
import com.evtabex.loreal.features.learn.di.LearnCategoriesSecondLevelModule_ProvideLearnCategoriesSecondLevelInteractorFactory;
import com.evtabex.loreal.features.learn.di.DefaultsModule_ProvideDefaultLearnPresenterFactory;
import com.evtabex.loreal.features.learn.di.LiveEventsModule_ProvideLiveEventsPresenterFactory;
import com.evtabex.loreal.features.learn.di.FolderPrefsModule_ProvideFolderPrefsPresenterFactory;
import com.evtabex.loreal.features.learn.di.LiveEventsModule_ProvideLiveEventsInteractorFactory;
import com.evtabex.loreal.features.learn.di.LiveLandingBannerModule_ProvideLiveLandingBannerInteractorFactory;
import com.evtabex.loreal.features.learn.di.ContentSearchModule_ProvideContentSearchPresenterFactory;
import com.evtabex.loreal.features.learn.di.LiveLandingBannerModule_ProvideLiveLandingBannerPresenterFactory;
import com.evtabex.loreal.features.learn.di.LoLearnCategoriesModule_ProvideLoLearnCategoriesInteractorFactory;
import com.evtabex.loreal.features.learn.di.LoLearnCategoriesModule_ProvideLoLearnCategoriesPresenterFactory;
import com.evtabex.loreal.features.learn.di.FolderModule_ProvideFolderInteractorFactory;
import com.evtabex.loreal.features.learn.di.CombinedContentModule_ProvideCombinedContentPresenterFactory;
import com.evtabex.loreal.features.learn.di.ContentDetailDefaultsModule_ProvideLearnCategoriesPresenterFactory;
import com.evtabex.loreal.features.learn.di.ContentSearchModule_ProvideLearnCategoryContentSearchPresenterFactory;
import com.evtabex.loreal.features.learn.di.ContentSearchModule_ProvideContentSearchInteractorFactory;
import com.evtabex.loreal.features.learn.di.ContentSearchModule_ProvideLearnCategoryContentSearchInteractorFactory;
import com.evtabex.loreal.features.learn.di.MultipleFolderModule_ProvideMultipleFolderInteractorFactory;
import com.evtabex.loreal.features.learn.di.DefaultPresenterModule_ProvideDefaultPresenterFactory;
import com.evtabex.loreal.features.locationpermission.LocationPermissionActivity;
import com.evtabex.loreal.features.locationpermission.LocationPermissionActivity_MembersInjector;
import com.evtabex.loreal.features.login.LoginPresenter;
import com.evtabex.loreal.features.login.LoginResponsePresenter;
import com.evtabex.loreal.features.login.activities.LoginActivity;
import com.evtabex.loreal.features.login.activities.LoginActivity_MembersInjector;
import com.evtabex.loreal.features.login.interactor.LoginInteractor;
import com.evtabex.loreal.features.loyalty.activity.ProBeautyPerksActivity;
import com.evtabex.loreal.features.loyalty.activity.ProBeautyPerksActivity_MembersInjector;
import com.evtabex.loreal.features.loyalty.activity.ProBeautyPerksTierActivity;
import com.evtabex.loreal.features.loyalty.activity.ProBeautyPerksTierActivity_MembersInjector;
import com.evtabex.loreal.features.loyalty.di.BenefitsModule;
import com.evtabex.loreal.features.loyalty.interactor.GetBenefitsInteractor;
import com.evtabex.loreal.features.loyalty.interactor.GetLoTierInfoInteractor;
import com.evtabex.loreal.features.loyalty.presenter.GetBenefitsPresenter;
import com.evtabex.loreal.features.loyalty.presenter.GetLoTierInfoPresenter;
import com.evtabex.loreal.features.mystore.activities.MyStoreActivity;
import com.evtabex.loreal.features.mystore.activities.MyStoreActivity_MembersInjector;
import com.evtabex.loreal.features.mystore.di.MyStoreInteractorFactory;
import com.evtabex.loreal.features.mystore.di.MyStoreInteractorModule;
import com.evtabex.loreal.features.mystore.di.MyStoreModule;
import com.evtabex.loreal.features.mystore.di.MyStorePresenterFactory;
import com.evtabex.loreal.features.mystore.di.MyStoreModule_ProvideStorePresenterFactory;
import com.evtabex.loreal.features.mystore.di.MyStoreModule_ProvideStoreInteractorFactory;
import com.evtabex.loreal.features.mystore.di.UpdateStoreInteractorFactory;
import com.evtabex.loreal.features.mystore.di.UpdateStoreModule;
import com.evtabex.loreal.features.mystore.di.UpdateStorePresenterFactory;
import com.evtabex.loreal.features.mystore.domain.GetMyStoreDetailsInteractor;
import com.evtabex.loreal.features.mystore.domain.GetNearestStoreInteractor;
import com.evtabex.loreal.features.mystore.domain.MyStoreInteractor;
import com.evtabex.loreal.features.mystore.domain.UpdateMyStoreInteractor;
import com.evtabex.loreal.features.mystore.presenter.NearestStorePresenter;
import com.evtabex.loreal.features.mystore.presenter.StoreDetailPresenter;
import com.evtabex.loreal.features.mystore.presenter.StoreMapPresenter;
import com.evtabex.loreal.features.mystore.presenter.StoreSearchPresenter;
import com.evtabex.loreal.features.notification.MyFireBaseMessagingService;
import com.evtabex.loreal.features.notification.MyFireBaseMessagingService_MembersInjector;
import com.evtabex.loreal.features.notification.NotificationReceiver;
import com.evtabex.loreal.features.notification.NotificationReceiver_MembersInjector;
import com.evtabex.loreal.features.notification.activities.DeepLinkActivity;
import com.evtabex.loreal.features.notification.activities.DeepLinkActivityInjector;
import com.evtabex.loreal.features.notification.activities.NotificationActivity;
import com.evtabex.loreal.features.notification.activities.NotificationActivityInjector;
import com.evtabex.loreal.features.notification.di.InboxCampaignModule;
import com.evtabex.loreal.features.notification.di.InboxHomeModule;
import com.evtabex.loreal.features.notification.di.InboxSettingsModule;
import com.evtabex.loreal.features.notification.di.NotificationModule;
import com.evtabex.loreal.features.notification.presenter.FeedPresenterImpl;
import com.evtabex.loreal.features.notification.presenter.NotificationCountPresenter;
import com.evtabex.loreal.features.notification.presenter.NotificationListPresenterImpl;
import com.evtabex.loreal.features.notification.presenters.InboxInteractor;
import com.evtabex.loreal.features.notification.presenters.NotificationDbInteractor;
import com.evtabex.loreal.features.orderdetail.presenter.OrderDetailPresenter;
import com.evtabex.loreal.features.orderdetail.presenter.OrderHistoryPresenter;
import com.evtabex.loreal.features.orderhistory.views.OrderDetailActivity;
import com.evtabex.loreal.features.orderhistory.views.OrderDetailActivity_MembersInjector;
import com.evtabex.loreal.features.orderhistory.views.OrderHistoryActivity;
import com.evtabex.loreal.features.orderhistory.views.OrderHistoryActivity_MembersInjector;
import com.evtabex.loreal.features.orders.di.OrderModule;
import com.evtabex.loreal.features.orders.di.OrderModule_ProvideOrderDetailInteractorFactory;
import com.evtabex.loreal.features.orders.di.OrderModule_ProvideOrderDetailPresenterFactory;
import com.evtabex.loreal.features.orders.di.OrderModule_ProvideOrderHistoryInteractorFactory;
import com.evtabex.loreal.features.orders.di.OrderModule_ProvideOrderHistoryPresenterFactory;
import com.evtabex.loreal.features.orders.interactors.OrderDetailInteractor;
import com.evtabex.loreal.features.orders.interactors.OrderHistoryInteractor;
import com.evtabex.loreal.features.perks.fragments.ProBeautyPerksAllFragment;
import com.evtabex.loreal.features.perks.fragments.ProBeautyPerksTierFragment;
import com.evtabex.loreal.features.perks.fragments.ProBeautyPerksAllFragment_MembersInjector;
import com.evtabex.loreal.features.perks.fragments.ProBeautyPerksTierFragment_MembersInjector;
import com.evtabex.loreal.features.productlist.interactors.EditProductListInteractor;
import com.evtabex.loreal.features.productlist.presenters.EditProductListPresenter;
import com.evtabex.loreal.features.productlist.presenters.FavoriteBoardsPresenter;
import com.evtabex.loreal.features.productlist.presenters.FavoritesPresenter;
import com.evtabex.loreal.features.profile.ProBeautyPerksTierFragmentSubcomponent;
import com.evtabex.loreal.features.profile.ProBeautyPerksAllFragmentSubcomponent;
import com.evtabex.loreal.features.profile.activities.BusinessToolsActivity;
import com.evtabex.loreal.features.profile.activities.FavouritesActivity;
import com.evtabex.loreal.features.profile.activities.FavouritesActivity_MembersInjector;
import com.evtabex.loreal.features.profile.fragments.FavouriteTracksFragment;
import com.evtabex.loreal.features.profile.fragments.ProfileCardFragment;
import com.evtabex.loreal.features.profile.fragments.ProfileFragment;
import com.evtabex.loreal.features.profile.fragments.FavouriteTracksFragment_MembersInjector;
import com.evtabex.loreal.features.profile.fragments.ProfileHeaderPointsFragment;
import com.evtabex.loreal.features.profile.fragments.ProfileHeaderPointsFragment_MembersInjector;
import com.evtabex.loreal.features.profile.fragments.ProfileFragment_MembersInjector;
import com.evtabex.loreal.features.rateapp.RateAppDialogBuilder;
import com.evtabex.loreal.features.rateapp.RateAppHelper;
import com.evtabex.loreal.features.register.di.ProvideRegisterInteractorFactory;
import com.evtabex.loreal.features.register.di.ProvideRegisterPresenterFactory;
import com.evtabex.loreal.features.register.di.RegisterModule;
import com.evtabex.loreal.features.register.interactor.RegisterInteractor;
import com.evtabex.loreal.features.register.presenter.RegisterPresenter;
import com.evtabex.loreal.features.resetpassword.activities.ResetPasswordActivity;
import com.evtabex.loreal.features.resetpassword.activities.ResetPasswordActivity_MembersInjector;
import com.evtabex.loreal.features.search.di.SearchProvidersModule_ProvideProductSearchHistoryPresenterFactory;
import com.evtabex.loreal.features.search.di.SearchProvidersModule_ProvideProductSearchInteractorFactory;
import com.evtabex.loreal.features.search.di.SearchProvidersModule_ProvideProductSearchPresenterFactory;
import com.evtabex.loreal.features.search.di.SearchProvidersModule_ProvideBrandInteractorFactory;
import com.evtabex.loreal.features.search.di.SearchProvidersModule_ProvideBrandPresenterFactory;
import com.evtabex.loreal.features.search.di.SearchProvidersModule_ProvideFeaturedCategoryInteractorFactory;
import com.evtabex.loreal.features.search.di.SearchProvidersModule_ProvideProductSearchHistoryInteractorFactory;
import com.evtabex.loreal.features.search.di.SearchHistorySubcomponent;
import com.evtabex.loreal.features.search.views.SearchActivity;
import com.evtabex.loreal.features.search.views.SearchActivity_MembersInjector;
import com.evtabex.loreal.features.search.views.SearchFragment;
import com.evtabex.loreal.features.search.views.SearchHistoryFragment;
import com.evtabex.loreal.features.search.views.SearchHistoryFragment_MembersInjector;
import com.evtabex.loreal.features.search.views.VoiceSearchActivity;
import com.evtabex.loreal.features.servicecalculator.activities.ServiceCalculatorActivity;
import com.evtabex.loreal.features.servicecalculator.activities.StepCalculatorActivity;
import com.evtabex.loreal.features.shop.cart.AddCartProductInteractor;
import com.evtabex.loreal.features.shop.cart.AddCouponInteractor;
import com.evtabex.loreal.features.shop.cart.AddProductToProductListInteractor;
import com.evtabex.loreal.features.shop.cart.CartBasketInteractor;
import com.evtabex.loreal.features.shop.cart.RemoveCouponInteractor;
import com.evtabex.loreal.features.shop.cart.CartBasketsInteractor;
import com.evtabex.loreal.features.shop.cart.CartProductsInteractor;
import com.evtabex.loreal.features.shop.cart.CouponSavingsApplier;
import com.evtabex.loreal.features.shop.cart.CreateProductListInteractor;
import com.evtabex.loreal.features.shop.cart.DeleteCartProductInteractor;
import com.evtabex.loreal.features.shop.cart.DeleteProductInteractor;
import com.evtabex.loreal.features.shop.cart.EditCartProductInteractor;
import com.evtabex.loreal.features.shop.cart.ProductListProductsInteractor;
import com.evtabex.loreal.features.shop.cart.ProductListsInteractor;
import com.evtabex.loreal.features.shop.cart.SavingForCouponInteractor;
import com.evtabex.loreal.features.shop.cart.activities.CartActivityNew;
import com.evtabex.loreal.features.shop.cart.activities.CartActivityNew_MembersInjector;
import com.evtabex.loreal.features.shop.cart.activities.WebViewActivity;
import com.evtabex.loreal.features.shop.cart.fragments.CartFragment;
import com.evtabex.loreal.features.shop.cart.fragments.CartFragment_MembersInjector;
import com.evtabex.loreal.features.shop.cart.fragments.SavedForLaterFragment;
import com.evtabex.loreal.features.shop.cart.fragments.SavedForLaterFragment_MembersInjector;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.AddToProductListPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.RemoveCouponPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartActionsPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartBasketPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartCouponPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.DeleteCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.EditCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.ListCreatePresenter;
import com.evtabex.loreal.features.shop.cart.presenter.MultipleProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListsPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.SavedForLaterPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.SendToStorePresenter;
import com.evtabex.loreal.features.shop.category.fragments.HomeShopFragment;
import com.evtabex.loreal.features.shop.category.fragments.HomeShopFragment_MembersInjector;
import com.evtabex.loreal.features.shop.category.fragments.ShopCategoryBrandActivity;
import com.evtabex.loreal.features.shop.category.fragments.ShopCategoryBrandActivity_MembersInjector;
import com.evtabex.loreal.features.shop.category.interactor.ShopCategoryInteractor;
import com.evtabex.loreal.features.shop.category.interactor.ShopHomeCategoriesInteractor;
import com.evtabex.loreal.features.shop.category.interactor.ShopMultipleCategoriesInteractor;
import com.evtabex.loreal.features.shop.category.presenter.ShopCategoryPresenter;
import com.evtabex.loreal.features.shop.category.presenter.ShopHomeCategoriesPresenterImpl;
import com.evtabex.loreal.features.shop.category.presenter.ShopHomeCategoriesPresenter;
import com.evtabex.loreal.features.shop.category.presenter.ShopMultipleCategoriesPresenter;
import com.evtabex.loreal.features.shop.contact.AddFavoritePresenter;
import com.evtabex.loreal.features.shop.contact.FavoriteProductsPresenter;
import com.evtabex.loreal.features.shop.contact.FavoriteSortPresenter;
import com.evtabex.loreal.features.shop.contact.PhoneNumbersPresenter;
import com.evtabex.loreal.features.shop.contact.PickupDeliveryQuestionsPresenter;
import com.evtabex.loreal.features.shop.contact.RemoveFavoritePresenter;
import com.evtabex.loreal.features.shop.di.CartUseCaseModule_ProvideDeleteProductInteractorFactory;
import com.evtabex.loreal.features.shop.di.CartUseCaseModule_ProvideCreateListInteractorFactory;
import com.evtabex.loreal.features.shop.di.CartFragmentSubcomponent;
import com.evtabex.loreal.features.shop.di.CartProductsModule_ProvideCartProductsInteractorFactory;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCouponSavingsApplierFactory;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartCouponPresenterFactory;
import com.evtabex.loreal.features.shop.di.CartUseCaseModule;
import com.evtabex.loreal.features.shop.di.HomeShopFragmentSubcomponent;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideDeleteCartProductInteractorFactory;
import com.evtabex.loreal.features.shop.di.SaveForLaterModule_ProvideSaveForLaterPresenterFactory;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartActionsPresenterFactory;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideBrandInteractorFactory;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartBasketInteractorFactory;
import com.evtabex.loreal.features.shop.di.PickupDeliveryQuestionsModule;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideBrandPresenterFactory;
import com.evtabex.loreal.features.shop.di.FavoriteSubcomponent;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartBasketPresenterFactory;
import com.evtabex.loreal.features.shop.di.FindInStoreSubcomponent;
import com.evtabex.loreal.features.shop.di.SendToStoreModule;
import com.evtabex.loreal.features.shop.di.CartUseCaseModule_ProvideListCreatePresenterFactory;
import com.evtabex.loreal.features.shop.di.CouponSavingsModule;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideShopMultipleCategoriesPresenterFactory;
import com.evtabex.loreal.features.shop.di.ProductSizesFragmentSubcomponent;
import com.evtabex.loreal.features.shop.di.CouponSavingsModule_ProvideSavingsPresenterFactory;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideInventoryPresenterFactory;
import com.evtabex.loreal.features.shop.di.RelatedDataModule;
import com.evtabex.loreal.features.shop.di.CartUseCaseModule_ProvideAddProductInteractorFactory;
import com.evtabex.loreal.features.shop.di.SellerModule_ProvideSellerPresenterFactory;
import com.evtabex.loreal.features.shop.di.SellerModule_ProvideSellerInteractorFactory;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideStoreInventoryInteractorFactory;
import com.evtabex.loreal.features.shop.di.SellerModule;
import com.evtabex.loreal.features.shop.di.ShadesFilterSubcomponent;
import com.evtabex.loreal.features.shop.di.ShadesModule;
import com.evtabex.loreal.features.shop.di.ShadesSubcomponent;
import com.evtabex.loreal.features.shop.di.ShadesViewModule;
import com.evtabex.loreal.features.shop.di.SaveForLaterModule;
import com.evtabex.loreal.features.shop.di.RelatedDataModule_ProvideRelatedDataInteractorFactory;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideSearchHistoryPresenterFactory;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideProductSearchPresenterFactory;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideShopMultipleCategoriesInteractorFactory;
import com.evtabex.loreal.features.shop.di.ShopHomeCategoriesModule_ProvideShopHomeCategoriesPresenterFactory;
import com.evtabex.loreal.features.shop.di.RelatedDataModule_ProvideRelatedDataPresenterFactory;
import com.evtabex.loreal.features.shop.di.ShopHomeCategoriesModule;
import com.evtabex.loreal.features.shop.di.ProductRefinementModule;
import com.evtabex.loreal.features.shop.di.ProductDetailModule;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule;
import com.evtabex.loreal.features.shop.di.FavoriteProductsModule;
import com.evtabex.loreal.features.shop.di.CartProductsModule;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideAddCartProductPresenterFactory;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideAddCartProductInteractorFactory;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideProductSearchInteractorFactory;
import com.evtabex.loreal.features.shop.di.PickupDeliveryQuestionsModule_ProvidePickupDeliveryQuestionsPresenterFactory;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideProductReviewsPresenterFactory;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideSearchHistoryInteractorFactory;
import com.evtabex.loreal.features.shop.di.CartUseCaseModule_ProvideAddToProductListPresenterFactory;
import com.evtabex.loreal.features.shop.di.CartProductsModule_ProvideMultipleProductPresenterFactory;
import com.evtabex.loreal.features.shop.di.ProductDetailModule_ProvideProductDetailPresenterFactory;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideShopHomeCategoriesInteractorFactory;
import com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideShopHomeCategoriesPresenterImplFactory;
import com.evtabex.loreal.features.shop.di.members.ProductSizesFragment;
import com.evtabex.loreal.features.shop.di.members.ProductSizesFragment_MembersInjector;
import com.evtabex.loreal.features.shop.di.CheckoutSubcomponent;
import com.evtabex.loreal.features.shop.di.FilterFragmentSubcomponent;
import com.evtabex.loreal.features.shop.di.OfferFilterModule_ProvideOfferFilterFactory;
import com.evtabex.loreal.features.shop.di.ProductSizePresenterModule;
import com.evtabex.loreal.features.shop.favorite.fragments.FavoriteFragment;
import com.evtabex.loreal.features.shop.favorite.fragments.FavoriteFragment_MembersInjector;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.AddFavoriteProductInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.CreateFavoriteBasketInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.DeleteFavoriteProductsInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.FavoriteBasketsInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.FavoriteProductsInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.LoginResponseInteractor;
import com.evtabex.loreal.features.shop.featured.module.ShopModule_ProvideShopPresenterFactory;
import com.evtabex.loreal.features.shop.featured.module.ShopModule;
import com.evtabex.loreal.features.shop.featured.presenter.ShopPresenter;
import com.evtabex.loreal.features.shop.filter.ui.CheckoutFragment_MembersInjector;
import com.evtabex.loreal.features.shop.filter.FilterFragment;
import com.evtabex.loreal.features.shop.filter.FilterFragment_MembersInjector;
import com.evtabex.loreal.features.shop.filter.ui.CheckoutFragment;
import com.evtabex.loreal.features.shop.filter.OfferFilterPresenter;
import com.evtabex.loreal.features.shop.home.presenter.SaleBannersPresenter;
import com.evtabex.loreal.features.shop.interactor.FeaturedCategoriesInteractor;
import com.evtabex.loreal.features.shop.interactor.SellerInteractor;
import com.evtabex.loreal.features.shop.offers.activities.OffersActivity;
import com.evtabex.loreal.features.shop.offers.activities.OffersActivityMembersInjector;
import com.evtabex.loreal.features.shop.offers.activities.OffersFilterActivity;
import com.evtabex.loreal.features.shop.offers.activities.OffersFilterActivityMembersInjector;
import com.evtabex.loreal.features.shop.orders.OrdersInteractor;
import com.evtabex.loreal.features.shop.orders.OrdersPresenter;
import com.evtabex.loreal.features.shop.orders.di.OrdersModule;
import com.evtabex.loreal.features.shop.plp.PLPActivity;
import com.evtabex.loreal.features.shop.plp.PLPActivityMembersInjector;
import com.evtabex.loreal.features.shop.plp.filter.PLPFilterActivity;
import com.evtabex.loreal.features.shop.plp.filter.PLPFilterActivityMembersInjector;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailPresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailsPresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductReviewsPresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.RelatedDataPresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.ShopProductsPresenter;
import com.evtabex.loreal.features.shop.productSizes.activities.ProductSizesActivity;
import com.evtabex.loreal.features.shop.productSizes.activities.ProductSizesActivity_MembersInjector;
import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity;
import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity_MembersInjector;
import com.evtabex.loreal.features.shop.productdetail.injection.SelectVariantDialog;
import com.evtabex.loreal.features.shop.productdetail.injection.SelectVariantDialog_MembersInjector;
import com.evtabex.loreal.features.shop.productdetail.interactor.ProductDetailsInteractor;
import com.evtabex.loreal.features.shop.productdetail.interactor.ProductReviewsInteractor;
import com.evtabex.loreal.features.shop.productdetail.interactor.RelatedDataInteractor;
import com.evtabex.loreal.features.shop.productimages.observer.ProductImagesObserver;
import com.evtabex.loreal.features.shop.productreview.activities.AddPhotosVideoActivity;
import com.evtabex.loreal.features.shop.productreview.activities.ProductReviewsActivity;
import com.evtabex.loreal.features.shop.productreview.activities.ProductReviewsActivity_MembersInjector;
import com.evtabex.loreal.features.shop.productreview.activities.ReviewActivity;
import com.evtabex.loreal.features.shop.productreview.activities.ReviewActivity_MembersInjector;
import com.evtabex.loreal.features.shop.productreview.activities.ReviewPhotoDetailActivity;
import com.evtabex.loreal.features.shop.productreview.activities.ReviewPhotoDetailActivity_MembersInjector;
import com.evtabex.loreal.features.shop.productreview.fragments.ReviewStepOneFragment_MembersInjector;
import com.evtabex.loreal.features.shop.productreview.fragments.ReviewStep2Fragment_MembersInjector;
import com.evtabex.loreal.features.shop.productreview.fragments.ReviewPhotoPagerFragment;
import com.evtabex.loreal.features.shop.productreview.fragments.ReviewPhotoPagerMembersInjector;
import com.evtabex.loreal.features.shop.productreview.fragments.ReviewStep2Fragment;
import com.evtabex.loreal.features.shop.productreview.fragments.ReviewStepOneFragment;
import com.evtabex.loreal.features.shop.productreview.presenter.PhotoDetailPresenter;
import com.evtabex.loreal.features.shop.productreview.presenter.ProductReviewListPresenter;
import com.evtabex.loreal.features.shop.productreview.presenter.ReviewPresenter;
import com.evtabex.loreal.features.shop.productsearch.activities.ProductScanSearchActivity;
import com.evtabex.loreal.features.shop.productsearch.activities.ProductScanSearchActivity_MembersInjector;
import com.evtabex.loreal.features.shop.productsearch.activities.SellerActivity;
import com.evtabex.loreal.features.shop.productsearch.activities.SellerActivity_MembersInjector;
import com.evtabex.loreal.features.shop.productsearch.fragments.ProductScanResultDialog;
import com.evtabex.loreal.features.shop.productsearch.fragments.ProductSearchFragment;
import com.evtabex.loreal.features.shop.productsearch.fragments.ProductSearchFragment_MembersInjector;
import com.evtabex.loreal.features.shop.productsearch.fragments.ProductScanResultDialog_MembersInjector;
import com.evtabex.loreal.features.shop.productshades.activities.ProductShadesActivity;
import com.evtabex.loreal.features.shop.productshades.activities.ProductShadesActivity_MembersInjector;
import com.evtabex.loreal.features.shop.productshades.activities.ShadesFindInStoreActivity;
import com.evtabex.loreal.features.shop.productshades.activities.ShadesFindInStoreActivity_MembersInjector;
import com.evtabex.loreal.features.shop.productshades.fragments.ShadesFilterFragment;
import com.evtabex.loreal.features.shop.productshades.fragments.ShadesFilterFragment_MembersInjector;
import com.evtabex.loreal.features.shop.productshades.fragments.ShadesFindInStoreFragment;
import com.evtabex.loreal.features.shop.productshades.fragments.ShadesFindInStoreFragment_MembersInjector;
import com.evtabex.loreal.features.shop.productshades.fragments.ShadesFragment;
import com.evtabex.loreal.features.shop.productshades.fragments.ShadesFragment_MembersInjector;
import com.evtabex.loreal.features.shop.productshades.sort.ProductShadePresenter;
import com.evtabex.loreal.features.shop.productshades.sort.ShadeFilterPresenter;
import com.evtabex.loreal.features.shop.productsize.presenter.ProductSizePresenter;
import com.evtabex.loreal.features.shop.review.di.ReviewDependencyModule;
import com.evtabex.loreal.features.shop.review.di.ReviewStepOneFragmentSubcomponent;
import com.evtabex.loreal.features.shop.review.di.ReviewInteractorModule;
import com.evtabex.loreal.features.shop.review.di.ReviewInteractorModule_ProvideProductReviewListPresenterFactory;
import com.evtabex.loreal.features.shop.review.di.ReviewPhotoPagerSubcomponent;
import com.evtabex.loreal.features.shop.review.di.ReviewStep2FragmentSubcomponent;
import com.evtabex.loreal.features.shop.review.di.ReviewDependencyModule_ProvidePresenterFactory;
import com.evtabex.loreal.features.shop.review.di.ReviewDependencyModule_ProvideReviewSubmitInteractorFactory;
import com.evtabex.loreal.features.shop.review.di.ReviewInteractorModule_ProvidePhotoDetailPresenterFactory;
import com.evtabex.loreal.features.shop.review.presenter.ReviewSubmitInteractor;
import com.evtabex.loreal.features.shop.search.BarcodeScannerPresenter;
import com.evtabex.loreal.features.shop.search.ProductRefinementPresenter;
import com.evtabex.loreal.features.shop.search.SearchHistoryPresenter;
import com.evtabex.loreal.features.shop.search.SellerPresenter;
import com.evtabex.loreal.features.shop.storeavailability.activity.PickUpInstructionsActivity;
import com.evtabex.loreal.features.shop.storeavailability.activity.PickUpInstructionsActivityMembersInjector;
import com.evtabex.loreal.features.shop.storeavailability.activity.StoreAvailabilityActivity;
import com.evtabex.loreal.features.shop.storeavailability.activity.StoreAvailabilityActivityMembersInjector;
import com.evtabex.loreal.features.shop.storeavailability.di.StoreModule;
import com.evtabex.loreal.features.shop.storeavailability.di.StoreModule_ProvideStoreAvailabilityPresenterFactory;
import com.evtabex.loreal.features.shop.storeavailability.di.StoreModule_ProvideInventoryPresenterFactory;
import com.evtabex.loreal.features.shop.storeavailability.di.StoreModule_ProvideStoreInventoryInteractorFactory;
import com.evtabex.loreal.features.shop.storeavailability.fragments.StoreAvailabilityFragment;
import com.evtabex.loreal.features.shop.storeavailability.fragments.StoreAvailabilityFragment_MembersInjector;
import com.evtabex.loreal.features.shop.storeavailability.presenter.StoreAvailabilityPresenter;
import com.evtabex.loreal.features.shop.storeinventory.interactor.StoreInventoryInteractor;
import com.evtabex.loreal.features.shop.storeinventory.presenter.InventoryPresenter;
import com.evtabex.loreal.features.splash.activity.SplashActivity;
import com.evtabex.loreal.features.splash.activity.SplashActivity_MembersInjector;
import com.evtabex.loreal.features.startup.di.ControllerModule;
import com.evtabex.loreal.features.startup.di.ControllerModule_ProvideDeepLinkInteractorFactory;
import com.evtabex.loreal.features.startup.di.ControllerModule_ProvideDeepLinkViewPresenterFactory;
import com.evtabex.loreal.features.startup.di.ServiceModule;
import com.evtabex.loreal.features.startup.di.ServiceModule_ProvideVersionCheckerFactory;
import com.evtabex.loreal.features.startup.di.ServiceModule_ProvideVersionPresenterFactory;
import com.evtabex.loreal.features.startup.presenter.DeepLinkViewPresenter;
import com.evtabex.loreal.features.startup.presenter.ProfileLoader;
import com.evtabex.loreal.features.startup.presenter.ProfilePresenter;
import com.evtabex.loreal.features.startup.presenter.VersionPresenter;
import com.evtabex.loreal.features.startup.service.DeepLinkInteractor;
import com.evtabex.loreal.features.startup.service.VersionChecker;
import com.evtabex.loreal.features.suggestedapp.activities.FabFindsDetailActivity;
import com.evtabex.loreal.features.suggestedapp.activities.SuggestedAppsWebSiteActivity;
import com.evtabex.loreal.features.suggestedapp.activities.SuggestedAppsWebSiteActivityMembersInjector;
import com.evtabex.loreal.features.suggestedapp.interactor.SuggestedAppInteractor;
import com.evtabex.loreal.features.suggestedapp.presenter.SuggestedAppFabFindsPresenter;
import com.evtabex.loreal.features.suggestedapp.presenter.SuggestedAppResourceItemPresenter;
import com.evtabex.loreal.features.sync.DwSyncSubscriber;
import com.evtabex.loreal.features.sync.LoginCacheInteractor;
import com.evtabex.loreal.features.trendingnow.FeedFragment;
import com.evtabex.loreal.features.trendingnow.FeedFragmentMembersInjector;
import com.evtabex.loreal.features.trendingnow.TrendingNowActivity;
import com.evtabex.loreal.features.trendingnow.TrendingNowActivityMembersInjector;
import com.evtabex.loreal.features.trendingnow.TrendingSearchFragment;
import com.evtabex.loreal.features.trendingnow.TrendingSearchFragmentMembersInjector;
import com.evtabex.loreal.features.trendingnow.activities.FeedDetailsActivity;
import com.evtabex.loreal.features.trendingnow.activities.FeedDetailsActivity_MembersInjector;
import com.evtabex.loreal.features.trendingnow.activities.TrendingSearchActivity;
import com.evtabex.loreal.features.trendingnow.activities.TrendingSearchActivity_MembersInjector;
import com.evtabex.loreal.features.trendingnow.di.FeedProvidersModule;
import com.evtabex.loreal.features.trendingnow.di.ProvidesFeedInteractorFactory;
import com.evtabex.loreal.features.trendingnow.di.ProvidesFeedPresenterFactory;
import com.evtabex.loreal.features.trendingnow.di.FeedProvidersModule_ProvideShortLinkPresenterFactory;
import com.evtabex.loreal.features.trendingnow.di.ProvidesSearchInteractorFactory;
import com.evtabex.loreal.features.trendingnow.di.ProvidesSearchPresenterFactory;
import com.evtabex.loreal.features.trendingnow.di.FeedProvidersModule_ProvideShortLinkInteractorFactory;
import com.evtabex.loreal.features.trendingnow.interactor.FeedInteractor;
import com.evtabex.loreal.features.trendingnow.interactor.SearchInteractor;
import com.evtabex.loreal.features.trendingnow.presenter.FeedPresenter;
import com.evtabex.loreal.features.trendingnow.presenter.TrendingSearchPresenter;
import com.evtabex.loreal.features.tutorial.activities.TutorialActivity;
import com.evtabex.loreal.features.twitter.feed.TwitterFeedFetcher;
import com.evtabex.loreal.features.twitter.presenter.TwitterFeedPresenter;
import com.evtabex.loreal.features.wallet.activities.AddToGooglePayWalletActivity;
import com.evtabex.loreal.features.wallet.activities.AddToGooglePayWalletActivityInjector;
import com.evtabex.loreal.features.wallet.activities.CouponsActivity;
import com.evtabex.loreal.features.wallet.activities.CouponsActivityInjector;
import com.evtabex.loreal.features.wallet.activities.RewardsActivity;
import com.evtabex.loreal.features.wallet.activities.RewardsActivityInjector;
import com.evtabex.loreal.features.wallet.activities.RewardsCardScannerActivity;
import com.evtabex.loreal.features.wallet.activities.RewardsCardScannerActivityInjector;
import com.evtabex.loreal.features.wallet.di.CouponsChildComponent;
import com.evtabex.loreal.features.wallet.di.MyWalletChildComponent;
import com.evtabex.loreal.features.wallet.di.RewardsChildComponent;
import com.evtabex.loreal.features.wallet.di.WalletDataModule_ProvideRewardsCodePresenterFactory;
import com.evtabex.loreal.features.wallet.di.WalletDataModule;
import com.evtabex.loreal.features.wallet.di.WalletModule_ProvideLoyaltyPassPresenterFactory;
import com.evtabex.loreal.features.wallet.di.WalletModule;
import com.evtabex.loreal.features.wallet.fragments.CouponsChildFragment;
import com.evtabex.loreal.features.wallet.fragments.CouponsMembersInjector;
import com.evtabex.loreal.features.wallet.fragments.MyWalletChildFragment;
import com.evtabex.loreal.features.wallet.fragments.MyWalletMembersInjector;
import com.evtabex.loreal.features.wallet.fragments.RewardsChildFragment;
import com.evtabex.loreal.features.wallet.fragments.RewardsMembersInjector;
import com.evtabex.loreal.features.wallet.interactor.PunchCardLoader;
import com.evtabex.loreal.features.wallet.interactor.PunchCardSync;
import com.evtabex.loreal.features.wallet.interactor.PunchCardUpdater;
import com.evtabex.loreal.features.wallet.interactor.RedeemedSavingsLoader;
import com.evtabex.loreal.features.wallet.interactor.SavingsItemLoader;
import com.evtabex.loreal.features.wallet.interactor.WalletLoader;
import com.evtabex.loreal.features.wallet.presenter.CardIdPresenter;
import com.evtabex.loreal.features.wallet.presenter.LoyaltyPassPresenter;
import com.evtabex.loreal.features.wallet.presenter.PunchCardActionPresenter;
import com.evtabex.loreal.features.wallet.presenter.PunchCardClickPresenter;
import com.evtabex.loreal.features.wallet.presenter.PunchCardStatsPresenter;
import com.evtabex.loreal.features.wallet.presenter.PunchScanPresenter;
import com.evtabex.loreal.features.wallet.presenter.RewardsCodePresenter;
import com.evtabex.loreal.features.wallet.presenter.WalletListPresenter;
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

import twitter4j.Paging;
import twitter4j.Twitter;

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

  private Provider<app.di.subcomponent.AboutUsSubcomponent.Builder> aboutUsActivitySubcomponentBuilderProvider;
  private Provider<com.evtabex.loreal.features.aboutus.AboutUsSubcomponent.Builder> aboutUsFragmentSubcomponentBuilderProvider;
  private Provider<AppSettingsSubcomponent.Builder> appSettingsActivitySubcomponentBuilderProvider;
  private Provider<CatalogsDetailSubcomponent.Builder> catalogsDetailActivitySubcomponentBuilderProvider;
  private Provider<ViewAllCatalogsSubcomponent.ViewAllCatalogsSubcomponentBuilder> viewAllCatalogsActivitySubcomponentBuilderProvider;
  private Provider<CatalogListFragmentSubcomponent.Builder> catalogListFragmentSubcomponentBuilderProvider;
  private Provider<ChatbotSubcomponent.Builder> chatbotActivitySubcomponentBuilderProvider;
  private Provider<ClassDetailsSubcomponent.Builder> classDetailsActivitySubcomponentBuilderProvider;
  private Provider<ClassesSubcomponent.Builder> classesActivitySubcomponentBuilderProvider;
  private Provider<ClassesLocationSearchSubcomponent.ClassesLocationSearchSubcomponentBuilder> classesLocationSearchActivitySubcomponentBuilderProvider;
  private Provider<EventAttendeesSubcomponent.EventAttendeesSubcomponentBuilder> eventAttendeesActivitySubcomponentBuilderProvider;
  private Provider<FeaturedArtistSubcomponent.FeaturedArtistSubcomponentBuilder> featuredArtistActivitySubcomponentBuilderProvider;
  private Provider<FeaturedBrandSubcomponent.FeaturedBrandSubcomponentBuilder> featuredBrandActivitySubcomponentBuilderProvider;
  private Provider<app.di.subcomponent.FilterSubcomponent.FilterSubcomponentBuilder> filterActivitySubcomponentBuilderProvider;
  private Provider<MyItinerarySubcomponent.Builder> myItineraryActivitySubcomponentBuilderProvider;
  private Provider<SearchStateCitySubcomponent.Builder> searchStateCityActivitySubcomponentBuilderProvider;
  private Provider<ShowEventDetailsSubcomponent.Builder> showEventDetailsActivitySubcomponentBuilderProvider;
  private Provider<app.di.subcomponent.ShowItinerarySubcomponent.ShowItinerarySubcomponentBuilder> showItineraryActivitySubcomponentBuilderProvider;
  private Provider<ShowsSubcomponent.ShowsSubcomponentBuilder> showsActivitySubcomponentBuilderProvider;
  private Provider<ShowsDetailsSubcomponent.ShowsDetailsSubcomponentBuilder> showsDetailsActivitySubcomponentBuilderProvider;
  private Provider<SubFilterSubcomponent.SubFilterSubcomponentBuilder> subFilterActivitySubcomponentBuilderProvider;
  private Provider<ClassesChildSubcomponent.ClassesChildBuilder> classesChildFragmentSubcomponentBuilderProvider;
  private Provider<ClassesSearchHistoryComponent.Builder> classesShowSearchHistoryFragmentSubcomponentBuilderProvider;
  private Provider<ClassesShowsSearchResultComponent.Builder> classesShowsSearchResultFragmentSubcomponentBuilderProvider;
  private Provider<SavedClassesShowsChildComponent.Builder> savedClassesShowsChildFragmentSubcomponentBuilderProvider;
  private Provider<ShowItineraryChildSubcomponent.ShowItineraryChildBuilder> showItineraryChildFragmentSubcomponentBuilderProvider;
  private Provider<com.evtabex.loreal.features.classes.di.ShowItinerarySubcomponent.ShowItineraryBuilder> showItineraryFragmentSubcomponentBuilderProvider;
  private Provider<ShowsChildComponent.Builder> showsChildFragmentSubcomponentBuilderProvider;
  private Provider<HomeLearnFragmentSubcomponent.HomeLearnFragmentSubcomponentBuilder> homeLearnFragmentSubcomponentBuilderProvider;
  private Provider<LearnDetailFragmentSubcomponent.Builder> learnDetailFragmentSubcomponentBuilderProvider;
  private Provider<LearnFavouritesFragmentSubcomponent.Builder> learnFavouritesFragmentSubcomponentBuilderProvider;
  private Provider<LearnHomeFragmentSubcomponent.LearnHomeFragmentSubcomponentBuilder> learnHomeFragmentSubcomponentBuilderProvider;
  private Provider<LearnListFragmentSubcomponent.Builder> learnListFragmentSubcomponentBuilderProvider;
  private Provider<LiveLandingFragmentSubcomponent.Builder> liveLandingFragmentSubcomponentBuilderProvider;
  private Provider<QuizFragmentSubcomponent.Builder> quizFragmentSubcomponentBuilderProvider;
  private Provider<TrackDetailFragmentSubcomponent.Builder> trackDetailFragmentSubcomponentBuilderProvider;
  private Provider<TrackListFragmentSubcomponent.Builder> trackListFragmentSubcomponentBuilderProvider;
  private Provider<com.evtabex.loreal.features.di.components.CreateBoardFragmentSubcomponent.Builder> createBoardFragmentSubcomponentBuilderProvider;
  private Provider<com.evtabex.loreal.features.di.components.FavouritesBoardFragmentSubcomponent.Builder> favouritesBoardFragmentSubcomponentBuilderProvider;
  private Provider<com.evtabex.loreal.features.shop.di.FavouritesFragmentSubcomponent.Builder> favouritesFragmentSubcomponentBuilderProvider;
  private Provider<SaveForLaterSheetSubcomponent.Builder> saveForLaterSheetSubcomponentBuilderProvider;
  private Provider<FabFindsFragmentSubcomponent.Builder> fabFindsFragmentSubcomponentBuilderProvider;
  private Provider<com.evtabex.loreal.features.di.providers.SectionFilterFragmentSubcomponent.Builder> sectionFilterFragmentSubcomponentBuilderProvider;
  private Provider<FollowArtistsSubcomponent.Builder> followArtistsFragmentSubcomponentBuilderProvider;
  private Provider<FollowBrandsSubcomponent.Builder> followBrandsFragmentSubcomponentBuilderProvider;
  private Provider<FavouritesBoardSubcomponent.FavouritesBoardSubcomponentBuilder> favouritesBoardActivitySubcomponentBuilderProvider;
  private Provider<FollowBrandArtistsSubcomponent.FollowBrandArtistsSubcomponentBuilder> followBrandArtistsActivitySubcomponentBuilderProvider;
  private Provider<HelpSubcomponent.HelpSubcomponentBuilder> helpActivitySubcomponentBuilderProvider;
  private Provider<HelpFragmentSubcomponent.Builder> helpFragmentSubcomponentBuilderProvider;
  private Provider<HomeSubcomponent.HomeSubcomponentBuilder> homeActivitySubcomponentBuilderProvider;
  private Provider<HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder> homeFragmentSubcomponentBuilderProvider;
  private Provider<LearnDetailSubcomponent.LearnDetailSubcomponentBuilder> learnDetailActivitySubcomponentBuilderProvider;
  private Provider<LearnFilterSubcomponent.LearnFilterSubcomponentBuilder> learnFilterActivitySubcomponentBuilderProvider;
  private Provider<LearnListSubcomponent.Builder> learnListActivitySubcomponentBuilderProvider;
  private Provider<LearningTracksSubcomponent.Builder> learningTracksActivitySubcomponentBuilderProvider;
  private Provider<LiveLandingSubcomponent.Builder> liveLandingActivitySubcomponentBuilderProvider;
  private Provider<PBCSubcomponent.PBCSubcomponentBuilder> pBCActivitySubcomponentBuilderProvider;
  private Provider<QuizSubcomponent.QuizSubcomponentBuilder> quizActivitySubcomponentBuilderProvider;
  private Provider<RelatedLooksSubcomponent.Builder> relatedLooksActivitySubcomponentBuilderProvider;
  private Provider<TrackDetailSubcomponent.TrackDetailSubcomponentBuilder> trackDetailActivitySubcomponentBuilderProvider;
  private Provider<LocationPermissionSubcomponent.Builder> locationPermissionActivitySubcomponentBuilderProvider;
  private Provider<LoginSubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
  private Provider<ProBeautyPerksSubcomponent.ProBeautyPerksSubcomponentBuilder> proBeautyPerksActivitySubcomponentBuilderProvider;
  private Provider<ProBeautyPerksTierSubcomponent.ProBeautyPerksTierSubcomponentBuilder> proBeautyPerksTierActivitySubcomponentBuilderProvider;
  private Provider<MyStoreSubcomponent.MyStoreSubcomponentBuilder> myStoreActivitySubcomponentBuilderProvider;
  private Provider<MessagingServiceSubcomponent.Builder> myFireBaseMessagingServiceSubcomponentBuilderProvider;
  private Provider<NotificationReceiverSubcomponent.Builder> notificationReceiverSubcomponentBuilderProvider;
  private Provider<DeepLinkSubcomponent.DeepLinkSubcomponentBuilder> deepLinkActivitySubcomponentBuilderProvider;
  private Provider<NotificationSubcomponent.Builder> notificationActivitySubcomponentBuilderProvider;
  private Provider<OrderDetailSubcomponent.OrderDetailSubcomponentBuilder> orderDetailActivitySubcomponentBuilderProvider;
  private Provider<OrderHistorySubcomponent.OrderHistorySubcomponentBuilder> orderHistoryActivitySubcomponentBuilderProvider;
  private Provider<ProBeautyPerksAllFragmentSubcomponent.Builder> proBeautyPerksAllFragmentSubcomponentBuilderProvider;
  private Provider<ProBeautyPerksTierFragmentSubcomponent.Builder> proBeautyPerksTierFragmentSubcomponentBuilderProvider;
  private Provider<BusinessToolsSubcomponent.BusinessToolsSubcomponentBuilder> businessToolsActivitySubcomponentBuilderProvider;
  private Provider<FavouritesSubcomponent.FavouritesSubcomponentBuilder> favouritesActivitySubcomponentBuilderProvider;
  private Provider<com.evtabex.loreal.features.di.providers.FavouriteTracksFragmentSubcomponent.Builder> favouriteTracksFragmentSubcomponentBuilderProvider;
  private Provider<com.evtabex.loreal.features.home.ProfileCardFragmentSubcomponent.Builder> profileCardFragmentSubcomponentBuilderProvider;
  private Provider<ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder> profileFragmentSubcomponentBuilderProvider;
  private Provider<ProfileHeaderPointsSubcomponent.Builder> profileHeaderPointsFragmentSubcomponentBuilderProvider;
  private Provider<ResetPasswordSubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;
  private Provider<app.di.subcomponent.SearchSubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
  private Provider<com.evtabex.loreal.features.search.di.SearchSubcomponent.Builder> searchFragmentSubcomponentBuilderProvider;
  private Provider<SearchHistorySubcomponent.Builder> searchHistoryFragmentSubcomponentBuilderProvider;
  private Provider<VoiceSearchSubcomponent.VoiceSearchSubcomponentBuilder> voiceSearchActivitySubcomponentBuilderProvider;
  private Provider<ServiceCalculatorSubcomponent.ServiceCalculatorSubcomponentBuilder> serviceCalculatorActivitySubcomponentBuilderProvider;
  private Provider<StepCalculatorSubcomponent.StepCalculatorSubcomponentBuilder> stepCalculatorActivitySubcomponentBuilderProvider;
  private Provider<app.di.subcomponent.CartSubcomponent.Builder> cartActivityNewSubcomponentBuilderProvider;
  private Provider<WebViewSubcomponent.WebViewSubcomponentBuilder> webViewActivitySubcomponentBuilderProvider;
  private Provider<CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilderProvider;
  private Provider<com.evtabex.loreal.features.shop.di.SavedForLaterFragmentSubcomponent.Builder> savedForLaterFragmentSubcomponentBuilderProvider;
  private Provider<HomeShopFragmentSubcomponent.Builder> homeShopFragmentSubcomponentBuilderProvider;
  private Provider<ShopCategoryBrandSubcomponent.Builder> shopCategoryBrandActivitySubcomponentBuilderProvider;
  private Provider<ProductSizesFragmentSubcomponent.Builder> productSizesFragmentSubcomponentBuilderProvider;
  private Provider<FavoriteSubcomponent.Builder> favoriteFragmentSubcomponentBuilderProvider;
  private Provider<FilterFragmentSubcomponent.Builder> filterFragmentSubcomponentBuilderProvider;
  private Provider<CheckoutSubcomponent.Builder> checkoutFragmentSubcomponentBuilderProvider;
  private Provider<OffersSubcomponent.Builder> offersActivitySubcomponentBuilderProvider;
  private Provider<OffersFilterSubcomponent.Builder> offersFilterActivitySubcomponentBuilderProvider;
  private Provider<PLPSubcomponent.PLPSubcomponentBuilder> pLPActivitySubcomponentBuilderProvider;
  private Provider<PLPFilterSubcomponent.PLPFilterSubcomponentBuilder> pLPFilterActivitySubcomponentBuilderProvider;
  private Provider<ProductSizesSubcomponent.ProductSizesSubcomponentBuilder> productSizesActivitySubcomponentBuilderProvider;
  private Provider<ProductDetailsSubcomponent.ProductDetailsSubcomponentBuilder> productDetailsActivitySubcomponentBuilderProvider;
  private Provider<com.evtabex.loreal.features.shop.di.SelectVariantDialogSubcomponent.Builder> selectVariantDialogSubcomponentBuilderProvider;
  private Provider<AddPhotosVideoSubcomponent.Builder> addPhotosVideoActivitySubcomponentBuilderProvider;
  private Provider<ProductReviewsSubcomponent.ProductReviewsSubcomponentBuilder> productReviewsActivitySubcomponentBuilderProvider;
  private Provider<app.di.subcomponent.ReviewSubcomponent.Builder> reviewActivitySubcomponentBuilderProvider;
  private Provider<ReviewPhotoDetailSubcomponent.Builder> reviewPhotoDetailActivitySubcomponentBuilderProvider;
  private Provider<ReviewPhotoPagerSubcomponent.Builder> reviewPhotoPagerFragmentSubcomponentBuilderProvider;
  private Provider<ReviewStep2FragmentSubcomponent.Builder> reviewStep2FragmentSubcomponentBuilderProvider;
  private Provider<ReviewStepOneFragmentSubcomponent.Builder> reviewStepOneFragmentSubcomponentBuilderProvider;
  private Provider<ProductScanSearchSubcomponent.ProductScanSearchSubcomponentBuilder> productScanSearchActivitySubcomponentBuilderProvider;
  private Provider<SellerSubcomponent.Builder> sellerActivitySubcomponentBuilderProvider;
  private Provider<com.evtabex.loreal.features.shop.di.ProductScanResultDialogSubcomponent.Builder> productScanResultDialogSubcomponentBuilderProvider;
  private Provider<com.evtabex.loreal.features.search.di.ProductSearchSubcomponent.Builder> productSearchFragmentSubcomponentBuilderProvider;
  private Provider<ProductShadesSubcomponent.ProductShadesSubcomponentBuilder> productShadesActivitySubcomponentBuilderProvider;
  private Provider<ShadesFindInStoreSubcomponent.Builder> shadesFindInStoreActivitySubcomponentBuilderProvider;
  private Provider<ShadesFilterSubcomponent.Builder> shadesFilterFragmentSubcomponentBuilderProvider;
  private Provider<FindInStoreSubcomponent.Builder> shadesFindInStoreFragmentSubcomponentBuilderProvider;
  private Provider<ShadesSubcomponent.Builder> shadesFragmentSubcomponentBuilderProvider;
  private Provider<PickUpInstructionsSubcomponent.PickUpInstructionsSubcomponentBuilder> pickUpInstructionsActivitySubcomponentBuilderProvider;
  private Provider<StoreAvailabilitySubcomponent.StoreAvailabilitySubcomponentBuilder> storeAvailabilityActivitySubcomponentBuilderProvider;
  private Provider<StoreAvailabilityFragmentSubcomponent.StoreAvailabilityFragmentSubcomponentBuilder> storeAvailabilityFragmentSubcomponentBuilderProvider;
  private Provider<SplashSubcomponent.SplashSubcomponentBuilder> splashActivitySubcomponentBuilderProvider;
  private Provider<FabFindsDetailSubcomponent.FabFindsDetailSubcomponentBuilder> fabFindsDetailActivitySubcomponentBuilderProvider;
  private Provider<SuggestedAppsWebSiteSubcomponent.SuggestedAppsWebSiteSubcomponentBuilder> suggestedAppsWebSiteActivitySubcomponentBuilderProvider;
  private Provider<com.evtabex.loreal.features.trendingnow.di.FeedSubcomponent.Builder> feedFragmentSubcomponentBuilderProvider;
  private Provider<TrendingNowSubcomponent.TrendingNowSubcomponentBuilder> trendingNowActivitySubcomponentBuilderProvider;
  private Provider<com.evtabex.loreal.features.trendingnow.di.TrendingSearchSubcomponent.Builder> trendingSearchFragmentSubcomponentBuilderProvider;
  private Provider<FeedDetailsSubcomponent.FeedDetailsSubcomponentBuilder> feedDetailsActivitySubcomponentBuilderProvider;
  private Provider<app.di.subcomponent.TrendingSearchSubcomponent.TrendingSearchSubcomponentBuilder> trendingSearchActivitySubcomponentBuilderProvider;
  private Provider<TutorialSubcomponent.TutorialSubcomponentBuilder> tutorialActivitySubcomponentBuilderProvider;
  private Provider<AddToGooglePayWalletSubcomponent.Builder> addToGooglePayWalletActivitySubcomponentBuilderProvider;
  private Provider<CouponsSubcomponent.CouponsSubcomponentBuilder> couponsActivitySubcomponentBuilderProvider;
  private Provider<RewardsSubcomponent.Builder> rewardsActivitySubcomponentBuilderProvider;
  private Provider<RewardsCardScannerSubcomponent.Builder> rewardsCardScannerActivitySubcomponentBuilderProvider;
  private Provider<CouponsChildComponent.Builder> couponsChildFragmentSubcomponentBuilderProvider;
  private Provider<MyWalletChildComponent.Builder> myWalletChildFragmentSubcomponentBuilderProvider;
  private Provider<RewardsChildComponent.Builder> rewardsChildFragmentSubcomponentBuilderProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AppPreferences> provideAppPreferencesProvider;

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

  private Provider<YoutubeService> provideYoutubeServiceProvider;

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
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(138)
        .put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentBuilderProvider)
        .put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentBuilderProvider)
        .put(AppSettingsActivity.class, (Provider) appSettingsActivitySubcomponentBuilderProvider)
        .put(CatalogsDetailActivity.class, (Provider) catalogsDetailActivitySubcomponentBuilderProvider)
        .put(ViewAllCatalogsActivity.class, (Provider) viewAllCatalogsActivitySubcomponentBuilderProvider)
        .put(CatalogListFragment.class, (Provider) catalogListFragmentSubcomponentBuilderProvider)
        .put(ChatbotActivity.class, (Provider) chatbotActivitySubcomponentBuilderProvider)
        .put(ClassDetailsActivity.class, (Provider) classDetailsActivitySubcomponentBuilderProvider)
        .put(ClassesActivity.class, (Provider) classesActivitySubcomponentBuilderProvider)
        .put(ClassesLocationSearchActivity.class, (Provider) classesLocationSearchActivitySubcomponentBuilderProvider)
        .put(EventAttendeesActivity.class, (Provider) eventAttendeesActivitySubcomponentBuilderProvider)
        .put(FeaturedArtistActivity.class, (Provider) featuredArtistActivitySubcomponentBuilderProvider)
        .put(FeaturedBrandActivity.class, (Provider) featuredBrandActivitySubcomponentBuilderProvider)
        .put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider)
        .put(MyItineraryActivity.class, (Provider) myItineraryActivitySubcomponentBuilderProvider)
        .put(SearchStateCityActivity.class, (Provider) searchStateCityActivitySubcomponentBuilderProvider)
        .put(ShowEventDetailsActivity.class, (Provider) showEventDetailsActivitySubcomponentBuilderProvider)
        .put(ShowItineraryActivity.class, (Provider) showItineraryActivitySubcomponentBuilderProvider)
        .put(ShowsActivity.class, (Provider) showsActivitySubcomponentBuilderProvider)
        .put(ShowsDetailsActivity.class, (Provider) showsDetailsActivitySubcomponentBuilderProvider)
        .put(SubFilterActivity.class, (Provider) subFilterActivitySubcomponentBuilderProvider)
        .put(ClassesChildFragment.class, (Provider) classesChildFragmentSubcomponentBuilderProvider)
        .put(ClassesShowSearchHistoryFragment.class, (Provider) classesShowSearchHistoryFragmentSubcomponentBuilderProvider)
        .put(ClassesShowsSearchResultFragment.class, (Provider) classesShowsSearchResultFragmentSubcomponentBuilderProvider)
        .put(SavedClassesShowsChildFragment.class, (Provider) savedClassesShowsChildFragmentSubcomponentBuilderProvider)
        .put(ShowItineraryChildFragment.class, (Provider) showItineraryChildFragmentSubcomponentBuilderProvider)
        .put(ShowItineraryFragment.class, (Provider) showItineraryFragmentSubcomponentBuilderProvider)
        .put(ShowsChildFragment.class, (Provider) showsChildFragmentSubcomponentBuilderProvider)
        .put(HomeLearnFragment.class, (Provider) homeLearnFragmentSubcomponentBuilderProvider)
        .put(LearnDetailFragment.class, (Provider) learnDetailFragmentSubcomponentBuilderProvider)
        .put(LearnFavouritesFragment.class, (Provider) learnFavouritesFragmentSubcomponentBuilderProvider)
        .put(LearnHomeFragment.class, (Provider) learnHomeFragmentSubcomponentBuilderProvider)
        .put(LearnListFragment.class, (Provider) learnListFragmentSubcomponentBuilderProvider)
        .put(LiveLandingFragment.class, (Provider) liveLandingFragmentSubcomponentBuilderProvider)
        .put(QuizFragment.class, (Provider) quizFragmentSubcomponentBuilderProvider)
        .put(TrackDetailFragment.class, (Provider) trackDetailFragmentSubcomponentBuilderProvider)
        .put(TrackListFragment.class, (Provider) trackListFragmentSubcomponentBuilderProvider)
        .put(CreateBoardFragment.class, (Provider) createBoardFragmentSubcomponentBuilderProvider)
        .put(FavouritesBoardFragment.class, (Provider) favouritesBoardFragmentSubcomponentBuilderProvider)
        .put(FavouritesFragment.class, (Provider) favouritesFragmentSubcomponentBuilderProvider)
        .put(SaveForLaterSheet.class, (Provider) saveForLaterSheetSubcomponentBuilderProvider)
        .put(FabFindsFragment.class, (Provider) fabFindsFragmentSubcomponentBuilderProvider)
        .put(SectionFilterFragment.class, (Provider) sectionFilterFragmentSubcomponentBuilderProvider)
        .put(FollowArtistsFragment.class, (Provider) followArtistsFragmentSubcomponentBuilderProvider)
        .put(FollowBrandsFragment.class, (Provider) followBrandsFragmentSubcomponentBuilderProvider)
        .put(FavouritesBoardActivity.class, (Provider) favouritesBoardActivitySubcomponentBuilderProvider)
        .put(FollowBrandArtistsActivity.class, (Provider) followBrandArtistsActivitySubcomponentBuilderProvider)
        .put(HelpActivity.class, (Provider) helpActivitySubcomponentBuilderProvider)
        .put(HelpFragment.class, (Provider) helpFragmentSubcomponentBuilderProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
        .put(LearnDetailActivity.class, (Provider) learnDetailActivitySubcomponentBuilderProvider)
        .put(LearnFilterActivity.class, (Provider) learnFilterActivitySubcomponentBuilderProvider)
        .put(LearnListActivity.class, (Provider) learnListActivitySubcomponentBuilderProvider)
        .put(LearningTracksActivity.class, (Provider) learningTracksActivitySubcomponentBuilderProvider)
        .put(LiveLandingActivity.class, (Provider) liveLandingActivitySubcomponentBuilderProvider)
        .put(PBCActivity.class, (Provider) pBCActivitySubcomponentBuilderProvider)
        .put(QuizActivity.class, (Provider) quizActivitySubcomponentBuilderProvider)
        .put(RelatedLooksActivity.class, (Provider) relatedLooksActivitySubcomponentBuilderProvider)
        .put(TrackDetailActivity.class, (Provider) trackDetailActivitySubcomponentBuilderProvider)
        .put(LocationPermissionActivity.class, (Provider) locationPermissionActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(ProBeautyPerksActivity.class, (Provider) proBeautyPerksActivitySubcomponentBuilderProvider)
        .put(ProBeautyPerksTierActivity.class, (Provider) proBeautyPerksTierActivitySubcomponentBuilderProvider)
        .put(MyStoreActivity.class, (Provider) myStoreActivitySubcomponentBuilderProvider)
        .put(MyFireBaseMessagingService.class, (Provider) myFireBaseMessagingServiceSubcomponentBuilderProvider)
        .put(NotificationReceiver.class, (Provider) notificationReceiverSubcomponentBuilderProvider)
        .put(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentBuilderProvider)
        .put(NotificationActivity.class, (Provider) notificationActivitySubcomponentBuilderProvider)
        .put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentBuilderProvider)
        .put(OrderHistoryActivity.class, (Provider) orderHistoryActivitySubcomponentBuilderProvider)
        .put(ProBeautyPerksAllFragment.class, (Provider) proBeautyPerksAllFragmentSubcomponentBuilderProvider)
        .put(ProBeautyPerksTierFragment.class, (Provider) proBeautyPerksTierFragmentSubcomponentBuilderProvider)
        .put(BusinessToolsActivity.class, (Provider) businessToolsActivitySubcomponentBuilderProvider)
        .put(FavouritesActivity.class, (Provider) favouritesActivitySubcomponentBuilderProvider)
        .put(FavouriteTracksFragment.class, (Provider) favouriteTracksFragmentSubcomponentBuilderProvider)
        .put(ProfileCardFragment.class, (Provider) profileCardFragmentSubcomponentBuilderProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
        .put(ProfileHeaderPointsFragment.class, (Provider) profileHeaderPointsFragmentSubcomponentBuilderProvider)
        .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider)
        .put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider)
        .put(SearchFragment.class, (Provider) searchFragmentSubcomponentBuilderProvider)
        .put(SearchHistoryFragment.class, (Provider) searchHistoryFragmentSubcomponentBuilderProvider)
        .put(VoiceSearchActivity.class, (Provider) voiceSearchActivitySubcomponentBuilderProvider)
        .put(ServiceCalculatorActivity.class, (Provider) serviceCalculatorActivitySubcomponentBuilderProvider)
        .put(StepCalculatorActivity.class, (Provider) stepCalculatorActivitySubcomponentBuilderProvider)
        .put(CartActivityNew.class, (Provider) cartActivityNewSubcomponentBuilderProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentBuilderProvider)
        .put(CartFragment.class, (Provider) cartFragmentSubcomponentBuilderProvider)
        .put(SavedForLaterFragment.class, (Provider) savedForLaterFragmentSubcomponentBuilderProvider)
        .put(HomeShopFragment.class, (Provider) homeShopFragmentSubcomponentBuilderProvider)
        .put(ShopCategoryBrandActivity.class, (Provider) shopCategoryBrandActivitySubcomponentBuilderProvider)
        .put(ProductSizesFragment.class, (Provider) productSizesFragmentSubcomponentBuilderProvider)
        .put(FavoriteFragment.class, (Provider) favoriteFragmentSubcomponentBuilderProvider)
        .put(FilterFragment.class, (Provider) filterFragmentSubcomponentBuilderProvider)
        .put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentBuilderProvider)
        .put(OffersActivity.class, (Provider) offersActivitySubcomponentBuilderProvider)
        .put(OffersFilterActivity.class, (Provider) offersFilterActivitySubcomponentBuilderProvider)
        .put(PLPActivity.class, (Provider) pLPActivitySubcomponentBuilderProvider)
        .put(PLPFilterActivity.class, (Provider) pLPFilterActivitySubcomponentBuilderProvider)
        .put(ProductSizesActivity.class, (Provider) productSizesActivitySubcomponentBuilderProvider)
        .put(ProductDetailsActivity.class, (Provider) productDetailsActivitySubcomponentBuilderProvider)
        .put(SelectVariantDialog.class, (Provider) selectVariantDialogSubcomponentBuilderProvider)
        .put(AddPhotosVideoActivity.class, (Provider) addPhotosVideoActivitySubcomponentBuilderProvider)
        .put(ProductReviewsActivity.class, (Provider) productReviewsActivitySubcomponentBuilderProvider)
        .put(ReviewActivity.class, (Provider) reviewActivitySubcomponentBuilderProvider)
        .put(ReviewPhotoDetailActivity.class, (Provider) reviewPhotoDetailActivitySubcomponentBuilderProvider)
        .put(ReviewPhotoPagerFragment.class, (Provider) reviewPhotoPagerFragmentSubcomponentBuilderProvider)
        .put(ReviewStep2Fragment.class, (Provider) reviewStep2FragmentSubcomponentBuilderProvider)
        .put(ReviewStepOneFragment.class, (Provider) reviewStepOneFragmentSubcomponentBuilderProvider)
        .put(ProductScanSearchActivity.class, (Provider) productScanSearchActivitySubcomponentBuilderProvider)
        .put(SellerActivity.class, (Provider) sellerActivitySubcomponentBuilderProvider)
        .put(ProductScanResultDialog.class, (Provider) productScanResultDialogSubcomponentBuilderProvider)
        .put(ProductSearchFragment.class, (Provider) productSearchFragmentSubcomponentBuilderProvider)
        .put(ProductShadesActivity.class, (Provider) productShadesActivitySubcomponentBuilderProvider)
        .put(ShadesFindInStoreActivity.class, (Provider) shadesFindInStoreActivitySubcomponentBuilderProvider)
        .put(ShadesFilterFragment.class, (Provider) shadesFilterFragmentSubcomponentBuilderProvider)
        .put(ShadesFindInStoreFragment.class, (Provider) shadesFindInStoreFragmentSubcomponentBuilderProvider)
        .put(ShadesFragment.class, (Provider) shadesFragmentSubcomponentBuilderProvider)
        .put(PickUpInstructionsActivity.class, (Provider) pickUpInstructionsActivitySubcomponentBuilderProvider)
        .put(StoreAvailabilityActivity.class, (Provider) storeAvailabilityActivitySubcomponentBuilderProvider)
        .put(StoreAvailabilityFragment.class, (Provider) storeAvailabilityFragmentSubcomponentBuilderProvider)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(FabFindsDetailActivity.class, (Provider) fabFindsDetailActivitySubcomponentBuilderProvider)
        .put(SuggestedAppsWebSiteActivity.class, (Provider) suggestedAppsWebSiteActivitySubcomponentBuilderProvider)
        .put(FeedFragment.class, (Provider) feedFragmentSubcomponentBuilderProvider)
        .put(TrendingNowActivity.class, (Provider) trendingNowActivitySubcomponentBuilderProvider)
        .put(TrendingSearchFragment.class, (Provider) trendingSearchFragmentSubcomponentBuilderProvider)
        .put(FeedDetailsActivity.class, (Provider) feedDetailsActivitySubcomponentBuilderProvider)
        .put(TrendingSearchActivity.class, (Provider) trendingSearchActivitySubcomponentBuilderProvider)
        .put(TutorialActivity.class, (Provider) tutorialActivitySubcomponentBuilderProvider)
        .put(AddToGooglePayWalletActivity.class, (Provider) addToGooglePayWalletActivitySubcomponentBuilderProvider)
        .put(CouponsActivity.class, (Provider) couponsActivitySubcomponentBuilderProvider)
        .put(RewardsActivity.class, (Provider) rewardsActivitySubcomponentBuilderProvider)
        .put(RewardsCardScannerActivity.class, (Provider) rewardsCardScannerActivitySubcomponentBuilderProvider)
        .put(CouponsChildFragment.class, (Provider) couponsChildFragmentSubcomponentBuilderProvider)
        .put(MyWalletChildFragment.class, (Provider) myWalletChildFragmentSubcomponentBuilderProvider)
        .put(RewardsChildFragment.class, (Provider) rewardsChildFragmentSubcomponentBuilderProvider)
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
    this.aboutUsActivitySubcomponentBuilderProvider = new Provider<app.di.subcomponent.AboutUsSubcomponent.Builder>() {
      @Override
      public app.di.subcomponent.AboutUsSubcomponent.Builder get() {
        return new AboutUsActivitySubcomponentBuilder();
      }
    };
    this.aboutUsFragmentSubcomponentBuilderProvider = new Provider<com.evtabex.loreal.features.aboutus.AboutUsSubcomponent.Builder>() {
      @Override
      public com.evtabex.loreal.features.aboutus.AboutUsSubcomponent.Builder get() {
        return new AboutUsFragmentSubcomponentBuilder();
      }
    };
    this.appSettingsActivitySubcomponentBuilderProvider = new Provider<AppSettingsSubcomponent.Builder>() {
      @Override
      public AppSettingsSubcomponent.Builder get() {
        return new AppSettingsActivitySubcomponentBuilder();
      }
    };
    this.catalogsDetailActivitySubcomponentBuilderProvider = new Provider<CatalogsDetailSubcomponent.Builder>() {
      @Override
      public CatalogsDetailSubcomponent.Builder get() {
        return new CatalogsDetailActivitySubcomponentBuilder();
      }
    };
    this.viewAllCatalogsActivitySubcomponentBuilderProvider = new Provider<ViewAllCatalogsSubcomponent.ViewAllCatalogsSubcomponentBuilder>() {
      @Override
      public ViewAllCatalogsSubcomponent.ViewAllCatalogsSubcomponentBuilder get() {
        return new ViewAllCatalogsActivitySubcomponentBuilder();
      }
    };
    this.catalogListFragmentSubcomponentBuilderProvider = new Provider<CatalogListFragmentSubcomponent.Builder>() {
      @Override
      public CatalogListFragmentSubcomponent.Builder get() {
        return new CatalogListFragmentSubcomponentBuilder();
      }
    };
    this.chatbotActivitySubcomponentBuilderProvider = new Provider<ChatbotSubcomponent.Builder>() {
      @Override
      public ChatbotSubcomponent.Builder get() {
        return new ChatbotActivitySubcomponentBuilder();
      }
    };
    this.classDetailsActivitySubcomponentBuilderProvider = new Provider<ClassDetailsSubcomponent.Builder>() {
      @Override
      public ClassDetailsSubcomponent.Builder get() {
        return new ClassDetailsActivitySubcomponentBuilder();
      }
    };
    this.classesActivitySubcomponentBuilderProvider = new Provider<ClassesSubcomponent.Builder>() {
      @Override
      public ClassesSubcomponent.Builder get() {
        return new ClassesActivitySubcomponentBuilder();
      }
    };
    this.classesLocationSearchActivitySubcomponentBuilderProvider = new Provider<ClassesLocationSearchSubcomponent.ClassesLocationSearchSubcomponentBuilder>() {
      @Override
      public ClassesLocationSearchSubcomponent.ClassesLocationSearchSubcomponentBuilder get() {
        return new ClassesLocationSearchActivitySubcomponentBuilder();
      }
    };
    this.eventAttendeesActivitySubcomponentBuilderProvider = new Provider<EventAttendeesSubcomponent.EventAttendeesSubcomponentBuilder>() {
      @Override
      public EventAttendeesSubcomponent.EventAttendeesSubcomponentBuilder get() {
        return new EventAttendeesActivitySubcomponentBuilder();
      }
    };
    this.featuredArtistActivitySubcomponentBuilderProvider = new Provider<FeaturedArtistSubcomponent.FeaturedArtistSubcomponentBuilder>() {
      @Override
      public FeaturedArtistSubcomponent.FeaturedArtistSubcomponentBuilder get() {
        return new FeaturedArtistActivitySubcomponentBuilder();
      }
    };
    this.featuredBrandActivitySubcomponentBuilderProvider = new Provider<FeaturedBrandSubcomponent.FeaturedBrandSubcomponentBuilder>() {
      @Override
      public FeaturedBrandSubcomponent.FeaturedBrandSubcomponentBuilder get() {
        return new FeaturedBrandActivitySubcomponentBuilder();
      }
    };
    this.filterActivitySubcomponentBuilderProvider = new Provider<app.di.subcomponent.FilterSubcomponent.FilterSubcomponentBuilder>() {
      @Override
      public app.di.subcomponent.FilterSubcomponent.FilterSubcomponentBuilder get() {
        return new FilterActivitySubcomponentBuilder();
      }
    };
    this.myItineraryActivitySubcomponentBuilderProvider = new Provider<MyItinerarySubcomponent.Builder>() {
      @Override
      public MyItinerarySubcomponent.Builder get() {
        return new MyItineraryActivitySubcomponentBuilder();
      }
    };
    this.searchStateCityActivitySubcomponentBuilderProvider = new Provider<SearchStateCitySubcomponent.Builder>() {
      @Override
      public SearchStateCitySubcomponent.Builder get() {
        return new SearchStateCityActivitySubcomponentBuilder();
      }
    };
    this.showEventDetailsActivitySubcomponentBuilderProvider = new Provider<ShowEventDetailsSubcomponent.Builder>() {
      @Override
      public ShowEventDetailsSubcomponent.Builder get() {
        return new ShowEventDetailsActivitySubcomponentBuilder();
      }
    };
    this.showItineraryActivitySubcomponentBuilderProvider = new Provider<app.di.subcomponent.ShowItinerarySubcomponent.ShowItinerarySubcomponentBuilder>() {
      @Override
      public app.di.subcomponent.ShowItinerarySubcomponent.ShowItinerarySubcomponentBuilder get() {
        return new ShowItineraryActivitySubcomponentBuilder();
      }
    };
    this.showsActivitySubcomponentBuilderProvider = new Provider<ShowsSubcomponent.ShowsSubcomponentBuilder>() {
      @Override
      public ShowsSubcomponent.ShowsSubcomponentBuilder get() {
        return new ShowsActivitySubcomponentBuilder();
      }
    };
    this.showsDetailsActivitySubcomponentBuilderProvider = new Provider<ShowsDetailsSubcomponent.ShowsDetailsSubcomponentBuilder>() {
      @Override
      public ShowsDetailsSubcomponent.ShowsDetailsSubcomponentBuilder get() {
        return new ShowsDetailsActivitySubcomponentBuilder();
      }
    };
    this.subFilterActivitySubcomponentBuilderProvider = new Provider<SubFilterSubcomponent.SubFilterSubcomponentBuilder>() {
      @Override
      public SubFilterSubcomponent.SubFilterSubcomponentBuilder get() {
        return new SubFilterActivitySubcomponentBuilder();
      }
    };
    this.classesChildFragmentSubcomponentBuilderProvider = new Provider<ClassesChildSubcomponent.ClassesChildBuilder>() {
      @Override
      public ClassesChildSubcomponent.ClassesChildBuilder get() {
        return new ClassesChildFragmentSubcomponentBuilder();
      }
    };
    this.classesShowSearchHistoryFragmentSubcomponentBuilderProvider = new Provider<ClassesSearchHistoryComponent.Builder>() {
      @Override
      public ClassesSearchHistoryComponent.Builder get() {
        return new ClassesShowSearchHistoryFragmentSubcomponentBuilder();
      }
    };
    this.classesShowsSearchResultFragmentSubcomponentBuilderProvider = new Provider<ClassesShowsSearchResultComponent.Builder>() {
      @Override
      public ClassesShowsSearchResultComponent.Builder get() {
        return new ClassesShowsSearchResultFragmentSubcomponentBuilder();
      }
    };
    this.savedClassesShowsChildFragmentSubcomponentBuilderProvider = new Provider<SavedClassesShowsChildComponent.Builder>() {
      @Override
      public SavedClassesShowsChildComponent.Builder get() {
        return new SavedClassesShowsChildFragmentSubcomponentBuilder();
      }
    };
    this.showItineraryChildFragmentSubcomponentBuilderProvider = new Provider<ShowItineraryChildSubcomponent.ShowItineraryChildBuilder>() {
      @Override
      public ShowItineraryChildSubcomponent.ShowItineraryChildBuilder get() {
        return new ShowItineraryChildFragmentSubcomponentBuilder();
      }
    };
    this.showItineraryFragmentSubcomponentBuilderProvider = new Provider<com.evtabex.loreal.features.classes.di.ShowItinerarySubcomponent.ShowItineraryBuilder>() {
      @Override
      public com.evtabex.loreal.features.classes.di.ShowItinerarySubcomponent.ShowItineraryBuilder get() {
        return new ShowItineraryFragmentSubcomponentBuilder();
      }
    };
    this.showsChildFragmentSubcomponentBuilderProvider = new Provider<ShowsChildComponent.Builder>() {
      @Override
      public ShowsChildComponent.Builder get() {
        return new ShowsChildFragmentSubcomponentBuilder();
      }
    };
    this.homeLearnFragmentSubcomponentBuilderProvider = new Provider<HomeLearnFragmentSubcomponent.HomeLearnFragmentSubcomponentBuilder>() {
      @Override
      public HomeLearnFragmentSubcomponent.HomeLearnFragmentSubcomponentBuilder get() {
        return new HomeLearnFragmentSubcomponentBuilder();
      }
    };
    this.learnDetailFragmentSubcomponentBuilderProvider = new Provider<LearnDetailFragmentSubcomponent.Builder>() {
      @Override
      public LearnDetailFragmentSubcomponent.Builder get() {
        return new LearnDetailFragmentSubcomponentBuilder();
      }
    };
    this.learnFavouritesFragmentSubcomponentBuilderProvider = new Provider<LearnFavouritesFragmentSubcomponent.Builder>() {
      @Override
      public LearnFavouritesFragmentSubcomponent.Builder get() {
        return new LearnFavouritesFragmentSubcomponentBuilder();
      }
    };
    this.learnHomeFragmentSubcomponentBuilderProvider = new Provider<LearnHomeFragmentSubcomponent.LearnHomeFragmentSubcomponentBuilder>() {
      @Override
      public LearnHomeFragmentSubcomponent.LearnHomeFragmentSubcomponentBuilder get() {
        return new LearnHomeFragmentSubcomponentBuilder();
      }
    };
    this.learnListFragmentSubcomponentBuilderProvider = new Provider<LearnListFragmentSubcomponent.Builder>() {
      @Override
      public LearnListFragmentSubcomponent.Builder get() {
        return new LearnListFragmentSubcomponentBuilder();
      }
    };
    this.liveLandingFragmentSubcomponentBuilderProvider = new Provider<LiveLandingFragmentSubcomponent.Builder>() {
      @Override
      public LiveLandingFragmentSubcomponent.Builder get() {
        return new LiveLandingFragmentSubcomponentBuilder();
      }
    };
    this.quizFragmentSubcomponentBuilderProvider = new Provider<QuizFragmentSubcomponent.Builder>() {
      @Override
      public QuizFragmentSubcomponent.Builder get() {
        return new QuizFragmentSubcomponentBuilder();
      }
    };
    this.trackDetailFragmentSubcomponentBuilderProvider = new Provider<TrackDetailFragmentSubcomponent.Builder>() {
      @Override
      public TrackDetailFragmentSubcomponent.Builder get() {
        return new TrackDetailFragmentSubcomponentBuilder();
      }
    };
    this.trackListFragmentSubcomponentBuilderProvider = new Provider<TrackListFragmentSubcomponent.Builder>() {
      @Override
      public TrackListFragmentSubcomponent.Builder get() {
        return new TrackListFragmentSubcomponentBuilder();
      }
    };
    this.createBoardFragmentSubcomponentBuilderProvider = new Provider<com.evtabex.loreal.features.di.components.CreateBoardFragmentSubcomponent.Builder>() {
      @Override
      public com.evtabex.loreal.features.di.components.CreateBoardFragmentSubcomponent.Builder get() {
        return new CreateBoardFragmentSubcomponentBuilder();
      }
    };
    this.favouritesBoardFragmentSubcomponentBuilderProvider = new Provider<com.evtabex.loreal.features.di.components.FavouritesBoardFragmentSubcomponent.Builder>() {
      @Override
      public com.evtabex.loreal.features.di.components.FavouritesBoardFragmentSubcomponent.Builder get() {
        return new FavouritesBoardFragmentSubcomponentBuilder();
      }
    };
    this.favouritesFragmentSubcomponentBuilderProvider = new Provider<com.evtabex.loreal.features.shop.di.FavouritesFragmentSubcomponent.Builder>() {
      @Override
      public com.evtabex.loreal.features.shop.di.FavouritesFragmentSubcomponent.Builder get() {
        return new FavouritesFragmentSubcomponentBuilder();
      }
    };
    this.saveForLaterSheetSubcomponentBuilderProvider = new Provider<SaveForLaterSheetSubcomponent.Builder>() {
      @Override
      public SaveForLaterSheetSubcomponent.Builder get() {
        return new SaveForLaterSheetSubcomponentBuilder();
      }
    };
    this.fabFindsFragmentSubcomponentBuilderProvider = new Provider<FabFindsFragmentSubcomponent.Builder>() {
      @Override
      public FabFindsFragmentSubcomponent.Builder get() {
        return new FabFindsFragmentSubcomponentBuilder();
      }
    };
    this.sectionFilterFragmentSubcomponentBuilderProvider = new Provider<com.evtabex.loreal.features.di.providers.SectionFilterFragmentSubcomponent.Builder>() {
      @Override
      public com.evtabex.loreal.features.di.providers.SectionFilterFragmentSubcomponent.Builder get() {
        return new SectionFilterFragmentSubcomponentBuilder();
      }
    };
    this.followArtistsFragmentSubcomponentBuilderProvider = new Provider<FollowArtistsSubcomponent.Builder>() {
      @Override
      public FollowArtistsSubcomponent.Builder get() {
        return new FollowArtistsFragmentSubcomponentBuilder();
      }
    };
    this.followBrandsFragmentSubcomponentBuilderProvider = new Provider<FollowBrandsSubcomponent.Builder>() {
      @Override
      public FollowBrandsSubcomponent.Builder get() {
        return new FollowBrandsFragmentSubcomponentBuilder();
      }
    };
    this.favouritesBoardActivitySubcomponentBuilderProvider = new Provider<FavouritesBoardSubcomponent.FavouritesBoardSubcomponentBuilder>() {
      @Override
      public FavouritesBoardSubcomponent.FavouritesBoardSubcomponentBuilder get() {
        return new FavouritesBoardActivitySubcomponentBuilder();
      }
    };
    this.followBrandArtistsActivitySubcomponentBuilderProvider = new Provider<FollowBrandArtistsSubcomponent.FollowBrandArtistsSubcomponentBuilder>() {
      @Override
      public FollowBrandArtistsSubcomponent.FollowBrandArtistsSubcomponentBuilder get() {
        return new FollowBrandArtistsActivitySubcomponentBuilder();
      }
    };
    this.helpActivitySubcomponentBuilderProvider = new Provider<HelpSubcomponent.HelpSubcomponentBuilder>() {
      @Override
      public HelpSubcomponent.HelpSubcomponentBuilder get() {
        return new HelpActivitySubcomponentBuilder();
      }
    };
    this.helpFragmentSubcomponentBuilderProvider = new Provider<HelpFragmentSubcomponent.Builder>() {
      @Override
      public HelpFragmentSubcomponent.Builder get() {
        return new HelpFragmentSubcomponentBuilder();
      }
    };
    this.homeActivitySubcomponentBuilderProvider = new Provider<HomeSubcomponent.HomeSubcomponentBuilder>() {
      @Override
      public HomeSubcomponent.HomeSubcomponentBuilder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    this.homeFragmentSubcomponentBuilderProvider = new Provider<HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder>() {
      @Override
      public HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder get() {
        return new HomeFragmentSubcomponentBuilder();
      }
    };
    this.learnDetailActivitySubcomponentBuilderProvider = new Provider<LearnDetailSubcomponent.LearnDetailSubcomponentBuilder>() {
      @Override
      public LearnDetailSubcomponent.LearnDetailSubcomponentBuilder get() {
        return new LearnDetailActivitySubcomponentBuilder();
      }
    };
    this.learnFilterActivitySubcomponentBuilderProvider = new Provider<LearnFilterSubcomponent.LearnFilterSubcomponentBuilder>() {
      @Override
      public LearnFilterSubcomponent.LearnFilterSubcomponentBuilder get() {
        return new LearnFilterActivitySubcomponentBuilder();
      }
    };
    this.learnListActivitySubcomponentBuilderProvider = new Provider<LearnListSubcomponent.Builder>() {
      @Override
      public LearnListSubcomponent.Builder get() {
        return new LearnListActivitySubcomponentBuilder();
      }
    };
    this.learningTracksActivitySubcomponentBuilderProvider = new Provider<LearningTracksSubcomponent.Builder>() {
      @Override
      public LearningTracksSubcomponent.Builder get() {
        return new LearningTracksActivitySubcomponentBuilder();
      }
    };
    this.liveLandingActivitySubcomponentBuilderProvider = new Provider<LiveLandingSubcomponent.Builder>() {
      @Override
      public LiveLandingSubcomponent.Builder get() {
        return new LiveLandingActivitySubcomponentBuilder();
      }
    };
    this.pBCActivitySubcomponentBuilderProvider = new Provider<PBCSubcomponent.PBCSubcomponentBuilder>() {
      @Override
      public PBCSubcomponent.PBCSubcomponentBuilder get() {
        return new PBCActivitySubcomponentBuilder();
      }
    };
    this.quizActivitySubcomponentBuilderProvider = new Provider<QuizSubcomponent.QuizSubcomponentBuilder>() {
      @Override
      public QuizSubcomponent.QuizSubcomponentBuilder get() {
        return new QuizActivitySubcomponentBuilder();
      }
    };
    this.relatedLooksActivitySubcomponentBuilderProvider = new Provider<RelatedLooksSubcomponent.Builder>() {
      @Override
      public RelatedLooksSubcomponent.Builder get() {
        return new RelatedLooksActivitySubcomponentBuilder();
      }
    };
    this.trackDetailActivitySubcomponentBuilderProvider = new Provider<TrackDetailSubcomponent.TrackDetailSubcomponentBuilder>() {
      @Override
      public TrackDetailSubcomponent.TrackDetailSubcomponentBuilder get() {
        return new TrackDetailActivitySubcomponentBuilder();
      }
    };
    this.locationPermissionActivitySubcomponentBuilderProvider = new Provider<LocationPermissionSubcomponent.Builder>() {
      @Override
      public LocationPermissionSubcomponent.Builder get() {
        return new LocationPermissionActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<LoginSubcomponent.Builder>() {
      @Override
      public LoginSubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.proBeautyPerksActivitySubcomponentBuilderProvider = new Provider<ProBeautyPerksSubcomponent.ProBeautyPerksSubcomponentBuilder>() {
      @Override
      public ProBeautyPerksSubcomponent.ProBeautyPerksSubcomponentBuilder get() {
        return new ProBeautyPerksActivitySubcomponentBuilder();
      }
    };
    this.proBeautyPerksTierActivitySubcomponentBuilderProvider = new Provider<ProBeautyPerksTierSubcomponent.ProBeautyPerksTierSubcomponentBuilder>() {
      @Override
      public ProBeautyPerksTierSubcomponent.ProBeautyPerksTierSubcomponentBuilder get() {
        return new ProBeautyPerksTierActivitySubcomponentBuilder();
      }
    };
    this.myStoreActivitySubcomponentBuilderProvider = new Provider<MyStoreSubcomponent.MyStoreSubcomponentBuilder>() {
      @Override
      public MyStoreSubcomponent.MyStoreSubcomponentBuilder get() {
        return new MyStoreActivitySubcomponentBuilder();
      }
    };
    this.myFireBaseMessagingServiceSubcomponentBuilderProvider = new Provider<MessagingServiceSubcomponent.Builder>() {
      @Override
      public MessagingServiceSubcomponent.Builder get() {
        return new MyFireBaseMessagingServiceSubcomponentBuilder();
      }
    };
    this.notificationReceiverSubcomponentBuilderProvider = new Provider<NotificationReceiverSubcomponent.Builder>() {
      @Override
      public NotificationReceiverSubcomponent.Builder get() {
        return new NotificationReceiverSubcomponentBuilder();
      }
    };
    this.deepLinkActivitySubcomponentBuilderProvider = new Provider<DeepLinkSubcomponent.DeepLinkSubcomponentBuilder>() {
      @Override
      public DeepLinkSubcomponent.DeepLinkSubcomponentBuilder get() {
        return new DeepLinkActivitySubcomponentBuilder();
      }
    };
    this.notificationActivitySubcomponentBuilderProvider = new Provider<NotificationSubcomponent.Builder>() {
      @Override
      public NotificationSubcomponent.Builder get() {
        return new NotificationActivitySubcomponentBuilder();
      }
    };
    this.orderDetailActivitySubcomponentBuilderProvider = new Provider<OrderDetailSubcomponent.OrderDetailSubcomponentBuilder>() {
      @Override
      public OrderDetailSubcomponent.OrderDetailSubcomponentBuilder get() {
        return new OrderDetailActivitySubcomponentBuilder();
      }
    };
    this.orderHistoryActivitySubcomponentBuilderProvider = new Provider<OrderHistorySubcomponent.OrderHistorySubcomponentBuilder>() {
      @Override
      public OrderHistorySubcomponent.OrderHistorySubcomponentBuilder get() {
        return new OrderHistoryActivitySubcomponentBuilder();
      }
    };
    this.proBeautyPerksAllFragmentSubcomponentBuilderProvider = new Provider<ProBeautyPerksAllFragmentSubcomponent.Builder>() {
      @Override
      public ProBeautyPerksAllFragmentSubcomponent.Builder get() {
        return new ProBeautyPerksAllFragmentSubcomponentBuilder();
      }
    };
    this.proBeautyPerksTierFragmentSubcomponentBuilderProvider = new Provider<ProBeautyPerksTierFragmentSubcomponent.Builder>() {
      @Override
      public ProBeautyPerksTierFragmentSubcomponent.Builder get() {
        return new ProBeautyPerksTierFragmentSubcomponentBuilder();
      }
    };
    this.businessToolsActivitySubcomponentBuilderProvider = new Provider<BusinessToolsSubcomponent.BusinessToolsSubcomponentBuilder>() {
      @Override
      public BusinessToolsSubcomponent.BusinessToolsSubcomponentBuilder get() {
        return new BusinessToolsActivitySubcomponentBuilder();
      }
    };
    this.favouritesActivitySubcomponentBuilderProvider = new Provider<FavouritesSubcomponent.FavouritesSubcomponentBuilder>() {
      @Override
      public FavouritesSubcomponent.FavouritesSubcomponentBuilder get() {
        return new FavouritesActivitySubcomponentBuilder();
      }
    };
    this.favouriteTracksFragmentSubcomponentBuilderProvider = new Provider<com.evtabex.loreal.features.di.providers.FavouriteTracksFragmentSubcomponent.Builder>() {
      @Override
      public com.evtabex.loreal.features.di.providers.FavouriteTracksFragmentSubcomponent.Builder get() {
        return new FavouriteTracksFragmentSubcomponentBuilder();
      }
    };
    this.profileCardFragmentSubcomponentBuilderProvider = new Provider<com.evtabex.loreal.features.home.ProfileCardFragmentSubcomponent.Builder>() {
      @Override
      public com.evtabex.loreal.features.home.ProfileCardFragmentSubcomponent.Builder get() {
        return new ProfileCardFragmentSubcomponentBuilder();
      }
    };
    this.profileFragmentSubcomponentBuilderProvider = new Provider<ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder>() {
      @Override
      public ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder get() {
        return new ProfileFragmentSubcomponentBuilder();
      }
    };
    this.profileHeaderPointsFragmentSubcomponentBuilderProvider = new Provider<ProfileHeaderPointsSubcomponent.Builder>() {
      @Override
      public ProfileHeaderPointsSubcomponent.Builder get() {
        return new ProfileHeaderPointsFragmentSubcomponentBuilder();
      }
    };
    this.resetPasswordActivitySubcomponentBuilderProvider = new Provider<ResetPasswordSubcomponent.Builder>() {
      @Override
      public ResetPasswordSubcomponent.Builder get() {
        return new ResetPasswordActivitySubcomponentBuilder();
      }
    };
    this.searchActivitySubcomponentBuilderProvider = new Provider<app.di.subcomponent.SearchSubcomponent.Builder>() {
      @Override
      public app.di.subcomponent.SearchSubcomponent.Builder get() {
        return new SearchActivitySubcomponentBuilder();
      }
    };
    this.searchFragmentSubcomponentBuilderProvider = new Provider<com.evtabex.loreal.features.search.di.SearchSubcomponent.Builder>() {
      @Override
      public com.evtabex.loreal.features.search.di.SearchSubcomponent.Builder get() {
        return new SearchFragmentSubcomponentBuilder();
      }
    };
    this.searchHistoryFragmentSubcomponentBuilderProvider = new Provider<SearchHistorySubcomponent.Builder>() {
      @Override
      public SearchHistorySubcomponent.Builder get() {
        return new SearchHistoryFragmentSubcomponentBuilder();
      }
    };
    this.voiceSearchActivitySubcomponentBuilderProvider = new Provider<VoiceSearchSubcomponent.VoiceSearchSubcomponentBuilder>() {
      @Override
      public VoiceSearchSubcomponent.VoiceSearchSubcomponentBuilder get() {
        return new VoiceSearchActivitySubcomponentBuilder();
      }
    };
    this.serviceCalculatorActivitySubcomponentBuilderProvider = new Provider<ServiceCalculatorSubcomponent.ServiceCalculatorSubcomponentBuilder>() {
      @Override
      public ServiceCalculatorSubcomponent.ServiceCalculatorSubcomponentBuilder get() {
        return new ServiceCalculatorActivitySubcomponentBuilder();
      }
    };
    this.stepCalculatorActivitySubcomponentBuilderProvider = new Provider<StepCalculatorSubcomponent.StepCalculatorSubcomponentBuilder>() {
      @Override
      public StepCalculatorSubcomponent.StepCalculatorSubcomponentBuilder get() {
        return new StepCalculatorActivitySubcomponentBuilder();
      }
    };
    this.cartActivityNewSubcomponentBuilderProvider = new Provider<app.di.subcomponent.CartSubcomponent.Builder>() {
      @Override
      public app.di.subcomponent.CartSubcomponent.Builder get() {
        return new CartActivityNewSubcomponentBuilder();
      }
    };
    this.webViewActivitySubcomponentBuilderProvider = new Provider<WebViewSubcomponent.WebViewSubcomponentBuilder>() {
      @Override
      public WebViewSubcomponent.WebViewSubcomponentBuilder get() {
        return new WebViewActivitySubcomponentBuilder();
      }
    };
    this.cartFragmentSubcomponentBuilderProvider = new Provider<CartFragmentSubcomponent.Builder>() {
      @Override
      public CartFragmentSubcomponent.Builder get() {
        return new CartFragmentSubcomponentBuilder();
      }
    };
    this.savedForLaterFragmentSubcomponentBuilderProvider = new Provider<com.evtabex.loreal.features.shop.di.SavedForLaterFragmentSubcomponent.Builder>() {
      @Override
      public com.evtabex.loreal.features.shop.di.SavedForLaterFragmentSubcomponent.Builder get() {
        return new SavedForLaterFragmentSubcomponentBuilder();
      }
    };
    this.homeShopFragmentSubcomponentBuilderProvider = new Provider<HomeShopFragmentSubcomponent.Builder>() {
      @Override
      public HomeShopFragmentSubcomponent.Builder get() {
        return new HomeShopFragmentSubcomponentBuilder();
      }
    };
    this.shopCategoryBrandActivitySubcomponentBuilderProvider = new Provider<ShopCategoryBrandSubcomponent.Builder>() {
      @Override
      public ShopCategoryBrandSubcomponent.Builder get() {
        return new ShopCategoryBrandActivitySubcomponentBuilder();
      }
    };
    this.productSizesFragmentSubcomponentBuilderProvider = new Provider<ProductSizesFragmentSubcomponent.Builder>() {
      @Override
      public ProductSizesFragmentSubcomponent.Builder get() {
        return new ProductSizesFragmentSubcomponentBuilder();
      }
    };
    this.favoriteFragmentSubcomponentBuilderProvider = new Provider<FavoriteSubcomponent.Builder>() {
      @Override
      public FavoriteSubcomponent.Builder get() {
        return new FavoriteFragmentSubcomponentBuilder();
      }
    };
    this.filterFragmentSubcomponentBuilderProvider = new Provider<FilterFragmentSubcomponent.Builder>() {
      @Override
      public FilterFragmentSubcomponent.Builder get() {
        return new FilterFragmentSubcomponentBuilder();
      }
    };
    this.checkoutFragmentSubcomponentBuilderProvider = new Provider<CheckoutSubcomponent.Builder>() {
      @Override
      public CheckoutSubcomponent.Builder get() {
        return new CheckoutFragmentSubcomponentBuilder();
      }
    };
    this.offersActivitySubcomponentBuilderProvider = new Provider<OffersSubcomponent.Builder>() {
      @Override
      public OffersSubcomponent.Builder get() {
        return new OffersActivitySubcomponentBuilder();
      }
    };
    this.offersFilterActivitySubcomponentBuilderProvider = new Provider<OffersFilterSubcomponent.Builder>() {
      @Override
      public OffersFilterSubcomponent.Builder get() {
        return new OffersFilterActivitySubcomponentBuilder();
      }
    };
    this.pLPActivitySubcomponentBuilderProvider = new Provider<PLPSubcomponent.PLPSubcomponentBuilder>() {
      @Override
      public PLPSubcomponent.PLPSubcomponentBuilder get() {
        return new PLPActivitySubcomponentBuilder();
      }
    };
    this.pLPFilterActivitySubcomponentBuilderProvider = new Provider<PLPFilterSubcomponent.PLPFilterSubcomponentBuilder>() {
      @Override
      public PLPFilterSubcomponent.PLPFilterSubcomponentBuilder get() {
        return new PLPFilterActivitySubcomponentBuilder();
      }
    };
    this.productSizesActivitySubcomponentBuilderProvider = new Provider<ProductSizesSubcomponent.ProductSizesSubcomponentBuilder>() {
      @Override
      public ProductSizesSubcomponent.ProductSizesSubcomponentBuilder get() {
        return new ProductSizesActivitySubcomponentBuilder();
      }
    };
    this.productDetailsActivitySubcomponentBuilderProvider = new Provider<ProductDetailsSubcomponent.ProductDetailsSubcomponentBuilder>() {
      @Override
      public ProductDetailsSubcomponent.ProductDetailsSubcomponentBuilder get() {
        return new ProductDetailsActivitySubcomponentBuilder();
      }
    };
    this.selectVariantDialogSubcomponentBuilderProvider = new Provider<com.evtabex.loreal.features.shop.di.SelectVariantDialogSubcomponent.Builder>() {
      @Override
      public com.evtabex.loreal.features.shop.di.SelectVariantDialogSubcomponent.Builder get() {
        return new SelectVariantDialogSubcomponentBuilder();
      }
    };
    this.addPhotosVideoActivitySubcomponentBuilderProvider = new Provider<AddPhotosVideoSubcomponent.Builder>() {
      @Override
      public AddPhotosVideoSubcomponent.Builder get() {
        return new AddPhotosVideoActivitySubcomponentBuilder();
      }
    };
    this.productReviewsActivitySubcomponentBuilderProvider = new Provider<ProductReviewsSubcomponent.ProductReviewsSubcomponentBuilder>() {
      @Override
      public ProductReviewsSubcomponent.ProductReviewsSubcomponentBuilder get() {
        return new ProductReviewsActivitySubcomponentBuilder();
      }
    };
    this.reviewActivitySubcomponentBuilderProvider = new Provider<app.di.subcomponent.ReviewSubcomponent.Builder>() {
      @Override
      public app.di.subcomponent.ReviewSubcomponent.Builder get() {
        return new ReviewActivitySubcomponentBuilder();
      }
    };
    this.reviewPhotoDetailActivitySubcomponentBuilderProvider = new Provider<ReviewPhotoDetailSubcomponent.Builder>() {
      @Override
      public ReviewPhotoDetailSubcomponent.Builder get() {
        return new ReviewPhotoDetailActivitySubcomponentBuilder();
      }
    };
    this.reviewPhotoPagerFragmentSubcomponentBuilderProvider = new Provider<ReviewPhotoPagerSubcomponent.Builder>() {
      @Override
      public ReviewPhotoPagerSubcomponent.Builder get() {
        return new ReviewPhotoPagerFragmentSubcomponentBuilder();
      }
    };
    this.reviewStep2FragmentSubcomponentBuilderProvider = new Provider<ReviewStep2FragmentSubcomponent.Builder>() {
      @Override
      public ReviewStep2FragmentSubcomponent.Builder get() {
        return new ReviewStep2FragmentSubcomponentBuilder();
      }
    };
    this.reviewStepOneFragmentSubcomponentBuilderProvider = new Provider<ReviewStepOneFragmentSubcomponent.Builder>() {
      @Override
      public ReviewStepOneFragmentSubcomponent.Builder get() {
        return new ReviewStepOneFragmentSubcomponentBuilder();
      }
    };
    this.productScanSearchActivitySubcomponentBuilderProvider = new Provider<ProductScanSearchSubcomponent.ProductScanSearchSubcomponentBuilder>() {
      @Override
      public ProductScanSearchSubcomponent.ProductScanSearchSubcomponentBuilder get() {
        return new ProductScanSearchActivitySubcomponentBuilder();
      }
    };
    this.sellerActivitySubcomponentBuilderProvider = new Provider<SellerSubcomponent.Builder>() {
      @Override
      public SellerSubcomponent.Builder get() {
        return new SellerActivitySubcomponentBuilder();
      }
    };
    this.productScanResultDialogSubcomponentBuilderProvider = new Provider<com.evtabex.loreal.features.shop.di.ProductScanResultDialogSubcomponent.Builder>() {
      @Override
      public com.evtabex.loreal.features.shop.di.ProductScanResultDialogSubcomponent.Builder get() {
        return new ProductScanResultDialogSubcomponentBuilder();
      }
    };
    this.productSearchFragmentSubcomponentBuilderProvider = new Provider<com.evtabex.loreal.features.search.di.ProductSearchSubcomponent.Builder>() {
      @Override
      public com.evtabex.loreal.features.search.di.ProductSearchSubcomponent.Builder get() {
        return new ProductSearchFragmentSubcomponentBuilder();
      }
    };
    this.productShadesActivitySubcomponentBuilderProvider = new Provider<ProductShadesSubcomponent.ProductShadesSubcomponentBuilder>() {
      @Override
      public ProductShadesSubcomponent.ProductShadesSubcomponentBuilder get() {
        return new ProductShadesActivitySubcomponentBuilder();
      }
    };
    this.shadesFindInStoreActivitySubcomponentBuilderProvider = new Provider<ShadesFindInStoreSubcomponent.Builder>() {
      @Override
      public ShadesFindInStoreSubcomponent.Builder get() {
        return new ShadesFindInStoreActivitySubcomponentBuilder();
      }
    };
    this.shadesFilterFragmentSubcomponentBuilderProvider = new Provider<ShadesFilterSubcomponent.Builder>() {
      @Override
      public ShadesFilterSubcomponent.Builder get() {
        return new ShadesFilterFragmentSubcomponentBuilder();
      }
    };
    this.shadesFindInStoreFragmentSubcomponentBuilderProvider = new Provider<FindInStoreSubcomponent.Builder>() {
      @Override
      public FindInStoreSubcomponent.Builder get() {
        return new ShadesFindInStoreFragmentSubcomponentBuilder();
      }
    };
    this.shadesFragmentSubcomponentBuilderProvider = new Provider<ShadesSubcomponent.Builder>() {
      @Override
      public ShadesSubcomponent.Builder get() {
        return new ShadesFragmentSubcomponentBuilder();
      }
    };
    this.pickUpInstructionsActivitySubcomponentBuilderProvider = new Provider<PickUpInstructionsSubcomponent.PickUpInstructionsSubcomponentBuilder>() {
      @Override
      public PickUpInstructionsSubcomponent.PickUpInstructionsSubcomponentBuilder get() {
        return new PickUpInstructionsActivitySubcomponentBuilder();
      }
    };
    this.storeAvailabilityActivitySubcomponentBuilderProvider = new Provider<StoreAvailabilitySubcomponent.StoreAvailabilitySubcomponentBuilder>() {
      @Override
      public StoreAvailabilitySubcomponent.StoreAvailabilitySubcomponentBuilder get() {
        return new StoreAvailabilityActivitySubcomponentBuilder();
      }
    };
    this.storeAvailabilityFragmentSubcomponentBuilderProvider = new Provider<StoreAvailabilityFragmentSubcomponent.StoreAvailabilityFragmentSubcomponentBuilder>() {
      @Override
      public StoreAvailabilityFragmentSubcomponent.StoreAvailabilityFragmentSubcomponentBuilder get() {
        return new StoreAvailabilityFragmentSubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<SplashSubcomponent.SplashSubcomponentBuilder>() {
      @Override
      public SplashSubcomponent.SplashSubcomponentBuilder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.fabFindsDetailActivitySubcomponentBuilderProvider = new Provider<FabFindsDetailSubcomponent.FabFindsDetailSubcomponentBuilder>() {
      @Override
      public FabFindsDetailSubcomponent.FabFindsDetailSubcomponentBuilder get() {
        return new FabFindsDetailActivitySubcomponentBuilder();
      }
    };
    this.suggestedAppsWebSiteActivitySubcomponentBuilderProvider = new Provider<SuggestedAppsWebSiteSubcomponent.SuggestedAppsWebSiteSubcomponentBuilder>() {
      @Override
      public SuggestedAppsWebSiteSubcomponent.SuggestedAppsWebSiteSubcomponentBuilder get() {
        return new SuggestedAppsWebSiteActivitySubcomponentBuilder();
      }
    };
    this.feedFragmentSubcomponentBuilderProvider = new Provider<com.evtabex.loreal.features.trendingnow.di.FeedSubcomponent.Builder>() {
      @Override
      public com.evtabex.loreal.features.trendingnow.di.FeedSubcomponent.Builder get() {
        return new FeedFragmentSubcomponentBuilder();
      }
    };
    this.trendingNowActivitySubcomponentBuilderProvider = new Provider<TrendingNowSubcomponent.TrendingNowSubcomponentBuilder>() {
      @Override
      public TrendingNowSubcomponent.TrendingNowSubcomponentBuilder get() {
        return new TrendingNowActivitySubcomponentBuilder();
      }
    };
    this.trendingSearchFragmentSubcomponentBuilderProvider = new Provider<com.evtabex.loreal.features.trendingnow.di.TrendingSearchSubcomponent.Builder>() {
      @Override
      public com.evtabex.loreal.features.trendingnow.di.TrendingSearchSubcomponent.Builder get() {
        return new TrendingSearchFragmentSubcomponentBuilder();
      }
    };
    this.feedDetailsActivitySubcomponentBuilderProvider = new Provider<FeedDetailsSubcomponent.FeedDetailsSubcomponentBuilder>() {
      @Override
      public FeedDetailsSubcomponent.FeedDetailsSubcomponentBuilder get() {
        return new FeedDetailsActivitySubcomponentBuilder();
      }
    };
    this.trendingSearchActivitySubcomponentBuilderProvider = new Provider<app.di.subcomponent.TrendingSearchSubcomponent.TrendingSearchSubcomponentBuilder>() {
      @Override
      public app.di.subcomponent.TrendingSearchSubcomponent.TrendingSearchSubcomponentBuilder get() {
        return new TrendingSearchActivitySubcomponentBuilder();
      }
    };
    this.tutorialActivitySubcomponentBuilderProvider = new Provider<TutorialSubcomponent.TutorialSubcomponentBuilder>() {
      @Override
      public TutorialSubcomponent.TutorialSubcomponentBuilder get() {
        return new TutorialActivitySubcomponentBuilder();
      }
    };
    this.addToGooglePayWalletActivitySubcomponentBuilderProvider = new Provider<AddToGooglePayWalletSubcomponent.Builder>() {
      @Override
      public AddToGooglePayWalletSubcomponent.Builder get() {
        return new AddToGooglePayWalletActivitySubcomponentBuilder();
      }
    };
    this.couponsActivitySubcomponentBuilderProvider = new Provider<CouponsSubcomponent.CouponsSubcomponentBuilder>() {
      @Override
      public CouponsSubcomponent.CouponsSubcomponentBuilder get() {
        return new CouponsActivitySubcomponentBuilder();
      }
    };
    this.rewardsActivitySubcomponentBuilderProvider = new Provider<RewardsSubcomponent.Builder>() {
      @Override
      public RewardsSubcomponent.Builder get() {
        return new RewardsActivitySubcomponentBuilder();
      }
    };
    this.rewardsCardScannerActivitySubcomponentBuilderProvider = new Provider<RewardsCardScannerSubcomponent.Builder>() {
      @Override
      public RewardsCardScannerSubcomponent.Builder get() {
        return new RewardsCardScannerActivitySubcomponentBuilder();
      }
    };
    this.couponsChildFragmentSubcomponentBuilderProvider = new Provider<CouponsChildComponent.Builder>() {
      @Override
      public CouponsChildComponent.Builder get() {
        return new CouponsChildFragmentSubcomponentBuilder();
      }
    };
    this.myWalletChildFragmentSubcomponentBuilderProvider = new Provider<MyWalletChildComponent.Builder>() {
      @Override
      public MyWalletChildComponent.Builder get() {
        return new MyWalletChildFragmentSubcomponentBuilder();
      }
    };
    this.rewardsChildFragmentSubcomponentBuilderProvider = new Provider<RewardsChildComponent.Builder>() {
      @Override
      public RewardsChildComponent.Builder get() {
        return new RewardsChildFragmentSubcomponentBuilder();
      }
    };
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider = DoubleCheck.provider(ContextProvidesFactory.create(appModuleParam, applicationProvider));
    this.provideAppPreferencesProvider = DoubleCheck.provider(AppModule_ProvideAppPreferencesFactory.create(appModuleParam, provideContextProvider));
    this.provideDbModuleProvider = DoubleCheck.provider(DbModuleProvidesFactory.create(appModuleParam, applicationProvider, provideAppPreferencesProvider));
    this.provideDataBaseProvider = DoubleCheck.provider(DatabaseFactory.create(appModuleParam, provideDbModuleProvider));
    this.provideProfileProvider = DoubleCheck.provider(ProfileFactory.create(appModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(GsonProvidesFactory.create(networkModule));
    this.provideAuthInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideAuthInterceptorFactory.create(networkModule, provideAppPreferencesProvider));
    this.provideShopApiProvider = DoubleCheck.provider(NetworkModule_ProvideShopApiFactory.create(networkModule, provideGsonProvider, provideAuthInterceptorProvider, provideAppPreferencesProvider));
    this.provideShopRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideShopRepositoryFactory.create(networkModule, provideShopApiProvider));
    this.provideYextApiProvider = DoubleCheck.provider(NetworkModule_ProvideYextApiFactory.create(networkModule));
    this.provideYextServiceProvider = DoubleCheck.provider(NetworkModule_ProvideYextServiceFactory.create(networkModule, provideYextApiProvider));
    this.provideCloudApiProvider = DoubleCheck.provider(NetworkModule_ProvideCloudApiFactory.create(networkModule, provideGsonProvider));
    this.provideApiObservablesProvider = DoubleCheck.provider(NetworkModule_ProvideApiObservablesFactory.create(networkModule, provideCloudApiProvider));
    this.provideReviewApiProvider = DoubleCheck.provider(NetworkModule_ProvideBazaarVoiceApiFactory.create(networkModule));
    this.provideReviewRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideBazaarVoiceServiceFactory.create(networkModule, provideReviewApiProvider));
    this.providePinterestApiProvider = DoubleCheck.provider(NetworkModule_ProvidePinterestApiFactory.create(networkModule));
    this.providePinterestServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePinterestServiceFactory.create(networkModule, providePinterestApiProvider));
    this.provideGoogleApiProvider = DoubleCheck.provider(NetworkModule_ProvideGoogleApiFactory.create(networkModule));
    this.provideYoutubeServiceProvider = DoubleCheck.provider(NetworkModule_ProvideYoutubeServiceFactory.create(networkModule, provideGoogleApiProvider, provideContextProvider));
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

  private final class AboutUsActivitySubcomponentBuilder extends app.di.subcomponent.AboutUsSubcomponent.Builder {
    private AboutUsActivity seedInstance;

    @Override
    public void seedInstance(AboutUsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public app.di.subcomponent.AboutUsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AboutUsActivity.class);
      return new AboutUsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AboutUsActivitySubcomponentImpl implements app.di.subcomponent.AboutUsSubcomponent {
    private final AboutUsActivity seedInstance;

    private AboutUsActivitySubcomponentImpl(AboutUsActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(AboutUsActivity arg0) {
      injectAboutUsActivity(arg0);
    }

    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      AboutUsActivityMembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class AboutUsFragmentSubcomponentBuilder extends com.evtabex.loreal.features.aboutus.AboutUsSubcomponent.Builder {
    private AboutUsFragment seedInstance;

    @Override
    public void seedInstance(AboutUsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.evtabex.loreal.features.aboutus.AboutUsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AboutUsFragment.class);
      return new AboutUsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AboutUsFragmentSubcomponentImpl implements com.evtabex.loreal.features.aboutus.AboutUsSubcomponent {
    private final AboutUsFragment seedInstance;

    private AboutUsFragmentSubcomponentImpl(AboutUsFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(AboutUsFragment arg0) {
      injectAboutUsFragment(arg0);
    }

    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      return instance;
    }
  }

  private final class AppSettingsActivitySubcomponentBuilder extends AppSettingsSubcomponent.Builder {
    private AppSettingsActivity seedInstance;

    @Override
    public void seedInstance(AppSettingsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AppSettingsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AppSettingsActivity.class);
      return new AppSettingsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AppSettingsActivitySubcomponentImpl implements AppSettingsSubcomponent {
    private final AppSettingsModule appSettingsModule = new AppSettingsModule();

    private final ArtistBrandModule artistBrandModule = new ArtistBrandModule();

    private final InteractorModule interactorModule = new InteractorModule();

    private final AppSettingsActivity seedInstance;

    private AppSettingsActivitySubcomponentImpl(AppSettingsActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private AppSettingsPresenter getAppSettingsPresenter() {
      return AppSettingsModule_ProvidePresenterFactory.providePresenter(appSettingsModule, provideAppPreferencesProvider.get());
    }

    private PinterestFeedFetcher getPinterestFeedFetcher() {
      return com.evtabex.loreal.features.artistbrand.di.RepositoryFactory.proxyProvideRepository(artistBrandModule, providePinterestServiceProvider.get(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private ArtistListInteractor getArtistListInteractor() {
      return ArtistInteractorFactory.provide(interactorModule, provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private BrandListInteractor getBrandListInteractor() {
      return BrandInteractorFactory.provide(interactorModule, provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private com.evtabex.loreal.features.artistbrand.presenter.ArtistBrandPresenter getArtistBrandPresenter() {
      return PresenterFactory.proxyProvidePresenter(artistBrandModule, getPinterestFeedFetcher(), getArtistListInteractor(), getBrandListInteractor(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(AppSettingsActivity arg0) {
      injectAppSettingsActivity(arg0);
    }

    private AppSettingsActivity injectAppSettingsActivity(AppSettingsActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      AppSettingsActivityMembersInjector.injectAppSettingsPresenter(instance, getAppSettingsPresenter());
      AppSettingsActivityMembersInjector.injectFetchPintrestPresenter(instance, getArtistBrandPresenter());
      return instance;
    }
  }

  private final class CatalogsDetailActivitySubcomponentBuilder extends CatalogsDetailSubcomponent.Builder {
    private CatalogsDetailActivity seedInstance;

    @Override
    public void seedInstance(CatalogsDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CatalogsDetailSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CatalogsDetailActivity.class);
      return new CatalogsDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CatalogsDetailActivitySubcomponentImpl implements CatalogsDetailSubcomponent {
    private final PdfModule pdfModule = new PdfModule();

    private final CatalogsDetailActivity seedInstance;

    private CatalogsDetailActivitySubcomponentImpl(CatalogsDetailActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private PdfLinkPresenter getPdfLinkPresenter() {
      return PdfModule_ProvidePdfPresenterFactory.providePdfPresenter(pdfModule);
    }

    @Override
    public void inject(CatalogsDetailActivity arg0) {
      injectCatalogsDetailActivity(arg0);
    }

    private CatalogsDetailActivity injectCatalogsDetailActivity(CatalogsDetailActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      CatalogsDetailActivityMembersInjector.injectCatalogDetailsPresenter(instance, getPdfLinkPresenter());
      return instance;
    }
  }

  private final class ViewAllCatalogsActivitySubcomponentBuilder extends ViewAllCatalogsSubcomponent.ViewAllCatalogsSubcomponentBuilder {
    private ViewAllCatalogsActivity seedInstance;

    @Override
    public void seedInstance(ViewAllCatalogsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ViewAllCatalogsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ViewAllCatalogsActivity.class);
      return new ViewAllCatalogsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ViewAllCatalogsActivitySubcomponentImpl implements ViewAllCatalogsSubcomponent {
    private final ViewAllCatalogsActivity seedInstance;

    private ViewAllCatalogsActivitySubcomponentImpl(ViewAllCatalogsActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(ViewAllCatalogsActivity arg0) {
      injectViewAllCatalogsActivity(arg0);
    }

    private ViewAllCatalogsActivity injectViewAllCatalogsActivity(ViewAllCatalogsActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ViewAllCatalogsActivityMembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class CatalogListFragmentSubcomponentBuilder extends CatalogListFragmentSubcomponent.Builder {
    private CatalogListFragment seedInstance;

    @Override
    public void seedInstance(CatalogListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CatalogListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CatalogListFragment.class);
      return new CatalogListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class CatalogListFragmentSubcomponentImpl implements CatalogListFragmentSubcomponent {
    private final CatalogModule catalogModule = new CatalogModule();

    private final CatalogListFragment seedInstance;

    private CatalogListFragmentSubcomponentImpl(CatalogListFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private CatalogMonthlyLoader getCatalogMonthlyLoader() {
      return CatalogModule_ProvideCatalogMonthlyInteractorFactory.provideCatalogMonthlyInteractor(catalogModule, provideDataBaseProvider.get());
    }

    private CatalogMonthlyPresenter getCatalogMonthlyPresenter() {
      return CatalogModule_ProvideCatalogMonthlyPresenterFactory.provideCatalogMonthlyPresenter(catalogModule, getCatalogMonthlyLoader());
    }

    private CatalogItemsPresenter getCatalogItemsPresenter() {
      return CatalogModule_ProvideCatalogItemsPresenterFactory.provideCatalogItemsPresenter(catalogModule);
    }

    private CatalogToolsLoader getCatalogToolsLoader() {
      return CatalogModule_ProvideCatalogToolsInteractorFactory.provideCatalogToolsInteractor(catalogModule, provideDataBaseProvider.get());
    }

    private CatalogToolsPresenter getCatalogToolsPresenter() {
      return CatalogModule_ProvideCatalogToolsPresenterFactory.provideCatalogToolsPresenter(catalogModule, getCatalogToolsLoader());
    }

    @Override
    public void inject(CatalogListFragment arg0) {
      injectCatalogListFragment(arg0);
    }

    private CatalogListFragment injectCatalogListFragment(CatalogListFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      CatalogListFragment_MembersInjector.injectCatalogMonthlyPresenter(instance, getCatalogMonthlyPresenter());
      CatalogListFragment_MembersInjector.injectCatalogPresenter(instance, getCatalogItemsPresenter());
      CatalogListFragment_MembersInjector.injectCatalogToolsPresenter(instance, getCatalogToolsPresenter());
      return instance;
    }
  }

  private final class ChatbotActivitySubcomponentBuilder extends ChatbotSubcomponent.Builder {
    private ChatbotActivity seedInstance;

    @Override
    public void seedInstance(ChatbotActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ChatbotSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ChatbotActivity.class);
      return new ChatbotActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ChatbotActivitySubcomponentImpl implements ChatbotSubcomponent {
    private final ChatbotModule chatbotModule = new ChatbotModule();

    private final OrderModule orderModule = new OrderModule();

    private final MyStoreModule myStoreModule = new MyStoreModule();

    private final ChatbotActivity seedInstance;

    private ChatbotActivitySubcomponentImpl(ChatbotActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private InteractionClient getInteractionClient() {
      return InteractionClientFactory.provideInteractionClient(chatbotModule, provideContextProvider.get());
    }

    private ChatbotClientInteractor getChatbotClientInteractor() {
      return ChatbotModule_ProvideChatbotInteractorFactory.provideChatbotInteractor(chatbotModule, getInteractionClient());
    }

    private ChatbotPresenter getChatbotPresenter() {
      return ChatbotModule_ProvideChatbotPresenterFactory.provideChatbotPresenter(chatbotModule, getChatbotClientInteractor());
    }

    private OrderHistoryInteractor getOrderHistoryInteractor() {
      return OrderModule_ProvideOrderHistoryInteractorFactory.provideOrderHistoryInteractor(orderModule, provideApiObservablesProvider.get(), provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private OrderHistoryPresenter getOrderHistoryPresenter() {
      return OrderModule_ProvideOrderHistoryPresenterFactory.provideOrderHistoryPresenter(orderModule, getOrderHistoryInteractor());
    }

    private GetNearestStoreInteractor getGetNearestStoreInteractor() {
      return MyStoreModule_ProvideStoreInteractorFactory.provideStoreInteractor(myStoreModule, provideYextServiceProvider.get(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get(), provideContextProvider.get());
    }

    private NearestStorePresenter getNearestStorePresenter() {
      return MyStoreModule_ProvideStorePresenterFactory.provideStorePresenter(myStoreModule, getGetNearestStoreInteractor());
    }

    @Override
    public void inject(ChatbotActivity arg0) {
      injectChatbotActivity(arg0);
    }

    private ChatbotActivity injectChatbotActivity(ChatbotActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ChatbotActivityMembersInjector.injectApiObservables(instance, provideApiObservablesProvider.get());
      ChatbotActivityMembersInjector.injectChatbotPresenter(instance, getChatbotPresenter());
      ChatbotActivityMembersInjector.injectOrderHistoryPresenter(instance, getOrderHistoryPresenter());
      ChatbotActivityMembersInjector.injectStoreDetailsPresenter(instance, getNearestStorePresenter());
      return instance;
    }
  }

  private final class ClassDetailsActivitySubcomponentBuilder extends ClassDetailsSubcomponent.Builder {
    private ClassDetailsActivity seedInstance;

    @Override
    public void seedInstance(ClassDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ClassDetailsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ClassDetailsActivity.class);
      return new ClassDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ClassDetailsActivitySubcomponentImpl implements ClassDetailsSubcomponent {
    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final CartProductsModule cartProductsModule = new CartProductsModule();

    private final ClassesModule classesModule = new ClassesModule();

    private final EventDetailModule eventDetailModule = new EventDetailModule();

    private final CartUseCaseModule cartUseCaseModule = new CartUseCaseModule();

    private final ClassDetailsActivity seedInstance;

    private ClassDetailsActivitySubcomponentImpl(ClassDetailsActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private CalendarPermissionPresenter getCalendarPermissionPresenter() {
      return AppModule_ProvideCalendarPermissionPresenterFactory.provideCalendarPermissionPresenter(appModule);
    }

    private CartActionsPresenter getCartActionsPresenter() {
      return ShopProvidersModule_ProvideCartActionsPresenterFactory.provideCartActionsPresenter(shopProvidersModule, provideContextProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketInteractor getCartBasketInteractor() {
      return ShopProvidersModule_ProvideCartBasketInteractorFactory.provideCartBasketInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketsInteractor getCartBasketsInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartBasketsInteractorFactory.provideCartBasketsInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private RemoveCouponInteractor getRemoveCouponInteractor() {
      return shopProvidersModule.provideRemoveCouponInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CouponSavingsApplier getCouponSavingsApplier() {
      return ShopProvidersModule_ProvideCouponSavingsApplierFactory.provideCouponSavingsApplier(shopProvidersModule, provideDataBaseProvider.get(), getRemoveCouponInteractor());
    }

    private CartProductsInteractor getCartProductsInteractor() {
      return CartProductsModule_ProvideCartProductsInteractorFactory.provideCartProductsInteractor(cartProductsModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private DeleteCartProductInteractor getDeleteCartProductInteractor() {
      return ShopProvidersModule_ProvideDeleteCartProductInteractorFactory.provideDeleteCartProductInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketPresenter getCartBasketPresenter() {
      return ShopProvidersModule_ProvideCartBasketPresenterFactory.provideCartBasketPresenter(shopProvidersModule, getCartBasketInteractor(), getCartBasketsInteractor(), getCouponSavingsApplier(), getCartProductsInteractor(), getDeleteCartProductInteractor(), provideAppPreferencesProvider.get());
    }

    private ArtistSearchInteractor getArtistSearchInteractor() {
      return ArtistSearchInteractorFactory.provideArtistSearchInteractor(classesModule, provideDataBaseProvider.get());
    }

    private com.evtabex.loreal.features.classes.presenter.ArtistBrandPresenter getArtistBrandPresenter() {
      return ClassesModule_ProvideArtistPresenterFactory.provideArtistPresenter(classesModule, getArtistSearchInteractor(), provideAppPreferencesProvider.get());
    }

    private ClassDetailPresenter getClassDetailPresenter() {
      return ClassesModule_ProvideClassDetailPresenterFactory.provideClassDetailPresenter(classesModule);
    }

    private EventDetailInteractor getEventDetailInteractor() {
      return EventDetailModule_ProvideEventDetailInteractorFactory.provideEventDetailInteractor(eventDetailModule, provideShopRepositoryProvider.get());
    }

    private EventDetailPresenter getEventDetailPresenter() {
      return EventDetailModule_ProvideEventDetailPresenterFactory.provideEventDetailPresenter(eventDetailModule, getEventDetailInteractor());
    }

    private com.evtabex.loreal.features.home.interactor.ShortLinkInteractor getShortLinkInteractor() {
      return ClassesModule_ProvideShortLinkInteractorFactory.provideShortLinkInteractor(classesModule);
    }

    private com.evtabex.loreal.features.home.presenter.ShortLinkPresenter getShortLinkPresenter() {
      return ClassesModule_ProvideShortLinkPresenterFactory.provideShortLinkPresenter(classesModule, getShortLinkInteractor());
    }

    private DeleteProductInteractor getDeleteProductInteractor() {
      return CartUseCaseModule_ProvideDeleteProductInteractorFactory.provideDeleteProductInteractor(cartUseCaseModule, provideShopRepositoryProvider.get());
    }

    private ProductListProductsInteractor getProductListProductsInteractor() {
      return cartUseCaseModule.provideProductListProductsInteractor(provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private ProductListProductPresenter getProductListProductPresenter() {
      return cartUseCaseModule.provideProductListProductPresenter(provideAppPreferencesProvider.get(), getDeleteProductInteractor(), getProductListProductsInteractor());
    }

    private AddProductToProductListInteractor getAddProductToProductListInteractor() {
      return CartUseCaseModule_ProvideAddProductInteractorFactory.provideAddProductInteractor(cartUseCaseModule, provideShopRepositoryProvider.get());
    }

    private AddToProductListPresenter getAddToProductListPresenter() {
      return CartUseCaseModule_ProvideAddToProductListPresenterFactory.provideAddToProductListPresenter(cartUseCaseModule, provideAppPreferencesProvider.get(), getAddProductToProductListInteractor());
    }

    @Override
    public void inject(ClassDetailsActivity arg0) {
      injectClassDetailsActivity(arg0);
    }

    private ClassDetailsActivity injectClassDetailsActivity(ClassDetailsActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ClassDetailsActivity_MembersInjector.injectCalendarPresenter(instance, getCalendarPermissionPresenter());
      ClassDetailsActivity_MembersInjector.injectProductPresenter(instance, getCartActionsPresenter());
      ClassDetailsActivity_MembersInjector.injectCartPresenter(instance, getCartBasketPresenter());
      ClassDetailsActivity_MembersInjector.injectArtistPresenter(instance, getArtistBrandPresenter());
      ClassDetailsActivity_MembersInjector.injectClassPresenter(instance, getClassDetailPresenter());
      ClassDetailsActivity_MembersInjector.injectEventDetailPresenter(instance, getEventDetailPresenter());
      ClassDetailsActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ClassDetailsActivity_MembersInjector.injectSharePresenter(instance, getShortLinkPresenter());
      ClassDetailsActivity_MembersInjector.injectFavoritePresenter(instance, getProductListProductPresenter());
      ClassDetailsActivity_MembersInjector.injectSavePresenter(instance, getAddToProductListPresenter());
      return instance;
    }
  }

  private final class ClassesActivitySubcomponentBuilder extends ClassesSubcomponent.Builder {
    private ClassesActivity seedInstance;

    @Override
    public void seedInstance(ClassesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ClassesSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ClassesActivity.class);
      return new ClassesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ClassesActivitySubcomponentImpl implements ClassesSubcomponent {
    private final ClassesActivity seedInstance;

    private ClassesActivitySubcomponentImpl(ClassesActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(ClassesActivity arg0) {
      injectClassesActivity(arg0);
    }

    private ClassesActivity injectClassesActivity(ClassesActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ClassesActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ClassesLocationSearchActivitySubcomponentBuilder extends ClassesLocationSearchSubcomponent.ClassesLocationSearchSubcomponentBuilder {
    private ClassesLocationSearchActivity seedInstance;

    @Override
    public void seedInstance(ClassesLocationSearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ClassesLocationSearchSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ClassesLocationSearchActivity.class);
      return new ClassesLocationSearchActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ClassesLocationSearchActivitySubcomponentImpl implements ClassesLocationSearchSubcomponent {
    private final ShowItineraryModule showItineraryModule = new ShowItineraryModule();

    private final ClassesLocationSearchActivity seedInstance;

    private ClassesLocationSearchActivitySubcomponentImpl(ClassesLocationSearchActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ClassLocationPresenter getClassLocationPresenter() {
      return ShowItineraryModule_ProvideClassLocationPresenterFactory.provideClassLocationPresenter(showItineraryModule);
    }

    @Override
    public void inject(ClassesLocationSearchActivity arg0) {
      injectClassesLocationSearchActivity(arg0);
    }

    private ClassesLocationSearchActivity injectClassesLocationSearchActivity(ClassesLocationSearchActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ClassesLocationSearchActivity_MembersInjector.injectPresenter(instance, getClassLocationPresenter());
      return instance;
    }
  }

  private final class EventAttendeesActivitySubcomponentBuilder extends EventAttendeesSubcomponent.EventAttendeesSubcomponentBuilder {
    private EventAttendeesActivity seedInstance;

    @Override
    public void seedInstance(EventAttendeesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public EventAttendeesSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EventAttendeesActivity.class);
      return new EventAttendeesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class EventAttendeesActivitySubcomponentImpl implements EventAttendeesSubcomponent {
    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final CartProductsModule cartProductsModule = new CartProductsModule();

    private final EventAttendeesActivity seedInstance;

    private EventAttendeesActivitySubcomponentImpl(EventAttendeesActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private AddCartProductInteractor getAddCartProductInteractor() {
      return ShopProvidersModule_ProvideAddCartProductInteractorFactory.provideAddCartProductInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketsInteractor getCartBasketsInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartBasketsInteractorFactory.provideCartBasketsInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private AddCartProductPresenter getAddCartProductPresenter() {
      return ShopProvidersModule_ProvideAddCartProductPresenterFactory.provideAddCartProductPresenter(shopProvidersModule, getAddCartProductInteractor(), getCartBasketsInteractor(), provideAppPreferencesProvider.get());
    }

    private CartActionsPresenter getCartActionsPresenter() {
      return ShopProvidersModule_ProvideCartActionsPresenterFactory.provideCartActionsPresenter(shopProvidersModule, provideContextProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketInteractor getCartBasketInteractor() {
      return ShopProvidersModule_ProvideCartBasketInteractorFactory.provideCartBasketInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private RemoveCouponInteractor getRemoveCouponInteractor() {
      return shopProvidersModule.provideRemoveCouponInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CouponSavingsApplier getCouponSavingsApplier() {
      return ShopProvidersModule_ProvideCouponSavingsApplierFactory.provideCouponSavingsApplier(shopProvidersModule, provideDataBaseProvider.get(), getRemoveCouponInteractor());
    }

    private CartProductsInteractor getCartProductsInteractor() {
      return CartProductsModule_ProvideCartProductsInteractorFactory.provideCartProductsInteractor(cartProductsModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private DeleteCartProductInteractor getDeleteCartProductInteractor() {
      return ShopProvidersModule_ProvideDeleteCartProductInteractorFactory.provideDeleteCartProductInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketPresenter getCartBasketPresenter() {
      return ShopProvidersModule_ProvideCartBasketPresenterFactory.provideCartBasketPresenter(shopProvidersModule, getCartBasketInteractor(), getCartBasketsInteractor(), getCouponSavingsApplier(), getCartProductsInteractor(), getDeleteCartProductInteractor(), provideAppPreferencesProvider.get());
    }

    private DeleteCartProductPresenter getDeleteCartProductPresenter() {
      return shopProvidersModule.provideDeleteCartProductPresenter(getDeleteCartProductInteractor(), provideAppPreferencesProvider.get());
    }

    private EditCartProductInteractor getEditCartProductInteractor() {
      return shopProvidersModule.provideEditCartProductInteractor(provideShopRepositoryProvider.get());
    }

    private EditCartProductPresenter getEditCartProductPresenter() {
      return shopProvidersModule.provideEditCartProductPresenter(getEditCartProductInteractor(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(EventAttendeesActivity arg0) {
      injectEventAttendeesActivity(arg0);
    }

    private EventAttendeesActivity injectEventAttendeesActivity(EventAttendeesActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      EventAttendeesActivity_MembersInjector.injectAddCartProductPresenter(instance, getAddCartProductPresenter());
      EventAttendeesActivity_MembersInjector.injectCartActivityPresenter(instance, getCartActionsPresenter());
      EventAttendeesActivity_MembersInjector.injectCartBasketPresenter(instance, getCartBasketPresenter());
      EventAttendeesActivity_MembersInjector.injectDeleteCartProductPresenter(instance, getDeleteCartProductPresenter());
      EventAttendeesActivity_MembersInjector.injectEditCartProductPresenter(instance, getEditCartProductPresenter());
      return instance;
    }
  }

  private final class FeaturedArtistActivitySubcomponentBuilder extends FeaturedArtistSubcomponent.FeaturedArtistSubcomponentBuilder {
    private FeaturedArtistActivity seedInstance;

    @Override
    public void seedInstance(FeaturedArtistActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FeaturedArtistSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FeaturedArtistActivity.class);
      return new FeaturedArtistActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FeaturedArtistActivitySubcomponentImpl implements FeaturedArtistSubcomponent {
    private final ArtistModule artistModule = new ArtistModule();

    private final FeaturedArtistActivity seedInstance;

    private FeaturedArtistActivitySubcomponentImpl(FeaturedArtistActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ArtistInteractor getArtistInteractor() {
      return ArtistRepositoryFactory.provideArtistRepositoryInstance(artistModule, provideDataBaseProvider.get());
    }

    private ArtistPresenter getArtistPresenter() {
      return ArtistPresenterFactory.provideArtistPresenterInstance(artistModule, getArtistInteractor());
    }

    @Override
    public void inject(FeaturedArtistActivity arg0) {
      injectFeaturedArtistActivity(arg0);
    }

    private FeaturedArtistActivity injectFeaturedArtistActivity(FeaturedArtistActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      FeaturedArtistActivity_MembersInjector.injectPresenter(instance, getArtistPresenter());
      return instance;
    }
  }

  private final class FeaturedBrandActivitySubcomponentBuilder extends FeaturedBrandSubcomponent.FeaturedBrandSubcomponentBuilder {
    private FeaturedBrandActivity seedInstance;

    @Override
    public void seedInstance(FeaturedBrandActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FeaturedBrandSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FeaturedBrandActivity.class);
      return new FeaturedBrandActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FeaturedBrandActivitySubcomponentImpl implements FeaturedBrandSubcomponent {
    private final ShopDataModule shopDataModule = new ShopDataModule();

    private final FeaturedBrandActivity seedInstance;

    private FeaturedBrandActivitySubcomponentImpl(FeaturedBrandActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private com.evtabex.loreal.features.classes.data.BrandInteractor getBrandInteractor() {
      return ShopDataModule_ProvideBrandInteractorFactory.provideBrandInteractor(shopDataModule, provideDataBaseProvider.get());
    }

    private com.evtabex.loreal.features.classes.presenter.BrandPresenter getBrandPresenter() {
      return ShopDataModule_ProvideBrandPresenterFactory.provideBrandPresenter(shopDataModule, getBrandInteractor());
    }

    @Override
    public void inject(FeaturedBrandActivity arg0) {
      injectFeaturedBrandActivity(arg0);
    }

    private FeaturedBrandActivity injectFeaturedBrandActivity(FeaturedBrandActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      FeaturedBrandActivity_MembersInjector.injectSession(instance, provideAppPreferencesProvider.get());
      FeaturedBrandActivity_MembersInjector.injectPresenter(instance, getBrandPresenter());
      return instance;
    }
  }

  private final class FilterActivitySubcomponentBuilder extends app.di.subcomponent.FilterSubcomponent.FilterSubcomponentBuilder {
    private FilterActivity seedInstance;

    @Override
    public void seedInstance(FilterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public app.di.subcomponent.FilterSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FilterActivity.class);
      return new FilterActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FilterActivitySubcomponentImpl implements app.di.subcomponent.FilterSubcomponent {
    private final HistoryModule historyModule = new HistoryModule();

    private final ClassesSessionModule classesSessionModule = new ClassesSessionModule();

    private final ProductRefinementModule productRefinementModule = new ProductRefinementModule();

    private final FilterActivity seedInstance;

    private FilterActivitySubcomponentImpl(FilterActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private EventsInteractor getEventsInteractor() {
      return HistoryModule_ProvideEventsInteractorFactory.provideEventsInteractor(historyModule, provideShopRepositoryProvider.get());
    }

    private ClassesEventsPresenter getClassesEventsPresenter() {
      return HistoryModule_ProvideClassesEventsPresenterFactory.provideClassesEventsPresenter(historyModule, getEventsInteractor());
    }

    private FilterPresenter getFilterPresenter() {
      return ClassesSessionModule_ProvideFilterPresenterFactory.proxyProvideFilterPresenter(classesSessionModule);
    }

    private ProductRefinementPresenter getProductRefinementPresenter() {
      return productRefinementModule.provideProductRefinementPresenter();
    }

    @Override
    public void inject(FilterActivity arg0) {
      injectFilterActivity(arg0);
    }

    private FilterActivity injectFilterActivity(FilterActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      FilterActivity_MembersInjector.injectClassesPresenter(instance, getClassesEventsPresenter());
      FilterActivity_MembersInjector.injectFilterPresenter(instance, getFilterPresenter());
      FilterActivity_MembersInjector.injectRefinementPresenter(instance, getProductRefinementPresenter());
      return instance;
    }
  }

  private final class MyItineraryActivitySubcomponentBuilder extends MyItinerarySubcomponent.Builder {
    private MyItineraryActivity seedInstance;

    @Override
    public void seedInstance(MyItineraryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MyItinerarySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyItineraryActivity.class);
      return new MyItineraryActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MyItineraryActivitySubcomponentImpl implements MyItinerarySubcomponent {
    private final MyItineraryActivity seedInstance;

    private MyItineraryActivitySubcomponentImpl(MyItineraryActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(MyItineraryActivity arg0) {
      injectMyItineraryActivity(arg0);
    }

    private MyItineraryActivity injectMyItineraryActivity(MyItineraryActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      MyItineraryActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class SearchStateCityActivitySubcomponentBuilder extends SearchStateCitySubcomponent.Builder {
    private SearchStateCityActivity seedInstance;

    @Override
    public void seedInstance(SearchStateCityActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SearchStateCitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchStateCityActivity.class);
      return new SearchStateCityActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SearchStateCityActivitySubcomponentImpl implements SearchStateCitySubcomponent {
    private final ShowModule showModule = new ShowModule();

    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final SearchStateCityActivity seedInstance;

    private SearchStateCityActivitySubcomponentImpl(SearchStateCityActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ItineraryInteractor getItineraryInteractor() {
      return ShowModule_ProvideItineraryInteractorFactory.provideItineraryInteractor(showModule, provideDataBaseProvider.get());
    }

    private ClassesFilterPresenter getClassesFilterPresenter() {
      return ShowModule_ProvideClassesFilterPresenterFactory.provideClassesFilterPresenter(showModule, getItineraryInteractor());
    }

    private com.evtabex.loreal.features.shop.interactor.ProductSearchInteractor getProductSearchInteractor() {
      return ShopProvidersModule_ProvideProductSearchInteractorFactory.provideProductSearchInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private com.evtabex.loreal.features.shop.search.ProductSearchPresenter getProductSearchPresenter() {
      return ShopProvidersModule_ProvideProductSearchPresenterFactory.provideProductSearchPresenter(shopProvidersModule, getProductSearchInteractor());
    }

    @Override
    public void inject(SearchStateCityActivity arg0) {
      injectSearchStateCityActivity(arg0);
    }

    private SearchStateCityActivity injectSearchStateCityActivity(SearchStateCityActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      SearchStateCityActivity_MembersInjector.injectPresenter(instance, getClassesFilterPresenter());
      SearchStateCityActivity_MembersInjector.injectShopPresenter(instance, getProductSearchPresenter());
      return instance;
    }
  }

  private final class ShowEventDetailsActivitySubcomponentBuilder extends ShowEventDetailsSubcomponent.Builder {
    private ShowEventDetailsActivity seedInstance;

    @Override
    public void seedInstance(ShowEventDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ShowEventDetailsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShowEventDetailsActivity.class);
      return new ShowEventDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ShowEventDetailsActivitySubcomponentImpl implements ShowEventDetailsSubcomponent {
    private final ArtistModule artistModule = new ArtistModule();

    private final ClassesSearchModule classesSearchModule = new ClassesSearchModule();

    private final ShowEventDetailsActivity seedInstance;

    private ShowEventDetailsActivitySubcomponentImpl(ShowEventDetailsActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private CalendarPermissionPresenter getCalendarPermissionPresenter() {
      return AppModule_ProvideCalendarPermissionPresenterFactory.provideCalendarPermissionPresenter(appModule);
    }

    private ArtistInteractor getArtistInteractor() {
      return ArtistRepositoryFactory.provideArtistRepositoryInstance(artistModule, provideDataBaseProvider.get());
    }

    private ArtistPresenter getArtistPresenter() {
      return ArtistPresenterFactory.provideArtistPresenterInstance(artistModule, getArtistInteractor());
    }

    private com.evtabex.loreal.features.home.interactor.ShortLinkInteractor getShortLinkInteractor() {
      return ClassesSearchModule_ProvideShortLinkInteractorFactory.provideShortLinkInteractor(classesSearchModule);
    }

    private com.evtabex.loreal.features.home.presenter.ShortLinkPresenter getShortLinkPresenter() {
      return ClassesSearchModule_ProvideShortLinkPresenterFactory.provideShortLinkPresenter(classesSearchModule, getShortLinkInteractor());
    }

    private ShowEventsInteractor getShowEventsInteractor() {
      return ShowEventsDataProviderFactory.proxyProvideShowEventsData(classesSearchModule, provideDataBaseProvider.get());
    }

    private ShowEventsPresenter getShowEventsPresenter() {
      return ShowEventsPresenterProviderFactory.proxyProvideShowEventsPresenter(classesSearchModule, getShowEventsInteractor());
    }

    @Override
    public void inject(ShowEventDetailsActivity arg0) {
      injectShowEventDetailsActivity(arg0);
    }

    private ShowEventDetailsActivity injectShowEventDetailsActivity(ShowEventDetailsActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ShowEventDetailsActivity_MembersInjector.injectCalendarPresenter(instance, getCalendarPermissionPresenter());
      ShowEventDetailsActivity_MembersInjector.injectArtistPresenter(instance, getArtistPresenter());
      ShowEventDetailsActivity_MembersInjector.injectSharePresenter(instance, getShortLinkPresenter());
      ShowEventDetailsActivity_MembersInjector.injectEventPresenter(instance, getShowEventsPresenter());
      return instance;
    }
  }

  private final class ShowItineraryActivitySubcomponentBuilder extends app.di.subcomponent.ShowItinerarySubcomponent.ShowItinerarySubcomponentBuilder {
    private ShowItineraryActivity seedInstance;

    @Override
    public void seedInstance(ShowItineraryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public app.di.subcomponent.ShowItinerarySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShowItineraryActivity.class);
      return new ShowItineraryActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ShowItineraryActivitySubcomponentImpl implements app.di.subcomponent.ShowItinerarySubcomponent {
    private final BrandModule brandModule = new BrandModule();

    private final ShowItineraryActivity seedInstance;

    private ShowItineraryActivitySubcomponentImpl(ShowItineraryActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private SavedEventsCountInteractor getSavedEventsCountInteractor() {
      return BrandModule_ProvideSavedEventsCountInteractorFactory.provideSavedEventsCountInteractor(brandModule, provideDataBaseProvider.get());
    }

    private ShowActionsPresenter getShowActionsPresenter() {
      return BrandModule_ProvideShowActionsPresenterFactory.provideShowActionsPresenter(brandModule, getSavedEventsCountInteractor());
    }

    @Override
    public void inject(ShowItineraryActivity arg0) {
      injectShowItineraryActivity(arg0);
    }

    private ShowItineraryActivity injectShowItineraryActivity(ShowItineraryActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ShowItineraryActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ShowItineraryActivity_MembersInjector.injectPresenter(instance, getShowActionsPresenter());
      return instance;
    }
  }

  private final class ShowsActivitySubcomponentBuilder extends ShowsSubcomponent.ShowsSubcomponentBuilder {
    private ShowsActivity seedInstance;

    @Override
    public void seedInstance(ShowsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ShowsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShowsActivity.class);
      return new ShowsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ShowsActivitySubcomponentImpl implements ShowsSubcomponent {
    private final ShowsActivity seedInstance;

    private ShowsActivitySubcomponentImpl(ShowsActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(ShowsActivity arg0) {
      injectShowsActivity(arg0);
    }

    private ShowsActivity injectShowsActivity(ShowsActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ShowsActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ShowsDetailsActivitySubcomponentBuilder extends ShowsDetailsSubcomponent.ShowsDetailsSubcomponentBuilder {
    private ShowsDetailsActivity seedInstance;

    @Override
    public void seedInstance(ShowsDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ShowsDetailsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShowsDetailsActivity.class);
      return new ShowsDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ShowsDetailsActivitySubcomponentImpl implements ShowsDetailsSubcomponent {
    private final ClassesChildModule classesChildModule = new ClassesChildModule();

    private final ShowsDetailsActivity seedInstance;

    private ShowsDetailsActivitySubcomponentImpl(ShowsDetailsActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private CalendarPermissionPresenter getCalendarPermissionPresenter() {
      return AppModule_ProvideCalendarPermissionPresenterFactory.provideCalendarPermissionPresenter(appModule);
    }

    private ArtistSearchInteractor getArtistSearchInteractor() {
      return ClassesChildInteractorProviderFactory.proxyProvideClassesChildInteractor(classesChildModule, provideDataBaseProvider.get());
    }

    private com.evtabex.loreal.features.classes.presenter.ArtistBrandPresenter getArtistBrandPresenter() {
      return ClassesChildPresenterProviderFactory.proxyProvideClassesChildPresenter(classesChildModule, getArtistSearchInteractor(), provideAppPreferencesProvider.get());
    }

    private com.evtabex.loreal.features.home.interactor.ShortLinkInteractor getShortLinkInteractor() {
      return ClassesChildModule_ProvideShortLinkInteractorFactory.provideShortLinkInteractor(classesChildModule);
    }

    private com.evtabex.loreal.features.home.presenter.ShortLinkPresenter getShortLinkPresenter() {
      return ClassesChildModule_ProvideShortLinkPresenterFactory.provideShortLinkPresenter(classesChildModule, getShortLinkInteractor());
    }

    private com.evtabex.loreal.features.classes.data.ShowNotificationInteractor getShowNotificationInteractor() {
      return ClassesChildModule_ProvideShowNotificationInteractorFactory.provideShowNotificationInteractor(classesChildModule, provideDataBaseProvider.get());
    }

    private ShowDetailPresenter getShowDetailPresenter() {
      return ClassesChildModule_ProvideShowDetailPresenterFactory.provideShowDetailPresenter(classesChildModule, getShowNotificationInteractor(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(ShowsDetailsActivity arg0) {
      injectShowsDetailsActivity(arg0);
    }

    private ShowsDetailsActivity injectShowsDetailsActivity(ShowsDetailsActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ShowsDetailsActivity_MembersInjector.injectCalendarPresenter(instance, getCalendarPermissionPresenter());
      ShowsDetailsActivity_MembersInjector.injectArtistBrandPresenter(instance, getArtistBrandPresenter());
      ShowsDetailsActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ShowsDetailsActivity_MembersInjector.injectShortLinkPresenter(instance, getShortLinkPresenter());
      ShowsDetailsActivity_MembersInjector.injectShowDetailPresenter(instance, getShowDetailPresenter());
      return instance;
    }
  }

  private final class SubFilterActivitySubcomponentBuilder extends SubFilterSubcomponent.SubFilterSubcomponentBuilder {
    private SubFilterActivity seedInstance;

    @Override
    public void seedInstance(SubFilterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SubFilterSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SubFilterActivity.class);
      return new SubFilterActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SubFilterActivitySubcomponentImpl implements SubFilterSubcomponent {
    private final ClassesFilterModule classesFilterModule = new ClassesFilterModule();

    private final SubFilterActivity seedInstance;

    private SubFilterActivitySubcomponentImpl(SubFilterActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private SubFilterPresenter getSubFilterPresenter() {
      return ClassesFilterModule_ProvideSubFilterPresenterFactory.provideSubFilterPresenter(classesFilterModule);
    }

    @Override
    public void inject(SubFilterActivity arg0) {
      injectSubFilterActivity(arg0);
    }

    private SubFilterActivity injectSubFilterActivity(SubFilterActivity instance) {
      SubFilterActivity_MembersInjector.injectPresenter(instance, getSubFilterPresenter());
      return instance;
    }
  }

  private final class ClassesChildFragmentSubcomponentBuilder extends ClassesChildSubcomponent.ClassesChildBuilder {
    private ClassesChildFragment seedInstance;

    @Override
    public void seedInstance(ClassesChildFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ClassesChildSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ClassesChildFragment.class);
      return new ClassesChildFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ClassesChildFragmentSubcomponentImpl implements ClassesChildSubcomponent {
    private final com.evtabex.loreal.features.home.HomeModule homeModule = new com.evtabex.loreal.features.home.HomeModule();

    private final EventDetailModule eventDetailModule = new EventDetailModule();

    private final HistoryModule historyModule = new HistoryModule();

    private final SavedClassesModule savedClassesModule = new SavedClassesModule();

    private final CartUseCaseModule cartUseCaseModule = new CartUseCaseModule();

    private final ClassesChildFragment seedInstance;

    private ClassesChildFragmentSubcomponentImpl(ClassesChildFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private CalendarPermissionPresenter getCalendarPermissionPresenter() {
      return AppModule_ProvideCalendarPermissionPresenterFactory.provideCalendarPermissionPresenter(appModule);
    }

    private ClassListPresenter getClassListPresenter() {
      return HomeModule_ProvideClassListPresenterFactory.provideClassListPresenter(homeModule, provideAppPreferencesProvider.get());
    }

    private EventDetailInteractor getEventDetailInteractor() {
      return EventDetailModule_ProvideEventDetailInteractorFactory.provideEventDetailInteractor(eventDetailModule, provideShopRepositoryProvider.get());
    }

    private EventDetailPresenter getEventDetailPresenter() {
      return EventDetailModule_ProvideEventDetailPresenterFactory.provideEventDetailPresenter(eventDetailModule, getEventDetailInteractor());
    }

    private EventsInteractor getEventsInteractor() {
      return HistoryModule_ProvideEventsInteractorFactory.provideEventsInteractor(historyModule, provideShopRepositoryProvider.get());
    }

    private ClassesEventsPresenter getClassesEventsPresenter() {
      return HistoryModule_ProvideClassesEventsPresenterFactory.provideClassesEventsPresenter(historyModule, getEventsInteractor());
    }

    private CreateProductListInteractor getCreateProductListInteractor() {
      return CartUseCaseModule_ProvideCreateListInteractorFactory.provideCreateListInteractor(cartUseCaseModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private ProductListsInteractor getProductListsInteractor() {
      return cartUseCaseModule.provideProductListsInteractor(provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private ProductListProductsInteractor getProductListProductsInteractor() {
      return cartUseCaseModule.provideProductListProductsInteractor(provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private SavedClassesPresenter getSavedClassesPresenter() {
      return SavedClassesModule_ProvideSavedClassesPresenterFactory.provideSavedClassesPresenter(savedClassesModule, provideAppPreferencesProvider.get(), getCreateProductListInteractor(), getProductListsInteractor(), getProductListProductsInteractor());
    }

    private com.evtabex.loreal.features.home.interactor.ShortLinkInteractor getShortLinkInteractor() {
      return HomeModule_ProvideShortLinkInteractorFactory.provideShortLinkInteractor(homeModule);
    }

    private com.evtabex.loreal.features.home.presenter.ShortLinkPresenter getShortLinkPresenter() {
      return HomeModule_ProvideShortLinkPresenterFactory.provideShortLinkPresenter(homeModule, getShortLinkInteractor());
    }

    private DeleteProductInteractor getDeleteProductInteractor() {
      return CartUseCaseModule_ProvideDeleteProductInteractorFactory.provideDeleteProductInteractor(cartUseCaseModule, provideShopRepositoryProvider.get());
    }

    private ProductListProductPresenter getProductListProductPresenter() {
      return cartUseCaseModule.provideProductListProductPresenter(provideAppPreferencesProvider.get(), getDeleteProductInteractor(), getProductListProductsInteractor());
    }

    private AddProductToProductListInteractor getAddProductToProductListInteractor() {
      return CartUseCaseModule_ProvideAddProductInteractorFactory.provideAddProductInteractor(cartUseCaseModule, provideShopRepositoryProvider.get());
    }

    private AddToProductListPresenter getAddToProductListPresenter() {
      return CartUseCaseModule_ProvideAddToProductListPresenterFactory.provideAddToProductListPresenter(cartUseCaseModule, provideAppPreferencesProvider.get(), getAddProductToProductListInteractor());
    }

    @Override
    public void inject(ClassesChildFragment arg0) {
      injectClassesChildFragment(arg0);
    }

    private ClassesChildFragment injectClassesChildFragment(ClassesChildFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      ClassesChildFragmentMembersInjector.injectCalendarPermissionPresenter(instance, getCalendarPermissionPresenter());
      ClassesChildFragmentMembersInjector.injectClassListPresenter(instance, getClassListPresenter());
      ClassesChildFragmentMembersInjector.injectEventDetailPresenter(instance, getEventDetailPresenter());
      ClassesChildFragmentMembersInjector.injectClassesEventsPresenter(instance, getClassesEventsPresenter());
      ClassesChildFragmentMembersInjector.injectSavedClassesPresenter(instance, getSavedClassesPresenter());
      ClassesChildFragmentMembersInjector.injectShortLinkPresenter(instance, getShortLinkPresenter());
      ClassesChildFragmentMembersInjector.injectProductListProductPresenter(instance, getProductListProductPresenter());
      ClassesChildFragmentMembersInjector.injectAddToProductListPresenter(instance, getAddToProductListPresenter());
      return instance;
    }
  }

  private final class ClassesShowSearchHistoryFragmentSubcomponentBuilder extends ClassesSearchHistoryComponent.Builder {
    private ClassesShowSearchHistoryFragment seedInstance;

    @Override
    public void seedInstance(ClassesShowSearchHistoryFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ClassesSearchHistoryComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ClassesShowSearchHistoryFragment.class);
      return new ClassesShowSearchHistoryFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ClassesShowSearchHistoryFragmentSubcomponentImpl implements ClassesSearchHistoryComponent {
    private final ClassesDaoModule classesDaoModule = new ClassesDaoModule();

    private final ClassesShowSearchHistoryFragment seedInstance;

    private ClassesShowSearchHistoryFragmentSubcomponentImpl(ClassesShowSearchHistoryFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private com.evtabex.loreal.features.classes.data.SearchHistoryInteractor getSearchHistoryInteractor() {
      return SearchHistoryInteractorProviderFactory.proxyProvideSearchHistoryInteractor(classesDaoModule, provideDataBaseProvider.get());
    }

    private ClassesSearchHistoryPresenter getClassesSearchHistoryPresenter() {
      return SearchHistoryPresenterProviderFactory.proxyProvideSearchHistoryPresenter(classesDaoModule, provideContextProvider.get(), getSearchHistoryInteractor());
    }

    @Override
    public void inject(ClassesShowSearchHistoryFragment arg0) {
      injectClassesShowSearchHistoryFragment(arg0);
    }

    private ClassesShowSearchHistoryFragment injectClassesShowSearchHistoryFragment(ClassesShowSearchHistoryFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      ClassesShowSearchHistoryFragmentMembersInjector.injectHistoryPresenter(instance, getClassesSearchHistoryPresenter());
      return instance;
    }
  }

  private final class ClassesShowsSearchResultFragmentSubcomponentBuilder extends ClassesShowsSearchResultComponent.Builder {
    private ClassesShowsSearchResultFragment seedInstance;

    @Override
    public void seedInstance(ClassesShowsSearchResultFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ClassesShowsSearchResultComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ClassesShowsSearchResultFragment.class);
      return new ClassesShowsSearchResultFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ClassesShowsSearchResultFragmentSubcomponentImpl implements ClassesShowsSearchResultComponent {
    private final HistoryModule historyModule = new HistoryModule();

    private final ClassesShowsModule classesShowsModule = new ClassesShowsModule();

    private final EventDetailModule eventDetailModule = new EventDetailModule();

    private final CartUseCaseModule cartUseCaseModule = new CartUseCaseModule();

    private final ClassesShowsSearchResultFragment seedInstance;

    private ClassesShowsSearchResultFragmentSubcomponentImpl(ClassesShowsSearchResultFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private EventsInteractor getEventsInteractor() {
      return HistoryModule_ProvideEventsInteractorFactory.provideEventsInteractor(historyModule, provideShopRepositoryProvider.get());
    }

    private ClassesEventsPresenter getClassesEventsPresenter() {
      return HistoryModule_ProvideClassesEventsPresenterFactory.provideClassesEventsPresenter(historyModule, getEventsInteractor());
    }

    private SavedShowsInteractor getSavedShowsInteractor() {
      return ClassesShowsModule_ProvideSavedShowsInteractorFactory.provideSavedShowsInteractor(classesShowsModule, provideDataBaseProvider.get());
    }

    private com.evtabex.loreal.features.classes.presenter.ClassesPresenter getClassesPresenter() {
      return ClassesShowsPresenterProviderFactory.proxyProvideClassesPresenter(classesShowsModule, getSavedShowsInteractor(), provideAppPreferencesProvider.get());
    }

    private com.evtabex.loreal.features.home.interactor.ShortLinkInteractor getShortLinkInteractor() {
      return ClassesShowsModule_ProvideShortLinkInteractorFactory.provideShortLinkInteractor(classesShowsModule);
    }

    private com.evtabex.loreal.features.home.presenter.ShortLinkPresenter getShortLinkPresenter() {
      return ClassesShowsModule_ProvideShortLinkPresenterFactory.provideShortLinkPresenter(classesShowsModule, getShortLinkInteractor());
    }

    private EventDetailInteractor getEventDetailInteractor() {
      return EventDetailModule_ProvideEventDetailInteractorFactory.provideEventDetailInteractor(eventDetailModule, provideShopRepositoryProvider.get());
    }

    private EventDetailPresenter getEventDetailPresenter() {
      return EventDetailModule_ProvideEventDetailPresenterFactory.provideEventDetailPresenter(eventDetailModule, getEventDetailInteractor());
    }

    private CalendarPermissionPresenter getCalendarPermissionPresenter() {
      return AppModule_ProvideCalendarPermissionPresenterFactory.provideCalendarPermissionPresenter(appModule);
    }

    private AddProductToProductListInteractor getAddProductToProductListInteractor() {
      return CartUseCaseModule_ProvideAddProductInteractorFactory.provideAddProductInteractor(cartUseCaseModule, provideShopRepositoryProvider.get());
    }

    private AddToProductListPresenter getAddToProductListPresenter() {
      return CartUseCaseModule_ProvideAddToProductListPresenterFactory.provideAddToProductListPresenter(cartUseCaseModule, provideAppPreferencesProvider.get(), getAddProductToProductListInteractor());
    }

    private DeleteProductInteractor getDeleteProductInteractor() {
      return CartUseCaseModule_ProvideDeleteProductInteractorFactory.provideDeleteProductInteractor(cartUseCaseModule, provideShopRepositoryProvider.get());
    }

    private ProductListProductsInteractor getProductListProductsInteractor() {
      return cartUseCaseModule.provideProductListProductsInteractor(provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private ProductListProductPresenter getProductListProductPresenter() {
      return cartUseCaseModule.provideProductListProductPresenter(provideAppPreferencesProvider.get(), getDeleteProductInteractor(), getProductListProductsInteractor());
    }

    private ShowSearchInteractor getShowSearchInteractor() {
      return ShowSearchInteractorProviderFactory.proxyProvideShowSearchInteractor(classesShowsModule, provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private ClassesListPresenter getClassesListPresenter() {
      return ClassesListPresenterProviderFactory.proxyProvideClassesListPresenter(classesShowsModule, getShowSearchInteractor());
    }

    @Override
    public void inject(ClassesShowsSearchResultFragment arg0) {
      injectClassesShowsSearchResultFragment(arg0);
    }

    private ClassesShowsSearchResultFragment injectClassesShowsSearchResultFragment(ClassesShowsSearchResultFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      ClassesShowsSearchResultFragmentMembersInjector.injectEventsPresenter(instance, getClassesEventsPresenter());
      ClassesShowsSearchResultFragmentMembersInjector.injectShowPresenter(instance, getClassesPresenter());
      ClassesShowsSearchResultFragmentMembersInjector.injectShortLinkPresenter(instance, getShortLinkPresenter());
      ClassesShowsSearchResultFragmentMembersInjector.injectDetailPresenter(instance, getEventDetailPresenter());
      ClassesShowsSearchResultFragmentMembersInjector.injectCalendarPermissionPresenter(instance, getCalendarPermissionPresenter());
      ClassesShowsSearchResultFragmentMembersInjector.injectSaveForLaterPresenter(instance, getAddToProductListPresenter());
      ClassesShowsSearchResultFragmentMembersInjector.injectProductPresenter(instance, getProductListProductPresenter());
      ClassesShowsSearchResultFragmentMembersInjector.injectClassesPresenter(instance, getClassesListPresenter());
      return instance;
    }
  }

  private final class SavedClassesShowsChildFragmentSubcomponentBuilder extends SavedClassesShowsChildComponent.Builder {
    private SavedClassesShowsChildFragment seedInstance;

    @Override
    public void seedInstance(SavedClassesShowsChildFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SavedClassesShowsChildComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SavedClassesShowsChildFragment.class);
      return new SavedClassesShowsChildFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class SavedClassesShowsChildFragmentSubcomponentImpl implements SavedClassesShowsChildComponent {
    private final com.evtabex.loreal.features.home.HomeModule homeModule = new com.evtabex.loreal.features.home.HomeModule();

    private final SavedClassesModule savedClassesModule = new SavedClassesModule();

    private final CartUseCaseModule cartUseCaseModule = new CartUseCaseModule();

    private final EventDetailModule eventDetailModule = new EventDetailModule();

    private final SavedClassesShowsChildFragment seedInstance;

    private SavedClassesShowsChildFragmentSubcomponentImpl(SavedClassesShowsChildFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private com.evtabex.loreal.features.home.interactor.ShortLinkInteractor getShortLinkInteractor() {
      return HomeModule_ProvideShortLinkInteractorFactory.provideShortLinkInteractor(homeModule);
    }

    private com.evtabex.loreal.features.home.presenter.ShortLinkPresenter getShortLinkPresenter() {
      return HomeModule_ProvideShortLinkPresenterFactory.provideShortLinkPresenter(homeModule, getShortLinkInteractor());
    }

    private CreateProductListInteractor getCreateProductListInteractor() {
      return CartUseCaseModule_ProvideCreateListInteractorFactory.provideCreateListInteractor(cartUseCaseModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private ProductListsInteractor getProductListsInteractor() {
      return cartUseCaseModule.provideProductListsInteractor(provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private ProductListProductsInteractor getProductListProductsInteractor() {
      return cartUseCaseModule.provideProductListProductsInteractor(provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private SavedClassesPresenter getSavedClassesPresenter() {
      return SavedClassesModule_ProvideSavedClassesPresenterFactory.provideSavedClassesPresenter(savedClassesModule, provideAppPreferencesProvider.get(), getCreateProductListInteractor(), getProductListsInteractor(), getProductListProductsInteractor());
    }

    private EventDetailInteractor getEventDetailInteractor() {
      return EventDetailModule_ProvideEventDetailInteractorFactory.provideEventDetailInteractor(eventDetailModule, provideShopRepositoryProvider.get());
    }

    private EventDetailPresenter getEventDetailPresenter() {
      return EventDetailModule_ProvideEventDetailPresenterFactory.provideEventDetailPresenter(eventDetailModule, getEventDetailInteractor());
    }

    private CalendarPermissionPresenter getCalendarPermissionPresenter() {
      return AppModule_ProvideCalendarPermissionPresenterFactory.provideCalendarPermissionPresenter(appModule);
    }

    private SavedShowsInteractor getSavedShowsInteractor() {
      return HomeModule_ProvideSavedShowsInteractorFactory.provideSavedShowsInteractor(homeModule, provideDataBaseProvider.get());
    }

    private com.evtabex.loreal.features.classes.presenter.ClassesPresenter getClassesPresenter() {
      return HomeModule_ProvideClassesPresenterFactory.provideClassesPresenter(homeModule, getSavedShowsInteractor(), provideAppPreferencesProvider.get());
    }

    private DeleteProductInteractor getDeleteProductInteractor() {
      return CartUseCaseModule_ProvideDeleteProductInteractorFactory.provideDeleteProductInteractor(cartUseCaseModule, provideShopRepositoryProvider.get());
    }

    private ProductListProductPresenter getProductListProductPresenter() {
      return cartUseCaseModule.provideProductListProductPresenter(provideAppPreferencesProvider.get(), getDeleteProductInteractor(), getProductListProductsInteractor());
    }

    @Override
    public void inject(SavedClassesShowsChildFragment arg0) {
      injectSavedClassesShowsChildFragment(arg0);
    }

    private SavedClassesShowsChildFragment injectSavedClassesShowsChildFragment(SavedClassesShowsChildFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      SavedClassesShowsChildFragmentMembersInjector.injectShortLinkPresenter(instance, getShortLinkPresenter());
      SavedClassesShowsChildFragmentMembersInjector.injectSavedClassesPresenter(instance, getSavedClassesPresenter());
      SavedClassesShowsChildFragmentMembersInjector.injectEventDetailPresenter(instance, getEventDetailPresenter());
      SavedClassesShowsChildFragmentMembersInjector.injectCalendarPermissionPresenter(instance, getCalendarPermissionPresenter());
      SavedClassesShowsChildFragmentMembersInjector.injectClassesPresenter(instance, getClassesPresenter());
      SavedClassesShowsChildFragmentMembersInjector.injectProductPresenter(instance, getProductListProductPresenter());
      return instance;
    }
  }

  private final class ShowItineraryChildFragmentSubcomponentBuilder extends ShowItineraryChildSubcomponent.ShowItineraryChildBuilder {
    private ShowItineraryChildFragment seedInstance;

    @Override
    public void seedInstance(ShowItineraryChildFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ShowItineraryChildSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShowItineraryChildFragment.class);
      return new ShowItineraryChildFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ShowItineraryChildFragmentSubcomponentImpl implements ShowItineraryChildSubcomponent {
    private final ClassesHomeModule classesHomeModule = new ClassesHomeModule();

    private final ShowItineraryChildFragment seedInstance;

    private ShowItineraryChildFragmentSubcomponentImpl(ShowItineraryChildFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ShowEventsListInteractor getShowEventsListInteractor() {
      return ClassesHomeModule_ProvideShowEventsListDataFactory.provideShowEventsListData(classesHomeModule, provideDataBaseProvider.get());
    }

    private ShowEventsListPresenter getShowEventsListPresenter() {
      return ClassesHomeModule_ProvideShowEventsListPresenterFactory.provideShowEventsListPresenter(classesHomeModule, getShowEventsListInteractor());
    }

    private com.evtabex.loreal.features.home.interactor.ShortLinkInteractor getShortLinkInteractor() {
      return ClassesHomeModule_ProvideShortLinkInteractorFactory.provideShortLinkInteractor(classesHomeModule);
    }

    private com.evtabex.loreal.features.home.presenter.ShortLinkPresenter getShortLinkPresenter() {
      return ClassesHomeModule_ProvideShortLinkPresenterFactory.provideShortLinkPresenter(classesHomeModule, getShortLinkInteractor());
    }

    private CalendarPermissionPresenter getCalendarPermissionPresenter() {
      return AppModule_ProvideCalendarPermissionPresenterFactory.provideCalendarPermissionPresenter(appModule);
    }

    @Override
    public void inject(ShowItineraryChildFragment arg0) {
      injectShowItineraryChildFragment(arg0);
    }

    private ShowItineraryChildFragment injectShowItineraryChildFragment(ShowItineraryChildFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      ShowItineraryChildFragmentMembersInjector.injectItineraryPresenter(instance, getShowEventsListPresenter());
      ShowItineraryChildFragmentMembersInjector.injectShortLinkPresenter(instance, getShortLinkPresenter());
      ShowItineraryChildFragmentMembersInjector.injectCalendarPermissionPresenter(instance, getCalendarPermissionPresenter());
      return instance;
    }
  }

  private final class ShowItineraryFragmentSubcomponentBuilder extends com.evtabex.loreal.features.classes.di.ShowItinerarySubcomponent.ShowItineraryBuilder {
    private ShowItineraryFragment seedInstance;

    @Override
    public void seedInstance(ShowItineraryFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.evtabex.loreal.features.classes.di.ShowItinerarySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShowItineraryFragment.class);
      return new ShowItineraryFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ShowItineraryFragmentSubcomponentImpl implements com.evtabex.loreal.features.classes.di.ShowItinerarySubcomponent {
    private final ShowsModule showsModule = new ShowsModule();

    private final ShowItineraryFragment seedInstance;

    private ShowItineraryFragmentSubcomponentImpl(ShowItineraryFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ShowCountInteractor getShowCountInteractor() {
      return ShowsModule_ProvideShowCountInteractorFactory.provideShowCountInteractor(showsModule, provideDataBaseProvider.get());
    }

    private ItineraryPresenter getItineraryPresenter() {
      return ShowsModule_ProvideItineraryPresenterFactory.provideItineraryPresenter(showsModule, getShowCountInteractor());
    }

    @Override
    public void inject(ShowItineraryFragment arg0) {
      injectShowItineraryFragment(arg0);
    }

    private ShowItineraryFragment injectShowItineraryFragment(ShowItineraryFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      ShowItineraryFragmentMembersInjector.injectItineraryPresenter(instance, getItineraryPresenter());
      return instance;
    }
  }

  private final class ShowsChildFragmentSubcomponentBuilder extends ShowsChildComponent.Builder {
    private ShowsChildFragment seedInstance;

    @Override
    public void seedInstance(ShowsChildFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ShowsChildComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShowsChildFragment.class);
      return new ShowsChildFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ShowsChildFragmentSubcomponentImpl implements ShowsChildComponent {
    private final com.evtabex.loreal.features.home.HomeModule homeModule = new com.evtabex.loreal.features.home.HomeModule();

    private final ShowsChildFragment seedInstance;

    private ShowsChildFragmentSubcomponentImpl(ShowsChildFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ShowListInteractor getShowListInteractor() {
      return HomeModule_ProvideShowListInteractorFactory.provideShowListInteractor(homeModule, provideDataBaseProvider.get());
    }

    private ShowListPresenter getShowListPresenter() {
      return HomeModule_ProvideShowListPresenterFactory.provideShowListPresenter(homeModule, getShowListInteractor(), provideAppPreferencesProvider.get());
    }

    private com.evtabex.loreal.features.home.interactor.ShortLinkInteractor getShortLinkInteractor() {
      return HomeModule_ProvideShortLinkInteractorFactory.provideShortLinkInteractor(homeModule);
    }

    private com.evtabex.loreal.features.home.presenter.ShortLinkPresenter getShortLinkPresenter() {
      return HomeModule_ProvideShortLinkPresenterFactory.provideShortLinkPresenter(homeModule, getShortLinkInteractor());
    }

    private CalendarPermissionPresenter getCalendarPermissionPresenter() {
      return AppModule_ProvideCalendarPermissionPresenterFactory.provideCalendarPermissionPresenter(appModule);
    }

    @Override
    public void inject(ShowsChildFragment arg0) {
      injectShowsChildFragment(arg0);
    }

    private ShowsChildFragment injectShowsChildFragment(ShowsChildFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      ShowsChildFragmentMembersInjector.injectShowsPresenter(instance, getShowListPresenter());
      ShowsChildFragmentMembersInjector.injectShortLinkPresenter(instance, getShortLinkPresenter());
      ShowsChildFragmentMembersInjector.injectCalendarPresenter(instance, getCalendarPermissionPresenter());
      return instance;
    }
  }

  private final class HomeLearnFragmentSubcomponentBuilder extends HomeLearnFragmentSubcomponent.HomeLearnFragmentSubcomponentBuilder {
    private HomeLearnFragment seedInstance;

    @Override
    public void seedInstance(HomeLearnFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HomeLearnFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeLearnFragment.class);
      return new HomeLearnFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class HomeLearnFragmentSubcomponentImpl implements HomeLearnFragmentSubcomponent {
    private final ContentDetailModule contentDetailModule = new ContentDetailModule();

    private final com.evtabex.loreal.features.home.HomeModule homeModule = new com.evtabex.loreal.features.home.HomeModule();

    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final HistoryModule historyModule = new HistoryModule();

    private final LearnRepositoryModule learnRepositoryModule = new LearnRepositoryModule();

    private final ContentDetailDefaultsModule contentDetailDefaultsModule = new ContentDetailDefaultsModule();

    private final LoLearnCategoriesModule loLearnCategoriesModule = new LoLearnCategoriesModule();

    private final ContentSearchModule contentSearchModule = new ContentSearchModule();

    private final LearnCategoriesSecondLevelModule learnCategoriesSecondLevelModule = new LearnCategoriesSecondLevelModule();

    private final LearnBannersModule learnBannersModule = new LearnBannersModule();

    private final LearnContentModule learnContentModule = new LearnContentModule();

    private final HomeLearnFragment seedInstance;

    private HomeLearnFragmentSubcomponentImpl(HomeLearnFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ContentDetailInteractor getContentDetailInteractor() {
      return ContentDetailModule_ProvideContentDetailInteractorFactory.provideContentDetailInteractor(contentDetailModule, provideShopRepositoryProvider.get());
    }

    private ContentDetailPresenter getContentDetailPresenter() {
      return ContentDetailModule_ProvideContentDetailPresenterFactory.provideContentDetailPresenter(contentDetailModule, getContentDetailInteractor());
    }

    private com.evtabex.loreal.features.home.presenter.ClassesPresenter getClassesPresenter() {
      return HomeModule_ProvideHomeClassesPresenterFactory.provideHomeClassesPresenter(homeModule, provideAppPreferencesProvider.get(), provideProfileProvider.get());
    }

    private ShopCategoryInteractor getShopCategoryInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideShopCategoryInteractorFactory.provideShopCategoryInteractor(shopProvidersModule, provideShopRepositoryProvider.get());
    }

    private com.evtabex.loreal.features.shop.category.interactor.BrandInteractor getBrandInteractor() {
      return ShopProvidersModule_ProvideBrandInteractorFactory.provideBrandInteractor(shopProvidersModule, provideDataBaseProvider.get());
    }

    private ShopCategoryPresenter getShopCategoryPresenter() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideShopCategoryPresenterFactory.provideShopCategoryPresenter(shopProvidersModule, getShopCategoryInteractor(), getBrandInteractor());
    }

    private ShowListInteractor getShowListInteractor() {
      return HomeModule_ProvideShowListInteractorFactory.provideShowListInteractor(homeModule, provideDataBaseProvider.get());
    }

    private ShowListPresenter getShowListPresenter() {
      return HomeModule_ProvideShowListPresenterFactory.provideShowListPresenter(homeModule, getShowListInteractor(), provideAppPreferencesProvider.get());
    }

    private EventsInteractor getEventsInteractor() {
      return HistoryModule_ProvideEventsInteractorFactory.provideEventsInteractor(historyModule, provideShopRepositoryProvider.get());
    }

    private ClassesEventsPresenter getClassesEventsPresenter() {
      return HistoryModule_ProvideClassesEventsPresenterFactory.provideClassesEventsPresenter(historyModule, getEventsInteractor());
    }

    private RemoteFeaturedLooksInteractor getRemoteFeaturedLooksInteractor() {
      return LearnRepositoryModule_ProvideRemoteFeaturedLooksInteractorFactory.provideRemoteFeaturedLooksInteractor(learnRepositoryModule, provideShopRepositoryProvider.get());
    }

    private FeaturedLooksDetailPresenter getFeaturedLooksDetailPresenter() {
      return LearnRepositoryModule_ProvideFeaturedLooksDetailPresenterFactory.provideFeaturedLooksDetailPresenter(learnRepositoryModule, getRemoteFeaturedLooksInteractor());
    }

    private LearnCategoriesPresenter getLearnCategoriesPresenter() {
      return ContentDetailDefaultsModule_ProvideLearnCategoriesPresenterFactory.provideLearnCategoriesPresenter(contentDetailDefaultsModule);
    }

    private LearnCategoriesInteractor getLearnCategoriesInteractor() {
      return LoLearnCategoriesModule_ProvideLoLearnCategoriesInteractorFactory.provideLoLearnCategoriesInteractor(loLearnCategoriesModule, provideDataBaseProvider.get());
    }

    private LearnCategoryListPresenter getLearnCategoryListPresenter() {
      return LoLearnCategoriesModule_ProvideLoLearnCategoriesPresenterFactory.provideLoLearnCategoriesPresenter(loLearnCategoriesModule, getLearnCategoriesInteractor());
    }

    private LearnCategoryContentSearchInteractor getLearnCategoryContentSearchInteractor() {
      return ContentSearchModule_ProvideLearnCategoryContentSearchInteractorFactory.provideLearnCategoryContentSearchInteractor(contentSearchModule, provideShopRepositoryProvider.get());
    }

    private LearnCategoryContentPresenter getLearnCategoryContentPresenter() {
      return ContentSearchModule_ProvideLearnCategoryContentSearchPresenterFactory.provideLearnCategoryContentSearchPresenter(contentSearchModule, getLearnCategoryContentSearchInteractor());
    }

    private LearnSecondLevelCategoriesInteractor getLearnSecondLevelCategoriesInteractor() {
      return LearnCategoriesSecondLevelModule_ProvideLearnCategoriesSecondLevelInteractorFactory.provideLearnCategoriesSecondLevelInteractor(learnCategoriesSecondLevelModule, provideDataBaseProvider.get());
    }

    private LOLearnCategoriesSecondLevelPresenter getLOLearnCategoriesSecondLevelPresenter() {
      return LearnCategoriesSecondLevelModule_ProvideLearnCategoriesSecondLevelPresenterFactory.provideLearnCategoriesSecondLevelPresenter(learnCategoriesSecondLevelModule, getLearnSecondLevelCategoriesInteractor());
    }

    private LocalLearnHomeBannersInteractor getLocalLearnHomeBannersInteractor() {
      return LearnBannersModule_ProvideLocalLearnHomeBannersInteractorFactory.provideLocalLearnHomeBannersInteractor(learnBannersModule, provideDataBaseProvider.get());
    }

    private LearnHomeBannersPresenter getLearnHomeBannersPresenter() {
      return BannersPresenterFactory.proxyProvideBannersPresenter(learnBannersModule, getLocalLearnHomeBannersInteractor());
    }

    private SavedContentInteractor getSavedContentInteractor() {
      return ContentRepositoryFactory.proxyProvideContentRepository(learnContentModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter getSaveForLaterPresenter() {
      return ContentPresenterFactory.proxyProvideContentPresenter(learnContentModule, provideContextProvider.get(), provideAppPreferencesProvider.get(), getSavedContentInteractor());
    }

    @Override
    public void inject(HomeLearnFragment arg0) {
      injectHomeLearnFragment(arg0);
    }

    private HomeLearnFragment injectHomeLearnFragment(HomeLearnFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      HomeLearnFragment_MembersInjector.injectContentDetailPresenter(instance, getContentDetailPresenter());
      HomeLearnFragment_MembersInjector.injectNearByClassesPresenter(instance, getClassesPresenter());
      HomeLearnFragment_MembersInjector.injectShopCategoryPresenter(instance, getShopCategoryPresenter());
      HomeLearnFragment_MembersInjector.injectShowsPresenter(instance, getShowListPresenter());
      HomeLearnFragment_MembersInjector.injectEventFetchPresenter(instance, getClassesEventsPresenter());
      HomeLearnFragment_MembersInjector.injectFeaturedLooksRemotePresenter(instance, getFeaturedLooksDetailPresenter());
      HomeLearnFragment_MembersInjector.injectHomHomeLearnFragmentPresenter(instance, getLearnCategoriesPresenter());
      HomeLearnFragment_MembersInjector.injectLOLearnCategoriesPresenter(instance, getLearnCategoryListPresenter());
      HomeLearnFragment_MembersInjector.injectLearnCategoryContentSearchPresenter(instance, getLearnCategoryContentPresenter());
      HomeLearnFragment_MembersInjector.injectLoLearnCategoriesSecondLevelPresenter(instance, getLOLearnCategoriesSecondLevelPresenter());
      HomeLearnFragment_MembersInjector.injectLoLearnHomeBannersPresenter(instance, getLearnHomeBannersPresenter());
      HomeLearnFragment_MembersInjector.injectLoSavedContentPresenter(instance, getSaveForLaterPresenter());
      return instance;
    }
  }

  private final class LearnDetailFragmentSubcomponentBuilder extends LearnDetailFragmentSubcomponent.Builder {
    private LearnDetailFragment seedInstance;

    @Override
    public void seedInstance(LearnDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LearnDetailFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LearnDetailFragment.class);
      return new LearnDetailFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class LearnDetailFragmentSubcomponentImpl implements LearnDetailFragmentSubcomponent {
    private final ContentDetailModule contentDetailModule = new ContentDetailModule();

    private final ContentSearchModule contentSearchModule = new ContentSearchModule();

    private final com.evtabex.loreal.features.home.di.HomeModule homeModule = new com.evtabex.loreal.features.home.di.HomeModule();

    private final LearnContentModule learnContentModule = new LearnContentModule();

    private final CartProductsModule cartProductsModule = new CartProductsModule();

    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final UpdateCustomerInfoModule updateCustomerInfoModule = new UpdateCustomerInfoModule();

    private final LearnDetailFragment seedInstance;

    private LearnDetailFragmentSubcomponentImpl(LearnDetailFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ContentDetailInteractor getContentDetailInteractor() {
      return ContentDetailModule_ProvideContentDetailInteractorFactory.provideContentDetailInteractor(contentDetailModule, provideShopRepositoryProvider.get());
    }

    private ContentDetailPresenter getContentDetailPresenter() {
      return ContentDetailModule_ProvideContentDetailPresenterFactory.provideContentDetailPresenter(contentDetailModule, getContentDetailInteractor());
    }

    private ContentSearchInteractor getContentSearchInteractor() {
      return ContentSearchModule_ProvideContentSearchInteractorFactory.provideContentSearchInteractor(contentSearchModule, provideShopRepositoryProvider.get());
    }

    private ContentSearchPresenter getContentSearchPresenter() {
      return ContentSearchModule_ProvideContentSearchPresenterFactory.provideContentSearchPresenter(contentSearchModule, getContentSearchInteractor());
    }

    private com.evtabex.loreal.features.home.interactor.ShortLinkInteractor getShortLinkInteractor() {
      return HomeModuleProvideInteractorFactory.provideInteractor(homeModule);
    }

    private com.evtabex.loreal.features.home.presenter.ShortLinkPresenter getShortLinkPresenter() {
      return HomeModuleProvideShortLinkPresenterFactory.provideShortLinkPresenter(homeModule, getShortLinkInteractor());
    }

    private SavedContentInteractor getSavedContentInteractor() {
      return ContentRepositoryFactory.proxyProvideContentRepository(learnContentModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter getSaveForLaterPresenter() {
      return ContentPresenterFactory.proxyProvideContentPresenter(learnContentModule, provideContextProvider.get(), provideAppPreferencesProvider.get(), getSavedContentInteractor());
    }

    private CartProductsInteractor getCartProductsInteractor() {
      return CartProductsModule_ProvideCartProductsInteractorFactory.provideCartProductsInteractor(cartProductsModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private MultipleProductPresenter getMultipleProductPresenter() {
      return CartProductsModule_ProvideMultipleProductPresenterFactory.provideMultipleProductPresenter(cartProductsModule, getCartProductsInteractor());
    }

    private com.evtabex.loreal.features.shop.interactor.ProductSearchInteractor getProductSearchInteractor() {
      return ShopProvidersModule_ProvideProductSearchInteractorFactory.provideProductSearchInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private com.evtabex.loreal.features.shop.search.ProductSearchPresenter getProductSearchPresenter() {
      return ShopProvidersModule_ProvideProductSearchPresenterFactory.provideProductSearchPresenter(shopProvidersModule, getProductSearchInteractor());
    }

    private UpdateCustomerInfoInteractor getUpdateCustomerInfoInteractor() {
      return com.evtabex.loreal.features.customer.di.UpdateCustomerInfoModule_ProvideUpdateCustomerInfoInteractorFactory.provideUpdateCustomerInfoInteractor(updateCustomerInfoModule, provideShopRepositoryProvider.get());
    }

    private UpdateCustomerInfoPresenter getUpdateCustomerInfoPresenter() {
      return UpdateCustomerInfoModule_ProvideUpdateCustomerInfoPresenterFactory.provideUpdateCustomerInfoPresenter(updateCustomerInfoModule, getUpdateCustomerInfoInteractor(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(LearnDetailFragment arg0) {
      injectLearnDetailFragment(arg0);
    }

    private LearnDetailFragment injectLearnDetailFragment(LearnDetailFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      LearnDetailFragment_MembersInjector.injectContentDetailPresenter(instance, getContentDetailPresenter());
      LearnDetailFragment_MembersInjector.injectContentSearchPresenter(instance, getContentSearchPresenter());
      LearnDetailFragment_MembersInjector.injectShortLinkPresenter(instance, getShortLinkPresenter());
      LearnDetailFragment_MembersInjector.injectLearnFavPresenter(instance, getSaveForLaterPresenter());
      LearnDetailFragment_MembersInjector.injectMultipleProductDetailPresenter(instance, getMultipleProductPresenter());
      LearnDetailFragment_MembersInjector.injectProductSearchPresenter(instance, getProductSearchPresenter());
      LearnDetailFragment_MembersInjector.injectUpdateCustomerInfoPresenter(instance, getUpdateCustomerInfoPresenter());
      return instance;
    }
  }

  private final class LearnFavouritesFragmentSubcomponentBuilder extends LearnFavouritesFragmentSubcomponent.Builder {
    private LearnFavouritesFragment seedInstance;

    @Override
    public void seedInstance(LearnFavouritesFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LearnFavouritesFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LearnFavouritesFragment.class);
      return new LearnFavouritesFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class LearnFavouritesFragmentSubcomponentImpl implements LearnFavouritesFragmentSubcomponent {
    private final ContentDetailModule contentDetailModule = new ContentDetailModule();

    private final LearnContentModule learnContentModule = new LearnContentModule();

    private final LearnFavouritesFragment seedInstance;

    private LearnFavouritesFragmentSubcomponentImpl(LearnFavouritesFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ContentDetailInteractor getContentDetailInteractor() {
      return ContentDetailModule_ProvideContentDetailInteractorFactory.provideContentDetailInteractor(contentDetailModule, provideShopRepositoryProvider.get());
    }

    private ContentDetailPresenter getContentDetailPresenter() {
      return ContentDetailModule_ProvideContentDetailPresenterFactory.provideContentDetailPresenter(contentDetailModule, getContentDetailInteractor());
    }

    private SavedContentInteractor getSavedContentInteractor() {
      return ContentRepositoryFactory.proxyProvideContentRepository(learnContentModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter getSaveForLaterPresenter() {
      return ContentPresenterFactory.proxyProvideContentPresenter(learnContentModule, provideContextProvider.get(), provideAppPreferencesProvider.get(), getSavedContentInteractor());
    }

    @Override
    public void inject(LearnFavouritesFragment arg0) {
      injectLearnFavouritesFragment(arg0);
    }

    private LearnFavouritesFragment injectLearnFavouritesFragment(LearnFavouritesFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      LearnFavouritesFragment_MembersInjector.injectContentDetailPresenter(instance, getContentDetailPresenter());
      LearnFavouritesFragment_MembersInjector.injectLearnFavPresenter(instance, getSaveForLaterPresenter());
      return instance;
    }
  }

  private final class LearnHomeFragmentSubcomponentBuilder extends LearnHomeFragmentSubcomponent.LearnHomeFragmentSubcomponentBuilder {
    private LearnHomeFragment seedInstance;

    @Override
    public void seedInstance(LearnHomeFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LearnHomeFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LearnHomeFragment.class);
      return new LearnHomeFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class LearnHomeFragmentSubcomponentImpl implements LearnHomeFragmentSubcomponent {
    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final FolderPrefsModule folderPrefsModule = new FolderPrefsModule();

    private final FolderModule folderModule = new FolderModule();

    private final MultipleFolderModule multipleFolderModule = new MultipleFolderModule();

    private final ContentSearchModule contentSearchModule = new ContentSearchModule();

    private final DefaultsModule defaultsModule = new DefaultsModule();

    private final LiveEventsModule liveEventsModule = new LiveEventsModule();

    private final ContentDetailModule contentDetailModule = new ContentDetailModule();

    private final LearnDatabaseModule learnDatabaseModule = new LearnDatabaseModule();

    private final LearnRepositoryModule learnRepositoryModule = new LearnRepositoryModule();

    private final LearnCategoriesSecondLevelModule learnCategoriesSecondLevelModule = new LearnCategoriesSecondLevelModule();

    private final LearnBannersModule learnBannersModule = new LearnBannersModule();

    private final LearnContentModule learnContentModule = new LearnContentModule();

    private final CombinedContentModule combinedContentModule = new CombinedContentModule();

    private final CartProductsModule cartProductsModule = new CartProductsModule();

    private final LearnHomeFragment seedInstance;

    private LearnHomeFragmentSubcomponentImpl(LearnHomeFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private CalendarPermissionPresenter getCalendarPermissionPresenter() {
      return AppModule_ProvideCalendarPermissionPresenterFactory.provideCalendarPermissionPresenter(appModule);
    }

    private ShopCategoryInteractor getShopCategoryInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideShopCategoryInteractorFactory.provideShopCategoryInteractor(shopProvidersModule, provideShopRepositoryProvider.get());
    }

    private com.evtabex.loreal.features.shop.category.interactor.BrandInteractor getBrandInteractor() {
      return ShopProvidersModule_ProvideBrandInteractorFactory.provideBrandInteractor(shopProvidersModule, provideDataBaseProvider.get());
    }

    private ShopCategoryPresenter getShopCategoryPresenter() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideShopCategoryPresenterFactory.provideShopCategoryPresenter(shopProvidersModule, getShopCategoryInteractor(), getBrandInteractor());
    }

    private FolderInteractor getFolderInteractor() {
      return FolderModule_ProvideFolderInteractorFactory.provideFolderInteractor(folderModule, provideShopRepositoryProvider.get());
    }

    private MultipleFolderInteractor getMultipleFolderInteractor() {
      return MultipleFolderModule_ProvideMultipleFolderInteractorFactory.provideMultipleFolderInteractor(multipleFolderModule, provideShopRepositoryProvider.get());
    }

    private LearningTracksPresenter getLearningTracksPresenter() {
      return FolderPrefsModule_ProvideFolderPrefsPresenterFactory.provideFolderPrefsPresenter(folderPrefsModule, getFolderInteractor(), getMultipleFolderInteractor(), provideAppPreferencesProvider.get());
    }

    private ContentSearchInteractor getContentSearchInteractor() {
      return ContentSearchModule_ProvideContentSearchInteractorFactory.provideContentSearchInteractor(contentSearchModule, provideShopRepositoryProvider.get());
    }

    private ContentSearchPresenter getContentSearchPresenter() {
      return ContentSearchModule_ProvideContentSearchPresenterFactory.provideContentSearchPresenter(contentSearchModule, getContentSearchInteractor());
    }

    private LearnPresenter getLearnPresenter() {
      return DefaultsModule_ProvideDefaultLearnPresenterFactory.provideDefaultLearnPresenter(defaultsModule);
    }

    private ContentDetailInteractor getContentDetailInteractor() {
      return ContentDetailModule_ProvideContentDetailInteractorFactory.provideContentDetailInteractor(contentDetailModule, provideShopRepositoryProvider.get());
    }

    private LiveEventsInteractor getLiveEventsInteractor() {
      return LiveEventsModule_ProvideLiveEventsInteractorFactory.provideLiveEventsInteractor(liveEventsModule, provideDataBaseProvider.get());
    }

    private LiveEventsPresenter getLiveEventsPresenter() {
      return LiveEventsModule_ProvideLiveEventsPresenterFactory.provideLiveEventsPresenter(liveEventsModule, getFolderInteractor(), getContentDetailInteractor(), getLiveEventsInteractor());
    }

    private LocalFeaturedLooksInteractor getLocalFeaturedLooksInteractor() {
      return LearnDatabaseModule_ProvideLocalFeaturedLooksInteractorFactory.provideLocalFeaturedLooksInteractor(learnDatabaseModule, provideDataBaseProvider.get());
    }

    private RemoteFeaturedLooksInteractor getRemoteFeaturedLooksInteractor() {
      return LearnRepositoryModule_ProvideRemoteFeaturedLooksInteractorFactory.provideRemoteFeaturedLooksInteractor(learnRepositoryModule, provideShopRepositoryProvider.get());
    }

    private FeaturedLooksPresenter getFeaturedLooksPresenter() {
      return LearnDatabaseModule_ProvideFeaturedLooksPresenterFactory.provideFeaturedLooksPresenter(learnDatabaseModule, getLocalFeaturedLooksInteractor(), getRemoteFeaturedLooksInteractor(), getContentDetailInteractor());
    }

    private LearnSecondLevelCategoriesInteractor getLearnSecondLevelCategoriesInteractor() {
      return LearnCategoriesSecondLevelModule_ProvideLearnCategoriesSecondLevelInteractorFactory.provideLearnCategoriesSecondLevelInteractor(learnCategoriesSecondLevelModule, provideDataBaseProvider.get());
    }

    private LOLearnCategoriesSecondLevelPresenter getLOLearnCategoriesSecondLevelPresenter() {
      return LearnCategoriesSecondLevelModule_ProvideLearnCategoriesSecondLevelPresenterFactory.provideLearnCategoriesSecondLevelPresenter(learnCategoriesSecondLevelModule, getLearnSecondLevelCategoriesInteractor());
    }

    private LocalLearnHomeBannersInteractor getLocalLearnHomeBannersInteractor() {
      return LearnBannersModule_ProvideLocalLearnHomeBannersInteractorFactory.provideLocalLearnHomeBannersInteractor(learnBannersModule, provideDataBaseProvider.get());
    }

    private LearnHomeBannersPresenter getLearnHomeBannersPresenter() {
      return BannersPresenterFactory.proxyProvideBannersPresenter(learnBannersModule, getLocalLearnHomeBannersInteractor());
    }

    private SavedContentInteractor getSavedContentInteractor() {
      return ContentRepositoryFactory.proxyProvideContentRepository(learnContentModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter getSaveForLaterPresenter() {
      return ContentPresenterFactory.proxyProvideContentPresenter(learnContentModule, provideContextProvider.get(), provideAppPreferencesProvider.get(), getSavedContentInteractor());
    }

    private CartProductsInteractor getCartProductsInteractor() {
      return CartProductsModule_ProvideCartProductsInteractorFactory.provideCartProductsInteractor(cartProductsModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private FolderContentPresenter getFolderContentPresenter() {
      return CombinedContentModule_ProvideCombinedContentPresenterFactory.provideCombinedContentPresenter(combinedContentModule, getFolderInteractor(), getContentDetailInteractor(), getCartProductsInteractor());
    }

    @Override
    public void inject(LearnHomeFragment arg0) {
      injectLearnHomeFragment(arg0);
    }

    private LearnHomeFragment injectLearnHomeFragment(LearnHomeFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      LearnHomeFragment_MembersInjector.injectCalendarPermissionPresenter(instance, getCalendarPermissionPresenter());
      LearnHomeFragment_MembersInjector.injectShopCategoryPresenter(instance, getShopCategoryPresenter());
      LearnHomeFragment_MembersInjector.injectTracksPresenter(instance, getLearningTracksPresenter());
      LearnHomeFragment_MembersInjector.injectContentSearchPresenter(instance, getContentSearchPresenter());
      LearnHomeFragment_MembersInjector.injectLearnFragmentPresenter(instance, getLearnPresenter());
      LearnHomeFragment_MembersInjector.injectLiveEventsPresenter(instance, getLiveEventsPresenter());
      LearnHomeFragment_MembersInjector.injectLoFeaturedLooksPresenter(instance, getFeaturedLooksPresenter());
      LearnHomeFragment_MembersInjector.injectLoLearnCategoriesSecondLevelPresenter(instance, getLOLearnCategoriesSecondLevelPresenter());
      LearnHomeFragment_MembersInjector.injectLoLearnHomeBannersPresenter(instance, getLearnHomeBannersPresenter());
      LearnHomeFragment_MembersInjector.injectLoSavedContentPresenter(instance, getSaveForLaterPresenter());
      LearnHomeFragment_MembersInjector.injectQuizPresenter(instance, getFolderContentPresenter());
      return instance;
    }
  }

  private final class LearnListFragmentSubcomponentBuilder extends LearnListFragmentSubcomponent.Builder {
    private LearnListFragment seedInstance;

    @Override
    public void seedInstance(LearnListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LearnListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LearnListFragment.class);
      return new LearnListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class LearnListFragmentSubcomponentImpl implements LearnListFragmentSubcomponent {
    private final ContentSearchModule contentSearchModule = new ContentSearchModule();

    private final LearnContentModule learnContentModule = new LearnContentModule();

    private final LearnActivityModule learnActivityModule = new LearnActivityModule();

    private final LearnListFragment seedInstance;

    private LearnListFragmentSubcomponentImpl(LearnListFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ContentSearchInteractor getContentSearchInteractor() {
      return ContentSearchModule_ProvideContentSearchInteractorFactory.provideContentSearchInteractor(contentSearchModule, provideShopRepositoryProvider.get());
    }

    private ContentSearchPresenter getContentSearchPresenter() {
      return ContentSearchModule_ProvideContentSearchPresenterFactory.provideContentSearchPresenter(contentSearchModule, getContentSearchInteractor());
    }

    private SavedContentInteractor getSavedContentInteractor() {
      return ContentRepositoryFactory.proxyProvideContentRepository(learnContentModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter getSaveForLaterPresenter() {
      return ContentPresenterFactory.proxyProvideContentPresenter(learnContentModule, provideContextProvider.get(), provideAppPreferencesProvider.get(), getSavedContentInteractor());
    }

    private LearnFilterPresenter getLearnFilterPresenter() {
      return LearnActivityModule_ProvideLearnFilterPresenterFactory.provideLearnFilterPresenter(learnActivityModule);
    }

    @Override
    public void inject(LearnListFragment arg0) {
      injectLearnListFragment(arg0);
    }

    private LearnListFragment injectLearnListFragment(LearnListFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      LearnListFragment_MembersInjector.injectContentSearchPresenter(instance, getContentSearchPresenter());
      LearnListFragment_MembersInjector.injectLearnFavPresenter(instance, getSaveForLaterPresenter());
      LearnListFragment_MembersInjector.injectLearnFilterPresenter(instance, getLearnFilterPresenter());
      return instance;
    }
  }

  private final class LiveLandingFragmentSubcomponentBuilder extends LiveLandingFragmentSubcomponent.Builder {
    private LiveLandingFragment seedInstance;

    @Override
    public void seedInstance(LiveLandingFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LiveLandingFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LiveLandingFragment.class);
      return new LiveLandingFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class LiveLandingFragmentSubcomponentImpl implements LiveLandingFragmentSubcomponent {
    private final com.evtabex.loreal.features.home.HomeModule homeModule = new com.evtabex.loreal.features.home.HomeModule();

    private final EventDetailModule eventDetailModule = new EventDetailModule();

    private final HistoryModule historyModule = new HistoryModule();

    private final LiveEventsModule liveEventsModule = new LiveEventsModule();

    private final FolderModule folderModule = new FolderModule();

    private final ContentDetailModule contentDetailModule = new ContentDetailModule();

    private final LiveLandingBannerModule liveLandingBannerModule = new LiveLandingBannerModule();

    private final DefaultPresenterModule defaultPresenterModule = new DefaultPresenterModule();

    private final LiveLandingFragment seedInstance;

    private LiveLandingFragmentSubcomponentImpl(LiveLandingFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private CalendarPermissionPresenter getCalendarPermissionPresenter() {
      return AppModule_ProvideCalendarPermissionPresenterFactory.provideCalendarPermissionPresenter(appModule);
    }

    private ClassListPresenter getClassListPresenter() {
      return HomeModule_ProvideClassListPresenterFactory.provideClassListPresenter(homeModule, provideAppPreferencesProvider.get());
    }

    private EventDetailInteractor getEventDetailInteractor() {
      return EventDetailModule_ProvideEventDetailInteractorFactory.provideEventDetailInteractor(eventDetailModule, provideShopRepositoryProvider.get());
    }

    private EventDetailPresenter getEventDetailPresenter() {
      return EventDetailModule_ProvideEventDetailPresenterFactory.provideEventDetailPresenter(eventDetailModule, getEventDetailInteractor());
    }

    private EventsInteractor getEventsInteractor() {
      return HistoryModule_ProvideEventsInteractorFactory.provideEventsInteractor(historyModule, provideShopRepositoryProvider.get());
    }

    private ClassesEventsPresenter getClassesEventsPresenter() {
      return HistoryModule_ProvideClassesEventsPresenterFactory.provideClassesEventsPresenter(historyModule, getEventsInteractor());
    }

    private FolderInteractor getFolderInteractor() {
      return FolderModule_ProvideFolderInteractorFactory.provideFolderInteractor(folderModule, provideShopRepositoryProvider.get());
    }

    private ContentDetailInteractor getContentDetailInteractor() {
      return ContentDetailModule_ProvideContentDetailInteractorFactory.provideContentDetailInteractor(contentDetailModule, provideShopRepositoryProvider.get());
    }

    private LiveEventsInteractor getLiveEventsInteractor() {
      return LiveEventsModule_ProvideLiveEventsInteractorFactory.provideLiveEventsInteractor(liveEventsModule, provideDataBaseProvider.get());
    }

    private LiveEventsPresenter getLiveEventsPresenter() {
      return LiveEventsModule_ProvideLiveEventsPresenterFactory.provideLiveEventsPresenter(liveEventsModule, getFolderInteractor(), getContentDetailInteractor(), getLiveEventsInteractor());
    }

    private LiveLandingBannerInteractor getLiveLandingBannerInteractor() {
      return LiveLandingBannerModule_ProvideLiveLandingBannerInteractorFactory.provideLiveLandingBannerInteractor(liveLandingBannerModule, provideDataBaseProvider.get());
    }

    private LiveLandingBannerPresenter getLiveLandingBannerPresenter() {
      return LiveLandingBannerModule_ProvideLiveLandingBannerPresenterFactory.provideLiveLandingBannerPresenter(liveLandingBannerModule, getLiveLandingBannerInteractor());
    }

    private CalendarPresenter getCalendarPresenter() {
      return DefaultPresenterModule_ProvideDefaultPresenterFactory.provideDefaultPresenter(defaultPresenterModule);
    }

    private ShowListInteractor getShowListInteractor() {
      return HomeModule_ProvideShowListInteractorFactory.provideShowListInteractor(homeModule, provideDataBaseProvider.get());
    }

    private ShowListPresenter getShowListPresenter() {
      return HomeModule_ProvideShowListPresenterFactory.provideShowListPresenter(homeModule, getShowListInteractor(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(LiveLandingFragment arg0) {
      injectLiveLandingFragment(arg0);
    }

    private LiveLandingFragment injectLiveLandingFragment(LiveLandingFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      LiveLandingFragment_MembersInjector.injectCalendarPermissionPresenter(instance, getCalendarPermissionPresenter());
      LiveLandingFragment_MembersInjector.injectClassesPresenter(instance, getClassListPresenter());
      LiveLandingFragment_MembersInjector.injectEventDetailPresenter(instance, getEventDetailPresenter());
      LiveLandingFragment_MembersInjector.injectEventFetchPresenter(instance, getClassesEventsPresenter());
      LiveLandingFragment_MembersInjector.injectLiveEventsPresenter(instance, getLiveEventsPresenter());
      LiveLandingFragment_MembersInjector.injectLiveLandingBannerPresenter(instance, getLiveLandingBannerPresenter());
      LiveLandingFragment_MembersInjector.injectLiveLandingPresenter(instance, getCalendarPresenter());
      LiveLandingFragment_MembersInjector.injectShowsPresenter(instance, getShowListPresenter());
      return instance;
    }
  }

  private final class QuizFragmentSubcomponentBuilder extends QuizFragmentSubcomponent.Builder {
    private QuizFragment seedInstance;

    @Override
    public void seedInstance(QuizFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public QuizFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, QuizFragment.class);
      return new QuizFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class QuizFragmentSubcomponentImpl implements QuizFragmentSubcomponent {
    private final CombinedContentModule combinedContentModule = new CombinedContentModule();

    private final FolderModule folderModule = new FolderModule();

    private final ContentDetailModule contentDetailModule = new ContentDetailModule();

    private final CartProductsModule cartProductsModule = new CartProductsModule();

    private final UpdateCustomerInfoModule updateCustomerInfoModule = new UpdateCustomerInfoModule();

    private final QuizFragment seedInstance;

    private QuizFragmentSubcomponentImpl(QuizFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private FolderInteractor getFolderInteractor() {
      return FolderModule_ProvideFolderInteractorFactory.provideFolderInteractor(folderModule, provideShopRepositoryProvider.get());
    }

    private ContentDetailInteractor getContentDetailInteractor() {
      return ContentDetailModule_ProvideContentDetailInteractorFactory.provideContentDetailInteractor(contentDetailModule, provideShopRepositoryProvider.get());
    }

    private CartProductsInteractor getCartProductsInteractor() {
      return CartProductsModule_ProvideCartProductsInteractorFactory.provideCartProductsInteractor(cartProductsModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private FolderContentPresenter getFolderContentPresenter() {
      return CombinedContentModule_ProvideCombinedContentPresenterFactory.provideCombinedContentPresenter(combinedContentModule, getFolderInteractor(), getContentDetailInteractor(), getCartProductsInteractor());
    }

    private UpdateCustomerInfoInteractor getUpdateCustomerInfoInteractor() {
      return com.evtabex.loreal.features.customer.di.UpdateCustomerInfoModule_ProvideUpdateCustomerInfoInteractorFactory.provideUpdateCustomerInfoInteractor(updateCustomerInfoModule, provideShopRepositoryProvider.get());
    }

    private UpdateCustomerInfoPresenter getUpdateCustomerInfoPresenter() {
      return UpdateCustomerInfoModule_ProvideUpdateCustomerInfoPresenterFactory.provideUpdateCustomerInfoPresenter(updateCustomerInfoModule, getUpdateCustomerInfoInteractor(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(QuizFragment arg0) {
      injectQuizFragment(arg0);
    }

    private QuizFragment injectQuizFragment(QuizFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      QuizFragment_MembersInjector.injectQuizPresenter(instance, getFolderContentPresenter());
      QuizFragment_MembersInjector.injectUpdateCustomerInfoPresenter(instance, getUpdateCustomerInfoPresenter());
      return instance;
    }
  }

  private final class TrackDetailFragmentSubcomponentBuilder extends TrackDetailFragmentSubcomponent.Builder {
    private TrackDetailFragment seedInstance;

    @Override
    public void seedInstance(TrackDetailFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public TrackDetailFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TrackDetailFragment.class);
      return new TrackDetailFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class TrackDetailFragmentSubcomponentImpl implements TrackDetailFragmentSubcomponent {
    private final ContentDetailModule contentDetailModule = new ContentDetailModule();

    private final CustomerModule customerModule = new CustomerModule();

    private final EventDetailModule eventDetailModule = new EventDetailModule();

    private final HistoryModule historyModule = new HistoryModule();

    private final com.evtabex.loreal.features.home.di.HomeModule homeModule = new com.evtabex.loreal.features.home.di.HomeModule();

    private final LearnContentModule learnContentModule = new LearnContentModule();

    private final ProfileModule profileModule = new ProfileModule();

    private final FolderPrefsModule folderPrefsModule = new FolderPrefsModule();

    private final FolderModule folderModule = new FolderModule();

    private final MultipleFolderModule multipleFolderModule = new MultipleFolderModule();

    private final UpdateCustomerInfoModule updateCustomerInfoModule = new UpdateCustomerInfoModule();

    private final TrackDetailFragment seedInstance;

    private TrackDetailFragmentSubcomponentImpl(TrackDetailFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ContentDetailInteractor getContentDetailInteractor() {
      return ContentDetailModule_ProvideContentDetailInteractorFactory.provideContentDetailInteractor(contentDetailModule, provideShopRepositoryProvider.get());
    }

    private ContentDetailPresenter getContentDetailPresenter() {
      return ContentDetailModule_ProvideContentDetailPresenterFactory.provideContentDetailPresenter(contentDetailModule, getContentDetailInteractor());
    }

    private CustomerInteractor getCustomerInteractor() {
      return CustomerModule_ProvideCustomerInteractorFactory.provideCustomerInteractor(customerModule, provideShopRepositoryProvider.get());
    }

    private CustomerPresenter getCustomerPresenter() {
      return com.evtabex.loreal.features.customer.di.CustomerModule_ProvideCustomerPresenterFactory.provideCustomerPresenter(customerModule, getCustomerInteractor(), provideAppPreferencesProvider.get());
    }

    private EventDetailInteractor getEventDetailInteractor() {
      return EventDetailModule_ProvideEventDetailInteractorFactory.provideEventDetailInteractor(eventDetailModule, provideShopRepositoryProvider.get());
    }

    private EventDetailPresenter getEventDetailPresenter() {
      return EventDetailModule_ProvideEventDetailPresenterFactory.provideEventDetailPresenter(eventDetailModule, getEventDetailInteractor());
    }

    private EventsInteractor getEventsInteractor() {
      return HistoryModule_ProvideEventsInteractorFactory.provideEventsInteractor(historyModule, provideShopRepositoryProvider.get());
    }

    private ClassesEventsPresenter getClassesEventsPresenter() {
      return HistoryModule_ProvideClassesEventsPresenterFactory.provideClassesEventsPresenter(historyModule, getEventsInteractor());
    }

    private com.evtabex.loreal.features.home.interactor.ShortLinkInteractor getShortLinkInteractor() {
      return HomeModuleProvideInteractorFactory.provideInteractor(homeModule);
    }

    private com.evtabex.loreal.features.home.presenter.ShortLinkPresenter getShortLinkPresenter() {
      return HomeModuleProvideShortLinkPresenterFactory.provideShortLinkPresenter(homeModule, getShortLinkInteractor());
    }

    private SavedContentInteractor getSavedContentInteractor() {
      return ContentRepositoryFactory.proxyProvideContentRepository(learnContentModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter getSaveForLaterPresenter() {
      return ContentPresenterFactory.proxyProvideContentPresenter(learnContentModule, provideContextProvider.get(), provideAppPreferencesProvider.get(), getSavedContentInteractor());
    }

    private com.evtabex.loreal.features.home.presenter.ClassesPresenter getClassesPresenter() {
      return ProfileModuleProvidePresenterFactory.providePresenter(profileModule, provideAppPreferencesProvider.get(), provideProfileProvider.get());
    }

    private FolderInteractor getFolderInteractor() {
      return FolderModule_ProvideFolderInteractorFactory.provideFolderInteractor(folderModule, provideShopRepositoryProvider.get());
    }

    private MultipleFolderInteractor getMultipleFolderInteractor() {
      return MultipleFolderModule_ProvideMultipleFolderInteractorFactory.provideMultipleFolderInteractor(multipleFolderModule, provideShopRepositoryProvider.get());
    }

    private LearningTracksPresenter getLearningTracksPresenter() {
      return FolderPrefsModule_ProvideFolderPrefsPresenterFactory.provideFolderPrefsPresenter(folderPrefsModule, getFolderInteractor(), getMultipleFolderInteractor(), provideAppPreferencesProvider.get());
    }

    private UpdateCustomerInfoInteractor getUpdateCustomerInfoInteractor() {
      return com.evtabex.loreal.features.customer.di.UpdateCustomerInfoModule_ProvideUpdateCustomerInfoInteractorFactory.provideUpdateCustomerInfoInteractor(updateCustomerInfoModule, provideShopRepositoryProvider.get());
    }

    private UpdateCustomerInfoPresenter getUpdateCustomerInfoPresenter() {
      return UpdateCustomerInfoModule_ProvideUpdateCustomerInfoPresenterFactory.provideUpdateCustomerInfoPresenter(updateCustomerInfoModule, getUpdateCustomerInfoInteractor(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(TrackDetailFragment arg0) {
      injectTrackDetailFragment(arg0);
    }

    private TrackDetailFragment injectTrackDetailFragment(TrackDetailFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      TrackDetailFragment_MembersInjector.injectContentDetailPresenter(instance, getContentDetailPresenter());
      TrackDetailFragment_MembersInjector.injectCustomerPresenter(instance, getCustomerPresenter());
      TrackDetailFragment_MembersInjector.injectEventDetailPresenter(instance, getEventDetailPresenter());
      TrackDetailFragment_MembersInjector.injectEventFetchPresenter(instance, getClassesEventsPresenter());
      TrackDetailFragment_MembersInjector.injectShortLinkPresenter(instance, getShortLinkPresenter());
      TrackDetailFragment_MembersInjector.injectLoSavedContentPresenter(instance, getSaveForLaterPresenter());
      TrackDetailFragment_MembersInjector.injectNearByClassesPresenter(instance, getClassesPresenter());
      TrackDetailFragment_MembersInjector.injectTracksPresenter(instance, getLearningTracksPresenter());
      TrackDetailFragment_MembersInjector.injectUpdateCustomerInfoPresenter(instance, getUpdateCustomerInfoPresenter());
      return instance;
    }
  }

  private final class TrackListFragmentSubcomponentBuilder extends TrackListFragmentSubcomponent.Builder {
    private TrackListFragment seedInstance;

    @Override
    public void seedInstance(TrackListFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public TrackListFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TrackListFragment.class);
      return new TrackListFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class TrackListFragmentSubcomponentImpl implements TrackListFragmentSubcomponent {
    private final CustomerModule customerModule = new CustomerModule();

    private final LearnContentModule learnContentModule = new LearnContentModule();

    private final FolderPrefsModule folderPrefsModule = new FolderPrefsModule();

    private final FolderModule folderModule = new FolderModule();

    private final MultipleFolderModule multipleFolderModule = new MultipleFolderModule();

    private final TrackListFragment seedInstance;

    private TrackListFragmentSubcomponentImpl(TrackListFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private CustomerInteractor getCustomerInteractor() {
      return CustomerModule_ProvideCustomerInteractorFactory.provideCustomerInteractor(customerModule, provideShopRepositoryProvider.get());
    }

    private CustomerPresenter getCustomerPresenter() {
      return com.evtabex.loreal.features.customer.di.CustomerModule_ProvideCustomerPresenterFactory.provideCustomerPresenter(customerModule, getCustomerInteractor(), provideAppPreferencesProvider.get());
    }

    private SavedContentInteractor getSavedContentInteractor() {
      return ContentRepositoryFactory.proxyProvideContentRepository(learnContentModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter getSaveForLaterPresenter() {
      return ContentPresenterFactory.proxyProvideContentPresenter(learnContentModule, provideContextProvider.get(), provideAppPreferencesProvider.get(), getSavedContentInteractor());
    }

    private FolderInteractor getFolderInteractor() {
      return FolderModule_ProvideFolderInteractorFactory.provideFolderInteractor(folderModule, provideShopRepositoryProvider.get());
    }

    private MultipleFolderInteractor getMultipleFolderInteractor() {
      return MultipleFolderModule_ProvideMultipleFolderInteractorFactory.provideMultipleFolderInteractor(multipleFolderModule, provideShopRepositoryProvider.get());
    }

    private LearningTracksPresenter getLearningTracksPresenter() {
      return FolderPrefsModule_ProvideFolderPrefsPresenterFactory.provideFolderPrefsPresenter(folderPrefsModule, getFolderInteractor(), getMultipleFolderInteractor(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(TrackListFragment arg0) {
      injectTrackListFragment(arg0);
    }

    private TrackListFragment injectTrackListFragment(TrackListFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      TrackListFragment_MembersInjector.injectCustomerPresenter(instance, getCustomerPresenter());
      TrackListFragment_MembersInjector.injectLoSavedContentPresenter(instance, getSaveForLaterPresenter());
      TrackListFragment_MembersInjector.injectTracksPresenter(instance, getLearningTracksPresenter());
      return instance;
    }
  }

  private final class CreateBoardFragmentSubcomponentBuilder extends com.evtabex.loreal.features.di.components.CreateBoardFragmentSubcomponent.Builder {
    private CreateBoardFragment seedInstance;

    @Override
    public void seedInstance(CreateBoardFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.evtabex.loreal.features.di.components.CreateBoardFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateBoardFragment.class);
      return new CreateBoardFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class CreateBoardFragmentSubcomponentImpl implements com.evtabex.loreal.features.di.components.CreateBoardFragmentSubcomponent {
    private final CartUseCaseModule cartUseCaseModule = new CartUseCaseModule();

    private final CreateBoardFragment seedInstance;

    private CreateBoardFragmentSubcomponentImpl(CreateBoardFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private CreateProductListInteractor getCreateProductListInteractor() {
      return CartUseCaseModule_ProvideCreateListInteractorFactory.provideCreateListInteractor(cartUseCaseModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private ListCreatePresenter getListCreatePresenter() {
      return CartUseCaseModule_ProvideListCreatePresenterFactory.provideListCreatePresenter(cartUseCaseModule, getCreateProductListInteractor());
    }

    @Override
    public void inject(CreateBoardFragment arg0) {
      injectCreateBoardFragment(arg0);
    }

    private CreateBoardFragment injectCreateBoardFragment(CreateBoardFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      CreateBoardFragment_MembersInjector.injectCreateProductListPresenter(instance, getListCreatePresenter());
      return instance;
    }
  }

  private final class FavouritesBoardFragmentSubcomponentBuilder extends com.evtabex.loreal.features.di.components.FavouritesBoardFragmentSubcomponent.Builder {
    private FavouritesBoardFragment seedInstance;

    @Override
    public void seedInstance(FavouritesBoardFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.evtabex.loreal.features.di.components.FavouritesBoardFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FavouritesBoardFragment.class);
      return new FavouritesBoardFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class FavouritesBoardFragmentSubcomponentImpl implements com.evtabex.loreal.features.di.components.FavouritesBoardFragmentSubcomponent {
    private final CartUseCaseModule cartUseCaseModule = new CartUseCaseModule();

    private final FavouritesBoardFragment seedInstance;

    private FavouritesBoardFragmentSubcomponentImpl(FavouritesBoardFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private FavoriteBoardsPresenter getFavoriteBoardsPresenter() {
      return cartUseCaseModule.provideFavoriteBoardsPresenter();
    }

    private ProductListsInteractor getProductListsInteractor() {
      return cartUseCaseModule.provideProductListsInteractor(provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private ProductListsPresenter getProductListsPresenter() {
      return cartUseCaseModule.provideProductListsPresenter(getProductListsInteractor());
    }

    @Override
    public void inject(FavouritesBoardFragment arg0) {
      injectFavouritesBoardFragment(arg0);
    }

    private FavouritesBoardFragment injectFavouritesBoardFragment(FavouritesBoardFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      FavouritesBoardFragment_MembersInjector.injectFavouritesBoardPresenter(instance, getFavoriteBoardsPresenter());
      FavouritesBoardFragment_MembersInjector.injectProductListPresenter(instance, getProductListsPresenter());
      return instance;
    }
  }

  private final class FavouritesFragmentSubcomponentBuilder extends com.evtabex.loreal.features.shop.di.FavouritesFragmentSubcomponent.Builder {
    private FavouritesFragment seedInstance;

    @Override
    public void seedInstance(FavouritesFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.evtabex.loreal.features.shop.di.FavouritesFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FavouritesFragment.class);
      return new FavouritesFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class FavouritesFragmentSubcomponentImpl implements com.evtabex.loreal.features.shop.di.FavouritesFragmentSubcomponent {
    private final LearnContentModule learnContentModule = new LearnContentModule();

    private final FavoriteProductsModule favoriteProductsModule = new FavoriteProductsModule();

    private final CartProductsModule cartProductsModule = new CartProductsModule();

    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final CartUseCaseModule cartUseCaseModule = new CartUseCaseModule();

    private final ContentDetailModule contentDetailModule = new ContentDetailModule();

    private final FavoritesPresenterModule favoritesPresenterModule = new FavoritesPresenterModule();

    private final FavouritesFragment seedInstance;

    private FavouritesFragmentSubcomponentImpl(FavouritesFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private SavedContentInteractor getSavedContentInteractor() {
      return ContentRepositoryFactory.proxyProvideContentRepository(learnContentModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter getSaveForLaterPresenter() {
      return ContentPresenterFactory.proxyProvideContentPresenter(learnContentModule, provideContextProvider.get(), provideAppPreferencesProvider.get(), getSavedContentInteractor());
    }

    private DeleteFavoriteProductsInteractor getDeleteFavoriteProductsInteractor() {
      return favoriteProductsModule.provideDeleteFavoriteProductsInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private RemoveFavoritePresenter getRemoveFavoritePresenter() {
      return favoriteProductsModule.provideRemoveFavoritePresenter(getDeleteFavoriteProductsInteractor());
    }

    private FavoriteProductsInteractor getFavoriteProductsInteractor() {
      return favoriteProductsModule.provideFavoriteProductsInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private FavoriteBasketsInteractor getFavoriteBasketsInteractor() {
      return favoriteProductsModule.provideFavoriteBasketsInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartProductsInteractor getCartProductsInteractor() {
      return CartProductsModule_ProvideCartProductsInteractorFactory.provideCartProductsInteractor(cartProductsModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private CreateFavoriteBasketInteractor getCreateFavoriteBasketInteractor() {
      return favoriteProductsModule.provideCreateFavoriteBasketInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private FavoriteProductsPresenter getFavoriteProductsPresenter() {
      return favoriteProductsModule.provideFavoriteProductsPresenter(getFavoriteProductsInteractor(), getFavoriteBasketsInteractor(), getCartProductsInteractor(), getCreateFavoriteBasketInteractor());
    }

    private AddCartProductInteractor getAddCartProductInteractor() {
      return ShopProvidersModule_ProvideAddCartProductInteractorFactory.provideAddCartProductInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketsInteractor getCartBasketsInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartBasketsInteractorFactory.provideCartBasketsInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private AddCartProductPresenter getAddCartProductPresenter() {
      return ShopProvidersModule_ProvideAddCartProductPresenterFactory.provideAddCartProductPresenter(shopProvidersModule, getAddCartProductInteractor(), getCartBasketsInteractor(), provideAppPreferencesProvider.get());
    }

    private DeleteProductInteractor getDeleteProductInteractor() {
      return CartUseCaseModule_ProvideDeleteProductInteractorFactory.provideDeleteProductInteractor(cartUseCaseModule, provideShopRepositoryProvider.get());
    }

    private ProductListProductsInteractor getProductListProductsInteractor() {
      return cartUseCaseModule.provideProductListProductsInteractor(provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private ProductListProductPresenter getProductListProductPresenter() {
      return cartUseCaseModule.provideProductListProductPresenter(provideAppPreferencesProvider.get(), getDeleteProductInteractor(), getProductListProductsInteractor());
    }

    private FavoriteSortPresenter getFavoriteSortPresenter() {
      return favoriteProductsModule.provideFavoriteSortPresenter(provideContextProvider.get());
    }

    private ContentDetailInteractor getContentDetailInteractor() {
      return ContentDetailModule_ProvideContentDetailInteractorFactory.provideContentDetailInteractor(contentDetailModule, provideShopRepositoryProvider.get());
    }

    private ContentDetailPresenter getContentDetailPresenter() {
      return ContentDetailModule_ProvideContentDetailPresenterFactory.provideContentDetailPresenter(contentDetailModule, getContentDetailInteractor());
    }

    private FavoritesPresenter getFavoritesPresenter() {
      return FavoritesPresenterModule_ProvideFavoritesPresenterFactory.provide(favoritesPresenterModule);
    }

    @Override
    public void inject(FavouritesFragment arg0) {
      injectFavouritesFragment(arg0);
    }

    private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      FavouritesFragment_MembersInjector.injectSavedContentPresenter(instance, getSaveForLaterPresenter());
      FavouritesFragment_MembersInjector.injectDeleteFavoriteProductPresenter(instance, getRemoveFavoritePresenter());
      FavouritesFragment_MembersInjector.injectFavoriteProductsPresenter(instance, getFavoriteProductsPresenter());
      FavouritesFragment_MembersInjector.injectAddCartProductPresenter(instance, getAddCartProductPresenter());
      FavouritesFragment_MembersInjector.injectRemoveClassPresenter(instance, getProductListProductPresenter());
      FavouritesFragment_MembersInjector.injectFavoriteFragmentPresenter(instance, getFavoriteSortPresenter());
      FavouritesFragment_MembersInjector.injectContentDetailPresenter(instance, getContentDetailPresenter());
      FavouritesFragment_MembersInjector.injectAllFavPresenter(instance, getFavoritesPresenter());
      return instance;
    }
  }

  private final class SaveForLaterSheetSubcomponentBuilder extends SaveForLaterSheetSubcomponent.Builder {
    private SaveForLaterSheet seedInstance;

    @Override
    public void seedInstance(SaveForLaterSheet arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SaveForLaterSheetSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SaveForLaterSheet.class);
      return new SaveForLaterSheetSubcomponentImpl(seedInstance);
    }
  }

  private final class SaveForLaterSheetSubcomponentImpl implements SaveForLaterSheetSubcomponent {
    private final SaveForLaterSheet seedInstance;

    private SaveForLaterSheetSubcomponentImpl(SaveForLaterSheet seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(SaveForLaterSheet arg0) {
      injectSaveForLaterSheet(arg0);
    }

    private SaveForLaterSheet injectSaveForLaterSheet(SaveForLaterSheet instance) {
      SaveForLaterSheet_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class FabFindsFragmentSubcomponentBuilder extends FabFindsFragmentSubcomponent.Builder {
    private FabFindsFragment seedInstance;

    @Override
    public void seedInstance(FabFindsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FabFindsFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FabFindsFragment.class);
      return new FabFindsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class FabFindsFragmentSubcomponentImpl implements FabFindsFragmentSubcomponent {
    private final SuggestedAppModule suggestedAppModule = new SuggestedAppModule();

    private final FabFindsFragment seedInstance;

    private FabFindsFragmentSubcomponentImpl(FabFindsFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private SuggestedAppFabFindsPresenter getSuggestedAppFabFindsPresenter() {
      return com.evtabex.loreal.features.di.providers.SuggestedAppModule_ProvideFabFindsPresenterFactory.provideFabFindsPresenter(suggestedAppModule);
    }

    private SuggestedAppInteractor getSuggestedAppInteractor() {
      return SuggestedAppModule_ProvideSuggestedAppInteractorFactory.provideSuggestedAppInteractor(suggestedAppModule, provideDataBaseProvider.get());
    }

    private SuggestedAppResourceItemPresenter getSuggestedAppResourceItemPresenter() {
      return com.evtabex.loreal.features.di.providers.SuggestedAppModule_ProvideResourceItemPresenterFactory.provideResourceItemPresenter(suggestedAppModule, getSuggestedAppInteractor());
    }

    @Override
    public void inject(FabFindsFragment arg0) {
      injectFabFindsFragment(arg0);
    }

    private FabFindsFragment injectFabFindsFragment(FabFindsFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      FabFindsFragment_MembersInjector.injectSuggestedAppPresenter(instance, getSuggestedAppFabFindsPresenter());
      FabFindsFragment_MembersInjector.injectSuggestedAppResourceItemPresenter(instance, getSuggestedAppResourceItemPresenter());
      return instance;
    }
  }

  private final class SectionFilterFragmentSubcomponentBuilder extends com.evtabex.loreal.features.di.providers.SectionFilterFragmentSubcomponent.Builder {
    private SectionFilterFragment seedInstance;

    @Override
    public void seedInstance(SectionFilterFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.evtabex.loreal.features.di.providers.SectionFilterFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SectionFilterFragment.class);
      return new SectionFilterFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class SectionFilterFragmentSubcomponentImpl implements com.evtabex.loreal.features.di.providers.SectionFilterFragmentSubcomponent {
    private final SectionFilterFragment seedInstance;

    private SectionFilterFragmentSubcomponentImpl(SectionFilterFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(SectionFilterFragment arg0) {
      injectSectionFilterFragment(arg0);
    }

    private SectionFilterFragment injectSectionFilterFragment(SectionFilterFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      return instance;
    }
  }

  private final class FollowArtistsFragmentSubcomponentBuilder extends FollowArtistsSubcomponent.Builder {
    private FollowArtistsFragment seedInstance;

    @Override
    public void seedInstance(FollowArtistsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FollowArtistsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FollowArtistsFragment.class);
      return new FollowArtistsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class FollowArtistsFragmentSubcomponentImpl implements FollowArtistsSubcomponent {
    private final FollowInteractorModule followInteractorModule = new FollowInteractorModule();

    private final FollowArtistsFragment seedInstance;

    private FollowArtistsFragmentSubcomponentImpl(FollowArtistsFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private FollowArtistInteractor getFollowArtistInteractor() {
      return followInteractorModule.provideFollowArtistInteractor(provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private FollowArtistPresenter getFollowArtistPresenter() {
      return followInteractorModule.provideFollowArtistPresenter(getFollowArtistInteractor(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(FollowArtistsFragment arg0) {
      injectFollowArtistsFragment(arg0);
    }

    private FollowArtistsFragment injectFollowArtistsFragment(FollowArtistsFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      ArtistPresenterInjector.injectPresenter(instance, getFollowArtistPresenter());
      return instance;
    }
  }

  private final class FollowBrandsFragmentSubcomponentBuilder extends FollowBrandsSubcomponent.Builder {
    private FollowBrandsFragment seedInstance;

    @Override
    public void seedInstance(FollowBrandsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FollowBrandsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FollowBrandsFragment.class);
      return new FollowBrandsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class FollowBrandsFragmentSubcomponentImpl implements FollowBrandsSubcomponent {
    private final FollowInteractorModule followInteractorModule = new FollowInteractorModule();

    private final FollowBrandsFragment seedInstance;

    private FollowBrandsFragmentSubcomponentImpl(FollowBrandsFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private FollowBrandsInteractor getFollowBrandsInteractor() {
      return followInteractorModule.provideFollowBrandsInteractor(provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private FollowBrandsPresenter getFollowBrandsPresenter() {
      return followInteractorModule.provideFollowBrandsPresenter(getFollowBrandsInteractor(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(FollowBrandsFragment arg0) {
      injectFollowBrandsFragment(arg0);
    }

    private FollowBrandsFragment injectFollowBrandsFragment(FollowBrandsFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      BrandPresenterInjector.injectPresenter(instance, getFollowBrandsPresenter());
      return instance;
    }
  }

  private final class FavouritesBoardActivitySubcomponentBuilder extends FavouritesBoardSubcomponent.FavouritesBoardSubcomponentBuilder {
    private FavouritesBoardActivity seedInstance;

    @Override
    public void seedInstance(FavouritesBoardActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FavouritesBoardSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FavouritesBoardActivity.class);
      return new FavouritesBoardActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FavouritesBoardActivitySubcomponentImpl implements FavouritesBoardSubcomponent {
    private final FavoriteProductsModule favoriteProductsModule = new FavoriteProductsModule();

    private final CartProductsModule cartProductsModule = new CartProductsModule();

    private final FavouritesBoardActivity seedInstance;

    private FavouritesBoardActivitySubcomponentImpl(FavouritesBoardActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private FavoriteProductsInteractor getFavoriteProductsInteractor() {
      return favoriteProductsModule.provideFavoriteProductsInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private FavoriteBasketsInteractor getFavoriteBasketsInteractor() {
      return favoriteProductsModule.provideFavoriteBasketsInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartProductsInteractor getCartProductsInteractor() {
      return CartProductsModule_ProvideCartProductsInteractorFactory.provideCartProductsInteractor(cartProductsModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private CreateFavoriteBasketInteractor getCreateFavoriteBasketInteractor() {
      return favoriteProductsModule.provideCreateFavoriteBasketInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private FavoriteProductsPresenter getFavoriteProductsPresenter() {
      return favoriteProductsModule.provideFavoriteProductsPresenter(getFavoriteProductsInteractor(), getFavoriteBasketsInteractor(), getCartProductsInteractor(), getCreateFavoriteBasketInteractor());
    }

    @Override
    public void inject(FavouritesBoardActivity arg0) {
      injectFavouritesBoardActivity(arg0);
    }

    private FavouritesBoardActivity injectFavouritesBoardActivity(FavouritesBoardActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      FavouritesBoardActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      FavouritesBoardActivity_MembersInjector.injectFavoriteProductsPresenter(instance, getFavoriteProductsPresenter());
      return instance;
    }
  }

  private final class FollowBrandArtistsActivitySubcomponentBuilder extends FollowBrandArtistsSubcomponent.FollowBrandArtistsSubcomponentBuilder {
    private FollowBrandArtistsActivity seedInstance;

    @Override
    public void seedInstance(FollowBrandArtistsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FollowBrandArtistsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FollowBrandArtistsActivity.class);
      return new FollowBrandArtistsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FollowBrandArtistsActivitySubcomponentImpl implements FollowBrandArtistsSubcomponent {
    private final FollowArtistAndBrandModule followArtistAndBrandModule = new FollowArtistAndBrandModule();

    private final TwitterModule twitterModule = new TwitterModule();

    private final InteractorModule interactorModule = new InteractorModule();

    private final ArtistBrandModule artistBrandModule = new ArtistBrandModule();

    private final FollowBrandArtistsActivity seedInstance;

    private FollowBrandArtistsActivitySubcomponentImpl(FollowBrandArtistsActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private FollowArtistAndBrandInteractor getFollowArtistAndBrandInteractor() {
      return followArtistAndBrandModule.provideFollowArtistAndBrandInteractor(provideDataBaseProvider.get());
    }

    private FollowArtistAndBrandPresenter getFollowArtistAndBrandPresenter() {
      return followArtistAndBrandModule.provideFollowArtistAndBrandPresenter(getFollowArtistAndBrandInteractor(), provideAppPreferencesProvider.get());
    }

    private Twitter getTwitter() {
      return TwitterProviderFactory.provide(twitterModule, provideContextProvider.get());
    }

    private Paging getPaging() {
      return PagingFactory.provide(twitterModule);
    }

    private TwitterFeedFetcher getTwitterFeedFetcher() {
      return FeedFetcherFactory.provide(twitterModule, getTwitter(), getPaging(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private ArtistListInteractor getArtistListInteractor() {
      return ArtistInteractorFactory.provide(interactorModule, provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private BrandListInteractor getBrandListInteractor() {
      return BrandInteractorFactory.provide(interactorModule, provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private TwitterFeedPresenter getTwitterFeedPresenter() {
      return TwitterPresenterFactory.provide(twitterModule, getTwitterFeedFetcher(), getArtistListInteractor(), getBrandListInteractor(), provideAppPreferencesProvider.get());
    }

    private PinterestFeedFetcher getPinterestFeedFetcher() {
      return com.evtabex.loreal.features.artistbrand.di.RepositoryFactory.proxyProvideRepository(artistBrandModule, providePinterestServiceProvider.get(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private com.evtabex.loreal.features.artistbrand.presenter.ArtistBrandPresenter getArtistBrandPresenter() {
      return PresenterFactory.proxyProvidePresenter(artistBrandModule, getPinterestFeedFetcher(), getArtistListInteractor(), getBrandListInteractor(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(FollowBrandArtistsActivity arg0) {
      injectFollowBrandArtistsActivity(arg0);
    }

    private FollowBrandArtistsActivity injectFollowBrandArtistsActivity(FollowBrandArtistsActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      FollowBrandArtistsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      FollowBrandArtistsActivity_MembersInjector.injectFollowArtistAndBrandPresenter(instance, getFollowArtistAndBrandPresenter());
      FollowBrandArtistsActivity_MembersInjector.injectCreateTwitterFeedPresenter(instance, getTwitterFeedPresenter());
      FollowBrandArtistsActivity_MembersInjector.injectFetchPintrestPresenter(instance, getArtistBrandPresenter());
      return instance;
    }
  }

  private final class HelpActivitySubcomponentBuilder extends HelpSubcomponent.HelpSubcomponentBuilder {
    private HelpActivity seedInstance;

    @Override
    public void seedInstance(HelpActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HelpSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HelpActivity.class);
      return new HelpActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class HelpActivitySubcomponentImpl implements HelpSubcomponent {
    private final HelpActivity seedInstance;

    private HelpActivitySubcomponentImpl(HelpActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(HelpActivity arg0) {
      injectHelpActivity(arg0);
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      HelpActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class HelpFragmentSubcomponentBuilder extends HelpFragmentSubcomponent.Builder {
    private HelpFragment seedInstance;

    @Override
    public void seedInstance(HelpFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HelpFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HelpFragment.class);
      return new HelpFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class HelpFragmentSubcomponentImpl implements HelpFragmentSubcomponent {
    private final HelpFragment seedInstance;

    private HelpFragmentSubcomponentImpl(HelpFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(HelpFragment arg0) {
      injectHelpFragment(arg0);
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentBuilder extends HomeSubcomponent.HomeSubcomponentBuilder {
    private HomeActivity seedInstance;

    @Override
    public void seedInstance(HomeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HomeSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeActivity.class);
      return new HomeActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class HomeActivitySubcomponentImpl implements HomeSubcomponent {
    private final ServiceModule serviceModule = new ServiceModule();

    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final CartProductsModule cartProductsModule = new CartProductsModule();

    private final SessionModule sessionModule = new SessionModule();

    private final SavedClassesModule savedClassesModule = new SavedClassesModule();

    private final CartUseCaseModule cartUseCaseModule = new CartUseCaseModule();

    private final ArtistBrandModule artistBrandModule = new ArtistBrandModule();

    private final InteractorModule interactorModule = new InteractorModule();

    private final InboxHomeModule inboxHomeModule = new InboxHomeModule();

    private final PromotionModule promotionModule = new PromotionModule();

    private final com.evtabex.loreal.features.cache.di.ProductSearchModule productSearchModule = new com.evtabex.loreal.features.cache.di.ProductSearchModule();

    private final HomeActivity seedInstance;

    private HomeActivitySubcomponentImpl(HomeActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private RateAppHelper getRateAppHelper() {
      return RateAppHelperProvidesFactory.proxyProvideRateAppHelper(appModule, provideContextProvider.get());
    }

    private RateAppDialogBuilder getRateAppDialogBuilder() {
      return RateAppProvidesFactory.proxyProvideRateApp(appModule, getRateAppHelper());
    }

    private VersionChecker getVersionChecker() {
      return ServiceModule_ProvideVersionCheckerFactory.provideVersionChecker(serviceModule, provideContextProvider.get());
    }

    private VersionPresenter getVersionPresenter() {
      return ServiceModule_ProvideVersionPresenterFactory.provideVersionPresenter(serviceModule, getVersionChecker());
    }

    private CartBasketInteractor getCartBasketInteractor() {
      return ShopProvidersModule_ProvideCartBasketInteractorFactory.provideCartBasketInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketsInteractor getCartBasketsInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartBasketsInteractorFactory.provideCartBasketsInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private RemoveCouponInteractor getRemoveCouponInteractor() {
      return shopProvidersModule.provideRemoveCouponInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CouponSavingsApplier getCouponSavingsApplier() {
      return ShopProvidersModule_ProvideCouponSavingsApplierFactory.provideCouponSavingsApplier(shopProvidersModule, provideDataBaseProvider.get(), getRemoveCouponInteractor());
    }

    private CartProductsInteractor getCartProductsInteractor() {
      return CartProductsModule_ProvideCartProductsInteractorFactory.provideCartProductsInteractor(cartProductsModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private DeleteCartProductInteractor getDeleteCartProductInteractor() {
      return ShopProvidersModule_ProvideDeleteCartProductInteractorFactory.provideDeleteCartProductInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketPresenter getCartBasketPresenter() {
      return ShopProvidersModule_ProvideCartBasketPresenterFactory.provideCartBasketPresenter(shopProvidersModule, getCartBasketInteractor(), getCartBasketsInteractor(), getCouponSavingsApplier(), getCartProductsInteractor(), getDeleteCartProductInteractor(), provideAppPreferencesProvider.get());
    }

    private ProfileLoader getProfileLoader() {
      return com.evtabex.loreal.features.di.SessionModule_ProvideProfileLoaderFactory.provideProfileLoader(sessionModule, provideContextProvider.get(), provideDataBaseProvider.get(), provideProfileProvider.get(), provideAppPreferencesProvider.get());
    }

    private ProfilePresenter getProfilePresenter() {
      return SessionModule_ProvideProfilePresenterFactory.provideProfilePresenter(sessionModule, getProfileLoader());
    }

    private CreateProductListInteractor getCreateProductListInteractor() {
      return CartUseCaseModule_ProvideCreateListInteractorFactory.provideCreateListInteractor(cartUseCaseModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private ProductListsInteractor getProductListsInteractor() {
      return cartUseCaseModule.provideProductListsInteractor(provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private ProductListProductsInteractor getProductListProductsInteractor() {
      return cartUseCaseModule.provideProductListProductsInteractor(provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private SavedClassesPresenter getSavedClassesPresenter() {
      return SavedClassesModule_ProvideSavedClassesPresenterFactory.provideSavedClassesPresenter(savedClassesModule, provideAppPreferencesProvider.get(), getCreateProductListInteractor(), getProductListsInteractor(), getProductListProductsInteractor());
    }

    private PinterestFeedFetcher getPinterestFeedFetcher() {
      return com.evtabex.loreal.features.artistbrand.di.RepositoryFactory.proxyProvideRepository(artistBrandModule, providePinterestServiceProvider.get(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private ArtistListInteractor getArtistListInteractor() {
      return ArtistInteractorFactory.provide(interactorModule, provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private BrandListInteractor getBrandListInteractor() {
      return BrandInteractorFactory.provide(interactorModule, provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private com.evtabex.loreal.features.artistbrand.presenter.ArtistBrandPresenter getArtistBrandPresenter() {
      return PresenterFactory.proxyProvidePresenter(artistBrandModule, getPinterestFeedFetcher(), getArtistListInteractor(), getBrandListInteractor(), provideAppPreferencesProvider.get());
    }

    private MultipleProductPresenter getMultipleProductPresenter() {
      return CartProductsModule_ProvideMultipleProductPresenterFactory.provideMultipleProductPresenter(cartProductsModule, getCartProductsInteractor());
    }

    private com.evtabex.loreal.features.home.interactor.HomeNotificationInteractor getHomeNotificationInteractor() {
      return inboxHomeModule.provideHomeNotificationInteractor(provideDataBaseProvider.get());
    }

    private com.evtabex.loreal.features.home.presenter.NotificationPresenter getNotificationPresenter() {
      return inboxHomeModule.provideHomeNotificationPresenter(getHomeNotificationInteractor());
    }

    private PromotionInteractor getPromotionInteractor() {
      return PromotionModule_ProvidePromotionInteractorFactory.providePromotionInteractor(promotionModule, provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private PromotionPresenter getPromotionPresenter() {
      return com.evtabex.loreal.features.cache.di.PromotionModule_ProvidePromotionPresenterFactory.providePromotionPresenter(promotionModule, getPromotionInteractor());
    }

    private com.evtabex.loreal.features.cache.model.ProductSearchInteractor getProductSearchInteractor() {
      return com.evtabex.loreal.features.cache.di.ProductSearchModule_ProvideProductSearchInteractorFactory.provideProductSearchInteractor(productSearchModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private com.evtabex.loreal.features.cache.repository.ProductSearchPresenter getProductSearchPresenter() {
      return ProductSearchModule_ProvideProductSearchPresenterFactory.provideProductSearchPresenter(productSearchModule, getProductSearchInteractor());
    }

    @Override
    public void inject(HomeActivity arg0) {
      injectHomeActivity(arg0);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      HomeActivity_MembersInjector.injectRateAppPresenter(instance, getRateAppDialogBuilder());
      HomeActivity_MembersInjector.injectVersionPresenter(instance, getVersionPresenter());
      HomeActivity_MembersInjector.injectShopPresenter(instance, getCartBasketPresenter());
      HomeActivity_MembersInjector.injectProfilePresenter(instance, getProfilePresenter());
      HomeActivity_MembersInjector.injectSavedClassesPresenter(instance, getSavedClassesPresenter());
      HomeActivity_MembersInjector.injectArtistBrandPresenter(instance, getArtistBrandPresenter());
      HomeActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      HomeActivity_MembersInjector.injectListPresenter(instance, getMultipleProductPresenter());
      HomeActivity_MembersInjector.injectDeepLinkPresenter(instance, getNotificationPresenter());
      HomeActivity_MembersInjector.injectPromoPresenter(instance, getPromotionPresenter());
      HomeActivity_MembersInjector.injectProductSearchPresenter(instance, getProductSearchPresenter());
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentBuilder extends HomeFragmentSubcomponent.HomeFragmentSubcomponentBuilder {
    private HomeFragment seedInstance;

    @Override
    public void seedInstance(HomeFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HomeFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
      return new HomeFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class HomeFragmentSubcomponentImpl implements HomeFragmentSubcomponent {
    private final MyStoreInteractorModule myStoreInteractorModule = new MyStoreInteractorModule();

    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final AddressModule addressModule = new AddressModule();

    private final CatalogModule catalogModule = new CatalogModule();

    private final com.evtabex.loreal.features.home.HomeModule homeModule = new com.evtabex.loreal.features.home.HomeModule();

    private final HistoryModule historyModule = new HistoryModule();

    private final EventDetailModule eventDetailModule = new EventDetailModule();

    private final FavoriteProductsModule favoriteProductsModule = new FavoriteProductsModule();

    private final CartProductsModule cartProductsModule = new CartProductsModule();

    private final ShopModule shopModule = new ShopModule();

    private final LearnDatabaseModule learnDatabaseModule = new LearnDatabaseModule();

    private final LearnRepositoryModule learnRepositoryModule = new LearnRepositoryModule();

    private final ContentDetailModule contentDetailModule = new ContentDetailModule();

    private final BannerModule bannerModule = new BannerModule();

    private final UpdateStoreModule updateStoreModule = new UpdateStoreModule();

    private final OrderModule orderModule = new OrderModule();

    private final MyStoreModule myStoreModule = new MyStoreModule();

    private final TrendingNowModule trendingNowModule = new TrendingNowModule();

    private final HomeFragment seedInstance;

    private HomeFragmentSubcomponentImpl(HomeFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private MyStoreInteractor getMyStoreInteractor() {
      return MyStoreInteractorFactory.createMyStoreInteractor(myStoreInteractorModule, provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private StoreMapPresenter getStoreMapPresenter() {
      return MyStorePresenterFactory.createMyStorePresenter(myStoreInteractorModule, getMyStoreInteractor(), provideContextProvider.get());
    }

    private AddCouponInteractor getAddCouponInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideAddCouponInteractorFactory.provideAddCouponInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private RemoveCouponInteractor getRemoveCouponInteractor() {
      return shopProvidersModule.provideRemoveCouponInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CouponSavingsApplier getCouponSavingsApplier() {
      return ShopProvidersModule_ProvideCouponSavingsApplierFactory.provideCouponSavingsApplier(shopProvidersModule, provideDataBaseProvider.get(), getRemoveCouponInteractor());
    }

    private CartBasketInteractor getCartBasketInteractor() {
      return ShopProvidersModule_ProvideCartBasketInteractorFactory.provideCartBasketInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartCouponPresenter getCartCouponPresenter() {
      return ShopProvidersModule_ProvideCartCouponPresenterFactory.provideCartCouponPresenter(shopProvidersModule, getAddCouponInteractor(), getCouponSavingsApplier(), getCartBasketInteractor());
    }

    private AddressInteractor getAddressInteractor() {
      return AppModule_ProvideAddressInteractorFactory.provideAddressInteractor(appModule, provideShopRepositoryProvider.get());
    }

    private AddressPresenterImpl getAddressPresenterImpl() {
      return AddressModule_ProvidePresenterFactory.providePresenter(addressModule, getAddressInteractor());
    }

    private CatalogItemsPresenter getCatalogItemsPresenter() {
      return CatalogModule_ProvideCatalogItemsPresenterFactory.provideCatalogItemsPresenter(catalogModule);
    }

    private CatalogMonthlyLoader getCatalogMonthlyLoader() {
      return CatalogModule_ProvideCatalogMonthlyInteractorFactory.provideCatalogMonthlyInteractor(catalogModule, provideDataBaseProvider.get());
    }

    private CatalogMonthlyPresenter getCatalogMonthlyPresenter() {
      return CatalogModule_ProvideCatalogMonthlyPresenterFactory.provideCatalogMonthlyPresenter(catalogModule, getCatalogMonthlyLoader());
    }

    private CatalogToolsLoader getCatalogToolsLoader() {
      return CatalogModule_ProvideCatalogToolsInteractorFactory.provideCatalogToolsInteractor(catalogModule, provideDataBaseProvider.get());
    }

    private CatalogToolsPresenter getCatalogToolsPresenter() {
      return CatalogModule_ProvideCatalogToolsPresenterFactory.provideCatalogToolsPresenter(catalogModule, getCatalogToolsLoader());
    }

    private SavingsItemLoader getSavingsItemLoader() {
      return HomeModule_ProvideSavingsItemLoaderFactory.provideSavingsItemLoader(homeModule, provideDataBaseProvider.get());
    }

    private com.evtabex.loreal.features.wallet.presenter.SavingsPresenter getSavingsPresenter() {
      return HomeModule_ProvideWalletSavingsPresenterFactory.provideWalletSavingsPresenter(homeModule, getSavingsItemLoader(), provideProfileProvider.get());
    }

    private HomeSavingsInteractor getHomeSavingsInteractor() {
      return HomeModule_ProvideHomeSavingsInteractorFactory.provideHomeSavingsInteractor(homeModule, provideDataBaseProvider.get());
    }

    private com.evtabex.loreal.features.home.interactor.SavingsPresenter getSavingsPresenter2() {
      return HomeModule_ProvideHomeSavingsPresenterFactory.provideHomeSavingsPresenter(homeModule, getHomeSavingsInteractor(), provideProfileProvider.get());
    }

    private EventsInteractor getEventsInteractor() {
      return HistoryModule_ProvideEventsInteractorFactory.provideEventsInteractor(historyModule, provideShopRepositoryProvider.get());
    }

    private ClassesEventsPresenter getClassesEventsPresenter() {
      return HistoryModule_ProvideClassesEventsPresenterFactory.provideClassesEventsPresenter(historyModule, getEventsInteractor());
    }

    private EventDetailInteractor getEventDetailInteractor() {
      return EventDetailModule_ProvideEventDetailInteractorFactory.provideEventDetailInteractor(eventDetailModule, provideShopRepositoryProvider.get());
    }

    private EventDetailPresenter getEventDetailPresenter() {
      return EventDetailModule_ProvideEventDetailPresenterFactory.provideEventDetailPresenter(eventDetailModule, getEventDetailInteractor());
    }

    private FavoriteProductsInteractor getFavoriteProductsInteractor() {
      return favoriteProductsModule.provideFavoriteProductsInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private FavoriteBasketsInteractor getFavoriteBasketsInteractor() {
      return favoriteProductsModule.provideFavoriteBasketsInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartProductsInteractor getCartProductsInteractor() {
      return CartProductsModule_ProvideCartProductsInteractorFactory.provideCartProductsInteractor(cartProductsModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private CreateFavoriteBasketInteractor getCreateFavoriteBasketInteractor() {
      return favoriteProductsModule.provideCreateFavoriteBasketInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private FavoriteProductsPresenter getFavoriteProductsPresenter() {
      return favoriteProductsModule.provideFavoriteProductsPresenter(getFavoriteProductsInteractor(), getFavoriteBasketsInteractor(), getCartProductsInteractor(), getCreateFavoriteBasketInteractor());
    }

    private ShopPresenter getShopPresenter() {
      return ShopModule_ProvideShopPresenterFactory.provideShopPresenter(shopModule, provideContextProvider.get(), getCartProductsInteractor(), getAddressInteractor(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private com.evtabex.loreal.features.home.interactor.ShortLinkInteractor getShortLinkInteractor() {
      return HomeModule_ProvideShortLinkInteractorFactory.provideShortLinkInteractor(homeModule);
    }

    private com.evtabex.loreal.features.home.presenter.ShortLinkPresenter getShortLinkPresenter() {
      return HomeModule_ProvideShortLinkPresenterFactory.provideShortLinkPresenter(homeModule, getShortLinkInteractor());
    }

    private LocalFeaturedLooksInteractor getLocalFeaturedLooksInteractor() {
      return LearnDatabaseModule_ProvideLocalFeaturedLooksInteractorFactory.provideLocalFeaturedLooksInteractor(learnDatabaseModule, provideDataBaseProvider.get());
    }

    private RemoteFeaturedLooksInteractor getRemoteFeaturedLooksInteractor() {
      return LearnRepositoryModule_ProvideRemoteFeaturedLooksInteractorFactory.provideRemoteFeaturedLooksInteractor(learnRepositoryModule, provideShopRepositoryProvider.get());
    }

    private ContentDetailInteractor getContentDetailInteractor() {
      return ContentDetailModule_ProvideContentDetailInteractorFactory.provideContentDetailInteractor(contentDetailModule, provideShopRepositoryProvider.get());
    }

    private FeaturedLooksPresenter getFeaturedLooksPresenter() {
      return LearnDatabaseModule_ProvideFeaturedLooksPresenterFactory.provideFeaturedLooksPresenter(learnDatabaseModule, getLocalFeaturedLooksInteractor(), getRemoteFeaturedLooksInteractor(), getContentDetailInteractor());
    }

    private HomeBannersInteractor getHomeBannersInteractor() {
      return BannerModuleProvideRepositoryFactory.provideRepository(bannerModule, provideDataBaseProvider.get());
    }

    private BannerPresenter getBannerPresenter() {
      return BannerModuleProvidePresenterFactory.providePresenter(bannerModule, getHomeBannersInteractor());
    }

    private PersonalizationPresenter getPersonalizationPresenter() {
      return new PersonalizationPresenter();
    }

    private PermissionPresenter getPermissionPresenter() {
      return AppModule_ProvidePermissionPresenterFactory.providePermissionPresenter(appModule);
    }

    private UpdateMyStoreInteractor getUpdateMyStoreInteractor() {
      return UpdateStoreInteractorFactory.createUpdateStoreInteractor(updateStoreModule, provideContextProvider.get(), provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get(), provideProfileProvider.get(), provideDataBaseProvider.get());
    }

    private StoreDetailPresenter getStoreDetailPresenter() {
      return UpdateStorePresenterFactory.createUpdateStorePresenter(updateStoreModule, getUpdateMyStoreInteractor());
    }

    private com.evtabex.loreal.features.home.presenter.ClassesPresenter getClassesPresenter() {
      return HomeModule_ProvideHomeClassesPresenterFactory.provideHomeClassesPresenter(homeModule, provideAppPreferencesProvider.get(), provideProfileProvider.get());
    }

    private OrderHistoryInteractor getOrderHistoryInteractor() {
      return OrderModule_ProvideOrderHistoryInteractorFactory.provideOrderHistoryInteractor(orderModule, provideApiObservablesProvider.get(), provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private OrderHistoryPresenter getOrderHistoryPresenter() {
      return OrderModule_ProvideOrderHistoryPresenterFactory.provideOrderHistoryPresenter(orderModule, getOrderHistoryInteractor());
    }

    private ShopHomeCategoriesInteractor getShopHomeCategoriesInteractor() {
      return ShopProvidersModule_ProvideShopHomeCategoriesInteractorFactory.provideShopHomeCategoriesInteractor(shopProvidersModule, provideDataBaseProvider.get());
    }

    private ShopHomeCategoriesPresenterImpl getShopHomeCategoriesPresenterImpl() {
      return ShopProvidersModule_ProvideShopHomeCategoriesPresenterImplFactory.provideShopHomeCategoriesPresenterImpl(shopProvidersModule, getShopHomeCategoriesInteractor());
    }

    private SaleBannersPresenter getSaleBannersPresenter() {
      return new SaleBannersPresenter();
    }

    private GetNearestStoreInteractor getGetNearestStoreInteractor() {
      return MyStoreModule_ProvideStoreInteractorFactory.provideStoreInteractor(myStoreModule, provideYextServiceProvider.get(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get(), provideContextProvider.get());
    }

    private NearestStorePresenter getNearestStorePresenter() {
      return MyStoreModule_ProvideStorePresenterFactory.provideStorePresenter(myStoreModule, getGetNearestStoreInteractor());
    }

    private FeedInteractor getFeedInteractor() {
      return TrendingNowModuleProvideRepositoryFactory.provideRepository(trendingNowModule, provideDataBaseProvider.get());
    }

    private FeedPresenter getFeedPresenter() {
      return TrendingNowModule_ProvideFeedPresenterFactory.provideFeedPresenter(trendingNowModule, getFeedInteractor(), provideContextProvider.get());
    }

    private com.evtabex.loreal.features.home.interactor.UpComingShowsInteractor getUpComingShowsInteractor() {
      return HomeModule_ProvideUpComingShowsInteractorFactory.provideUpComingShowsInteractor(homeModule, provideDataBaseProvider.get());
    }

    private com.evtabex.loreal.features.home.presenter.UpComingShowsPresenter getUpComingShowsPresenter() {
      return HomeModule_ProvideUpComingShowsPresenterFactory.provideUpComingShowsPresenter(homeModule, getUpComingShowsInteractor(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      HomeFragmentMembersInjector.injectStoreMapPresenter(instance, getStoreMapPresenter());
      HomeFragmentMembersInjector.injectCouponCodePresenter(instance, getCartCouponPresenter());
      HomeFragmentMembersInjector.injectAddressPresenter(instance, getAddressPresenterImpl());
      HomeFragmentMembersInjector.injectApiObservables(instance, provideApiObservablesProvider.get());
      HomeFragmentMembersInjector.injectCatalogItemsPresenter(instance, getCatalogItemsPresenter());
      HomeFragmentMembersInjector.injectCatalogMonthlyPresenter(instance, getCatalogMonthlyPresenter());
      HomeFragmentMembersInjector.injectCatalogToolsPresenter(instance, getCatalogToolsPresenter());
      HomeFragmentMembersInjector.injectCouponsPresenter(instance, getSavingsPresenter());
      HomeFragmentMembersInjector.injectProfileSavingsPresenter(instance, getSavingsPresenter2());
      HomeFragmentMembersInjector.injectClassesEventsPresenter(instance, getClassesEventsPresenter());
      HomeFragmentMembersInjector.injectEventDetailPresenter(instance, getEventDetailPresenter());
      HomeFragmentMembersInjector.injectFavoriteProductsPresenter(instance, getFavoriteProductsPresenter());
      HomeFragmentMembersInjector.injectShopPresenter(instance, getShopPresenter());
      HomeFragmentMembersInjector.injectShortLinkPresenter(instance, getShortLinkPresenter());
      HomeFragmentMembersInjector.injectFeaturedLooksPresenter(instance, getFeaturedLooksPresenter());
      HomeFragmentMembersInjector.injectBannerPresenter(instance, getBannerPresenter());
      HomeFragmentMembersInjector.injectPersonalizationPresenter(instance, getPersonalizationPresenter());
      HomeFragmentMembersInjector.injectPermissionPresenter(instance, getPermissionPresenter());
      HomeFragmentMembersInjector.injectDatabase(instance, provideDataBaseProvider.get());
      HomeFragmentMembersInjector.injectStoreDetailPresenter(instance, getStoreDetailPresenter());
      HomeFragmentMembersInjector.injectClassesPresenter(instance, getClassesPresenter());
      HomeFragmentMembersInjector.injectOrderHistoryPresenter(instance, getOrderHistoryPresenter());
      HomeFragmentMembersInjector.injectShopHomeCategoriesPresenter(instance, getShopHomeCategoriesPresenterImpl());
      HomeFragmentMembersInjector.injectSaleBannersPresenter(instance, getSaleBannersPresenter());
      HomeFragmentMembersInjector.injectNearestStorePresenter(instance, getNearestStorePresenter());
      HomeFragmentMembersInjector.injectFeedPresenter(instance, getFeedPresenter());
      HomeFragmentMembersInjector.injectUpComingShowsPresenter(instance, getUpComingShowsPresenter());
      return instance;
    }
  }

  private final class LearnDetailActivitySubcomponentBuilder extends LearnDetailSubcomponent.LearnDetailSubcomponentBuilder {
    private LearnDetailActivity seedInstance;

    @Override
    public void seedInstance(LearnDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LearnDetailSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LearnDetailActivity.class);
      return new LearnDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LearnDetailActivitySubcomponentImpl implements LearnDetailSubcomponent {
    private final LearnDetailActivity seedInstance;

    private LearnDetailActivitySubcomponentImpl(LearnDetailActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(LearnDetailActivity arg0) {
      injectLearnDetailActivity(arg0);
    }

    private LearnDetailActivity injectLearnDetailActivity(LearnDetailActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      LearnDetailActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class LearnFilterActivitySubcomponentBuilder extends LearnFilterSubcomponent.LearnFilterSubcomponentBuilder {
    private LearnFilterActivity seedInstance;

    @Override
    public void seedInstance(LearnFilterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LearnFilterSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LearnFilterActivity.class);
      return new LearnFilterActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LearnFilterActivitySubcomponentImpl implements LearnFilterSubcomponent {
    private final ContentSearchModule contentSearchModule = new ContentSearchModule();

    private final LearnActivityModule learnActivityModule = new LearnActivityModule();

    private final ProductRefinementModule productRefinementModule = new ProductRefinementModule();

    private final LearnFilterActivity seedInstance;

    private LearnFilterActivitySubcomponentImpl(LearnFilterActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ContentSearchInteractor getContentSearchInteractor() {
      return ContentSearchModule_ProvideContentSearchInteractorFactory.provideContentSearchInteractor(contentSearchModule, provideShopRepositoryProvider.get());
    }

    private ContentSearchPresenter getContentSearchPresenter() {
      return ContentSearchModule_ProvideContentSearchPresenterFactory.provideContentSearchPresenter(contentSearchModule, getContentSearchInteractor());
    }

    private LearnFilterPresenter getLearnFilterPresenter() {
      return LearnActivityModule_ProvideLearnFilterPresenterFactory.provideLearnFilterPresenter(learnActivityModule);
    }

    private ProductRefinementPresenter getProductRefinementPresenter() {
      return productRefinementModule.provideProductRefinementPresenter();
    }

    @Override
    public void inject(LearnFilterActivity arg0) {
      injectLearnFilterActivity(arg0);
    }

    private LearnFilterActivity injectLearnFilterActivity(LearnFilterActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      LearnFilterActivity_MembersInjector.injectContentSearchPresenter(instance, getContentSearchPresenter());
      LearnFilterActivity_MembersInjector.injectPresenter(instance, getLearnFilterPresenter());
      LearnFilterActivity_MembersInjector.injectRefinementPresenter(instance, getProductRefinementPresenter());
      return instance;
    }
  }

  private final class LearnListActivitySubcomponentBuilder extends LearnListSubcomponent.Builder {
    private LearnListActivity seedInstance;

    @Override
    public void seedInstance(LearnListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LearnListSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LearnListActivity.class);
      return new LearnListActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LearnListActivitySubcomponentImpl implements LearnListSubcomponent {
    private final LearnListActivity seedInstance;

    private LearnListActivitySubcomponentImpl(LearnListActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(LearnListActivity arg0) {
      injectLearnListActivity(arg0);
    }

    private LearnListActivity injectLearnListActivity(LearnListActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      LearnListActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class LearningTracksActivitySubcomponentBuilder extends LearningTracksSubcomponent.Builder {
    private LearningTracksActivity seedInstance;

    @Override
    public void seedInstance(LearningTracksActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LearningTracksSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LearningTracksActivity.class);
      return new LearningTracksActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LearningTracksActivitySubcomponentImpl implements LearningTracksSubcomponent {
    private final LearningTracksActivity seedInstance;

    private LearningTracksActivitySubcomponentImpl(LearningTracksActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(LearningTracksActivity arg0) {
      injectLearningTracksActivity(arg0);
    }

    private LearningTracksActivity injectLearningTracksActivity(LearningTracksActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      LearningTracksActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class LiveLandingActivitySubcomponentBuilder extends LiveLandingSubcomponent.Builder {
    private LiveLandingActivity seedInstance;

    @Override
    public void seedInstance(LiveLandingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LiveLandingSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LiveLandingActivity.class);
      return new LiveLandingActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LiveLandingActivitySubcomponentImpl implements LiveLandingSubcomponent {
    private final LiveLandingActivity seedInstance;

    private LiveLandingActivitySubcomponentImpl(LiveLandingActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(LiveLandingActivity arg0) {
      injectLiveLandingActivity(arg0);
    }

    private LiveLandingActivity injectLiveLandingActivity(LiveLandingActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      LiveLandingActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PBCActivitySubcomponentBuilder extends PBCSubcomponent.PBCSubcomponentBuilder {
    private PBCActivity seedInstance;

    @Override
    public void seedInstance(PBCActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PBCSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PBCActivity.class);
      return new PBCActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PBCActivitySubcomponentImpl implements PBCSubcomponent {
    private final ContentDetailModule contentDetailModule = new ContentDetailModule();

    private final ContentDetailDefaultsModule contentDetailDefaultsModule = new ContentDetailDefaultsModule();

    private final LoLearnCategoriesModule loLearnCategoriesModule = new LoLearnCategoriesModule();

    private final ContentSearchModule contentSearchModule = new ContentSearchModule();

    private final LearnDatabaseModule learnDatabaseModule = new LearnDatabaseModule();

    private final LearnRepositoryModule learnRepositoryModule = new LearnRepositoryModule();

    private final LearnCategoriesSecondLevelModule learnCategoriesSecondLevelModule = new LearnCategoriesSecondLevelModule();

    private final LearnContentModule learnContentModule = new LearnContentModule();

    private final PBCActivity seedInstance;

    private PBCActivitySubcomponentImpl(PBCActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ContentDetailInteractor getContentDetailInteractor() {
      return ContentDetailModule_ProvideContentDetailInteractorFactory.provideContentDetailInteractor(contentDetailModule, provideShopRepositoryProvider.get());
    }

    private ContentDetailPresenter getContentDetailPresenter() {
      return ContentDetailModule_ProvideContentDetailPresenterFactory.provideContentDetailPresenter(contentDetailModule, getContentDetailInteractor());
    }

    private LearnCategoriesPresenter getLearnCategoriesPresenter() {
      return ContentDetailDefaultsModule_ProvideLearnCategoriesPresenterFactory.provideLearnCategoriesPresenter(contentDetailDefaultsModule);
    }

    private LearnCategoriesInteractor getLearnCategoriesInteractor() {
      return LoLearnCategoriesModule_ProvideLoLearnCategoriesInteractorFactory.provideLoLearnCategoriesInteractor(loLearnCategoriesModule, provideDataBaseProvider.get());
    }

    private LearnCategoryListPresenter getLearnCategoryListPresenter() {
      return LoLearnCategoriesModule_ProvideLoLearnCategoriesPresenterFactory.provideLoLearnCategoriesPresenter(loLearnCategoriesModule, getLearnCategoriesInteractor());
    }

    private LearnCategoryContentSearchInteractor getLearnCategoryContentSearchInteractor() {
      return ContentSearchModule_ProvideLearnCategoryContentSearchInteractorFactory.provideLearnCategoryContentSearchInteractor(contentSearchModule, provideShopRepositoryProvider.get());
    }

    private LearnCategoryContentPresenter getLearnCategoryContentPresenter() {
      return ContentSearchModule_ProvideLearnCategoryContentSearchPresenterFactory.provideLearnCategoryContentSearchPresenter(contentSearchModule, getLearnCategoryContentSearchInteractor());
    }

    private LocalFeaturedLooksInteractor getLocalFeaturedLooksInteractor() {
      return LearnDatabaseModule_ProvideLocalFeaturedLooksInteractorFactory.provideLocalFeaturedLooksInteractor(learnDatabaseModule, provideDataBaseProvider.get());
    }

    private RemoteFeaturedLooksInteractor getRemoteFeaturedLooksInteractor() {
      return LearnRepositoryModule_ProvideRemoteFeaturedLooksInteractorFactory.provideRemoteFeaturedLooksInteractor(learnRepositoryModule, provideShopRepositoryProvider.get());
    }

    private FeaturedLooksPresenter getFeaturedLooksPresenter() {
      return LearnDatabaseModule_ProvideFeaturedLooksPresenterFactory.provideFeaturedLooksPresenter(learnDatabaseModule, getLocalFeaturedLooksInteractor(), getRemoteFeaturedLooksInteractor(), getContentDetailInteractor());
    }

    private LearnSecondLevelCategoriesInteractor getLearnSecondLevelCategoriesInteractor() {
      return LearnCategoriesSecondLevelModule_ProvideLearnCategoriesSecondLevelInteractorFactory.provideLearnCategoriesSecondLevelInteractor(learnCategoriesSecondLevelModule, provideDataBaseProvider.get());
    }

    private LOLearnCategoriesSecondLevelPresenter getLOLearnCategoriesSecondLevelPresenter() {
      return LearnCategoriesSecondLevelModule_ProvideLearnCategoriesSecondLevelPresenterFactory.provideLearnCategoriesSecondLevelPresenter(learnCategoriesSecondLevelModule, getLearnSecondLevelCategoriesInteractor());
    }

    private SavedContentInteractor getSavedContentInteractor() {
      return ContentRepositoryFactory.proxyProvideContentRepository(learnContentModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter getSaveForLaterPresenter() {
      return ContentPresenterFactory.proxyProvideContentPresenter(learnContentModule, provideContextProvider.get(), provideAppPreferencesProvider.get(), getSavedContentInteractor());
    }

    @Override
    public void inject(PBCActivity arg0) {
      injectPBCActivity(arg0);
    }

    private PBCActivity injectPBCActivity(PBCActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      PBCActivity_MembersInjector.injectContentDetailPresenter(instance, getContentDetailPresenter());
      PBCActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PBCActivity_MembersInjector.injectLearnCategoriesPresenter(instance, getLearnCategoriesPresenter());
      PBCActivity_MembersInjector.injectLOLearnCategoriesPresenter(instance, getLearnCategoryListPresenter());
      PBCActivity_MembersInjector.injectLearnCategoryContentSearchPresenter(instance, getLearnCategoryContentPresenter());
      PBCActivity_MembersInjector.injectLoFeaturedLooksPresenter(instance, getFeaturedLooksPresenter());
      PBCActivity_MembersInjector.injectLoLearnCategoriesSecondLevelPresenter(instance, getLOLearnCategoriesSecondLevelPresenter());
      PBCActivity_MembersInjector.injectLoSavedContentPresenter(instance, getSaveForLaterPresenter());
      return instance;
    }
  }

  private final class QuizActivitySubcomponentBuilder extends QuizSubcomponent.QuizSubcomponentBuilder {
    private QuizActivity seedInstance;

    @Override
    public void seedInstance(QuizActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public QuizSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, QuizActivity.class);
      return new QuizActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class QuizActivitySubcomponentImpl implements QuizSubcomponent {
    private final QuizActivity seedInstance;

    private QuizActivitySubcomponentImpl(QuizActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(QuizActivity arg0) {
      injectQuizActivity(arg0);
    }

    private QuizActivity injectQuizActivity(QuizActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      QuizActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class RelatedLooksActivitySubcomponentBuilder extends RelatedLooksSubcomponent.Builder {
    private RelatedLooksActivity seedInstance;

    @Override
    public void seedInstance(RelatedLooksActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public RelatedLooksSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RelatedLooksActivity.class);
      return new RelatedLooksActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RelatedLooksActivitySubcomponentImpl implements RelatedLooksSubcomponent {
    private final RelatedLooksActivity seedInstance;

    private RelatedLooksActivitySubcomponentImpl(RelatedLooksActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(RelatedLooksActivity arg0) {
      injectRelatedLooksActivity(arg0);
    }

    private RelatedLooksActivity injectRelatedLooksActivity(RelatedLooksActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      RelatedLooksActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class TrackDetailActivitySubcomponentBuilder extends TrackDetailSubcomponent.TrackDetailSubcomponentBuilder {
    private TrackDetailActivity seedInstance;

    @Override
    public void seedInstance(TrackDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public TrackDetailSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TrackDetailActivity.class);
      return new TrackDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TrackDetailActivitySubcomponentImpl implements TrackDetailSubcomponent {
    private final TrackDetailActivity seedInstance;

    private TrackDetailActivitySubcomponentImpl(TrackDetailActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(TrackDetailActivity arg0) {
      injectTrackDetailActivity(arg0);
    }

    private TrackDetailActivity injectTrackDetailActivity(TrackDetailActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      TrackDetailActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class LocationPermissionActivitySubcomponentBuilder extends LocationPermissionSubcomponent.Builder {
    private LocationPermissionActivity seedInstance;

    @Override
    public void seedInstance(LocationPermissionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LocationPermissionSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LocationPermissionActivity.class);
      return new LocationPermissionActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LocationPermissionActivitySubcomponentImpl implements LocationPermissionSubcomponent {
    private final TwitterModule twitterModule = new TwitterModule();

    private final InteractorModule interactorModule = new InteractorModule();

    private final LocationPermissionActivity seedInstance;

    private LocationPermissionActivitySubcomponentImpl(LocationPermissionActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private Twitter getTwitter() {
      return TwitterProviderFactory.provide(twitterModule, provideContextProvider.get());
    }

    private Paging getPaging() {
      return PagingFactory.provide(twitterModule);
    }

    private TwitterFeedFetcher getTwitterFeedFetcher() {
      return FeedFetcherFactory.provide(twitterModule, getTwitter(), getPaging(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private ArtistListInteractor getArtistListInteractor() {
      return ArtistInteractorFactory.provide(interactorModule, provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private BrandListInteractor getBrandListInteractor() {
      return BrandInteractorFactory.provide(interactorModule, provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private TwitterFeedPresenter getTwitterFeedPresenter() {
      return TwitterPresenterFactory.provide(twitterModule, getTwitterFeedFetcher(), getArtistListInteractor(), getBrandListInteractor(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(LocationPermissionActivity arg0) {
      injectLocationPermissionActivity(arg0);
    }

    private LocationPermissionActivity injectLocationPermissionActivity(LocationPermissionActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      LocationPermissionActivity_MembersInjector.injectPresenter(instance, getTwitterFeedPresenter());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder extends LoginSubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LoginSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements LoginSubcomponent {
    private final ServiceModule serviceModule = new ServiceModule();

    private final SessionModule sessionModule = new SessionModule();

    private final TwitterModule twitterModule = new TwitterModule();

    private final InteractorModule interactorModule = new InteractorModule();

    private final LoginActivity seedInstance;

    private LoginActivitySubcomponentImpl(LoginActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private VersionChecker getVersionChecker() {
      return ServiceModule_ProvideVersionCheckerFactory.provideVersionChecker(serviceModule, provideContextProvider.get());
    }

    private VersionPresenter getVersionPresenter() {
      return ServiceModule_ProvideVersionPresenterFactory.provideVersionPresenter(serviceModule, getVersionChecker());
    }

    private ProfileLoader getProfileLoader() {
      return com.evtabex.loreal.features.di.SessionModule_ProvideProfileLoaderFactory.provideProfileLoader(sessionModule, provideContextProvider.get(), provideDataBaseProvider.get(), provideProfileProvider.get(), provideAppPreferencesProvider.get());
    }

    private ProfilePresenter getProfilePresenter() {
      return SessionModule_ProvideProfilePresenterFactory.provideProfilePresenter(sessionModule, getProfileLoader());
    }

    private Twitter getTwitter() {
      return TwitterProviderFactory.provide(twitterModule, provideContextProvider.get());
    }

    private Paging getPaging() {
      return PagingFactory.provide(twitterModule);
    }

    private TwitterFeedFetcher getTwitterFeedFetcher() {
      return FeedFetcherFactory.provide(twitterModule, getTwitter(), getPaging(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private ArtistListInteractor getArtistListInteractor() {
      return ArtistInteractorFactory.provide(interactorModule, provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private BrandListInteractor getBrandListInteractor() {
      return BrandInteractorFactory.provide(interactorModule, provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private TwitterFeedPresenter getTwitterFeedPresenter() {
      return TwitterPresenterFactory.provide(twitterModule, getTwitterFeedFetcher(), getArtistListInteractor(), getBrandListInteractor(), provideAppPreferencesProvider.get());
    }

    private GetMyStoreDetailsInteractor getGetMyStoreDetailsInteractor() {
      return AppModule_ProvideGetMyStoreDetailsInteractorFactory.provideGetMyStoreDetailsInteractor(appModule, provideYextServiceProvider.get(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get(), provideProfileProvider.get(), provideContextProvider.get());
    }

    private StoreSearchPresenter getStoreSearchPresenter() {
      return AppModule_ProvideStoreSearchPresenterFactory.provideStoreSearchPresenter(appModule, getGetMyStoreDetailsInteractor());
    }

    private ParseDataInteractor getParseDataInteractor() {
      return app.di.dependencies.AppModule_ProvideParseDataInteractorFactory.provideParseDataInteractor(appModule, provideContextProvider.get(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private ParseDataPresenter getParseDataPresenter() {
      return app.di.dependencies.AppModule_ProvideParseDataPresenterFactory.provideParseDataPresenter(appModule, getParseDataInteractor());
    }

    private LoginCacheInteractor getLoginCacheInteractor() {
      return AppModule_ProvideLoginCacheInteractorFactory.provideLoginCacheInteractor(appModule, provideShopRepositoryProvider.get(), provideDataBaseProvider.get(), provideProfileProvider.get(), provideAppPreferencesProvider.get());
    }

    private DwSyncSubscriber getDwSyncSubscriber() {
      return AppModule_ProvideDwSyncSubscriberFactory.provideDwSyncSubscriber(appModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private LoginResponsePresenter getLoginResponsePresenter() {
      return AppModule_ProvideLoginResponsePresenterFactory.provideLoginResponsePresenter(appModule, getLoginCacheInteractor(), getDwSyncSubscriber(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      LoginActivity_MembersInjector.injectVersionPresenter(instance, getVersionPresenter());
      LoginActivity_MembersInjector.injectProfilePresenter(instance, getProfilePresenter());
      LoginActivity_MembersInjector.injectTwitterFeedPresenter(instance, getTwitterFeedPresenter());
      LoginActivity_MembersInjector.injectFavoriteStorePresenter(instance, getStoreSearchPresenter());
      LoginActivity_MembersInjector.injectParseDataPresenter(instance, getParseDataPresenter());
      LoginActivity_MembersInjector.injectLoginPresenter(instance, getLoginResponsePresenter());
      return instance;
    }
  }

  private final class ProBeautyPerksActivitySubcomponentBuilder extends ProBeautyPerksSubcomponent.ProBeautyPerksSubcomponentBuilder {
    private ProBeautyPerksActivity seedInstance;

    @Override
    public void seedInstance(ProBeautyPerksActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProBeautyPerksSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProBeautyPerksActivity.class);
      return new ProBeautyPerksActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ProBeautyPerksActivitySubcomponentImpl implements ProBeautyPerksSubcomponent {
    private final ProBeautyPerksActivity seedInstance;

    private ProBeautyPerksActivitySubcomponentImpl(ProBeautyPerksActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(ProBeautyPerksActivity arg0) {
      injectProBeautyPerksActivity(arg0);
    }

    private ProBeautyPerksActivity injectProBeautyPerksActivity(ProBeautyPerksActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ProBeautyPerksActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ProBeautyPerksTierActivitySubcomponentBuilder extends ProBeautyPerksTierSubcomponent.ProBeautyPerksTierSubcomponentBuilder {
    private ProBeautyPerksTierActivity seedInstance;

    @Override
    public void seedInstance(ProBeautyPerksTierActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProBeautyPerksTierSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProBeautyPerksTierActivity.class);
      return new ProBeautyPerksTierActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ProBeautyPerksTierActivitySubcomponentImpl implements ProBeautyPerksTierSubcomponent {
    private final ProBeautyPerksTierActivity seedInstance;

    private ProBeautyPerksTierActivitySubcomponentImpl(ProBeautyPerksTierActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(ProBeautyPerksTierActivity arg0) {
      injectProBeautyPerksTierActivity(arg0);
    }

    private ProBeautyPerksTierActivity injectProBeautyPerksTierActivity(ProBeautyPerksTierActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ProBeautyPerksTierActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class MyStoreActivitySubcomponentBuilder extends MyStoreSubcomponent.MyStoreSubcomponentBuilder {
    private MyStoreActivity seedInstance;

    @Override
    public void seedInstance(MyStoreActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MyStoreSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyStoreActivity.class);
      return new MyStoreActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MyStoreActivitySubcomponentImpl implements MyStoreSubcomponent {
    private final MyStoreModule myStoreModule = new MyStoreModule();

    private final MyStoreInteractorModule myStoreInteractorModule = new MyStoreInteractorModule();

    private final UpdateStoreModule updateStoreModule = new UpdateStoreModule();

    private final MyStoreActivity seedInstance;

    private MyStoreActivitySubcomponentImpl(MyStoreActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private GetNearestStoreInteractor getGetNearestStoreInteractor() {
      return MyStoreModule_ProvideStoreInteractorFactory.provideStoreInteractor(myStoreModule, provideYextServiceProvider.get(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get(), provideContextProvider.get());
    }

    private NearestStorePresenter getNearestStorePresenter() {
      return MyStoreModule_ProvideStorePresenterFactory.provideStorePresenter(myStoreModule, getGetNearestStoreInteractor());
    }

    private LoginCacheInteractor getLoginCacheInteractor() {
      return AppModule_ProvideLoginCacheInteractorFactory.provideLoginCacheInteractor(appModule, provideShopRepositoryProvider.get(), provideDataBaseProvider.get(), provideProfileProvider.get(), provideAppPreferencesProvider.get());
    }

    private DwSyncSubscriber getDwSyncSubscriber() {
      return AppModule_ProvideDwSyncSubscriberFactory.provideDwSyncSubscriber(appModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private LoginResponsePresenter getLoginResponsePresenter() {
      return AppModule_ProvideLoginResponsePresenterFactory.provideLoginResponsePresenter(appModule, getLoginCacheInteractor(), getDwSyncSubscriber(), provideAppPreferencesProvider.get());
    }

    private MyStoreInteractor getMyStoreInteractor() {
      return MyStoreInteractorFactory.createMyStoreInteractor(myStoreInteractorModule, provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private StoreMapPresenter getStoreMapPresenter() {
      return MyStorePresenterFactory.createMyStorePresenter(myStoreInteractorModule, getMyStoreInteractor(), provideContextProvider.get());
    }

    private UpdateMyStoreInteractor getUpdateMyStoreInteractor() {
      return UpdateStoreInteractorFactory.createUpdateStoreInteractor(updateStoreModule, provideContextProvider.get(), provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get(), provideProfileProvider.get(), provideDataBaseProvider.get());
    }

    private StoreDetailPresenter getStoreDetailPresenter() {
      return UpdateStorePresenterFactory.createUpdateStorePresenter(updateStoreModule, getUpdateMyStoreInteractor());
    }

    @Override
    public void inject(MyStoreActivity arg0) {
      injectMyStoreActivity(arg0);
    }

    private MyStoreActivity injectMyStoreActivity(MyStoreActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      MyStoreActivity_MembersInjector.injectNearbyStoresPresenter(instance, getNearestStorePresenter());
      MyStoreActivity_MembersInjector.injectLoginPresenter(instance, getLoginResponsePresenter());
      MyStoreActivity_MembersInjector.injectMyStorePresenter(instance, getStoreMapPresenter());
      MyStoreActivity_MembersInjector.injectStoreSavePresenter(instance, getStoreDetailPresenter());
      return instance;
    }
  }

  private final class MyFireBaseMessagingServiceSubcomponentBuilder extends MessagingServiceSubcomponent.Builder {
    private MyFireBaseMessagingService seedInstance;

    @Override
    public void seedInstance(MyFireBaseMessagingService arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MessagingServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyFireBaseMessagingService.class);
      return new MyFireBaseMessagingServiceSubcomponentImpl(seedInstance);
    }
  }

  private final class MyFireBaseMessagingServiceSubcomponentImpl implements MessagingServiceSubcomponent {
    private final MyFireBaseMessagingService seedInstance;

    private MyFireBaseMessagingServiceSubcomponentImpl(MyFireBaseMessagingService seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(MyFireBaseMessagingService arg0) {
      injectMyFireBaseMessagingService(arg0);
    }

    private MyFireBaseMessagingService injectMyFireBaseMessagingService(MyFireBaseMessagingService instance) {
      MyFireBaseMessagingService_MembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      MyFireBaseMessagingService_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
      return instance;
    }
  }

  private final class NotificationReceiverSubcomponentBuilder extends NotificationReceiverSubcomponent.Builder {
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

    private InboxInteractor getInboxInteractor() {
      return inboxSettingsModule.provideInboxInteractor(provideDataBaseProvider.get());
    }

    private NotificationCountPresenter getNotificationCountPresenter() {
      return inboxSettingsModule.provideNotificationCountPresenter(getInboxInteractor());
    }

    private NotificationDbInteractor getNotificationDbInteractor() {
      return inboxSettingsModule.provideNotificationDbInteractor(provideDataBaseProvider.get());
    }

    private FeedPresenterImpl getFeedPresenterImpl() {
      return inboxSettingsModule.provideNotificationWritePresenter(getNotificationDbInteractor());
    }

    @Override
    public void inject(NotificationReceiver arg0) {
      injectNotificationReceiver(arg0);
    }

    private NotificationReceiver injectNotificationReceiver(NotificationReceiver instance) {
      NotificationReceiver_MembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      NotificationReceiver_MembersInjector.injectNotificationCountPresenter(instance, getNotificationCountPresenter());
      NotificationReceiver_MembersInjector.injectPresenter(instance, getFeedPresenterImpl());
      NotificationReceiver_MembersInjector.injectReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
      return instance;
    }
  }

  private final class DeepLinkActivitySubcomponentBuilder extends DeepLinkSubcomponent.DeepLinkSubcomponentBuilder {
    private DeepLinkActivity seedInstance;

    @Override
    public void seedInstance(DeepLinkActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public DeepLinkSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DeepLinkActivity.class);
      return new DeepLinkActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DeepLinkActivitySubcomponentImpl implements DeepLinkSubcomponent {
    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final NotificationModule notificationModule = new NotificationModule();

    private final DeepLinkActivity seedInstance;

    private DeepLinkActivitySubcomponentImpl(DeepLinkActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private AddCartProductInteractor getAddCartProductInteractor() {
      return ShopProvidersModule_ProvideAddCartProductInteractorFactory.provideAddCartProductInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketsInteractor getCartBasketsInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartBasketsInteractorFactory.provideCartBasketsInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private AddCartProductPresenter getAddCartProductPresenter() {
      return ShopProvidersModule_ProvideAddCartProductPresenterFactory.provideAddCartProductPresenter(shopProvidersModule, getAddCartProductInteractor(), getCartBasketsInteractor(), provideAppPreferencesProvider.get());
    }

    private AddCouponInteractor getAddCouponInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideAddCouponInteractorFactory.provideAddCouponInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private RemoveCouponInteractor getRemoveCouponInteractor() {
      return shopProvidersModule.provideRemoveCouponInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CouponSavingsApplier getCouponSavingsApplier() {
      return ShopProvidersModule_ProvideCouponSavingsApplierFactory.provideCouponSavingsApplier(shopProvidersModule, provideDataBaseProvider.get(), getRemoveCouponInteractor());
    }

    private CartBasketInteractor getCartBasketInteractor() {
      return ShopProvidersModule_ProvideCartBasketInteractorFactory.provideCartBasketInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartCouponPresenter getCartCouponPresenter() {
      return ShopProvidersModule_ProvideCartCouponPresenterFactory.provideCartCouponPresenter(shopProvidersModule, getAddCouponInteractor(), getCouponSavingsApplier(), getCartBasketInteractor());
    }

    private com.evtabex.loreal.features.notification.presenters.NotificationInteractor getNotificationInteractor() {
      return notificationModule.provideInteractor(provideDataBaseProvider.get());
    }

    private com.evtabex.loreal.features.notification.presenter.NotificationPresenter getNotificationPresenter() {
      return notificationModule.providePresenter(getNotificationInteractor());
    }

    private ProductDetailsInteractor getProductDetailsInteractor() {
      return shopProvidersModule.provideProductDetailsInteractor(provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private ProductImagesObserver getProductImagesObserver() {
      return shopProvidersModule.provideProductImagesObserver(provideShopRepositoryProvider.get());
    }

    private ProductDetailsPresenter getProductDetailsPresenter() {
      return shopProvidersModule.provideProductDetailsPresenter(getProductDetailsInteractor(), getProductImagesObserver());
    }

    private ShopCategoryInteractor getShopCategoryInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideShopCategoryInteractorFactory.provideShopCategoryInteractor(shopProvidersModule, provideShopRepositoryProvider.get());
    }

    private com.evtabex.loreal.features.shop.category.interactor.BrandInteractor getBrandInteractor() {
      return ShopProvidersModule_ProvideBrandInteractorFactory.provideBrandInteractor(shopProvidersModule, provideDataBaseProvider.get());
    }

    private ShopCategoryPresenter getShopCategoryPresenter() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideShopCategoryPresenterFactory.provideShopCategoryPresenter(shopProvidersModule, getShopCategoryInteractor(), getBrandInteractor());
    }

    @Override
    public void inject(DeepLinkActivity arg0) {
      injectDeepLinkActivity(arg0);
    }

    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      DeepLinkActivityInjector.injectCartPresenter(instance, getAddCartProductPresenter());
      DeepLinkActivityInjector.injectCartCouponPresenter(instance, getCartCouponPresenter());
      DeepLinkActivityInjector.injectNotificationPresenter(instance, getNotificationPresenter());
      DeepLinkActivityInjector.injectProductDetailsPresenter(instance, getProductDetailsPresenter());
      DeepLinkActivityInjector.injectShopCategoryPresenter(instance, getShopCategoryPresenter());
      return instance;
    }
  }

  private final class NotificationActivitySubcomponentBuilder extends NotificationSubcomponent.Builder {
    private NotificationActivity seedInstance;

    @Override
    public void seedInstance(NotificationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public NotificationSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, NotificationActivity.class);
      return new NotificationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NotificationActivitySubcomponentImpl implements NotificationSubcomponent {
    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final InboxCampaignModule inboxCampaignModule = new InboxCampaignModule();

    private final NotificationActivity seedInstance;

    private NotificationActivitySubcomponentImpl(NotificationActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private AddCartProductInteractor getAddCartProductInteractor() {
      return ShopProvidersModule_ProvideAddCartProductInteractorFactory.provideAddCartProductInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketsInteractor getCartBasketsInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartBasketsInteractorFactory.provideCartBasketsInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private AddCartProductPresenter getAddCartProductPresenter() {
      return ShopProvidersModule_ProvideAddCartProductPresenterFactory.provideAddCartProductPresenter(shopProvidersModule, getAddCartProductInteractor(), getCartBasketsInteractor(), provideAppPreferencesProvider.get());
    }

    private AddCouponInteractor getAddCouponInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideAddCouponInteractorFactory.provideAddCouponInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private RemoveCouponInteractor getRemoveCouponInteractor() {
      return shopProvidersModule.provideRemoveCouponInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CouponSavingsApplier getCouponSavingsApplier() {
      return ShopProvidersModule_ProvideCouponSavingsApplierFactory.provideCouponSavingsApplier(shopProvidersModule, provideDataBaseProvider.get(), getRemoveCouponInteractor());
    }

    private CartBasketInteractor getCartBasketInteractor() {
      return ShopProvidersModule_ProvideCartBasketInteractorFactory.provideCartBasketInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartCouponPresenter getCartCouponPresenter() {
      return ShopProvidersModule_ProvideCartCouponPresenterFactory.provideCartCouponPresenter(shopProvidersModule, getAddCouponInteractor(), getCouponSavingsApplier(), getCartBasketInteractor());
    }

    private InboxInteractor getInboxInteractor() {
      return inboxCampaignModule.provideInboxInteractor(provideDataBaseProvider.get());
    }

    private NotificationCountPresenter getNotificationCountPresenter() {
      return inboxCampaignModule.provideNotificationCountPresenter(getInboxInteractor());
    }

    private com.evtabex.loreal.features.notification.presenters.NotificationInteractor getNotificationInteractor() {
      return inboxCampaignModule.provideNotificationInteractor(provideDataBaseProvider.get());
    }

    private NotificationListPresenterImpl getNotificationListPresenterImpl() {
      return inboxCampaignModule.provideNotificationListPresenter(getNotificationInteractor());
    }

    private ShopCategoryInteractor getShopCategoryInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideShopCategoryInteractorFactory.provideShopCategoryInteractor(shopProvidersModule, provideShopRepositoryProvider.get());
    }

    private com.evtabex.loreal.features.shop.category.interactor.BrandInteractor getBrandInteractor() {
      return ShopProvidersModule_ProvideBrandInteractorFactory.provideBrandInteractor(shopProvidersModule, provideDataBaseProvider.get());
    }

    private ShopCategoryPresenter getShopCategoryPresenter() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideShopCategoryPresenterFactory.provideShopCategoryPresenter(shopProvidersModule, getShopCategoryInteractor(), getBrandInteractor());
    }

    @Override
    public void inject(NotificationActivity arg0) {
      injectNotificationActivity(arg0);
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      NotificationActivityInjector.injectCartPresenter(instance, getAddCartProductPresenter());
      NotificationActivityInjector.injectCartCouponPresenter(instance, getCartCouponPresenter());
      NotificationActivityInjector.injectInboxPresenter(instance, getNotificationCountPresenter());
      NotificationActivityInjector.injectNotificationPresenter(instance, getNotificationListPresenterImpl());
      NotificationActivityInjector.injectShopCategoryPresenter(instance, getShopCategoryPresenter());
      return instance;
    }
  }

  private final class OrderDetailActivitySubcomponentBuilder extends OrderDetailSubcomponent.OrderDetailSubcomponentBuilder {
    private OrderDetailActivity seedInstance;

    @Override
    public void seedInstance(OrderDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public OrderDetailSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OrderDetailActivity.class);
      return new OrderDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OrderDetailActivitySubcomponentImpl implements OrderDetailSubcomponent {
    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final OrderModule orderModule = new OrderModule();

    private final OrderDetailActivity seedInstance;

    private OrderDetailActivitySubcomponentImpl(OrderDetailActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private AddCartProductInteractor getAddCartProductInteractor() {
      return ShopProvidersModule_ProvideAddCartProductInteractorFactory.provideAddCartProductInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketsInteractor getCartBasketsInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartBasketsInteractorFactory.provideCartBasketsInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private AddCartProductPresenter getAddCartProductPresenter() {
      return ShopProvidersModule_ProvideAddCartProductPresenterFactory.provideAddCartProductPresenter(shopProvidersModule, getAddCartProductInteractor(), getCartBasketsInteractor(), provideAppPreferencesProvider.get());
    }

    private OrderDetailInteractor getOrderDetailInteractor() {
      return OrderModule_ProvideOrderDetailInteractorFactory.provideOrderDetailInteractor(orderModule, provideApiObservablesProvider.get(), provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private OrderDetailPresenter getOrderDetailPresenter() {
      return OrderModule_ProvideOrderDetailPresenterFactory.provideOrderDetailPresenter(orderModule, getOrderDetailInteractor());
    }

    private ProductDetailsInteractor getProductDetailsInteractor() {
      return shopProvidersModule.provideProductDetailsInteractor(provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private ProductImagesObserver getProductImagesObserver() {
      return shopProvidersModule.provideProductImagesObserver(provideShopRepositoryProvider.get());
    }

    private ProductDetailsPresenter getProductDetailsPresenter() {
      return shopProvidersModule.provideProductDetailsPresenter(getProductDetailsInteractor(), getProductImagesObserver());
    }

    @Override
    public void inject(OrderDetailActivity arg0) {
      injectOrderDetailActivity(arg0);
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      OrderDetailActivity_MembersInjector.injectAddToCartPresenter(instance, getAddCartProductPresenter());
      OrderDetailActivity_MembersInjector.injectStoreInventoryObservables(instance, provideApiObservablesProvider.get());
      OrderDetailActivity_MembersInjector.injectOrderDetailPresenter(instance, getOrderDetailPresenter());
      OrderDetailActivity_MembersInjector.injectProductDetailsPresenter(instance, getProductDetailsPresenter());
      return instance;
    }
  }

  private final class OrderHistoryActivitySubcomponentBuilder extends OrderHistorySubcomponent.OrderHistorySubcomponentBuilder {
    private OrderHistoryActivity seedInstance;

    @Override
    public void seedInstance(OrderHistoryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public OrderHistorySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OrderHistoryActivity.class);
      return new OrderHistoryActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OrderHistoryActivitySubcomponentImpl implements OrderHistorySubcomponent {
    private final OrderModule orderModule = new OrderModule();

    private final OrderHistoryActivity seedInstance;

    private OrderHistoryActivitySubcomponentImpl(OrderHistoryActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private OrderHistoryInteractor getOrderHistoryInteractor() {
      return OrderModule_ProvideOrderHistoryInteractorFactory.provideOrderHistoryInteractor(orderModule, provideApiObservablesProvider.get(), provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private OrderHistoryPresenter getOrderHistoryPresenter() {
      return OrderModule_ProvideOrderHistoryPresenterFactory.provideOrderHistoryPresenter(orderModule, getOrderHistoryInteractor());
    }

    @Override
    public void inject(OrderHistoryActivity arg0) {
      injectOrderHistoryActivity(arg0);
    }

    private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      OrderHistoryActivity_MembersInjector.injectStoreInventoryObservables(instance, provideApiObservablesProvider.get());
      OrderHistoryActivity_MembersInjector.injectOrderHistoryPresenter(instance, getOrderHistoryPresenter());
      return instance;
    }
  }

  private final class ProBeautyPerksAllFragmentSubcomponentBuilder extends ProBeautyPerksAllFragmentSubcomponent.Builder {
    private ProBeautyPerksAllFragment seedInstance;

    @Override
    public void seedInstance(ProBeautyPerksAllFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProBeautyPerksAllFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProBeautyPerksAllFragment.class);
      return new ProBeautyPerksAllFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ProBeautyPerksAllFragmentSubcomponentImpl implements ProBeautyPerksAllFragmentSubcomponent {
    private final BenefitsModule benefitsModule = new BenefitsModule();

    private final ProBeautyPerksAllFragment seedInstance;

    private ProBeautyPerksAllFragmentSubcomponentImpl(ProBeautyPerksAllFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private GetBenefitsInteractor getGetBenefitsInteractor() {
      return com.evtabex.loreal.features.loyalty.di.BenefitsModule_ProvideBenefitsInteractorFactory.provideBenefitsInteractor(benefitsModule, provideDataBaseProvider.get());
    }

    private GetBenefitsPresenter getGetBenefitsPresenter() {
      return com.evtabex.loreal.features.loyalty.di.BenefitsModule_ProvideBenefitsPresenterFactory.provideBenefitsPresenter(benefitsModule, getGetBenefitsInteractor());
    }

    @Override
    public void inject(ProBeautyPerksAllFragment arg0) {
      injectProBeautyPerksAllFragment(arg0);
    }

    private ProBeautyPerksAllFragment injectProBeautyPerksAllFragment(ProBeautyPerksAllFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      ProBeautyPerksAllFragment_MembersInjector.injectGetBenefitsPresenter(instance, getGetBenefitsPresenter());
      return instance;
    }
  }

  private final class ProBeautyPerksTierFragmentSubcomponentBuilder extends ProBeautyPerksTierFragmentSubcomponent.Builder {
    private ProBeautyPerksTierFragment seedInstance;

    @Override
    public void seedInstance(ProBeautyPerksTierFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProBeautyPerksTierFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProBeautyPerksTierFragment.class);
      return new ProBeautyPerksTierFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ProBeautyPerksTierFragmentSubcomponentImpl implements ProBeautyPerksTierFragmentSubcomponent {
    private final BenefitsModule benefitsModule = new BenefitsModule();

    private final ProBeautyPerksTierFragment seedInstance;

    private ProBeautyPerksTierFragmentSubcomponentImpl(ProBeautyPerksTierFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private GetBenefitsInteractor getGetBenefitsInteractor() {
      return com.evtabex.loreal.features.loyalty.di.BenefitsModule_ProvideBenefitsInteractorFactory.provideBenefitsInteractor(benefitsModule, provideDataBaseProvider.get());
    }

    private GetBenefitsPresenter getGetBenefitsPresenter() {
      return com.evtabex.loreal.features.loyalty.di.BenefitsModule_ProvideBenefitsPresenterFactory.provideBenefitsPresenter(benefitsModule, getGetBenefitsInteractor());
    }

    @Override
    public void inject(ProBeautyPerksTierFragment arg0) {
      injectProBeautyPerksTierFragment(arg0);
    }

    private ProBeautyPerksTierFragment injectProBeautyPerksTierFragment(ProBeautyPerksTierFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      ProBeautyPerksTierFragment_MembersInjector.injectGetBenefitsPresenter(instance, getGetBenefitsPresenter());
      return instance;
    }
  }

  private final class BusinessToolsActivitySubcomponentBuilder extends BusinessToolsSubcomponent.BusinessToolsSubcomponentBuilder {
    private BusinessToolsActivity seedInstance;

    @Override
    public void seedInstance(BusinessToolsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public BusinessToolsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BusinessToolsActivity.class);
      return new BusinessToolsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class BusinessToolsActivitySubcomponentImpl implements BusinessToolsSubcomponent {
    private final BusinessToolsActivity seedInstance;

    private BusinessToolsActivitySubcomponentImpl(BusinessToolsActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(BusinessToolsActivity arg0) {
      injectBusinessToolsActivity(arg0);
    }

    private BusinessToolsActivity injectBusinessToolsActivity(BusinessToolsActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      return instance;
    }
  }

  private final class FavouritesActivitySubcomponentBuilder extends FavouritesSubcomponent.FavouritesSubcomponentBuilder {
    private FavouritesActivity seedInstance;

    @Override
    public void seedInstance(FavouritesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FavouritesSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FavouritesActivity.class);
      return new FavouritesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FavouritesActivitySubcomponentImpl implements FavouritesSubcomponent {
    private final DeleteFavBoardModule deleteFavBoardModule = new DeleteFavBoardModule();

    private final EditProductListModule editProductListModule = new EditProductListModule();

    private final FavouritesActivity seedInstance;

    private FavouritesActivitySubcomponentImpl(FavouritesActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private DeleteFavBoardInteractor getDeleteFavBoardInteractor() {
      return DeleteFavBoardModule_ProvideDeleteFavBoardInteractorFactory.provideDeleteFavBoardInteractor(deleteFavBoardModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private DeleteFavBoardPresenter getDeleteFavBoardPresenter() {
      return DeleteFavBoardModule_ProvideDeleteFavBoardPresenterFactory.provideDeleteFavBoardPresenter(deleteFavBoardModule, getDeleteFavBoardInteractor());
    }

    private EditProductListInteractor getEditProductListInteractor() {
      return EditProductListModule_ProvideEditProductListInteractorFactory.provide(editProductListModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private EditProductListPresenter getEditProductListPresenter() {
      return EditProductListModule_ProvideEditProductListPresenterFactory.provide(editProductListModule, getEditProductListInteractor());
    }

    @Override
    public void inject(FavouritesActivity arg0) {
      injectFavouritesActivity(arg0);
    }

    private FavouritesActivity injectFavouritesActivity(FavouritesActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      FavouritesActivity_MembersInjector.injectDeleteFavBoardPresenter(instance, getDeleteFavBoardPresenter());
      FavouritesActivity_MembersInjector.injectEditProductListPresenter(instance, getEditProductListPresenter());
      FavouritesActivity_MembersInjector.setFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class FavouriteTracksFragmentSubcomponentBuilder extends com.evtabex.loreal.features.di.providers.FavouriteTracksFragmentSubcomponent.Builder {
    private FavouriteTracksFragment seedInstance;

    @Override
    public void seedInstance(FavouriteTracksFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.evtabex.loreal.features.di.providers.FavouriteTracksFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FavouriteTracksFragment.class);
      return new FavouriteTracksFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class FavouriteTracksFragmentSubcomponentImpl implements com.evtabex.loreal.features.di.providers.FavouriteTracksFragmentSubcomponent {
    private final CustomerModule customerModule = new CustomerModule();

    private final LearnContentModule learnContentModule = new LearnContentModule();

    private final FolderPrefsModule folderPrefsModule = new FolderPrefsModule();

    private final FolderModule folderModule = new FolderModule();

    private final MultipleFolderModule multipleFolderModule = new MultipleFolderModule();

    private final FavouriteTracksFragment seedInstance;

    private FavouriteTracksFragmentSubcomponentImpl(FavouriteTracksFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private CustomerInteractor getCustomerInteractor() {
      return CustomerModule_ProvideCustomerInteractorFactory.provideCustomerInteractor(customerModule, provideShopRepositoryProvider.get());
    }

    private CustomerPresenter getCustomerPresenter() {
      return com.evtabex.loreal.features.customer.di.CustomerModule_ProvideCustomerPresenterFactory.provideCustomerPresenter(customerModule, getCustomerInteractor(), provideAppPreferencesProvider.get());
    }

    private SavedContentInteractor getSavedContentInteractor() {
      return ContentRepositoryFactory.proxyProvideContentRepository(learnContentModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter getSaveForLaterPresenter() {
      return ContentPresenterFactory.proxyProvideContentPresenter(learnContentModule, provideContextProvider.get(), provideAppPreferencesProvider.get(), getSavedContentInteractor());
    }

    private FolderInteractor getFolderInteractor() {
      return FolderModule_ProvideFolderInteractorFactory.provideFolderInteractor(folderModule, provideShopRepositoryProvider.get());
    }

    private MultipleFolderInteractor getMultipleFolderInteractor() {
      return MultipleFolderModule_ProvideMultipleFolderInteractorFactory.provideMultipleFolderInteractor(multipleFolderModule, provideShopRepositoryProvider.get());
    }

    private LearningTracksPresenter getLearningTracksPresenter() {
      return FolderPrefsModule_ProvideFolderPrefsPresenterFactory.provideFolderPrefsPresenter(folderPrefsModule, getFolderInteractor(), getMultipleFolderInteractor(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(FavouriteTracksFragment arg0) {
      injectFavouriteTracksFragment(arg0);
    }

    private FavouriteTracksFragment injectFavouriteTracksFragment(FavouriteTracksFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      FavouriteTracksFragment_MembersInjector.setCustomerPresenter(instance, getCustomerPresenter());
      FavouriteTracksFragment_MembersInjector.setLoSavedContentPresenter(instance, getSaveForLaterPresenter());
      FavouriteTracksFragment_MembersInjector.setTracksPresenter(instance, getLearningTracksPresenter());
      return instance;
    }
  }

  private final class ProfileCardFragmentSubcomponentBuilder extends com.evtabex.loreal.features.home.ProfileCardFragmentSubcomponent.Builder {
    private ProfileCardFragment seedInstance;

    @Override
    public void seedInstance(ProfileCardFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.evtabex.loreal.features.home.ProfileCardFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProfileCardFragment.class);
      return new ProfileCardFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ProfileCardFragmentSubcomponentImpl implements com.evtabex.loreal.features.home.ProfileCardFragmentSubcomponent {
    private final ProfileCardFragment seedInstance;

    private ProfileCardFragmentSubcomponentImpl(ProfileCardFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(ProfileCardFragment arg0) {
      injectProfileCardFragment(arg0);
    }

    private ProfileCardFragment injectProfileCardFragment(ProfileCardFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      return instance;
    }
  }

  private final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentSubcomponent.ProfileFragmentSubcomponentBuilder {
    private ProfileFragment seedInstance;

    @Override
    public void seedInstance(ProfileFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProfileFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProfileFragment.class);
      return new ProfileFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
    private final InboxCampaignModule inboxCampaignModule = new InboxCampaignModule();

    private final HomeProvidersModule homeProvidersModule = new HomeProvidersModule();

    private final ProfileFragment seedInstance;

    private ProfileFragmentSubcomponentImpl(ProfileFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private InboxInteractor getInboxInteractor() {
      return inboxCampaignModule.provideInboxInteractor(provideDataBaseProvider.get());
    }

    private NotificationCountPresenter getNotificationCountPresenter() {
      return inboxCampaignModule.provideNotificationCountPresenter(getInboxInteractor());
    }

    private com.evtabex.loreal.features.home.interactor.LogoutInteractor getLogoutInteractor() {
      return HomeProvidersModule_ProvideLogoutInteractorFactory.provideLogoutInteractor(homeProvidersModule, provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private LogoutPresenter getLogoutPresenter() {
      return HomeProvidersModule_ProvideLogoutPresenterFactory.provideLogoutPresenter(homeProvidersModule, getLogoutInteractor(), provideContextProvider.get());
    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      ProfileFragment_MembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      ProfileFragment_MembersInjector.injectBadgeCountPresenter(instance, getNotificationCountPresenter());
      ProfileFragment_MembersInjector.injectLogOutPresenter(instance, getLogoutPresenter());
      return instance;
    }
  }

  private final class ProfileHeaderPointsFragmentSubcomponentBuilder extends ProfileHeaderPointsSubcomponent.Builder {
    private ProfileHeaderPointsFragment seedInstance;

    @Override
    public void seedInstance(ProfileHeaderPointsFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProfileHeaderPointsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProfileHeaderPointsFragment.class);
      return new ProfileHeaderPointsFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ProfileHeaderPointsFragmentSubcomponentImpl implements ProfileHeaderPointsSubcomponent {
    private final com.evtabex.loreal.features.home.HomeModule homeModule = new com.evtabex.loreal.features.home.HomeModule();

    private final ProfileHeaderPointsFragment seedInstance;

    private ProfileHeaderPointsFragmentSubcomponentImpl(ProfileHeaderPointsFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private GetLoTierInfoInteractor getGetLoTierInfoInteractor() {
      return HomeModule_ProvideGetLoTierInfoInteractorFactory.provideGetLoTierInfoInteractor(homeModule, provideDataBaseProvider.get(), provideProfileProvider.get());
    }

    private GetLoTierInfoPresenter getGetLoTierInfoPresenter() {
      return HomeModule_ProvideGetLoTierInfoPresenterFactory.provideGetLoTierInfoPresenter(homeModule, getGetLoTierInfoInteractor());
    }

    @Override
    public void inject(ProfileHeaderPointsFragment arg0) {
      injectProfileHeaderPointsFragment(arg0);
    }

    private ProfileHeaderPointsFragment injectProfileHeaderPointsFragment(ProfileHeaderPointsFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      ProfileHeaderPointsFragment_MembersInjector.injectLoTierInfoPresenter(instance, getGetLoTierInfoPresenter());
      return instance;
    }
  }

  private final class ResetPasswordActivitySubcomponentBuilder extends ResetPasswordSubcomponent.Builder {
    private ResetPasswordActivity seedInstance;

    @Override
    public void seedInstance(ResetPasswordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ResetPasswordSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ResetPasswordActivity.class);
      return new ResetPasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ResetPasswordActivitySubcomponentImpl implements ResetPasswordSubcomponent {
    private final RegisterModule registerModule = new RegisterModule();

    private final ResetPasswordActivity seedInstance;

    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private RegisterInteractor getRegisterInteractor() {
      return ProvideRegisterInteractorFactory.provideRegisterInteractor(registerModule, provideShopRepositoryProvider.get());
    }

    private RegisterPresenter getRegisterPresenter() {
      return ProvideRegisterPresenterFactory.provideRegisterPresenter(registerModule, getRegisterInteractor());
    }

    @Override
    public void inject(ResetPasswordActivity arg0) {
      injectResetPasswordActivity(arg0);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ResetPasswordActivity_MembersInjector.injectPresenter(instance, getRegisterPresenter());
      return instance;
    }
  }

  private final class SearchActivitySubcomponentBuilder extends app.di.subcomponent.SearchSubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public void seedInstance(SearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public app.di.subcomponent.SearchSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchActivity.class);
      return new SearchActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SearchActivitySubcomponentImpl implements app.di.subcomponent.SearchSubcomponent {
    private final SearchActivity seedInstance;

    private SearchActivitySubcomponentImpl(SearchActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(SearchActivity arg0) {
      injectSearchActivity(arg0);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      SearchActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class SearchFragmentSubcomponentBuilder extends com.evtabex.loreal.features.search.di.SearchSubcomponent.Builder {
    private SearchFragment seedInstance;

    @Override
    public void seedInstance(SearchFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.evtabex.loreal.features.search.di.SearchSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchFragment.class);
      return new SearchFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class SearchFragmentSubcomponentImpl implements com.evtabex.loreal.features.search.di.SearchSubcomponent {
    private final SearchFragment seedInstance;

    private SearchFragmentSubcomponentImpl(SearchFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(SearchFragment arg0) {
      injectSearchFragment(arg0);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      return instance;
    }
  }

  private final class SearchHistoryFragmentSubcomponentBuilder extends SearchHistorySubcomponent.Builder {
    private SearchHistoryFragment seedInstance;

    @Override
    public void seedInstance(SearchHistoryFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SearchHistorySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SearchHistoryFragment.class);
      return new SearchHistoryFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class SearchHistoryFragmentSubcomponentImpl implements SearchHistorySubcomponent {
    private final com.evtabex.loreal.features.search.di.SearchProvidersModule searchProvidersModule = new com.evtabex.loreal.features.search.di.SearchProvidersModule();

    private final SearchHistoryFragment seedInstance;

    private SearchHistoryFragmentSubcomponentImpl(SearchHistoryFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private com.evtabex.loreal.features.shop.interactor.SearchHistoryInteractor getSearchHistoryInteractor() {
      return SearchProvidersModule_ProvideProductSearchHistoryInteractorFactory.provideProductSearchHistoryInteractor(searchProvidersModule, provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private FeaturedCategoriesInteractor getFeaturedCategoriesInteractor() {
      return SearchProvidersModule_ProvideFeaturedCategoryInteractorFactory.provideFeaturedCategoryInteractor(searchProvidersModule, provideDataBaseProvider.get());
    }

    private SearchHistoryPresenter getSearchHistoryPresenter() {
      return SearchProvidersModule_ProvideProductSearchHistoryPresenterFactory.provideProductSearchHistoryPresenter(searchProvidersModule, provideContextProvider.get(), getSearchHistoryInteractor(), getFeaturedCategoriesInteractor());
    }

    @Override
    public void inject(SearchHistoryFragment arg0) {
      injectSearchHistoryFragment(arg0);
    }

    private SearchHistoryFragment injectSearchHistoryFragment(SearchHistoryFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      SearchHistoryFragment_MembersInjector.injectProductSearchHistoryPresenter(instance, getSearchHistoryPresenter());
      return instance;
    }
  }

  private final class VoiceSearchActivitySubcomponentBuilder extends VoiceSearchSubcomponent.VoiceSearchSubcomponentBuilder {
    private VoiceSearchActivity seedInstance;

    @Override
    public void seedInstance(VoiceSearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public VoiceSearchSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, VoiceSearchActivity.class);
      return new VoiceSearchActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class VoiceSearchActivitySubcomponentImpl implements VoiceSearchSubcomponent {
    private final VoiceSearchActivity seedInstance;

    private VoiceSearchActivitySubcomponentImpl(VoiceSearchActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(VoiceSearchActivity arg0) {
      injectVoiceSearchActivity(arg0);
    }

    private VoiceSearchActivity injectVoiceSearchActivity(VoiceSearchActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      return instance;
    }
  }

  private final class ServiceCalculatorActivitySubcomponentBuilder extends ServiceCalculatorSubcomponent.ServiceCalculatorSubcomponentBuilder {
    private ServiceCalculatorActivity seedInstance;

    @Override
    public void seedInstance(ServiceCalculatorActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ServiceCalculatorSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ServiceCalculatorActivity.class);
      return new ServiceCalculatorActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ServiceCalculatorActivitySubcomponentImpl implements ServiceCalculatorSubcomponent {
    private final ServiceCalculatorActivity seedInstance;

    private ServiceCalculatorActivitySubcomponentImpl(ServiceCalculatorActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(ServiceCalculatorActivity arg0) {
      injectServiceCalculatorActivity(arg0);
    }

    private ServiceCalculatorActivity injectServiceCalculatorActivity(ServiceCalculatorActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      return instance;
    }
  }

  private final class StepCalculatorActivitySubcomponentBuilder extends StepCalculatorSubcomponent.StepCalculatorSubcomponentBuilder {
    private StepCalculatorActivity seedInstance;

    @Override
    public void seedInstance(StepCalculatorActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public StepCalculatorSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, StepCalculatorActivity.class);
      return new StepCalculatorActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class StepCalculatorActivitySubcomponentImpl implements StepCalculatorSubcomponent {
    private final StepCalculatorActivity seedInstance;

    private StepCalculatorActivitySubcomponentImpl(StepCalculatorActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(StepCalculatorActivity arg0) {
      injectStepCalculatorActivity(arg0);
    }

    private StepCalculatorActivity injectStepCalculatorActivity(StepCalculatorActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      return instance;
    }
  }

  private final class CartActivityNewSubcomponentBuilder extends app.di.subcomponent.CartSubcomponent.Builder {
    private CartActivityNew seedInstance;

    @Override
    public void seedInstance(CartActivityNew arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public app.di.subcomponent.CartSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CartActivityNew.class);
      return new CartActivityNewSubcomponentImpl(seedInstance);
    }
  }

  private final class CartActivityNewSubcomponentImpl implements app.di.subcomponent.CartSubcomponent {
    private final CartActivityNew seedInstance;

    private CartActivityNewSubcomponentImpl(CartActivityNew seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(CartActivityNew arg0) {
      injectCartActivityNew(arg0);
    }

    private CartActivityNew injectCartActivityNew(CartActivityNew instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      CartActivityNew_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class WebViewActivitySubcomponentBuilder extends WebViewSubcomponent.WebViewSubcomponentBuilder {
    private WebViewActivity seedInstance;

    @Override
    public void seedInstance(WebViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public WebViewSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, WebViewActivity.class);
      return new WebViewActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class WebViewActivitySubcomponentImpl implements WebViewSubcomponent {
    private final WebViewActivity seedInstance;

    private WebViewActivitySubcomponentImpl(WebViewActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(WebViewActivity arg0) {
      injectWebViewActivity(arg0);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      return instance;
    }
  }

  private final class CartFragmentSubcomponentBuilder extends CartFragmentSubcomponent.Builder {
    private CartFragment seedInstance;

    @Override
    public void seedInstance(CartFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CartFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CartFragment.class);
      return new CartFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class CartFragmentSubcomponentImpl implements CartFragmentSubcomponent {
    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final FavoriteProductsModule favoriteProductsModule = new FavoriteProductsModule();

    private final CartUseCaseModule cartUseCaseModule = new CartUseCaseModule();

    private final CartProductsModule cartProductsModule = new CartProductsModule();

    private final CouponSavingsModule couponSavingsModule = new CouponSavingsModule();

    private final PromotionModule promotionModule = new PromotionModule();

    private final CartFragment seedInstance;

    private CartFragmentSubcomponentImpl(CartFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private AddCouponInteractor getAddCouponInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideAddCouponInteractorFactory.provideAddCouponInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private RemoveCouponInteractor getRemoveCouponInteractor() {
      return shopProvidersModule.provideRemoveCouponInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CouponSavingsApplier getCouponSavingsApplier() {
      return ShopProvidersModule_ProvideCouponSavingsApplierFactory.provideCouponSavingsApplier(shopProvidersModule, provideDataBaseProvider.get(), getRemoveCouponInteractor());
    }

    private CartBasketInteractor getCartBasketInteractor() {
      return ShopProvidersModule_ProvideCartBasketInteractorFactory.provideCartBasketInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartCouponPresenter getCartCouponPresenter() {
      return ShopProvidersModule_ProvideCartCouponPresenterFactory.provideCartCouponPresenter(shopProvidersModule, getAddCouponInteractor(), getCouponSavingsApplier(), getCartBasketInteractor());
    }

    private AddFavoriteProductInteractor getAddFavoriteProductInteractor() {
      return favoriteProductsModule.provideAddFavoriteProductInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private AddFavoritePresenter getAddFavoritePresenter() {
      return favoriteProductsModule.provideAddFavoritePresenter(getAddFavoriteProductInteractor());
    }

    private AddProductToProductListInteractor getAddProductToProductListInteractor() {
      return CartUseCaseModule_ProvideAddProductInteractorFactory.provideAddProductInteractor(cartUseCaseModule, provideShopRepositoryProvider.get());
    }

    private AddToProductListPresenter getAddToProductListPresenter() {
      return CartUseCaseModule_ProvideAddToProductListPresenterFactory.provideAddToProductListPresenter(cartUseCaseModule, provideAppPreferencesProvider.get(), getAddProductToProductListInteractor());
    }

    private CartActionsPresenter getCartActionsPresenter() {
      return ShopProvidersModule_ProvideCartActionsPresenterFactory.provideCartActionsPresenter(shopProvidersModule, provideContextProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketsInteractor getCartBasketsInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartBasketsInteractorFactory.provideCartBasketsInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartProductsInteractor getCartProductsInteractor() {
      return CartProductsModule_ProvideCartProductsInteractorFactory.provideCartProductsInteractor(cartProductsModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private DeleteCartProductInteractor getDeleteCartProductInteractor() {
      return ShopProvidersModule_ProvideDeleteCartProductInteractorFactory.provideDeleteCartProductInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketPresenter getCartBasketPresenter() {
      return ShopProvidersModule_ProvideCartBasketPresenterFactory.provideCartBasketPresenter(shopProvidersModule, getCartBasketInteractor(), getCartBasketsInteractor(), getCouponSavingsApplier(), getCartProductsInteractor(), getDeleteCartProductInteractor(), provideAppPreferencesProvider.get());
    }

    private SavingForCouponInteractor getSavingForCouponInteractor() {
      return com.evtabex.loreal.features.shop.di.CouponSavingsModule_ProvideSavingForCouponInteractorFactory.provideSavingForCouponInteractor(couponSavingsModule, provideDataBaseProvider.get());
    }

    private com.evtabex.loreal.features.shop.cart.presenter.SavingsPresenter getSavingsPresenter() {
      return CouponSavingsModule_ProvideSavingsPresenterFactory.provideSavingsPresenter(couponSavingsModule, getSavingForCouponInteractor());
    }

    private DeleteCartProductPresenter getDeleteCartProductPresenter() {
      return shopProvidersModule.provideDeleteCartProductPresenter(getDeleteCartProductInteractor(), provideAppPreferencesProvider.get());
    }

    private RemoveCouponPresenter getRemoveCouponPresenter() {
      return shopProvidersModule.provideRemoveCouponPresenter(getRemoveCouponInteractor());
    }

    private DeleteFavoriteProductsInteractor getDeleteFavoriteProductsInteractor() {
      return favoriteProductsModule.provideDeleteFavoriteProductsInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private RemoveFavoritePresenter getRemoveFavoritePresenter() {
      return favoriteProductsModule.provideRemoveFavoritePresenter(getDeleteFavoriteProductsInteractor());
    }

    private DeleteProductInteractor getDeleteProductInteractor() {
      return CartUseCaseModule_ProvideDeleteProductInteractorFactory.provideDeleteProductInteractor(cartUseCaseModule, provideShopRepositoryProvider.get());
    }

    private ProductListProductsInteractor getProductListProductsInteractor() {
      return cartUseCaseModule.provideProductListProductsInteractor(provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private ProductListProductPresenter getProductListProductPresenter() {
      return cartUseCaseModule.provideProductListProductPresenter(provideAppPreferencesProvider.get(), getDeleteProductInteractor(), getProductListProductsInteractor());
    }

    private EditCartProductInteractor getEditCartProductInteractor() {
      return shopProvidersModule.provideEditCartProductInteractor(provideShopRepositoryProvider.get());
    }

    private EditCartProductPresenter getEditCartProductPresenter() {
      return shopProvidersModule.provideEditCartProductPresenter(getEditCartProductInteractor(), provideAppPreferencesProvider.get());
    }

    private PromotionInteractor getPromotionInteractor() {
      return PromotionModule_ProvidePromotionInteractorFactory.providePromotionInteractor(promotionModule, provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private PromotionPresenter getPromotionPresenter() {
      return com.evtabex.loreal.features.cache.di.PromotionModule_ProvidePromotionPresenterFactory.providePromotionPresenter(promotionModule, getPromotionInteractor());
    }

    @Override
    public void inject(CartFragment arg0) {
      injectCartFragment(arg0);
    }

    private CartFragment injectCartFragment(CartFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      CartFragment_MembersInjector.injectCartCouponPresenter(instance, getCartCouponPresenter());
      CartFragment_MembersInjector.injectAddFavoritePresenter(instance, getAddFavoritePresenter());
      CartFragment_MembersInjector.injectSavedForLaterPresenter(instance, getAddToProductListPresenter());
      CartFragment_MembersInjector.injectCheckoutPresenter(instance, getCartActionsPresenter());
      CartFragment_MembersInjector.injectCartPresenter(instance, getCartBasketPresenter());
      CartFragment_MembersInjector.injectCouponApplyPresenter(instance, getSavingsPresenter());
      CartFragment_MembersInjector.injectRemovePresenter(instance, getDeleteCartProductPresenter());
      CartFragment_MembersInjector.injectCouponRemovePresenter(instance, getRemoveCouponPresenter());
      CartFragment_MembersInjector.injectRemoveFavoritePresenter(instance, getRemoveFavoritePresenter());
      CartFragment_MembersInjector.injectProductListProductPresenter(instance, getProductListProductPresenter());
      CartFragment_MembersInjector.injectQuantityPresenter(instance, getEditCartProductPresenter());
      CartFragment_MembersInjector.injectPromotionPresenter(instance, getPromotionPresenter());
      return instance;
    }
  }

  private final class SavedForLaterFragmentSubcomponentBuilder extends com.evtabex.loreal.features.shop.di.SavedForLaterFragmentSubcomponent.Builder {
    private SavedForLaterFragment seedInstance;

    @Override
    public void seedInstance(SavedForLaterFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.evtabex.loreal.features.shop.di.SavedForLaterFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SavedForLaterFragment.class);
      return new SavedForLaterFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class SavedForLaterFragmentSubcomponentImpl implements com.evtabex.loreal.features.shop.di.SavedForLaterFragmentSubcomponent {
    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final CartUseCaseModule cartUseCaseModule = new CartUseCaseModule();

    private final CartProductsModule cartProductsModule = new CartProductsModule();

    private final SaveForLaterModule saveForLaterModule = new SaveForLaterModule();

    private final SavedForLaterFragment seedInstance;

    private SavedForLaterFragmentSubcomponentImpl(SavedForLaterFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private AddCartProductInteractor getAddCartProductInteractor() {
      return ShopProvidersModule_ProvideAddCartProductInteractorFactory.provideAddCartProductInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketsInteractor getCartBasketsInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartBasketsInteractorFactory.provideCartBasketsInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private AddCartProductPresenter getAddCartProductPresenter() {
      return ShopProvidersModule_ProvideAddCartProductPresenterFactory.provideAddCartProductPresenter(shopProvidersModule, getAddCartProductInteractor(), getCartBasketsInteractor(), provideAppPreferencesProvider.get());
    }

    private DeleteProductInteractor getDeleteProductInteractor() {
      return CartUseCaseModule_ProvideDeleteProductInteractorFactory.provideDeleteProductInteractor(cartUseCaseModule, provideShopRepositoryProvider.get());
    }

    private ProductListProductsInteractor getProductListProductsInteractor() {
      return cartUseCaseModule.provideProductListProductsInteractor(provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private ProductListProductPresenter getProductListProductPresenter() {
      return cartUseCaseModule.provideProductListProductPresenter(provideAppPreferencesProvider.get(), getDeleteProductInteractor(), getProductListProductsInteractor());
    }

    private CreateProductListInteractor getCreateProductListInteractor() {
      return CartUseCaseModule_ProvideCreateListInteractorFactory.provideCreateListInteractor(cartUseCaseModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private ProductListsInteractor getProductListsInteractor() {
      return cartUseCaseModule.provideProductListsInteractor(provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private CartProductsInteractor getCartProductsInteractor() {
      return CartProductsModule_ProvideCartProductsInteractorFactory.provideCartProductsInteractor(cartProductsModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private SavedForLaterPresenter getSavedForLaterPresenter() {
      return cartUseCaseModule.provideSavedForLaterPresenter(provideAppPreferencesProvider.get(), getCreateProductListInteractor(), getProductListsInteractor(), getProductListProductsInteractor(), getCartProductsInteractor(), getDeleteProductInteractor());
    }

    private com.evtabex.loreal.features.shop.cart.presenter.SaveForLaterPresenter getSaveForLaterPresenter() {
      return SaveForLaterModule_ProvideSaveForLaterPresenterFactory.provideSaveForLaterPresenter(saveForLaterModule, provideContextProvider.get());
    }

    @Override
    public void inject(SavedForLaterFragment arg0) {
      injectSavedForLaterFragment(arg0);
    }

    private SavedForLaterFragment injectSavedForLaterFragment(SavedForLaterFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      SavedForLaterFragment_MembersInjector.injectAddCartProductPresenter(instance, getAddCartProductPresenter());
      SavedForLaterFragment_MembersInjector.injectDeleteSavedForLaterPresenter(instance, getProductListProductPresenter());
      SavedForLaterFragment_MembersInjector.injectGetProductsSavedForLaterPresenter(instance, getSavedForLaterPresenter());
      SavedForLaterFragment_MembersInjector.injectSavedForLaterFragmentPresenter(instance, getSaveForLaterPresenter());
      return instance;
    }
  }

  private final class HomeShopFragmentSubcomponentBuilder extends HomeShopFragmentSubcomponent.Builder {
    private HomeShopFragment seedInstance;

    @Override
    public void seedInstance(HomeShopFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public HomeShopFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeShopFragment.class);
      return new HomeShopFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class HomeShopFragmentSubcomponentImpl implements HomeShopFragmentSubcomponent {
    private final ShopHomeCategoriesModule shopHomeCategoriesModule = new ShopHomeCategoriesModule();

    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final CartProductsModule cartProductsModule = new CartProductsModule();

    private final OrdersModule ordersModule = new OrdersModule();

    private final HomeShopFragment seedInstance;

    private HomeShopFragmentSubcomponentImpl(HomeShopFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ShopHomeCategoriesPresenter getShopHomeCategoriesPresenter() {
      return ShopHomeCategoriesModule_ProvideShopHomeCategoriesPresenterFactory.provideShopHomeCategoriesPresenter(shopHomeCategoriesModule);
    }

    private ShopHomeCategoriesInteractor getShopHomeCategoriesInteractor() {
      return ShopProvidersModule_ProvideShopHomeCategoriesInteractorFactory.provideShopHomeCategoriesInteractor(shopProvidersModule, provideDataBaseProvider.get());
    }

    private ShopHomeCategoriesPresenterImpl getShopHomeCategoriesPresenterImpl() {
      return ShopProvidersModule_ProvideShopHomeCategoriesPresenterImplFactory.provideShopHomeCategoriesPresenterImpl(shopProvidersModule, getShopHomeCategoriesInteractor());
    }

    private CartProductsInteractor getCartProductsInteractor() {
      return CartProductsModule_ProvideCartProductsInteractorFactory.provideCartProductsInteractor(cartProductsModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private MultipleProductPresenter getMultipleProductPresenter() {
      return CartProductsModule_ProvideMultipleProductPresenterFactory.provideMultipleProductPresenter(cartProductsModule, getCartProductsInteractor());
    }

    private ShopCategoryInteractor getShopCategoryInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideShopCategoryInteractorFactory.provideShopCategoryInteractor(shopProvidersModule, provideShopRepositoryProvider.get());
    }

    private com.evtabex.loreal.features.shop.category.interactor.BrandInteractor getBrandInteractor() {
      return ShopProvidersModule_ProvideBrandInteractorFactory.provideBrandInteractor(shopProvidersModule, provideDataBaseProvider.get());
    }

    private ShopCategoryPresenter getShopCategoryPresenter() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideShopCategoryPresenterFactory.provideShopCategoryPresenter(shopProvidersModule, getShopCategoryInteractor(), getBrandInteractor());
    }

    private com.evtabex.loreal.features.shop.category.presenter.BrandPresenter getBrandPresenter() {
      return ShopProvidersModule_ProvideBrandPresenterFactory.provideBrandPresenter(shopProvidersModule, getBrandInteractor());
    }

    private OrdersInteractor getOrdersInteractor() {
      return com.evtabex.loreal.features.shop.orders.di.OrdersModule_ProvideOrdersInteractorFactory.provideOrdersInteractor(ordersModule, provideShopRepositoryProvider.get());
    }

    private OrdersPresenter getOrdersPresenter() {
      return com.evtabex.loreal.features.shop.orders.di.OrdersModule_ProvideOrdersPresenterFactory.provideOrdersPresenter(ordersModule, getOrdersInteractor());
    }

    private ShopMultipleCategoriesInteractor getShopMultipleCategoriesInteractor() {
      return ShopProvidersModule_ProvideShopMultipleCategoriesInteractorFactory.provideShopMultipleCategoriesInteractor(shopProvidersModule, provideShopRepositoryProvider.get());
    }

    private ShopMultipleCategoriesPresenter getShopMultipleCategoriesPresenter() {
      return ShopProvidersModule_ProvideShopMultipleCategoriesPresenterFactory.provideShopMultipleCategoriesPresenter(shopProvidersModule, getShopMultipleCategoriesInteractor());
    }

    private ProductDetailsInteractor getProductDetailsInteractor() {
      return shopProvidersModule.provideProductDetailsInteractor(provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private ProductImagesObserver getProductImagesObserver() {
      return shopProvidersModule.provideProductImagesObserver(provideShopRepositoryProvider.get());
    }

    private ProductDetailsPresenter getProductDetailsPresenter() {
      return shopProvidersModule.provideProductDetailsPresenter(getProductDetailsInteractor(), getProductImagesObserver());
    }

    @Override
    public void inject(HomeShopFragment arg0) {
      injectHomeShopFragment(arg0);
    }

    private HomeShopFragment injectHomeShopFragment(HomeShopFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      HomeShopFragment_MembersInjector.injectHomeShopFragmentPresenter(instance, getShopHomeCategoriesPresenter());
      HomeShopFragment_MembersInjector.injectShopHomeCategoryPresenter(instance, getShopHomeCategoriesPresenterImpl());
      HomeShopFragment_MembersInjector.injectMultipleProductDetailsPresenter(instance, getMultipleProductPresenter());
      HomeShopFragment_MembersInjector.injectShopCategoryPresenter(instance, getShopCategoryPresenter());
      HomeShopFragment_MembersInjector.injectBrandPresenter(instance, getBrandPresenter());
      HomeShopFragment_MembersInjector.injectOrdersPresenter(instance, getOrdersPresenter());
      HomeShopFragment_MembersInjector.injectShopMultipleCategoriesPresenter(instance, getShopMultipleCategoriesPresenter());
      HomeShopFragment_MembersInjector.injectProductDetailsPresenter(instance, getProductDetailsPresenter());
      return instance;
    }
  }

  private final class ShopCategoryBrandActivitySubcomponentBuilder extends ShopCategoryBrandSubcomponent.Builder {
    private ShopCategoryBrandActivity seedInstance;

    @Override
    public void seedInstance(ShopCategoryBrandActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ShopCategoryBrandSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShopCategoryBrandActivity.class);
      return new ShopCategoryBrandActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ShopCategoryBrandActivitySubcomponentImpl implements ShopCategoryBrandSubcomponent {
    private final ShopCategoryBrandActivity seedInstance;

    private ShopCategoryBrandActivitySubcomponentImpl(ShopCategoryBrandActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(ShopCategoryBrandActivity arg0) {
      injectShopCategoryBrandActivity(arg0);
    }

    private ShopCategoryBrandActivity injectShopCategoryBrandActivity(ShopCategoryBrandActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ShopCategoryBrandActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ProductSizesFragmentSubcomponentBuilder extends ProductSizesFragmentSubcomponent.Builder {
    private ProductSizesFragment seedInstance;

    @Override
    public void seedInstance(ProductSizesFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProductSizesFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductSizesFragment.class);
      return new ProductSizesFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ProductSizesFragmentSubcomponentImpl implements ProductSizesFragmentSubcomponent {
    private final ProductSizePresenterModule productSizePresenterModule = new ProductSizePresenterModule();

    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final ProductSizesFragment seedInstance;

    private ProductSizesFragmentSubcomponentImpl(ProductSizesFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ProductSizePresenter getProductSizePresenter() {
      return productSizePresenterModule.providePresenter();
    }

    private AddCartProductInteractor getAddCartProductInteractor() {
      return ShopProvidersModule_ProvideAddCartProductInteractorFactory.provideAddCartProductInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketsInteractor getCartBasketsInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartBasketsInteractorFactory.provideCartBasketsInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private AddCartProductPresenter getAddCartProductPresenter() {
      return ShopProvidersModule_ProvideAddCartProductPresenterFactory.provideAddCartProductPresenter(shopProvidersModule, getAddCartProductInteractor(), getCartBasketsInteractor(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(ProductSizesFragment arg0) {
      injectProductSizesFragment(arg0);
    }

    private ProductSizesFragment injectProductSizesFragment(ProductSizesFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      ProductSizesFragment_MembersInjector.injectProductSizesPresenter(instance, getProductSizePresenter());
      ProductSizesFragment_MembersInjector.injectAddCartProductPresenter(instance, getAddCartProductPresenter());
      return instance;
    }
  }

  private final class FavoriteFragmentSubcomponentBuilder extends FavoriteSubcomponent.Builder {
    private FavoriteFragment seedInstance;

    @Override
    public void seedInstance(FavoriteFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FavoriteSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FavoriteFragment.class);
      return new FavoriteFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class FavoriteFragmentSubcomponentImpl implements FavoriteSubcomponent {
    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final com.evtabex.loreal.features.search.di.SearchProvidersModule searchProvidersModule = new com.evtabex.loreal.features.search.di.SearchProvidersModule();

    private final FavoriteProductsModule favoriteProductsModule = new FavoriteProductsModule();

    private final CartProductsModule cartProductsModule = new CartProductsModule();

    private final FavoriteFragment seedInstance;

    private FavoriteFragmentSubcomponentImpl(FavoriteFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private AddCartProductInteractor getAddCartProductInteractor() {
      return ShopProvidersModule_ProvideAddCartProductInteractorFactory.provideAddCartProductInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketsInteractor getCartBasketsInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartBasketsInteractorFactory.provideCartBasketsInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private AddCartProductPresenter getAddCartProductPresenter() {
      return ShopProvidersModule_ProvideAddCartProductPresenterFactory.provideAddCartProductPresenter(shopProvidersModule, getAddCartProductInteractor(), getCartBasketsInteractor(), provideAppPreferencesProvider.get());
    }

    private com.evtabex.loreal.features.shop.category.interactor.BrandInteractor getBrandInteractor() {
      return SearchProvidersModule_ProvideBrandInteractorFactory.provideBrandInteractor(searchProvidersModule, provideDataBaseProvider.get());
    }

    private com.evtabex.loreal.features.shop.category.presenter.BrandPresenter getBrandPresenter() {
      return SearchProvidersModule_ProvideBrandPresenterFactory.provideBrandPresenter(searchProvidersModule, getBrandInteractor());
    }

    private DeleteFavoriteProductsInteractor getDeleteFavoriteProductsInteractor() {
      return favoriteProductsModule.provideDeleteFavoriteProductsInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private RemoveFavoritePresenter getRemoveFavoritePresenter() {
      return favoriteProductsModule.provideRemoveFavoritePresenter(getDeleteFavoriteProductsInteractor());
    }

    private FavoriteSortPresenter getFavoriteSortPresenter() {
      return favoriteProductsModule.provideFavoriteSortPresenter(provideContextProvider.get());
    }

    private FavoriteProductsInteractor getFavoriteProductsInteractor() {
      return favoriteProductsModule.provideFavoriteProductsInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private FavoriteBasketsInteractor getFavoriteBasketsInteractor() {
      return favoriteProductsModule.provideFavoriteBasketsInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartProductsInteractor getCartProductsInteractor() {
      return CartProductsModule_ProvideCartProductsInteractorFactory.provideCartProductsInteractor(cartProductsModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private CreateFavoriteBasketInteractor getCreateFavoriteBasketInteractor() {
      return favoriteProductsModule.provideCreateFavoriteBasketInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private FavoriteProductsPresenter getFavoriteProductsPresenter() {
      return favoriteProductsModule.provideFavoriteProductsPresenter(getFavoriteProductsInteractor(), getFavoriteBasketsInteractor(), getCartProductsInteractor(), getCreateFavoriteBasketInteractor());
    }

    @Override
    public void inject(FavoriteFragment arg0) {
      injectFavoriteFragment(arg0);
    }

    private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      FavoriteFragment_MembersInjector.injectCartPresenter(instance, getAddCartProductPresenter());
      FavoriteFragment_MembersInjector.injectBrandListPresenter(instance, getBrandPresenter());
      FavoriteFragment_MembersInjector.injectDeletePresenter(instance, getRemoveFavoritePresenter());
      FavoriteFragment_MembersInjector.injectSortPresenter(instance, getFavoriteSortPresenter());
      FavoriteFragment_MembersInjector.injectFavoritesPresenter(instance, getFavoriteProductsPresenter());
      return instance;
    }
  }

  private final class FilterFragmentSubcomponentBuilder extends FilterFragmentSubcomponent.Builder {
    private FilterFragment seedInstance;

    @Override
    public void seedInstance(FilterFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FilterFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FilterFragment.class);
      return new FilterFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class FilterFragmentSubcomponentImpl implements FilterFragmentSubcomponent {
    private final ClassesSessionModule classesSessionModule = new ClassesSessionModule();

    private final FilterFragment seedInstance;

    private FilterFragmentSubcomponentImpl(FilterFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private FilterPresenter getFilterPresenter() {
      return ClassesSessionModule_ProvideFilterPresenterFactory.proxyProvideFilterPresenter(classesSessionModule);
    }

    @Override
    public void inject(FilterFragment arg0) {
      injectFilterFragment(arg0);
    }

    private FilterFragment injectFilterFragment(FilterFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      FilterFragment_MembersInjector.injectFilterPresenter(instance, getFilterPresenter());
      return instance;
    }
  }

  private final class CheckoutFragmentSubcomponentBuilder extends CheckoutSubcomponent.Builder {
    private CheckoutFragment seedInstance;

    @Override
    public void seedInstance(CheckoutFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CheckoutSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CheckoutFragment.class);
      return new CheckoutFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class CheckoutFragmentSubcomponentImpl implements CheckoutSubcomponent {
    private final FavoriteProductsModule favoriteProductsModule = new FavoriteProductsModule();

    private final com.evtabex.loreal.features.shop.di.OfferFilterModule offerFilterModule = new com.evtabex.loreal.features.shop.di.OfferFilterModule();

    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final CheckoutFragment seedInstance;

    private CheckoutFragmentSubcomponentImpl(CheckoutFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private AddFavoriteProductInteractor getAddFavoriteProductInteractor() {
      return favoriteProductsModule.provideAddFavoriteProductInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private AddFavoritePresenter getAddFavoritePresenter() {
      return favoriteProductsModule.provideAddFavoritePresenter(getAddFavoriteProductInteractor());
    }

    private DeleteFavoriteProductsInteractor getDeleteFavoriteProductsInteractor() {
      return favoriteProductsModule.provideDeleteFavoriteProductsInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private RemoveFavoritePresenter getRemoveFavoritePresenter() {
      return favoriteProductsModule.provideRemoveFavoritePresenter(getDeleteFavoriteProductsInteractor());
    }

    private OfferFilterPresenter getOfferFilterPresenter() {
      return OfferFilterModule_ProvideOfferFilterFactory.provideOfferFilter(offerFilterModule, provideContextProvider.get());
    }

    private ProductDetailsInteractor getProductDetailsInteractor() {
      return shopProvidersModule.provideProductDetailsInteractor(provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private ProductImagesObserver getProductImagesObserver() {
      return shopProvidersModule.provideProductImagesObserver(provideShopRepositoryProvider.get());
    }

    private ProductDetailsPresenter getProductDetailsPresenter() {
      return shopProvidersModule.provideProductDetailsPresenter(getProductDetailsInteractor(), getProductImagesObserver());
    }

    @Override
    public void inject(CheckoutFragment arg0) {
      injectCheckoutFragment(arg0);
    }

    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      CheckoutFragment_MembersInjector.injectAddFavoritePresenter(instance, getAddFavoritePresenter());
      CheckoutFragment_MembersInjector.injectRemoveFavoritePresenter(instance, getRemoveFavoritePresenter());
      CheckoutFragment_MembersInjector.injectOfferFilterPresenter(instance, getOfferFilterPresenter());
      CheckoutFragment_MembersInjector.injectProductDetailsPresenter(instance, getProductDetailsPresenter());
      return instance;
    }
  }

  private final class OffersActivitySubcomponentBuilder extends OffersSubcomponent.Builder {
    private OffersActivity seedInstance;

    @Override
    public void seedInstance(OffersActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public OffersSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OffersActivity.class);
      return new OffersActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OffersActivitySubcomponentImpl implements OffersSubcomponent {
    private final OffersActivity seedInstance;

    private OffersActivitySubcomponentImpl(OffersActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(OffersActivity arg0) {
      injectOffersActivity(arg0);
    }

    private OffersActivity injectOffersActivity(OffersActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      OffersActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class OffersFilterActivitySubcomponentBuilder extends OffersFilterSubcomponent.Builder {
    private OffersFilterActivity seedInstance;

    @Override
    public void seedInstance(OffersFilterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public OffersFilterSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OffersFilterActivity.class);
      return new OffersFilterActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class OffersFilterActivitySubcomponentImpl implements OffersFilterSubcomponent {
    private final OffersFilterActivity seedInstance;

    private OffersFilterActivitySubcomponentImpl(OffersFilterActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(OffersFilterActivity arg0) {
      injectOffersFilterActivity(arg0);
    }

    private OffersFilterActivity injectOffersFilterActivity(OffersFilterActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      OffersFilterActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PLPActivitySubcomponentBuilder extends PLPSubcomponent.PLPSubcomponentBuilder {
    private PLPActivity seedInstance;

    @Override
    public void seedInstance(PLPActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PLPSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PLPActivity.class);
      return new PLPActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PLPActivitySubcomponentImpl implements PLPSubcomponent {
    private final PLPActivity seedInstance;

    private PLPActivitySubcomponentImpl(PLPActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(PLPActivity arg0) {
      injectPLPActivity(arg0);
    }

    private PLPActivity injectPLPActivity(PLPActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      PLPActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class PLPFilterActivitySubcomponentBuilder extends PLPFilterSubcomponent.PLPFilterSubcomponentBuilder {
    private PLPFilterActivity seedInstance;

    @Override
    public void seedInstance(PLPFilterActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PLPFilterSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PLPFilterActivity.class);
      return new PLPFilterActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PLPFilterActivitySubcomponentImpl implements PLPFilterSubcomponent {
    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final ProductRefinementModule productRefinementModule = new ProductRefinementModule();

    private final PLPFilterActivity seedInstance;

    private PLPFilterActivitySubcomponentImpl(PLPFilterActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private com.evtabex.loreal.features.shop.interactor.ProductSearchInteractor getProductSearchInteractor() {
      return ShopProvidersModule_ProvideProductSearchInteractorFactory.provideProductSearchInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private com.evtabex.loreal.features.shop.search.ProductSearchPresenter getProductSearchPresenter() {
      return ShopProvidersModule_ProvideProductSearchPresenterFactory.provideProductSearchPresenter(shopProvidersModule, getProductSearchInteractor());
    }

    private ProductRefinementPresenter getProductRefinementPresenter() {
      return productRefinementModule.provideProductRefinementPresenter();
    }

    @Override
    public void inject(PLPFilterActivity arg0) {
      injectPLPFilterActivity(arg0);
    }

    private PLPFilterActivity injectPLPFilterActivity(PLPFilterActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      PLPFilterActivityMembersInjector.injectProductPresenter(instance, getProductSearchPresenter());
      PLPFilterActivityMembersInjector.injectRefinementPresenter(instance, getProductRefinementPresenter());
      return instance;
    }
  }

  private final class ProductSizesActivitySubcomponentBuilder extends ProductSizesSubcomponent.ProductSizesSubcomponentBuilder {
    private ProductSizesActivity seedInstance;

    @Override
    public void seedInstance(ProductSizesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProductSizesSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductSizesActivity.class);
      return new ProductSizesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ProductSizesActivitySubcomponentImpl implements ProductSizesSubcomponent {
    private final ProductSizesActivity seedInstance;

    private ProductSizesActivitySubcomponentImpl(ProductSizesActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(ProductSizesActivity arg0) {
      injectProductSizesActivity(arg0);
    }

    private ProductSizesActivity injectProductSizesActivity(ProductSizesActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ProductSizesActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ProductDetailsActivitySubcomponentBuilder extends ProductDetailsSubcomponent.ProductDetailsSubcomponentBuilder {
    private ProductDetailsActivity seedInstance;

    @Override
    public void seedInstance(ProductDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProductDetailsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductDetailsActivity.class);
      return new ProductDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ProductDetailsActivitySubcomponentImpl implements ProductDetailsSubcomponent {
    private final ShopModule shopModule = new ShopModule();

    private final CartProductsModule cartProductsModule = new CartProductsModule();

    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final FavoriteProductsModule favoriteProductsModule = new FavoriteProductsModule();

    private final ReviewInteractorModule reviewInteractorModule = new ReviewInteractorModule();

    private final ContentSearchModule contentSearchModule = new ContentSearchModule();

    private final HistoryModule historyModule = new HistoryModule();

    private final RelatedDataModule relatedDataModule = new RelatedDataModule();

    private final com.evtabex.loreal.features.home.di.HomeModule homeModule = new com.evtabex.loreal.features.home.di.HomeModule();

    private final LearnContentModule learnContentModule = new LearnContentModule();

    private final ProfileModule profileModule = new ProfileModule();

    private final EventDetailModule eventDetailModule = new EventDetailModule();

    private final PromotionModule promotionModule = new PromotionModule();

    private final ProductDetailsActivity seedInstance;

    private ProductDetailsActivitySubcomponentImpl(ProductDetailsActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private CartProductsInteractor getCartProductsInteractor() {
      return CartProductsModule_ProvideCartProductsInteractorFactory.provideCartProductsInteractor(cartProductsModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private AddressInteractor getAddressInteractor() {
      return AppModule_ProvideAddressInteractorFactory.provideAddressInteractor(appModule, provideShopRepositoryProvider.get());
    }

    private ShopPresenter getShopPresenter() {
      return ShopModule_ProvideShopPresenterFactory.provideShopPresenter(shopModule, provideContextProvider.get(), getCartProductsInteractor(), getAddressInteractor(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private ProductDetailsInteractor getProductDetailsInteractor() {
      return shopProvidersModule.provideProductDetailsInteractor(provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private ProductImagesObserver getProductImagesObserver() {
      return shopProvidersModule.provideProductImagesObserver(provideShopRepositoryProvider.get());
    }

    private ProductDetailsPresenter getProductDetailsPresenter() {
      return shopProvidersModule.provideProductDetailsPresenter(getProductDetailsInteractor(), getProductImagesObserver());
    }

    private ProductReviewsInteractor getProductReviewsInteractor() {
      return shopProvidersModule.provideProductReviewsInteractor(provideReviewRepositoryProvider.get());
    }

    private ProductReviewsPresenter getProductReviewsPresenter() {
      return ShopProvidersModule_ProvideProductReviewsPresenterFactory.provideProductReviewsPresenter(shopProvidersModule, getProductReviewsInteractor());
    }

    private AddCartProductInteractor getAddCartProductInteractor() {
      return ShopProvidersModule_ProvideAddCartProductInteractorFactory.provideAddCartProductInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketsInteractor getCartBasketsInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartBasketsInteractorFactory.provideCartBasketsInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private AddCartProductPresenter getAddCartProductPresenter() {
      return ShopProvidersModule_ProvideAddCartProductPresenterFactory.provideAddCartProductPresenter(shopProvidersModule, getAddCartProductInteractor(), getCartBasketsInteractor(), provideAppPreferencesProvider.get());
    }

    private AddFavoriteProductInteractor getAddFavoriteProductInteractor() {
      return favoriteProductsModule.provideAddFavoriteProductInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private AddFavoritePresenter getAddFavoritePresenter() {
      return favoriteProductsModule.provideAddFavoritePresenter(getAddFavoriteProductInteractor());
    }

    private DeleteFavoriteProductsInteractor getDeleteFavoriteProductsInteractor() {
      return favoriteProductsModule.provideDeleteFavoriteProductsInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private RemoveFavoritePresenter getRemoveFavoritePresenter() {
      return favoriteProductsModule.provideRemoveFavoritePresenter(getDeleteFavoriteProductsInteractor());
    }

    private ShopProductsPresenter getShopProductsPresenter() {
      return shopProvidersModule.provideShopProductsPresenter();
    }

    private com.evtabex.loreal.features.shop.category.interactor.BrandInteractor getBrandInteractor() {
      return ShopProvidersModule_ProvideBrandInteractorFactory.provideBrandInteractor(shopProvidersModule, provideDataBaseProvider.get());
    }

    private com.evtabex.loreal.features.shop.category.presenter.BrandPresenter getBrandPresenter() {
      return ShopProvidersModule_ProvideBrandPresenterFactory.provideBrandPresenter(shopProvidersModule, getBrandInteractor());
    }

    private ProductReviewListPresenter getProductReviewListPresenter() {
      return ReviewInteractorModule_ProvideProductReviewListPresenterFactory.provideProductReviewListPresenter(reviewInteractorModule);
    }

    private ContentSearchInteractor getContentSearchInteractor() {
      return ContentSearchModule_ProvideContentSearchInteractorFactory.provideContentSearchInteractor(contentSearchModule, provideShopRepositoryProvider.get());
    }

    private ContentSearchPresenter getContentSearchPresenter() {
      return ContentSearchModule_ProvideContentSearchPresenterFactory.provideContentSearchPresenter(contentSearchModule, getContentSearchInteractor());
    }

    private EventsInteractor getEventsInteractor() {
      return HistoryModule_ProvideEventsInteractorFactory.provideEventsInteractor(historyModule, provideShopRepositoryProvider.get());
    }

    private ClassesEventsPresenter getClassesEventsPresenter() {
      return HistoryModule_ProvideClassesEventsPresenterFactory.provideClassesEventsPresenter(historyModule, getEventsInteractor());
    }

    private RelatedDataInteractor getRelatedDataInteractor() {
      return RelatedDataModule_ProvideRelatedDataInteractorFactory.provideRelatedDataInteractor(relatedDataModule, provideDataBaseProvider.get());
    }

    private RelatedDataPresenter getRelatedDataPresenter() {
      return RelatedDataModule_ProvideRelatedDataPresenterFactory.provideRelatedDataPresenter(relatedDataModule, getRelatedDataInteractor());
    }

    private com.evtabex.loreal.features.home.interactor.ShortLinkInteractor getShortLinkInteractor() {
      return HomeModuleProvideInteractorFactory.provideInteractor(homeModule);
    }

    private com.evtabex.loreal.features.home.presenter.ShortLinkPresenter getShortLinkPresenter() {
      return HomeModuleProvideShortLinkPresenterFactory.provideShortLinkPresenter(homeModule, getShortLinkInteractor());
    }

    private SavedContentInteractor getSavedContentInteractor() {
      return ContentRepositoryFactory.proxyProvideContentRepository(learnContentModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get());
    }

    private com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter getSaveForLaterPresenter() {
      return ContentPresenterFactory.proxyProvideContentPresenter(learnContentModule, provideContextProvider.get(), provideAppPreferencesProvider.get(), getSavedContentInteractor());
    }

    private com.evtabex.loreal.features.home.presenter.ClassesPresenter getClassesPresenter() {
      return ProfileModuleProvidePresenterFactory.providePresenter(profileModule, provideAppPreferencesProvider.get(), provideProfileProvider.get());
    }

    private EventDetailInteractor getEventDetailInteractor() {
      return EventDetailModule_ProvideEventDetailInteractorFactory.provideEventDetailInteractor(eventDetailModule, provideShopRepositoryProvider.get());
    }

    private EventDetailPresenter getEventDetailPresenter() {
      return EventDetailModule_ProvideEventDetailPresenterFactory.provideEventDetailPresenter(eventDetailModule, getEventDetailInteractor());
    }

    private PromotionInteractor getPromotionInteractor() {
      return PromotionModule_ProvidePromotionInteractorFactory.providePromotionInteractor(promotionModule, provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private PromotionPresenter getPromotionPresenter() {
      return com.evtabex.loreal.features.cache.di.PromotionModule_ProvidePromotionPresenterFactory.providePromotionPresenter(promotionModule, getPromotionInteractor());
    }

    @Override
    public void inject(ProductDetailsActivity arg0) {
      injectProductDetailsActivity(arg0);
    }

    private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ProductDetailsActivity_MembersInjector.injectShopPresenter(instance, getShopPresenter());
      ProductDetailsActivity_MembersInjector.injectProductDetailsPresenter(instance, getProductDetailsPresenter());
      ProductDetailsActivity_MembersInjector.injectProductReviewsPresenter(instance, getProductReviewsPresenter());
      ProductDetailsActivity_MembersInjector.injectAddCartPresenter(instance, getAddCartProductPresenter());
      ProductDetailsActivity_MembersInjector.injectAddFavoritePresenter(instance, getAddFavoritePresenter());
      ProductDetailsActivity_MembersInjector.injectRemoveFavoritePresenter(instance, getRemoveFavoritePresenter());
      ProductDetailsActivity_MembersInjector.injectShopProductsPresenter(instance, getShopProductsPresenter());
      ProductDetailsActivity_MembersInjector.injectBrandPresenter(instance, getBrandPresenter());
      ProductDetailsActivity_MembersInjector.injectReviewListPresenter(instance, getProductReviewListPresenter());
      ProductDetailsActivity_MembersInjector.injectContentSearchPresenter(instance, getContentSearchPresenter());
      ProductDetailsActivity_MembersInjector.injectClassesEventsPresenter(instance, getClassesEventsPresenter());
      ProductDetailsActivity_MembersInjector.injectRelatedDataPresenter(instance, getRelatedDataPresenter());
      ProductDetailsActivity_MembersInjector.injectShortLinkPresenter(instance, getShortLinkPresenter());
      ProductDetailsActivity_MembersInjector.injectSaveForLaterPresenter(instance, getSaveForLaterPresenter());
      ProductDetailsActivity_MembersInjector.injectClassesPresenter(instance, getClassesPresenter());
      ProductDetailsActivity_MembersInjector.injectEventDetailPresenter(instance, getEventDetailPresenter());
      ProductDetailsActivity_MembersInjector.injectPromotionPresenter(instance, getPromotionPresenter());
      ProductDetailsActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class SelectVariantDialogSubcomponentBuilder extends com.evtabex.loreal.features.shop.di.SelectVariantDialogSubcomponent.Builder {
    private SelectVariantDialog seedInstance;

    @Override
    public void seedInstance(SelectVariantDialog arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.evtabex.loreal.features.shop.di.SelectVariantDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SelectVariantDialog.class);
      return new SelectVariantDialogSubcomponentImpl(seedInstance);
    }
  }

  private final class SelectVariantDialogSubcomponentImpl implements com.evtabex.loreal.features.shop.di.SelectVariantDialogSubcomponent {
    private final ProductDetailModule productDetailModule = new ProductDetailModule();

    private final FavoriteProductsModule favoriteProductsModule = new FavoriteProductsModule();

    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final SelectVariantDialog seedInstance;

    private SelectVariantDialogSubcomponentImpl(SelectVariantDialog seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ProductDetailPresenter getProductDetailPresenter() {
      return ProductDetailModule_ProvideProductDetailPresenterFactory.provideProductDetailPresenter(productDetailModule);
    }

    private DeleteFavoriteProductsInteractor getDeleteFavoriteProductsInteractor() {
      return favoriteProductsModule.provideDeleteFavoriteProductsInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private RemoveFavoritePresenter getRemoveFavoritePresenter() {
      return favoriteProductsModule.provideRemoveFavoritePresenter(getDeleteFavoriteProductsInteractor());
    }

    private AddFavoriteProductInteractor getAddFavoriteProductInteractor() {
      return favoriteProductsModule.provideAddFavoriteProductInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private AddFavoritePresenter getAddFavoritePresenter() {
      return favoriteProductsModule.provideAddFavoritePresenter(getAddFavoriteProductInteractor());
    }

    private AddCartProductInteractor getAddCartProductInteractor() {
      return ShopProvidersModule_ProvideAddCartProductInteractorFactory.provideAddCartProductInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketsInteractor getCartBasketsInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartBasketsInteractorFactory.provideCartBasketsInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private AddCartProductPresenter getAddCartProductPresenter() {
      return ShopProvidersModule_ProvideAddCartProductPresenterFactory.provideAddCartProductPresenter(shopProvidersModule, getAddCartProductInteractor(), getCartBasketsInteractor(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(SelectVariantDialog arg0) {
      injectSelectVariantDialog(arg0);
    }

    private SelectVariantDialog injectSelectVariantDialog(SelectVariantDialog instance) {
      SelectVariantDialog_MembersInjector.injectSelectVariantPresenter(instance, getProductDetailPresenter());
      SelectVariantDialog_MembersInjector.injectDeleteFavPresenter(instance, getRemoveFavoritePresenter());
      SelectVariantDialog_MembersInjector.injectAddFavPresenter(instance, getAddFavoritePresenter());
      SelectVariantDialog_MembersInjector.injectAddCartProductPresenter(instance, getAddCartProductPresenter());
      return instance;
    }
  }

  private final class AddPhotosVideoActivitySubcomponentBuilder extends AddPhotosVideoSubcomponent.Builder {
    private AddPhotosVideoActivity seedInstance;

    @Override
    public void seedInstance(AddPhotosVideoActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AddPhotosVideoSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddPhotosVideoActivity.class);
      return new AddPhotosVideoActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddPhotosVideoActivitySubcomponentImpl implements AddPhotosVideoSubcomponent {
    private final AddPhotosVideoActivity seedInstance;

    private AddPhotosVideoActivitySubcomponentImpl(AddPhotosVideoActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(AddPhotosVideoActivity arg0) {
      injectAddPhotosVideoActivity(arg0);
    }

    private AddPhotosVideoActivity injectAddPhotosVideoActivity(AddPhotosVideoActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      return instance;
    }
  }

  private final class ProductReviewsActivitySubcomponentBuilder extends ProductReviewsSubcomponent.ProductReviewsSubcomponentBuilder {
    private ProductReviewsActivity seedInstance;

    @Override
    public void seedInstance(ProductReviewsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProductReviewsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductReviewsActivity.class);
      return new ProductReviewsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ProductReviewsActivitySubcomponentImpl implements ProductReviewsSubcomponent {
    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final ProductReviewsActivity seedInstance;

    private ProductReviewsActivitySubcomponentImpl(ProductReviewsActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ProductReviewsInteractor getProductReviewsInteractor() {
      return shopProvidersModule.provideProductReviewsInteractor(provideReviewRepositoryProvider.get());
    }

    private ProductReviewsPresenter getProductReviewsPresenter() {
      return ShopProvidersModule_ProvideProductReviewsPresenterFactory.provideProductReviewsPresenter(shopProvidersModule, getProductReviewsInteractor());
    }

    @Override
    public void inject(ProductReviewsActivity arg0) {
      injectProductReviewsActivity(arg0);
    }

    private ProductReviewsActivity injectProductReviewsActivity(ProductReviewsActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ProductReviewsActivity_MembersInjector.injectPresenter(instance, getProductReviewsPresenter());
      return instance;
    }
  }

  private final class ReviewActivitySubcomponentBuilder extends app.di.subcomponent.ReviewSubcomponent.Builder {
    private ReviewActivity seedInstance;

    @Override
    public void seedInstance(ReviewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public app.di.subcomponent.ReviewSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReviewActivity.class);
      return new ReviewActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ReviewActivitySubcomponentImpl implements app.di.subcomponent.ReviewSubcomponent {
    private final ReviewDependencyModule reviewDependencyModule = new ReviewDependencyModule();

    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final ReviewActivity seedInstance;

    private ReviewActivitySubcomponentImpl(ReviewActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ReviewSubmitInteractor getReviewSubmitInteractor() {
      return ReviewDependencyModule_ProvideReviewSubmitInteractorFactory.provideReviewSubmitInteractor(reviewDependencyModule);
    }

    private ReviewPresenter getReviewPresenter() {
      return ReviewDependencyModule_ProvidePresenterFactory.providePresenter(reviewDependencyModule, getReviewSubmitInteractor());
    }

    private com.evtabex.loreal.features.shop.category.interactor.BrandInteractor getBrandInteractor() {
      return ShopProvidersModule_ProvideBrandInteractorFactory.provideBrandInteractor(shopProvidersModule, provideDataBaseProvider.get());
    }

    private com.evtabex.loreal.features.shop.category.presenter.BrandPresenter getBrandPresenter() {
      return ShopProvidersModule_ProvideBrandPresenterFactory.provideBrandPresenter(shopProvidersModule, getBrandInteractor());
    }

    private ProductDetailsInteractor getProductDetailsInteractor() {
      return shopProvidersModule.provideProductDetailsInteractor(provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private ProductImagesObserver getProductImagesObserver() {
      return shopProvidersModule.provideProductImagesObserver(provideShopRepositoryProvider.get());
    }

    private ProductDetailsPresenter getProductDetailsPresenter() {
      return shopProvidersModule.provideProductDetailsPresenter(getProductDetailsInteractor(), getProductImagesObserver());
    }

    @Override
    public void inject(ReviewActivity arg0) {
      injectReviewActivity(arg0);
    }

    private ReviewActivity injectReviewActivity(ReviewActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ReviewActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ReviewActivity_MembersInjector.injectReviewPresenter(instance, getReviewPresenter());
      ReviewActivity_MembersInjector.injectBrandPresenter(instance, getBrandPresenter());
      ReviewActivity_MembersInjector.injectProductDetailsPresenter(instance, getProductDetailsPresenter());
      return instance;
    }
  }

  private final class ReviewPhotoDetailActivitySubcomponentBuilder extends ReviewPhotoDetailSubcomponent.Builder {
    private ReviewPhotoDetailActivity seedInstance;

    @Override
    public void seedInstance(ReviewPhotoDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ReviewPhotoDetailSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReviewPhotoDetailActivity.class);
      return new ReviewPhotoDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ReviewPhotoDetailActivitySubcomponentImpl implements ReviewPhotoDetailSubcomponent {
    private final ReviewPhotoDetailActivity seedInstance;

    private ReviewPhotoDetailActivitySubcomponentImpl(ReviewPhotoDetailActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(ReviewPhotoDetailActivity arg0) {
      injectReviewPhotoDetailActivity(arg0);
    }

    private ReviewPhotoDetailActivity injectReviewPhotoDetailActivity(ReviewPhotoDetailActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ReviewPhotoDetailActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ReviewPhotoPagerFragmentSubcomponentBuilder extends ReviewPhotoPagerSubcomponent.Builder {
    private ReviewPhotoPagerFragment seedInstance;

    @Override
    public void seedInstance(ReviewPhotoPagerFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ReviewPhotoPagerSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReviewPhotoPagerFragment.class);
      return new ReviewPhotoPagerFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ReviewPhotoPagerFragmentSubcomponentImpl implements ReviewPhotoPagerSubcomponent {
    private final ReviewInteractorModule reviewInteractorModule = new ReviewInteractorModule();

    private final ReviewPhotoPagerFragment seedInstance;

    private ReviewPhotoPagerFragmentSubcomponentImpl(ReviewPhotoPagerFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private PhotoDetailPresenter getPhotoDetailPresenter() {
      return ReviewInteractorModule_ProvidePhotoDetailPresenterFactory.providePhotoDetailPresenter(reviewInteractorModule);
    }

    @Override
    public void inject(ReviewPhotoPagerFragment arg0) {
      injectReviewPhotoPagerFragment(arg0);
    }

    private ReviewPhotoPagerFragment injectReviewPhotoPagerFragment(ReviewPhotoPagerFragment instance) {
      ReviewPhotoPagerMembersInjector.injectPresenter(instance, getPhotoDetailPresenter());
      return instance;
    }
  }

  private final class ReviewStep2FragmentSubcomponentBuilder extends ReviewStep2FragmentSubcomponent.Builder {
    private ReviewStep2Fragment seedInstance;

    @Override
    public void seedInstance(ReviewStep2Fragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ReviewStep2FragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReviewStep2Fragment.class);
      return new ReviewStep2FragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ReviewStep2FragmentSubcomponentImpl implements ReviewStep2FragmentSubcomponent {
    private final ReviewDependencyModule reviewDependencyModule = new ReviewDependencyModule();

    private final ReviewStep2Fragment seedInstance;

    private ReviewStep2FragmentSubcomponentImpl(ReviewStep2Fragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ReviewSubmitInteractor getReviewSubmitInteractor() {
      return ReviewDependencyModule_ProvideReviewSubmitInteractorFactory.provideReviewSubmitInteractor(reviewDependencyModule);
    }

    private ReviewPresenter getReviewPresenter() {
      return ReviewDependencyModule_ProvidePresenterFactory.providePresenter(reviewDependencyModule, getReviewSubmitInteractor());
    }

    @Override
    public void inject(ReviewStep2Fragment arg0) {
      injectReviewStep2Fragment(arg0);
    }

    private ReviewStep2Fragment injectReviewStep2Fragment(ReviewStep2Fragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      ReviewStep2Fragment_MembersInjector.injectReviewPresenter(instance, getReviewPresenter());
      return instance;
    }
  }

  private final class ReviewStepOneFragmentSubcomponentBuilder extends ReviewStepOneFragmentSubcomponent.Builder {
    private ReviewStepOneFragment seedInstance;

    @Override
    public void seedInstance(ReviewStepOneFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ReviewStepOneFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReviewStepOneFragment.class);
      return new ReviewStepOneFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ReviewStepOneFragmentSubcomponentImpl implements ReviewStepOneFragmentSubcomponent {
    private final ReviewDependencyModule reviewDependencyModule = new ReviewDependencyModule();

    private final ReviewStepOneFragment seedInstance;

    private ReviewStepOneFragmentSubcomponentImpl(ReviewStepOneFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ReviewSubmitInteractor getReviewSubmitInteractor() {
      return ReviewDependencyModule_ProvideReviewSubmitInteractorFactory.provideReviewSubmitInteractor(reviewDependencyModule);
    }

    private ReviewPresenter getReviewPresenter() {
      return ReviewDependencyModule_ProvidePresenterFactory.providePresenter(reviewDependencyModule, getReviewSubmitInteractor());
    }

    @Override
    public void inject(ReviewStepOneFragment arg0) {
      injectReviewStepOneFragment(arg0);
    }

    private ReviewStepOneFragment injectReviewStepOneFragment(ReviewStepOneFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      ReviewStepOneFragment_MembersInjector.injectReviewPresenter(instance, getReviewPresenter());
      return instance;
    }
  }

  private final class ProductScanSearchActivitySubcomponentBuilder extends ProductScanSearchSubcomponent.ProductScanSearchSubcomponentBuilder {
    private ProductScanSearchActivity seedInstance;

    @Override
    public void seedInstance(ProductScanSearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProductScanSearchSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductScanSearchActivity.class);
      return new ProductScanSearchActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ProductScanSearchActivitySubcomponentImpl implements ProductScanSearchSubcomponent {
    private final com.evtabex.loreal.features.shop.di.BarcodeScannerModule barcodeScannerModule = new com.evtabex.loreal.features.shop.di.BarcodeScannerModule();

    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final com.evtabex.loreal.features.search.di.SearchProvidersModule searchProvidersModule = new com.evtabex.loreal.features.search.di.SearchProvidersModule();

    private final ProductScanSearchActivity seedInstance;

    private ProductScanSearchActivitySubcomponentImpl(ProductScanSearchActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private BarcodeScannerPresenter getBarcodeScannerPresenter() {
      return barcodeScannerModule.provideBarcodeScannerPresenter();
    }

    private com.evtabex.loreal.features.shop.interactor.ProductSearchInteractor getProductSearchInteractor() {
      return ShopProvidersModule_ProvideProductSearchInteractorFactory.provideProductSearchInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private com.evtabex.loreal.features.shop.interactor.SearchHistoryInteractor getSearchHistoryInteractor() {
      return ShopProvidersModule_ProvideSearchHistoryInteractorFactory.provideSearchHistoryInteractor(shopProvidersModule, provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private FeaturedCategoriesInteractor getFeaturedCategoriesInteractor() {
      return SearchProvidersModule_ProvideFeaturedCategoryInteractorFactory.provideFeaturedCategoryInteractor(searchProvidersModule, provideDataBaseProvider.get());
    }

    private SearchHistoryPresenter getSearchHistoryPresenter() {
      return ShopProvidersModule_ProvideSearchHistoryPresenterFactory.provideSearchHistoryPresenter(shopProvidersModule, provideContextProvider.get(), getSearchHistoryInteractor(), getFeaturedCategoriesInteractor());
    }

    private AddCartProductInteractor getAddCartProductInteractor() {
      return ShopProvidersModule_ProvideAddCartProductInteractorFactory.provideAddCartProductInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketsInteractor getCartBasketsInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartBasketsInteractorFactory.provideCartBasketsInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private AddCartProductPresenter getAddCartProductPresenter() {
      return ShopProvidersModule_ProvideAddCartProductPresenterFactory.provideAddCartProductPresenter(shopProvidersModule, getAddCartProductInteractor(), getCartBasketsInteractor(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(ProductScanSearchActivity arg0) {
      injectProductScanSearchActivity(arg0);
    }

    private ProductScanSearchActivity injectProductScanSearchActivity(ProductScanSearchActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ProductScanSearchActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ProductScanSearchActivity_MembersInjector.injectBarcodeScannerPresenter(instance, getBarcodeScannerPresenter());
      ProductScanSearchActivity_MembersInjector.injectProductSearchInteractor(instance, getProductSearchInteractor());
      ProductScanSearchActivity_MembersInjector.injectSearchHistoryPresenter(instance, getSearchHistoryPresenter());
      ProductScanSearchActivity_MembersInjector.injectAddCartProductPresenter(instance, getAddCartProductPresenter());
      return instance;
    }
  }

  private final class SellerActivitySubcomponentBuilder extends SellerSubcomponent.Builder {
    private SellerActivity seedInstance;

    @Override
    public void seedInstance(SellerActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SellerSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SellerActivity.class);
      return new SellerActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SellerActivitySubcomponentImpl implements SellerSubcomponent {
    private final SellerActivity seedInstance;

    private SellerActivitySubcomponentImpl(SellerActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(SellerActivity arg0) {
      injectSellerActivity(arg0);
    }

    private SellerActivity injectSellerActivity(SellerActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      SellerActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ProductScanResultDialogSubcomponentBuilder extends com.evtabex.loreal.features.shop.di.ProductScanResultDialogSubcomponent.Builder {
    private ProductScanResultDialog seedInstance;

    @Override
    public void seedInstance(ProductScanResultDialog arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.evtabex.loreal.features.shop.di.ProductScanResultDialogSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductScanResultDialog.class);
      return new ProductScanResultDialogSubcomponentImpl(seedInstance);
    }
  }

  private final class ProductScanResultDialogSubcomponentImpl implements com.evtabex.loreal.features.shop.di.ProductScanResultDialogSubcomponent {
    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final ProductScanResultDialog seedInstance;

    private ProductScanResultDialogSubcomponentImpl(ProductScanResultDialog seedInstance) {
      this.seedInstance = seedInstance;
    }

    private AddCartProductInteractor getAddCartProductInteractor() {
      return ShopProvidersModule_ProvideAddCartProductInteractorFactory.provideAddCartProductInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketsInteractor getCartBasketsInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartBasketsInteractorFactory.provideCartBasketsInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private AddCartProductPresenter getAddCartProductPresenter() {
      return ShopProvidersModule_ProvideAddCartProductPresenterFactory.provideAddCartProductPresenter(shopProvidersModule, getAddCartProductInteractor(), getCartBasketsInteractor(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(ProductScanResultDialog arg0) {
      injectProductScanResultDialog(arg0);
    }

    private ProductScanResultDialog injectProductScanResultDialog(ProductScanResultDialog instance) {
      ProductScanResultDialog_MembersInjector.injectAddCartProductPresenter(instance, getAddCartProductPresenter());
      return instance;
    }
  }

  private final class ProductSearchFragmentSubcomponentBuilder extends com.evtabex.loreal.features.search.di.ProductSearchSubcomponent.Builder {
    private ProductSearchFragment seedInstance;

    @Override
    public void seedInstance(ProductSearchFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.evtabex.loreal.features.search.di.ProductSearchSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductSearchFragment.class);
      return new ProductSearchFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ProductSearchFragmentSubcomponentImpl implements com.evtabex.loreal.features.search.di.ProductSearchSubcomponent {
    private final com.evtabex.loreal.features.search.di.SearchProvidersModule searchProvidersModule = new com.evtabex.loreal.features.search.di.SearchProvidersModule();

    private final CartProductsModule cartProductsModule = new CartProductsModule();

    private final PromotionModule promotionModule = new PromotionModule();

    private final SellerModule sellerModule = new SellerModule();

    private final ProductSearchFragment seedInstance;

    private ProductSearchFragmentSubcomponentImpl(ProductSearchFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private com.evtabex.loreal.features.shop.category.interactor.BrandInteractor getBrandInteractor() {
      return SearchProvidersModule_ProvideBrandInteractorFactory.provideBrandInteractor(searchProvidersModule, provideDataBaseProvider.get());
    }

    private com.evtabex.loreal.features.shop.category.presenter.BrandPresenter getBrandPresenter() {
      return SearchProvidersModule_ProvideBrandPresenterFactory.provideBrandPresenter(searchProvidersModule, getBrandInteractor());
    }

    private CartProductsInteractor getCartProductsInteractor() {
      return CartProductsModule_ProvideCartProductsInteractorFactory.provideCartProductsInteractor(cartProductsModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private MultipleProductPresenter getMultipleProductPresenter() {
      return CartProductsModule_ProvideMultipleProductPresenterFactory.provideMultipleProductPresenter(cartProductsModule, getCartProductsInteractor());
    }

    private com.evtabex.loreal.features.shop.interactor.ProductSearchInteractor getProductSearchInteractor() {
      return SearchProvidersModule_ProvideProductSearchInteractorFactory.provideProductSearchInteractor(searchProvidersModule, provideShopRepositoryProvider.get(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private com.evtabex.loreal.features.shop.search.ProductSearchPresenter getProductSearchPresenter() {
      return SearchProvidersModule_ProvideProductSearchPresenterFactory.provideProductSearchPresenter(searchProvidersModule, getProductSearchInteractor());
    }

    private PromotionInteractor getPromotionInteractor() {
      return PromotionModule_ProvidePromotionInteractorFactory.providePromotionInteractor(promotionModule, provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private PromotionPresenter getPromotionPresenter() {
      return com.evtabex.loreal.features.cache.di.PromotionModule_ProvidePromotionPresenterFactory.providePromotionPresenter(promotionModule, getPromotionInteractor());
    }

    private SellerInteractor getSellerInteractor() {
      return SellerModule_ProvideSellerInteractorFactory.provideSellerInteractor(sellerModule, provideShopRepositoryProvider.get());
    }

    private SellerPresenter getSellerPresenter() {
      return SellerModule_ProvideSellerPresenterFactory.provideSellerPresenter(sellerModule, getSellerInteractor());
    }

    @Override
    public void inject(ProductSearchFragment arg0) {
      injectProductSearchFragment(arg0);
    }

    private ProductSearchFragment injectProductSearchFragment(ProductSearchFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      ProductSearchFragment_MembersInjector.injectBrandPresenter(instance, getBrandPresenter());
      ProductSearchFragment_MembersInjector.injectMultipleProductPresenter(instance, getMultipleProductPresenter());
      ProductSearchFragment_MembersInjector.injectSearchPresenter(instance, getProductSearchPresenter());
      ProductSearchFragment_MembersInjector.injectPromotionPresenter(instance, getPromotionPresenter());
      ProductSearchFragment_MembersInjector.injectSellerPresenter(instance, getSellerPresenter());
      return instance;
    }
  }

  private final class ProductShadesActivitySubcomponentBuilder extends ProductShadesSubcomponent.ProductShadesSubcomponentBuilder {
    private ProductShadesActivity seedInstance;

    @Override
    public void seedInstance(ProductShadesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ProductShadesSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProductShadesActivity.class);
      return new ProductShadesActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ProductShadesActivitySubcomponentImpl implements ProductShadesSubcomponent {
    private final ProductShadesActivity seedInstance;

    private ProductShadesActivitySubcomponentImpl(ProductShadesActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(ProductShadesActivity arg0) {
      injectProductShadesActivity(arg0);
    }

    private ProductShadesActivity injectProductShadesActivity(ProductShadesActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ProductShadesActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ShadesFindInStoreActivitySubcomponentBuilder extends ShadesFindInStoreSubcomponent.Builder {
    private ShadesFindInStoreActivity seedInstance;

    @Override
    public void seedInstance(ShadesFindInStoreActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ShadesFindInStoreSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShadesFindInStoreActivity.class);
      return new ShadesFindInStoreActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ShadesFindInStoreActivitySubcomponentImpl implements ShadesFindInStoreSubcomponent {
    private final ShadesFindInStoreActivity seedInstance;

    private ShadesFindInStoreActivitySubcomponentImpl(ShadesFindInStoreActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(ShadesFindInStoreActivity arg0) {
      injectShadesFindInStoreActivity(arg0);
    }

    private ShadesFindInStoreActivity injectShadesFindInStoreActivity(ShadesFindInStoreActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      ShadesFindInStoreActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ShadesFilterFragmentSubcomponentBuilder extends ShadesFilterSubcomponent.Builder {
    private ShadesFilterFragment seedInstance;

    @Override
    public void seedInstance(ShadesFilterFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ShadesFilterSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShadesFilterFragment.class);
      return new ShadesFilterFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ShadesFilterFragmentSubcomponentImpl implements ShadesFilterSubcomponent {
    private final ShadesModule shadesModule = new ShadesModule();

    private final ShadesFilterFragment seedInstance;

    private ShadesFilterFragmentSubcomponentImpl(ShadesFilterFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ShadeFilterPresenter getShadeFilterPresenter() {
      return shadesModule.provideShadeFilterPresenter();
    }

    @Override
    public void inject(ShadesFilterFragment arg0) {
      injectShadesFilterFragment(arg0);
    }

    private ShadesFilterFragment injectShadesFilterFragment(ShadesFilterFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      ShadesFilterFragment_MembersInjector.injectPresenter(instance, getShadeFilterPresenter());
      return instance;
    }
  }

  private final class ShadesFindInStoreFragmentSubcomponentBuilder extends FindInStoreSubcomponent.Builder {
    private ShadesFindInStoreFragment seedInstance;

    @Override
    public void seedInstance(ShadesFindInStoreFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FindInStoreSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShadesFindInStoreFragment.class);
      return new ShadesFindInStoreFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ShadesFindInStoreFragmentSubcomponentImpl implements FindInStoreSubcomponent {
    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final ShadesViewModule shadesViewModule = new ShadesViewModule();

    private final FavoriteProductsModule favoriteProductsModule = new FavoriteProductsModule();

    private final MyStoreInteractorModule myStoreInteractorModule = new MyStoreInteractorModule();

    private final ShadesFindInStoreFragment seedInstance;

    private ShadesFindInStoreFragmentSubcomponentImpl(ShadesFindInStoreFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private AddCartProductInteractor getAddCartProductInteractor() {
      return ShopProvidersModule_ProvideAddCartProductInteractorFactory.provideAddCartProductInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketsInteractor getCartBasketsInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartBasketsInteractorFactory.provideCartBasketsInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private AddCartProductPresenter getAddCartProductPresenter() {
      return ShopProvidersModule_ProvideAddCartProductPresenterFactory.provideAddCartProductPresenter(shopProvidersModule, getAddCartProductInteractor(), getCartBasketsInteractor(), provideAppPreferencesProvider.get());
    }

    private ProductShadePresenter getProductShadePresenter() {
      return shadesViewModule.provideProductShadePresenter();
    }

    private AddFavoriteProductInteractor getAddFavoriteProductInteractor() {
      return favoriteProductsModule.provideAddFavoriteProductInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private AddFavoritePresenter getAddFavoritePresenter() {
      return favoriteProductsModule.provideAddFavoritePresenter(getAddFavoriteProductInteractor());
    }

    private StoreInventoryInteractor getStoreInventoryInteractor() {
      return ShopProvidersModule_ProvideStoreInventoryInteractorFactory.provideStoreInventoryInteractor(shopProvidersModule, provideApiObservablesProvider.get(), provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private InventoryPresenter getInventoryPresenter() {
      return ShopProvidersModule_ProvideInventoryPresenterFactory.provideInventoryPresenter(shopProvidersModule, getStoreInventoryInteractor());
    }

    private DeleteFavoriteProductsInteractor getDeleteFavoriteProductsInteractor() {
      return favoriteProductsModule.provideDeleteFavoriteProductsInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private RemoveFavoritePresenter getRemoveFavoritePresenter() {
      return favoriteProductsModule.provideRemoveFavoritePresenter(getDeleteFavoriteProductsInteractor());
    }

    private MyStoreInteractor getMyStoreInteractor() {
      return MyStoreInteractorFactory.createMyStoreInteractor(myStoreInteractorModule, provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private StoreMapPresenter getStoreMapPresenter() {
      return MyStorePresenterFactory.createMyStorePresenter(myStoreInteractorModule, getMyStoreInteractor(), provideContextProvider.get());
    }

    @Override
    public void inject(ShadesFindInStoreFragment arg0) {
      injectShadesFindInStoreFragment(arg0);
    }

    private ShadesFindInStoreFragment injectShadesFindInStoreFragment(ShadesFindInStoreFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      ShadesFindInStoreFragment_MembersInjector.injectAddCartProductPresenter(instance, getAddCartProductPresenter());
      ShadesFindInStoreFragment_MembersInjector.injectShadesPresenter(instance, getProductShadePresenter());
      ShadesFindInStoreFragment_MembersInjector.injectAddFavoritePresenter(instance, getAddFavoritePresenter());
      ShadesFindInStoreFragment_MembersInjector.injectInventoryPresenter(instance, getInventoryPresenter());
      ShadesFindInStoreFragment_MembersInjector.injectFavoritesPresenter(instance, getRemoveFavoritePresenter());
      ShadesFindInStoreFragment_MembersInjector.injectNearbyStorePresenter(instance, getStoreMapPresenter());
      return instance;
    }
  }

  private final class ShadesFragmentSubcomponentBuilder extends ShadesSubcomponent.Builder {
    private ShadesFragment seedInstance;

    @Override
    public void seedInstance(ShadesFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ShadesSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ShadesFragment.class);
      return new ShadesFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ShadesFragmentSubcomponentImpl implements ShadesSubcomponent {
    private final ShadesViewModule shadesViewModule = new ShadesViewModule();

    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final ShadesFragment seedInstance;

    private ShadesFragmentSubcomponentImpl(ShadesFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ProductShadePresenter getProductShadePresenter() {
      return shadesViewModule.provideProductShadePresenter();
    }

    private AddCartProductInteractor getAddCartProductInteractor() {
      return ShopProvidersModule_ProvideAddCartProductInteractorFactory.provideAddCartProductInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartBasketsInteractor getCartBasketsInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideCartBasketsInteractorFactory.provideCartBasketsInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private AddCartProductPresenter getAddCartProductPresenter() {
      return ShopProvidersModule_ProvideAddCartProductPresenterFactory.provideAddCartProductPresenter(shopProvidersModule, getAddCartProductInteractor(), getCartBasketsInteractor(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(ShadesFragment arg0) {
      injectShadesFragment(arg0);
    }

    private ShadesFragment injectShadesFragment(ShadesFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      ShadesFragment_MembersInjector.injectShadePresenter(instance, getProductShadePresenter());
      ShadesFragment_MembersInjector.injectCartPresenter(instance, getAddCartProductPresenter());
      return instance;
    }
  }

  private final class PickUpInstructionsActivitySubcomponentBuilder extends PickUpInstructionsSubcomponent.PickUpInstructionsSubcomponentBuilder {
    private PickUpInstructionsActivity seedInstance;

    @Override
    public void seedInstance(PickUpInstructionsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public PickUpInstructionsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PickUpInstructionsActivity.class);
      return new PickUpInstructionsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PickUpInstructionsActivitySubcomponentImpl implements PickUpInstructionsSubcomponent {
    private final ShopModule shopModule = new ShopModule();

    private final CartProductsModule cartProductsModule = new CartProductsModule();

    private final PickupDeliveryQuestionsModule pickupDeliveryQuestionsModule = new PickupDeliveryQuestionsModule();

    private final SendToStoreModule sendToStoreModule = new SendToStoreModule();

    private final com.evtabex.loreal.features.shop.di.PhoneNumbersModule phoneNumbersModule = new com.evtabex.loreal.features.shop.di.PhoneNumbersModule();

    private final StoreModule storeModule = new StoreModule();

    private final PickUpInstructionsActivity seedInstance;

    private PickUpInstructionsActivitySubcomponentImpl(PickUpInstructionsActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private CartProductsInteractor getCartProductsInteractor() {
      return CartProductsModule_ProvideCartProductsInteractorFactory.provideCartProductsInteractor(cartProductsModule, provideAppPreferencesProvider.get(), provideShopRepositoryProvider.get(), provideDataBaseProvider.get());
    }

    private AddressInteractor getAddressInteractor() {
      return AppModule_ProvideAddressInteractorFactory.provideAddressInteractor(appModule, provideShopRepositoryProvider.get());
    }

    private ShopPresenter getShopPresenter() {
      return ShopModule_ProvideShopPresenterFactory.provideShopPresenter(shopModule, provideContextProvider.get(), getCartProductsInteractor(), getAddressInteractor(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private PickupDeliveryQuestionsPresenter getPickupDeliveryQuestionsPresenter() {
      return PickupDeliveryQuestionsModule_ProvidePickupDeliveryQuestionsPresenterFactory.providePickupDeliveryQuestionsPresenter(pickupDeliveryQuestionsModule, provideContextProvider.get(), provideAppPreferencesProvider.get());
    }

    private SendToStorePresenter getSendToStorePresenter() {
      return sendToStoreModule.provideSendToStorePresenter(provideContextProvider.get());
    }

    private LoginResponseInteractor getLoginResponseInteractor() {
      return phoneNumbersModule.provideLoginResponseInteractor(provideDataBaseProvider.get());
    }

    private PhoneNumbersPresenter getPhoneNumbersPresenter() {
      return phoneNumbersModule.providePhoneNumbersPresenter(getLoginResponseInteractor());
    }

    private StoreInventoryInteractor getStoreInventoryInteractor() {
      return StoreModule_ProvideStoreInventoryInteractorFactory.provideStoreInventoryInteractor(storeModule, provideApiObservablesProvider.get(), provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private InventoryPresenter getInventoryPresenter() {
      return StoreModule_ProvideInventoryPresenterFactory.provideInventoryPresenter(storeModule, getStoreInventoryInteractor());
    }

    @Override
    public void inject(PickUpInstructionsActivity arg0) {
      injectPickUpInstructionsActivity(arg0);
    }

    private PickUpInstructionsActivity injectPickUpInstructionsActivity(PickUpInstructionsActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      PickUpInstructionsActivityMembersInjector.injectFeaturedProductPresenter(instance, getShopPresenter());
      PickUpInstructionsActivityMembersInjector.injectSendToStoreConfirmPresenter(instance, getPickupDeliveryQuestionsPresenter());
      PickUpInstructionsActivityMembersInjector.injectSendToStorePresenter(instance, getSendToStorePresenter());
      PickUpInstructionsActivityMembersInjector.injectStoreDeliveryInfoPresenter(instance, getPhoneNumbersPresenter());
      PickUpInstructionsActivityMembersInjector.injectStoreInventoryPresenter(instance, getInventoryPresenter());
      return instance;
    }
  }

  private final class StoreAvailabilityActivitySubcomponentBuilder extends StoreAvailabilitySubcomponent.StoreAvailabilitySubcomponentBuilder {
    private StoreAvailabilityActivity seedInstance;

    @Override
    public void seedInstance(StoreAvailabilityActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public StoreAvailabilitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, StoreAvailabilityActivity.class);
      return new StoreAvailabilityActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class StoreAvailabilityActivitySubcomponentImpl implements StoreAvailabilitySubcomponent {
    private final StoreModule storeModule = new StoreModule();

    private final StoreAvailabilityActivity seedInstance;

    private StoreAvailabilityActivitySubcomponentImpl(StoreAvailabilityActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private StoreAvailabilityPresenter getStoreAvailabilityPresenter() {
      return StoreModule_ProvideStoreAvailabilityPresenterFactory.provideStoreAvailabilityPresenter(storeModule);
    }

    @Override
    public void inject(StoreAvailabilityActivity arg0) {
      injectStoreAvailabilityActivity(arg0);
    }

    private StoreAvailabilityActivity injectStoreAvailabilityActivity(StoreAvailabilityActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      StoreAvailabilityActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      StoreAvailabilityActivityMembersInjector.injectPresenter(instance, getStoreAvailabilityPresenter());
      return instance;
    }
  }

  private final class StoreAvailabilityFragmentSubcomponentBuilder extends StoreAvailabilityFragmentSubcomponent.StoreAvailabilityFragmentSubcomponentBuilder {
    private StoreAvailabilityFragment seedInstance;

    @Override
    public void seedInstance(StoreAvailabilityFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public StoreAvailabilityFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, StoreAvailabilityFragment.class);
      return new StoreAvailabilityFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class StoreAvailabilityFragmentSubcomponentImpl implements StoreAvailabilityFragmentSubcomponent {
    private final AddressModule addressModule = new AddressModule();

    private final StoreModule storeModule = new StoreModule();

    private final MyStoreModule myStoreModule = new MyStoreModule();

    private final MyStoreInteractorModule myStoreInteractorModule = new MyStoreInteractorModule();

    private final SendToStoreModule sendToStoreModule = new SendToStoreModule();

    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final StoreAvailabilityFragment seedInstance;

    private StoreAvailabilityFragmentSubcomponentImpl(StoreAvailabilityFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private AddressInteractor getAddressInteractor() {
      return AppModule_ProvideAddressInteractorFactory.provideAddressInteractor(appModule, provideShopRepositoryProvider.get());
    }

    private AddressPresenterImpl getAddressPresenterImpl() {
      return AddressModule_ProvidePresenterFactory.providePresenter(addressModule, getAddressInteractor());
    }

    private StoreAvailabilityPresenter getStoreAvailabilityPresenter() {
      return StoreModule_ProvideStoreAvailabilityPresenterFactory.provideStoreAvailabilityPresenter(storeModule);
    }

    private GetNearestStoreInteractor getGetNearestStoreInteractor() {
      return MyStoreModule_ProvideStoreInteractorFactory.provideStoreInteractor(myStoreModule, provideYextServiceProvider.get(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get(), provideContextProvider.get());
    }

    private NearestStorePresenter getNearestStorePresenter() {
      return MyStoreModule_ProvideStorePresenterFactory.provideStorePresenter(myStoreModule, getGetNearestStoreInteractor());
    }

    private MyStoreInteractor getMyStoreInteractor() {
      return MyStoreInteractorFactory.createMyStoreInteractor(myStoreInteractorModule, provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private StoreMapPresenter getStoreMapPresenter() {
      return MyStorePresenterFactory.createMyStorePresenter(myStoreInteractorModule, getMyStoreInteractor(), provideContextProvider.get());
    }

    private SendToStorePresenter getSendToStorePresenter() {
      return sendToStoreModule.provideSendToStorePresenter(provideContextProvider.get());
    }

    private StoreInventoryInteractor getStoreInventoryInteractor() {
      return ShopProvidersModule_ProvideStoreInventoryInteractorFactory.provideStoreInventoryInteractor(shopProvidersModule, provideApiObservablesProvider.get(), provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private InventoryPresenter getInventoryPresenter() {
      return ShopProvidersModule_ProvideInventoryPresenterFactory.provideInventoryPresenter(shopProvidersModule, getStoreInventoryInteractor());
    }

    @Override
    public void inject(StoreAvailabilityFragment arg0) {
      injectStoreAvailabilityFragment(arg0);
    }

    private StoreAvailabilityFragment injectStoreAvailabilityFragment(StoreAvailabilityFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      StoreAvailabilityFragment_MembersInjector.injectAddressPresenter(instance, getAddressPresenterImpl());
      StoreAvailabilityFragment_MembersInjector.injectStoreSearchPresenter(instance, getStoreAvailabilityPresenter());
      StoreAvailabilityFragment_MembersInjector.injectStoreListPresenter(instance, getNearestStorePresenter());
      StoreAvailabilityFragment_MembersInjector.injectStoreMapPresenter(instance, getStoreMapPresenter());
      StoreAvailabilityFragment_MembersInjector.injectSendToStorePresenter(instance, getSendToStorePresenter());
      StoreAvailabilityFragment_MembersInjector.injectStoreInventoryPresenter(instance, getInventoryPresenter());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder extends SplashSubcomponent.SplashSubcomponentBuilder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SplashSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SplashActivitySubcomponentImpl implements SplashSubcomponent {
    private final SessionModule sessionModule = new SessionModule();

    private final ControllerModule controllerModule = new ControllerModule();

    private final SplashActivity seedInstance;

    private SplashActivitySubcomponentImpl(SplashActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ParseDataInteractor getParseDataInteractor() {
      return app.di.dependencies.AppModule_ProvideParseDataInteractorFactory.provideParseDataInteractor(appModule, provideContextProvider.get(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private ParseDataPresenter getParseDataPresenter() {
      return app.di.dependencies.AppModule_ProvideParseDataPresenterFactory.provideParseDataPresenter(appModule, getParseDataInteractor());
    }

    private app.interactor.settings.ConfigInteractor getConfigInteractor() {
      return app.di.dependencies.AppModule_ProvideConfigInteractorFactory.provideConfigInteractor(appModule, provideAppPreferencesProvider.get());
    }

    private app.presenter.settings.ConfigPresenter getConfigPresenter() {
      return AppModule_ProvideConfigPresenterFactory.provideConfigPresenter(appModule, getConfigInteractor());
    }

    private ProfileLoader getProfileLoader() {
      return com.evtabex.loreal.features.di.SessionModule_ProvideProfileLoaderFactory.provideProfileLoader(sessionModule, provideContextProvider.get(), provideDataBaseProvider.get(), provideProfileProvider.get(), provideAppPreferencesProvider.get());
    }

    private ProfilePresenter getProfilePresenter() {
      return SessionModule_ProvideProfilePresenterFactory.provideProfilePresenter(sessionModule, getProfileLoader());
    }

    private DeepLinkInteractor getDeepLinkInteractor() {
      return ControllerModule_ProvideDeepLinkInteractorFactory.provideDeepLinkInteractor(controllerModule);
    }

    private DeepLinkViewPresenter getDeepLinkViewPresenter() {
      return ControllerModule_ProvideDeepLinkViewPresenterFactory.provideDeepLinkViewPresenter(controllerModule, getDeepLinkInteractor());
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      SplashActivity_MembersInjector.injectParseDataPresenter(instance, getParseDataPresenter());
      SplashActivity_MembersInjector.injectConfigPresenter(instance, getConfigPresenter());
      SplashActivity_MembersInjector.injectProfilePresenter(instance, getProfilePresenter());
      SplashActivity_MembersInjector.injectDeepLinkPresenter(instance, getDeepLinkViewPresenter());
      return instance;
    }
  }

  private final class FabFindsDetailActivitySubcomponentBuilder extends FabFindsDetailSubcomponent.FabFindsDetailSubcomponentBuilder {
    private FabFindsDetailActivity seedInstance;

    @Override
    public void seedInstance(FabFindsDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FabFindsDetailSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FabFindsDetailActivity.class);
      return new FabFindsDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FabFindsDetailActivitySubcomponentImpl implements FabFindsDetailSubcomponent {
    private final FabFindsDetailActivity seedInstance;

    private FabFindsDetailActivitySubcomponentImpl(FabFindsDetailActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(FabFindsDetailActivity arg0) {
      injectFabFindsDetailActivity(arg0);
    }

    private FabFindsDetailActivity injectFabFindsDetailActivity(FabFindsDetailActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      return instance;
    }
  }

  private final class SuggestedAppsWebSiteActivitySubcomponentBuilder extends SuggestedAppsWebSiteSubcomponent.SuggestedAppsWebSiteSubcomponentBuilder {
    private SuggestedAppsWebSiteActivity seedInstance;

    @Override
    public void seedInstance(SuggestedAppsWebSiteActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public SuggestedAppsWebSiteSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SuggestedAppsWebSiteActivity.class);
      return new SuggestedAppsWebSiteActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class SuggestedAppsWebSiteActivitySubcomponentImpl implements SuggestedAppsWebSiteSubcomponent {
    private final SuggestedAppsWebSiteActivity seedInstance;

    private SuggestedAppsWebSiteActivitySubcomponentImpl(SuggestedAppsWebSiteActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(SuggestedAppsWebSiteActivity arg0) {
      injectSuggestedAppsWebSiteActivity(arg0);
    }

    private SuggestedAppsWebSiteActivity injectSuggestedAppsWebSiteActivity(SuggestedAppsWebSiteActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      SuggestedAppsWebSiteActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class FeedFragmentSubcomponentBuilder extends com.evtabex.loreal.features.trendingnow.di.FeedSubcomponent.Builder {
    private FeedFragment seedInstance;

    @Override
    public void seedInstance(FeedFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.evtabex.loreal.features.trendingnow.di.FeedSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FeedFragment.class);
      return new FeedFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class FeedFragmentSubcomponentImpl implements com.evtabex.loreal.features.trendingnow.di.FeedSubcomponent {
    private final TwitterModule twitterModule = new TwitterModule();

    private final InteractorModule interactorModule = new InteractorModule();

    private final FeedProvidersModule feedProvidersModule = new FeedProvidersModule();

    private final FeedFragment seedInstance;

    private FeedFragmentSubcomponentImpl(FeedFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private Twitter getTwitter() {
      return TwitterProviderFactory.provide(twitterModule, provideContextProvider.get());
    }

    private Paging getPaging() {
      return PagingFactory.provide(twitterModule);
    }

    private TwitterFeedFetcher getTwitterFeedFetcher() {
      return FeedFetcherFactory.provide(twitterModule, getTwitter(), getPaging(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private ArtistListInteractor getArtistListInteractor() {
      return ArtistInteractorFactory.provide(interactorModule, provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private BrandListInteractor getBrandListInteractor() {
      return BrandInteractorFactory.provide(interactorModule, provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private TwitterFeedPresenter getTwitterFeedPresenter() {
      return TwitterPresenterFactory.provide(twitterModule, getTwitterFeedFetcher(), getArtistListInteractor(), getBrandListInteractor(), provideAppPreferencesProvider.get());
    }

    private FeedInteractor getFeedInteractor() {
      return ProvidesFeedInteractorFactory.provideFeedInteractor(feedProvidersModule, provideDataBaseProvider.get());
    }

    private FeedPresenter getFeedPresenter() {
      return ProvidesFeedPresenterFactory.provideFeedPresenter(feedProvidersModule, getFeedInteractor(), provideContextProvider.get());
    }

    private com.evtabex.loreal.features.home.interactor.ShortLinkInteractor getShortLinkInteractor() {
      return FeedProvidersModule_ProvideShortLinkInteractorFactory.provideShortLinkInteractor(feedProvidersModule);
    }

    private com.evtabex.loreal.features.home.presenter.ShortLinkPresenter getShortLinkPresenter() {
      return FeedProvidersModule_ProvideShortLinkPresenterFactory.provideShortLinkPresenter(feedProvidersModule, getShortLinkInteractor());
    }

    @Override
    public void inject(FeedFragment arg0) {
      injectFeedFragment(arg0);
    }

    private FeedFragment injectFeedFragment(FeedFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      FeedFragmentMembersInjector.injectTwitterFeedPresenter(instance, getTwitterFeedPresenter());
      FeedFragmentMembersInjector.injectFeedPresenter(instance, getFeedPresenter());
      FeedFragmentMembersInjector.injectShortLinkPresenter(instance, getShortLinkPresenter());
      return instance;
    }
  }

  private final class TrendingNowActivitySubcomponentBuilder extends TrendingNowSubcomponent.TrendingNowSubcomponentBuilder {
    private TrendingNowActivity seedInstance;

    @Override
    public void seedInstance(TrendingNowActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public TrendingNowSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TrendingNowActivity.class);
      return new TrendingNowActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TrendingNowActivitySubcomponentImpl implements TrendingNowSubcomponent {
    private final TrendingNowActivity seedInstance;

    private TrendingNowActivitySubcomponentImpl(TrendingNowActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(TrendingNowActivity arg0) {
      injectTrendingNowActivity(arg0);
    }

    private TrendingNowActivity injectTrendingNowActivity(TrendingNowActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      TrendingNowActivityMembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class TrendingSearchFragmentSubcomponentBuilder extends com.evtabex.loreal.features.trendingnow.di.TrendingSearchSubcomponent.Builder {
    private TrendingSearchFragment seedInstance;

    @Override
    public void seedInstance(TrendingSearchFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public com.evtabex.loreal.features.trendingnow.di.TrendingSearchSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TrendingSearchFragment.class);
      return new TrendingSearchFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class TrendingSearchFragmentSubcomponentImpl implements com.evtabex.loreal.features.trendingnow.di.TrendingSearchSubcomponent {
    private final com.evtabex.loreal.features.trendingnow.di.SearchProvidersModule searchProvidersModule = new com.evtabex.loreal.features.trendingnow.di.SearchProvidersModule();

    private final FeedProvidersModule feedProvidersModule = new FeedProvidersModule();

    private final TrendingSearchFragment seedInstance;

    private TrendingSearchFragmentSubcomponentImpl(TrendingSearchFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private SearchInteractor getSearchInteractor() {
      return ProvidesSearchInteractorFactory.provideSearchInteractor(searchProvidersModule, provideDataBaseProvider.get());
    }

    private TrendingSearchPresenter getTrendingSearchPresenter() {
      return ProvidesSearchPresenterFactory.provideSearchPresenter(searchProvidersModule, getSearchInteractor());
    }

    private FeedInteractor getFeedInteractor() {
      return ProvidesFeedInteractorFactory.provideFeedInteractor(feedProvidersModule, provideDataBaseProvider.get());
    }

    private FeedPresenter getFeedPresenter() {
      return ProvidesFeedPresenterFactory.provideFeedPresenter(feedProvidersModule, getFeedInteractor(), provideContextProvider.get());
    }

    private com.evtabex.loreal.features.home.interactor.ShortLinkInteractor getShortLinkInteractor() {
      return FeedProvidersModule_ProvideShortLinkInteractorFactory.provideShortLinkInteractor(feedProvidersModule);
    }

    private com.evtabex.loreal.features.home.presenter.ShortLinkPresenter getShortLinkPresenter() {
      return FeedProvidersModule_ProvideShortLinkPresenterFactory.provideShortLinkPresenter(feedProvidersModule, getShortLinkInteractor());
    }

    @Override
    public void inject(TrendingSearchFragment arg0) {
      injectTrendingSearchFragment(arg0);
    }

    private TrendingSearchFragment injectTrendingSearchFragment(TrendingSearchFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      TrendingSearchFragmentMembersInjector.injectSearchPresenter(instance, getTrendingSearchPresenter());
      TrendingSearchFragmentMembersInjector.injectFeedPresenter(instance, getFeedPresenter());
      TrendingSearchFragmentMembersInjector.injectShortLinkPresenter(instance, getShortLinkPresenter());
      return instance;
    }
  }

  private final class FeedDetailsActivitySubcomponentBuilder extends FeedDetailsSubcomponent.FeedDetailsSubcomponentBuilder {
    private FeedDetailsActivity seedInstance;

    @Override
    public void seedInstance(FeedDetailsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public FeedDetailsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FeedDetailsActivity.class);
      return new FeedDetailsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class FeedDetailsActivitySubcomponentImpl implements FeedDetailsSubcomponent {
    private final FeedProvidersModule feedProvidersModule = new FeedProvidersModule();

    private final FeedDetailsActivity seedInstance;

    private FeedDetailsActivitySubcomponentImpl(FeedDetailsActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private FeedInteractor getFeedInteractor() {
      return ProvidesFeedInteractorFactory.provideFeedInteractor(feedProvidersModule, provideDataBaseProvider.get());
    }

    private FeedPresenter getFeedPresenter() {
      return ProvidesFeedPresenterFactory.provideFeedPresenter(feedProvidersModule, getFeedInteractor(), provideContextProvider.get());
    }

    @Override
    public void inject(FeedDetailsActivity arg0) {
      injectFeedDetailsActivity(arg0);
    }

    private FeedDetailsActivity injectFeedDetailsActivity(FeedDetailsActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      FeedDetailsActivity_MembersInjector.injectFeedPresenter(instance, getFeedPresenter());
      return instance;
    }
  }

  private final class TrendingSearchActivitySubcomponentBuilder extends app.di.subcomponent.TrendingSearchSubcomponent.TrendingSearchSubcomponentBuilder {
    private TrendingSearchActivity seedInstance;

    @Override
    public void seedInstance(TrendingSearchActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public app.di.subcomponent.TrendingSearchSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TrendingSearchActivity.class);
      return new TrendingSearchActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TrendingSearchActivitySubcomponentImpl implements app.di.subcomponent.TrendingSearchSubcomponent {
    private final TrendingSearchActivity seedInstance;

    private TrendingSearchActivitySubcomponentImpl(TrendingSearchActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(TrendingSearchActivity arg0) {
      injectTrendingSearchActivity(arg0);
    }

    private TrendingSearchActivity injectTrendingSearchActivity(TrendingSearchActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      TrendingSearchActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      TrendingSearchActivity_MembersInjector.injectLorealDataBase(instance, provideDataBaseProvider.get());
      TrendingSearchActivity_MembersInjector.injectAppPreferences(instance, provideAppPreferencesProvider.get());
      return instance;
    }
  }

  private final class TutorialActivitySubcomponentBuilder extends TutorialSubcomponent.TutorialSubcomponentBuilder {
    private TutorialActivity seedInstance;

    @Override
    public void seedInstance(TutorialActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public TutorialSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TutorialActivity.class);
      return new TutorialActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class TutorialActivitySubcomponentImpl implements TutorialSubcomponent {
    private final TutorialActivity seedInstance;

    private TutorialActivitySubcomponentImpl(TutorialActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(TutorialActivity arg0) {
      injectTutorialActivity(arg0);
    }

    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      return instance;
    }
  }

  private final class AddToGooglePayWalletActivitySubcomponentBuilder extends AddToGooglePayWalletSubcomponent.Builder {
    private AddToGooglePayWalletActivity seedInstance;

    @Override
    public void seedInstance(AddToGooglePayWalletActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public AddToGooglePayWalletSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AddToGooglePayWalletActivity.class);
      return new AddToGooglePayWalletActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddToGooglePayWalletActivitySubcomponentImpl implements AddToGooglePayWalletSubcomponent {
    private final WalletModule walletModule = new WalletModule();

    private final AddToGooglePayWalletActivity seedInstance;

    private AddToGooglePayWalletActivitySubcomponentImpl(AddToGooglePayWalletActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private LoyaltyPassPresenter getLoyaltyPassPresenter() {
      return WalletModule_ProvideLoyaltyPassPresenterFactory.provideLoyaltyPassPresenter(walletModule, provideContextProvider.get(), provideProfileProvider.get(), provideAppPreferencesProvider.get());
    }

    @Override
    public void inject(AddToGooglePayWalletActivity arg0) {
      injectAddToGooglePayWalletActivity(arg0);
    }

    private AddToGooglePayWalletActivity injectAddToGooglePayWalletActivity(AddToGooglePayWalletActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      AddToGooglePayWalletActivityInjector.injectPresenter(instance, getLoyaltyPassPresenter());
      return instance;
    }
  }

  private final class CouponsActivitySubcomponentBuilder extends CouponsSubcomponent.CouponsSubcomponentBuilder {
    private CouponsActivity seedInstance;

    @Override
    public void seedInstance(CouponsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CouponsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CouponsActivity.class);
      return new CouponsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class CouponsActivitySubcomponentImpl implements CouponsSubcomponent {
    private final CouponsActivity seedInstance;

    private CouponsActivitySubcomponentImpl(CouponsActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    @Override
    public void inject(CouponsActivity arg0) {
      injectCouponsActivity(arg0);
    }

    private CouponsActivity injectCouponsActivity(CouponsActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      CouponsActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class RewardsActivitySubcomponentBuilder extends RewardsSubcomponent.Builder {
    private RewardsActivity seedInstance;

    @Override
    public void seedInstance(RewardsActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public RewardsSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RewardsActivity.class);
      return new RewardsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RewardsActivitySubcomponentImpl implements RewardsSubcomponent {
    private final RewardsActivity seedInstance;

    private RewardsActivitySubcomponentImpl(RewardsActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private ParseDataInteractor getParseDataInteractor() {
      return app.di.dependencies.AppModule_ProvideParseDataInteractorFactory.provideParseDataInteractor(appModule, provideContextProvider.get(), provideDataBaseProvider.get(), provideAppPreferencesProvider.get());
    }

    private ParseDataPresenter getParseDataPresenter() {
      return app.di.dependencies.AppModule_ProvideParseDataPresenterFactory.provideParseDataPresenter(appModule, getParseDataInteractor());
    }

    @Override
    public void inject(RewardsActivity arg0) {
      injectRewardsActivity(arg0);
    }

    private RewardsActivity injectRewardsActivity(RewardsActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      RewardsActivityInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RewardsActivityInjector.injectParseDataPresenter(instance, getParseDataPresenter());
      return instance;
    }
  }

  private final class RewardsCardScannerActivitySubcomponentBuilder extends RewardsCardScannerSubcomponent.Builder {
    private RewardsCardScannerActivity seedInstance;

    @Override
    public void seedInstance(RewardsCardScannerActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public RewardsCardScannerSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RewardsCardScannerActivity.class);
      return new RewardsCardScannerActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class RewardsCardScannerActivitySubcomponentImpl implements RewardsCardScannerSubcomponent {
    private final WalletDataModule walletDataModule = new WalletDataModule();

    private final RewardsCardScannerActivity seedInstance;

    private RewardsCardScannerActivitySubcomponentImpl(RewardsCardScannerActivity seedInstance) {
      this.seedInstance = seedInstance;
    }

    private RewardsCodePresenter getRewardsCodePresenter() {
      return WalletDataModule_ProvideRewardsCodePresenterFactory.provideRewardsCodePresenter(walletDataModule);
    }

    @Override
    public void inject(RewardsCardScannerActivity arg0) {
      injectRewardsCardScannerActivity(arg0);
    }

    private RewardsCardScannerActivity injectRewardsCardScannerActivity(RewardsCardScannerActivity instance) {
      BaseActivityMembersInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseActivityMembersInjector.injectProfile(instance, provideProfileProvider.get());
      RewardsCardScannerActivityInjector.injectPresenter(instance, getRewardsCodePresenter());
      return instance;
    }
  }

  private final class CouponsChildFragmentSubcomponentBuilder extends CouponsChildComponent.Builder {
    private CouponsChildFragment seedInstance;

    @Override
    public void seedInstance(CouponsChildFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public CouponsChildComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CouponsChildFragment.class);
      return new CouponsChildFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class CouponsChildFragmentSubcomponentImpl implements CouponsChildComponent {
    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final com.evtabex.loreal.features.home.HomeModule homeModule = new com.evtabex.loreal.features.home.HomeModule();

    private final CouponsChildFragment seedInstance;

    private CouponsChildFragmentSubcomponentImpl(CouponsChildFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private AddCouponInteractor getAddCouponInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideAddCouponInteractorFactory.provideAddCouponInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private RemoveCouponInteractor getRemoveCouponInteractor() {
      return shopProvidersModule.provideRemoveCouponInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CouponSavingsApplier getCouponSavingsApplier() {
      return ShopProvidersModule_ProvideCouponSavingsApplierFactory.provideCouponSavingsApplier(shopProvidersModule, provideDataBaseProvider.get(), getRemoveCouponInteractor());
    }

    private CartBasketInteractor getCartBasketInteractor() {
      return ShopProvidersModule_ProvideCartBasketInteractorFactory.provideCartBasketInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartCouponPresenter getCartCouponPresenter() {
      return ShopProvidersModule_ProvideCartCouponPresenterFactory.provideCartCouponPresenter(shopProvidersModule, getAddCouponInteractor(), getCouponSavingsApplier(), getCartBasketInteractor());
    }

    private SavingsItemLoader getSavingsItemLoader() {
      return HomeModule_ProvideSavingsItemLoaderFactory.provideSavingsItemLoader(homeModule, provideDataBaseProvider.get());
    }

    private com.evtabex.loreal.features.wallet.presenter.SavingsPresenter getSavingsPresenter() {
      return HomeModule_ProvideWalletSavingsPresenterFactory.provideWalletSavingsPresenter(homeModule, getSavingsItemLoader(), provideProfileProvider.get());
    }

    private RedeemedSavingsLoader getRedeemedSavingsLoader() {
      return HomeModule_ProvideRedeemedSavingsLoaderFactory.provideRedeemedSavingsLoader(homeModule);
    }

    private CardIdPresenter getCardIdPresenter() {
      return HomeModule_ProvideCardIdPresenterFactory.provideCardIdPresenter(homeModule, getRedeemedSavingsLoader());
    }

    private ShopCategoryInteractor getShopCategoryInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideShopCategoryInteractorFactory.provideShopCategoryInteractor(shopProvidersModule, provideShopRepositoryProvider.get());
    }

    private com.evtabex.loreal.features.shop.category.interactor.BrandInteractor getBrandInteractor() {
      return ShopProvidersModule_ProvideBrandInteractorFactory.provideBrandInteractor(shopProvidersModule, provideDataBaseProvider.get());
    }

    private ShopCategoryPresenter getShopCategoryPresenter() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideShopCategoryPresenterFactory.provideShopCategoryPresenter(shopProvidersModule, getShopCategoryInteractor(), getBrandInteractor());
    }

    @Override
    public void inject(CouponsChildFragment arg0) {
      injectCouponsChildFragment(arg0);
    }

    private CouponsChildFragment injectCouponsChildFragment(CouponsChildFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      CouponsMembersInjector.injectCartCouponPresenter(instance, getCartCouponPresenter());
      CouponsMembersInjector.injectCouponsPresenter(instance, getSavingsPresenter());
      CouponsMembersInjector.injectCardIdPresenter(instance, getCardIdPresenter());
      CouponsMembersInjector.injectDatabase(instance, provideDataBaseProvider.get());
      CouponsMembersInjector.injectShopCategoryPresenter(instance, getShopCategoryPresenter());
      return instance;
    }
  }

  private final class MyWalletChildFragmentSubcomponentBuilder extends MyWalletChildComponent.Builder {
    private MyWalletChildFragment seedInstance;

    @Override
    public void seedInstance(MyWalletChildFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public MyWalletChildComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MyWalletChildFragment.class);
      return new MyWalletChildFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class MyWalletChildFragmentSubcomponentImpl implements MyWalletChildComponent {
    private final ShopProvidersModule shopProvidersModule = new ShopProvidersModule();

    private final com.evtabex.loreal.features.home.HomeModule homeModule = new com.evtabex.loreal.features.home.HomeModule();

    private final com.evtabex.loreal.features.search.di.SearchProvidersModule searchProvidersModule = new com.evtabex.loreal.features.search.di.SearchProvidersModule();

    private final MyWalletChildFragment seedInstance;

    private MyWalletChildFragmentSubcomponentImpl(MyWalletChildFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private AddCouponInteractor getAddCouponInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideAddCouponInteractorFactory.provideAddCouponInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private RemoveCouponInteractor getRemoveCouponInteractor() {
      return shopProvidersModule.provideRemoveCouponInteractor(provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CouponSavingsApplier getCouponSavingsApplier() {
      return ShopProvidersModule_ProvideCouponSavingsApplierFactory.provideCouponSavingsApplier(shopProvidersModule, provideDataBaseProvider.get(), getRemoveCouponInteractor());
    }

    private CartBasketInteractor getCartBasketInteractor() {
      return ShopProvidersModule_ProvideCartBasketInteractorFactory.provideCartBasketInteractor(shopProvidersModule, provideShopRepositoryProvider.get(), provideAppPreferencesProvider.get());
    }

    private CartCouponPresenter getCartCouponPresenter() {
      return ShopProvidersModule_ProvideCartCouponPresenterFactory.provideCartCouponPresenter(shopProvidersModule, getAddCouponInteractor(), getCouponSavingsApplier(), getCartBasketInteractor());
    }

    private SavingsItemLoader getSavingsItemLoader() {
      return HomeModule_ProvideSavingsItemLoaderFactory.provideSavingsItemLoader(homeModule, provideDataBaseProvider.get());
    }

    private com.evtabex.loreal.features.wallet.presenter.SavingsPresenter getSavingsPresenter() {
      return HomeModule_ProvideWalletSavingsPresenterFactory.provideWalletSavingsPresenter(homeModule, getSavingsItemLoader(), provideProfileProvider.get());
    }

    private WalletLoader getWalletLoader() {
      return HomeModule_ProvideWalletLoaderFactory.provideWalletLoader(homeModule, provideDataBaseProvider.get());
    }

    private WalletListPresenter getWalletListPresenter() {
      return HomeModule_ProvideWalletListPresenterFactory.provideWalletListPresenter(homeModule, getWalletLoader(), provideProfileProvider.get());
    }

    private PunchCardSync getPunchCardSync() {
      return HomeModule_ProvidePunchCardSyncFactory.providePunchCardSync(homeModule, provideDataBaseProvider.get());
    }

    private PunchCardActionPresenter getPunchCardActionPresenter() {
      return HomeModule_ProvidePunchCardActionPresenterFactory.providePunchCardActionPresenter(homeModule, getPunchCardSync());
    }

    private PunchCardUpdater getPunchCardUpdater() {
      return HomeModule_ProvidePunchCardUpdaterFactory.providePunchCardUpdater(homeModule, provideDataBaseProvider.get());
    }

    private PunchScanPresenter getPunchScanPresenter() {
      return HomeModule_ProvidePunchScanPresenterFactory.providePunchScanPresenter(homeModule, getPunchCardUpdater());
    }

    private ShopCategoryInteractor getShopCategoryInteractor() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideShopCategoryInteractorFactory.provideShopCategoryInteractor(shopProvidersModule, provideShopRepositoryProvider.get());
    }

    private com.evtabex.loreal.features.shop.category.interactor.BrandInteractor getBrandInteractor() {
      return SearchProvidersModule_ProvideBrandInteractorFactory.provideBrandInteractor(searchProvidersModule, provideDataBaseProvider.get());
    }

    private ShopCategoryPresenter getShopCategoryPresenter() {
      return com.evtabex.loreal.features.shop.di.ShopProvidersModule_ProvideShopCategoryPresenterFactory.provideShopCategoryPresenter(shopProvidersModule, getShopCategoryInteractor(), getBrandInteractor());
    }

    @Override
    public void inject(MyWalletChildFragment arg0) {
      injectMyWalletChildFragment(arg0);
    }

    private MyWalletChildFragment injectMyWalletChildFragment(MyWalletChildFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      MyWalletMembersInjector.injectCouponCodePresenter(instance, getCartCouponPresenter());
      MyWalletMembersInjector.injectSavingsPresenter(instance, getSavingsPresenter());
      MyWalletMembersInjector.injectDatabase(instance, provideDataBaseProvider.get());
      MyWalletMembersInjector.injectWalletListPresenter(instance, getWalletListPresenter());
      MyWalletMembersInjector.injectPunchPresenter(instance, getPunchCardActionPresenter());
      MyWalletMembersInjector.injectPunchScanPresenter(instance, getPunchScanPresenter());
      MyWalletMembersInjector.injectCategoryPresenter(instance, getShopCategoryPresenter());
      return instance;
    }
  }

  private final class RewardsChildFragmentSubcomponentBuilder extends RewardsChildComponent.Builder {
    private RewardsChildFragment seedInstance;

    @Override
    public void seedInstance(RewardsChildFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public RewardsChildComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RewardsChildFragment.class);
      return new RewardsChildFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class RewardsChildFragmentSubcomponentImpl implements RewardsChildComponent {
    private final com.evtabex.loreal.features.home.HomeModule homeModule = new com.evtabex.loreal.features.home.HomeModule();

    private final RewardsChildFragment seedInstance;

    private RewardsChildFragmentSubcomponentImpl(RewardsChildFragment seedInstance) {
      this.seedInstance = seedInstance;
    }

    private LoginInteractor getLoginInteractor() {
      return AppModule_ProvideLoginInteractorFactory.provideLoginInteractor(appModule, provideShopRepositoryProvider.get());
    }

    private LoginCacheInteractor getLoginCacheInteractor() {
      return AppModule_ProvideLoginCacheInteractorFactory.provideLoginCacheInteractor(appModule, provideShopRepositoryProvider.get(), provideDataBaseProvider.get(), provideProfileProvider.get(), provideAppPreferencesProvider.get());
    }

    private LoginPresenter getLoginPresenter() {
      return AppModule_ProvideLoginPresenterFactory.provideLoginPresenter(appModule, getLoginInteractor(), getLoginCacheInteractor(), provideAppPreferencesProvider.get(), provideProfileProvider.get());
    }

    private PunchCardClickPresenter getPunchCardClickPresenter() {
      return HomeModule_ProvidePunchCardClickPresenterFactory.providePunchCardClickPresenter(homeModule);
    }

    private PunchCardSync getPunchCardSync() {
      return HomeModule_ProvidePunchCardSyncFactory.providePunchCardSync(homeModule, provideDataBaseProvider.get());
    }

    private PunchCardActionPresenter getPunchCardActionPresenter() {
      return HomeModule_ProvidePunchCardActionPresenterFactory.providePunchCardActionPresenter(homeModule, getPunchCardSync());
    }

    private PunchCardLoader getPunchCardLoader() {
      return HomeModule_ProvidePunchCardLoaderFactory.providePunchCardLoader(homeModule, provideDataBaseProvider.get());
    }

    private PunchCardStatsPresenter getPunchCardStatsPresenter() {
      return HomeModule_ProvidePunchCardStatsPresenterFactory.providePunchCardStatsPresenter(homeModule, getPunchCardLoader());
    }

    private PunchCardUpdater getPunchCardUpdater() {
      return HomeModule_ProvidePunchCardUpdaterFactory.providePunchCardUpdater(homeModule, provideDataBaseProvider.get());
    }

    private PunchScanPresenter getPunchScanPresenter() {
      return HomeModule_ProvidePunchScanPresenterFactory.providePunchScanPresenter(homeModule, getPunchCardUpdater());
    }

    @Override
    public void inject(RewardsChildFragment arg0) {
      injectRewardsChildFragment(arg0);
    }

    private RewardsChildFragment injectRewardsChildFragment(RewardsChildFragment instance) {
      BaseFragmentInjector.injectPreferences(instance, provideAppPreferencesProvider.get());
      BaseFragmentInjector.injectProfile(instance, provideProfileProvider.get());
      RewardsMembersInjector.injectLoyaltyPresenter(instance, getLoginPresenter());
      RewardsMembersInjector.injectCardMenuPresenter(instance, getPunchCardClickPresenter());
      RewardsMembersInjector.injectCardPresenter(instance, getPunchCardActionPresenter());
      RewardsMembersInjector.injectRewardsPresenter(instance, getPunchCardStatsPresenter());
      RewardsMembersInjector.injectStampPresenter(instance, getPunchScanPresenter());
      return instance;
    }
  }
}
