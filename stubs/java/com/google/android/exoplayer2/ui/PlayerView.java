package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/**
 * Stand-in for ExoPlayer 2's PlayerView (not served by the registry): holds the player it is given
 * and shows a plain dark placeholder where the video would be.
 */
public class PlayerView extends FrameLayout {

    private final View placeholder;
    private Player player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        placeholder = new View(context);
        placeholder.setBackgroundColor(Color.BLACK);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The player is only stored; ExoPlayer's PlayerView would attach the player's video output and
     * its controls.
     */
    public void setPlayer(Player player) {
        this.player = player;
    }

    /** The view in place of the video surface: the placeholder. */
    public View getVideoSurfaceView() {
        return placeholder;
    }
}
