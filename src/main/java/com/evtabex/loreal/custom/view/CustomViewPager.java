/*
 * Records where each touch went down and, when it is lifted, compares the horizontal distance with
 * the system touch slop to decide whether the drag pushed past the first or last page. Paging
 * itself is left to ViewPager, which receives every event afterward.
 */
package com.evtabex.loreal.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's view pager, used in layouts and bindings in place of a plain ViewPager. It tells a
 * listener when the user swipes past the first or the last page.
 */
public class CustomViewPager extends ViewPager {

    /** Called when a swipe goes on past the first page (onSwipeOutAtStart) or the last one (onSwipeOutAtEnd). */
    public interface OnSwipeOutListener {
        void onSwipeOutAtStart();

        void onSwipeOutAtEnd();
    }

    private OnSwipeOutListener onSwipeOutListener;
    private float downX;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSwipeOutListener(OnSwipeOutListener listener) {
        this.onSwipeOutListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Recorded here too: when a child takes the down event, the pager only intercepts later
        // and its onTouchEvent never sees the down.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_UP && onSwipeOutListener != null && getAdapter() != null) {
            // Positive when the finger moved right.
            float dx = ev.getX() - downX;
            int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // A drag to the right on the first page or to the left on the last page has nowhere to go.
            if (getCurrentItem() == 0 && dx > touchSlop) {
                onSwipeOutListener.onSwipeOutAtStart();
            } else if (getCurrentItem() == getAdapter().getCount() - 1 && dx < -touchSlop) {
                onSwipeOutListener.onSwipeOutAtEnd();
            }
        }
        return super.onTouchEvent(ev);
    }
}
