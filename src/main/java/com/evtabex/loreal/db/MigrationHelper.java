/*
 * Upgrades the app's SQLite schema from version 2 up to 40 and records in AppPreferences which
 * data sets the app should fetch again. Each version from 2 to 21 has one migration that jumps
 * straight to 23 by calling a fixed sequence of private step methods. From 22 upward there is one
 * migration per version, so an old install reaches 40 through one jump and then seventeen single
 * steps. The step methods run raw SQL on the database they receive and share the static appPref
 * field, which getInstance must set before any migration runs. Most steps from 20to21 on set
 * is_force_update_db_required and extend the comma-joined force_update_tables list.
 */
package com.evtabex.loreal.db;

import android.text.TextUtils;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.AppPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * There is one shared instance. The private constructor and ourInstance mean every caller gets the
 * same Migration objects, which are built once when the class is initialized.
 */
public class MigrationHelper {

    /**
     * This field is static, not per instance, so each getInstance call replaces it. Every step
     * that reads or writes preferences uses the value stored last. If no getInstance call has
     * stored one, such a step throws NullPointerException on its first preference access.
     */
    private static AppPreferences appPref;

    private MigrationHelper() {

    }

    /**
     * Creating this instance during class initialization also runs the initializers of all the
     * instance Migration fields below. Those fields therefore exist before getInstance first
     * returns.
     */
    private static final MigrationHelper ourInstance = new MigrationHelper();

    /**
     * Stores appPrefs for the step methods and returns the shared instance. The argument is not
     * checked, so passing null makes any later step that touches preferences throw
     * NullPointerException.
     */
    public static MigrationHelper getInstance(AppPreferences appPrefs) {
        // The assignment happens on every call, not only the first one. Two callers that pass
        // different preference objects affect each other, and the last caller decides where later
        // migrations write.
        appPref = appPrefs;
        return ourInstance;
    }

