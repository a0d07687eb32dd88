/*
 * Runs the app's Room database, LorealDataBase, under Robolectric in two setups: one on a file
 * that already holds a table, one in memory. open() keeps the database it builds in a field, so
 * the @After method closes it whichever way it was built.
 */
package com.evtabex.loreal.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.evtabex.loreal.db.entities.Config;
import com.evtabex.loreal.db.entities.PunchCard;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LorealDataBaseTest {

    /**
     * One day in milliseconds, 86,400,000. The test places card date ranges this far before or
     * after the current time.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Set only by open(). It stays null when a test fails before opening a database, which is why
     * close() checks for null.
     */
    private LorealDataBase db;

    @After
    public void close() {
        if (db != null) {
            db.close();
        }
    }

    /**
     * A null name gives an in-memory database; any other name gives a file under the application's
     * databases folder. allowMainThreadQueries lets the DAO calls run directly on the test thread.
     */
    private LorealDataBase open(String name) {
        Context context = RuntimeEnvironment.getApplication();
        db = (name == null ? Room.inMemoryDatabaseBuilder(context, LorealDataBase.class)
                : Room.databaseBuilder(context, LorealDataBase.class, name))
                .allowMainThreadQueries()
                .build();
        return db;
    }

    /**
     * A file that already holds a table makes Room check every table it creates against the layout
     * LorealDataBase_Impl expects, so the database only opens when the two agree. The start-up sync
     * then stores and reads back its per-customer config.
     */
    @Test
    public void opensWithValidatedSchemaAndKeepsSyncConfigPerCustomer() {
        Context context = RuntimeEnvironment.getApplication();
        // With a null cursor factory, this creates a real SQLite file at the same path Room uses
        // for "validated.db". Room therefore finds a file that already holds a table instead of an
        // empty one.
        SQLiteDatabase existing = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("validated.db"), null);
        existing.execSQL("CREATE TABLE legacy (id INTEGER)");
        // The file is closed before Room opens it, so only Room's connection holds it.
        existing.close();

        LorealDataBase database = open("validated.db");
        Config config = new Config();
        config.setCustomerNo("C1");
        config.setParseConfigMap("{\"stores_version\":3}");
        database.getConfigDao().insert(config);

        assertEquals("{\"stores_version\":3}", database.getConfigDao().findByCustomerNumber("C1").getParseConfigMap());
        // No row was stored for "C2", so the lookup must return null rather than throw.
        assertNull(database.getConfigDao().findByCustomerNumber("C2"));
    }

    /** The wallet shows a customer's current cards that are not hidden, in their card order. */
    @Test
    public void punchCardsOfCustomerAreCurrentUnhiddenAndInCardOrder() {
        LorealDataBase database = open(null);
        long now = System.currentTimeMillis();
        List<PunchCard> cards = new ArrayList<>();
        // Worked case at time `now`: "late" and "first" run from one day before to one day after,
        // so both are current. "hidden" is current but hidden. "expired" ended one day ago.
        // "other" belongs to C2.
        cards.add(card("late", "C1", 2, false, now - DAY, now + DAY));
        cards.add(card("first", "C1", 1, false, now - DAY, now + DAY));
        cards.add(card("hidden", "C1", 0, true, now - DAY, now + DAY));
        cards.add(card("expired", "C1", 0, false, now - 2 * DAY, now - DAY));
        cards.add(card("other", "C2", 0, false, now - DAY, now + DAY));
        // The rows are inserted with position 2 ahead of position 1, so the order in the result
        // must come from the query, not from insertion order.
        database.getPunchCardDao().insertPunchCardList(cards);

        // The same instant is passed for both date bounds. blockingGet waits for the single result
        // on the calling thread.
        List<PunchCard> shown = database.getPunchCardDao().getAllPunchCardOfCustomer("C1", now, now).blockingGet();

        // Of the five cards, only "first" (position 1) and "late" (position 2) remain, in that
        // order.
        assertEquals(2, shown.size());
        assertEquals("first", shown.get(0).getPunchID());
        assertEquals("late", shown.get(1).getPunchID());
    }

    /**
     * Sets only the fields the wallet query filters and sorts on; every other field keeps its
     * default.
     */
    private static PunchCard card(String punchId, String customerNo, int position, boolean hidden, long start, long end) {
        PunchCard card = new PunchCard();
        card.setPunchID(punchId);
        card.setCustomerNo(customerNo);
        card.setCardPosition(position);
        card.setIsCardHidden(hidden);
        card.setStartDate(new Date(start));
        card.setExpirationDate(new Date(end));
        return card;
    }
}
