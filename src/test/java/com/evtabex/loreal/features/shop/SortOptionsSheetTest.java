/*
 * Shows SortOptionsBottomSheetDialog in a bare FragmentActivity with three options, the first
 * preselected. Its callback adds every applied option to a list. Once the sheet's list is measured
 * and laid out, a tap on row 1 must hand that option, now selected, to the callback exactly once.
 * The sheet must also have dismissed itself.
 */
package com.evtabex.loreal.features.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.saloncentric.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The product list's sort sheet: the tapped option becomes the only selected one and is applied. */
@RunWith(RobolectricTestRunner.class)
public class SortOptionsSheetTest {

    /**
     * Builds a SortOption through its setters; the id is what the test later checks the applied
     * option by.
     */
    private static SortOption option(String id, String label, boolean selected) {
        SortOption option = new SortOption();
        option.setOptionId(id);
        option.setLabel(label);
        option.setSelected(selected);
        return option;
    }

    @Test
    public void tappedOptionIsSelectedAndHandedToTheList() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app theme is set before the sheet inflates, so its layouts can resolve the app's
        // styles and attributes.
        activity.setTheme(R.style.AppTheme);
        List<SortOption> options = Arrays.asList(option("best_sellers", "Most Popular", true),
                option("brand-a-to-z", "A to Z", false), option("Newest", "Newest", false));
        List<SortOption> applied = new ArrayList<>();
        // applied::add is the callback, so the list holds every option the sheet applies, in
        // order.
        SortOptionsBottomSheetDialog sheet = SortOptionsBottomSheetDialog.newInstance(options, applied::add);
        sheet.show(activity.getSupportFragmentManager(), "SortOptionsBottomSheetDialog");
        ShadowLooper.idleMainLooper();

        RecyclerView list = sheet.requireView().findViewById(R.id.recycler_view);
        // The sheet shows its options, not only its close button.
        sheet.requireView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // With an AT_MOST height of 1920 the sheet sizes to its content, so a list height of 0
        // would mean only the close button took room.
        assertTrue(list.getMeasuredHeight() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Position 1 is the A to Z option; its view holder exists only after the layout just
        // above.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, applied.size());
        assertEquals("brand-a-to-z", applied.get(0).getOptionId());
        assertTrue(applied.get(0).isSelected());
        // isAdded false shows the sheet dismissed itself after applying the option.
        assertFalse(sheet.isAdded());
    }
}
