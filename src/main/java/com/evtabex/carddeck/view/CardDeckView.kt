/*
 * Looks up its layout manager as a CardDeckLayoutManager on each call and does nothing when it is
 * another kind; whenever scrolling stops between two cards, the view scrolls on to the nearer
 * whole card.
 */
package com.evtabex.carddeck.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView showing its items as a deck of cards (with a CardDeckLayoutManager): dragging
 * the top card sideways moves it out and brings the next card forward; a card let go half way
 * settles back or out, whichever is nearer.
 */
class CardDeckView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val deck: CardDeckLayoutManager?
        get() = layoutManager as? CardDeckLayoutManager

    /**
     * Moves the top card out and brings the next one forward; on the last card, an
     * infiniteScroll deck starts again at the first, any other deck stays.
     */
    fun scrollToNext() {
        val deck = deck ?: return
        val next = deck.topPosition() + 1
        // From a card part way out only the rest is scrolled: top 2 at scrollX 2600 with cardWidth
        // 1000 moves 400 px.
        if (next < deck.itemCount) {
            smoothScrollToPosition(next)
        } else if (deck.config.infiniteScroll && deck.itemCount > 0) {
            // Jumps without animation.
            scrollToPosition(0)
        }
    }

    /** The top card swiped out: the same move as scrollToNext. */
    fun swipeCard() {
        // A move started here with no drag under way reaches no swipe listener of the deck.
        scrollToNext()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == SCROLL_STATE_IDLE) {
            val settle = deck?.distanceToSettle() ?: 0
            if (settle != 0) {
                // The settle scroll ends in another idle state, where the distance is 0.
                smoothScrollBy(settle, 0)
            }
        }
    }
}
