/*
 * Saves, lists and clears per-customer product search history kept in an in-memory Room database,
 * through SearchHistoryPresenter and its interactors. presenterFor stores the customer number in
 * AppPreferences before building a presenter, so each presenter reads or writes the history under
 * that customer. Every showSearchHistory call is added to shown, and the tests check only the last
 * list shown.
 */
package com.evtabex.loreal.features.shop.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.ProductSearchHistory;
import com.evtabex.loreal.db.entities.SearchHistory;
import com.evtabex.loreal.features.shop.interactor.FeaturedCategoriesInteractor;
import com.evtabex.loreal.features.shop.interactor.SearchHistoryInteractor;
import com.evtabex.loreal.features.shop.sellerstatus.view.SearchHistoryListView;
import com.evtabex.loreal.models.SearchHistoryHeader;

import app.data.AppPreferences;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Product search history kept in Room per customer, shown under its header by the search screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {

    private LorealDataBase db;
    /**
     * Holds every list the view received, in order; tests read only the last one.
     */
    private final List<List<SearchHistory>> shown = new ArrayList<>();

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        Context context = RuntimeEnvironment.getApplication();
        // setQueryExecutor with Runnable::run runs Room's background queries on the calling
        // thread, so saved rows are readable at once.
        db = Room.inMemoryDatabaseBuilder(context, LorealDataBase.class).allowMainThreadQueries()
                .setQueryExecutor(Runnable::run).build();
    }

    @After
    public void tearDown() {
        db.close();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private SearchHistoryPresenter presenterFor(String customerNo) {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(context);
        // Written before the presenter is built, so the interactor works under this customer's
        // number.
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
        // The same key is saved twice. Three rows, a header and two keys, shows the duplicate is
        // listed only once.
        presenter.saveSearchKey("shampoo");
        presenter.saveSearchKey("shampoo");
        presenter.saveSearchKey("conditioner");

        presenter.loadSearchHistory();

        List<SearchHistory> rows = shown.get(shown.size() - 1);
        assertEquals(3, rows.size());
        // The header is always the first row; the history rows follow it.
        assertEquals("Recent searches", ((SearchHistoryHeader) rows.get(0)).getHeaderName());
        List<String> keys = new ArrayList<>();
        for (SearchHistory row : rows.subList(1, rows.size())) {
            keys.add(((ProductSearchHistory) row).getSearchKey());
        }
        // Only membership is checked, not order, so either key may come first.
        assertTrue(keys.contains("shampoo") && keys.contains("conditioner"));
    }

    @Test
    public void anotherCustomerDoesNotSeeTheHistoryAndClearEmptiesIt() {
        presenterFor("C1").saveSearchKey("shampoo");

        SearchHistoryPresenter other = presenterFor("C2");
        other.loadSearchHistory();
        // Another customer's list is completely empty, without even a header row.
        assertTrue(shown.get(shown.size() - 1).isEmpty());

        other.clearSearchHistory();
        // clearSearchHistory on the C2 presenter leaves no rows under C1 either, read straight
        // from the DAO.
        assertEquals(0, db.getProductSearchHistoryDao().getAllProductSearchHistories("C1").blockingFirst().size());
    }
}
