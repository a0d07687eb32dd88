/*
 * Fills the eight presenter fields of a ClassesChildFragment, one per Provider handed to the
 * constructor. The constructor only stores the providers, and nothing is fetched until
 * injectMembers runs. injectMembers calls get() on each provider and passes the result to the
 * matching static inject method. Those static methods are plain field assignments, so each can
 * also be called alone to set a single field, for example with a test double. Because the fields
 * are assigned directly, they must stay non-private on ClassesChildFragment and live in this
 * package.
 */
package com.evtabex.loreal.features.classes.fragments;

import com.evtabex.loreal.features.classes.presenter.ClassListPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter;
import com.evtabex.loreal.features.classes.presenter.SavedClassesPresenter;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.AddToProductListPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.bus.presenter.CalendarPermissionPresenter;

/**
 * Dagger member injector for ClassesChildFragment.
 */
public final class ClassesChildFragmentMembersInjector implements MembersInjector<ClassesChildFragment> {
  /**
   * One provider per injected field; which field a provider feeds is fixed by injectMembers below,
   * not by the order of these declarations.
   */
  private final Provider<ClassesEventsPresenter> classesEventsPresenterProvider;
  private final Provider<SavedClassesPresenter> savedClassesPresenterProvider;
  private final Provider<ClassListPresenter> classListPresenterProvider;
  private final Provider<EventDetailPresenter> eventDetailPresenterProvider;
  private final Provider<CalendarPermissionPresenter> calendarPermissionPresenterProvider;
  private final Provider<ProductListProductPresenter> productListProductPresenterProvider;
  private final Provider<ShortLinkPresenter> shortLinkPresenterProvider;
  private final Provider<AddToProductListPresenter> addToProductListPresenterProvider;

  /**
   * Keeps the providers without calling them, so building this injector creates no presenters; a
   * null provider would only fail later, inside injectMembers.
   */
  public ClassesChildFragmentMembersInjector(Provider<ClassesEventsPresenter> classesEventsPresenterProvider,
      Provider<SavedClassesPresenter> savedClassesPresenterProvider,
      Provider<ClassListPresenter> classListPresenterProvider,
      Provider<EventDetailPresenter> eventDetailPresenterProvider,
      Provider<CalendarPermissionPresenter> calendarPermissionPresenterProvider,
      Provider<ProductListProductPresenter> productListProductPresenterProvider,
      Provider<ShortLinkPresenter> shortLinkPresenterProvider,
      Provider<AddToProductListPresenter> addToProductListPresenterProvider) {
    this.classesEventsPresenterProvider = classesEventsPresenterProvider;
    this.savedClassesPresenterProvider = savedClassesPresenterProvider;
    this.classListPresenterProvider = classListPresenterProvider;
    this.eventDetailPresenterProvider = eventDetailPresenterProvider;
    this.calendarPermissionPresenterProvider = calendarPermissionPresenterProvider;
    this.productListProductPresenterProvider = productListProductPresenterProvider;
    this.shortLinkPresenterProvider = shortLinkPresenterProvider;
    this.addToProductListPresenterProvider = addToProductListPresenterProvider;
  }

  /**
   * Takes a value from each provider on every call, in the order shown, and writes it into the
   * fragment. Whether two calls yield the same presenter depends on how each Provider is bound. If
   * any get() throws, the fields after it in this order keep their previous values.
   */
  @Override
  public void injectMembers(ClassesChildFragment instance) {
    injectClassesEventsPresenter(instance, classesEventsPresenterProvider.get());
    injectSavedClassesPresenter(instance, savedClassesPresenterProvider.get());
    injectClassListPresenter(instance, classListPresenterProvider.get());
    injectEventDetailPresenter(instance, eventDetailPresenterProvider.get());
    injectCalendarPermissionPresenter(instance, calendarPermissionPresenterProvider.get());
    injectProductListProductPresenter(instance, productListProductPresenterProvider.get());
    injectShortLinkPresenter(instance, shortLinkPresenterProvider.get());
    injectAddToProductListPresenter(instance, addToProductListPresenterProvider.get());
  }

  /**
   * Each static inject method writes one field and does nothing else: there is no null check and
   * no subscription, so passing null clears that presenter on the fragment.
   */
  public static void injectCalendarPermissionPresenter(ClassesChildFragment instance,
      CalendarPermissionPresenter calendarPermissionPresenter) {
    instance.calendarPermissionPresenter = calendarPermissionPresenter;
  }

  public static void injectClassListPresenter(ClassesChildFragment instance, ClassListPresenter classListPresenter) {
    instance.classListPresenter = classListPresenter;
  }

  public static void injectEventDetailPresenter(ClassesChildFragment instance, EventDetailPresenter eventDetailPresenter) {
    instance.eventDetailPresenter = eventDetailPresenter;
  }

  public static void injectClassesEventsPresenter(ClassesChildFragment instance,
      ClassesEventsPresenter classesEventsPresenter) {
    instance.classesEventsPresenter = classesEventsPresenter;
  }

  public static void injectSavedClassesPresenter(ClassesChildFragment instance,
      SavedClassesPresenter savedClassesPresenter) {
    instance.savedClassesPresenter = savedClassesPresenter;
  }

  public static void injectShortLinkPresenter(ClassesChildFragment instance,
      ShortLinkPresenter shortLinkPresenter) {
    instance.shortLinkPresenter = shortLinkPresenter;
  }

  public static void injectProductListProductPresenter(ClassesChildFragment instance,
      ProductListProductPresenter productListProductPresenter) {
    instance.productListProductPresenter = productListProductPresenter;
  }

  /**
   * injectMembers calls this last, after the ProductListProductPresenter and ShortLinkPresenter
   * fields have already been set.
   */
  public static void injectAddToProductListPresenter(ClassesChildFragment instance, AddToProductListPresenter addToProductListPresenter) {
    instance.addToProductListPresenter = addToProductListPresenter;
  }
}
