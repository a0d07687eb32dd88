/*
 * Fills the injectable fields of a HomeFragment from twenty-seven Providers handed to the
 * constructor, one provider per field. The constructor only stores the providers, so nothing is
 * obtained until injectMembers runs. That method calls each provider's get() once, in declaration
 * order, and writes the result straight into the fragment's field. The public static inject
 * methods write one field from an already built value and bypass the providers. Fields are
 * assigned directly rather than through setters, so every target field in HomeFragment must be
 * visible from this package, and making any of them private stops this class compiling.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.address.presenter.AddressPresenterImpl;
import com.evtabex.loreal.features.catalog.presenters.CatalogItemsPresenter;
import com.evtabex.loreal.features.catalog.presenters.CatalogMonthlyPresenter;
import com.evtabex.loreal.features.catalog.presenters.CatalogToolsPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter;
import com.evtabex.loreal.features.content.presenter.FeaturedLooksPresenter;
import com.evtabex.loreal.features.home.presenter.BannerPresenter;
import com.evtabex.loreal.features.home.presenter.ClassesPresenter;
import com.evtabex.loreal.features.home.presenter.PersonalizationPresenter;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;
import com.evtabex.loreal.features.home.presenter.UpComingShowsPresenter;
import com.evtabex.loreal.features.mystore.presenter.NearestStorePresenter;
import com.evtabex.loreal.features.mystore.presenter.StoreDetailPresenter;
import com.evtabex.loreal.features.mystore.presenter.StoreMapPresenter;
import com.evtabex.loreal.features.orderdetail.presenter.OrderHistoryPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartCouponPresenter;
import com.evtabex.loreal.features.shop.home.presenter.SaleBannersPresenter;
import com.evtabex.loreal.features.shop.category.view.ShopHomeCategoriesPresenter;
import com.evtabex.loreal.features.shop.featured.presenter.ShopPresenter;
import com.evtabex.loreal.features.shop.contact.FavoriteProductsPresenter;
import com.evtabex.loreal.features.trendingnow.presenter.FeedPresenter;
import com.evtabex.loreal.features.wallet.presenter.SavingsPresenter;

import dagger.MembersInjector;

import app.network.ApiObservables;
import app.bus.presenter.PermissionPresenter;

import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Each field pairs with exactly one constructor parameter and one assignment in injectMembers.
   * Adding a dependency here means adding it in all three places, plus a static inject method.
   */
  private final Provider<StoreMapPresenter> storeMapPresenterProvider;

  private final Provider<CartCouponPresenter> couponCodePresenterProvider;

  private final Provider<AddressPresenterImpl> addressPresenterProvider;

  private final Provider<ApiObservables> apiObservablesProvider;

  private final Provider<CatalogItemsPresenter> catalogItemsPresenterProvider;

  private final Provider<CatalogMonthlyPresenter> catalogMonthlyPresenterProvider;

  private final Provider<CatalogToolsPresenter> catalogToolsPresenterProvider;

  /**
   * Holds the wallet-package SavingsPresenter, the one imported at the top, and it fills the
   * fragment's couponsPresenter field.
   */
  private final Provider<SavingsPresenter> couponsPresenterProvider;

  /**
   * A different class with the same simple name, from the home interactor package. It must be
   * written fully qualified to avoid clashing with the imported wallet SavingsPresenter;
   * HomeModule has a provides method that builds it from HomeSavingsInteractor and Profile.
   */
  private final Provider<com.evtabex.loreal.features.home.interactor.SavingsPresenter> profileSavingsPresenterProvider;

  private final Provider<ClassesEventsPresenter> classesEventsPresenterProvider;

  private final Provider<EventDetailPresenter> eventDetailPresenterProvider;

  private final Provider<FavoriteProductsPresenter> favoriteProductsPresenterProvider;

  private final Provider<ShopPresenter> shopPresenterProvider;

  private final Provider<ShortLinkPresenter> shortLinkPresenterProvider;

  private final Provider<FeaturedLooksPresenter> featuredLooksPresenterProvider;

  private final Provider<BannerPresenter> bannerPresenterProvider;

  private final Provider<PersonalizationPresenter> personalizationPresenterProvider;

  private final Provider<PermissionPresenter> permissionPresenterProvider;

  /**
   * Supplies the database object itself. HomeModule's loaders and interactors are built from the
   * same type, so whether the fragment and those objects share one instance depends on how the
   * parent graph binds it.
   */
  private final Provider<LorealDataBase> databaseProvider;

  private final Provider<StoreDetailPresenter> storeDetailPresenterProvider;

  /**
   * Typed as the home presenter package's ClassesPresenter, which HomeModule builds from
   * preferences and Profile; the classes package has its own ClassesPresenter, which this field
   * does not accept.
   */
  private final Provider<ClassesPresenter> classesPresenterProvider;

  private final Provider<OrderHistoryPresenter> orderHistoryPresenterProvider;

  private final Provider<ShopHomeCategoriesPresenter> shopHomeCategoriesPresenterProvider;

  private final Provider<SaleBannersPresenter> saleBannersPresenterProvider;

  private final Provider<NearestStorePresenter> nearestStorePresenterProvider;

  private final Provider<FeedPresenter> feedPresenterProvider;

  /**
   * HomeModule builds this presenter with the customer number and username read from preferences
   * at construction time, so each get() call captures the values stored at that moment.
   */
  private final Provider<UpComingShowsPresenter> upComingShowsPresenterProvider;

  /**
   * Parameter order matches field order. Every parameter has a distinct Provider type, so passing
   * them in the wrong order fails to compile rather than silently mixing up fields.
   */
  public HomeFragmentMembersInjector(Provider<StoreMapPresenter> storeMapPresenterProvider,
      Provider<CartCouponPresenter> couponCodePresenterProvider,
      Provider<AddressPresenterImpl> addressPresenterProvider,
      Provider<ApiObservables> apiObservablesProvider,
      Provider<CatalogItemsPresenter> catalogItemsPresenterProvider,
      Provider<CatalogMonthlyPresenter> catalogMonthlyPresenterProvider,
      Provider<CatalogToolsPresenter> catalogToolsPresenterProvider,
      Provider<SavingsPresenter> couponsPresenterProvider,
      Provider<com.evtabex.loreal.features.home.interactor.SavingsPresenter> profileSavingsPresenterProvider,
      Provider<ClassesEventsPresenter> classesEventsPresenterProvider,
      Provider<EventDetailPresenter> eventDetailPresenterProvider,
      Provider<FavoriteProductsPresenter> favoriteProductsPresenterProvider,
      Provider<ShopPresenter> shopPresenterProvider,
      Provider<ShortLinkPresenter> shortLinkPresenterProvider,
      Provider<FeaturedLooksPresenter> featuredLooksPresenterProvider,
      Provider<BannerPresenter> bannerPresenterProvider,
      Provider<PersonalizationPresenter> personalizationPresenterProvider,
      Provider<PermissionPresenter> permissionPresenterProvider,
      Provider<LorealDataBase> databaseProvider,
      Provider<StoreDetailPresenter> storeDetailPresenterProvider,
      Provider<ClassesPresenter> classesPresenterProvider,
      Provider<OrderHistoryPresenter> orderHistoryPresenterProvider,
      Provider<ShopHomeCategoriesPresenter> shopHomeCategoriesPresenterProvider,
      Provider<SaleBannersPresenter> saleBannersPresenterProvider,
      Provider<NearestStorePresenter> nearestStorePresenterProvider,
      Provider<FeedPresenter> feedPresenterProvider,
      Provider<UpComingShowsPresenter> upComingShowsPresenterProvider) {
    // These null checks are Java assertions, which run only when assertions are enabled for the
    // JVM. With them off, a null provider is stored silently and surfaces later as a
    // NullPointerException at its get() inside injectMembers, after the earlier fields have
    // already been set.
    assert storeMapPresenterProvider != null;
    this.storeMapPresenterProvider = storeMapPresenterProvider;
    assert couponCodePresenterProvider != null;
    this.couponCodePresenterProvider = couponCodePresenterProvider;
    assert addressPresenterProvider != null;
    this.addressPresenterProvider = addressPresenterProvider;
    assert apiObservablesProvider != null;
    this.apiObservablesProvider = apiObservablesProvider;
    assert catalogItemsPresenterProvider != null;
    this.catalogItemsPresenterProvider = catalogItemsPresenterProvider;
    assert catalogMonthlyPresenterProvider != null;
    this.catalogMonthlyPresenterProvider = catalogMonthlyPresenterProvider;
    assert catalogToolsPresenterProvider != null;
    this.catalogToolsPresenterProvider = catalogToolsPresenterProvider;
    assert couponsPresenterProvider != null;
    this.couponsPresenterProvider = couponsPresenterProvider;
    assert profileSavingsPresenterProvider != null;
    this.profileSavingsPresenterProvider = profileSavingsPresenterProvider;
    assert classesEventsPresenterProvider != null;
    this.classesEventsPresenterProvider = classesEventsPresenterProvider;
    assert eventDetailPresenterProvider != null;
    this.eventDetailPresenterProvider = eventDetailPresenterProvider;
    assert favoriteProductsPresenterProvider != null;
    this.favoriteProductsPresenterProvider = favoriteProductsPresenterProvider;
    assert shopPresenterProvider != null;
    this.shopPresenterProvider = shopPresenterProvider;
    assert shortLinkPresenterProvider != null;
    this.shortLinkPresenterProvider = shortLinkPresenterProvider;
    assert featuredLooksPresenterProvider != null;
    this.featuredLooksPresenterProvider = featuredLooksPresenterProvider;
    assert bannerPresenterProvider != null;
    this.bannerPresenterProvider = bannerPresenterProvider;
    assert personalizationPresenterProvider != null;
    this.personalizationPresenterProvider = personalizationPresenterProvider;
    assert permissionPresenterProvider != null;
    this.permissionPresenterProvider = permissionPresenterProvider;
    assert databaseProvider != null;
    this.databaseProvider = databaseProvider;
    assert storeDetailPresenterProvider != null;
    this.storeDetailPresenterProvider = storeDetailPresenterProvider;
    assert classesPresenterProvider != null;
    this.classesPresenterProvider = classesPresenterProvider;
    assert orderHistoryPresenterProvider != null;
    this.orderHistoryPresenterProvider = orderHistoryPresenterProvider;
    assert shopHomeCategoriesPresenterProvider != null;
    this.shopHomeCategoriesPresenterProvider = shopHomeCategoriesPresenterProvider;
    assert saleBannersPresenterProvider != null;
    this.saleBannersPresenterProvider = saleBannersPresenterProvider;
    assert nearestStorePresenterProvider != null;
    this.nearestStorePresenterProvider = nearestStorePresenterProvider;
    assert feedPresenterProvider != null;
    this.feedPresenterProvider = feedPresenterProvider;
    assert upComingShowsPresenterProvider != null;
    this.upComingShowsPresenterProvider = upComingShowsPresenterProvider;
  }

  /**
   * Obtains one object from each provider and assigns it. A provider that throws stops the
   * sequence, leaving the fields before it set and those after it untouched, so the fragment can
   * be left half injected.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // Rejects a null fragment explicitly, before any provider is called, so no objects are created
    // for nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is called once per injectMembers call. Whether it returns a fresh object or a
    // shared one depends on the binding's scope, and the unscoped HomeModule methods construct a
    // new object every time, so injecting the same fragment twice replaces those presenters with
    // new instances.
    instance.storeMapPresenter = storeMapPresenterProvider.get();
    instance.couponCodePresenter = couponCodePresenterProvider.get();
    instance.addressPresenter = addressPresenterProvider.get();
    instance.apiObservables = apiObservablesProvider.get();
    instance.catalogItemsPresenter = catalogItemsPresenterProvider.get();
    instance.catalogMonthlyPresenter = catalogMonthlyPresenterProvider.get();
    instance.catalogToolsPresenter = catalogToolsPresenterProvider.get();
    // Fills couponsPresenter from the wallet-package provider, and a later line fills
    // profileSavingsPresenter from the home interactor one; the two fields take unrelated classes
    // despite the shared simple name.
    instance.couponsPresenter = couponsPresenterProvider.get();
    instance.profileSavingsPresenter = profileSavingsPresenterProvider.get();
    instance.classesEventsPresenter = classesEventsPresenterProvider.get();
    instance.eventDetailPresenter = eventDetailPresenterProvider.get();
    instance.favoriteProductsPresenter = favoriteProductsPresenterProvider.get();
    instance.shopPresenter = shopPresenterProvider.get();
    instance.shortLinkPresenter = shortLinkPresenterProvider.get();
    instance.featuredLooksPresenter = featuredLooksPresenterProvider.get();
    instance.bannerPresenter = bannerPresenterProvider.get();
    instance.personalizationPresenter = personalizationPresenterProvider.get();
    instance.permissionPresenter = permissionPresenterProvider.get();
    instance.database = databaseProvider.get();
    instance.storeDetailPresenter = storeDetailPresenterProvider.get();
    instance.classesPresenter = classesPresenterProvider.get();
    instance.orderHistoryPresenter = orderHistoryPresenterProvider.get();
    instance.shopHomeCategoriesPresenter = shopHomeCategoriesPresenterProvider.get();
    instance.saleBannersPresenter = saleBannersPresenterProvider.get();
    instance.nearestStorePresenter = nearestStorePresenterProvider.get();
    instance.feedPresenter = feedPresenterProvider.get();
    // Last assignment: the fragment is fully injected only once this line runs without any
    // provider having thrown.
    instance.upComingShowsPresenter = upComingShowsPresenterProvider.get();
  }

  /**
   * Sets one field directly, with no provider and no null check on instance. A null instance
   * throws NullPointerException from the field write, and a null value is stored as given. The
   * other static inject methods below follow the same pattern for their own field.
   */
  public static void injectStoreMapPresenter(HomeFragment instance,
      StoreMapPresenter storeMapPresenter) {
    instance.storeMapPresenter = storeMapPresenter;
  }

  public static void injectCouponCodePresenter(HomeFragment instance,
      CartCouponPresenter couponCodePresenter) {
    instance.couponCodePresenter = couponCodePresenter;
  }

  public static void injectAddressPresenter(HomeFragment instance,
      AddressPresenterImpl addressPresenter) {
    instance.addressPresenter = addressPresenter;
  }

  /**
   * As with the other setters, the value replaces whatever the field held before, and nothing is
   * done with the previous object.
   */
  public static void injectApiObservables(HomeFragment instance, ApiObservables apiObservables) {
    instance.apiObservables = apiObservables;
  }

  public static void injectCatalogItemsPresenter(HomeFragment instance,
      CatalogItemsPresenter catalogItemsPresenter) {
    instance.catalogItemsPresenter = catalogItemsPresenter;
  }

  public static void injectCatalogMonthlyPresenter(HomeFragment instance,
      CatalogMonthlyPresenter catalogMonthlyPresenter) {
    instance.catalogMonthlyPresenter = catalogMonthlyPresenter;
  }

  public static void injectCatalogToolsPresenter(HomeFragment instance,
      CatalogToolsPresenter catalogToolsPresenter) {
    instance.catalogToolsPresenter = catalogToolsPresenter;
  }

  /**
   * Expects the wallet-package SavingsPresenter; the home interactor variant must be set through
   * injectProfileSavingsPresenter instead.
   */
  public static void injectCouponsPresenter(HomeFragment instance,
      SavingsPresenter couponsPresenter) {
    instance.couponsPresenter = couponsPresenter;
  }

  /**
   * The parameter is written fully qualified because of the same name clash as the field it sets.
   */
  public static void injectProfileSavingsPresenter(HomeFragment instance,
      com.evtabex.loreal.features.home.interactor.SavingsPresenter profileSavingsPresenter) {
    instance.profileSavingsPresenter = profileSavingsPresenter;
  }

  public static void injectClassesEventsPresenter(HomeFragment instance,
      ClassesEventsPresenter classesEventsPresenter) {
    instance.classesEventsPresenter = classesEventsPresenter;
  }

  public static void injectEventDetailPresenter(HomeFragment instance,
      EventDetailPresenter eventDetailPresenter) {
    instance.eventDetailPresenter = eventDetailPresenter;
  }

  public static void injectFavoriteProductsPresenter(HomeFragment instance,
      FavoriteProductsPresenter favoriteProductsPresenter) {
    instance.favoriteProductsPresenter = favoriteProductsPresenter;
  }

  public static void injectShopPresenter(HomeFragment instance, ShopPresenter shopPresenter) {
    instance.shopPresenter = shopPresenter;
  }

  public static void injectShortLinkPresenter(HomeFragment instance,
      ShortLinkPresenter shortLinkPresenter) {
    instance.shortLinkPresenter = shortLinkPresenter;
  }

  public static void injectFeaturedLooksPresenter(HomeFragment instance,
      FeaturedLooksPresenter featuredLooksPresenter) {
    instance.featuredLooksPresenter = featuredLooksPresenter;
  }

  public static void injectBannerPresenter(HomeFragment instance,
      BannerPresenter bannerPresenter) {
    instance.bannerPresenter = bannerPresenter;
  }

  public static void injectPersonalizationPresenter(HomeFragment instance,
      PersonalizationPresenter personalizationPresenter) {
    instance.personalizationPresenter = personalizationPresenter;
  }

  public static void injectPermissionPresenter(HomeFragment instance,
      PermissionPresenter permissionPresenter) {
    instance.permissionPresenter = permissionPresenter;
  }

  /**
   * Replaces only the fragment's database reference; presenters already injected keep whatever
   * their own providers gave them.
   */
  public static void injectDatabase(HomeFragment instance, LorealDataBase database) {
    instance.database = database;
  }

  public static void injectStoreDetailPresenter(HomeFragment instance,
      StoreDetailPresenter storeDetailPresenter) {
    instance.storeDetailPresenter = storeDetailPresenter;
  }

  /**
   * Accepts only the home presenter package's ClassesPresenter, not the classes package type of
   * the same name that HomeModule also provides.
   */
  public static void injectClassesPresenter(HomeFragment instance,
      ClassesPresenter classesPresenter) {
    instance.classesPresenter = classesPresenter;
  }

  public static void injectOrderHistoryPresenter(HomeFragment instance,
      OrderHistoryPresenter orderHistoryPresenter) {
    instance.orderHistoryPresenter = orderHistoryPresenter;
  }

  public static void injectShopHomeCategoriesPresenter(HomeFragment instance,
      ShopHomeCategoriesPresenter shopHomeCategoriesPresenter) {
    instance.shopHomeCategoriesPresenter = shopHomeCategoriesPresenter;
  }

  public static void injectSaleBannersPresenter(HomeFragment instance,
      SaleBannersPresenter saleBannersPresenter) {
    instance.saleBannersPresenter = saleBannersPresenter;
  }

  public static void injectNearestStorePresenter(HomeFragment instance,
      NearestStorePresenter nearestStorePresenter) {
    instance.nearestStorePresenter = nearestStorePresenter;
  }

  public static void injectFeedPresenter(HomeFragment instance, FeedPresenter feedPresenter) {
    instance.feedPresenter = feedPresenter;
  }

  /**
   * Last of the static setters. None of them calls another or injectMembers, so a caller filling
   * fields one by one must call each one it needs.
   */
  public static void injectUpComingShowsPresenter(HomeFragment instance,
      UpComingShowsPresenter upComingShowsPresenter) {
    instance.upComingShowsPresenter = upComingShowsPresenter;
  }
}
