/*
 * Checks that a tutorial video page stops and releases its player while the activity is paused,
 * and shows a new, playing player on return. The page's player is read from its player view, and
 * the player's fields are read by reflection as [playWhenReady, playbackState] pairs. These pairs
 * are compared before the pause, during it and after the resume.
 */
package com.evtabex.loreal.features.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.evtabex.loreal.features.tutorial.activities.TutorialActivity;
import com.evtabex.loreal.features.tutorial.video.TutorialVideoFragment;
import com.saloncentric.app.R;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The tutorial's video pages. */
@RunWith(RobolectricTestRunner.class)
public class TutorialVideoTest {

  /** The page's video stops and lets go of its player while the tutorial is paused, and plays again on return. */
  @Test
  public void pausedTutorialReleasesItsVideoAndPlaysAgainOnReturn() throws Exception {
    ActivityController<TutorialActivity> controller = Robolectric.buildActivity(TutorialActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idle();
    Fragment page = controller.get().getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof TutorialVideoFragment && f.isResumed()).findFirst().get();
    Object player = shownPlayer(page);
    assertEquals(Arrays.asList(true, 3), state(player));

    controller.pause();
    // The old player object, kept from before the pause, must now be idle and not set to play when
    // ready.
    assertEquals("the paused page's player is not released", Arrays.asList(false, 1), state(player));

    controller.resume();
    shadowOf(Looper.getMainLooper()).idle();
    // A different object is required, so reusing the released player fails here.
    assertNotSame(player, shownPlayer(page));
    assertEquals(Arrays.asList(true, 3), state(shownPlayer(page)));
  }

  /** The player the page's player view shows. */
  private static Object shownPlayer(Fragment page) throws Exception {
    return field(page.requireView().findViewById(R.id.player_view), "player");
  }

  /** The player's play-when-ready and playback state (1 idle, 3 ready). */
  private static Object state(Object player) throws Exception {
    return Arrays.asList(field(player, "playWhenReady"), field(player, "playbackState"));
  }

  private static Object field(Object of, String name) throws Exception {
    // getDeclaredField looks only at the object's own class, not its superclasses; setAccessible
    // lets private fields be read.
    Field field = of.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return field.get(of);
  }
}
