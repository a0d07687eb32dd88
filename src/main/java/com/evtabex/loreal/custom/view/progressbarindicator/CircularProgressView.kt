package com.evtabex.loreal.custom.view.progressbarindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt

import kotlin.math.min

/**
 * Draws a full background ring and a progress arc that starts at 12 o'clock and runs clockwise,
 * inside a square the size of the smaller side.
 */
class CircularProgressView : View {

    /**
     * This holds the sweep in degrees, not the percentage that was passed in.
     */
    private var progress: Float = 0.toFloat()
    private var viewSize: Float = 0.toFloat()
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val arcBounds = RectF()

    private val startAngle: Float = -90F
    private val maxAngle: Float = 360F
    private val maxProgress = 100

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Converts the percentage to angle in degrees
     *
     * @param progress percentage to be converted
     *
     * @return value of the angle in degrees
     */
    private fun progressToAngle(progress: Float): Float =  maxAngle / maxProgress * progress

    /**
     * Draws an arc in the canvas
     *
     * @param sweepAngle size of the arc to be drawn
     * @param canvas canvas provided to draw on
     * @param paint paint used to draw the arc
     */
    private fun drawArc(sweepAngle: Float, canvas: Canvas, paint: Paint) {
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint)
    }

    /**
     * Updates [arcBounds] to the new values
     */
    private fun updateArcBounds() {
        // The bounds are inset by a full stroke width on each side, so the stroke, which is
        // centred on the path, stays inside the view.
        val progressWidth: Float = progressPaint.strokeWidth
        arcBounds.set(progressWidth, progressWidth, viewSize - progressWidth, viewSize - progressWidth)
    }

    override fun onDraw(canvas: Canvas) {
        // The background ring is drawn first so the progress arc paints over it.
        drawArc(maxAngle, canvas, backgroundPaint)
        drawArc(progress, canvas, progressPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Taking the smaller side keeps the arc round in a non-square view, anchored to the
        // top-left corner.
        viewSize = min(w, h).toFloat()
        updateArcBounds()
    }

    /**
     * Sets the value of the arc as progress (percentage).
     * E.g. 50% will draw half circle
     *
     * @param progress value being set
     */
    fun setProgress(progress: Float) {
        this.progress = progressToAngle(progress)
        invalidate()
    }

    /**
     * Sets the background color for the rest of the arc
     *
     * @param color background color
     */
    fun setProgressBackgroundColor(@ColorInt color: Int) {
        backgroundPaint.color = color
        invalidate()
    }

    /**
     * Sets the arc's color
     *
     * @param color desired color
     */
    fun setProgressColor(@ColorInt color: Int) {
        progressPaint.color = color
        invalidate()
    }

    /**
     * Sets the arc's gradient colors
     *
     * @param colorArray array of colors to create the gradient
     */
    fun setProgressGradient(colorArray: IntArray) {
        // The gradient runs horizontally across viewSize, so it should be set after layout; before
        // onSizeChanged, viewSize is 0 and the gradient has no width.
        val gradient: Shader = LinearGradient(viewSize, 0F, 0F, 0F, colorArray, null, Shader.TileMode.MIRROR)
        progressPaint.shader = gradient
        invalidate()
    }

    /**
     * Sets the width of the progress arc
     *
     * @param value new width
     */
    fun setProgressWidth(value: Float) {
        progressPaint.strokeWidth = value
        // The bounds depend on the stroke width, so they must be recomputed whenever it changes.
        updateArcBounds()
        invalidate()
    }

    /**
     * Sets the progress's line shape to a rounded shape
     *
     * @param showRounded true if the line needs to be rounded, false otherwise
     */
    fun setRounded(showRounded: Boolean) {
        progressPaint.strokeCap = if (showRounded) Paint.Cap.ROUND else Paint.Cap.BUTT
        invalidate()
    }
}
