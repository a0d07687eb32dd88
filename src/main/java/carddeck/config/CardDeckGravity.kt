/*
 * Bottom shifts the cards behind downward by their overlay, Top upward.
 */
package carddeck.config

/** The side of the top card where the cards behind it show. */
enum class CardDeckGravity {
    Top,
    Bottom
}
