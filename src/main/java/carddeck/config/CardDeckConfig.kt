package carddeck.config

/**
 * A card deck's settings: how many cards are shown stacked (columns), how far (px) each card
 * behind shows past the one before it (overlay), on which side (gravity), how cards leave
 * (transitionAnimations) and whether moving on from the last card starts again at the first
 * (infiniteScroll). A locked deck (locked) no longer lets its cards be moved.
 */
data class CardDeckConfig(
    val columns: Int = 2,
    val overlay: Float = 30f,
    val gravity: CardDeckGravity = CardDeckGravity.Bottom,
    val transitionAnimations: CardDeckAnimation = CardDeckAnimation.defaults(),
    val infiniteScroll: Boolean = false,
    var locked: Boolean = false
)
