/*
 * Tests the catalogs list at two levels. The first test drives the monthly-catalog and
 * catalog-items presenters by hand over an in-memory database. The second fills the database built
 * by LorealDbModule and opens ViewAllCatalogsActivity. Both tests use await to idle the main
 * looper until their results arrive.
 */
package com.evtabex.loreal.features.catalogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.data.AppPreferences;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.db.entities.CatalogMonthly;
import com.evtabex.loreal.db.entities.CatalogTools;
import com.evtabex.loreal.features.catalog.presenters.CatalogItemsPresenter;
import com.evtabex.loreal.features.catalog.presenters.CatalogMonthlyPresenter;
import com.evtabex.loreal.features.catalogs.activities.ViewAllCatalogsActivity;
import com.evtabex.loreal.features.catalogs.contracts.CatalogItemsView;
import com.evtabex.loreal.features.catalogs.contracts.CatalogMonthlyToolsView;
import com.evtabex.loreal.features.catalogs.data.CatalogMonthlyLoader;
import com.evtabex.loreal.features.catalogs.models.CatalogItem;
import com.saloncentric.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CatalogListTest {

    /**
     * One day in milliseconds, used to set catalog start and end dates around the current time.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Each test assigns this as its first step, because close() calls it without a null check.
     */
    private LorealDataBase database;

    @After
    public void close() {
        database.close();
    }

    /**
     * The catalogs list shows the monthly catalogs running today, then the tools accessories; a
     * catalog that has ended is left out.
     */
    @Test
    public void runningCatalogsThenToolsAreListed() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LorealDataBase.class)
                .allowMainThreadQueries().build();
        long now = System.currentTimeMillis();
        // Worked case: "Spring" runs from one day ago to one day ahead, so it is running now.
        // "Winter" ran from three days ago to one day ago, so it has ended.
        database.getCatalogMonthlyDao().insert(
                monthly(1L, "Spring", now - DAY, now + DAY),
                monthly(2L, "Winter", now - 3 * DAY, now - DAY));

        List<CatalogMonthly> monthly = new ArrayList<>();
        // The loader reads from this test's in-memory database.
        CatalogMonthlyPresenter monthlyPresenter = new CatalogMonthlyPresenter(new CatalogMonthlyLoader(database));
        monthlyPresenter.subscribeView(new CatalogMonthlyToolsView() {
            @Override
            public void loadToolsCatalogs() {
            }

            @Override
            public void showMonthlyCatalogs(List<CatalogMonthly> list) {
                monthly.addAll(list);
            }
        });
        monthlyPresenter.loadCatalogMonthly();
        // The view may receive its list only after loadCatalogMonthly returns, so the test polls
        // until a non-empty list has arrived.
        await(() -> !monthly.isEmpty());
        // Exactly one catalog remains: "Winter" was filtered out by its end date.
        assertEquals(1, monthly.size());

        // No title is set on this tools entry. The item made from it must come back with an empty
        // title, not null.
        CatalogTools tools = new CatalogTools();
        tools.setCatalogAccessoriesImage("tools.png");
        tools.setCatalogAccessoriesUrl("tools.pdf");
        List<CatalogItem> items = new ArrayList<>();
        CatalogItemsPresenter itemsPresenter = new CatalogItemsPresenter();
        itemsPresenter.subscribeView(new CatalogItemsView() {
            @Override
            public void showCatalogItems(List<CatalogItem> list) {
                items.addAll(list);
            }

            @Override
            public void showEmptyState() {
            }
        });
        // The monthly catalogs come first and the tools entry after them, which gives the expected
        // order: "Spring" at index 0 and the tools item at index 1. The tools item's PDF URL comes
        // from the accessories URL "tools.pdf".
        itemsPresenter.loadCatalog(monthly, Collections.singletonList(tools));
        assertEquals(2, items.size());
        assertEquals("Spring", items.get(0).getTitle());
        assertEquals("tools.pdf", items.get(1).getPdfUrl());
        assertEquals("", items.get(1).getTitle());
    }

    /** The catalogs screen lists the running catalog; its empty-state text is not shown beside the rows. */
    @Test
    public void catalogsScreenListsRowsWithoutTheEmptyState() {
        // Built through LorealDbModule rather than the in-memory builder, because the activity is
        // never handed a database and must find these rows on its own.
        database = new LorealDbModule(RuntimeEnvironment.getApplication(),
                new AppPreferences(RuntimeEnvironment.getApplication())).getLorealDataBase();
        long now = System.currentTimeMillis();
        database.getCatalogMonthlyDao().insert(monthly(1L, "Spring", now - DAY, now + DAY));
        CatalogTools tools = new CatalogTools();
        tools.setId(1L);
        tools.setCatalogAccessoriesImage("tools.png");
        tools.setCatalogAccessoriesUrl("tools.pdf");
        database.getCatalogToolsDao().insert(tools);

        ViewAllCatalogsActivity screen = Robolectric.buildActivity(ViewAllCatalogsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.my_list_view_listview);
        // Two rows are expected: the running "Spring" catalog and the tools entry.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // isShown is false when the view, or any of its ancestors, is not visible.
        assertFalse(screen.findViewById(R.id.main_no_list_layout).isShown());
        assertFalse(screen.findViewById(R.id.main_placeholder_text).isShown());
    }

    /**
     * The image and URL are derived from the title; for "Spring" they are "Spring.png" and
     * "Spring.pdf".
     */
    private static CatalogMonthly monthly(long id, String title, long start, long end) {
        CatalogMonthly catalog = new CatalogMonthly();
        catalog.setId(id);
        catalog.setCatalogMonthlyTitle(title);
        catalog.setCatalogImage(title + ".png");
        catalog.setCatalogUrl(title + ".pdf");
        catalog.setCatalogMonthlyStartDate(new Date(start));
        catalog.setCatalogMonthlyEndDate(new Date(end));
        return catalog;
    }

    /**
     * Runs up to 500 rounds of idling the main looper and sleeping 10 ms, about five seconds in
     * all, then asserts the condition so that a timeout fails the test. After an interrupt, each
     * later sleep throws at once, so the remaining rounds run without pausing.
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
