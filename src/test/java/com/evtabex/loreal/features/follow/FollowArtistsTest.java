package com.evtabex.loreal.features.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.features.f.model.ViewTypeItem;
import com.evtabex.loreal.features.f.presenters.ArtistFollowPresenter;
import com.evtabex.loreal.features.follow.presenter.FollowArtistPresenter;
import com.evtabex.loreal.features.follow.view.ArtistFollowingView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.data.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class FollowArtistsTest {

    private static final String CUSTOMER = "C-19";

    private LorealDataBase database;

    @After
    public void close() {
        database.close();
    }

    /**
     * The follow-artists page lists the customer's artists; "follow all" stores every one of them
     * as followed.
     */
    @Test
    public void listedArtistsAreFollowedTogether() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LorealDataBase.class)
                .allowMainThreadQueries().build();
        database.getArtistDao().insert(artist("Ana", 1L), artist("Bo", 2L));

        List<ViewTypeItem> listed = new ArrayList<>();
        List<ViewTypeItem> shown = new ArrayList<>();
        FollowArtistPresenter presenter = new FollowArtistPresenter(
                new ArtistFollowPresenter(database, new AppPreferences(RuntimeEnvironment.getApplication())), CUSTOMER);
        presenter.subscribeView(new ArtistFollowingView() {
            @Override
            public void showList(List<? extends ViewTypeItem> artists) {
                shown.addAll(artists);
            }

            @Override
            public void updateArtist(Artist artist, int position) {
            }

            @Override
            public void showArtistAndBrands(List<? extends ViewTypeItem> items) {
                listed.addAll(items);
            }

            @Override
            public void showEmpty() {
            }
        });

        presenter.reloadArtists();
        await(() -> listed.size() == 2);
        assertTrue(!presenter.areAllArtistsFollowed(listed));

        presenter.saveArtists(listed);
        await(() -> shown.size() == 2);
        assertEquals(2, database.getArtistDao().getAllFollowedArtist(CUSTOMER).blockingGet().size());
        assertTrue(presenter.areAllArtistsFollowed(shown));
    }

    private static Artist artist(String title, long order) {
        Artist artist = new Artist();
        artist.setCustomerNo(CUSTOMER);
        artist.setTitle(title);
        artist.setOrder(order);
        artist.setIsFollowing(false);
        return artist;
    }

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
