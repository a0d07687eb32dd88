package com.google.android.exoplayer2;

/**
 * Stand-in for ExoPlayer 2 (not served by the registry): a media player as a view sees it.
 */
public interface Player {

    void setPlayWhenReady(boolean playWhenReady);

    void setRepeatMode(int repeatMode);
}
