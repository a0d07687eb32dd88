/*
 * Callback for card swipes; neither method says which card left the deck.
 */
package app.core.deck.swipe

/**
 * Told by a CardDeckLayoutManager when the user swipes the top card out of the deck: to the right
 * (onTrueSwipe) or to the left (onFalseSwipe).
 */
interface CardSwipeListener {
    fun onTrueSwipe()
    fun onFalseSwipe()
}
