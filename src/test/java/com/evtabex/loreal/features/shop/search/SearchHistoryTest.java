/*
 * Tests saving, listing, per-customer separation and clearing of search keys, plus how the search
 * screen filters history and lets go of its listeners. Each test gets a fresh in-memory Room
 * database, and Rx io and main-thread work runs inline on the calling thread, so presenter calls
 * have reported before the next line runs. presenterFor puts a customer number in preferences,
 * wires a presenter to that database and records every list the presenter shows in the shared
 * shown list. Tests read only the last entry of that list.
 */
package com.evtabex.loreal.features.shop.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.ProductSearchHistory;
import com.evtabex.loreal.db.entities.SearchHistory;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.features.search.views.SearchActivity;
import com.evtabex.loreal.features.search.views.SearchHistoryFragment;
import com.evtabex.loreal.features.shop.interactor.FeaturedCategoriesInteractor;
import com.evtabex.loreal.features.shop.interactor.SearchHistoryInteractor;
import com.evtabex.loreal.features.shop.sellerstatus.view.SearchHistoryListView;
import com.evtabex.loreal.models.SearchHistoryHeader;

import com.saloncentric.app.R;

import app.bus.EventBus;
import app.core.common.util.SearchViewEvent;
import app.data.AppPreferences;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Product search history kept in Room per customer, shown under its header by the search screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {

    /**
     * Built anew in setUp and closed in tearDown; the two SearchActivity tests do not use it.
     */
    private LorealDataBase db;
    /**
     * Every list passed to showSearchHistory by any presenter made by presenterFor, in call order;
     * only the last entry is checked, so earlier loads do not matter.
     */
    private final List<List<SearchHistory>> shown = new ArrayList<>();

    @Before
    public void setUp() {
        // Trampoline makes any work the presenter schedules on io or main run inline before the
        // call returns; otherwise the assertions could read shown before results arrive.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Context context = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries permits queries on the test thread, and the direct query executor
        // runs Room's background queries inline too.
        db = Room.inMemoryDatabaseBuilder(context, LorealDataBase.class).allowMainThreadQueries()
                .setQueryExecutor(Runnable::run).build();
    }

    @After
    public void tearDown() {
        db.close();
        // Resetting undoes the trampoline handlers so they don't carry into later tests in the
        // same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Stores the customer number under LOREAL_CURRENT_CUSTOMER_NO, the same preferences object the
     * interactor gets; the returned presenter already has a view subscribed, so its loads land in
     * shown.
     */
    private SearchHistoryPresenter presenterFor(String customerNo) {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(context);
        preferences.putString("LOREAL_CURRENT_CUSTOMER_NO", customerNo);
        SearchHistoryPresenter presenter = new SearchHistoryPresenter(context,
                new SearchHistoryInteractor(db, preferences), new FeaturedCategoriesInteractor(db));
        presenter.subscribeView(new SearchHistoryListView() {
            @Override
            public void showSearchHistory(List<SearchHistory> searchHistory) {
                shown.add(searchHistory);
            }
        });
        return presenter;
    }

    @Test
    public void savedSearchesAreListedOnceUnderRecentSearches() {
        SearchHistoryPresenter presenter = presenterFor("C1");
        presenter.saveSearchKey("shampoo");
        // The duplicate save checks de-duplication: one header row plus two distinct keys gives
        // the expected size 3 (1 + 2), not 4.
        presenter.saveSearchKey("shampoo");
        presenter.saveSearchKey("conditioner");

        presenter.loadSearchHistory();

        List<SearchHistory> rows = shown.get(shown.size() - 1);
        assertEquals(3, rows.size());
        // The cast requires row 0 to be the header; a key row there would fail with a
        // ClassCastException.
        assertEquals("Recent searches", ((SearchHistoryHeader) rows.get(0)).getHeaderName());
        List<String> keys = new ArrayList<>();
        // Keys are gathered without caring about order, since only membership of both is asserted.
        for (SearchHistory row : rows.subList(1, rows.size())) {
            keys.add(((ProductSearchHistory) row).getSearchKey());
        }
        assertTrue(keys.contains("shampoo") && keys.contains("conditioner"));
    }

    @Test
    public void anotherCustomerDoesNotSeeTheHistoryAndClearEmptiesIt() {
        // Saved while C1 is current; the C2 presenter made next must show an empty list.
        presenterFor("C1").saveSearchKey("shampoo");

        SearchHistoryPresenter other = presenterFor("C2");
        other.loadSearchHistory();
        assertTrue(shown.get(shown.size() - 1).isEmpty());

        other.clearSearchHistory();
        // The clear is made through the C2 presenter, yet C1's rows are checked directly through
        // the DAO, reading its first emission with blockingFirst, and must be gone.
        assertEquals(0, db.getProductSearchHistoryDao().getAllProductSearchHistories("C1").blockingFirst().size());
    }

    @Test
    public void typingTheStartOfASavedSearchKeepsItListed() {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(context);
        preferences.putString("LOREAL_CURRENT_CUSTOMER_NO", "C1");
        // The key is saved through the database LorealDbModule returns, with C1 current, because
        // this test reads it back through SearchActivity and not through presenterFor.
        LorealDataBase appDb = new LorealDbModule((Application) context, preferences).getLorealDataBase();
        new SearchHistoryPresenter(context, new SearchHistoryInteractor(appDb, preferences),
                new FeaturedCategoriesInteractor(appDb)).saveSearchKey("shampoo");
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Runs the tasks the activity queued on the main looper during setup before a query is
        // typed.
        ShadowLooper.idleMainLooper();

        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("Sham", false);

        RecyclerView list = activity.findViewById(R.id.rvSearchHistory);
        // After "Sham" is set without submitting, the list must hold exactly one item.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void leavingTheSearchScreenAfterResultsReleasesTheHistoryListeners() {
        // setup drives create, start and resume, so the fragments below are added to a live
        // activity.
        ActivityController<SearchActivity> screen = Robolectric.buildActivity(SearchActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Passed to the history fragment as its query source; after destroy it must have no
        // observers left.
        PublishSubject<SearchViewEvent> queries = PublishSubject.create();
        FragmentManager fragments = screen.get().getSupportFragmentManager();
        // commitNow puts the history fragment in place at once, ahead of the back-stack replace
        // below.
        fragments.beginTransaction().replace(R.id.fragment_container,
                SearchHistoryFragment.Factory.newInstance(queries, (item, position, view) -> { })).commitNow();
        // Results shown over the history, then back: the history's view is made again.
        fragments.beginTransaction().replace(R.id.fragment_container, new Fragment()).addToBackStack(null).commit();
        // Running the pending commit puts an entry on the back stack, so the immediate pop has
        // something to undo and brings the history fragment back.
        fragments.executePendingTransactions();
        fragments.popBackStackImmediate();

        // The full teardown is the point by which every subscription from both history views must
        // be released.
        screen.pause().stop().destroy();

        assertFalse(queries.hasObservers());
        // The event bus stream must also have no observers; the cast requires getStream to return
        // a PublishSubject.
        assertFalse(((PublishSubject<String>) EventBus.getInstance().getStream()).hasObservers());
    }
}
