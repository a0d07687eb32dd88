/*
 * Draws one arc whose sweep is 360 degrees times progress, starting at the top; show is the single
 * place that stores progress and asks for a redraw, used by both the immediate setter and the
 * animator. The stroke width is fixed in the constructor, the colour comes later from setColor.
 */
package com.evtabex.loreal.custom.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to 1 (the share of the spend
 * needed for the next loyalty tier). The filled part takes the colour given by setColor.
 */
public class CircularProgressBar extends View {

    private static final long ANIMATION_MILLIS = 1000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float progress;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // 8 dp, so at density 3 the ring is 24 px wide.
        paint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
    }

    /** The progress shown at once, 0 (empty) or 1 (full), before an animation starts. */
    public void setInitialProgress(int progress) {
        show(progress);
    }

    /** Moves from the shown progress to the given one (0 to 1) over a second. */
    public void setProgressWithAnimation(float target) {
        // Starts from the progress last shown, so after setInitialProgress(0) a target of 0.75
        // grows the ring to 270 degrees.
        ValueAnimator animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(ANIMATION_MILLIS);
        animator.addUpdateListener(animation -> show((float) animation.getAnimatedValue()));
        animator.start();
    }

    /** The colour resource of the filled part. */
    public void setColor(int colorResId) {
        // Until this runs the paint keeps Paint's default black.
        paint.setColor(ContextCompat.getColor(getContext(), colorResId));
        invalidate();
    }

    private void show(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so half its width is kept inside each side of
        // the view; a non-square view draws an oval.
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, -90, 360 * progress, false, paint);
    }
}