    /**
     * Each field from here down to migration22to23 covers exactly one version and wraps one step
     * method. This lets a database at 23 or later climb one version at a time until it reaches 40.
     */
    private Migration migration39to40 = new Migration(39, 40) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Runs the step for this single version. Any exception thrown by execSQL inside it
            // ends the migrate call early, so later statements in that step do not run.
            migrateFrom39to40(database);
        }
    };

    private Migration migration38to39 = new Migration(38, 39) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom38to39(database);
        }
    };

    private Migration migration37to38 = new Migration(37, 38) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom37to38(database);
        }
    };

    private Migration migration36to37 = new Migration(36, 37) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom36to37(database);
        }
    };

    private Migration migration35to36 = new Migration(35, 36) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom35to36(database);
        }
    };

    /**
     * No database is passed through. migrateFrom34to35 only changes preferences, so the schema at
     * 35 is the same as at 34.
     */
    private Migration migration34to35 = new Migration(34, 35) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom34to35();
        }
    };

    private Migration migration33to34 = new Migration(33, 34) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom33to34(database);
        }
    };

    private Migration migration32to33 = new Migration(32, 33) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom32to33(database);
        }
    };

    private Migration migration31to32 = new Migration(31, 32) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom31to32(database);
        }
    };

    private Migration migration30to31 = new Migration(30, 31) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom30to31(database);
        }
    };

    private Migration migration29to30 = new Migration(29, 30) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom29to30(database);
        }
    };

    private Migration migration28to29 = new Migration(28, 29) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom28to29(database);
        }
    };

    private Migration migration27to28 = new Migration(27, 28) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom27to28(database);
        }
    };

    private Migration migration26to27 = new Migration(26, 27) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom26to27(database);
        }
    };

    private Migration migration25to26 = new Migration(25, 26) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom25to26(database);
        }
    };

    /**
     * As with 34to35, this step changes only preferences, so the schema at 25 is the same as at
     * 24.
     */
    private Migration migration24to25 = new Migration(24, 25) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom24to25();
        }
    };

    private Migration migration23to24 = new Migration(23, 24) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom23to24(database);
        }
    };

    /**
     * A database already at 22 runs only the rebuild step. It relies on the LOGIN_RESPONSE loyalty
     * columns that 21to22 added when that database reached 22.
     */
    private Migration migration22to23 = new Migration(22, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom22to23(database);
        }
    };

    /**
     * This is a single jump to 23. Room prefers the migration that reaches the highest end version
     * from the current one. So a database at 21 runs this, not a 21-to-22 step followed by 22to23.
     * Both bodies run in order: 22to23 rebuilds LOGIN_RESPONSE with the C_YTD_SPEND and loyalty
     * columns that 21to22 adds.
     */
    private Migration migration21to23 = new Migration(21, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    /**
     * Every jump from below 21 repeats the tail 20to21, 21to22, 22to23 in that order. The later
     * steps alter or rebuild tables the earlier ones created or extended. Reordering them makes
     * ALTER or CREATE fail on a missing or existing table or column.
     */
    private Migration migration20to23 = new Migration(20, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom20to21(database);
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    /**
     * From 19 the chain adds 19to20 in front of the same tail. Every jump below this one adds one
     * more leading step until the list for 15.
     */
    private Migration migration19to23 = new Migration(19, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom19to20(database);
            migrateFrom20to21(database);
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    private Migration migration18to23 = new Migration(18, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom18to19(database);
            migrateFrom19to20(database);
            migrateFrom20to21(database);
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    private Migration migration17to23 = new Migration(17, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom17to18(database);
            migrateFrom18to19(database);
            migrateFrom19to20(database);
            migrateFrom20to21(database);
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    private Migration migration16to23 = new Migration(16, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom16to17(database);
            migrateFrom17to18(database);
            migrateFrom18to19(database);
            migrateFrom19to20(database);
            migrateFrom20to21(database);
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    private Migration migration15to23 = new Migration(15, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom15to16(database);
            migrateFrom16to17(database);
            migrateFrom17to18(database);
            migrateFrom18to19(database);
            migrateFrom19to20(database);
            migrateFrom20to21(database);
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    /**
     * This list starts at migrateFrom15to16, the same as the 15to23 list. It makes no 13to14 or
     * 14to15 call, so a database at 14 gets the same statements as one at 15.
     */
    private Migration migration14to23 = new Migration(14, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom15to16(database);
            migrateFrom16to17(database);
            migrateFrom17to18(database);
            migrateFrom18to19(database);
            migrateFrom19to20(database);
            migrateFrom20to21(database);
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    /**
     * The step list starts at migrateFrom13to14, which adds the SAVINGS_ITEM columns, and then
     * moves on to 15to16.
     */
    private Migration migration13to23 = new Migration(13, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom13to14(database);
            migrateFrom15to16(database);
            migrateFrom16to17(database);
            migrateFrom17to18(database);
            migrateFrom18to19(database);
            migrateFrom19to20(database);
            migrateFrom20to21(database);
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    /**
     * Versions 8 through 12 all share this same list, starting with migrateFrom12to13 and then
     * migrateFrom13to14. Nothing runs for versions 8 to 11 on their own.
     */
    private Migration migration12to23 = new Migration(12, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom12to13(database);
            migrateFrom13to14(database);
            migrateFrom15to16(database);
            migrateFrom16to17(database);
            migrateFrom17to18(database);
            migrateFrom18to19(database);
            migrateFrom19to20(database);
            migrateFrom20to21(database);
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    /**
     * The body matches the 12to23 list step for step. A database at 11 runs migrateFrom12to13
     * first, as the existing note on the 12to23 jump describes.
     */
    private Migration migration11to23 = new Migration(11, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom12to13(database);
            migrateFrom13to14(database);
            migrateFrom15to16(database);
            migrateFrom16to17(database);
            migrateFrom17to18(database);
            migrateFrom18to19(database);
            migrateFrom19to20(database);
            migrateFrom20to21(database);
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    private Migration migration10to23 = new Migration(10, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom12to13(database);
            migrateFrom13to14(database);
            migrateFrom15to16(database);
            migrateFrom16to17(database);
            migrateFrom17to18(database);
            migrateFrom18to19(database);
            migrateFrom19to20(database);
            migrateFrom20to21(database);
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    private Migration migration9to23 = new Migration(9, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom12to13(database);
            migrateFrom13to14(database);
            migrateFrom15to16(database);
            migrateFrom16to17(database);
            migrateFrom17to18(database);
            migrateFrom18to19(database);
            migrateFrom19to20(database);
            migrateFrom20to21(database);
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    private Migration migration8to23 = new Migration(8, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom12to13(database);
            migrateFrom13to14(database);
            migrateFrom15to16(database);
            migrateFrom16to17(database);
            migrateFrom17to18(database);
            migrateFrom18to19(database);
            migrateFrom19to20(database);
            migrateFrom20to21(database);
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    /**
     * From 7 the chain runs migrateFrom7to8 and then goes straight to migrateFrom12to13, because
     * no step method covers 8 to 12. Example: a database at 7 gets SHOW_FLAG on MY_STORE, then
     * TITLE on NOTIFICATION_DB, and so on up to the 22to23 rebuild.
     */
    private Migration migration7to23 = new Migration(7, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom7to8(database);
            migrateFrom12to13(database);
            migrateFrom13to14(database);
            migrateFrom15to16(database);
            migrateFrom16to17(database);
            migrateFrom17to18(database);
            migrateFrom18to19(database);
            migrateFrom19to20(database);
            migrateFrom20to21(database);
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    /**
     * Adds migrateFrom6to7, which puts DELETED on CLASSES and SHOW, in front of the 7to23 list.
     * This is the last jump that does not touch the columns introduced in 5to6.
     */
    private Migration migration6to23 = new Migration(6, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom6to7(database);
            migrateFrom7to8(database);
            migrateFrom12to13(database);
            migrateFrom13to14(database);
            migrateFrom15to16(database);
            migrateFrom16to17(database);
            migrateFrom17to18(database);
            migrateFrom18to19(database);
            migrateFrom19to20(database);
            migrateFrom20to21(database);
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    /**
     * Adds the 5to6 step, with the PRIVATE_* and DOMAINS columns, ahead of the 6to23 sequence. The
     * order matters only in that every ALTER must target a column not yet present.
     */
    private Migration migration5to23 = new Migration(5, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom5to6(database);
            migrateFrom6to7(database);
            migrateFrom7to8(database);
            migrateFrom12to13(database);
            migrateFrom13to14(database);
            migrateFrom15to16(database);
            migrateFrom16to17(database);
            migrateFrom17to18(database);
            migrateFrom18to19(database);
            migrateFrom19to20(database);
            migrateFrom20to21(database);
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    /**
     * Prepends migrateFrom4to5 to the 5to23 list. This adds IS_LINKED to PUNCH_CARD and
     * ADD_GEO_FENCE to SHOW before the later steps.
     */
    private Migration migration4to23 = new Migration(4, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom4to5(database);
            migrateFrom5to6(database);
            migrateFrom6to7(database);
            migrateFrom7to8(database);
            migrateFrom12to13(database);
            migrateFrom13to14(database);
            migrateFrom15to16(database);
            migrateFrom16to17(database);
            migrateFrom17to18(database);
            migrateFrom18to19(database);
            migrateFrom19to20(database);
            migrateFrom20to21(database);
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    /**
     * Passes 3 as the version, so both guarded blocks in migrateFrom3to4 run. Those blocks add
     * ANDROID_IMAGE_URL to PERSONALISED_SAVINGS and the two order columns to RESOURCE_ITEM.
     */
    private Migration migration3to23 = new Migration(3, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom3to4(database, 3);
            migrateFrom4to5(database);
            migrateFrom5to6(database);
            migrateFrom6to7(database);
            migrateFrom7to8(database);
            migrateFrom12to13(database);
            migrateFrom13to14(database);
            migrateFrom15to16(database);
            migrateFrom16to17(database);
            migrateFrom17to18(database);
            migrateFrom18to19(database);
            migrateFrom19to20(database);
            migrateFrom20to21(database);
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    /**
     * Runs migrateFrom2to3 first, then migrateFrom3to4 with version 2. Because 2 > 2 is false, the
     * PERSONALISED_SAVINGS and RESOURCE_ITEM alters are skipped and only the four unconditional
     * alters run.
     */
    private Migration migration2to23 = new Migration(2, 23) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            migrateFrom2to3(database);
            migrateFrom3to4(database, 2);
            migrateFrom4to5(database);
            migrateFrom5to6(database);
            migrateFrom6to7(database);
            migrateFrom7to8(database);
            migrateFrom12to13(database);
            migrateFrom13to14(database);
            migrateFrom15to16(database);
            migrateFrom16to17(database);
            migrateFrom17to18(database);
            migrateFrom18to19(database);
            migrateFrom19to20(database);
            migrateFrom20to21(database);
            migrateFrom21to22(database);
            migrateFrom22to23(database);
        }
    };

    /**
     * Adds TITLE to NOTIFICATION_DB and FEATURED to VIDEO_FEED. SQLite rejects ADD COLUMN for a
     * name that already exists, so this step must run at most once per database. Every chain from
     * 12 or lower calls it exactly once.
     */
    private void migrateFrom12to13(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE NOTIFICATION_DB ADD COLUMN TITLE TEXT");
        database.execSQL("ALTER TABLE VIDEO_FEED ADD COLUMN FEATURED TEXT");
    }

    /**
     * Adds PRODUCT_ID and CATEGORY_ID to SAVINGS_ITEM. The 22to23 rebuild later recreates that
     * table with both columns, so the columns survive the jump even though the rows do not.
     */
    private void migrateFrom13to14(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE SAVINGS_ITEM ADD COLUMN PRODUCT_ID TEXT");
        database.execSQL("ALTER TABLE SAVINGS_ITEM ADD COLUMN CATEGORY_ID TEXT");
    }

    /**
     * The two ALTERs fail if the columns already exist. The four CREATE TABLE IF NOT EXISTS
     * statements are skipped silently for tables already present. ORDER is double-quoted because
     * it is an SQL keyword, and it would not parse as a bare column name.
     */
    private void migrateFrom15to16(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE CATALOG_MONTHLY ADD COLUMN CATALOG_MONTHLY_TITLE TEXT");
        database.execSQL("ALTER TABLE CATALOG_TOOLS ADD COLUMN CATALOG_ACCESSORIES_TITLE TEXT");
        // Creates LOSHOP_HOME_CATEGORIES. Step 18to19 and step 20to21 then extend this table with
        // ALTER, so it must exist before either of them runs.
        database.execSQL("CREATE TABLE IF NOT EXISTS "
                + "\"LOSHOP_HOME_CATEGORIES\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"CATEGORY_ID\" TEXT,\"CATEGORY_NAME\" TEXT,\"IMAGE_URL\" TEXT,\"SHOP_BUTTON_TITLE\" TEXT,\"ORDER\" INTEGER);");
        database.execSQL("CREATE TABLE IF NOT EXISTS "
                + "\"LOSHOP_TOP_CATEGORIES\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"CATEGORY_ID\" TEXT,\"CATEGORY_NAME\" TEXT,\"ORDER\" INTEGER);");
        database.execSQL("CREATE TABLE IF NOT EXISTS "
                + "\"LOFEATURED_CATEGORIES\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"CATEGORY_ID\" TEXT,\"CATEGORY_NAME\" TEXT,\"ORDER\" INTEGER);");
        database.execSQL("CREATE TABLE IF NOT EXISTS "
                + "\"TRENDING_HASH_TAGS\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"NAME\" TEXT,\"ORDER\" INTEGER);");

    }

    /**
     * Adds FEATURED_BRAND to BRAND as INTEGER. Rows that already exist get NULL in the new column.
     */
    private void migrateFrom16to17(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE BRAND ADD COLUMN FEATURED_BRAND INTEGER");
    }

    /**
     * Adds VIDEO_ID and PRODUCTS_FILTER_URL to SAVINGS_ITEM. The 22to23 rebuild carries both
     * column definitions into the new SAVINGS_ITEM layout.
     */
    private void migrateFrom17to18(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE SAVINGS_ITEM ADD COLUMN VIDEO_ID TEXT");
        database.execSQL("ALTER TABLE SAVINGS_ITEM ADD COLUMN PRODUCTS_FILTER_URL TEXT");
    }

    /**
     * Needs LOSHOP_HOME_CATEGORIES, which 15to16 creates. In every chain that starts at 15 or
     * lower, 15to16 runs before this step. Chains from 16 to 18 rely on the table already being
     * there.
     */
    private void migrateFrom18to19(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE LOSHOP_HOME_CATEGORIES ADD COLUMN WEBSITE_URL TEXT");
        database.execSQL("ALTER TABLE LOSHOP_HOME_CATEGORIES ADD COLUMN PRODUCT_ID TEXT");
        database.execSQL("ALTER TABLE LOSHOP_HOME_CATEGORIES ADD COLUMN PRODUCT_FILTER_URL TEXT");
        database.execSQL("ALTER TABLE LOSHOP_HOME_CATEGORIES ADD COLUMN PRODUCT_FILTER_URL__BRAND TEXT");
        database.execSQL("ALTER TABLE LOSHOP_HOME_CATEGORIES ADD COLUMN VIDEO_URL TEXT");

        // Adds order columns to both catalog tables. These match the CATALOG_MONTHLY_ORDER and
        // CATALOG_ACCESSORIES_ORDER columns that 22to23 defines when it recreates those tables.
        database.execSQL("ALTER TABLE CATALOG_MONTHLY ADD COLUMN CATALOG_MONTHLY_ORDER INTEGER");
        database.execSQL("ALTER TABLE CATALOG_TOOLS ADD COLUMN CATALOG_ACCESSORIES_ORDER INTEGER");

        database.execSQL("ALTER TABLE STORE_GEO_INFO ADD COLUMN OFFERS_CLASSES TEXT");
        database.execSQL("ALTER TABLE STORE_GEO_INFO ADD COLUMN STATE_FULL_NAME TEXT");
        // Creates FBLIVE_VIDEOS with IF NOT EXISTS, so a table left from an earlier attempt is
        // kept unchanged instead of causing an error.
        database.execSQL("CREATE TABLE IF NOT EXISTS "
                + "\"FBLIVE_VIDEOS\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"VIDEO_ID\" TEXT,\"VIDEO_TITLE\" TEXT,\"VIDEO_DESCRIPTION\" TEXT,\"VIDEO_URL\" TEXT,\"VIDEO_THUMBNAIL_URL\" TEXT,\"VIDEO_DATE\" INTEGER,\"VIDEO_LOCATION\" TEXT,\"IS_VIDEO_WATCHED\" INTEGER);");
    }

    /**
     * Adds TAG to CLASSES. That table is later dropped by 27to28, so this column only matters for
     * versions 20 to 27.
     */
    private void migrateFrom19to20(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE CLASSES ADD COLUMN TAG TEXT");
    }

    /**
     * Adds date ranges to the shop and catalog tables, plus columns on SAVINGS_ITEM, SHOW and
     * PUNCH_CARD. It then marks the matching data sets for a reload.
     */
    private void migrateFrom20to21(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE LOSHOP_TOP_CATEGORIES ADD COLUMN START_DATE INTEGER");
        database.execSQL("ALTER TABLE LOSHOP_TOP_CATEGORIES ADD COLUMN END_DATE INTEGER");
        database.execSQL("ALTER TABLE LOSHOP_HOME_CATEGORIES ADD COLUMN START_DATE INTEGER");
        database.execSQL("ALTER TABLE LOSHOP_HOME_CATEGORIES ADD COLUMN END_DATE INTEGER");
        database.execSQL("ALTER TABLE CATALOG_MONTHLY ADD COLUMN CATALOG_MONTHLY_END_DATE INTEGER");
        database.execSQL("ALTER TABLE CATALOG_MONTHLY ADD COLUMN CATALOG_MONTHLY_START_DATE INTEGER");
        database.execSQL("ALTER TABLE CATALOG_TOOLS ADD COLUMN CATALOG_ACCESSORIES_START_DATE INTEGER");
        database.execSQL("ALTER TABLE CATALOG_TOOLS ADD COLUMN CATALOG_ACCESSORIES_END_DATE INTEGER");
        database.execSQL("ALTER TABLE SAVINGS_ITEM ADD COLUMN SHOULD_HIDE_AFTER_REDEMPTION INTEGER");
        database.execSQL("ALTER TABLE SAVINGS_ITEM ADD COLUMN REDEEM_BUTTON_TEXT TEXT");
        database.execSQL("ALTER TABLE SHOW ADD COLUMN EXTERNAL_URL TEXT");
        database.execSQL("ALTER TABLE SHOW ADD COLUMN EXTERNAL_URL_TEXT TEXT");
        database.execSQL("ALTER TABLE PUNCH_CARD ADD COLUMN MULTIPLE_PUNCH_IDS TEXT");
        database.execSQL("ALTER TABLE PUNCH_CARD ADD COLUMN PUNCHED_MULTIPLE_IDS TEXT");
        database.execSQL("ALTER TABLE PUNCH_CARD ADD COLUMN DISCLAIMER_IMAGE_URL TEXT");
        // Sets the flag that tells the app data must be refetched. 22to23 later clears it when
        // both run in the same jump.
        appPref.putBoolean("is_force_update_db_required", true);
        // Overwrites force_update_tables instead of appending to it. After this call the value is
        // exactly
        // "shop_top_categories_version,catalogs_version,savings_updated_version,shows_version,punchcards_version,shop_home_categories_version",
        // whatever the list held before.
        appPref.putString("force_update_tables",
                TextUtils.concat("shop_top_categories_version", ",",
                        "catalogs_version", ",",
                        "savings_updated_version", ",",
                        "shows_version", ",",
                        "punchcards_version", ",",
                        "shop_home_categories_version")
                        .toString());
    }

    /**
     * Creates the tier and benefit tables, then adds deep-link, tier and loyalty columns to
     * SAVINGS_ITEM and LOGIN_RESPONSE. Both CREATE statements lack IF NOT EXISTS, so they throw if
     * either table already exists, and the rest of the step then does not run.
     */
    private void migrateFrom21to22(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE LOTIER_INFO_FILE ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "TIER_ID TEXT, TIER_NAME TEXT,"
                + "TIER_DESCRIPTION TEXT,"
                + "TIER_AMOUNT TEXT,"
                + "L_ISHEADER TEXT, "
                + "L_ISTITLE TEXT,"
                + "L_ISHIGHLIGHT_TITLE TEXT,"
                + "L_ISDESCRIPTION1 TEXT,"
                + "L_ISCOMING_SOON_TEXT TEXT,"
                + "L_ISDESCRIPTION_TEXT2 TEXT, "
                + "L_ISLEARN_MORE_TITLE TEXT, "
                + "L_ISLEARN_MORE_REDIRECTION_URL TEXT,"
                + "L_ISDATE_PREFIX TEXT, "
                + "L_ISDATE_VISIBILITY INTEGER )");
        database.execSQL("CREATE TABLE LOPBPBENEFITS ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "BENEFIT_ORDER TEXT, "
                + "BENEFIT_ID TEXT, " +
                "BENEFIT_NAME TEXT, " +
                "BENEFIT_TIERS TEXT, " +
                "BENEFIT_DELETED TEXT,  " +
                "BENEFIT_FAQ_TITLE TEXT, " +
                "BENEFIT_FAQ_URL TEXT )");
        // These SAVINGS_ITEM columns have to exist before 22to23 runs. The rebuild step keeps the
        // same names in its SAVINGS_ITEM definition.
        database.execSQL("ALTER TABLE SAVINGS_ITEM ADD COLUMN DEEP_LINK_BUTTON1_TEXT TEXT");
        database.execSQL("ALTER TABLE SAVINGS_ITEM ADD COLUMN DEEP_LINK_BUTTON1_VALUE TEXT");
        database.execSQL("ALTER TABLE SAVINGS_ITEM ADD COLUMN DEEP_LINK_BUTTON2_TEXT TEXT");
        database.execSQL("ALTER TABLE SAVINGS_ITEM ADD COLUMN DEEP_LINK_BUTTON2_VALUE TEXT");
        database.execSQL("ALTER TABLE SAVINGS_ITEM ADD COLUMN DEEP_LINK_BUTTON3_TEXT TEXT");
        database.execSQL("ALTER TABLE SAVINGS_ITEM ADD COLUMN DEEP_LINK_BUTTON3_VALUE TEXT");
        database.execSQL("ALTER TABLE SAVINGS_ITEM ADD COLUMN BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE TEXT");
        database.execSQL("ALTER TABLE SAVINGS_ITEM ADD COLUMN PRO_BEAUTY_PERKS TEXT");
        database.execSQL("ALTER TABLE SAVINGS_ITEM ADD COLUMN TIER_TYPES TEXT");
        database.execSQL("ALTER TABLE SAVINGS_ITEM ADD COLUMN LIFE_IS_SUITE TEXT");
        // These LOGIN_RESPONSE columns match the loyalty columns in the LOGIN_RESPONSE_TEMP layout
        // that 22to23 creates, C_YTD_SPEND through C_PRIMARY_CUSTOMER_TYPE.
        database.execSQL("ALTER TABLE LOGIN_RESPONSE ADD COLUMN C_YTD_SPEND REAL");
        database.execSQL("ALTER TABLE LOGIN_RESPONSE ADD COLUMN C_YTD_SPEND_AS_OF_DATE INTEGER");
        database.execSQL("ALTER TABLE LOGIN_RESPONSE ADD COLUMN C_SC_LOYALTY_TIER TEXT");
        database.execSQL("ALTER TABLE LOGIN_RESPONSE ADD COLUMN C_SC_LOYALTY_TIER_NO REAL");
        database.execSQL("ALTER TABLE LOGIN_RESPONSE ADD COLUMN C_LIFE_IS_SUITE_MEMBER INTEGER");
        database.execSQL("ALTER TABLE LOGIN_RESPONSE ADD COLUMN C_PRIMARY_CUSTOMER_TYPE TEXT");
        appPref.putBoolean("is_force_update_db_required", true);
        // Only fills the list when it is empty. After 20to21 in the same chain the list already
        // holds six keys, so "savings_updated_version" is not added here.
        if (TextUtils.isEmpty(appPref.getString("force_update_tables"))) {
            appPref.putString("force_update_tables", "savings_updated_version");
        }
    }

    /**
     * This rebuilds most content tables with DROP followed by CREATE. Any rows those tables held
     * are gone afterwards. The flags at the end mark rewards and shop data for a reload. It
     * assumes 21to22 already ran, because the new LOGIN_RESPONSE layout includes the columns that
     * step added.
     */
    private void migrateFrom22to23(SupportSQLiteDatabase database) {
        // Builds the new LOGIN_RESPONSE layout under a temporary name first, because SQLite cannot
        // rename over a table that still exists. IF NOT EXISTS means a leftover
        // LOGIN_RESPONSE_TEMP would be kept with its existing layout.
        database.execSQL("CREATE TABLE IF NOT EXISTS `LOGIN_RESPONSE_TEMP` ("
                + "`C_ORDERED_SAMPLES_JSONDATA` TEXT, "
                + "`C__STATE` TEXT, "
                + "`C_YTD_SPEND` REAL, "
                + "`C_PRIMARY_CUSTOMER_TYPE` TEXT, "
                + "`C_YTD_SPEND_AS_OF_DATE` INTEGER, "
                + "`C_SC_LOYALTY_TIER` TEXT, "
                + "`C_SC_LOYALTY_TIER_NO` REAL, "
                + "`C_LIFE_IS_SUITE_MEMBER` INTEGER, "
                + "`_id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "`TITLE` TEXT, "
                + "`GENDER` TEXT, "
                + "`C_DELIVERY_PLANT` TEXT, "
                + "`PHONE_HOME` TEXT, "
                + "`JOB_TITLE` TEXT, "
                + "`PHONE_MOBILE` TEXT, "
                + "`C_ACCOUNT_MANAGER_EMAIL` TEXT, "
                + "`C__HAVE__MAIL__ADDR` TEXT, "
                + "`C_SALES_REP_EMAIL` TEXT, "
                + "`C_ADDRESS1` TEXT, "
                + "`FIRST_NAME` TEXT, "
                + "`LAST_VISIT_TIME` TEXT, "
                + "`C__REDEEM__PROMO` TEXT, "
                + "`C_LOYALTY_CUSTOMER_START_DATE` TEXT, "
                + "`C_MEMBERSHIP_CARD_ID` TEXT, "
                + "`COMPANY_NAME` TEXT, "
                + "`C__HAVE__MOBILE__NUM` TEXT, "
                + "`C_SALON_ADDRESS_CUSTOMER` TEXT, "
                + "`C_ELIGIBLE_FOR_BONUS` TEXT, "
                + "`C_FAVORITE_STORE` TEXT, "
                + "`C_IS_LOYALTY_CUSTOMER` TEXT, "
                + "`C_MOBILE_SUBSCRIBED` TEXT, "
                + "`C__EMAIL__PREF` TEXT, "
                + "`CUSTOMER_NO` TEXT, "
                + "`C_ORGANIZATION_LEVEL_NEWS_LETTER_SUBSCRIBED` TEXT, "
                + "`PREVIOUS_VISIT_TIME` TEXT, "
                + "`C_PAY_UMD5_KEY2` TEXT, "
                + "`C__MOBILE__PREF` TEXT, "
                + "`EMAIL` TEXT, "
                + "`C_PHONE_SUBSCRIBED` TEXT, "
                + "`C_CITY_NAME` TEXT, "
                + "`LAST_NAME` TEXT, "
                + "`C_PASSWORD_MIGRATED` TEXT, "
                + "`C_IS_BOX_BUYER` TEXT, "
                + "`C_PAY_UMD5_KEY1` TEXT, "
                + "`C_HAS_AUTO_REPLENISHMENT` TEXT, "
                + "`BIRTHDAY` TEXT, "
                + "`C_COSMETOLOGY_LICENSE_CUSTOMER` TEXT, "
                + "`C_ACCOUNT_MANAGER_ID` TEXT, "
                + "`C_REGISTRATION_SOURCE` TEXT, "
                + "`C_ACCOUNT_MANAGER_NAME` TEXT, "
                + "`C_STATE` TEXT, "
                + "`C_IS_FACEBOOK_USER` TEXT, "
                + "`C_CONTACT_PHYSICIAN` TEXT, "
                + "`PREVIOUS_LOGIN_TIME` TEXT, "
                + "`C_NEWS_LETTER_SUBSCRIBED_SECONDARY` TEXT, "
                + "`_V` TEXT, "
                + "`C_TAX_EXEMPTION_CLASSES` TEXT, "
                + "`PHONE_BUSINESS` TEXT, "
                + "`C_IS_PUBLIC` TEXT, "
                + "`C_PAY_UPOS_ID` TEXT, "
                + "`C_EVENT_CREATE_PROFILE_DATE` TEXT, "
                + "`LAST_LOGIN_TIME` TEXT, "
                + "`C_PAY_ULOG_XMLERROR` TEXT, "
                + "`C_UPDATED_BUT_NOT_EXPORTED` TEXT, "
                + "`C_IS_PRO` TEXT, "
                + "`C_ACCOUNT_MANAGER_TELEPHONE` TEXT, "
                + "`C_PERMANENT_ADDRESS_ID` TEXT, "
                + "`C_READY_FOR_DIAGNOSIS_EXPORT` TEXT, "
                + "`C_PAY_UPOS_AUTH_KEY` TEXT, "
                + "`C_SALON_ADDRESS` TEXT, "
                + "`C_ENABLE_ECOMMERCE_STORE` TEXT, "
                + "`C_NEWS_LETTER_SUBSCRIBED` TEXT, "
                + "`C__ZIP` TEXT, "
                + "`SEARCH_HISTORY` TEXT"
                + ")");
        // No INSERT ... SELECT runs between the create and the drop, so the stored login rows are
        // not copied into the new table. The drop must come before the rename, because otherwise
        // the name LOGIN_RESPONSE would still be taken.
        database.execSQL("DROP TABLE LOGIN_RESPONSE");
        database.execSQL("ALTER TABLE LOGIN_RESPONSE_TEMP RENAME TO LOGIN_RESPONSE");

        // Drops and recreates CATALOG_MONTHLY with the title, start and end date, and order
        // columns that 15to16, 18to19 and 20to21 had added. DROP TABLE without IF EXISTS throws if
        // the table is missing.
        database.execSQL("DROP TABLE CATALOG_MONTHLY");
        database.execSQL("CREATE TABLE IF NOT EXISTS `CATALOG_MONTHLY` ("
                + "`_id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "`CATALOG_DESCRIPTION` TEXT, "
                + "`CATALOG_URL` TEXT, "
                + "`CATALOG_IMAGE` TEXT, "
                + "`CATALOG_MONTHLY_TITLE` TEXT, "
                + "`CATALOG_MONTHLY_START_DATE` INTEGER, "
                + "`CATALOG_MONTHLY_END_DATE` INTEGER, "
                + "`CATALOG_MONTHLY_ORDER` INTEGER"
                + ")"
        );

        // The recreated PUNCH_CARD uses cardRank as its AUTOINCREMENT key. It also keeps
        // CARD_POSITION from 2to3 and the three multi-punch and disclaimer columns from 20to21.
        database.execSQL("DROP TABLE PUNCH_CARD");
        database.execSQL("CREATE TABLE IF NOT EXISTS `PUNCH_CARD` ("
                + "`cardRank` INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "`CARD_POSITION` INTEGER, "
                + "`PUNCH_ID` TEXT, "
                + "`BRAND` TEXT, "
                + "`BRAND_LOGO_URL` TEXT, "
                + "`START_DATE` INTEGER, "
                + "`EXPIRATION_DATE` INTEGER, "
                + "`CARD_HEADER` TEXT, "
                + "`NUMBER_OF_PUNCHES` TEXT, "
                + "`DEACTIVATED_CARD_DESCRIPTION` TEXT, "
                + "`COMPLETED_CARD_DESCRIPTION` TEXT, "
                + "`REDEMPTION_HEADER` TEXT, "
                + "`REDEMPTION_COPY1` TEXT, "
                + "`REDEMPTION_COPY2` TEXT, "
                + "`REDEMPTION_COPY3` TEXT, "
                + "`REDEMPTION_COPY4` TEXT, "
                + "`REDEMPTION_COPY5` TEXT, "
                + "`REWARD_MATERIAL_CODE` TEXT, "
                + "`DISCLAIMER` TEXT, "
                + "`MANUAL_NOTIFICATION` TEXT, "
                + "`TYPEOF_NOTIFICATION` TEXT, "
                + "`CARD_STATE` INTEGER, "
                + "`NO_OF_PUNCHES` INTEGER, "
                + "`IS_CARD_HIDDEN` INTEGER, "
                + "`CUSTOMER_NO` TEXT, "
                + "`IS_LIKED` INTEGER, "
                + "`MULTIPLE_PUNCH_IDS` TEXT, "
                + "`PUNCHED_MULTIPLE_IDS` TEXT, "
                + "`DISCLAIMER_IMAGE_URL` TEXT"
                + ")"
        );

        // The new SAVINGS_ITEM definition holds every column that 13to14, 17to18, 20to21 and
        // 21to22 added one by one. Later steps such as 33to34 extend this definition with ALTER
        // again.
        database.execSQL("DROP TABLE SAVINGS_ITEM");
        database.execSQL("CREATE TABLE IF NOT EXISTS `SAVINGS_ITEM` ("
                + "`_id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "`SAVING_UNIQUE_ID` TEXT, "
                + "`__ORDER` INTEGER, "
                + "`COUPON_CODE_TEXT` TEXT, "
                + "`COUPON_CODE` TEXT, "
                + "`START_DATE` INTEGER, "
                + "`EXPIRATION_DATE` INTEGER, "
                + "`BRAND` TEXT, "
                + "`REDEEM_BUTTON` INTEGER, "
                + "`BRAND_BANNER_URL` TEXT, "
                + "`BRAND_LOGO_CREATIVE_IMAGE_URL` TEXT, "
                + "`TITLE_HEADER` TEXT, "
                + "`OFFER_SAVINGS_MESSAGE` TEXT, "
                + "`FRONT_DISCLAIMER` TEXT, "
                + "`LIMITED_OFFER` TEXT, "
                + "`BACK_DISCLAIMER` TEXT, "
                + "`SHOP_NOW_BUTTON_TEXT` TEXT, "
                + "`SHOP_NOW_LINK_URL` TEXT, "
                + "`BARCODE_URL` TEXT, "
                + "`BAR_CODE_TAP_DESCRIPTION` TEXT, "
                + "`IS_REDEEMED` INTEGER, "
                + "`REDEEMED_DATE` INTEGER, "
                + "`IS_USER_SAVING` INTEGER, "
                + "`CUSTOMER_NO` TEXT, "
                + "`IS_LIKED` INTEGER, "
                + "`CATEGORY_ID` TEXT, "
                + "`PRODUCT_ID` TEXT, "
                + "`VIDEO_ID` TEXT, "
                + "`PRODUCTS_FILTER_URL` TEXT, "
                + "`SHOULD_HIDE_AFTER_REDEMPTION` INTEGER, "
                + "`REDEEM_BUTTON_TEXT` TEXT, "
                + "`DEEP_LINK_BUTTON1_TEXT` TEXT, "
                + "`DEEP_LINK_BUTTON1_VALUE` TEXT, "
                + "`DEEP_LINK_BUTTON2_TEXT` TEXT, "
                + "`DEEP_LINK_BUTTON2_VALUE` TEXT, "
                + "`DEEP_LINK_BUTTON3_TEXT` TEXT, "
                + "`DEEP_LINK_BUTTON3_VALUE` TEXT, "
                + "`BRAND_LOGO_CREATIVE_IMAGE_URLLANDSCAPE` TEXT, "
                + "`PRO_BEAUTY_PERKS` TEXT, "
                + "`TIER_TYPES` TEXT, "
                + "`LIFE_IS_SUITE` TEXT"
                + ")"
        );

        // Recreates LOSHOP_HOME_CATEGORIES with the columns from 15to16, 18to19 and 20to21. IF NOT
        // EXISTS has no effect here, because the DROP just before it removed the table.
        database.execSQL("DROP TABLE LOSHOP_HOME_CATEGORIES");
        database.execSQL("CREATE TABLE IF NOT EXISTS `LOSHOP_HOME_CATEGORIES` ("
                + "`_id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "`CATEGORY_ID` TEXT, "
                + "`CATEGORY_NAME` TEXT, "
                + "`IMAGE_URL` TEXT, "
                + "`SHOP_BUTTON_TITLE` TEXT, "
                + "`ORDER` INTEGER, "
                + "`WEBSITE_URL` TEXT, "
                + "`PRODUCT_ID` TEXT, "
                + "`PRODUCT_FILTER_URL` TEXT, "
                + "`PRODUCT_FILTER_URL__BRAND` TEXT, "
                + "`VIDEO_URL` TEXT, "
                + "`START_DATE` INTEGER, "
                + "`END_DATE` INTEGER"
                + ")"
        );

        // LOSHOP_TOP_CATEGORIES keeps its original three columns plus the start and end dates from
        // 20to21. 27to28 later adds CATEGORY_IMAGE_URL with ALTER.
        database.execSQL("DROP TABLE LOSHOP_TOP_CATEGORIES");
        database.execSQL("CREATE TABLE IF NOT EXISTS `LOSHOP_TOP_CATEGORIES` ("
                + "`_id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "`CATEGORY_ID` TEXT, "
                + "`CATEGORY_NAME` TEXT, "
                + "`ORDER` INTEGER, "
                + "`START_DATE` INTEGER, "
                + "`END_DATE` INTEGER"
                + ")"
        );


        // Recreates CATALOG_TOOLS with the accessories title, date range and order columns, in the
        // same way as CATALOG_MONTHLY above.
        database.execSQL("DROP TABLE CATALOG_TOOLS");
        database.execSQL("CREATE TABLE IF NOT EXISTS `CATALOG_TOOLS` ("
                + "`_id` INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "`CATALOG_ACCESSORIES_DESCRIPTION` TEXT, "
                + "`CATALOG_ACCESSORIES_IMAGE` TEXT, "
                + "`CATALOG_ACCESSORIES_URL` TEXT, "
                + "`CATALOG_ACCESSORIES_TITLE` TEXT, "
                + "`CATALOG_ACCESSORIES_START_DATE` INTEGER, "
                + "`CATALOG_ACCESSORIES_END_DATE` INTEGER, "
                + "`CATALOG_ACCESSORIES_ORDER` INTEGER"
                + ")"
        );

        // The new FEED table is keyed by FEED_ID, which is TEXT NOT NULL. Two rows with the same
        // FEED_ID cannot coexist, and a row without an id cannot be stored.
        database.execSQL("DROP TABLE FEED");
        database.execSQL("CREATE TABLE IF NOT EXISTS `FEED` ("
                + "`FEED_ID` TEXT NOT NULL, "
                + "`USER_ID` TEXT, "
                + "`PROFILE_IMAGE_URL` TEXT, "
                + "`USER_NAME` TEXT, "
                + "`FEED_CREATION_TIME` INTEGER, "
                + "`IS_FOLLOWING` INTEGER, "
                + "`FEED_TEXT` TEXT, "
                + "`IS_LIKED` INTEGER, "
                + "`AUTO_FOLLOWING` INTEGER, "
                + "`FEED_VIA` TEXT, "
                + "`FEED_IMAGE_URL` TEXT, "
                + "`IS_ARTIST` INTEGER, "
                + "`BRAND_OR_ARTIST_NAME` TEXT, "
                + "`ARTIST_OR_BRAND_ID` TEXT, "
                + "`NO_OF_LIKES` INTEGER, "
                + "`NO_OF_COMMENTS` INTEGER, "
                + "`CUSTOMER_NO` TEXT, "
                + "PRIMARY KEY(`FEED_ID`)"
                + ")"
        );

        // CONFIG is recreated with an AUTOINCREMENT ID and a single TEXT column for the config
        // map. Like the other rebuilt tables, it starts out empty.
        database.execSQL("DROP TABLE CONFIG");
        database.execSQL("CREATE TABLE IF NOT EXISTS `CONFIG` ("
                + "`ID` INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "`VERSION_NO` TEXT, "
                + "`CUSTOMER_NO` TEXT, "
                + "`PARSE_CONFIG_MAP` TEXT"
                + ")"
        );

        // These four search-history tables are created without IF NOT EXISTS. If one is already
        // present, execSQL throws at that statement, and neither the remaining creates nor the
        // preference updates below run.
        database.execSQL("CREATE TABLE FAVORITE_SEARCH_HISTORY (_id INTEGER PRIMARY KEY AUTOINCREMENT,CUSTOMER_NO TEXT, SEARCH_KEY TEXT, SEARCH_TIME INTEGER)");
        database.execSQL("CREATE TABLE PRODUCT_SEARCH_HISTORY (_id INTEGER PRIMARY KEY AUTOINCREMENT, SEARCH_KEY TEXT, SEARCH_TIME INTEGER, is_QRCODE INTEGER , PRODUCT_ID_BARCODE TEXT,CUSTOMER_NO TEXT)");
        database.execSQL("CREATE TABLE CLASSES_SHOWS_SEARCH_HISTORY (_id INTEGER PRIMARY KEY AUTOINCREMENT,CUSTOMER_NO TEXT, SEARCH_KEY TEXT, SEARCH_TIME INTEGER)");
        database.execSQL("CREATE TABLE FEED_SEARCH_HISTORY (_id INTEGER PRIMARY KEY AUTOINCREMENT,CUSTOMER_NO TEXT, SEARCH_KEY TEXT, SEARCH_TIME INTEGER)");

        // STORE_GEO_INFO is not rebuilt here, so its new column is added with ALTER. This keeps
        // the store rows it already holds.
        database.execSQL("ALTER TABLE STORE_GEO_INFO ADD COLUMN HAS_SAME_DAY_DELIVERY INTEGER");

        // Resets loyalty-card insertion and asks for a reward sync and a shop refresh. This fits
        // the rewards and shop tables that were just emptied by the rebuild.
        appPref.putBoolean("is_loyalty_card_inserted", false);
        appPref.putBoolean("is_reward_sync_required", true);
        appPref.putBoolean("is_shop_refresh_required", true);
        // This clears the force-update flag that 20to21 and 21to22 set earlier in the same chain.
        // After a jump to 23 the flag is false, although force_update_tables may still hold their
        // entries.
        appPref.putBoolean("is_force_update_db_required", false);
    }

    /**
     * Adds IMAGE to CLASSES. It queues punch cards for a refetch only when no reward sync is
     * pending yet.
     */
    private void migrateFrom23to24(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE CLASSES ADD COLUMN IMAGE TEXT");
        // After 22to23 in the same upgrade stored true here, this check would skip the whole
        // block, assuming getBoolean returns what putBoolean stored. A database already at 23 with
        // the flag cleared takes the block instead.
        if (!appPref.getBoolean("is_reward_sync_required")) {
            appPref.putBoolean("is_force_update_db_required", true);
            appPref.putBoolean("is_reward_sync_required", true);
            // TextUtils.isEmpty treats null and "" the same way. Example: an absent list becomes
            // "punchcards_version", while "shows_version" becomes
            // "shows_version,punchcards_version".
            if (TextUtils.isEmpty(appPref.getString("force_update_tables"))) {
                appPref.putString("force_update_tables", "punchcards_version");
            } else {
                appPref.putString("force_update_tables", TextUtils.concat(appPref.getString("force_update_tables"), ",", "punchcards_version").toString());
            }
        }
    }

    /**
     * Acts only when no forced update is pending. Trace, assuming preferences read back what was
     * stored: after 22to23 clears the flag and 23to24 skips its block, this step sets both flags
     * and appends punchcards_version. If 23to24 already set the flag, this step does nothing.
     */
    private void migrateFrom24to25() {
        if (!appPref.getBoolean("is_force_update_db_required")) {
            appPref.putBoolean("is_force_update_db_required", true);
            appPref.putBoolean("is_reward_sync_required", true);
            if (TextUtils.isEmpty(appPref.getString("force_update_tables"))) {
                appPref.putString("force_update_tables", "punchcards_version");
            } else {
                appPref.putString("force_update_tables", TextUtils.concat(appPref.getString("force_update_tables"), ",", "punchcards_version").toString());
            }
        }
    }

    /**
     * Adds DATE_OF_VIDEO to VIDEO_FEED and always sets the force flag. Example: an empty list
     * becomes "featured_categories_version,videos_version", while "a" becomes
     * "a,featured_categories_version,videos_version".
     */
    private void migrateFrom25to26(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE VIDEO_FEED ADD COLUMN DATE_OF_VIDEO INTEGER");

        appPref.putBoolean("is_force_update_db_required", true);
        if (!TextUtils.isEmpty(appPref.getString("force_update_tables"))) {
            appPref.putString("force_update_tables",
                    TextUtils.concat(appPref.getString("force_update_tables"),
                            ",",
                            "featured_categories_version",
                            ",",
                            "videos_version")
                            .toString());
        } else {
            appPref.putString("force_update_tables",
                    TextUtils.concat("featured_categories_version",
                            ",",
                            "videos_version")
                            .toString());
        }
        // Clears isTutorialShown, which 27to28 also does. Any install that passes through either
        // step has the flag set to false.
        appPref.putBoolean("isTutorialShown", false);
    }

    /**
     * Only creates PRICE_UPLIFT. It sets no preference, because the step has no data for the app
     * to refetch.
     */
    private void migrateFrom26to27(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `PRICE_UPLIFT` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `BRAND_NAME` TEXT, `PRODUCT_IDS` TEXT, `START_DATE` INTEGER, `END_DATE` INTEGER)");
    }

    /**
     * Drops CLASSES and VIDEO_FEED and does not recreate either of them in this method. Any data
     * in them is gone once this step finishes, and DROP TABLE without IF EXISTS throws if either
     * one is missing.
     */
    private void migrateFrom27to28(SupportSQLiteDatabase database) {
        database.execSQL("DROP TABLE CLASSES");

        database.execSQL("DROP TABLE VIDEO_FEED");

        // The new learn and banner tables use NOT NULL text keys. In LOHOME_BANNERS, imageURL is
        // the primary key, which 31to32 later replaces by rebuilding the table.
        database.execSQL("CREATE TABLE IF NOT EXISTS `LO_LEARN_CATEGORIES` (`CATEGORY_ID` TEXT NOT NULL, `CATEGORY_NAME` TEXT NOT NULL, `ORDER` INTEGER NOT NULL, `START_DATE` INTEGER NOT NULL, `END_DATE` INTEGER NOT NULL, `IMAGE_URL` TEXT NOT NULL, PRIMARY KEY(`CATEGORY_ID`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `LOProductCategoryIconURLFile` (`CATEGORY_ID` TEXT NOT NULL, `CATEGORY_NAME` TEXT, `IMAGE_URL` TEXT, PRIMARY KEY(`CATEGORY_ID`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `LOFEATURED_LOOKS` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `ARTICLE_NAME` TEXT, `ORDER` INTEGER, `imageURL` TEXT, `ARTICLE_ID` TEXT, `START_DATE` INTEGER, `END_DATE` INTEGER)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `LOLEARNHOME_BANNERS` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `CATEGORY_NAME` TEXT, `SHOP_BUTTON_TITLE` TEXT, `ORDER` INTEGER, `HEADER_1` TEXT, `HEADER_2` TEXT, `HEADER_3` TEXT, `imageURL` TEXT, `ARTICLE_ID` TEXT, `ARTICLE_CATEGORY_URL` TEXT, `LIVE_EVENT_URL` TEXT, `CATALOG_URL` TEXT, `WEBSITE_URL` TEXT, `START_DATE` INTEGER, `END_DATE` INTEGER, `DEEP_LINK_URL` TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `LOHOME_BANNERS` (`PRODUCT_ID` TEXT, `CATEGORY_ID` TEXT, `PRODUCT_FILTER_URL` TEXT, `PRODUCT_FILTER_URL_BRAND` TEXT, `WEBSITE_URL` TEXT, `VIDEO_URL` TEXT, `CATEGORY_NAME` TEXT, `SHOP_BUTTON_TITLE` TEXT, `ORDER` INTEGER, `HEADER_1` TEXT, `HEADER_2` TEXT, `HEADER_3` TEXT, `imageURL` TEXT NOT NULL, `ARTICLE_ID` TEXT, `ARTICLE_CATEGORY_URL` TEXT, `LIVE_EVENT_URL` TEXT, `CATALOG_URL` TEXT, `START_DATE` INTEGER, `END_DATE` INTEGER, `DEEP_LINK_URL` TEXT, PRIMARY KEY(`imageURL`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `LO_LEARN_SECOND_LEVEL_CATEGORIES` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `TOP_CATEGORY_NAME` TEXT, `TOP_CATEGORY_URL` TEXT, `SECOND_LEVEL_CATEGORY_NAME` TEXT, `SECOND_LEVEL_CATEGORY_URL` TEXT)");
        database.execSQL("CREATE TABLE IF NOT EXISTS `SHOW_AGENDA` (`ID` INTEGER NOT NULL, `SHOW_ID` TEXT NOT NULL, `AGENDA_LABEL` TEXT, `AGENDA_URL` TEXT, `SHOULD_HIDE` INTEGER NOT NULL, PRIMARY KEY(`ID`))");

        // Needs LOSHOP_TOP_CATEGORIES, LOSHOP_HOME_CATEGORIES, ARTIST, BRAND and SHOW to exist.
        // Each ALTER fails if its column is already there.
        database.execSQL("ALTER TABLE LOSHOP_TOP_CATEGORIES ADD COLUMN CATEGORY_IMAGE_URL TEXT");
        database.execSQL("ALTER TABLE LOSHOP_HOME_CATEGORIES ADD COLUMN HEADER_1 TEXT");
        database.execSQL("ALTER TABLE LOSHOP_HOME_CATEGORIES ADD COLUMN HEADER_2 TEXT");
        database.execSQL("ALTER TABLE LOSHOP_HOME_CATEGORIES ADD COLUMN HEADER_3 TEXT");
        database.execSQL("ALTER TABLE LOSHOP_HOME_CATEGORIES ADD COLUMN DEEP_LINK_URL TEXT");
        database.execSQL("ALTER TABLE LOSHOP_HOME_CATEGORIES ADD COLUMN CATALOG_URL TEXT");
        database.execSQL("ALTER TABLE ARTIST ADD COLUMN AUTHOR_ID TEXT");
        database.execSQL("ALTER TABLE BRAND ADD COLUMN IS_SHOP_BRAND_CATEGORY INTEGER");
        database.execSQL("ALTER TABLE SHOW ADD COLUMN BRAND TEXT");
        // Appends five keys to the list. Nothing removes repeats, so a list that already held
        // shows_version, as the one set by 20to21 does, ends up with that key twice.
        if (!TextUtils.isEmpty(appPref.getString("force_update_tables"))) {
            appPref.putString("force_update_tables",
                    TextUtils.concat(appPref.getString("force_update_tables"),
                            ",",
                            "shop_home_categories_version",
                            ",",
                            "shop_top_categories_version",
                            ",",
                            "artists_version",
                            ",",
                            "brands_version",
                            ",",
                            "shows_version")
                            .toString());
        } else {
            appPref.putString("force_update_tables",
                    TextUtils.concat("shop_home_categories_version",
                            ",",
                            "shop_top_categories_version",
                            ",",
                            "artists_version",
                            ",",
                            "brands_version",
                            ",",
                            "shows_version")
                            .toString());
        }
        appPref.putBoolean("is_force_update_db_required", true);
        appPref.putBoolean("isTutorialShown", false);
    }

    /**
     * Adds SHOW_AGENDA to SHOW and queues shows_version. The append-or-set branch follows the same
     * pattern as the later steps.
     */
    private void migrateFrom28to29(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE SHOW ADD COLUMN SHOW_AGENDA TEXT");

        if (!TextUtils.isEmpty(appPref.getString("force_update_tables"))) {
            appPref.putString("force_update_tables",
                    TextUtils.concat(appPref.getString("force_update_tables"),
                            ",",
                            "shows_version")
                            .toString());
        } else {
            appPref.putString("force_update_tables", "shows_version");
        }
        appPref.putBoolean("is_force_update_db_required", true);
    }

    /**
     * Adds the store-closed columns to STORE_GEO_INFO and queues stores_version. Example: "x"
     * becomes "x,stores_version", and an empty list becomes "stores_version".
     */
    private void migrateFrom29to30(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE STORE_GEO_INFO ADD COLUMN IS_STORE_CLOSED INTEGER");
        database.execSQL("ALTER TABLE STORE_GEO_INFO ADD COLUMN REASON_FOR_CLOSE TEXT");

        if (!TextUtils.isEmpty(appPref.getString("force_update_tables"))) {
            appPref.putString("force_update_tables",
                    TextUtils.concat(appPref.getString("force_update_tables"),
                            ",",
                            "stores_version")
                            .toString());
        } else {
            appPref.putString("force_update_tables", "stores_version");
        }
        appPref.putBoolean("is_force_update_db_required", true);
    }

    /**
     * Adds six scan and redemption columns to PUNCH_CARD and PRODUCT_ID to SHOW. It then queues
     * both punchcards_version and shows_version.
     */
    private void migrateFrom30to31(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE PUNCH_CARD ADD COLUMN PBP_IMAGE_URL TEXT");
        database.execSQL("ALTER TABLE PUNCH_CARD ADD COLUMN SCAN_TITLE TEXT");
        database.execSQL("ALTER TABLE PUNCH_CARD ADD COLUMN SCAN_DESCRIPTION TEXT");
        database.execSQL("ALTER TABLE PUNCH_CARD ADD COLUMN MANUAL_INPUT_TITLE TEXT");
        database.execSQL("ALTER TABLE PUNCH_CARD ADD COLUMN MANUAL_INPUT_DESCRIPTION TEXT");
        database.execSQL("ALTER TABLE PUNCH_CARD ADD COLUMN REDEEMED_CARD_DESCRIPTION TEXT");
        database.execSQL("ALTER TABLE SHOW ADD COLUMN PRODUCT_ID TEXT");

        if (!TextUtils.isEmpty(appPref.getString("force_update_tables"))) {
            appPref.putString("force_update_tables",
                    TextUtils.concat(appPref.getString("force_update_tables"),
                            ",",
                            "punchcards_version",
                            ",",
                            "shows_version")
                            .toString());
        } else {
            appPref.putString("force_update_tables",
                    TextUtils.concat("punchcards_version",
                            ",",
                            "shows_version")
                            .toString());
        }
        appPref.putBoolean("is_force_update_db_required", true);
    }

    /**
     * Adds temporary-closure and curbside columns to MY_STORE. It then rebuilds LOHOME_BANNERS
     * around a new ID key.
     */
    private void migrateFrom31to32(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE MY_STORE ADD COLUMN TEMP_CLOSED INTEGER");
        database.execSQL("ALTER TABLE MY_STORE ADD COLUMN TEMP_CLOSED_TEXT TEXT");
        database.execSQL("ALTER TABLE MY_STORE ADD COLUMN CURBSIDE_PICKUP INTEGER");
        database.execSQL("ALTER TABLE MY_STORE ADD COLUMN CURBSIDE_PICKUP_TEXT TEXT");

        // The temporary table gets an ID AUTOINCREMENT key, and imageURL becomes an ordinary
        // nullable column. SQLite's ALTER cannot change a primary key, which is why the table is
        // rebuilt under a new name and then renamed.
        String tableTemp = "LOHOME_BANNERS_TEMP";
        database.execSQL("CREATE TABLE IF NOT EXISTS `" + tableTemp + "` ("
                + "`ID` INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "`PRODUCT_ID` TEXT, "
                + "`CATEGORY_ID` TEXT, "
                + "`PRODUCT_FILTER_URL` TEXT, "
                + "`PRODUCT_FILTER_URL_BRAND` TEXT, "
                + "`WEBSITE_URL` TEXT, "
                + "`VIDEO_URL` TEXT, "
                + "`CATEGORY_NAME` TEXT, "
                + "`SHOP_BUTTON_TITLE` TEXT, "
                + "`ORDER` INTEGER, "
                + "`HEADER_1` TEXT, "
                + "`HEADER_2` TEXT, "
                + "`HEADER_3` TEXT, "
                + "`imageURL` TEXT, "
                + "`ARTICLE_ID` TEXT, "
                + "`ARTICLE_CATEGORY_URL` TEXT, "
                + "`LIVE_EVENT_URL` TEXT, "
                + "`CATALOG_URL` TEXT, "
                + "`START_DATE` INTEGER, "
                + "`END_DATE` INTEGER, "
                + "`DEEP_LINK_URL` TEXT"
                + ")"
        );

        // No rows are copied, so every banner is lost. home_banners_version is queued next so the
        // app can fetch the banners again.
        database.execSQL("DROP TABLE LOHOME_BANNERS");
        database.execSQL("ALTER TABLE " + tableTemp
                + " RENAME TO LOHOME_BANNERS");

        if (!TextUtils.isEmpty(appPref.getString("force_update_tables"))) {
            appPref.putString("force_update_tables",
                    TextUtils.concat(appPref.getString("force_update_tables"),
                            ",",
                            "home_banners_version")
                            .toString());
        } else {
            appPref.putString("force_update_tables", "home_banners_version");
        }
        appPref.putBoolean("is_force_update_db_required", true);
    }

    /**
     * Needs LO_LEARN_CATEGORIES from 27to28 and MY_STORE. It also creates the two promo tables
     * with IF NOT EXISTS, so those two statements tolerate a rerun.
     */
    private void migrateFrom32to33(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE LO_LEARN_CATEGORIES ADD COLUMN IS_WEB_CONTENT INTEGER");
        database.execSQL("ALTER TABLE MY_STORE ADD COLUMN SAME_DAY_DELIVERY INTEGER");
        database.execSQL("ALTER TABLE PUNCH_CARD ADD COLUMN LIFE_IS_SUITE INTEGER");

        database.execSQL("CREATE TABLE IF NOT EXISTS `PROMO_TAG_COLOR` (`ID` INTEGER NOT NULL, `COLOR` TEXT, `HEX` TEXT, PRIMARY KEY(`ID`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `PROMO_SWITCH` (`ID` INTEGER NOT NULL, `PROMOTION_ID` TEXT, `START_DATE` INTEGER, `END_DATE` INTEGER, PRIMARY KEY(`ID`))");

        // Appends three keys. punchcards_version may already appear several times from 20to21,
        // 24to25 and 30to31.
        if (!TextUtils.isEmpty(appPref.getString("force_update_tables"))) {
            appPref.putString("force_update_tables",
                    TextUtils.concat(appPref.getString("force_update_tables"),
                            ",",
                            "brands_version",
                            ",",
                            "learnTopCategories_version",
                            ",",
                            "punchcards_version")
                            .toString());
        } else {
            appPref.putString("force_update_tables",
                    TextUtils.concat("brands_version",
                            ",",
                            "learnTopCategories_version",
                            ",",
                            "punchcards_version")
                            .toString());
        }
        appPref.putBoolean("is_force_update_db_required", true);
    }

    /**
     * Adds CC_OWNER to PUNCH_CARD, LOGIN_RESPONSE and SAVINGS_ITEM, all of which 22to23 rebuilt
     * without this column. It also adds DEEP_LINK_URL to LOFEATURED_CATEGORIES.
     */
    private void migrateFrom33to34(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE LOFEATURED_CATEGORIES ADD COLUMN DEEP_LINK_URL TEXT");
        database.execSQL("ALTER TABLE PUNCH_CARD ADD COLUMN CC_OWNER INTEGER");

        database.execSQL("ALTER TABLE LOGIN_RESPONSE ADD COLUMN CC_OWNER INTEGER");

        database.execSQL("ALTER TABLE SAVINGS_ITEM ADD COLUMN CC_OWNER INTEGER");

        if (!TextUtils.isEmpty(appPref.getString("force_update_tables"))) {
            appPref.putString("force_update_tables",
                    TextUtils.concat(appPref.getString("force_update_tables"),
                            ",",
                            "featured_categories_version",
                            ",",
                            "punchcards_version",
                            ",",
                            "savings_updated_version")
                            .toString());
        } else {
            appPref.putString("force_update_tables",
                    TextUtils.concat("featured_categories_version",
                            ",",
                            "punchcards_version",
                            ",",
                            "savings_updated_version")
                            .toString());
        }
        appPref.putBoolean("is_force_update_db_required", true);
    }

    /**
     * Changes no schema. It only queues shows_version and sets the force flag, which is why its
     * migration passes no database.
     */
    private void migrateFrom34to35() {
        if (!TextUtils.isEmpty(appPref.getString("force_update_tables"))) {
            appPref.putString("force_update_tables",
                    TextUtils.concat(appPref.getString("force_update_tables"),
                            ",",
                            "shows_version")
                            .toString());
        } else {
            appPref.putString("force_update_tables", "shows_version");
        }
        appPref.putBoolean("is_force_update_db_required", true);
    }

    /**
     * Adds BANNER_ID to three banner tables. LOHOME_BANNERS here is the table rebuilt in 31to32.
     */
    private void migrateFrom35to36(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE LOHOME_BANNERS ADD COLUMN BANNER_ID TEXT");
        database.execSQL("ALTER TABLE LOSHOP_HOME_CATEGORIES ADD COLUMN BANNER_ID TEXT");
        database.execSQL("ALTER TABLE LOLEARNHOME_BANNERS ADD COLUMN BANNER_ID TEXT");

        // Appends one version key and two table names. Example: "y" becomes
        // "y,home_banners_version,LOSHOP_HOME_CATEGORIES,LOLEARNHOME_BANNERS".
        if (!TextUtils.isEmpty(appPref.getString("force_update_tables"))) {
            appPref.putString("force_update_tables",
                    TextUtils.concat(
                            appPref.getString("force_update_tables"
                            ), ",",
                            "home_banners_version",
                            ",",
                            "LOSHOP_HOME_CATEGORIES",
                            ",",
                            "LOLEARNHOME_BANNERS")
                            .toString());
        } else {
            appPref.putString("force_update_tables",
                    TextUtils.concat(
                            "home_banners_version",
                            ",",
                            "LOSHOP_HOME_CATEGORIES",
                            ",",
                            "LOLEARNHOME_BANNERS")
                            .toString());
        }
        appPref.putBoolean("is_force_update_db_required", true);
    }

    /**
     * Adds FAV_BOARD_ID to SHOW, PUNCH_CARD and SAVINGS_ITEM. It touches no preferences, so the
     * data already stored stays as it is.
     */
    private void migrateFrom36to37(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE SHOW ADD COLUMN FAV_BOARD_ID TEXT");
        database.execSQL("ALTER TABLE PUNCH_CARD ADD COLUMN FAV_BOARD_ID TEXT");
        database.execSQL("ALTER TABLE SAVINGS_ITEM ADD COLUMN FAV_BOARD_ID TEXT");
    }

    /**
     * Creates two tables with IF NOT EXISTS. ORDER is a TEXT column in LIVE_LANDING_BANNER, where
     * the other banner tables declare it as INTEGER.
     */
    private void migrateFrom37to38(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `LIVE_EVENTS_SWITCH` (`ID` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        database.execSQL("CREATE TABLE IF NOT EXISTS `LIVE_LANDING_BANNER` (`ID` INTEGER NOT NULL, `HEADER_1` TEXT, `HEADER_2` TEXT, `HEADER_3` TEXT, `IMAGE_URL` TEXT, `ORDER` TEXT, `START_DATE` INTEGER, `END_DATE` INTEGER, `DEEP_LINK_URL` TEXT, `TAG` TEXT, PRIMARY KEY(`ID`))");
    }

    /**
     * Adds a single REOPEN_DATE column to MY_STORE and sets no preference.
     */
    private void migrateFrom38to39(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE MY_STORE ADD COLUMN REOPEN_DATE TEXT");
    }

    /**
     * Adds NON_PLCC to SAVINGS_ITEM and a coming-soon flag to MY_STORE. It then queues
     * savings_updated_version.
     */
    private void migrateFrom39to40(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE SAVINGS_ITEM ADD COLUMN NON_PLCC INTEGER");
        database.execSQL("ALTER TABLE MY_STORE ADD COLUMN IS_COMING_SOON_STORE INTEGER");

        if (!TextUtils.isEmpty(appPref.getString("force_update_tables"))) {
            appPref.putString("force_update_tables",
                    TextUtils.concat(appPref.getString("force_update_tables"),
                            ",",
                            "savings_updated_version")
                            .toString());
        } else {
            appPref.putString("force_update_tables", "savings_updated_version");
        }
        appPref.putBoolean("is_force_update_db_required", true);
    }

    /**
     * Adds columns to the older SAVINGS, PUNCH_CARD, CLASSES, SHOW, SHOW_EVENTS and WISH_ITEM
     * tables. Only migration2to23 calls this step.
     */
    private void migrateFrom2to3(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE SAVINGS ADD COLUMN SHOP_REDIRECT_URL TEXT");
        database.execSQL("ALTER TABLE SAVINGS ADD COLUMN ANDROID_FILE_WITHOUT_BUTTON TEXT");
        database.execSQL("ALTER TABLE SAVINGS ADD COLUMN ANDROID_BUTTON_TITLE TEXT");
        database.execSQL("ALTER TABLE PUNCH_CARD ADD COLUMN CARD_POSITION INTEGER");
        database.execSQL("ALTER TABLE CLASSES ADD COLUMN EVENT_ID TEXT");
        database.execSQL("ALTER TABLE SHOW ADD COLUMN SHOW_ID TEXT");
        database.execSQL("ALTER TABLE SHOW_EVENTS ADD COLUMN CLASS_ID TEXT");
        database.execSQL("ALTER TABLE SHOW_EVENTS ADD COLUMN SHOW_ID TEXT");
        database.execSQL("ALTER TABLE WISH_ITEM ADD COLUMN BRAND TEXT");
        database.execSQL("ALTER TABLE WISH_ITEM ADD COLUMN SIZE TEXT");
        database.execSQL("ALTER TABLE WISH_ITEM ADD COLUMN QUANTITY INTEGER");
    }

    /**
     * Returns a new array on each call, but the Migration objects in it are always the same shared
     * ones. It holds 38 entries, each with a different start and end pair. Versions 2 to 39 each
     * have one entry starting there, except 21, which has two: 21to23 and no separate 21to22. No
     * entry starts at version 1.
     */
    public Migration[] getMigrations() {
        List<Migration> migrations = new ArrayList<>();
        migrations.add(migration39to40);
        migrations.add(migration38to39);
        migrations.add(migration37to38);
        migrations.add(migration36to37);
        migrations.add(migration35to36);
        migrations.add(migration34to35);
        migrations.add(migration33to34);
        migrations.add(migration32to33);
        migrations.add(migration31to32);
        migrations.add(migration30to31);
        migrations.add(migration29to30);
        migrations.add(migration28to29);
        migrations.add(migration27to28);
        migrations.add(migration26to27);
        migrations.add(migration25to26);
        migrations.add(migration24to25);
        migrations.add(migration23to24);
        migrations.add(migration22to23);
        migrations.add(migration21to23);
        migrations.add(migration20to23);
        migrations.add(migration19to23);
        migrations.add(migration18to23);
        migrations.add(migration17to23);
        migrations.add(migration16to23);
        migrations.add(migration15to23);
        migrations.add(migration14to23);
        migrations.add(migration13to23);
        migrations.add(migration12to23);
        migrations.add(migration11to23);
        migrations.add(migration10to23);
        migrations.add(migration9to23);
        migrations.add(migration8to23);
        migrations.add(migration7to23);
        migrations.add(migration6to23);
        migrations.add(migration5to23);
        migrations.add(migration4to23);
        migrations.add(migration3to23);
        migrations.add(migration2to23);
        // toArray copies the list into a new array sized to fit, so changing the returned array
        // does not affect any later call.
        return migrations.toArray(new Migration[migrations.size()]);
    }

    /**
     * Adds SHOW_FLAG to MY_STORE. Every chain from 7 or lower calls it just before
     * migrateFrom12to13.
     */
    private void migrateFrom7to8(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE MY_STORE ADD COLUMN SHOW_FLAG TEXT");
    }

    /**
     * Adds a DELETED column to both CLASSES and SHOW.
     */
    private void migrateFrom6to7(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE CLASSES ADD COLUMN DELETED TEXT");
        database.execSQL("ALTER TABLE SHOW ADD COLUMN DELETED TEXT");
    }

    /**
     * Adds the private and domain columns to CLASSES and SHOW, two each.
     */
    private void migrateFrom5to6(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE CLASSES ADD COLUMN PRIVATE_CLASSES TEXT");
        database.execSQL("ALTER TABLE CLASSES ADD COLUMN DOMAINS TEXT");
        database.execSQL("ALTER TABLE SHOW ADD COLUMN PRIVATE_SHOW TEXT");
        database.execSQL("ALTER TABLE SHOW ADD COLUMN DOMAINS TEXT");

    }

    /**
     * SQLite has no real BOOLEAN type, so IS_LINKED gets numeric affinity.
     */
    private void migrateFrom4to5(SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE PUNCH_CARD ADD COLUMN IS_LINKED BOOLEAN");
        database.execSQL("ALTER TABLE SHOW ADD COLUMN ADD_GEO_FENCE INTEGER");
    }

    /**
     * version is the starting schema version of the jump. It decides whether the
     * PERSONALISED_SAVINGS and RESOURCE_ITEM alters run.
     */
    private void migrateFrom3to4(SupportSQLiteDatabase database, int version) {
        database.execSQL("ALTER TABLE BRAND ADD COLUMN HIDE INTEGER");
        database.execSQL("ALTER TABLE ARTIST ADD COLUMN HIDE INTEGER");
        database.execSQL("ALTER TABLE VIDEO_FEED ADD COLUMN CATEGORY TEXT");
        database.execSQL("ALTER TABLE SAVINGS ADD COLUMN ANDROID_IMAGE_URL TEXT");
        // Only 3to23 passes a value above 2. From version 2 these two blocks are skipped, and
        // RESOURCE_ITEM gets no _ORDER or CAT_ORDER columns from this step.
        if (version > 2) {
            database.execSQL("ALTER TABLE PERSONALISED_SAVINGS ADD COLUMN ANDROID_IMAGE_URL TEXT");
        }
        if (version > 2) {
            database.execSQL("ALTER TABLE RESOURCE_ITEM ADD COLUMN _ORDER INTEGER");
            database.execSQL("ALTER TABLE RESOURCE_ITEM ADD COLUMN CAT_ORDER INTEGER");
        }
    }

}
