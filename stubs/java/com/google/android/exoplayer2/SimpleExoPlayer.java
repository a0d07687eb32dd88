package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

/**
 * Stand-in for ExoPlayer 2 (not served by the registry): holds the media source and the play
 * state (play-when-ready, repeat mode, idle or ready); nothing is decoded or rendered.
 */
public class SimpleExoPlayer implements Player {

    static final int STATE_IDLE = 1;
    static final int STATE_READY = 3;

    private MediaSource mediaSource;
    private boolean playWhenReady;
    private int repeatMode;
    private int playbackState = STATE_IDLE;

    SimpleExoPlayer() {
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** Takes the media to play; the player is then ready. */
    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        this.playbackState = STATE_READY;
    }

    /** Lets go of the media; the player is then idle and plays nothing. */
    public void release() {
        this.mediaSource = null;
        this.playWhenReady = false;
        this.playbackState = STATE_IDLE;
    }
}
