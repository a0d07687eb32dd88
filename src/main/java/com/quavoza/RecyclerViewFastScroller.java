package com.quavoza;

/**
 * Fast scroller for a RecyclerView: a handle dragged along the list's edge with a bubble naming the
 * section under it. Adapters give the bubble its text through {@link BubbleTextGetter}.
 */
public class RecyclerViewFastScroller {

    /**
     * Gives the fast scroller the text its bubble shows for the row at a position.
     */
    public interface BubbleTextGetter {

        /**
         * @param position adapter position of the row under the handle
         * @return the bubble text for that row, or null for none
         */
        String getTextToShowInBubble(int position);
    }
}
