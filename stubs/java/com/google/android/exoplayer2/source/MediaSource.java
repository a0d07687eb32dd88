package com.google.android.exoplayer2.source;

/**
 * Stand-in for ExoPlayer 2 (not served by the registry): media a player can be prepared with.
 */
public interface MediaSource {
}
