/*
 * Keeps the deck's position as one horizontal offset, scrollX, plus a separate rightward pull of
 * the top card; the top position and how far that card is out both come from scrollX. Each scroll
 * step and layout pass calls fill, which rebuilds the visible cards from those two values.
 * onScrollStateChanged follows a user drag from its start to idle, and CardDeckView reads
 * distanceToSettle at idle to finish a stop between cards.
 */
package com.evtabex.carddeck.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.deck.swipe.CardSwipeListener
import carddeck.config.CardDeckConfig
import carddeck.config.CardDeckGravity

/**
 * Lays the items out as a stack of cards: the top card in front, config.columns - 1 cards behind
 * it, each moved by config.overlay px towards the gravity side and a little smaller. Scrolling
 * horizontally moves the top card out (one card width per card) and brings the next one forward;
 * a scroll that stops between two cards is settled by CardDeckView. While a swipe listener is
 * set, the top card can also be dragged out to the right; a card the user drags out is reported
 * to it (right: onTrueSwipe, left: onFalseSwipe).
 */
class CardDeckLayoutManager(context: Context, val config: CardDeckConfig) : RecyclerView.LayoutManager() {

    /** The position of the card in front. */
    class DeckState(private val top: Int) {
        fun topPosition(): Int = top
    }

    private var scrollX = 0

    /** How far (px) the top card is dragged to the right; only while a swipe listener is set. */
    private var pull = 0

    private var swipeListener: CardSwipeListener? = null

    /** The top card when the user's drag began, or -1 while no drag is under way. */
    private var dragStartTop = -1

    fun setSwipeListener(listener: CardSwipeListener?) {
        swipeListener = listener
        // A leftover pull is dropped at once and the cards are laid out again, so the top card
        // returns to its place.
        if (listener == null && pull != 0) {
            pull = 0
            requestLayout()
        }
    }

    /**
     * At least 1, so the divisions below never fail before the view has a width.
     */
    private val cardWidth: Int
        get() = maxOf(1, width - paddingLeft - paddingRight)

    fun deckState(): DeckState = DeckState(topPosition())

    /**
     * cardWidth 1000 and scrollX 2500 give 2; the cap keeps the last card in front.
     */
    internal fun topPosition(): Int = if (itemCount == 0) 0 else minOf(scrollX / cardWidth, itemCount - 1)

    /** The scroll (px) that would bring the card at position to the front. */
    internal fun distanceTo(position: Int): Int = position * cardWidth - scrollX

    /** The scroll (px) to the nearest whole card. */
    internal fun distanceToSettle(): Int {
        val part = scrollX % cardWidth
        // Rounds to the nearer card, going forward at exactly half way: with cardWidth 1000,
        // scrollX 2300 gives -300 and 2500 gives +500.
        return if (part == 0) 0 else if (part < cardWidth / 2) -part else cardWidth - part
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    /**
     * With one card or a locked deck, RecyclerView sends no horizontal scroll, so neither drags
     * nor pulls reach scrollHorizontallyBy.
     */
    override fun canScrollHorizontally(): Boolean = itemCount > 1 && !config.locked

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // A rightward drag of a card lying in front pulls it out to the right instead of bringing
        // back the card before it.
        if (swipeListener != null && dragStartTop >= 0 && scrollX % cardWidth == 0 && (dx < 0 || pull > 0)) {
            // pull stays within 0 to cardWidth. From pull 0, dx -30 makes pull 30 and consumes all
            // of it; from pull 30, dx 50 only brings pull to 0 and returns 30, so the deck itself
            // moves only in later steps once the pull is gone.
            val target = (pull - dx).coerceIn(0, cardWidth)
            val consumed = pull - target
            pull = target
            fill(recycler)
            return consumed
        }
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

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_DRAGGING) {
            // Kept from the first drag until a settled idle, so a drag that resumes during the
            // settle scroll still counts from where it began.
            if (dragStartTop < 0) {
                dragStartTop = topPosition()
            }
            return
        }
        if (state != RecyclerView.SCROLL_STATE_IDLE || dragStartTop < 0) {
            return
        }
        if (pull > 0) {
            // Out to the right once dragged past half a card; otherwise it falls back in place.
            val out = pull > cardWidth / 2
            pull = 0
            dragStartTop = -1
            if (out) {
                // Clamped to the last card: pulling out the last card leaves it in front, though
                // onTrueSwipe is still called.
                scrollToPosition(topPosition() + 1)
                swipeListener?.onTrueSwipe()
            } else {
                requestLayout()
            }
            return
        }
        // A drag stopped between two cards is settled by CardDeckView first; the swipe counts
        // once the deck is at rest on a whole card.
        if (distanceToSettle() != 0) {
            // dragStartTop is kept, so this check runs again at the idle after the settle scroll.
            return
        }
        val startTop = dragStartTop
        dragStartTop = -1
        // Only a forward move counts: from top 2, settling at 3 calls onFalseSwipe and settling
        // back at 2 calls nothing.
        if (topPosition() > startTop) {
            swipeListener?.onFalseSwipe()
        }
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
        // One more card is drawn behind while the top is part way out, so the next one is already
        // in place; columns below 1 count as 1. Columns 2, top 3, fraction 0.4 and 10 items draw
        // positions 3 to 5.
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
                // With cardWidth 1000, fraction 0.5 and no pull give translationX -500 and, by
                // default, rotation -7.5; a pull of 300 with the deck at rest gives translationX
                // 300 and rotation 4.5.
                val shift = pull.toFloat() / cardWidth - fraction
                card.translationX = shift * cardWidth
                card.translationY = 0f
                card.rotation = shift * config.transitionAnimations.swipeRotation
                // Every transform is set on every card because recycled views keep those of their
                // last position.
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
        // Scrap left after the pass holds cards no longer shown; the list is copied because
        // recycling changes it.
        for (unused in recycler.scrapList.toList()) {
            removeAndRecycleView(unused.itemView, recycler)
        }
    }
}
