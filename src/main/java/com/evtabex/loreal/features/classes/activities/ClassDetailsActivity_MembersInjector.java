/*
 * Wires the dependencies of ClassDetailsActivity: each static method writes one value straight
 * into a package-visible field of the activity. The instance method injectMembers leaves the
 * activity untouched, so these fields stay unset unless the static setters are called. No setter
 * checks for null or reads another field, so they can run in any order, and a repeated call
 * overwrites the earlier value.
 */
package com.evtabex.loreal.features.classes.activities;

import androidx.fragment.app.Fragment;

import com.evtabex.loreal.features.classes.presenter.ArtistBrandPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassDetailPresenter;
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.AddToProductListPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartActionsPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartBasketPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListProductPresenter;

import app.bus.presenter.CalendarPermissionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ClassDetailsActivity_MembersInjector implements MembersInjector<ClassDetailsActivity> {

  /**
   * Does nothing: the members are set through the static inject methods below.
   */
  @Override
  public void injectMembers(ClassDetailsActivity instance) {
  }

  public static void injectCalendarPresenter(ClassDetailsActivity instance,
      CalendarPermissionPresenter calendarPresenter) {
    instance.calendarPresenter = calendarPresenter;
  }

  /**
   * The CartActionsPresenter is stored in the field productPresenter, so the field name and the
   * type name differ here.
   */
  public static void injectProductPresenter(ClassDetailsActivity instance, CartActionsPresenter productPresenter) {
    instance.productPresenter = productPresenter;
  }

  /**
   * The CartBasketPresenter is stored in the field cartPresenter.
   */
  public static void injectCartPresenter(ClassDetailsActivity instance, CartBasketPresenter cartPresenter) {
    instance.cartPresenter = cartPresenter;
  }

  public static void injectArtistPresenter(ClassDetailsActivity instance, ArtistBrandPresenter artistPresenter) {
    instance.artistPresenter = artistPresenter;
  }

  public static void injectClassPresenter(ClassDetailsActivity instance, ClassDetailPresenter classPresenter) {
    instance.classPresenter = classPresenter;
  }

  public static void injectEventDetailPresenter(ClassDetailsActivity instance,
      EventDetailPresenter eventDetailPresenter) {
    instance.eventDetailPresenter = eventDetailPresenter;
  }

  /**
   * Only stores the DispatchingAndroidInjector for Fragment instances; nothing here uses it.
   */
  public static void injectFragmentInjector(ClassDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectSharePresenter(ClassDetailsActivity instance, ShortLinkPresenter sharePresenter) {
    instance.sharePresenter = sharePresenter;
  }

  /**
   * ProductListProductPresenter goes into favoritePresenter. The next setter puts
   * AddToProductListPresenter into savePresenter. Match on the field name, not the type name, when
   * tracing where each one is used.
   */
  public static void injectFavoritePresenter(ClassDetailsActivity instance,
      ProductListProductPresenter favoritePresenter) {
    instance.favoritePresenter = favoritePresenter;
  }

  public static void injectSavePresenter(ClassDetailsActivity instance,
      AddToProductListPresenter savePresenter) {
    instance.savePresenter = savePresenter;
  }
}
