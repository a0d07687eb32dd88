/*
 * Screen with no layout that only forwards: it may relaunch the app's launch screen, fires a view
 * intent for the video, and finishes within the same onCreate.
 */
package com.evtabex.loreal.features.youtubeplayer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the YouTube video whose id comes as "video_id": the id is handed to the app that answers
 * vnd.youtube links, and this screen closes. Opened from a notification (FRM_NOTIFICATION_RECEIVER
 * true), the app's launch screen is started first, so leaving the video lands in the app.
 */
public class YouTubeVideoPlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = getIntent();
        if (launch != null && launch.getBooleanExtra("FRM_NOTIFICATION_RECEIVER", false)) {
            // Null when the package has no launch activity, and then no relaunch happens.
            Intent app = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (app != null) {
                // NEW_TASK with CLEAR_TASK empties the existing task so the launch screen becomes
                // its root.
                app.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(app);
            }
        }
        String videoId = launch != null ? launch.getStringExtra("video_id") : null;
        // isEmpty covers both a missing extra and an empty id.
        if (!TextUtils.isEmpty(videoId)) {
            Intent video = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
            // startActivity throws ActivityNotFoundException when nothing handles the intent; this
            // check skips the video instead.
            if (video.resolveActivity(getPackageManager()) != null) {
                startActivity(video);
            }
        }
        finish();
    }
}
