/*
 * Pairs a favourite content entry with a list ID; equality looks only at the content ID and
 * ignores listID.
 */
package com.evtabex.loreal.features.learn.model

class FavContentWithID(
        val favouriteContent: FavouriteContent?,
        val listID: String?
)
{
    override fun equals(other: Any?): Boolean
    {
        return if (other is FavContentWithID)
            favouriteContent?.contentId == other.favouriteContent?.contentId
        else
            super.equals(other)
    }

    override fun hashCode(): Int
    {
        // Delegates to FavouriteContent, whose hash is its contentId hash, so it stays consistent
        // with equals.
        return favouriteContent?.hashCode() ?: 0
    }

    override fun toString(): String
    {
        return "FavContentWithID(favouriteContent=$favouriteContent, listID=$listID)"
    }
}
