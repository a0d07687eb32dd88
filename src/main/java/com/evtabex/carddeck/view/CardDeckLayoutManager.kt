package com.evtabex.carddeck.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import carddeck.config.CardDeckConfig
import carddeck.config.CardDeckGravity

/**
 * Lays the items out as a stack of cards: the top card in front, config.columns - 1 cards behind
 * it, each moved by config.overlay px towards the gravity side and a little smaller. Scrolling
 * horizontally moves the top card out (one card width per card) and brings the next one forward;
 * a scroll that stops between two cards is settled by CardDeckView.
 */
class CardDeckLayoutManager(context: Context, val config: CardDeckConfig) : RecyclerView.LayoutManager() {

    /** The position of the card in front. */
    class DeckState(private val top: Int) {
        fun topPosition(): Int = top
    }

    private var scrollX = 0

    private val cardWidth: Int
        get() = maxOf(1, width - paddingLeft - paddingRight)

    fun deckState(): DeckState = DeckState(topPosition())

    internal fun topPosition(): Int = if (itemCount == 0) 0 else minOf(scrollX / cardWidth, itemCount - 1)

    /** The scroll (px) that would bring the card at position to the front. */
    internal fun distanceTo(position: Int): Int = position * cardWidth - scrollX

    /** The scroll (px) to the nearest whole card. */
    internal fun distanceToSettle(): Int {
        val part = scrollX % cardWidth
        return if (part == 0) 0 else if (part < cardWidth / 2) -part else cardWidth - part
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun canScrollHorizontally(): Boolean = itemCount > 1

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val max = maxOf(0, (itemCount - 1) * cardWidth)
        val target = (scrollX + dx).coerceIn(0, max)
        val consumed = target - scrollX
        scrollX = target
        fill(recycler)
        return consumed
    }

    override fun scrollToPosition(position: Int) {
        scrollX = position.coerceIn(0, maxOf(0, itemCount - 1)) * cardWidth
        requestLayout()
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        recyclerView.smoothScrollBy(distanceTo(position.coerceIn(0, maxOf(0, itemCount - 1))), 0)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            scrollX = 0
            return
        }
        scrollX = scrollX.coerceIn(0, (state.itemCount - 1) * cardWidth)
        fill(recycler)
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0) {
            return
        }
        val top = topPosition()
        val fraction = (scrollX - top * cardWidth).toFloat() / cardWidth
        val last = minOf(itemCount - 1, top + maxOf(1, config.columns) - 1 + if (fraction > 0f) 1 else 0)
        // Drawn back to front, so the top card is added last and lies over the others.
        for (position in last downTo top) {
            val card = recycler.getViewForPosition(position)
            addView(card)
            measureChildWithMargins(card, 0, 0)
            val cardHeight = getDecoratedMeasuredHeight(card)
            val left = paddingLeft + (cardWidth - getDecoratedMeasuredWidth(card)) / 2
            layoutDecoratedWithMargins(card, left, paddingTop, left + getDecoratedMeasuredWidth(card), paddingTop + cardHeight)

            val depth = position - top - fraction
            if (position == top) {
                card.translationX = -fraction * cardWidth
                card.translationY = 0f
                card.rotation = -fraction * config.transitionAnimations.swipeRotation
                card.scaleX = 1f
                card.scaleY = 1f
            } else {
                val shift = config.overlay * depth
                card.translationX = 0f
                card.translationY = if (config.gravity == CardDeckGravity.Bottom) shift else -shift
                card.rotation = 0f
                val scale = 1f - config.transitionAnimations.scaleStep * depth
                card.scaleX = scale
                card.scaleY = scale
            }
        }
        for (unused in recycler.scrapList.toList()) {
            removeAndRecycleView(unused.itemView, recycler)
        }
    }
}
