/*
 * Holds the numbers CardDeckLayoutManager draws with; with defaults(), a card one place behind the
 * top is drawn at scale 0.95.
 */
package carddeck.config

/**
 * How a card leaves the deck: the rotation (degrees) it reaches when fully out and the scale step
 * between stacked cards.
 */
data class CardDeckAnimation(
    val swipeRotation: Float,
    val scaleStep: Float
) {
    companion object {
        @JvmStatic
        fun defaults(): CardDeckAnimation = CardDeckAnimation(swipeRotation = 15f, scaleStep = 0.05f)
    }
}
