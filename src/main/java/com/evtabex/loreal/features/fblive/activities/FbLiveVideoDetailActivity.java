/*
 * Plays one video from a URL given in the launching intent. The screen is a VideoView built in
 * code, with a MediaController anchored to it. Playback starts in onCreate, pauses in onPause and
 * is stopped in onDestroy.
 */
package com.evtabex.loreal.features.fblive.activities;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays a live video from the address given as "liveVideourl", full screen with the media
 * controls; with no address there is nothing to play and the screen closes.
 */
public class FbLiveVideoDetailActivity extends AppCompatActivity {

    private VideoView videoView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null intent is handled like a missing extra.
        String url = getIntent() != null ? getIntent().getStringExtra("liveVideourl") : null;
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        // The view is made in code, so no layout resource is involved.
        videoView = new VideoView(this);
        MediaController controller = new MediaController(this);
        // Anchoring places the controls over the video.
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        setContentView(videoView);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // videoView is null when onCreate finished early for lack of a URL.
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (videoView != null) {
            // Playback is stopped before super.onDestroy so the player is released while the
            // activity still exists.
            videoView.stopPlayback();
        }
        super.onDestroy();
    }
}
