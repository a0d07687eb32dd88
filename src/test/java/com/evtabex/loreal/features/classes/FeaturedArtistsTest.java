/*
 * Checks how ArtistPresenter turns a list of featured artist names into grid items, using an
 * in-memory Room LorealDataBase. saveArtistNames starts the flow, and the presenter calls back
 * showFeaturedArtists with the stored artists. The test view answers with matchArtists, which ends
 * in showArtistItems. A follow then has to reach onGridArtistSelected with the same position.
 */
package com.evtabex.loreal.features.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.features.classes.data.ArtistInteractor;
import com.evtabex.loreal.features.classes.eventdetail.ArtistGridView;
import com.evtabex.loreal.features.classes.presenter.ArtistPresenter;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class FeaturedArtistsTest {

    /**
     * The same customer number is used for the stored artist, for saving the names and for
     * matching, so the lookups find the row.
     */
    private static final String CUSTOMER = "C-15";

    private LorealDataBase database;

    @After
    public void close() {
        database.close();
    }

    /**
     * The featured artists of a class or show, by name: a name with a local artist shows that
     * artist, an unknown name a placeholder listed first; following one stores it.
     */
    @Test
    public void featuredArtistsMatchedByNameAndFollowed() {
        // Main-thread queries are allowed because the presenter's callbacks and the asserts run on
        // the Robolectric main thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LorealDataBase.class)
                .allowMainThreadQueries().build();
        // Only the known name gets a row; its order of 5 lets the test tell it apart from a
        // placeholder.
        Artist ana = new Artist();
        ana.setCustomerNo(CUSTOMER);
        ana.setTitle("Ana");
        ana.setOrder(5L);
        ana.setIsFollowing(false);
        database.getArtistDao().insert(ana);

        List<String> names = Arrays.asList("Ana", "Zed");
        List<ViewTypeItem> items = new ArrayList<>();
        List<Integer> followed = new ArrayList<>();
        ArtistPresenter presenter = new ArtistPresenter(new ArtistInteractor(database));
        presenter.subscribeView(new ArtistGridView() {
            @Override
            public void showArtistItems(List<ViewTypeItem> list) {
                items.addAll(list);
            }

            @Override
            public void showFeaturedArtists(List<Artist> artists) {
                // The view answers the presenter's callback by asking it to match, which is what
                // the production view is expected to do at this point.
                presenter.matchArtists(names, artists, CUSTOMER);
            }

            @Override
            public void onGridArtistSelected(Artist artist, int position) {
                followed.add(position);
            }
        });

        presenter.saveArtistNames(CUSTOMER, names);
        // One item per name: the known artist plus one placeholder for the name with no row.
        await(() -> items.size() == 2);
        Artist first = (Artist) items.get(0).getItem();
        Artist second = (Artist) items.get(1).getItem();
        assertEquals("Zed", first.getTitle());
        // The placeholder carries order 9999, and it still comes first, ahead of the stored artist
        // with order 5.
        assertEquals(Long.valueOf(9999L), first.getOrder());
        assertEquals("Ana", second.getTitle());

        // The caller sets the following flag before following; the presenter then reports the
        // position it was given, 1.
        second.setIsFollowing(true);
        presenter.followArtist(second, 1);
        await(() -> followed.contains(1));
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, idling the main looper each round, then asserts the
     * final result.
     */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
