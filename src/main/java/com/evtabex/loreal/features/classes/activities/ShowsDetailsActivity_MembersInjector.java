/*
 * Supplies ShowsDetailsActivity with a calendar permission presenter, an artist or brand
 * presenter, a fragment injector, a short link presenter and a show detail presenter. Each static
 * method writes one package-visible field directly. The instance injectMembers sets nothing, so
 * all five stay unset unless these setters run. No order is required between them, and none checks
 * for null.
 */
package com.evtabex.loreal.features.classes.activities;

import androidx.fragment.app.Fragment;

import com.evtabex.loreal.features.classes.presenter.ArtistBrandPresenter;
import com.evtabex.loreal.features.classes.presenter.ShowDetailPresenter;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import app.bus.presenter.CalendarPermissionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ShowsDetailsActivity_MembersInjector implements MembersInjector<ShowsDetailsActivity> {

  /**
   * Does nothing: the members are set through the static inject methods below.
   */
  @Override
  public void injectMembers(ShowsDetailsActivity instance) {
  }

  public static void injectCalendarPresenter(ShowsDetailsActivity instance,
      CalendarPermissionPresenter calendarPresenter) {
    instance.calendarPresenter = calendarPresenter;
  }

  public static void injectArtistBrandPresenter(ShowsDetailsActivity instance,
      ArtistBrandPresenter artistBrandPresenter) {
    instance.artistBrandPresenter = artistBrandPresenter;
  }

  /**
   * Only stores the DispatchingAndroidInjector for Fragment instances; it isn't called here.
   */
  public static void injectFragmentInjector(ShowsDetailsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  /**
   * ShortLinkPresenter is kept under the name shortLinkPresenter. The other activities in this
   * package call the same type sharePresenter.
   */
  public static void injectShortLinkPresenter(ShowsDetailsActivity instance, ShortLinkPresenter shortLinkPresenter) {
    instance.shortLinkPresenter = shortLinkPresenter;
  }

  public static void injectShowDetailPresenter(ShowsDetailsActivity instance,
      ShowDetailPresenter showDetailPresenter) {
    instance.showDetailPresenter = showDetailPresenter;
  }
}
