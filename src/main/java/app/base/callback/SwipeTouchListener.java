/*
 * Turns fling gestures on a view into four directional hooks that subclasses override; by default
 * they do nothing. Every touch event is fed to a GestureDetector, whose listener classifies each
 * fling by its dominant axis and then by sign. A fling counts only when both the distance and the
 * speed on that axis pass the thresholds.
 */
package app.base.callback;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.logging.Logger;

public class SwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;

    public SwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new SwipeGestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Because onDown returns true, the down event is consumed and the rest of the gesture
        // keeps reaching this listener.
        return gestureDetector.onTouchEvent(event);
    }

    private final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Distances are compared in pixels and velocities in pixels per second.
         */
        private static final int SWIPE_THRESHOLD = 75;
        private static final int SWIPE_VELOCITY_THRESHOLD = 75;

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                float distanceY = e2.getY() - e1.getY();
                float distanceX = e2.getX() - e1.getX();

                // Ties go to the vertical branch. Example: a fling moving 120 left and 40 down at
                // a horizontal speed of 300 passes both checks and calls onSwipeLeft.
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    if (Math.abs(distanceX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (distanceX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                        return true;
                    }
                } else {
                    if (Math.abs(distanceY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                        if (distanceY > 0) {
                            onSwipeDown();
                        } else {
                            onSwipeUp();
                        }
                        return true;
                    }
                }

            } catch (Exception exception) {
                // A failure while reading the events is logged, and the fling is reported as
                // unhandled.
                Logger.logThrowable(exception);
            }
            return false;
        }
    }

    public void onSwipeRight() {}

    public void onSwipeLeft() {}

    public void onSwipeUp() {}

    public void onSwipeDown() {}


}
