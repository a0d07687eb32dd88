/*
 * Shows NoSearchResultsBottomSheetFragment for a misspelled query with its suggestion, and a
 * listener that records dismissals and submitted queries in order. The test expects the suggestion
 * button row visible and the main search-again button gone. A tap on the query button must submit
 * only the suggestion and close the sheet.
 */
package com.evtabex.loreal.features.search.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.saloncentric.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** A search without results offers the suggested query; tapping it searches for the suggestion. */
@RunWith(RobolectricTestRunner.class)
public class NoSearchResultsSheetTest {

    @Test
    public void suggestionIsOfferedAndSearchedWhenTapped() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        // If the tap also reported a dismissal through the listener, "dismissed" would be added
        // here and the list comparison would fail.
        List<String> submitted = new ArrayList<>();
        NoSearchResultsBottomSheetFragment sheet = NoSearchResultsBottomSheetFragment.Companion.newInstance(
                "shampo", "shampoo", new SearchListener() {
                    @Override
                    public void onSearchDismissed() {
                        submitted.add("dismissed");
                    }

                    @Override
                    public void onQuerySubmitted(String query) {
                        submitted.add(query);
                    }
                });
        sheet.show(activity.getSupportFragmentManager(), "NoSearchResultsBottomSheetFragment");
        ShadowLooper.idleMainLooper();

        View root = sheet.requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.llNoSearchResultsButtonLayout).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.btnSearchAgainMain).getVisibility());
        root.findViewById(R.id.btnSearchQuery).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("shampoo"), submitted);
        // Either state passes: a dismissal still in progress leaves isRemoving true, and a
        // finished one leaves the fragment no longer added.
        assertTrue(sheet.isRemoving() || !sheet.isAdded());
    }
}
