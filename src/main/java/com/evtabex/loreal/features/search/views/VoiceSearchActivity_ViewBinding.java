/*
 * Connects VoiceSearchActivity's animation, result text and close button fields to views under a
 * given root; the constructor fills all three and unbind empties them once.
 */
package com.evtabex.loreal.features.search.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

/**
 * Binds VoiceSearchActivity's listening animation, recognised text and close button.
 */
public final class VoiceSearchActivity_ViewBinding implements Unbinder {
  private VoiceSearchActivity target;

  public VoiceSearchActivity_ViewBinding(final VoiceSearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, so the layout must hold all three views.
    target.lottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottieAnimationView, "field 'lottieAnimationView'", LottieAnimationView.class);
    target.searchResultTv = Utils.findRequiredViewAsType(source, R.id.searchResultTv, "field 'searchResultTv'", TextView.class);
    target.imageSearchClose = Utils.findRequiredViewAsType(source, R.id.imageSearchClose, "field 'imageSearchClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    VoiceSearchActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before its fields are nulled, so no later call can reach the
    // activity.
    this.target = null;

    target.lottieAnimationView = null;
    target.searchResultTv = null;
    target.imageSearchClose = null;
  }
}
