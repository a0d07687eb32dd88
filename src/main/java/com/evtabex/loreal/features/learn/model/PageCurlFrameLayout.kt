/*
 * A curl factor arrives through setCurlFactor, which turns it into a drag point on the bottom
 * edge, derives the fold corner, the mirrored page corner and a control point, then rebuilds the
 * clip and fold paths and invalidates. dispatchDraw then draws the children inside the clip and,
 * for negative factors only, paints the fold shape over them. The points and paths are reused
 * fields shared by these steps, so they must run in the order setCurlFactor uses.
 */
package com.evtabex.loreal.features.learn.model

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.widget.FrameLayout
import app.util.ResourceUtils
import com.saloncentric.app.R
import com.evtabex.loreal.features.learn.curl.CurlFactorListener

/**
 * Frame layout that clips its content along a page curl computed from the drag position
 * and draws the folded corner on top.
 */
class PageCurlFrameLayout constructor(
        context: Context, attrs: AttributeSet?): FrameLayout(context, attrs), CurlFactorListener {

    companion object {
        private const val STROKE_WIDTH_PAINT = 3F
    }

    private var curlFactor = 0F

    private var clipPath: Path? = null
    private var foldPath: Path? = null

    private var strokePaint: Paint? = null
    private var fillPaint: Paint? = null

    private val dragPoint = PointF()
    private val cornerPoint = PointF()
    private val curlPoint = PointF()
    private val controlPoint = PointF()

    init {
        initPaints()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Init Paints
    ///////////////////////////////////////////////////////////////////////////
    private fun initPaints()
    {
        strokePaint = Paint()
                .apply {
                    style = Paint.Style.STROKE
                    strokeWidth = STROKE_WIDTH_PAINT
                    color = Color.WHITE
                }

        fillPaint = Paint()
                .apply {
                    style = Paint.Style.FILL
                    color = ResourceUtils.getColor(context, R.color.learn_page_curl_color)
                }

        foldPath = Path()
        clipPath = Path()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Build Clip Path
    ///////////////////////////////////////////////////////////////////////////
    private fun buildClipPath(isFoldAfter: Boolean, width: Int, height: Int)
    {
        // For a negative factor the path keeps the side of the fold line that holds the top-left
        // corner, adding the top-right corner only when the fold meets the right edge (corner.y
        // not 0); otherwise it keeps the side that holds the bottom-right corner, adding the
        // top-right corner only when the fold meets the top edge.
        clipPath?.reset()
        if (isFoldAfter)
        {
            clipPath?.moveTo(0F, 0F)

            cornerPoint.let { corner ->
                if (corner.y != 0F)
                    clipPath?.lineTo(width.toFloat(), 0F)

                clipPath?.lineTo(corner.x, corner.y)
            }

            dragPoint.let { drag ->
                clipPath?.lineTo(drag.x, drag.y)
            }

            clipPath?.lineTo(0F, height.toFloat())
        }
        else
        {
            clipPath?.moveTo(width.toFloat(), height.toFloat())
            cornerPoint.let { corner ->

                if (corner.y == 0F)
                    clipPath?.lineTo(width.toFloat(), 0F)

                clipPath?.lineTo(corner.x, corner.y)
            }

            dragPoint.let { drag ->
                clipPath?.lineTo(drag.x, drag.y)
            }
        }
        clipPath?.close()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Calculate Curl
    ///////////////////////////////////////////////////////////////////////////
    private fun computeCurlPoints(height: Int, width: Int)
    {
        // The curl point is the bottom-right corner mirrored across the fold line from dragPoint
        // to cornerPoint: alpha is twice that line's angle and r is the corner's distance from the
        // drag point, so cornerPoint must already be set.
        val r = width - dragPoint.x
        val d = height - cornerPoint.y

        val alpha = 2 * Math.atan(d / (cornerPoint.x - dragPoint.x).toDouble())
        val cosA = Math.cos(alpha)
        val sinA = Math.sin(alpha)

        curlPoint.x = (dragPoint.x + r * cosA).toFloat()
        curlPoint.y = (height - r * sinA).toFloat()


        // When the fold meets the right edge, the top-right corner is not folded and the control
        // point collapses onto cornerPoint; otherwise it is the top-right corner mirrored across
        // the fold line.
        if (dragPoint.x > width / 2)
        {
            controlPoint.x = cornerPoint.x
            controlPoint.y = cornerPoint.y
        }
        else
        {
            controlPoint.x = (cornerPoint.x + (width - cornerPoint.x) * cosA).toFloat()
            controlPoint.y = -((width - cornerPoint.x) * sinA).toFloat()
        }
    }


    ///////////////////////////////////////////////////////////////////////////
    // Build Fold Path
    ///////////////////////////////////////////////////////////////////////////
    private fun buildFoldPath()
    {
        // Gives the triangle drag, curl, corner when the control point equals the corner;
        // otherwise it gives a quadrilateral that includes the mirrored top-right corner.
        foldPath?.reset()

        foldPath?.moveTo(dragPoint.x, dragPoint.y)
        foldPath?.lineTo(curlPoint.x, curlPoint.y)
        foldPath?.lineTo(controlPoint.x, controlPoint.y)
        foldPath?.lineTo(cornerPoint.x, cornerPoint.y)
        foldPath?.close()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Compute Corner
    ///////////////////////////////////////////////////////////////////////////
    private fun computeCorner(width: Int, height: Int)
    {
        // With width 1000 and height 2000, a drag x of 700 puts the corner on the right edge at y
        // = 2000 - 300 * 2000 / 700 ≈ 1142.9, while a drag x of 300 puts it on the top edge at x
        // 600.
        if (dragPoint.x > width / 2)
        {
            cornerPoint.x = width.toFloat()
            cornerPoint.y = height - (width - dragPoint.x) * height / dragPoint.x
        }
        else
        {
            cornerPoint.x = 2 * dragPoint.x
            cornerPoint.y = 0F
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Dispatch Draw
    ///////////////////////////////////////////////////////////////////////////
    override fun dispatchDraw(canvas: Canvas)
    {
        canvas.save()

        // At 0, 1 and -1 the drag point sits on the left or right edge, so the children are drawn
        // unclipped.
        if (curlFactor != 0F && curlFactor != 1F && curlFactor != -1F)
            clipPath?.let { canvas.clipPath(it) }

        super.dispatchDraw(canvas)

        // Restoring first keeps the fold shape outside the clip, so it is painted on top of the
        // children, fill first and outline second.
        canvas.restore()

        if (curlFactor < 0)
        {
            foldPath?.let { fold ->
                fillPaint?.let { canvas.drawPath(fold, it) }
                strokePaint?.let { canvas.drawPath(fold, it) }
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Set Curl Factor
    ///////////////////////////////////////////////////////////////////////////
    override fun setCurlFactor(factor: Float)
    {
        curlFactor = factor

        // A negative factor is shifted up by one, so -0.3 becomes 0.7 and, with width 1000, puts
        // the drag point at x 700.
        val isFoldAfter = factor < 0
        val normalizedFactor = if (factor < 0) factor + 1 else factor

        val width = width
        val height = height

        dragPoint.x = (normalizedFactor * width)
        dragPoint.y = height.toFloat()

        computeCorner(width, height)
        computeCurlPoints(height, width)

        buildClipPath(isFoldAfter, width, height)
        buildFoldPath()

        invalidate()
    }
}
