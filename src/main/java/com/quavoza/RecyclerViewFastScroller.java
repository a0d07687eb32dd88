package com.quavoza;

/**
 * Fast scroller of a list; the list's adapter gives the text of the bubble shown beside the thumb.
 */
public class RecyclerViewFastScroller {

    public interface BubbleTextGetter {
        String getTextToShowInBubble(int position);
    }
}
