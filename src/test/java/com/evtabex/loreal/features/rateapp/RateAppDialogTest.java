/*
 * Exercises RateAppDialogBuilder's launch counting, using a RatingActivity that records the chosen
 * option and counts feedback-mail requests. Each showIfNeeded call counts as one launch. A new
 * DialogManager is built for every call from the same builder, so the count must persist outside
 * any single manager. Buttons are clicked on the latest dialog, and the looper is idled so the
 * listener work runs before the next check.
 */
package com.evtabex.loreal.features.rateapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RateAppDialogTest {

    /**
     * The host passed to showIfNeeded. It implements DialogManager.Listener so it can record what
     * the dialog reports.
     */
    public static class RatingActivity extends Activity implements DialogManager.Listener {
        RateAppDialogBuilder.RateAppOption chosen;
        int feedbackMails;

        @Override
        public void onRateAppOptionSelected(RateAppDialogBuilder.RateAppOption rateAppOption) {
            chosen = rateAppOption;
        }

        @Override
        public void sendFeedbackEmail() {
            feedbackMails++;
        }
    }

    /**
     * The home screen's rules (no install days, six launches): the prompt waits for the sixth
     * launch, "later" starts the count again, and once the user rated it never shows again.
     */
    @Test
    public void promptIsDueOnTheSixthLaunchUntilAnswered() {
        RatingActivity activity = Robolectric.buildActivity(RatingActivity.class).setup().get();
        RateAppDialogBuilder builder =
                new RateAppDialogBuilder(new RateAppHelper(RuntimeEnvironment.getApplication()));

        // Launches one through five return false, and the sixth call shows the dialog.
        for (int launch = 1; launch < 6; launch++) {
            assertFalse(homeRules(builder).showIfNeeded(activity));
        }
        assertTrue(homeRules(builder).showIfNeeded(activity));
        // After the neutral button, five more launches stay quiet and the sixth shows the dialog
        // again, which proves the count restarted from zero.
        clickLatest(DialogInterface.BUTTON_NEUTRAL);

        for (int launch = 1; launch < 6; launch++) {
            assertFalse(homeRules(builder).showIfNeeded(activity));
        }
        assertTrue(homeRules(builder).showIfNeeded(activity));
        // The positive button maps to PLAY_STORE. After it, twelve more launches, two full cycles
        // of six, show nothing, and no feedback mail was requested.
        clickLatest(DialogInterface.BUTTON_POSITIVE);
        assertEquals(RateAppDialogBuilder.RateAppOption.PLAY_STORE, activity.chosen);

        for (int launch = 0; launch < 12; launch++) {
            assertFalse(homeRules(builder).showIfNeeded(activity));
        }
        assertEquals(0, activity.feedbackMails);
    }

    private static DialogManager homeRules(RateAppDialogBuilder builder) {
        return builder.setInstallDays(0).setLaunchTimes(6).setCancelable(true).setDebug(false).build();
    }

    private static void clickLatest(int button) {
        // The cast assumes the builder shows a platform AlertDialog, since getLatestDialog returns
        // the most recent dialog Robolectric tracked.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
