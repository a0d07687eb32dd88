/*
 * Gives empty start and repeat callbacks, leaving onAnimationEnd abstract as the one method a
 * subclass has to write.
 */
package com.evtabex.loreal.custom.view;

import android.view.animation.Animation;

/**
 * An animation listener for code that only cares about the end of the animation.
 */
public abstract class AnimationEndListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
