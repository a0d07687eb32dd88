/*
 * Adds vertical space around RecyclerView items and draws a divider drawable above and below those
 * whose child index is listed in quizPositions. getItemOffsets reserves 68dp above and 84dp below
 * listed indices, and 16dp below the others. onDraw paints the divider in the space under a listed
 * child before the children are drawn. onDrawOver then paints it over the area above that child
 * after they are drawn. If the drawable cannot be loaded, divider is null and nothing is drawn.
 */
package com.evtabex.loreal.custom.view.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.util.ResourceUtils

import com.saloncentric.app.R

class QuizDividerDecoration(
    private val context: Context,
    private val quizPositions: List<Int>
) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = ContextCompat.getDrawable(context, R.drawable.quiz_module_divider)

    private fun isQuizPosition(position: Int): Boolean {
        return quizPositions.contains(position)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount

        if (quizPositions.isNotEmpty()) {
            (0 until childCount).forEach { i ->
                if (isQuizPosition(i)) {
                    outRect.bottom = ResourceUtils.dpToPx(context = context, size = 84)
                    outRect.top = ResourceUtils.dpToPx(context = context, size = 68)
                } else {
                    outRect.bottom = ResourceUtils.dpToPx(context = context, size = 16)
                    outRect.top = 0
                }
            }
        } else {
            outRect.bottom = ResourceUtils.dpToPx(context = context, size = 16)
            outRect.top = 0
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left: Int = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight

        val childCount: Int = parent.childCount

        if (quizPositions.isNotEmpty()) {
            (0 until childCount).forEach { i ->
                if (isQuizPosition(i)) {
                    val child: View = parent.getChildAt(i)

                    val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams

                    // Starts 16dp below the child's bottom margin and spans 56dp, so it ends 72dp
                    // down, inside the 84dp bottom offset.
                    val top: Int = child.bottom + params.bottomMargin + ResourceUtils.dpToPx(context, 16)
                    val bottom: Int = top + ResourceUtils.dpToPx(context, 56)

                    divider?.setBounds(left, top, right, bottom)
                    divider?.draw(canvas)
                }
            }
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        val left: Int = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight

        val childCount: Int = parent.childCount

        if (quizPositions.isNotEmpty()) {
            (0 until childCount).forEach { i ->
                if (isQuizPosition(i)) {
                    val child: View = parent.getChildAt(i)

                    val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams

                    // Mirrors onDraw upward: top here is the edge nearest the child and bottom
                    // lies 56dp higher, which is why setBounds takes them in swapped order.
                    val top: Int = child.top - params.topMargin - ResourceUtils.dpToPx(context, 16)
                    val bottom: Int = top - ResourceUtils.dpToPx(context, 56)

                    divider?.setBounds(left, bottom, right, top)
                    divider?.draw(canvas)
                }
            }
        }
    }
}
