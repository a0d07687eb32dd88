package com.melvalor.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

/**
 * Invisible activity that passes its intent to Melvalor and finishes.
 */
public class MelvalorActivity extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        // The activity only forwards its intent, so it is never shown.
        setVisible(false);
        handleIntentAndFinish(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntentAndFinish(intent);
    }

    /**
     * Called from both onCreate and onNewIntent, so every delivered intent reaches Melvalor and
     * the activity always finishes.
     */
    private void handleIntentAndFinish(Intent intent) {
        Melvalor.getInstance().handleIntent(intent);

        // finishAndRemoveTask needs API 21; older versions only finish, which leaves the task
        // entry in recents.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask();
        } else {
            finish();
        }
    }
}
