/*
 * Static setter that writes the DispatchingAndroidInjector into ReviewPhotoDetailActivity's
 * package-visible field, which the activity returns from supportFragmentInjector. The private
 * constructor prevents instances.
 */
package com.evtabex.loreal.features.shop.productreview.activities;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets ReviewPhotoDetailActivity's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class ReviewPhotoDetailActivity_MembersInjector {
  private ReviewPhotoDetailActivity_MembersInjector() {
  }

  public static void injectFragmentInjector(ReviewPhotoDetailActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
