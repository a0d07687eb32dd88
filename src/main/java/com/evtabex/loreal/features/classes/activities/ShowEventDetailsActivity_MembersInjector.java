/*
 * Supplies ShowEventDetailsActivity with four collaborators, each assigned to a package-visible
 * field by its own static method. The instance injectMembers sets nothing. The setters don't
 * depend on each other and don't reject null.
 */
package com.evtabex.loreal.features.classes.activities;

import com.evtabex.loreal.features.classes.presenter.ArtistPresenter;
import com.evtabex.loreal.features.classes.presenter.ShowEventsPresenter;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import app.bus.presenter.CalendarPermissionPresenter;

import dagger.MembersInjector;

public final class ShowEventDetailsActivity_MembersInjector implements MembersInjector<ShowEventDetailsActivity> {

  /**
   * Does nothing: the members are set through the static inject methods below.
   */
  @Override
  public void injectMembers(ShowEventDetailsActivity instance) {
  }

  public static void injectCalendarPresenter(ShowEventDetailsActivity instance,
      CalendarPermissionPresenter calendarPresenter) {
    instance.calendarPresenter = calendarPresenter;
  }

  /**
   * This activity takes ArtistPresenter, while ClassDetailsActivity in this package takes
   * ArtistBrandPresenter for its artistPresenter field.
   */
  public static void injectArtistPresenter(ShowEventDetailsActivity instance, ArtistPresenter artistPresenter) {
    instance.artistPresenter = artistPresenter;
  }

  public static void injectSharePresenter(ShowEventDetailsActivity instance, ShortLinkPresenter sharePresenter) {
    instance.sharePresenter = sharePresenter;
  }

  /**
   * The ShowEventsPresenter is stored in the field eventPresenter.
   */
  public static void injectEventPresenter(ShowEventDetailsActivity instance, ShowEventsPresenter eventPresenter) {
    instance.eventPresenter = eventPresenter;
  }
}
