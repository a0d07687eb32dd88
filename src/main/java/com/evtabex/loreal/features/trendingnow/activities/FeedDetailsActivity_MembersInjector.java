/*
 * Static setter that writes a built FeedPresenter into the activity's public field; the private
 * constructor leaves the class as a holder of static methods only.
 */
package com.evtabex.loreal.features.trendingnow.activities;

import com.evtabex.loreal.features.trendingnow.presenter.FeedPresenter;

/**
 * Sets FeedDetailsActivity's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class FeedDetailsActivity_MembersInjector {
  private FeedDetailsActivity_MembersInjector() {
  }

  public static void injectFeedPresenter(FeedDetailsActivity instance, FeedPresenter feedPresenter) {
    instance.feedPresenter = feedPresenter;
  }
}
