/*
 * Robolectric test of the resource hub's filter list: one resource item is stored through the
 * app's database module and the website activity is opened. Opening the filter shows the first
 * row, its section is clicked twice before the looper runs, and the row found again after idling
 * must show only its selected layout.
 */
package com.evtabex.loreal.features.resourcehub;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import app.data.AppPreferences;

import com.evtabex.loreal.db.entities.ResourceItem;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.features.suggestedapp.activities.SuggestedAppsWebSiteActivity;
import com.saloncentric.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Taps on the sections of the resource hub's filter. */
@RunWith(RobolectricTestRunner.class)
public class ResourceFilterTapTest {

    /** A quick second tap on a section, before its row is redrawn, leaves the section selected once. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void quickSecondTapOnASectionIsIgnored() {
        // One item with a category and an order, enough to give the filter a row to tap.
        ResourceItem item = new ResourceItem();
        item.setAppName("Booking");
        item.setCategoryName("Scheduling");
        item.setCatOrder(1);
        item.setOrder(1);
        item.setWebsiteLink("https://booking.example");
        Application app = RuntimeEnvironment.getApplication();
        new LorealDbModule(app, new AppPreferences(app)).getLorealDataBase().getResourceItemDao().insert(item);
        SuggestedAppsWebSiteActivity activity = Robolectric.buildActivity(SuggestedAppsWebSiteActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Opening the filter list; the idle after it lets the list create its rows.
        activity.findViewById(R.id.filter_text).performClick();
        ShadowLooper.idleMainLooper();

        View row = ((ViewGroup) activity.findViewById(R.id.resource_recycler_view)).getChildAt(0);
        View section = row.findViewById(R.id.resource_unselected_layout);
        // Both clicks run before any posted work, so the second one lands before the row is
        // redrawn.
        section.performClick();
        section.performClick();
        ShadowLooper.idleMainLooper();

        // The row is looked up again after idling, since the list may have replaced the view.
        row = ((ViewGroup) activity.findViewById(R.id.resource_recycler_view)).getChildAt(0);
        // The selected layout showing and the unselected one hidden means the section ends up
        // selected after the two taps.
        assertTrue(row.findViewById(R.id.resource_selected_layout).isShown());
        assertFalse(row.findViewById(R.id.resource_unselected_layout).isShown());
    }
}
